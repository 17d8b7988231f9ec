/*
 * Loads the subscription part of a bill summary and hands it to a SubscriptionSectionCard.
 * loadSubscriptionDetails cancels any earlier request and fetches the bill summary details off the
 * main thread. On a success response it calls loadItems, which rebuilds subscriptionItems and
 * itemChildren from the stored BillSummaryDetailsSuccess, and the card then receives both. The
 * shared instance's fields are replaced on each load, so every card using it sees only the latest
 * result.
 */
package app.billing.summary.subscription;

import io.realm.Sort;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import k.c.a3;
import k.c.t2;

import app.util2.AppUtils;

import app.tracking.Session;

import app.rx.BaseApiSubscriber;

import app.billing.BillHistoryListener;
import mivavik.additionalcost.AdditionalCostItem;
import app.settings.AppSettings;

import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.card.billSummary.subscriptionSection.SubscriptionSectionCard;
import ro.ixvoza.mcare.android.client.model.identity.EntityChildItem;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.client.model.realm.billSummary.BillSummaryDetailsSuccess;
import ro.ixvoza.mcare.android.client.model.realm.billSummary.BillSummaryItem;
import ro.ixvoza.mcare.android.client.model.realm.billSummary.ServiceDetails;
import ro.ixvoza.mcare.android.client.model.realm.billSummary.SummaryDetails;
import ro.ixvoza.mcare.android.client.model.realm.system.BillingOverviewLabels;
import ro.ixvoza.mcare.android.rest.RetrofitCall;

public class SubscriptionSectionController implements BillHistoryListener {

    /**
     * Top-level rows in the order they were read; each row of the third kind below is also a key
     * in itemChildren.
     */
    public List<AdditionalCostItem> subscriptionItems;
    /**
     * Maps each parent row to its child rows built from the extended details; a child list may be
     * empty.
     */
    public HashMap<AdditionalCostItem, List<AdditionalCostItem>> itemChildren;
    public static SubscriptionSectionController instance;
    /**
     * Holds the request in flight; clear() unsubscribes it, so a late response from an older
     * request is not delivered.
     */
    public rx.subscriptions.CompositeSubscription disposables;

    public SubscriptionSectionController() {
        disposables=new rx.subscriptions.CompositeSubscription();
    }

    public static synchronized SubscriptionSectionController getInstance() {

        if (instance == null) {
            instance = new SubscriptionSectionController();
        }
        return instance;
    }

    @Override
    public void onResult(Object... object) {

    }

    @Override
    public void onError() {

    }

    public void loadSubscriptionDetails(SubscriptionSectionCard subscriptionSectionCard, BillSummaryItem billSummaryItem, Long period) {
        // Clearing happens before the null checks, so even a call that returns early cancels the
        // pending request.
        disposables.clear();
        if (subscriptionSectionCard == null) return;

        // Without a period or an item there is nothing to request, so the card shows its error
        // state.
        if (period == null || billSummaryItem == null) {
            subscriptionSectionCard.showError();
            return;
        }
        subscriptionSectionCard.showLoading();
        subscriptionSectionCard.getContext();

        String date = AppSettings.getInstance().getBillDate();
        String phoneNumber = VodafoneController.getInstance().getUserProfile().getCid();
        EntityChildItem entityChildItem = Session.childEntity.get();
        String entitySubscriptionCid = entityChildItem != null ? entityChildItem.getVfOdsCid() : null;

        // The network call runs on the io scheduler and its callbacks run on the Android main
        // thread, where the card can be updated.
        disposables.add(RetrofitCall.RechargeRecommendationService.getBillSummaryDetails(phoneNumber, entitySubscriptionCid, date, billSummaryItem.getSid(), String.valueOf(period))
                .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseApiSubscriber() {
                    @Override
                    public void onNext(Object o) {
                        // A response with no transaction success part goes straight to the error
                        // state, and loadItems is not run.
                        if ((((GeneralResponse) o).getTransactionSuccess()) != null) {
                            super.onNext(o);
                            // loadItems does not read o. It reads BillSummaryDetailsSuccess
                            // through AppUtils.findAllObjects, after super.onNext(o) has run. The flag
                            // passed is true when the session is not offline.
                            loadItems(isOnline());
                            // The fields passed here are the ones loadItems has just rebuilt.
                            subscriptionSectionCard.setItems(subscriptionItems, itemChildren);
                        } else {
                            subscriptionSectionCard.showError();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The base subscriber handles the error first, then the card shows its
                        // error state.
                        subscriptionSectionCard.showError();
                    }
                }));
    }

