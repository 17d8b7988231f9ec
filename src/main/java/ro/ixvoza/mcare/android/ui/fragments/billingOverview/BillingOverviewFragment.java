package ro.ixvoza.mcare.android.ui.fragments.billingOverview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import app.billing.BillHistoryListener;
import app.billing.history2.BillingOverviewSubscriber;
import app.ui.base.BaseFragment;
import app.util.UserValues;
import app.util2.AppUtils;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.client.model.realm.UserProfile;
import ro.ixvoza.mcare.android.client.model.realm.billHistory.BillHistorySuccess;
import ro.ixvoza.mcare.android.rest.RetrofitCall;
import ro.ixvoza.mcare.android.ui.fragments.settings.SettingsCardArrow;
import ro.ixvoza.mcare.android.ui.header.NavigationHeader;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

/**
 * Postpaid billing overview: the 6-month graph and the previous bills, both filled from one bill
 * history request. The cards register themselves as listeners when they are built; the history
 * shows from the Realm cache first, then as the backend answers, which every waiting listener is
 * handed once.
 */
public class BillingOverviewFragment extends BaseFragment {

    public NavigationHeader navigationHeader;
    public LinearLayout parentViewGroup;
    public LinearLayout noBillContainer;
    public VodafoneTextView errorMessage;
    public SettingsCardArrow paymentAgreement;
    public SettingsCardArrow paymentConfirmation;

    public final List<BillHistoryListener> billHistoryListeners = new ArrayList<>();
    public boolean isBillHistoryPending;

    public static void setLoadingBillHistory(BillingOverviewFragment fragment, boolean loading) {
        fragment.isBillHistoryPending = loading;
    }

    @Override
    public String getTitle() {
        return "Facturile mele";
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_billing_overview, container, false);
        new BillingOverviewFragment_ViewBinding(this, view);
        navigationHeader.setTitle(getTitle());
        paymentAgreement.setTitleAndSubtext("Acord de plată", null);
        paymentConfirmation.setTitleAndSubtext("Confirmare plată", null);
        paymentConfirmation.setOnClickListener(v -> showScreen(new PaymentConfirmationFragment()));
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cards look this fragment up when they are built, so they are added once it is
        // attached to its activity.
        parentViewGroup.addView(new ro.ixvoza.mcare.android.card.billingGraphSection.BillingGraphCard(getContext()));
        getLayoutInflater().inflate(R.layout.bill_history_section, parentViewGroup, true);
        // The previous bills title leads to the bill to pay and the searchable previous bills.
        view.findViewById(R.id.previvios_bills_card_title).setOnClickListener(v -> showScreen(new UnpayedBillFragment()));
    }

    /**
     * Adds a listener for the bill history: a cached history is handed over at once, then the
     * listener waits for the backend's answer, which replaces it; the request is sent only if none
     * is pending.
     */
    public void registerListener(BillHistoryListener listener) {
        BillHistorySuccess cached = (BillHistorySuccess) AppUtils.findAllObjects(BillHistorySuccess.class);
        if (cached != null) {
            listener.onBillHistoryLoaded(cached);
        }
        billHistoryListeners.add(listener);
        if (!isBillHistoryPending) {
            setLoadingBillHistory(this, true);
            UserProfile profile = VodafoneController.getInstance().getUserProfile();
            String msisdn = UserValues.getSelectedMsisdn();
            String ban = profile != null ? profile.getSelectedBanNumber() : null;
            RetrofitCall.api.getBillHistory(msisdn, ban)
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new BillingOverviewSubscriber(this));
        }
    }

    public void showNoBillsMessage() {
        if (noBillContainer != null) {
            noBillContainer.setVisibility(View.VISIBLE);
            errorMessage.setVisibility(View.GONE);
        }
    }

    public void showErrorMessage() {
        if (errorMessage != null) {
            noBillContainer.setVisibility(View.GONE);
            errorMessage.setVisibility(View.VISIBLE);
        }
    }

    public void showScreen(BaseFragment fragment) {
        if (getView() == null || !(getView().getParent() instanceof ViewGroup)) {
            return;
        }
        getParentFragmentManager().beginTransaction()
                .replace(((ViewGroup) getView().getParent()).getId(), fragment)
                .addToBackStack(null)
                .commit();
    }
}
