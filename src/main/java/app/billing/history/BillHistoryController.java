/*
 * Keeps one shared controller that turns bill history results into a list of cards for a view
 * group, and opens a bill's summary when its card is clicked. showBillingOverview puts the view
 * into loading and registers the controller as a listener with the overview fragment. Results then
 * arrive through onResult or onError. billHistoryView must be set before any of these calls, since
 * each one dereferences it.
 */
package app.billing.history;

import java.util.ArrayList;
import java.util.List;

import app.billing.BillHistoryListener;

import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.card.billHistory.BillHistoryCard;
import ro.ixvoza.mcare.android.card.billHistory.BillHistoryViewGroup;
import ro.ixvoza.mcare.android.client.model.realm.TransactionFault;
import ro.ixvoza.mcare.android.client.model.realm.billHistory.BillHistoryDetails;
import ro.ixvoza.mcare.android.client.model.realm.billHistory.BillHistorySuccess;
import ro.ixvoza.mcare.android.ui.fragments.billingOverview.BillSummaryFragment;
import ro.ixvoza.mcare.android.ui.fragments.billingOverview.BillingOverviewFragment;

public class BillHistoryController implements BillHistoryListener {

    public static BillHistoryController instance;
    public BillHistoryViewGroup billHistoryView;

    public BillHistoryController() {
    }

    /**
     * Created lazily on first call; synchronized so that concurrent first calls share one
     * instance.
     */
    public static synchronized BillHistoryController getInstance() {

        if (instance == null) {
            instance = new BillHistoryController();
        }
        return instance;
    }

    @Override
    public void onResult(Object... object) {
        for (Object obj : object) {

            // Each argument is handled on its own, so a null one shows the error and the rest are
            // still processed.
            if (obj == null) {
                billHistoryView.showError();
                continue;
            }

            if (obj instanceof BillHistorySuccess) {
                BillHistorySuccess historySuccess = (BillHistorySuccess) obj;
                List<BillHistoryCard> cardList = new ArrayList<>();

                // The second bind argument is true from index 3 on: with 5 bills, cards 3 and 4
                // get true and cards 0 to 2 get false.
                for (int i = 0; i < historySuccess.getBillHistoryList().size(); i++) {
                    BillHistoryCard newCard = new BillHistoryCard(billHistoryView.getContext()).bind(
                            historySuccess.getBillHistoryList().get(i),
                            i >= 3
                    );
                    // Captured per iteration, so each card's click opens its own bill.
                    BillHistoryDetails picked = historySuccess.getBillHistoryList().get(i);
                    newCard.setOnClickListener(v -> showBillSummary(picked));
                    // With a single bill, index 0 is the last and is marked. An empty list passes
                    // an empty card list to setCards.
                    if (i == historySuccess.getBillHistoryList().size() - 1) {
                        //last item
                        cardList.add(newCard.markAsLast());
                    } else {
                        cardList.add(newCard);
                    }
                }
                billHistoryView.setCards(cardList);
            }

            if (obj instanceof TransactionFault) {
                // Only this fault code shows the no-bills state; every other fault shows the
                // error.
                if(((TransactionFault) obj).getFaultCode().equals("EC05501")) {
                    billHistoryView.showNoBills();
                } else {
                    billHistoryView.showError();
                }
            }

        }
    }

    @Override
    public void onError() {
        billHistoryView.showError();
    }

    /** The bill picked in the overview opens its summary. */
    public void showBillSummary(BillHistoryDetails bill) {
        BillingOverviewFragment fragment = (BillingOverviewFragment) VodafoneController.getFragment(BillingOverviewFragment.class);
        // If no overview fragment is found, the click does nothing.
        if (fragment != null) {
            fragment.showScreen(BillSummaryFragment.of(bill));
        }
    }

    public void showBillingOverview() {
        this.billHistoryView.showLoading();
        BillingOverviewFragment fragment = (BillingOverviewFragment) VodafoneController.getFragment(BillingOverviewFragment.class);
        if(fragment != null)
            fragment.registerListener(this);
    }
}
