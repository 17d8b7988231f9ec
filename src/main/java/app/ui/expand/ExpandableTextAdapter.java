package app.ui.expand;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ro.ixvoza.mcare.android.R;

/**
 * Expandable list of texts: one group per title, in the set's order, whose rows are the texts
 * the map holds for that title.
 */
public class ExpandableTextAdapter extends BaseExpandableListAdapter {

    public final Context context;
    public final List<String> titles;
    public final Map<String, List<String>> items;

    public ExpandableTextAdapter(Context context, Set<String> titles, Map<String, List<String>> items) {
        this.context = context;
        this.titles = new ArrayList<>(titles);
        this.items = items;
    }

    public List<String> itemsOf(int groupPosition) {
        List<String> list = items.get(titles.get(groupPosition));
        return list != null ? list : Collections.<String>emptyList();
    }

    @Override
    public int getGroupCount() {
        return titles.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return itemsOf(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return titles.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return itemsOf(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        return row(titles.get(groupPosition), true, parent);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        return row(itemsOf(groupPosition).get(childPosition), false, parent);
    }

    public View row(String text, boolean title, ViewGroup parent) {
        View row = LayoutInflater.from(context).inflate(R.layout.card_additional_cost_row, parent, false);
        TextView name = row.findViewById(R.id.item_name);
        name.setText(text);
        name.setTypeface(null, title ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
        row.findViewById(R.id.cost).setVisibility(View.GONE);
        return row;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }
}
