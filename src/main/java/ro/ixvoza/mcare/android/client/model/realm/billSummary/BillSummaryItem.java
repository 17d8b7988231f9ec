/*
 * Models one bill summary entry: Gson fills the phone number, sid, two amounts and two nested
 * detail lists from JSON, while three @Ignore fields hold state that Realm does not store. Public
 * getters and setters reach the stored fields through realmGet$/realmSet$ accessors that touch the
 * fields directly, and setSummaryDetails alone also calls AppUtils around its write. equals,
 * hashCode and toString cover only the six stored fields.
 */
package ro.ixvoza.mcare.android.client.model.realm.billSummary;

import k.c.i4.l_2;

import app.realm.proxy.BillSummaryProxy;

import com.google.gson.annotations.SerializedName;

import k.c.t2;
import k.c.x2;
import io.realm.annotations.Ignore;

import java.util.HashMap;
import java.util.List;

import app.util2.AppUtils;
import app.billing.adapter.summary.BillSummaryAdapter;
import mivavik.additionalcost.AdditionalCostItem;

public class BillSummaryItem extends x2 implements BillSummaryProxy, BillSummaryAdapter.Typed {
    /**
     * These constant strings equal the JSON names given to the matching fields below.
     */
    public static final String TOTAL_AMOUNT = "totalAmount";

    public static final String PHONE_NUMBER = "phoneNumber";

    public static final String SID = "sid";

    @SerializedName(value = "phoneNumber")
    public String phoneNumber;

    @SerializedName(value = "sid")
    public String sid;

    @SerializedName(value = "totalAmount")
    public Double totalAmount;

    /**
     * Read from the JSON key "additional cost", with a space and unlike the camel-case keys of the
     * other fields, so a payload that spells it additionalCost leaves this field null.
     */
    @SerializedName(value = "additional cost")
    public Double additionalCost;

    @SerializedName(value = "subsTermAmountDetails")
    public t2<ServiceDetails> subsTermAmountDetails;

    @SerializedName(value = "summaryDetails")
    public t2<SummaryDetails> summaryDetails;

    @Ignore
    public HashMap<AdditionalCostItem, List<AdditionalCostItem>> listDataChild;
    @Ignore
    public List<AdditionalCostItem> listDataHeader;
    @Ignore
    public boolean isExpanded;

    public BillSummaryItem() {
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
        this.phoneNumber = null;
        this.sid = null;
        this.totalAmount = null;
        this.additionalCost = null;
        this.subsTermAmountDetails = null;
        this.summaryDetails = null;
    }

    public String getPhoneNumber() {
        return realmGet$phoneNumber();
    }

    public void setPhoneNumber(String phoneNumber) {
        realmSet$phoneNumber(phoneNumber);
    }

    public String getSid() {
        return realmGet$sid();
    }

    public void setSid(String sid) {
        realmSet$sid(sid);
    }

    public Double getTotalAmount() {
        return realmGet$totalAmount();
    }

    public void setTotalAmount(Double totalAmount) {
        realmSet$totalAmount(totalAmount);
    }

    public Double getAdditionalCost() {
        return realmGet$additionalCost();
    }

    public void setAdditionalCost(Double additionalCost) {
        realmSet$additionalCost(additionalCost);
    }

    public t2<ServiceDetails> getSubsTermAmountDetails() {
        return realmGet$subsTermAmountDetails();
    }

    public void setSubsTermAmountDetails(t2<ServiceDetails> subsTermAmountDetails) {
        realmSet$subsTermAmountDetails(subsTermAmountDetails);
    }

    public t2<SummaryDetails> getSummaryDetails() {
        return realmGet$summaryDetails();
    }

    /**
     * Unlike every other setter, this one calls AppUtils.getRealmSafe() before the assignment and
     * AppUtils.saveObjectAndClose(this) after it, ignoring any result from the first call; keep
     * that order when changing it.
     */
    public void setSummaryDetails(t2<SummaryDetails> summaryDetails) {
        app.util2.AppUtils.getRealmSafe();
        realmSet$summaryDetails(summaryDetails);
        app.util2.AppUtils.saveObjectAndClose(this);
    }

    public List<AdditionalCostItem> getListDataHeader() {
        return listDataHeader;
    }

