/*
 * Shows call details for a period, split by category into the tabs of a tab host, and e-mails a
 * report of that period. After the view is created, loadBillDates stores the bill closing dates in
 * the cache, picks a start date from them and calls loadCallDetails. That method keeps the period
 * in startDate and endDate and the result in callDetails. Each tab reads its rows through rowsOf,
 * and showTabs asks every tab that has a view to redraw after a load or a failure. The filter
 * activity and reload load again with new or the same dates, and sendReport uses the stored
 * period.
 */
package ro.ixvoza.mcare.android.ui.fragments.callDetails;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import calldetails.tabs.CallDetailsTabHost;

import app.integrity.CustomToast;
import app.rx.RequestSessionObserver;
import app.tracking.TealiumTracker;
import app.ui.base.BaseFragment;
import app.util2.AppUtils;

import k.c.t2;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.card.VodafoneGenericCard;
import ro.ixvoza.mcare.android.client.model.callDetails.CallDetailsRow;
import ro.ixvoza.mcare.android.client.model.callDetails.CallDetailsSuccess;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.client.model.realm.billDates.BillsDatesSuccess;
import ro.ixvoza.mcare.android.client.model.realm.billDates.RealmBillDates;
import ro.ixvoza.mcare.android.client.model.realm.billDates.RealmLong;
import ro.ixvoza.mcare.android.custom.CustomEditText;
import ro.ixvoza.mcare.android.rest.RetrofitCall;
import ro.ixvoza.mcare.android.ui.activities.callDetailsFilter.CallDetailsFilter;
import ro.ixvoza.mcare.android.ui.views.buttons.VodafoneButton;

/**
 * The call details of the period not billed yet (from the day after the last bill closed until
 * today, or a part of it picked with the filter): one tab per category (calls, SMS, data, others),
 * which the category buttons switch between, the "no bill issued" card when no bill has closed,
 * and the report card.
 */
public class CallDetailsFragment extends BaseFragment {

    /**
     * Request code that onActivityResult checks so that it accepts only the filter's answer.
     */
    public static final int FILTER_REQUEST = 7;
    /**
     * Category keys, used as tab tags and, for the first three, as the access types compared in
     * rowsOf.
     */
    public static final String CALLS = "VOCE";
    public static final String SMS = "SMS";
    public static final String DATA = "DATE";
    public static final String OTHERS = "OTHERS";

    public VodafoneButton filterButton;
    public VodafoneButton sendReportButton;
    public VodafoneGenericCard callDetailsContent;
    public VodafoneGenericCard noBillIssuedContainer;
    public VodafoneGenericCard sendReportCard;
    public RadioGroup radioGroup;
    public RadioButton reportHtmlRadioButton;
    public RadioButton reportCSVRadioButton;
    public LinearLayout dataFilterButton;
    public LinearLayout callFilterButton;
    public LinearLayout smsFilterButton;
    public LinearLayout othersFilterButton;
    public LinearLayout invalidEmailLayout;
    public LinearLayout tabHostContainer;
    public LinearLayout sendReportTittleLayout;
    public CustomEditText emailAddressInput;
    public TextView emailErrorMessageText;

    /**
     * Set by ButterKnife in onCreateView and released in onDestroyView.
     */
    public Unbinder unbinder;
    public CallDetailsTabHost tabHost;
    /**
     * The period of the last request, in milliseconds; startDate stays 0 until a period has been
     * set, and reload relies on that.
     */
    public long startDate;
    public long endDate;
    /** The rows of the shown period; null until they load, and after a failed load. */
    public CallDetailsSuccess callDetails;
    public boolean loadFailed;

    @Override
    public String getTitle() {
        return "Detalii apeluri";
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_call_details, container, false);
        unbinder = ButterKnife.bind(this, view);
        filterButton.setText("Filtrează perioada");
        sendReportButton.setText("Trimite raportul");
        filterButton.setOnClickListener(v -> openFilter());
        sendReportButton.setOnClickListener(v -> sendReport());

