/*
 * Holds a set of eligibility values that Gson reads from JSON, each kept as the raw string it
 * arrived as, with no parsing or range checks. The constructor nulls all nine fields, so any key
 * absent from the JSON stays null. Getters and setters delegate to the realmGet$/realmSet$
 * methods, which touch the public fields directly. equals, hashCode and toString cover the same
 * nine fields in the same order, so equal objects get equal hashes.
 */
package ro.ixvoza.mcare.android.client.model.creditInAdvance;

import k.c.i4.l_2;

import com.google.gson.annotations.SerializedName;

import k.c.s0;
import k.c.x2;

public class EligibilityInfo  extends x2 implements s0 {


    @SerializedName("credit")
    public String credit;

    @SerializedName("fee")
    public String fee;

    @SerializedName("ciaID")
    public String ciaID;

    @SerializedName("orderNo")
    public String orderNo;

    @SerializedName("trsId")
    public String trsId;

    @SerializedName("minMos")
    public String minMos;

    @SerializedName("minReload")
    public String minReload;

    @SerializedName("maxBalance")
    public String maxBalance;

    @SerializedName("enabled")
    public String enabled;


    public EligibilityInfo() {

        // When the instance is also an l_2, its b() runs before any field is set.
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
        // Fields are assigned through the realmSet$ methods, so a subclass that overrides them
        // also sees these null writes.
        realmSet$credit(null);
        realmSet$fee(null);
        realmSet$ciaID(null);
        realmSet$orderNo(null);
        realmSet$trsId(null);
        realmSet$minMos(null);
        realmSet$minReload(null);
        realmSet$maxBalance(null);
        realmSet$enabled(null);
    }

    /**
     * Each public getter and setter below only forwards to the matching realmGet$ or realmSet$
     * method and adds no validation, so null or empty strings pass straight through.
     */
    public String getCredit() {
        return realmGet$credit();
    }

    public void setCredit(String credit) {
        realmSet$credit(credit);
    }

    public String getFee() {
        return realmGet$fee();
    }

    public void setFee(String fee) {
        realmSet$fee(fee);
    }

    public String getCiaID() {
        return realmGet$ciaID();
    }

    public void setCiaID(String ciaID) {
        realmSet$ciaID(ciaID);
    }

    public String getOrderNo() {
        return realmGet$orderNo();
    }

    public void setOrderNo(String orderNo) {
        realmSet$orderNo(orderNo);
    }

    public String getTrsId() {
        return realmGet$trsId();
    }

    public void setTrsId(String trsId) {
        realmSet$trsId(trsId);
    }

    public String getMinMos() {
        return realmGet$minMos();
    }

    public void setMinMos(String minMos) {
        realmSet$minMos(minMos);
    }

    public String getMinReload() {
        return realmGet$minReload();
    }

    public void setMinReload(String minReload) {
        realmSet$minReload(minReload);
    }

    public String getMaxBalance() {
        return realmGet$maxBalance();
    }

    public void setMaxBalance(String maxBalance) {
        realmSet$maxBalance(maxBalance);
    }

    public String getEnabled() {
        return realmGet$enabled();
    }

    public void setEnabled(String enabled) {
        realmSet$enabled(enabled);
    }

    @Override
    public boolean equals(Object o) {

        if (this == o) return true;
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain EligibilityInfo, even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;

        EligibilityInfo eligibilityInfo = (EligibilityInfo) o;
        // Each clause is true when one field differs. Two nulls count as equal, and null against a
        // value counts as different. The OR of the nine clauses is then negated. For example,
        // credit "5" on both sides but fee "1" against null makes the fee clause true, so equals
        // returns false.
        return !((realmGet$credit()== null ? eligibilityInfo.realmGet$credit() != null : !realmGet$credit().equals(eligibilityInfo.realmGet$credit())) ||
                (realmGet$fee() == null ? eligibilityInfo.realmGet$fee() != null : !realmGet$fee().equals(eligibilityInfo.realmGet$fee())) ||
                (realmGet$ciaID() == null ? eligibilityInfo.realmGet$ciaID() != null : !realmGet$ciaID().equals(eligibilityInfo.realmGet$ciaID())) ||
                (realmGet$orderNo() == null ? eligibilityInfo.realmGet$orderNo() != null : !realmGet$orderNo().equals(eligibilityInfo.realmGet$orderNo())) ||
                (realmGet$trsId() == null ? eligibilityInfo.realmGet$trsId() != null : !realmGet$trsId().equals(eligibilityInfo.realmGet$trsId())) ||
                (realmGet$minMos() == null ? eligibilityInfo.realmGet$minMos() != null : !realmGet$minMos().equals(eligibilityInfo.realmGet$minMos())) ||
                (realmGet$minReload() == null ? eligibilityInfo.realmGet$minReload() != null : !realmGet$minReload().equals(eligibilityInfo.realmGet$minReload())) ||
                (realmGet$maxBalance() == null ? eligibilityInfo.realmGet$maxBalance() != null : !realmGet$maxBalance().equals(eligibilityInfo.realmGet$maxBalance())) ||
                (realmGet$enabled() == null ? eligibilityInfo.realmGet$enabled() != null : !realmGet$enabled().equals(eligibilityInfo.realmGet$enabled())));
    }

