/*
 * Feeds the billing graph card from bill history results. onResult stores each BillHistorySuccess
 * in billHistory, and the two averages and the six-month list read that stored value, so they only
 * work after it is set. Faults and null results become error or empty states on the card and, if
 * one is attached, on the overview fragment. graphCard must be assigned first, because the result,
 * error and attach paths use it without a null check.
 */
package app.billing.graph;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.billing.BillHistoryListener;

import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.card.billingGraphSection.BillingGraphCard;
import ro.ixvoza.mcare.android.client.model.realm.TransactionFault;
import ro.ixvoza.mcare.android.client.model.realm.billHistory.BillHistoryDetails;
import ro.ixvoza.mcare.android.client.model.realm.billHistory.BillHistorySuccess;
import ro.ixvoza.mcare.android.ui.fragments.billingOverview.BillingOverviewFragment;

public class BillingGraphController implements BillHistoryListener {

    /**
     * Created lazily by getInstance; its card, fragment and billHistory fields are shared by all
     * callers.
     */
    public static BillingGraphController instance;
    public BillingGraphCard graphCard;
    public BillingOverviewFragment overviewFragment;
    public BillHistorySuccess billHistory;

    public BillingGraphController() {
        new DecimalFormat("#0.00");
    }

    public static synchronized BillingGraphController getInstance() {

        if (instance == null) {
            instance = new BillingGraphController();
        }
        return instance;
    }

    @Override
    public void onResult(Object... response) {

        for (Object obj : response) {

            // A null element reports an error, and the loop goes on with the remaining responses.
            if (obj == null) {
                onError();
                continue;
            }

            if (obj instanceof BillHistorySuccess) {
                billHistory = (BillHistorySuccess) obj;

                boolean showEmptyHistory = billHistory.getBillHistoryList() == null
                        || billHistory.getBillHistoryList().isEmpty();

                if (showEmptyHistory) {
                    graphCard.showEmptyState();
                } else {
                    try {
                        // If computing any of the three values fails, for example with a
                        // NullPointerException while summing, the error goes to onError and the
                        // card gets no data.
                        graphCard.setData(buildSixMonthHistory(), averageMonthlyFee(), averageGsmUtilized());
                    } catch (Exception npe) {
                        onError();
                        npe.printStackTrace();
                    }
                }

            }

            if (obj instanceof TransactionFault) {
                // This fault code is treated as no bills, so the card shows its empty state
                // instead of an error.
                if(((TransactionFault)obj).getFaultCode().equals("EC05501")) {
                    if (overviewFragment != null) {
                        overviewFragment.showNoBillsMessage();
                    }
                    graphCard.showEmptyState();
                } else {

                    if (overviewFragment != null) {
                        overviewFragment.showErrorMessage();
                    }
                    onError();
                }
            }
        }
    }

    @Override
    public void onError() {
        graphCard.showError((String) null);

    }

    /**
     * Sums each bill's GSM utilized value and divides by the bill count, e.g. 10, 20 and 30 give
     * 20.0; an empty list gives 0.0/0, which is NaN.
     */
    public final Double averageGsmUtilized() throws NullPointerException {
        Double aux = new Double(0.0);
        for (BillHistoryDetails obj : billHistory.getBillHistoryList()) {
            aux += obj.getGsmUtilizedServices();
        }
        return aux / (billHistory.getBillHistoryList().size());
    }

    public final Double averageMonthlyFee() throws NullPointerException {
        Double aux = new Double(0.0);
        for (BillHistoryDetails obj : billHistory.getBillHistoryList()) {
            aux += obj.getTotalMonthlyFee();
        }
        return aux / (billHistory.getBillHistoryList().size());
    }

    /**
     * Returns the bills oldest first, preceded by blank entries a month apart so there are six in
     * all. With four bills, the oldest closed in March, size is 2: i=0 goes back 2 months
     * (January) and i=1 goes back 1 month (February). With more than six bills, no padding is
     * added and all bills are returned.
     */
    public final List<BillHistoryDetails> buildSixMonthHistory() {

        List<BillHistoryDetails> finalList = new ArrayList<>();
        List<BillHistoryDetails> currentList = new ArrayList<>();

        // A copy is sorted, so the sort below does not reorder billHistory's own list.
        for (BillHistoryDetails detailsItem : billHistory.getBillHistoryList()) {
            currentList.add(detailsItem);
        }

        Collections.sort(currentList, new BillHistoryDateComparator(this));

        if (currentList.size() == 6) {
            finalList = currentList;
        } else {
            // pad with empty entries for the months before the oldest bill
            int size = 6 - currentList.size();
            for (int i = 0; i < size; i++) {
                String text = "i =" + i;
                Date d = null;
                if(currentList.size() != 0) {
                    // Padding counts back from the oldest bill, which is first after sorting, or
                    // from now when there are no bills.
                    d = new Date(currentList.get(0).getBillClosedDate());
                } else {
                    d = new Date();
                }
                Calendar c = Calendar.getInstance();
                c.setTime(d);
                c.add(Calendar.MONTH, -(size - i));

                BillHistoryDetails item = new BillHistoryDetails();
                item.setBillClosedDate((c.getTime().getTime()));
                finalList.add(item);
            }

            finalList.addAll(currentList);
        }

        return finalList;
    }

    public void attachFragment() {
        graphCard.showLoading();
        overviewFragment = (BillingOverviewFragment) VodafoneController.getFragment(BillingOverviewFragment.class);
        if (overviewFragment != null) {
            overviewFragment.registerListener(BillingGraphController.this);
        }
    }
}
