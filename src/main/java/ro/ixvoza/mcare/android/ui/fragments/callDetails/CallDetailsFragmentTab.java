/*
 * Shows one category's call-detail rows, with the data, the failure flag and the reload all owned
 * by the parent CallDetailsFragment. onCreateView binds the views, attaches the shared adapter to
 * the list, then calls showRows. showRows reads the category from the arguments, takes that
 * category's rows from the parent, and switches the error, empty and overflow layouts from the
 * parent's state. The tab has to be a child fragment of CallDetailsFragment, because both showRows
 * and retry reach the parent through a cast.
 */
package ro.ixvoza.mcare.android.ui.fragments.callDetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.client.model.callDetails.CallDetailsRow;
import ro.ixvoza.mcare.android.ui.views.CardErrorLayout;

/**
 * One category tab of the call details: its rows (number, date, usage, cost), "no results", the
 * notice that not all rows were sent, or the error card whose tap loads the period again.
 */
public class CallDetailsFragmentTab extends Fragment {

    /**
     * Argument key for this tab's category; showRows reads it each time to pick the rows from the
     * parent.
     */
    public static final String CATEGORY = "category";

    public LinearLayout noResultsLayout;
    public LinearLayout overflowElementsLayout;
    public FrameLayout systemErrorLayout;
    public ImageView errorCircle;
    public RecyclerView callDetailsList;
    public CardErrorLayout cardErrorLayout;

    /**
     * Set by onCreateView and released and cleared in onDestroyView, so the null check there also
     * covers a second call.
     */
    public Unbinder unbinder;
    /**
     * Created once per fragment, so it survives view recreation; showRows swaps its whole rows
     * list instead of editing it.
     */
    public final RowsAdapter adapter = new RowsAdapter();

    /** The rows shown, one line of text each. */
    public static class RowsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Day, month, year, then the 24-hour time, with the Romanian locale.
         */
        public final SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm", new Locale("ro", "RO"));
        /**
         * Starts empty, so getItemCount is zero until showRows hands over the parent's rows.
         */
        public List<CallDetailsRow> rows = new ArrayList<>();

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each row is a plain TextView; the empty anonymous subclass is needed because
            // RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            CallDetailsRow row = rows.get(position);
            // The event date is taken as epoch milliseconds; a missing date becomes empty text, so
            // the line still shows number, usage and cost.
            String date = row.getEventDate() != null ? dateFormat.format(new Date(row.getEventDate())) : "";
            ((TextView) holder.itemView).setText(row.getCalledNumber() + "  " + date + "  " + row.getUsage() + "  " + row.getCost());
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_call_details_tab, container, false);
        // Binding fills the view fields, so it must run before cardErrorLayout and callDetailsList
        // are used below.
        unbinder = ButterKnife.bind(this, view);
        cardErrorLayout.setText("Detaliile nu au putut fi încărcate. Atinge pentru a reîncerca.");
        callDetailsList.setLayoutManager(new LinearLayoutManager(getContext()));
        callDetailsList.setAdapter(adapter);
        // A tab created after the parent has finished loading shows its rows at once, without
        // waiting for another notification.
        showRows();
        return view;
    }

    public CallDetailsFragment getCallDetailsFragment() {
        // Throws ClassCastException if the tab is hosted by another fragment type.
        return (CallDetailsFragment) getParentFragment();
    }

    public void showRows() {
        CallDetailsFragment parent = getCallDetailsFragment();
        // The flag is read once, so all three layouts below decide from the same state.
        boolean failed = parent.loadFailed;
        adapter.rows = parent.rowsOf(getArguments().getString(CATEGORY));
        adapter.notifyDataSetChanged();
        systemErrorLayout.setVisibility(failed ? View.VISIBLE : View.GONE);
        // "No results" needs a successful, completed load and an empty category; while callDetails
        // is still null none of the three states is shown.
        noResultsLayout.setVisibility(!failed && parent.callDetails != null && adapter.rows.isEmpty() ? View.VISIBLE : View.GONE);
        // The overflow notice follows the backend's limit flag; a null flag counts as false
        // through Boolean.TRUE.equals.
        overflowElementsLayout.setVisibility(!failed && parent.callDetails != null && Boolean.TRUE.equals(parent.callDetails.getLimitExceededInd()) ? View.VISIBLE : View.GONE);
    }

    public void retry() {
        // The parent does the reload; the tabs show the new state when showRows runs again.
        getCallDetailsFragment().reload();
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }
}