    public boolean isOnline() {
        return !Session.isOffline();
    }

    /**
     * Rebuilds both fields from scratch, so nothing from an earlier load carries over. Rows are
     * chosen by key, compared without regard to case: gsmMonthlyFee and additionalCost become
     * plain rows, and any other key becomes a parent row with children. For example,
     * gsmMonthlyFee, additionalCost and one other entry with two extended details give three rows
     * and one map entry holding two children.
     */
    public final void loadItems(boolean loadOfflineContent) {
        subscriptionItems = new ArrayList<>();
        itemChildren = new HashMap<>();

        BillSummaryDetailsSuccess billSummaryDetailsSuccess = (BillSummaryDetailsSuccess) AppUtils.findAllObjects(BillSummaryDetailsSuccess.class);
        t2<SummaryDetails> summaryDetailsList = billSummaryDetailsSuccess.getBillSummaryDetailsList();

        if (summaryDetailsList != null && summaryDetailsList.b()) {
            a3<SummaryDetails> results = summaryDetailsList.c();
            results.b("keyOfDetail");
            results.b("labelOfDetail");

            for (SummaryDetails summaryDetails : results.a("priority", Sort.ASCENDING)) {
                // The monthly fee row is added without a validity or value check and passes
                // loadOfflineContent as its last argument.
                if ("gsmMonthlyFee".equalsIgnoreCase(summaryDetails.getKeyOfDetail())) {
                    subscriptionItems.add(new AdditionalCostItem(
                            summaryDetails.getKeyOfDetail(),
                            summaryDetails.getLabelOfDetail(),
                            summaryDetails.getValueOfDetail().floatValue(),
                            BillingOverviewLabels.getBilling_overview_lei(),
                            loadOfflineContent
                    ));
                } else if ("additionalCost".equalsIgnoreCase(summaryDetails.getKeyOfDetail())) {
                    if (subscriptionItems != null) {
                        // An additional cost row is added only when the entry is valid and has a
                        // value; otherwise the entry is skipped.
                        if (summaryDetails.isValid() && summaryDetails.getValueOfDetail() != null) {
                            subscriptionItems.add(new AdditionalCostItem(
                                    summaryDetails.getKeyOfDetail(),
                            summaryDetails.getLabelOfDetail(),
                            summaryDetails.getValueOfDetail().floatValue(),
                                    BillingOverviewLabels.getBilling_overview_lei(),
                                    loadOfflineContent));
                        }
                    }
                } else if (subscriptionItems != null && itemChildren != null) {
                    // A valid entry with any other key becomes a parent row whose last argument is
                    // false, unlike the two cases above.
                    if (summaryDetails.isValid()) {
                        List<AdditionalCostItem> children = new ArrayList<>();

                        AdditionalCostItem parentItem = new AdditionalCostItem(summaryDetails.getKeyOfDetail(), summaryDetails.getLabelOfDetail(), summaryDetails.getValueOfDetail().floatValue(),BillingOverviewLabels.getBilling_overview_lei(), false);

                        t2<ServiceDetails> extendedDetailsList = summaryDetails.getExtendedDetails();
                        // Children are built only when the extended details list is non-null,
                        // passes b() and is not empty; otherwise the parent maps to an empty list.
                        if (extendedDetailsList != null && extendedDetailsList.b() && !summaryDetails.getExtendedDetails().isEmpty()) {
                            for (ServiceDetails serviceDetails : summaryDetails.getExtendedDetails()) {
                                // Each child takes the service description and billing amount; a
                                // null amount throws NullPointerException when unboxed.
                                AdditionalCostItem itemChild = new AdditionalCostItem(
                                        serviceDetails.getServiceDesc(),
                                        serviceDetails.getBillingAmount().floatValue(),
                                        BillingOverviewLabels.getBilling_overview_lei(),
                                        false
                                );
                                children.add(itemChild);
                            }
                        }
                        subscriptionItems.add(parentItem);
                        itemChildren.put(parentItem, children);
                    }
                }
            }
        }
    }

}
