/*
 * Describes one bill: its closed date, three monetary totals and a t2 of HistoryDetail entries,
 * each read from the JSON key named in its SerializedName. It is Serializable and has no primary
 * key, equals or hashCode, so two instances compare by identity. Every public getter and setter,
 * and toString, passes through the matching realmGet$ or realmSet$ method rather than through the
 * fields.
 */
package ro.ixvoza.mcare.android.client.model.realm.billHistory;

import k.c.i4.l_2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import k.c.t2;
import k.c.x2;

import k.c.c0;

public class BillHistoryDetails extends x2 implements Serializable, c0 {

    @SerializedName("billClosedDate")
    public Long billClosedDate;

    @SerializedName("totalAmountDue")
    public double totalAmountDue;

    @SerializedName("totalMonthlyFee")
    public double totalMonthlyFee;

    @SerializedName("gsmUtilizedServices")
    public double gsmUtilizedServices;

    /**
     * Null until set, so callers of getHistoryDetails must handle a null value.
     */
    @SerializedName("historyDetails")
    public t2<HistoryDetail> historyDetails;

    public Long getBillClosedDate() {
        return realmGet$billClosedDate();
    }

    public void setBillClosedDate(Long billClosedDate) {
        this.realmSet$billClosedDate(billClosedDate);
    }

    public BillHistoryDetails() {
        // If the runtime object is also an l_2, its b() runs before the two resets below.
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
        // Only the two reference fields are reset to null here; the three doubles keep their
        // default 0.0.
        this.realmSet$billClosedDate(null);
        this.realmSet$historyDetails(null);
    }

    public double getTotalAmountDue() {
        return realmGet$totalAmountDue();
    }

    public void setTotalAmountDue(double totalAmountDue) {
        this.realmSet$totalAmountDue(totalAmountDue);
    }

    public double getTotalMonthlyFee() {
        return realmGet$totalMonthlyFee();
    }

    public void setTotalMonthlyFee(double totalMonthlyFee) {
        this.realmSet$totalMonthlyFee(totalMonthlyFee);
    }

    public double getGsmUtilizedServices() {
        return realmGet$gsmUtilizedServices();
    }

    public void setGsmUtilizedServices(double gsmUtilizedServices) {
        this.realmSet$gsmUtilizedServices(gsmUtilizedServices);
    }

    public t2<HistoryDetail> getHistoryDetails() {
        return realmGet$historyDetails();
    }

    public void setHistoryDetails(t2<HistoryDetail> historyDetails) {
        this.realmSet$historyDetails(historyDetails);
    }


    @Override
    public String toString() {
        // Builds one labelled line per field; a null date or details value prints as null, and
        // historyDetails is rendered by its own toString.
        return new StringBuilder("class BillHistoryDetails {\n")
                .append("  billClosedDate: ")
                .append(realmGet$billClosedDate())
                .append("\n")
                .append("  totalAmountDue: ")
                .append(realmGet$totalAmountDue())
                .append("\n")
                .append("  totalMonthlyFee: ")
                .append(realmGet$totalMonthlyFee())
                .append("\n")
                .append("  gsmUtilizedServices: ")
                .append(realmGet$gsmUtilizedServices())
                .append("\n")
                .append("  historyDetails: ")
                .append(realmGet$historyDetails())
                .append("\n")
                .append("}\n")
                .toString();
    }

    /**
     * These realmGet$ and realmSet$ pairs are the only code that reads or writes the fields
     * directly.
     */
    @Override
    public Long realmGet$billClosedDate() {
        return billClosedDate;
    }

    @Override
    public double realmGet$gsmUtilizedServices() {
        return gsmUtilizedServices;
    }

    @Override
    public t2<HistoryDetail> realmGet$historyDetails() {
        return historyDetails;
    }

    @Override
    public double realmGet$totalAmountDue() {
        return totalAmountDue;
    }

    @Override
    public double realmGet$totalMonthlyFee() {
        return totalMonthlyFee;
    }

    @Override
    public void realmSet$billClosedDate(Long billClosedDate) {
        this.billClosedDate = billClosedDate;
    }

    @Override
    public void realmSet$gsmUtilizedServices(double gsmUtilizedServices) {
        this.gsmUtilizedServices = gsmUtilizedServices;
    }

    @Override
    public void realmSet$historyDetails(t2<HistoryDetail> historyDetails) {
        this.historyDetails = historyDetails;
    }

    @Override
    public void realmSet$totalAmountDue(double totalAmountDue) {
        this.totalAmountDue = totalAmountDue;
    }

    @Override
    public void realmSet$totalMonthlyFee(double totalMonthlyFee) {
        this.totalMonthlyFee = totalMonthlyFee;
    }

}
