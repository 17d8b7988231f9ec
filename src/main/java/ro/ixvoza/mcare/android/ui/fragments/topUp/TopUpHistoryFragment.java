package ro.ixvoza.mcare.android.ui.fragments.topUp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.rx.RequestSessionObserver;
import app.ui.base.BaseFragment;
import app.util2.AppUtils;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.client.model.realm.system.TopUPLabels;
import ro.ixvoza.mcare.android.client.model.topUp.history.Channel;
import ro.ixvoza.mcare.android.client.model.topUp.history.RechargeHistoryMonthlyGroup;
import ro.ixvoza.mcare.android.client.model.topUp.history.RechargeHistoryRow;
import ro.ixvoza.mcare.android.client.model.topUp.history.RechargeHistorySuccess;
import ro.ixvoza.mcare.android.rest.RetrofitCall;
import ro.ixvoza.mcare.android.ui.views.CardErrorLayout;
import ro.ixvoza.mcare.android.ui.views.ExpandableAdapterBackedLinearLayout;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

/**
 * The user's recharges, one expandable group per month (the month's total, then each recharge with
 * its date, amount and channel); a note when there are none and an error card when they cannot be
 * loaded.
 */
public class TopUpHistoryFragment extends BaseFragment {

    public LinearLayout viewGroup;
    public VodafoneTextView noHistoryResultsContentText;
    public LinearLayout noHistoryResultsLayout;
    public CardErrorLayout historySystemErrorLayout;
    public ExpandableAdapterBackedLinearLayout topUpHistoryList;
    public LinearLayout instructionalMessageContainer;
    public Unbinder unbinder;

    public final List<RechargeHistoryMonthlyGroup> months = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_top_up_history, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        noHistoryResultsContentText.setText(TopUPLabels.getTop_up_see_recharge_history());
        loadHistory();
    }

    public void loadHistory() {
        showLoadingDialog();
        RetrofitCall.RechargeRecommendationService.getRechargeHistory(VodafoneController.getInstance().getUserProfile().getMsisdn())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new RequestSessionObserver<GeneralResponse<RechargeHistorySuccess>>() {
                    @Override
                    public void onNext(GeneralResponse<RechargeHistorySuccess> response) {
                        hideLoadingDialog();
                        if (response.getTransactionStatus() == 0 && response.getTransactionSuccess() != null) {
                            showHistory(response.getTransactionSuccess().getMonthlyRechargeHistoryList());
                        } else {
                            showError();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        showError();
                    }
                });
    }

    public void showHistory(List<RechargeHistoryMonthlyGroup> history) {
        if (getView() == null) {
            return;
        }
        months.clear();
        if (history != null) {
            months.addAll(history);
        }
        historySystemErrorLayout.setVisibility(View.GONE);
        noHistoryResultsLayout.setVisibility(months.isEmpty() ? View.VISIBLE : View.GONE);
        topUpHistoryList.setVisibility(months.isEmpty() ? View.GONE : View.VISIBLE);
        topUpHistoryList.setAdapter(new HistoryAdapter());
    }

    public void showError() {
        if (getView() == null) {
            return;
        }
        topUpHistoryList.setVisibility(View.GONE);
        historySystemErrorLayout.setVisibility(View.VISIBLE);
        historySystemErrorLayout.setText(TopUPLabels.getTop_up_api_call_fail());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /** Months as groups, their recharges as children. */
    public class HistoryAdapter extends BaseExpandableListAdapter {

        @Override
        public int getGroupCount() {
            return months.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            List<RechargeHistoryRow> rows = months.get(groupPosition).getRechargeHistoryRow();
            return rows != null ? rows.size() : 0;
        }

        @Override
        public Object getGroup(int groupPosition) {
            return months.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return months.get(groupPosition).getRechargeHistoryRow().get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            RechargeHistoryMonthlyGroup month = months.get(groupPosition);
            String[] names = getResources().getStringArray(R.array.months_array);
            String name = month.getMonth() >= 1 && month.getMonth() <= names.length ? names[month.getMonth() - 1] : String.valueOf(month.getMonth());
            return row(parent, name + ": " + AppUtils.formatAmount((double) month.getSumOfAllRechargeHistory()) + " €");
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            RechargeHistoryRow recharge = (RechargeHistoryRow) getChild(groupPosition, childPosition);
            String channel = "";
            try {
                channel = " - " + Channel.fromId(Integer.parseInt(recharge.getChannelTypeId())).getName();
            } catch (IllegalArgumentException e) {
                // an unknown or missing channel is left out
            }
            String date = recharge.getDate() != null ? new SimpleDateFormat("d.MM.yyyy", Locale.US).format(new Date(recharge.getDate())) : "";
            return row(parent, date + " " + AppUtils.formatAmount(recharge.getAmount() != null ? recharge.getAmount().doubleValue() : null) + " €" + channel);
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return false;
        }

        public View row(ViewGroup parent, String text) {
            TextView view = new VodafoneTextView(parent.getContext());
            view.setPadding(16, 16, 16, 16);
            view.setText(text);
            return view;
        }
    }
}
