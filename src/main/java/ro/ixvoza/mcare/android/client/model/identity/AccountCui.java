/*
 * Holds one account record with six string attributes and a list of BillingCustomer children, read
 * from and written to JSON by Gson under the keys in each @SerializedName. The record is keyed by
 * entityId as its Realm primary key. Public getters and setters do no work of their own: they call
 * the realmGet$/realmSet$ accessors, which read and write the fields directly. equals, hashCode
 * and toString also read through those accessors, so all field access passes through one set of
 * methods. childList has a setter but no public getter.
 */
package ro.ixvoza.mcare.android.client.model.identity;

import com.google.gson.annotations.SerializedName;

import k.c.t2;
import k.c.x2;
import io.realm.annotations.PrimaryKey;
import k.c.i4.l_2;

import k.c.a;

public class AccountCui extends x2 implements EntityInterface, a {

    @SerializedName("displayName")
    public String displayName;

    @SerializedName("entityId")
    @PrimaryKey
    public String entityId;

    @SerializedName("crmRole")
    public String crmRole;

    @SerializedName("vfOdsCui")
    public String vfOdsCui;

    @SerializedName("vfOdsSsn")
    public String vfOdsSsn;

    @SerializedName("vfOdsSsnType")
    public String vfOdsSsnType;

    @SerializedName("childList")
    public t2<BillingCustomer> childList;

    public AccountCui() {
        // Attaches the Realm context when this instance is a managed proxy.
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
        // Each field is reset through its realmSet$ method rather than by direct assignment, so a
        // subclass that overrides these public methods also receives the initial null values.
        realmSet$displayName(null);
        realmSet$entityId(null);
        realmSet$crmRole(null);
        realmSet$vfOdsCui(null);
        realmSet$vfOdsSsn(null);
        realmSet$vfOdsSsnType(null);
        realmSet$childList(null);
    }

    /**
     * Get displayName
     *
     * @return displayName
     **/
    public String getDisplayName() {
        // Like every getter here, this returns whatever the accessor holds, so it returns null if
        // the field was never set.
        return realmGet$displayName();
    }

    public void setDisplayName(String displayName) {
        // Setters accept any value, including null or an empty string, without checks.
        realmSet$displayName(displayName);
    }

    /**
     * Get entityId
     *
     * @return entityId
     **/
    public String getEntityId() {
        return realmGet$entityId();
    }

    public void setEntityId(String entityId) {
        realmSet$entityId(entityId);
    }

    /**
     * Get crmRole
     *
     * @return crmRole
     **/
    public String getCrmRole() {
        return realmGet$crmRole();
    }

    public void setCrmRole(String crmRole) {
        realmSet$crmRole(crmRole);
    }

    /**
     * Get vfOdsCui
     *
     * @return vfOdsCui
     **/
    public String getVfOdsCui() {
        return realmGet$vfOdsCui();
    }

    public void setVfOdsCui(String vfOdsCui) {
        realmSet$vfOdsCui(vfOdsCui);
    }

    /**
     * Get vfOdsSsn
     *
     * @return vfOdsSsn
     **/
    public String getVfOdsSsn() {
        return realmGet$vfOdsSsn();
    }

    public void setVfOdsSsn(String vfOdsSsn) {
        realmSet$vfOdsSsn(vfOdsSsn);
    }

    /**
     * Get vfOdsSsnType
     *
     * @return vfOdsSsnType
     **/
    public String getVfOdsSsnType() {
        return realmGet$vfOdsSsnType();
    }

    public void setVfOdsSsnType(String vfOdsSsnType) {
        realmSet$vfOdsSsnType(vfOdsSsnType);
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass() rather than using instanceof means a subclass instance never equals
        // a plain AccountCui, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }


        AccountCui other = (AccountCui) o;
        // All seven values must match. Each check treats two nulls as equal and a null against a
        // non-null as unequal, and childList is compared by its own equals.
        return (realmGet$displayName() == null ? other.realmGet$displayName() == null : realmGet$displayName().equals(other.realmGet$displayName())) &&
                (realmGet$entityId() == null ? other.realmGet$entityId() == null : realmGet$entityId().equals(other.realmGet$entityId())) &&
                (realmGet$crmRole() == null ? other.realmGet$crmRole() == null : realmGet$crmRole().equals(other.realmGet$crmRole())) &&
                (realmGet$vfOdsCui() == null ? other.realmGet$vfOdsCui() == null : realmGet$vfOdsCui().equals(other.realmGet$vfOdsCui())) &&
                (realmGet$vfOdsSsn() == null ? other.realmGet$vfOdsSsn() == null : realmGet$vfOdsSsn().equals(other.realmGet$vfOdsSsn())) &&
                (realmGet$vfOdsSsnType() == null ? other.realmGet$vfOdsSsnType() == null : realmGet$vfOdsSsnType().equals(other.realmGet$vfOdsSsnType())) &&
                (realmGet$childList() == null ? other.realmGet$childList() == null : realmGet$childList().equals(other.realmGet$childList()));
    }