        tabHost = new CallDetailsTabHost(getContext());
        // Tab contents are child fragments placed in the call_details_tab_content container.
        tabHost.setup(getContext(), getChildFragmentManager(), R.id.call_details_tab_content);
        addTab(CALLS, "Apeluri");
        addTab(SMS, "SMS");
        addTab(DATA, "Date");
        addTab(OTHERS, "Altele");
        tabHostContainer.addView(tabHost);
        TealiumTracker.trackJourneyView(CallDetailsFragment.class.getSimpleName(), "call details", "call details");
        return view;
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading starts here, after the view exists, so the callbacks' getView checks pass unless
        // the view has gone since.
        loadBillDates();
    }

    public void addTab(String category, String name) {
        TextView indicator = new TextView(getContext());
        indicator.setText(name);
        Bundle arguments = new Bundle();
        arguments.putString(CallDetailsFragmentTab.CATEGORY, category);
        // The category is both the tab tag, which filterCategory selects by, and the tab
        // fragment's argument.
        tabHost.addTab(tabHost.newTabSpec(category).setIndicator(indicator), CallDetailsFragmentTab.class, arguments);
    }

    /** A category button shows its category's tab. */
    public void filterCategory(View view) {
        // Any view other than the calls, SMS and data buttons selects the others tab.
        String category = view == callFilterButton ? CALLS : view == smsFilterButton ? SMS : view == dataFilterButton ? DATA : OTHERS;
        tabHost.setCurrentTabByTag(category);
    }

    /** Loads and keeps the bill closing dates; the period starts the day after the last one. */
    public void loadBillDates() {
        RetrofitCall.api.getBillDates()
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new RequestSessionObserver<GeneralResponse<BillsDatesSuccess>>() {
                    @Override
                    public void onNext(GeneralResponse<BillsDatesSuccess> response) {
                        List<Long> dates = response.getTransactionSuccess() != null ? response.getTransactionSuccess().getBillClosedDatesList() : null;
                        // The dates are wrapped as RealmLong values in stored, which is saved
                        // below; with no dates, stored stays empty.
                        t2<RealmLong> stored = new t2<>();
                        if (dates != null) {
                            for (Long date : dates) {
                                stored.add(new RealmLong(date));
                            }
                        }
                        // The dates are saved even when the view has already gone; only the screen
                        // update below needs the view.
                        AppUtils.saveObjectAndClose(new RealmBillDates(stored));
                        if (getView() == null) {
                            return;
                        }
                        noBillIssuedContainer.setVisibility(stored.isEmpty() ? View.VISIBLE : View.GONE);
                        // With no closed bill, the period starts 30 days back: 30L * 24 * 3600 *
                        // 1000 is 2,592,000,000 ms, which needs the long literal because it
                        // exceeds the int maximum of 2,147,483,647. Otherwise the first stored
                        // date is taken as the last closing, and the period starts 1 ms after it.
                        long lastClosed = stored.isEmpty() ? System.currentTimeMillis() - 30L * 24 * 3600 * 1000 : stored.get(0).getValue();
                        loadCallDetails(lastClosed + 1, System.currentTimeMillis());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed date request leaves startDate at 0, so reload starts again from
                        // the bill dates.
                        showLoadError();
                    }
                });
    }

    public void loadCallDetails(long startDate, long endDate) {
        // The period is kept before the request, so reload and sendReport use it even when this
        // load fails.
        this.startDate = startDate;
        this.endDate = endDate;
        RetrofitCall.api.getCallDetails(startDate, endDate)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new RequestSessionObserver<GeneralResponse<CallDetailsSuccess>>() {
                    @Override
                    public void onNext(GeneralResponse<CallDetailsSuccess> response) {
                        // A nonzero status or a missing success part counts as a failure, like a
                        // network error.
                        if (response.getTransactionStatus() != 0 || response.getTransactionSuccess() == null) {
                            showLoadError();
                            return;
                        }
                        callDetails = response.getTransactionSuccess();
                        loadFailed = false;
                        showTabs();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showLoadError();
                    }
                });
    }

    public void showLoadError() {
        // Clearing callDetails makes every rowsOf list empty, and loadFailed records that this
        // came from an error.
        callDetails = null;
        loadFailed = true;
        showTabs();
    }

    /** Loads the same period again (the tabs' retry). */
    public void reload() {
        // startDate is 0 only when no period has been set yet, so the bill dates are needed first.
        if (startDate == 0) {
            loadBillDates();
        } else {
            loadCallDetails(startDate, endDate);
        }
    }

    public void showTabs() {
        // Callbacks may arrive after the view is destroyed, and then there is nothing to redraw.
        if (getView() == null) {
            return;
        }
        for (androidx.fragment.app.Fragment fragment : getChildFragmentManager().getFragments()) {
            // Only tabs whose view has been created are redrawn.
            if (fragment instanceof CallDetailsFragmentTab && fragment.getView() != null) {
                ((CallDetailsFragmentTab) fragment).showRows();
            }
        }
    }

    /** The rows of a category: calls, SMS, data, or any other access type. */
    public List<CallDetailsRow> rowsOf(String category) {
        List<CallDetailsRow> rows = new ArrayList<>();
        if (callDetails != null && callDetails.getCallDetailsList() != null) {
            for (CallDetailsRow row : callDetails.getCallDetailsList()) {
                String type = row.getAccessType();
                boolean known = CALLS.equals(type) || SMS.equals(type) || DATA.equals(type);
                // Example: a row of type SMS goes only to the SMS tab, while a null type or any
                // string other than VOCE, SMS and DATE goes to the others tab; the match is
                // case-sensitive, so "sms" also lands in others.
                if (category.equals(type) || (OTHERS.equals(category) && !known)) {
                    rows.add(row);
                }
            }
        }
        return rows;
    }

    public void openFilter() {
        // The filter opens on the current period, so it starts from what is shown.
        Intent intent = new Intent(getContext(), CallDetailsFilter.class)
                .putExtra(CallDetailsFilter.EXTRA_START_DATE, startDate)
                .putExtra(CallDetailsFilter.EXTRA_END_DATE, endDate);
        startActivityForResult(intent, FILTER_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILTER_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            // A missing extra keeps the current start or end, and a cancelled filter loads
            // nothing.
            loadCallDetails(data.getLongExtra(CallDetailsFilter.EXTRA_START_DATE, startDate), data.getLongExtra(CallDetailsFilter.EXTRA_END_DATE, endDate));
        }
    }

    /**
     * Sends the report of the shown period, as HTML or CSV, to the e-mail address given; an
     * invalid address shows its error instead.
     */
    public void sendReport() {
        if (!validateEmail()) {
            return;
        }
        // CSV only when its button is checked; otherwise, even with neither button checked, HTML.
        String format = reportCSVRadioButton.isChecked() ? "CSV" : "HTML";
        // The trimmed address is the same text validateEmail has just accepted.
        String email = emailAddressInput.getText().toString().trim();
        // Disabled until the answer so the report is not sent twice; both callbacks enable it
        // again if the view still exists.
        sendReportButton.setEnabled(false);
        RetrofitCall.api.sendCallDetailsReport(startDate, endDate, email, format)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new RequestSessionObserver<GeneralResponse>() {
                    @Override
                    public void onNext(GeneralResponse response) {
                        if (getView() != null) {
                            sendReportButton.setEnabled(true);
                            CustomToast.Builder toast = new CustomToast.Builder(requireContext());
                            // Status 0 counts as success and picks the message.
                            toast.success = response.getTransactionStatus() == 0;
                            toast.message = toast.success ? "Raportul a fost trimis la " + email : "Raportul nu a putut fi trimis.";
                            toast.show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (getView() != null) {
                            sendReportButton.setEnabled(true);
                        }
                    }
                });
    }

    /** The report goes to a valid e-mail address only; otherwise the error shows. */
    public boolean validateEmail() {
        // Checks the trimmed text against the platform's e-mail address pattern.
        boolean valid = android.util.Patterns.EMAIL_ADDRESS.matcher(emailAddressInput.getText().toString().trim()).matches();
        invalidEmailLayout.setVisibility(valid ? View.GONE : View.VISIBLE);
        // The error text is cleared when the address is valid, so an old message does not remain.
        emailErrorMessageText.setText(valid ? null : "Adresa de e-mail nu este validă.");
        return valid;
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            // Unbinds before calling super and clears the field, so a second call does nothing.
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }
}
