/*
 * Shows the loyalty points history as a header card, a filter button and two tabs whose fragments
 * share one arguments Bundle. onCreate seeds the period and calls saveDates, which puts both
 * bounds in the Bundle, requests the history on an io thread and, on a good answer on the main
 * thread, stores it and calls showTabs to redraw those tab fragments that have a view. The filter
 * dialog is built with the view, dropped in onDestroyView and rebuilt on demand by showFilter.
 * resetDates widens fromDate and toDate to whole days.
 */
package app.loyalty.filter;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.loyalty.history.LoyaltyHistoryHeaderUpdater;
import app.rx.RequestSessionObserver;
import app.tracking.TealiumTracker;
import app.ui.base.BaseFragment;
import app.util2.AppUtils;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.card.loyaltyPoints.loyaltyHistory.LoyaltyHistoryHeaderCard;
import ro.ixvoza.mcare.android.client.model.loyaltyProgram.ShopLoyaltyPointsSuccess;
import ro.ixvoza.mcare.android.client.model.loyaltyProgram.ShopLoyaltyProgramSuccess;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.rest.RetrofitCall;
import ro.ixvoza.mcare.android.ui.fragments.loyaltyPoints.LoyaltyPointsFilter;
import ro.ixvoza.mcare.android.ui.views.buttons.VodafoneButton;

/**
 * The loyalty transaction history: the balance header, the received and consumed points tabs and
 * the period filter (a dialog with the range calendar). The history of the chosen period is
 * loaded into the stored ShopLoyaltyPointsSuccess, which both tabs show.
 */
public class DateFilterDialog extends BaseFragment {

    /**
     * Bundle keys under which saveDates stores the period bounds as epoch-millisecond strings.
     */
    public static final String FROM_DATE = "fromDate";
    public static final String TO_DATE = "toDate";

    /**
     * Picked period as read by resetDates; both must be set before it runs, since Calendar.setTime
     * needs a date.
     */
    public Date fromDate;
    public Date toDate;
    /** Shared by both tabs: the period and whether it came from the filter. */
    public Bundle arguments = new Bundle();
    /**
     * Built with the view and dropped in onDestroyView; showFilter rebuilds it when null.
     */
    public Dialog dialog;
    public TextView fromDateView;
    public TextView toDateView;
    public VodafoneButton applyButton;
    public LoyaltyPointsFilter calendar;
    public LoyaltyHistoryTabHost tabHost;
    public String currentTabTag;
    /**
     * Filled by addTab in tab order, so index i is the indicator of tab i, which updateTabs relies
     * on.
     */
    public final List<TextView> tabIndicators = new ArrayList<>();
    public VodafoneButton filterButton;

    /** Widens the picked days to whole days: the first from its start, the last to its end. */
    public static void resetDates(DateFilterDialog dialog) {
        // Uses the default time zone. Example: a from day picked at 14:25 becomes 00:00:00.000 of
        // that day and a to day at 09:10 becomes 23:59:59.999, so the range covers both days
        // whole.
        Calendar from = Calendar.getInstance();
        from.setTime(dialog.fromDate);
        from.set(Calendar.HOUR_OF_DAY, 0);
        from.set(Calendar.MINUTE, 0);
        from.set(Calendar.SECOND, 0);
        from.set(Calendar.MILLISECOND, 0);
        dialog.fromDate = from.getTime();
        Calendar to = Calendar.getInstance();
        to.setTime(dialog.toDate);
        to.set(Calendar.HOUR_OF_DAY, 23);
        to.set(Calendar.MINUTE, 59);
        to.set(Calendar.SECOND, 59);
        to.set(Calendar.MILLISECOND, 999);
        dialog.toDate = to.getTime();
    }

    @Override
    public String getTitle() {
        return "Istoricul tranzacțiilor";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The last year until now, until a period is picked.
        Calendar yearAgo = Calendar.getInstance();
        yearAgo.add(Calendar.YEAR, -1);
        // Arguments go to first and from second: now as the end, a year back as the start. The
        // request starts before any view exists, and showTabs skips fragments without a view.
        saveDates(String.valueOf(System.currentTimeMillis()), String.valueOf(yearAgo.getTimeInMillis()));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);

        // The card registers itself with the updater, which fills it from the stored programme.
        root.addView(new LoyaltyHistoryHeaderCard(getContext()));
        // Feeds the updater every stored programme object, so the header shows whatever the store
        // already holds.
        LoyaltyHistoryHeaderUpdater.getInstance().update(AppUtils.findAllObjects(ShopLoyaltyProgramSuccess.class));

        filterButton = new VodafoneButton(getContext());
        filterButton.setText("Filtrează");
        filterButton.setOnClickListener(v -> showFilter());
        root.addView(filterButton);

