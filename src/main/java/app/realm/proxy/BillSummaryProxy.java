/*
 * Declares accessors for a summary record identified by the Strings sid and phoneNumber, with two
 * Double amounts and t2 collections of ServiceDetails and SummaryDetails.
 */
package app.realm.proxy;

import k.c.t2;
import ro.ixvoza.mcare.android.client.model.realm.billSummary.ServiceDetails;
import ro.ixvoza.mcare.android.client.model.realm.billSummary.SummaryDetails;

public interface BillSummaryProxy {
    public String realmGet$sid();
    public void realmSet$sid(String value);
    public String realmGet$phoneNumber();
    public void realmSet$phoneNumber(String value);
    /**
     * Double is boxed, so totalAmount and additionalCost may be null, and arithmetic on them
     * auto-unboxes and throws NullPointerException when a value is null.
     */
    public Double realmGet$totalAmount();
    public void realmSet$totalAmount(Double value);
    public Double realmGet$additionalCost();
    public void realmSet$additionalCost(Double value);
    public t2<ServiceDetails> realmGet$subsTermAmountDetails();
    public void realmSet$subsTermAmountDetails(t2<ServiceDetails> value);
    public t2<SummaryDetails> realmGet$summaryDetails();
    public void realmSet$summaryDetails(t2<SummaryDetails> value);
}