    @Override
    public int hashCode() {
        // Seed 17 and multiplier 31 fold in each field in declaration order, and a null field adds
        // 0. With every field null the result is 17 multiplied by 31 nine times, wrapping around
        // on int overflow. Reordering these lines changes every hash.
        int result = 17;
        result = 31 * result + (realmGet$credit() == null ? 0 : realmGet$credit().hashCode());
        result = 31 * result + (realmGet$fee() == null ? 0 : realmGet$fee().hashCode());
        result = 31 * result + (realmGet$ciaID() == null ? 0 : realmGet$ciaID().hashCode());
        result = 31 * result + (realmGet$orderNo() == null ? 0 : realmGet$orderNo().hashCode());
        result = 31 * result + (realmGet$trsId() == null ? 0 : realmGet$trsId().hashCode());
        result = 31 * result + (realmGet$minMos() == null ? 0 : realmGet$minMos().hashCode());
        result = 31 * result + (realmGet$minReload() == null ? 0 : realmGet$minReload().hashCode());
        result = 31 * result + (realmGet$maxBalance() == null ? 0 : realmGet$maxBalance().hashCode());
        result = 31 * result + (realmGet$enabled() == null ? 0 : realmGet$enabled().hashCode());
        return result;
    }


    @Override
    public String toString()  {
        // Lists the fields one per line in declaration order; a null field prints as the text
        // null.
        StringBuilder sb = new StringBuilder();
        sb.append("class EligibilityInfo {\n");

        sb.append("  credit: ").append(realmGet$credit()).append("\n");
        sb.append("  fee: ").append(realmGet$fee()).append("\n");
        sb.append("  ciaID: ").append(realmGet$ciaID()).append("\n");
        sb.append("  orderNo: ").append(realmGet$orderNo()).append("\n");
        sb.append("  trsId: ").append(realmGet$trsId()).append("\n");
        sb.append("  minMos: ").append(realmGet$minMos()).append("\n");
        sb.append("  minReload: ").append(realmGet$minReload()).append("\n");
        sb.append("  maxBalance: ").append(realmGet$maxBalance()).append("\n");
        sb.append("  enabled: ").append(realmGet$enabled()).append("\n");
        sb.append("}\n");
        return sb.toString();
    }


    /**
     * The accessors from here on read and write the public fields directly with no checks, so
     * assigning a public field directly has the same effect as calling its setter.
     */
    @Override
    public String realmGet$ciaID() {
        return this.ciaID;
    }

    @Override
    public String realmGet$credit() {
        return this.credit;
    }

    @Override
    public String realmGet$enabled() {
        return this.enabled;
    }

    @Override
    public String realmGet$fee() {
        return this.fee;
    }

    @Override
    public String realmGet$maxBalance() {
        return this.maxBalance;
    }

    @Override
    public String realmGet$minMos() {
        return this.minMos;
    }

    @Override
    public String realmGet$minReload() {
        return this.minReload;
    }

    @Override
    public String realmGet$orderNo() {
        return this.orderNo;
    }

    @Override
    public String realmGet$trsId() {
        return this.trsId;
    }

    @Override
    public void realmSet$ciaID(String value) {
        this.ciaID = value;
    }

    @Override
    public void realmSet$credit(String value) {
        this.credit = value;
    }

    @Override
    public void realmSet$enabled(String value) {
        this.enabled = value;
    }

    @Override
    public void realmSet$fee(String value) {
        this.fee = value;
    }

    @Override
    public void realmSet$maxBalance(String value) {
        this.maxBalance = value;
    }

    @Override
    public void realmSet$minMos(String value) {
        this.minMos = value;
    }

    @Override
    public void realmSet$minReload(String value) {
        this.minReload = value;
    }

    @Override
    public void realmSet$orderNo(String value) {
        this.orderNo = value;
    }

    @Override
    public void realmSet$trsId(String value) {
        this.trsId = value;
    }


}