        tabHost = new LoyaltyHistoryTabHost(getContext());
        tabHost.setup(getContext(), getChildFragmentManager(), R.id.loyalty_history_tab_content);
        addTab("received", "Puncte primite", ReceivedPointsFragment.class);
        addTab("consumed", "Puncte consumate", LoyaltyConsumedPointsFragment.class);
        tabHost.setOnTabChangedListener(new TabChangeListener(this));
        // Remembers the tab shown at start, the first one added.
        currentTabTag = tabHost.getCurrentTabTag();
        updateTabs(tabHost);
        root.addView(tabHost);

        // Builds the dialog now; showFilter only rebuilds it after onDestroyView has dropped it.
        buildDialog();
        TealiumTracker.trackJourneyView(DateFilterDialog.class.getSimpleName(), "loyalty", "transaction history");
        return root;
    }

    public void addTab(String tag, String name, Class<?> fragmentClass) {
        TextView indicator = new TextView(getContext());
        tabIndicators.add(indicator);
        indicator.setText(name);
        indicator.setPadding(24, 24, 24, 24);
        // Every tab gets the same arguments Bundle object, the one saveDates fills.
        tabHost.addTab(tabHost.newTabSpec(tag).setIndicator(indicator), fragmentClass, arguments);
    }

    /** The shown tab's name in red, the others in grey. */
    public void updateTabs(TabHost tabHost) {
        for (int i = 0; i < tabIndicators.size(); i++) {
            // getCurrentTab is the shown tab's index, matched against the indicator's position.
            int color = i == tabHost.getCurrentTab() ? R.color.red_button_color : R.color.gray_button_color;
            tabIndicators.get(i).setTextColor(ContextCompat.getColor(tabHost.getContext(), color));
        }
    }

    public void buildDialog() {
        dialog = new Dialog(requireContext());
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        fromDateView = new TextView(getContext());
        toDateView = new TextView(getContext());
        applyButton = new VodafoneButton(getContext());
        applyButton.setText("Aplică");
        // Disabled when built; the calendar's selection listener is handed this button.
        applyButton.setEnabled(false);
        applyButton.setOnClickListener(new ApplyFilterClickListener(this));
        VodafoneButton closeButton = new VodafoneButton(getContext());
        closeButton.setText("Închide");
        closeButton.setOnClickListener(new DismissClickListener(this));

        calendar = new LoyaltyPointsFilter(getContext());
        calendar.setDates(getContext(), null, null, null);
        calendar.setEventHandler(new DateSelectionListener(this, applyButton));

        content.addView(calendar);
        content.addView(fromDateView);
        content.addView(toDateView);
        content.addView(applyButton);
        content.addView(closeButton);
        dialog.setContentView(content);
    }

    public void showFilter() {
        if (dialog == null) {
            buildDialog();
        }
        dialog.show();
    }

    /**
     * Keeps the period (epoch-millisecond texts) for both tabs and loads its history; the tabs are
     * shown again when it arrives.
     */
    public void saveDates(String toDateMillis, String fromDateMillis) {
        arguments.putString(TO_DATE, toDateMillis);
        arguments.putString(FROM_DATE, fromDateMillis);
        // The API takes from before to. The work runs on an io thread and the answer arrives on
        // the main thread, so onNext may touch views.
        RetrofitCall.api.getLoyaltyPoints(fromDateMillis, toDateMillis)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new RequestSessionObserver<GeneralResponse<ShopLoyaltyPointsSuccess>>() {
                    @Override
                    public void onNext(GeneralResponse<ShopLoyaltyPointsSuccess> response) {
                        // Only a status of 0 with a payload counts; any other answer leaves the
                        // stored history and the tabs as they were.
                        if (response.getTransactionStatus() == 0 && response.getTransactionSuccess() != null) {
                            // Stored first, since the tabs show the stored history, then the tabs
                            // are redrawn.
                            AppUtils.saveObjectAndClose(response.getTransactionSuccess());
                            showTabs();
                        }
                    }
                });
    }

    public void showTabs() {
        // Each tab fragment is redrawn only when the lookup returns one whose view exists; a null
        // or viewless result is skipped.
        ReceivedPointsFragment receivedPointsFragment = VodafoneController.b(ReceivedPointsFragment.class);
        if (receivedPointsFragment != null && receivedPointsFragment.getView() != null) {
            receivedPointsFragment.showPoints();
        }
        LoyaltyConsumedPointsFragment consumedPointsFragment = VodafoneController.b(LoyaltyConsumedPointsFragment.class);
        if (consumedPointsFragment != null && consumedPointsFragment.getView() != null) {
            consumedPointsFragment.showConsumedPoints();
        }
    }

    @Override
    public void onDestroyView() {
        // Dismissed so a showing dialog does not outlive the destroyed view, and nulled so
        // showFilter builds a fresh one.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        super.onDestroyView();
    }
}
