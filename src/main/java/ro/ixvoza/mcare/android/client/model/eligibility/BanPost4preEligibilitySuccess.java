/*
 * Holds one JSON response that Gson fills through the SerializedName keys: a ben string and two
 * nullable Float recharge sums, plus a Realm primary key id. The public getters and setters do not
 * touch the fields themselves. They delegate to the realmGet$/realmSet$ pairs at the end of the
 * class, so overriding an accessor changes what the getters return. equals, hashCode and toString
 * all read through the getters and cover only the three JSON fields, leaving id out.
 */
package ro.ixvoza.mcare.android.client.model.eligibility;

import k.c.i4.l_2;

import k.c.s;

import com.google.gson.annotations.SerializedName;

import k.c.x2;
import io.realm.annotations.PrimaryKey;

/**
 * BanPost4preEligibilitySuccess
 */
public class BanPost4preEligibilitySuccess extends x2 implements s {
    /**
     * Field initialisers have already run when this check happens; b() is called only when the
     * instance is also an l_2, and otherwise the constructor does nothing more.
     */
    public BanPost4preEligibilitySuccess() {
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
    }

    @SerializedName("ben")
    public String ben = null;

    @SerializedName("maxRechargeSum")
    public Float maxRechargeSum = null;

    @SerializedName("currentRechargeSum")
    public Float currentRechargeSum = null;

    /**
     * Every instance starts with id 1, so any two objects that keep the default hold the same
     * primary key value unless realmSet$id changes one of them.
     */
    @PrimaryKey
    public long id = 1L;

    /**
     * Get ben
     *
     * @return ben
     **/
    public String getBen() {
        return realmGet$ben();
    }

    public void setBen(String ben) {
        realmSet$ben(ben);
    }

    /**
     * float
     *
     * @return maxRechargeSum
     **/
    public Float getMaxRechargeSum() {
        return realmGet$maxRechargeSum();
    }

    public void setMaxRechargeSum(Float maxRechargeSum) {
        realmSet$maxRechargeSum(maxRechargeSum);
    }

    /**
     * float
     *
     * @return currentRechargeSum
     **/
    public Float getCurrentRechargeSum() {
        return realmGet$currentRechargeSum();
    }

    public void setCurrentRechargeSum(Float currentRechargeSum) {
        realmSet$currentRechargeSum(currentRechargeSum);
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // BanPost4preEligibilitySuccess, even with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BanPost4preEligibilitySuccess value = (BanPost4preEligibilitySuccess) o;
        // Each field is compared null-safely, where both null counts as a match. Float.equals
        // compares bit patterns, so NaN matches NaN but 0.0f and -0.0f do not match.
        return (getBen() == null ? value.getBen() == null : getBen().equals(value.getBen())) &&
                (getMaxRechargeSum() == null ? value.getMaxRechargeSum() == null : getMaxRechargeSum().equals(value.getMaxRechargeSum())) &&
                (getCurrentRechargeSum() == null ? value.getCurrentRechargeSum() == null : getCurrentRechargeSum().equals(value.getCurrentRechargeSum()));
    }

    @Override
    public int hashCode() {

        // A null field adds 0 at its step, so with all three fields null the result is 17*31*31*31
        // = 506447.
        int result = 17;
        result = 31 * result + (getBen() == null ? 0 : getBen().hashCode());
        result = 31 * result + (getMaxRechargeSum() == null ? 0 : getMaxRechargeSum().hashCode());
        result = 31 * result + (getCurrentRechargeSum() == null ? 0 : getCurrentRechargeSum().hashCode());
        return result;
    }


    @Override
    public String toString() {
        // StringBuilder.append writes a null field as the text null, so a partly filled object
        // still prints.
        StringBuilder sb = new StringBuilder();
        sb.append("class BanPost4preEligibilitySuccess {\n");
        sb.append("  ben: ").append(getBen()).append("\n");
        sb.append("  maxRechargeSum: ").append(getMaxRechargeSum()).append("\n");
        sb.append("  currentRechargeSum: ").append(getCurrentRechargeSum()).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    /**
     * These accessors read and write the fields directly; every public getter and setter above
     * routes through them.
     */
    public long realmGet$id() {
        return this.id;
    }

    public void realmSet$id(long value) {
        this.id = value;
    }

    public String realmGet$ben() {
        return this.ben;
    }

    public void realmSet$ben(String value) {
        this.ben = value;
    }

    public Float realmGet$maxRechargeSum() {
        return this.maxRechargeSum;
    }

    public void realmSet$maxRechargeSum(Float value) {
        this.maxRechargeSum = value;
    }

    public Float realmGet$currentRechargeSum() {
        return this.currentRechargeSum;
    }

    public void realmSet$currentRechargeSum(Float value) {
        this.currentRechargeSum = value;
    }
}
