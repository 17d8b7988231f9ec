/*
 * Orders bill history entries by bill closed date, oldest first. The controller passed to the
 * constructor is not kept, and an argument that is not a BillHistoryDetails fails its cast.
 */
package app.billing.graph;

import java.util.Comparator;

import ro.ixvoza.mcare.android.client.model.realm.billHistory.BillHistoryDetails;

public class BillHistoryDateComparator implements Comparator {
    public BillHistoryDateComparator(BillingGraphController bec) {
    }

    @Override
    public int compare(Object obj1, Object obj2) {
        BillHistoryDetails object1 = (BillHistoryDetails) obj1;
        BillHistoryDetails object2 = (BillHistoryDetails) obj2;
        return object1.getBillClosedDate().compareTo(object2.getBillClosedDate());
    }
}
