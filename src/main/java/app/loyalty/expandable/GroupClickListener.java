/*
 * Reacts to taps on group rows of the loyalty list by opening or closing the tapped group, but
 * only when that row's arrow is visible. It asks the adapter's layout whether the group is open,
 * then changes the arrow's rotation, the title typeface, the row background and the group's open
 * state together.
 */
package app.loyalty.expandable;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import app.util2.AppUtils;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

/**
 * Toggles groups by the clicked group's own expanded state and records it in adapter.expanded.
 */
public class GroupClickListener implements ExpandableListView.OnGroupClickListener {

    /**
     * The adapter supplies the layout to toggle, the context for colour lookups, and the expanded
     * flag this listener writes.
     */
    public final LoyaltyExpandableAdapter adapter;

    public GroupClickListener(LoyaltyExpandableAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        // Only groups whose arrow is shown toggle. The arrow and title are the clicked row's own.
        ImageView groupArrow = (ImageView) v.findViewById(R.id.item_arrow);
        VodafoneTextView titleView = (VodafoneTextView) v.findViewById(R.id.item_name);
        // A hidden arrow leaves the click with no effect here.
        if(groupArrow.getVisibility() == View.VISIBLE) {
            // The layout's own open state picks the direction, so a stale expanded flag cannot
            // send the row the wrong way.
            if(adapter.listView.isGroupExpanded(groupPosition)) {
                AppUtils.animateRotation(groupArrow, false);
                titleView.setTypeface(AppUtils.tertiaryTypeface);
                v.setBackgroundColor(ContextCompat.getColor(adapter.context, R.color.card_background_white));
                adapter.listView.collapse(groupPosition);
                adapter.expanded = false;
            } else {
                AppUtils.animateRotation(groupArrow, true);
                titleView.setTypeface(AppUtils.primaryTypeface);
                v.setBackgroundColor(ContextCompat.getColor(adapter.context, R.color.expandable_list_view_background));
                adapter.listView.expand(groupPosition);
                adapter.expanded = true;
            }

        }

        // Returning false reports the click as not consumed under the OnGroupClickListener
        // contract.
        return false;
    }
}
