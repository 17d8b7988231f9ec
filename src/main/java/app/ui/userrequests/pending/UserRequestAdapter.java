/*
 * Displays a mixed list in a RecyclerView: String entries become date header rows (view type 0)
 * and every other entry becomes a request row (view type 1). getItemViewType picks the type from
 * the entry's class, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills
 * it. The adapter keeps the same list object it was given, so changes the caller makes to that
 * list appear once the adapter is notified. selectedPosition marks which pending request's
 * checkbox is checked.
 */
package app.ui.userrequests.pending;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.tracking.DateUtils;
import app.util2.AppUtils;
import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.client.model.realm.system.AppLabels;
import ro.ixvoza.mcare.android.client.model.userRequest.UserRequest;

/**
 * Adapter for user requests, with date header rows.
 */

public class UserRequestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<Object> items;
    /**
     * Adapter position, counting header rows, of the row whose checkbox is checked. It defaults to
     * 0, and only pending rows show a checkbox at all.
     */
    public int selectedPosition = 0;

    public UserRequestAdapter(List<Object> items) {
        this.items = items;
    }


    @Override
    public int getItemCount() {
        // A null list gives zero rows, so the other methods are never asked to index it.
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // A negative position is reported as a request row without reading items, so items.get is
        // never called with a negative index.
        if (position < 0) {
            return 1;
        } else if (items.get(position) instanceof String) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if (viewType == 0) {
            final View header = inflater.inflate(R.layout.header_timed_user_request, parent, false);
            return new HeaderHolder(header);
        } else {
            final View shared = inflater.inflate(R.layout.list_item_user_requests_pending, parent, false);
            return new PendingRequestHolder(shared);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        int holderType = getItemViewType(position);
        if (holderType == 0) {
            HeaderHolder headerHolder = (HeaderHolder) holder;
            headerHolder.headerView.setText((String) items.get(position));
            // The separator is hidden above the very first row so the list does not open with a
            // line.
            headerHolder.separator.setVisibility((position == 0) ? View.INVISIBLE : View.VISIBLE);
        } else {
            PendingRequestHolder pendingRequestHolder = (PendingRequestHolder) holder;
            UserRequest request = (UserRequest) items.get(position);
            pendingRequestHolder.titleView.setText(Html.fromHtml(request.getRequestDescription()));
            String requestDate = DateUtils.formatDate(request.getRequestTime(), "d MMM yyyy");
            requestDate = AppUtils.capitalizeWords(requestDate);
            // The subtitle reads "<from label> <phone> <on label> <date>", with single spaces
            // between the parts.
            String subtitle = String.format("%s %s %s %s", AppLabels.getFromLabel(), request.getRequesterPhoneNumber(), AppLabels.getOnLabel(), requestDate);
            pendingRequestHolder.subtitleView.setText(subtitle);

            // Only pending requests can be selected. For accepted and rejected rows the box is set
            // to GONE, so it takes no space in the layout.
            if (request.getStatus() == UserRequest.Status.PENDING.getValue()) {
                pendingRequestHolder.selectBox.setVisibility(View.VISIBLE);
                pendingRequestHolder.selectBox.setChecked(position == selectedPosition);
            } else {
                pendingRequestHolder.selectBox.setVisibility(View.GONE);
            }

            if (position != 0) {
                pendingRequestHolder.separator.setVisibility(View.VISIBLE);
                // Holders are recycled, so the margin is written on every bind, including zero.
                // Otherwise a reused view would keep the margin from its previous row.
                final RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) (pendingRequestHolder.separator.getLayoutParams());
                int margin = 0;
                // Between two request rows, the separator is indented by
                // activity_horizontal_margin on both sides. When the previous row is a header, the
                // separator is full width.
                if (getItemViewType(position - 1) != 0) { // no margin right after a header
                    margin = (int) pendingRequestHolder.separator.getResources().getDimension(R.dimen.activity_horizontal_margin);
                }
                params.setMargins(margin, 0, margin, 0);
                // Start and end margins are set as well because, once set, they take precedence
                // over left and right when the layout direction is resolved.
                params.setMarginStart(margin);
                params.setMarginEnd(margin);
                pendingRequestHolder.separator.setLayoutParams(params);
            } else {
                // This is position 0, so the row has no row above it to separate from.
                pendingRequestHolder.separator.setVisibility(View.INVISIBLE);
            }
        }
    }

    public class HeaderHolder extends RecyclerView.ViewHolder {
        public TextView headerView;
        public View separator;

        /**
         * The view lookups happen once, when the holder is created, and bind reuses the stored
         * references.
         */
        public HeaderHolder(View view) {
            super(view);
            headerView = view.findViewById(R.id.txtHeader);
            separator = view.findViewById(R.id.separator);
        }
    }

    public class PendingRequestHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView subtitleView;
        public CheckBox selectBox;
        public View separator;

        public PendingRequestHolder(View view) {
            super(view);
            selectBox = view.findViewById(R.id.imgActivate);
            titleView = view.findViewById(R.id.txtTitle);
            subtitleView = view.findViewById(R.id.txtSubtitle);
            separator = view.findViewById(R.id.separator);
        }
    }
}
