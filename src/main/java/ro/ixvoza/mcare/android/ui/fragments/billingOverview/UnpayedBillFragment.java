package ro.ixvoza.mcare.android.ui.fragments.billingOverview;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

import app.api.AnalyticsEvent;
import app.billing.history2.PreviousBillsCallback;
import app.integrity.CustomToast;
import app.rx.BaseApiSubscriber;
import app.ui.base.BaseFragment;
import app.util.UserValues;
import app.util2.AppUtils;
import billing.autocomplete.AutoCompleteTextWatcher;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.card.billHistory.BillHistoryCard;
import ro.ixvoza.mcare.android.card.unpayedBill.HeaderBillInfoCard;
import ro.ixvoza.mcare.android.client.model.billing.InvoiceDetailsSuccess;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.client.model.realm.UserProfile;
import ro.ixvoza.mcare.android.client.model.realm.billHistory.BillHistoryDetails;
import ro.ixvoza.mcare.android.client.model.realm.billHistory.BillHistorySuccess;
import ro.ixvoza.mcare.android.rest.RetrofitCall;
import ro.ixvoza.mcare.android.ui.views.autocomplete.VodafoneAutoCompleteTextView;

/**
 * The bill still to pay (header card) above the previous bills, which can be searched by month and
 * opened as PDF. The unpaid bill and the history show from the Realm cache first, then as the
 * backend answers.
 */
public class UnpayedBillFragment extends BaseFragment {

    public static final int STORAGE_PERMISSION_REQUEST = 42;

    public RelativeLayout parentViewGroup;
    public RecyclerView recyclerView;

