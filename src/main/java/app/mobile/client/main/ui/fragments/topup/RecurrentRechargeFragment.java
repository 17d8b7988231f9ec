/*
 * Lists the user's recurrent recharges, with one-time, weekly and monthly ones in one list. After
 * the view is created, the list is fetched on the io scheduler and delivered on the main thread to
 * RecurrentRechargesObserver, which fills the adapter. A delete tap reaches the adapter's
 * onItemRemoved, which sends the deletion by schedule id and hands the answer to the same
 * observer, so the list is refilled from that answer. A loading dialog is shown for each request
 * and hidden on success or error.
 */
package app.mobile.client.main.ui.fragments.topup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.Nullable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.rx.RequestSessionObserver;
import app.ui.base.BaseFragment;
import app.util2.AppUtils;
import offers.views.RecurrentTopUpClickListener;
import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.client.model.billRecharges.BillRechargesSuccess;
import ro.ixvoza.mcare.android.client.model.billRecharges.MonthlyRecharge;
import ro.ixvoza.mcare.android.client.model.billRecharges.OneTimeRecharge;
import ro.ixvoza.mcare.android.client.model.billRecharges.WeeklyRecharge;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.client.model.realm.system.BEOLabels;
import ro.ixvoza.mcare.android.client.model.realm.system.TopUPLabels;
import ro.ixvoza.mcare.android.rest.RetrofitCall;
import ro.ixvoza.mcare.android.ui.views.ListViewSwipeAdapter;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

/**
 * The recurrent recharges the user has set up (one-time, weekly and monthly), each with a delete
 * button that cancels it at the backend.
 */
public class RecurrentRechargeFragment extends BaseFragment {

    public ListView recurrentList;
    public VodafoneTextView emptyText;
    public RecurrentRechargesAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title text comes from the top-up labels rather than from the layout.
        View view = inflater.inflate(R.layout.fragment_recurrent_recharge, container, false);
        ((VodafoneTextView) view.findViewById(R.id.recurrent_recharges_title)).setText(TopUPLabels.getTop_up_recurent_recharge());
        recurrentList = view.findViewById(R.id.recurrent_recharges_list);
        emptyText = view.findViewById(R.id.recurrent_recharges_empty);
        adapter = new RecurrentRechargesAdapter();
        recurrentList.setAdapter(adapter);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The dialog stays up until the observer's onNext or onError hides it.
        showLoadingDialog();
        RetrofitCall.RechargeRecommendationService.getRecurrentRecharges()
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new RecurrentRechargesObserver());
    }

    public void showRecharges(BillRechargesSuccess recharges) {
        List<Object> items = new ArrayList<>();
        // A null answer gives an empty list, which shows the empty text; otherwise the items run
        // one-time first, then weekly, then monthly.
        if (recharges != null) {
            items.addAll(recharges.getOneTimeRecharges());
            items.addAll(recharges.getWeeklyRecharges());
            items.addAll(recharges.getMonthlyRecharges());
        }
        adapter.setItems(items);
        emptyText.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** Fills the list from the backend's answer; a failure leaves the list as it was. */
    public class RecurrentRechargesObserver extends RequestSessionObserver<GeneralResponse<BillRechargesSuccess>> {
        @Override
        public void onNext(GeneralResponse<BillRechargesSuccess> response) {
            hideLoadingDialog();
            // getView can be null if the view was destroyed while the request ran, and only a
            // transaction status of 0 refills the list; a non-zero status just hides the dialog.
            if (getView() != null && response.getTransactionStatus() == 0) {
                showRecharges(response.getTransactionSuccess());
            }
        }

        @Override
        public void onError(Throwable e) {
            // The base observer handles the error first; the list keeps its current rows.
            super.onError(e);
            hideLoadingDialog();
        }
    }

    /** One row per recurrent recharge: number, amount and when it runs, and the delete button. */
    public class RecurrentRechargesAdapter extends ListViewSwipeAdapter<Object> {

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each row's delete button gets the adapter and the row's position.
            View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.recurrent_recharge_row, parent, false);
            ((VodafoneTextView) row.findViewById(R.id.recurrent_recharge_text)).setText(describe(getItem(position)));
            row.findViewById(R.id.recurrent_recharge_delete).setOnClickListener(new RecurrentTopUpClickListener(this, position));
            return row;
        }

        @Override
        public void onItemRemoved(Object item) {
            showLoadingDialog();
            // The item's schedule id picks which recharge the backend cancels.
            RetrofitCall.RechargeRecommendationService.deleteRecurrentRecharge(scheduleId(item))
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new RecurrentRechargesObserver());
        }
    }

    /**
     * Weekly and monthly items are checked by type, and anything else is cast to OneTimeRecharge,
     * so an item of any other type throws ClassCastException.
     */
    public static Integer scheduleId(Object item) {
        if (item instanceof WeeklyRecharge) {
            return ((WeeklyRecharge) item).getScheduleId();
        }
        if (item instanceof MonthlyRecharge) {
            return ((MonthlyRecharge) item).getScheduleId();
        }
        return ((OneTimeRecharge) item).getScheduleId();
    }

    /**
     * Row text is the number, the formatted amount with the euro sign, the label for the
     * recharge's kind, then the weekly cycle, the monthly cycle or the one-time date.
     */
    public static String describe(Object item) {
        if (item instanceof WeeklyRecharge) {
            WeeklyRecharge weekly = (WeeklyRecharge) item;
            return weekly.getMsisdn() + " " + AppUtils.formatFloatAmount(weekly.getScheduledAmount()) + " € " + BEOLabels.getWeekly_programmed_recharge() + " " + weekly.getWeeklyCycle();
        }
        if (item instanceof MonthlyRecharge) {
            MonthlyRecharge monthly = (MonthlyRecharge) item;
            return monthly.getMsisdn() + " " + AppUtils.formatFloatAmount(monthly.getScheduledAmount()) + " € " + BEOLabels.getMonthly_programmed_recharge() + " " + monthly.getMonthlyCycle();
        }
        OneTimeRecharge once = (OneTimeRecharge) item;
        // The one-time date is a millisecond timestamp shown as day without a leading zero,
        // two-digit month and four-digit year; a null date leaves the text ending in the label and
        // a space.
        String date = once.getOneTimeDate() != null ? new SimpleDateFormat("d.MM.yyyy", Locale.US).format(new Date(once.getOneTimeDate())) : "";
        return once.getMsisdn() + " " + AppUtils.formatFloatAmount(once.getScheduledAmount()) + " € " + BEOLabels.getDate_programmed_recharge() + " " + date;
    }
}
