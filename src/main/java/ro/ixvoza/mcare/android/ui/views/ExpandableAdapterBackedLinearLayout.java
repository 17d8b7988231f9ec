/*
 * Shows an ExpandableListAdapter as a plain vertical stack of child views, without scrolling or
 * view reuse. Open groups are tracked by position in expandedGroups. Every change, whether a new
 * adapter, an expand or collapse, or the adapter reporting changed data, rebuilds all rows.
 * Clicking a group row only notifies the listener; opening or closing is up to the caller through
 * expand, collapse or toggleGroup.
 */
package ro.ixvoza.mcare.android.ui.views;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

/**
 * Vertical layout filled from an ExpandableListAdapter, like {@link AdapterBackedLinearLayout}
 * for lists: every group row is followed by its child rows, which show only while the group is
 * expanded. Groups start collapsed. A tap on a group row goes to the OnGroupClickListener.
 */
public class ExpandableAdapterBackedLinearLayout extends LinearLayout {

    public ExpandableListAdapter adapter;
    public ExpandableListView.OnGroupClickListener onGroupClickListener;
    /**
     * Keyed by group position. A missing key reads as false, so every group starts collapsed.
     */
    public final SparseBooleanArray expandedGroups = new SparseBooleanArray();

    /**
     * Only onChanged rebuilds; an invalidated adapter leaves the current rows in place.
     */
    public final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            refreshViews();
        }
    };

    public ExpandableAdapterBackedLinearLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public ExpandableAdapterBackedLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(ExpandableListAdapter adapter) {
        // The observer is taken off the old adapter first, so that adapter's changes stop
        // rebuilding this layout.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(dataSetObserver);
        }
        this.adapter = adapter;
        // Open positions belong to the old adapter's groups, so they are cleared before the rows
        // are built for the new one.
        expandedGroups.clear();
        refreshViews();
        if (adapter != null) {
            adapter.registerDataSetObserver(dataSetObserver);
        }
    }

    public void setOnGroupClickListener(ExpandableListView.OnGroupClickListener listener) {
        this.onGroupClickListener = listener;
    }

    public boolean isGroupExpanded(int groupPosition) {
        return expandedGroups.get(groupPosition);
    }

    public void expand(int groupPosition) {
        expandedGroups.put(groupPosition, true);
        refreshViews();
    }

    public void collapse(int groupPosition) {
        expandedGroups.put(groupPosition, false);
        refreshViews();
    }

    public void toggleGroup(int groupPosition) {
        if (isGroupExpanded(groupPosition)) {
            collapse(groupPosition);
        } else {
            expand(groupPosition);
        }
    }

    /** Rebuilds all rows from the adapter. */
    public void refreshViews() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int group = 0; group < adapter.getGroupCount(); group++) {
            final int groupPosition = group;
            boolean expanded = isGroupExpanded(group);
            // No view is ever passed back for reuse, so the adapter makes a fresh view for every
            // row on each rebuild.
            View groupView = adapter.getGroupView(group, expanded, null, this);
            groupView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onGroupClickListener != null) {
                        // No ExpandableListView exists here, so the listener receives null as the
                        // parent; its return value is ignored, and the click never expands or
                        // collapses anything by itself.
                        onGroupClickListener.onGroupClick(null, v, groupPosition, adapter.getGroupId(groupPosition));
                    }
                }
            });
            addView(groupView);
            if (expanded) {
                int children = adapter.getChildrenCount(group);
                for (int child = 0; child < children; child++) {
                    // The last child is flagged as last. For example, with group 1 open and 3
                    // children, the rows are group 0, group 1 and children 0, 1 and 2, and child 2
                    // is marked last.
                    addView(adapter.getChildView(group, child, child == children - 1, null, this));
                }
            }
        }
        // Asks for a new layout pass after the child views were replaced.
        requestLayout();
    }
}
