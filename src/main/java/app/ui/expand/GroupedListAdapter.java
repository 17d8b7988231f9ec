/*
 * Adapts a list of groups and a map of their items to an expandable list. Positions index the
 * groups list, and each group's items are looked up in the map by the group value itself.
 * childrenOf is the one lookup behind the child count, getChild and the child views. Every view
 * comes fresh from the subclass's row; convertView is never passed on.
 */
package app.ui.expand;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Expandable list of groups, in the list's order, whose rows are the items the map holds for each
 * group (none where it holds nothing); rows are made by {@link #row}.
 */
public abstract class GroupedListAdapter<T> extends BaseExpandableListAdapter {

    public final Context context;
    public final List<T> groups;
    /**
     * Keyed by group value, so two equal groups in the list show the same items.
     */
    public final Map<T, List<T>> children;

    public GroupedListAdapter(Context context, List<T> groups, Map<T, List<T>> children) {
        this.context = context;
        this.groups = groups;
        this.children = children;
    }

    /** The view of one group (group true) or of one of its items. */
    public abstract View row(T item, boolean group, ViewGroup parent);

    public List<T> childrenOf(int groupPosition) {
        // A null map or a missing key gives an empty list, so with groups ["A","B"] and items only
        // under "A", getChildrenCount(1) is 0, not a NullPointerException.
        List<T> list = children != null ? children.get(groups.get(groupPosition)) : null;
        return list != null ? list : Collections.<T>emptyList();
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return childrenOf(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childrenOf(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, so child ids repeat across groups; hasStableIds returns false
        // to match.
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
        // A new row is built on each call, whatever convertView holds.
        return row(groups.get(groupPosition), true, parent);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        return row(childrenOf(groupPosition).get(childPosition), false, parent);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }
}