    @Override
    public int hashCode() {
        // Uses the 17 seed and 31 multiplier over the same seven values that equals compares, so
        // equal objects get equal hashes. A null value adds 0, so with every field null the result
        // is 17 multiplied by 31 seven times, wrapped to int.
        int result = 17;
        result = 31 * result + (realmGet$displayName() == null ? 0 : realmGet$displayName().hashCode());
        result = 31 * result + (realmGet$entityId() == null ? 0 : realmGet$entityId().hashCode());
        result = 31 * result + (realmGet$crmRole() == null ? 0 : realmGet$crmRole().hashCode());
        result = 31 * result + (realmGet$vfOdsCui() == null ? 0 : realmGet$vfOdsCui().hashCode());
        result = 31 * result + (realmGet$vfOdsSsn() == null ? 0 : realmGet$vfOdsSsn().hashCode());
        result = 31 * result + (realmGet$vfOdsSsnType() == null ? 0 : realmGet$vfOdsSsnType().hashCode());
        result = 31 * result + (realmGet$childList() == null ? 0 : realmGet$childList().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("class AccountCui {\n");

        // Puts the superclass's toString output, indented, on its own line before the field lines.
        sb.append(new StringBuilder("  ").append(super.toString()).toString()).append("\n");
        // A null field prints as the text "null", because StringBuilder.append writes null that
        // way.
        sb.append("  displayName: ").append(realmGet$displayName()).append("\n");
        sb.append("  entityId: ").append(realmGet$entityId()).append("\n");
        sb.append("  crmRole: ").append(realmGet$crmRole()).append("\n");
        sb.append("  vfOdsCui: ").append(realmGet$vfOdsCui()).append("\n");
        sb.append("  vfOdsSsn: ").append(realmGet$vfOdsSsn()).append("\n");
        sb.append("  vfOdsSsnType: ").append(realmGet$vfOdsSsnType()).append("\n");
        // The list is printed through its own toString, so the output depends on that class.
        sb.append("  childList: ").append(realmGet$childList()).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    /**
     * This is the only public accessor for childList. Reads go through realmGet$childList, which
     * returns the raw t2.
     */
    public void setChildList(t2<BillingCustomer> childList) {
        realmSet$childList(childList);
    }

    @Override
    public t2<BillingCustomer> realmGet$childList() {
        return this.childList;
    }

    @Override
    public String realmGet$crmRole() {
        return this.crmRole;
    }

    @Override
    public String realmGet$displayName() {
        return this.displayName;
    }

    @Override
    public String realmGet$entityId() {
        return this.entityId;
    }

    @Override
    public String realmGet$vfOdsCui() {
        return this.vfOdsCui;
    }

    @Override
    public String realmGet$vfOdsSsn() {
        return this.vfOdsSsn;
    }

    @Override
    public String realmGet$vfOdsSsnType() {
        return this.vfOdsSsnType;
    }

    /**
     * The parameter is a raw t2, so its element type is not checked here and any list can
     * be stored in childList.
     */
    @Override
    public void realmSet$childList(t2<BillingCustomer> managedList) {
        // Stores the given reference itself, so later changes made through the caller's list are
        // visible here.
        this.childList = managedList;
    }

    @Override
    public void realmSet$crmRole(String crmRole) {
        this.crmRole = crmRole;
    }

    @Override
    public void realmSet$displayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public void realmSet$entityId(String entityId) {
        this.entityId = entityId;
    }

    @Override
    public void realmSet$vfOdsCui(String vfOdsCui) {
        this.vfOdsCui = vfOdsCui;
    }

    @Override
    public void realmSet$vfOdsSsn(String vfOdsSsn) {
        this.vfOdsSsn = vfOdsSsn;
    }

    @Override
    public void realmSet$vfOdsSsnType(String vfOdsSsnType) {
        // Like the other realmSet$ methods, this only assigns the field. It does no validation or
        // notification, so the last value written wins.
        this.vfOdsSsnType = vfOdsSsnType;
    }
}
