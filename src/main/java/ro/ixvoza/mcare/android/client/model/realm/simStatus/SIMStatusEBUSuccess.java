/*
 * Holds one product entry from a SIM status response: whether it is active, its product id and its
 * specification name. Gson reads these from JSON under the serialized names, and the object is
 * stored with a Realm primary key. The public getters and setters go through the
 * realmGet$/realmSet$ accessors rather than the fields, so any override of those accessors decides
 * what callers see. Equality, hashing and the text form use only the three data fields, never the
 * key.
 */
package ro.ixvoza.mcare.android.client.model.realm.simStatus;

import k.c.i4.l_2;

import app.realm.proxy.ProductProxy;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import k.c.x2;
import io.realm.annotations.PrimaryKey;

public class SIMStatusEBUSuccess extends x2 implements ProductProxy {

    /**
     * Not read from JSON, because it has no serialized name; the constructor sets it to 1, so
     * every new instance carries the same key until realmSet$primaryKey changes it.
     */
    @PrimaryKey
    public long primaryKey;

    /**
     * Stays null when the JSON lacks the key, and equals, hashCode and toString all accept null
     * here and in the two fields below.
     */
    @SerializedName("isActiv")
    public Boolean isActiv = null;

    @SerializedName("productId")
    public String productId = null;

    @SerializedName("productSpecName")
    public String productSpecName = null;

    /**
     * Camp de tip Boolean
     *
     * @return isActiv
     **/
    public Boolean getIsActiv() {
        return realmGet$isActiv();
    }

    public void setIsActiv(Boolean isActiv) {
        realmSet$isActiv(isActiv);
    }

    /**
     * Camp de tip String
     *
     * @return productId
     **/
    public String getProductId() {
        return realmGet$productId();
    }

    public void setProductId(String productId) {
        realmSet$productId(productId);
    }

    /**
     * Camp de tip String
     *
     * @return productSpecName
     **/
    public String getProductSpecName() {
        return realmGet$productSpecName();
    }

    public void setProductSpecName(String productSpecName) {
        realmSet$productSpecName(productSpecName);
    }

    public SIMStatusEBUSuccess() {
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
        this.primaryKey = 1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass means an object equals only objects of exactly the same runtime
        // class, not subclasses.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SIMStatusEBUSuccess simStatusEBUSuccess = (SIMStatusEBUSuccess) o;
        return Objects.equals(this.getIsActiv(), simStatusEBUSuccess.getIsActiv()) &&
                Objects.equals(this.getProductId(), simStatusEBUSuccess.getProductId()) &&
                Objects.equals(this.getProductSpecName(), simStatusEBUSuccess.getProductSpecName());
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal objects hash alike; with all
        // three null the result is 17*31*31*31 = 506447.
        int result = 17;
        result = 31 * result + (getIsActiv() == null ? 0 : getIsActiv().hashCode());
        result = 31 * result + (getProductId() == null ? 0 : getProductId().hashCode());
        result = 31 * result + (getProductSpecName() == null ? 0 : getProductSpecName().hashCode());
        return result;
    }


    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class SIMStatusEBUSuccess {\n");
        sb.append("  isActiv: ").append(getIsActiv()).append("\n");
        sb.append("  productId: ").append(getProductId()).append("\n");
        sb.append("  productSpecName: ").append(getProductSpecName()).append("\n");
        sb.append("}\n");

        return sb.toString();

    }

    /**
     * These accessors only read and write the plain fields, and every getter and setter above
     * depends on them.
     */
    public long realmGet$primaryKey() {
        return this.primaryKey;
    }

    public void realmSet$primaryKey(long value) {
        this.primaryKey = value;
    }

    public Boolean realmGet$isActiv() {
        return this.isActiv;
    }

    public void realmSet$isActiv(Boolean value) {
        this.isActiv = value;
    }

    public String realmGet$productId() {
        return this.productId;
    }

    public void realmSet$productId(String value) {
        this.productId = value;
    }

    public String realmGet$productSpecName() {
        return this.productSpecName;
    }

    public void realmSet$productSpecName(String value) {
        this.productSpecName = value;
    }
}
