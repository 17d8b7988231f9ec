package app.loyalty.expandable;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.core.content.ContextCompat;

import app.util2.AppUtils;

import ro.ixvoza.mcare.android.R;

/**
 * Toggles groups by the clicked group's own expanded state and records it in adapter.expanded.
 */
public class GroupClickListener implements ExpandableListView.OnGroupClickListener {

    public final LoyaltyExpandableAdapter adapter;

    public GroupClickListener(LoyaltyExpandableAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        // Only groups whose arrow is shown toggle. groupArrow and titleView belong to the most
        // recently bound group row.
        if(adapter.groupArrow.getVisibility() == View.VISIBLE) {
            if(adapter.listView.isGroupExpanded(groupPosition)) {
                AppUtils.animateRotation(adapter.groupArrow, false);
                adapter.titleView.setTypeface(AppUtils.tertiaryTypeface);
                v.setBackgroundColor(ContextCompat.getColor(adapter.context, R.color.card_background_white));
                adapter.listView.collapse(groupPosition);
                adapter.expanded = false;
            } else {
                AppUtils.animateRotation(adapter.groupArrow, true);
                adapter.titleView.setTypeface(AppUtils.primaryTypeface);
                v.setBackgroundColor(ContextCompat.getColor(adapter.context, R.color.expandable_list_view_background));
                adapter.listView.expand(groupPosition);
                adapter.expanded = true;
            }

        }

        // Returning false leaves the click unconsumed, so the view's default handling still runs.
        return false;
    }
}