    public ResponseBody billBody;
    public File billFile;
    public HeaderBillInfoCard headerCard;
    public VodafoneAutoCompleteTextView searchField;
    public final List<BillHistoryDetails> bills = new ArrayList<>();
    public final List<View> rows = new ArrayList<>();
    public final RowsAdapter adapter = new RowsAdapter();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_unpayed_bill, container, false);
        new UnpayedBillFragment_ViewBinding(this, view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        headerCard = new HeaderBillInfoCard(getContext());
        searchField = new VodafoneAutoCompleteTextView(getContext());
        searchField.setHint("Caută după lună");
        searchField.addTextChangedListener(new SearchWatcher(this, searchField));
        loadUnpaidBill();
        loadBillHistory();
        return view;
    }

    public void loadUnpaidBill() {
        InvoiceDetailsSuccess cached = (InvoiceDetailsSuccess) AppUtils.findAllObjects(InvoiceDetailsSuccess.class);
        // The cached copy shows at once; the backend's answer then replaces it.
        if (cached != null) {
            showUnpaidBill(cached);
        }
        UserProfile profile = VodafoneController.getInstance().getUserProfile();
        RetrofitCall.api.getInvoiceDetails(UserValues.getSelectedMsisdn(), profile != null ? profile.getSelectedBanNumber() : null)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseApiSubscriber<GeneralResponse<InvoiceDetailsSuccess>>() {
                    @Override
                    public void onNext(GeneralResponse<InvoiceDetailsSuccess> response) {
                        super.onNext(response);
                        if (response != null && response.getTransactionSuccess() != null) {
                            showUnpaidBill(response.getTransactionSuccess());
                        }
                    }
                });
    }

    public void loadBillHistory() {
        BillHistorySuccess cached = (BillHistorySuccess) AppUtils.findAllObjects(BillHistorySuccess.class);
        // The cached copy shows at once; the backend's answer then replaces it.
        if (cached != null) {
            showBills(cached);
        }
        UserProfile profile = VodafoneController.getInstance().getUserProfile();
        RetrofitCall.api.getBillHistory(UserValues.getSelectedMsisdn(), profile != null ? profile.getSelectedBanNumber() : null)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseApiSubscriber<GeneralResponse<BillHistorySuccess>>() {
                    @Override
                    public void onNext(GeneralResponse<BillHistorySuccess> response) {
                        super.onNext(response);
                        if (response != null && response.getTransactionSuccess() != null) {
                            showBills(response.getTransactionSuccess());
                        }
                    }
                });
    }

    /** Shows the bill still to pay, or that everything is paid. */
    public void showUnpaidBill(InvoiceDetailsSuccess invoice) {
        boolean paid = invoice.getPaid() != null && invoice.getPaid();
        headerCard.sectionaTitle.setText(paid ? "Nu ai facturi de plată" : "Factura de plată");
        headerCard.totalBillValue.setText(paid ? "" : invoice.getInvoiceAmount() + " lei");
        headerCard.instructionalText.setText(paid ? "" : "Factura nr. " + invoice.getInvoiceNo());
        headerCard.billCycleDate.setText(invoice.getIssueDate());
        refreshRows(null);
    }

    public void showBills(BillHistorySuccess history) {
        bills.clear();
        if (history.getBillHistoryList() != null) {
            bills.addAll(history.getBillHistoryList());
        }
        refreshRows(null);
    }

    /** Rebuilds the rows: the header, the search field and the bills whose month matches. */
    public void refreshRows(String filter) {
        rows.clear();
        rows.add(headerCard);
        if (!bills.isEmpty()) {
            rows.add(searchField);
        }
        for (int i = 0; i < bills.size(); i++) {
            final BillHistoryDetails details = bills.get(i);
            if (filter != null && !monthOf(details).contains(filter.trim().toLowerCase(Locale.ROOT))) {
                continue;
            }
            BillHistoryCard card = new BillHistoryCard(getContext()).bind(details, false);
            if (i == bills.size() - 1) {
                card.markAsLast();
            }
            card.setOnClickListener(v -> downloadBill(details));
            rows.add(card);
        }
        adapter.notifyDataSetChanged();
    }

    public static String monthOf(BillHistoryDetails details) {
        if (details.getBillClosedDate() == null) {
            return "";
        }
        return new SimpleDateFormat("MMMM yyyy", new Locale("ro", "RO")).format(new Date(details.getBillClosedDate())).toLowerCase(Locale.ROOT);
    }

    /** Asks for the previous bill's PDF; PreviousBillsCallback opens it once it has arrived. */
    public void downloadBill(BillHistoryDetails details) {
        showLoadingDialog();
        UserProfile profile = VodafoneController.getInstance().getUserProfile();
        RetrofitCall.api.getBillPdf(profile != null ? profile.getSelectedBanNumber() : null, details.getBillClosedDate())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new PreviousBillsCallback(this));
    }

    public void hideLoading() {
        hideLoadingDialog();
    }

    /** Writing to shared storage needs the permission only before Android 10. */
    public void openBillWithPermissionCheck() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            openBill(this);
        } else {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE_PERMISSION_REQUEST);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == STORAGE_PERMISSION_REQUEST && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openBill(this);
        }
    }

    /** Saves the downloaded bill as a PDF file and opens it in a PDF viewer. */
    public static void openBill(UnpayedBillFragment fragment) {
        if (fragment.billBody == null || fragment.getContext() == null) {
            return;
        }
        File dir = fragment.getContext().getExternalFilesDir(null);
        fragment.billFile = new File(dir != null ? dir : fragment.getContext().getFilesDir(), "factura.pdf");
        try (FileOutputStream out = new FileOutputStream(fragment.billFile)) {
            out.write(fragment.billBody.bytes());
        } catch (IOException e) {
            toast(fragment, "Factura nu a putut fi salvată.");
            return;
        }
        try {
            Uri uri = FileProvider.getUriForFile(fragment.getContext(), fragment.getContext().getPackageName() + ".fileprovider", fragment.billFile);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "application/pdf");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            fragment.startActivity(intent);
        } catch (IllegalArgumentException | ActivityNotFoundException e) {
            toast(fragment, "Factura a fost salvată: " + fragment.billFile.getName());
        }
    }

    public static void toast(UnpayedBillFragment fragment, String message) {
        CustomToast.Builder builder = new CustomToast.Builder(fragment.getContext());
        builder.message = message;
        builder.show();
    }

    public static void search(UnpayedBillFragment fragment, String text) {
        fragment.refreshRows(text);
    }

    public static void clearSearch(UnpayedBillFragment fragment) {
        fragment.refreshRows(null);
    }

    /** The tracking event posted when a previous bill could not be opened. */
    public static class BillTrackingEvent {
        public final String billMonth;
        public AnalyticsEvent analyticsEvent;

        public BillTrackingEvent(String billMonth) {
            this.billMonth = billMonth;
        }

        public void setAnalyticsEvent(AnalyticsEvent analyticsEvent) {
            this.analyticsEvent = analyticsEvent;
        }
    }

    /** A watcher of the search field that knows its fragment and field. */
    public abstract static class SearchFieldListener extends AutoCompleteTextWatcher {
        public final UnpayedBillFragment fragment;
        public final VodafoneAutoCompleteTextView searchField;

        public SearchFieldListener(UnpayedBillFragment fragment, VodafoneAutoCompleteTextView searchField) {
            super(searchField);
            this.fragment = fragment;
            this.searchField = searchField;
        }
    }

    /** Filters the previous bills as the user types; clearing the text shows them all again. */
    public static class SearchWatcher extends SearchFieldListener {
        public final UnpayedBillFragment this$0;

        public SearchWatcher(UnpayedBillFragment fragment, VodafoneAutoCompleteTextView searchField) {
            super(fragment, searchField);
            this.this$0 = fragment;
        }
    }

    /** Each row holder is a frame that gets the row's view when it is bound. */
    public class RowsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            android.widget.FrameLayout frame = new android.widget.FrameLayout(parent.getContext());
            frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(frame) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ViewGroup frame = (ViewGroup) holder.itemView;
            frame.removeAllViews();
            View row = rows.get(position);
            if (row.getParent() != null) {
                ((ViewGroup) row.getParent()).removeView(row);
            }
            frame.addView(row, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
