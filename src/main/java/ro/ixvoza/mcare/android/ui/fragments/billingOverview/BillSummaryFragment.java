package ro.ixvoza.mcare.android.ui.fragments.billingOverview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.Nullable;

import app.billing.adapter.summary.BillSummaryAdapter;
import app.billing.summary.HistoryDetailsProvider;
import app.rx.BaseApiSubscriber;
import app.settings.AppSettings;
import app.tracking.Session;
import app.ui.base.BaseFragment;
import ui.holder.base.CardViewHolder;

import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.client.model.identity.EntityChildItem;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.client.model.realm.UserProfile;
import ro.ixvoza.mcare.android.client.model.realm.billHistory.BillHistoryDetails;
import ro.ixvoza.mcare.android.client.model.realm.billSummary.BillSummarySuccess;
import ro.ixvoza.mcare.android.rest.RetrofitCall;

/**
 * The summary of the bill picked in the overview: each subscriber's section (its costs open on a
 * tap), then the bill's own lines and its total.
 */
public class BillSummaryFragment extends BaseFragment {

    public BillHistoryDetails bill;
    public LinearLayout container;
    public BillSummaryAdapter adapter;

    public static BillSummaryFragment of(BillHistoryDetails bill) {
        BillSummaryFragment fragment = new BillSummaryFragment();
        fragment.bill = bill;
        return fragment;
    }

    @Override
    public String getTitle() {
        return "Sumarul facturii";
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(getContext());
        container = new LinearLayout(getContext());
        container.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(container);
        // The summary's calls ask for the bill date the user picked.
        AppSettings.getInstance().billDate = String.valueOf(bill.getBillClosedDate());
        loadSummary();
        return scroll;
    }

    public void loadSummary() {
        UserProfile profile = VodafoneController.getInstance().getUserProfile();
        EntityChildItem child = Session.childEntity.get();
        RetrofitCall.RechargeRecommendationService.getBillSummary(profile != null ? profile.getCid() : null,
                        child != null ? child.getVfOdsCid() : null, AppSettings.getInstance().getBillDate())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseApiSubscriber<GeneralResponse<BillSummarySuccess>>() {
                    @Override
                    public void onNext(GeneralResponse<BillSummarySuccess> response) {
                        super.onNext(response);
                        if (response != null && response.getTransactionSuccess() != null) {
                            showSummary(response.getTransactionSuccess());
                        }
                    }
                });
    }

    /** One card per row of the adapter, bound by its holder. */
    public void showSummary(BillSummarySuccess summary) {
        if (container == null || getActivity() == null || summary.getBillSummaryList() == null) {
            return;
        }
        container.removeAllViews();
        adapter = new BillSummaryAdapter(1, 0, getContext(), summary.getBillSummaryList(),
                HistoryDetailsProvider.getInstance().extractHistoryDetails(bill), bill.getBillClosedDate(), false);
        for (int i = 0; i < adapter.getCount(); i++) {
            CardViewHolder holder = (CardViewHolder) adapter.createHolder(adapter.getItemViewType(i));
            holder.bind(getActivity(), adapter.getItem(i));
            container.addView(holder.itemView);
        }
    }
}
