/*
 * Declares accessor pairs for a stored BillHistoryDetails. billClosedDate is a boxed Long that can
 * be null, the three amounts are primitive doubles that cannot, and historyDetails is a t2 of
 * HistoryDetail.
 */
package k.c;

import ro.ixvoza.mcare.android.client.model.realm.billHistory.HistoryDetail;

/**
 * Accessors of a stored BillHistoryDetails, as its proxy overrides them.
 */
public interface c0 {
    Long realmGet$billClosedDate();

    double realmGet$totalAmountDue();

    double realmGet$totalMonthlyFee();

    double realmGet$gsmUtilizedServices();

    t2<HistoryDetail> realmGet$historyDetails();

    void realmSet$billClosedDate(Long value);

    void realmSet$totalAmountDue(double value);

    void realmSet$totalMonthlyFee(double value);

    void realmSet$gsmUtilizedServices(double value);

    void realmSet$historyDetails(t2<HistoryDetail> value);
}
