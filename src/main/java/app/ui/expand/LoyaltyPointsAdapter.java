/*
 * Shows a list of loyalty entries without copying it, so rows always read from the list passed in.
 * Count and items come straight from that list, and getView fills a recycled or freshly inflated
 * row from the entry at the given position.
 */
package app.ui.expand;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.client.model.loyaltyProgram.LoyaltyPoints;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

/**
 * Rows of a loyalty history tab: the reason and date of each entry and its points ("<amount>p").
 */
public class LoyaltyPointsAdapter extends BaseAdapter {

    public final List<LoyaltyPoints> points;
    public final Context context;

    public LoyaltyPointsAdapter(List<LoyaltyPoints> points, Context context) {
        this.points = points;
        this.context = context;
    }

    @Override
    public int getCount() {
        return points.size();
    }

    @Override
    public LoyaltyPoints getItem(int position) {
        return points.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow positions rather than entries and shift
        // when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A row is inflated only when no recycled one is offered; passing false for
            // attachToRoot leaves attaching the row to the list itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.expandable_list_item_model, parent, false);
        }
        // The amount is joined to "p" by string concatenation, so an amount of 150 shows as
        // "150p".
        LoyaltyPoints item = getItem(position);
        ((VodafoneTextView) convertView.findViewById(R.id.item_name)).setText(item.getReason());
        ((VodafoneTextView) convertView.findViewById(R.id.item_subtext)).setText(item.getDisplayDate());
        ((VodafoneTextView) convertView.findViewById(R.id.cost)).setText(item.getAmount() + "p");
        return convertView;
    }
}