    public void setListDataHeader(List<AdditionalCostItem> listDataHeader) {
        this.listDataHeader = listDataHeader;
    }

    public HashMap<AdditionalCostItem, List<AdditionalCostItem>> getListDataChild() {
        return listDataChild;
    }

    public void setListDataChild(HashMap<AdditionalCostItem, List<AdditionalCostItem>> listDataChild) {
        this.listDataChild = listDataChild;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    @Override
    public boolean equals(Object o) {
        // Requires the exact same runtime class, so a subclass instance never equals a
        // BillSummaryItem; each stored field is then compared null-safely, and Double.equals
        // treats 0.0 and -0.0 as different but NaN as equal to NaN.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BillSummaryItem that = (BillSummaryItem) o;

        if (phoneNumber != null ? !phoneNumber.equals(that.phoneNumber) : that.phoneNumber != null)
            return false;
        if (sid != null ? !sid.equals(that.sid) : that.sid != null) return false;
        if (totalAmount != null ? !totalAmount.equals(that.totalAmount) : that.totalAmount != null)
            return false;
        if (additionalCost != null ? !additionalCost.equals(that.additionalCost) : that.additionalCost != null)
            return false;
        // The two detail lists are compared with the list type's own equals.
        if (subsTermAmountDetails != null ? !subsTermAmountDetails.equals(that.subsTermAmountDetails) : that.subsTermAmountDetails != null)
            return false;
        return summaryDetails != null ? summaryDetails.equals(that.summaryDetails) : that.summaryDetails == null;

    }

    @Override
    public int hashCode() {
        // Combines the same six fields as equals with the 31-multiplier scheme, a null field
        // adding 0; for example, with only sid set to a string hashing to h, the result is h
        // multiplied by 31 four times, h*31^4.
        int result = phoneNumber != null ? phoneNumber.hashCode() : 0;
        result = 31 * result + (sid != null ? sid.hashCode() : 0);
        result = 31 * result + (totalAmount != null ? totalAmount.hashCode() : 0);
        result = 31 * result + (additionalCost != null ? additionalCost.hashCode() : 0);
        result = 31 * result + (subsTermAmountDetails != null ? subsTermAmountDetails.hashCode() : 0);
        result = 31 * result + (summaryDetails != null ? summaryDetails.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Quotes the two strings and prints the lists with their own toString; a null field
        // appears as null.
        return new StringBuilder("BillSummaryItem{")
                .append("phoneNumber='").append(phoneNumber).append('\'')
                .append(", sid='").append(sid).append('\'')
                .append(", totalAmount=").append(totalAmount)
                .append(", additionalCost=").append(additionalCost)
                .append(", subsTermAmountDetails=").append(subsTermAmountDetails)
                .append(", summaryDetails=").append(summaryDetails)
                .append('}').toString();
    }

    /**
     * Always returns 0 to BillSummaryAdapter.Typed, for every instance.
     */
    @Override
    public int getType() {
        return 0;
    }

    /**
     * These accessors read and write the fields with no extra work; the public getters and setters
     * above route through them.
     */
    public String realmGet$phoneNumber() {
        return this.phoneNumber;
    }

    public void realmSet$phoneNumber(String value) {
        this.phoneNumber = value;
    }

    public String realmGet$sid() {
        return this.sid;
    }

    public void realmSet$sid(String value) {
        this.sid = value;
    }

    public Double realmGet$totalAmount() {
        return this.totalAmount;
    }

    public void realmSet$totalAmount(Double value) {
        this.totalAmount = value;
    }

    public Double realmGet$additionalCost() {
        return this.additionalCost;
    }

    public void realmSet$additionalCost(Double value) {
        this.additionalCost = value;
    }

    public t2<ServiceDetails> realmGet$subsTermAmountDetails() {
        return this.subsTermAmountDetails;
    }

    public void realmSet$subsTermAmountDetails(t2<ServiceDetails> value) {
        this.subsTermAmountDetails = value;
    }

    public t2<SummaryDetails> realmGet$summaryDetails() {
        return this.summaryDetails;
    }

    public void realmSet$summaryDetails(t2<SummaryDetails> value) {
        this.summaryDetails = value;
    }
}
