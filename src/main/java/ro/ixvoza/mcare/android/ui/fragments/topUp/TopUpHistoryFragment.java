/*
 * Loads the recharge history for the profile's number and shows it as expandable month groups.
 * onViewCreated sets the empty-state text and starts loadHistory. The response goes to showHistory
 * or showError, and both do nothing once the view is gone. showHistory copies the groups into the
 * shared months list, toggles the empty note and the list, and sets a fresh adapter that
 * historyAdapter builds from that list.
 */
package ro.ixvoza.mcare.android.ui.fragments.topUp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.rx.RequestSessionObserver;
import app.ui.expand.ExpandableTextAdapter;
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

    /**
     * Holds the groups of the last successful load. It is final and refilled in place, so
     * historyAdapter always reads the latest data.
     */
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
        // The request runs on the IO scheduler and its result is delivered on the main thread,
        // where the views can be changed.
        RetrofitCall.RechargeRecommendationService.getRechargeHistory(VodafoneController.getInstance().getUserProfile().getMsisdn())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new RequestSessionObserver<GeneralResponse<RechargeHistorySuccess>>() {
                    @Override
                    public void onNext(GeneralResponse<RechargeHistorySuccess> response) {
                        hideLoadingDialog();
                        // Only a status of 0 together with a success body counts as success;
                        // anything else shows the error card.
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
        // The response can arrive after the view is destroyed, so the unbound widgets must not be
        // touched then.
        if (getView() == null) {
            return;
        }
        // Clearing before adding makes a reload replace the old months rather than append to them.
        // A null list leaves months empty.
        months.clear();
        if (history != null) {
            months.addAll(history);
        }
        historySystemErrorLayout.setVisibility(View.GONE);
        // An empty result shows the no-history note and hides the list, and the reverse when there
        // are months.
        noHistoryResultsLayout.setVisibility(months.isEmpty() ? View.VISIBLE : View.GONE);
        topUpHistoryList.setVisibility(months.isEmpty() ? View.GONE : View.VISIBLE);
        topUpHistoryList.setAdapter(historyAdapter());
    }

    public void showError() {
        if (getView() == null) {
            return;
        }
        // Only the list and the error card change here, so a no-history note from an earlier load
        // stays as it was.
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

    /** Months as groups (the month's total), their recharges as rows (date, amount and channel). */
    public ExpandableTextAdapter historyAdapter() {
        // The insertion-ordered set keeps the months in response order. Rows are keyed by title,
        // so two groups with the same name and total end up as one group holding the later group's
        // rows.
        Set<String> titles = new LinkedHashSet<>();
        Map<String, List<String>> rows = new HashMap<>();
        String[] names = getResources().getStringArray(R.array.months_array);
        for (RechargeHistoryMonthlyGroup month : months) {
            // Months 1 to the array length map to names[month - 1], so 3 gives the third name.
            // Values such as 0 or 13 fall back to the number as text.
            String name = month.getMonth() >= 1 && month.getMonth() <= names.length ? names[month.getMonth() - 1] : String.valueOf(month.getMonth());
            String title = name + ": " + AppUtils.formatAmount((double) month.getSumOfAllRechargeHistory()) + " €";
            List<String> lines = new ArrayList<>();
            if (month.getRechargeHistoryRow() != null) {
                for (RechargeHistoryRow recharge : month.getRechargeHistoryRow()) {
                    String channel = "";
                    try {
                        // Integer.parseInt raises NumberFormatException for null or non-numeric
                        // ids. Because that is a subclass of IllegalArgumentException, the catch
                        // below covers it too.
                        channel = " - " + Channel.fromId(Integer.parseInt(recharge.getChannelTypeId())).getName();
                    } catch (IllegalArgumentException e) {
                        // an unknown or missing channel is left out
                    }
                    // The date value is used as milliseconds since the epoch and formatted with an
                    // unpadded day. A missing date leaves that part of the line empty.
                    String date = recharge.getDate() != null ? new SimpleDateFormat("d.MM.yyyy", Locale.US).format(new Date(recharge.getDate())) : "";
                    // Each line reads as the date, a space, the formatted amount with " €", then "
                    // - " and the channel name when one is known.
                    lines.add(date + " " + AppUtils.formatAmount(recharge.getAmount() != null ? recharge.getAmount().doubleValue() : null) + " €" + channel);
                }
            }
            titles.add(title);
            rows.put(title, lines);
        }
        return new ExpandableTextAdapter(getContext(), titles, rows);
    }
}
