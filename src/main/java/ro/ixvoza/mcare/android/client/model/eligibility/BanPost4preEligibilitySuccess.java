package ro.ixvoza.mcare.android.client.model.eligibility;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * BanPost4preEligibilitySuccess
 */
public class BanPost4preEligibilitySuccess extends RealmObject {
    @SerializedName("ben")
    public String ben = null;

    @SerializedName("maxRechargeSum")
    public Float maxRechargeSum = null;

    @SerializedName("currentRechargeSum")
    public Float currentRechargeSum = null;

    /**
     * Every instance defaults to the same key 1, so Realm keeps at most one row of this type
     * unless id is changed before saving.
     */
    @PrimaryKey
    public long id = 1L;

    /**
     * Get ben
     *
     * @return ben
     **/
    public String getBen() {
        return ben;
    }

    public void setBen(String ben) {
        this.ben = ben;
    }

    /**
     * float
     *
     * @return maxRechargeSum
     **/
    public Float getMaxRechargeSum() {
        return maxRechargeSum;
    }

    public void setMaxRechargeSum(Float maxRechargeSum) {
        this.maxRechargeSum = maxRechargeSum;
    }

    /**
     * float
     *
     * @return currentRechargeSum
     **/
    public Float getCurrentRechargeSum() {
        return currentRechargeSum;
    }

    public void setCurrentRechargeSum(Float currentRechargeSum) {
        this.currentRechargeSum = currentRechargeSum;
    }


    /**
     * Compares ben and both sums only, never id, so objects with different keys but equal values
     * are equal. Float.equals treats NaN as equal to NaN and 0.0f as unequal to -0.0f.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BanPost4preEligibilitySuccess value = (BanPost4preEligibilitySuccess) o;
        return (ben == null ? value.ben == null : ben.equals(value.ben)) &&
                (maxRechargeSum == null ? value.maxRechargeSum == null : maxRechargeSum.equals(value.maxRechargeSum)) &&
                (currentRechargeSum == null ? value.currentRechargeSum == null : currentRechargeSum.equals(value.currentRechargeSum));
    }

    /**
     * Mixes the same three fields as equals, so equal objects share a hash. With all three null
     * the result is 17 * 31^3 = 506447.
     */
    @Override
    public int hashCode() {

        int result = 17;
        result = 31 * result + (ben == null ? 0 : ben.hashCode());
        result = 31 * result + (maxRechargeSum == null ? 0 : maxRechargeSum.hashCode());
        result = 31 * result + (currentRechargeSum == null ? 0 : currentRechargeSum.hashCode());
        return result;
    }


    /**
     * A null field prints as the text "null".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BanPost4preEligibilitySuccess {\n");
        sb.append("  ben: ").append(getBen()).append("\n");
        sb.append("  maxRechargeSum: ").append(getMaxRechargeSum()).append("\n");
        sb.append("  currentRechargeSum: ").append(getCurrentRechargeSum()).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

}
