/*
 * Returns the detail entries attached to one bill history item, or a new empty ArrayList when the
 * item has no details or they fail the b() check. All callers share one lazily created instance,
 * which holds no other state. A null argument throws NullPointerException at the first call on it.
 */
package app.billing.summary;

import java.util.ArrayList;
import java.util.List;

import k.c.a3;

import ro.ixvoza.mcare.android.client.model.realm.billHistory.BillHistoryDetails;
import ro.ixvoza.mcare.android.client.model.realm.billHistory.HistoryDetail;

public class HistoryDetailsProvider {

    public static HistoryDetailsProvider instance;

    public HistoryDetailsProvider() {
    }

    public static synchronized HistoryDetailsProvider getInstance() {

        if (instance == null) {
            instance = new HistoryDetailsProvider();
        }
        return instance;
    }

    public List<HistoryDetail> extractHistoryDetails(BillHistoryDetails billHistoryDetails) {
        List<HistoryDetail> list;
        if (billHistoryDetails.getHistoryDetails() != null && billHistoryDetails.getHistoryDetails().b()) {
            new StringBuilder("date ").append(billHistoryDetails.getBillClosedDate()).toString();
            a3<HistoryDetail> realmResults = billHistoryDetails.getHistoryDetails().c();
            realmResults.b("keyOfDetail");
            realmResults.b("valueOfDetail");
            realmResults.b("labelOfDetail");
            // In this branch the list comes from the a3 chain on the details with the "priority"
            // field, not from a plain ArrayList.
            list = realmResults.a().a("priority");
        } else {
            list = new ArrayList<>();
        }
        return list;
    }
}
