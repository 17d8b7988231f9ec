/*
 * Receives the bill-history API response for a billing overview fragment and passes the result to
 * each listener waiting on that fragment. A success notifies each listener with the loaded data, a
 * fault passes the fault, and a thrown error reports a bare error. Both paths first clear the
 * fragment's pending flag and finally empty its listener list, so each listener is notified for
 * one response only.
 */
package app.billing.history2;

import app.billing.BillHistoryListener;
import app.rx.BaseApiSubscriber;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.client.model.realm.billHistory.BillHistorySuccess;
import ro.ixvoza.mcare.android.ui.fragments.billingOverview.BillingOverviewFragment;
import app.util2.AppUtils;

public class BillingOverviewSubscriber extends BaseApiSubscriber {
    public final BillingOverviewFragment fragment;


    public BillingOverviewSubscriber(BillingOverviewFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onNext(Object downloadInvoiceGeneralResponse) {

        // Throws ClassCastException if the emitted item is not a GeneralResponse.
        GeneralResponse transactionGeneralResponse = (GeneralResponse) downloadInvoiceGeneralResponse;

        BillingOverviewFragment.setLoadingBillHistory(fragment, false);


        if(transactionGeneralResponse.getTransactionSuccess() != null) {
            super.onNext(transactionGeneralResponse);


            for (BillHistoryListener listener : fragment.billHistoryListeners){
                // Each listener gets the BillHistorySuccess objects read back through
                // AppUtils.findAllObjects, not taken from the response object.
                listener.onBillHistoryLoaded(AppUtils.findAllObjects(BillHistorySuccess.class));
            }
        }else{
            for (BillHistoryListener listener : fragment.billHistoryListeners){
                listener.onBillHistoryFault(transactionGeneralResponse.getTransactionFault());
            }
        }
        // Emptying the list keeps these listeners from being notified again by the next response.
        fragment.billHistoryListeners.clear();
    }

    @Override
    public void onError(Throwable bee) {
        super.onError(bee);

        fragment.isBillHistoryPending = false;

        for (BillHistoryListener listener : fragment.billHistoryListeners){
            listener.onBillHistoryError();
        }
        fragment.billHistoryListeners.clear();
    }
}
