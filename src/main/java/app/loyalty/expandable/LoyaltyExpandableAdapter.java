/*
 * Builds the rows of an expandable loyalty list from a list of top-level items and a map from each
 * item to its children. The constructor registers a GroupClickListener that reads this adapter's
 * layout, context and expanded flag when a group is clicked. Group and child rows share one
 * layout; child rows are indented, tinted and given a divider with side margins. Row ids are plain
 * positions.
 */
package app.loyalty.expandable;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.List;

import app.util2.AppUtils;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.views.ExpandableAdapterBackedLinearLayout;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

public class LoyaltyExpandableAdapter extends BaseExpandableListAdapter {
    public Context context;
    public List<ExpandableItem> items;
    /**
     * Keys are the group items themselves; getChildrenCount counts a group with no entry as having
     * zero children.
     */
    public HashMap<ExpandableItem, List<ExpandableItem>> childrenMap;
    public ExpandableAdapterBackedLinearLayout listView;

    /**
     * Written only by GroupClickListener, so it records the direction of the last toggle rather
     * than the state of each group.
     */
    public boolean expanded = false;
    public VodafoneTextView titleView;
    public ImageView groupArrow;
    /**
     * Reassigned on each child bind, so it refers to the last child row drawn.
     */
    public ImageView childArrow;

    public LoyaltyExpandableAdapter(Context context, List<ExpandableItem> items,
                                    HashMap<ExpandableItem, List<ExpandableItem>> childrenMap,
                                    ExpandableAdapterBackedLinearLayout listView) {
        this.context = context;
        this.items = items;
        this.childrenMap = childrenMap;
        this.listView = listView;
        // The listener holds this adapter and reads listView and context from it on each click.
        listView.setOnGroupClickListener(new GroupClickListener(this));
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Looks up the group's item in childrenMap, so the item in items must match a map key.
        return childrenMap.get(items.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids restart in each group, so the third child of any group gets id 2.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {
        ExpandableItem childItem = (ExpandableItem) getChild(groupPosition, childPosition);
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.expandable_list_item_model, null);
            // The tint is applied only when a row is inflated; recycled child rows already carry
            // it.
            convertView.setBackgroundColor(ContextCompat.getColor(context, R.color.expandable_list_view_background));
        }
        VodafoneTextView itemName = (VodafoneTextView) convertView.findViewById(R.id.item_name);
        VodafoneTextView itemCost = (VodafoneTextView) convertView.findViewById(R.id.cost);
        VodafoneTextView itemSubtext = (VodafoneTextView) convertView.findViewById(R.id.item_subtext);
        View customDivider = convertView.findViewById(R.id.custom_divider);

        // The 21dp start padding indents child names under their group. The divider is rebuilt on
        // each bind as a 1dp line with 14dp margins on both sides.
        itemName.setPadding(AppUtils.dpToPx(21), 0, 0, 0);
        LinearLayout.LayoutParams dividerParmas = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.dpToPx(1));
        dividerParmas.setMarginStart(AppUtils.dpToPx(14));
        dividerParmas.setMarginEnd(AppUtils.dpToPx(14));
        customDivider.setLayoutParams(dividerParmas);

        childArrow = (ImageView) convertView.findViewById(R.id.item_arrow);
        // A child with a click listener gets a visible arrow, and taps on its row go to that
        // listener.
        if (childItem.clickListener != null) {
            childArrow.setVisibility(View.VISIBLE);
            convertView.setOnClickListener(childItem.clickListener);
        }

        // Subtext is shown only when it is non-null and non-empty; otherwise its view is set to
        // GONE.
        if (childItem.subtext != null && !childItem.subtext.equals("")) {
            itemSubtext.setText(childItem.subtext);
            itemSubtext.setPadding(AppUtils.dpToPx(21), 0, 0, 0);
        } else {
            itemSubtext.setVisibility(View.GONE);
        }

        itemName.setText(childItem.title);
        // Cost is shown with a "p" suffix, so a cost of 150 displays as "150p".
        itemCost.setText(childItem.cost + "p");
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group with no map entry returns 0, so getGroupView treats it as a childless row.
        return childrenMap.get(items.get(groupPosition)) != null ? childrenMap.get(items.get(groupPosition)).size() : 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return items.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return items.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
                             ViewGroup parent) {
        ExpandableItem groupItem = items.get(groupPosition);
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.expandable_list_item_model, null);
        }

        // These fields are replaced on every group bind, so they refer to the last group drawn.
        titleView = (VodafoneTextView) convertView.findViewById(R.id.item_name);
        VodafoneTextView itemCost = (VodafoneTextView) convertView.findViewById(R.id.cost);
        VodafoneTextView itemSubtext = (VodafoneTextView) convertView.findViewById(R.id.item_subtext);
        groupArrow = (ImageView) convertView.findViewById(R.id.item_arrow);
        convertView.findViewById(R.id.custom_divider);

        // Groups with children get a tinted arrow and never show subtext. A childless group gets
        // the right chevron and a row click listener only if its item has a listener.
        if(getChildrenCount(groupPosition) != 0) {
            groupArrow.setVisibility(View.VISIBLE);
            groupArrow.setColorFilter(Color.parseColor("#343434"));
            itemSubtext.setVisibility(View.GONE);
        } else {
            if (groupItem.clickListener != null) {
                groupArrow.setVisibility(View.VISIBLE);
                groupArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.chevron_right_48));
                convertView.setOnClickListener(groupItem.clickListener);
            }

            if (groupItem.subtext != null && !groupItem.subtext.equals("")) {
                itemSubtext.setText(groupItem.subtext);
            } else {
                itemSubtext.setVisibility(View.GONE);
            }
        }

        titleView.setText(groupItem.title);
        itemCost.setText(groupItem.cost + "p");
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are positions, so they are reported as not stable.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }
}
