/*
 * Holds one bill summary entry: a phone number, an identifier, a total, an additional cost and two
 * nested detail lists. The stored fields are filled from JSON by Gson keys and stored through
 * Realm, while three @Ignore fields hold a header list, a header-to-children map and an expanded
 * flag that are not persisted. Each public getter and setter for a stored field goes through a
 * realmGet$/realmSet$ pair instead of the field. equals, hashCode and toString read through those
 * getters, so overriding the accessors changes all of them. Only setSummaryDetails does extra work
 * around its write, calling AppUtils before and after the assignment.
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
     * Each of these constants equals both the Java field name and the JSON key of its field.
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
     * This JSON key contains a space, so it differs from the field name, and unlike three of the
     * fields above it has no matching constant.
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

    /**
     * Every stored field is set to null after the l_2 check, so a new item starts empty. The
     * ignored fields keep Java defaults of null, null and false.
     */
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
     * Unlike the other setters, this assignment sits between two AppUtils calls, and the return
     * value of getRealmSafe is discarded. The new list is set before saveObjectAndClose receives
     * this object.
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

    /**
     * Two items are equal only if their runtime classes match exactly and all six stored values
     * are equal through their getters. Two nulls in the same field count as equal; a null on one
     * side only does not.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BillSummaryItem that = (BillSummaryItem) o;

        if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null)
            return false;
        if (getSid() != null ? !getSid().equals(that.getSid()) : that.getSid() != null) return false;
        if (getTotalAmount() != null ? !getTotalAmount().equals(that.getTotalAmount()) : that.getTotalAmount() != null)
            return false;
        if (getAdditionalCost() != null ? !getAdditionalCost().equals(that.getAdditionalCost()) : that.getAdditionalCost() != null)
            return false;
        if (getSubsTermAmountDetails() != null ? !getSubsTermAmountDetails().equals(that.getSubsTermAmountDetails()) : that.getSubsTermAmountDetails() != null)
            return false;
        return getSummaryDetails() != null ? getSummaryDetails().equals(that.getSummaryDetails()) : that.getSummaryDetails() == null;

    }

    @Override
    public int hashCode() {
        // Each step multiplies the running result by 31 and adds the next field's hash, using 0
        // for null. If only sid is set, with hash h, the result is h*31^4 = 923521*h, wrapping on
        // int overflow. This keeps hashCode consistent with equals, since both use the same six
        // fields.
        int result = getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0;
        result = 31 * result + (getSid() != null ? getSid().hashCode() : 0);
        result = 31 * result + (getTotalAmount() != null ? getTotalAmount().hashCode() : 0);
        result = 31 * result + (getAdditionalCost() != null ? getAdditionalCost().hashCode() : 0);
        result = 31 * result + (getSubsTermAmountDetails() != null ? getSubsTermAmountDetails().hashCode() : 0);
        result = 31 * result + (getSummaryDetails() != null ? getSummaryDetails().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Null values are printed as the word null. For a phone number or sid this still appears
        // inside quotes, as phoneNumber='null'.
        return new StringBuilder("BillSummaryItem{")
                .append("phoneNumber='").append(getPhoneNumber()).append('\'')
                .append(", sid='").append(getSid()).append('\'')
                .append(", totalAmount=").append(getTotalAmount())
                .append(", additionalCost=").append(getAdditionalCost())
                .append(", subsTermAmountDetails=").append(getSubsTermAmountDetails())
                .append(", summaryDetails=").append(getSummaryDetails())
                .append('}').toString();
    }

    @Override
    public int getType() {
        // Every instance returns the same constant 0 as its type value, whatever its contents.
        return 0;
    }

    /**
     * These accessors read and write the fields directly. The public getters and setters call
     * them, so an override here replaces field access for all callers.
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
