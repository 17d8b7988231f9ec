/*
 * Shows every item of a ListAdapter at once as children of a vertical LinearLayout, with child i
 * holding the view for adapter position i and no scrolling or recycling window. setAdapter swaps
 * adapters and registers an observer whose onChanged reruns refreshViews, which reuses, replaces,
 * appends or trims children to match the adapter count. Both paths share the adapter and
 * onItemClickListener fields, so the listener can be set before or after the adapter.
 */
package ro.ixvoza.mcare.android.ui.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

import androidx.annotation.Nullable;

/**
 * a kind-of {@link android.widget.AdapterView AdapterView} whose {@code count} is predetermined, and immediately inflated
 */

public class AdapterBackedLinearLayout extends LinearLayout {

    /**
     * Assigning this field directly skips the observer registration that setAdapter performs.
     */
    public ListAdapter adapter;

    /**
     * onChanged rebuilds the children from the adapter; onInvalidated only calls super and leaves
     * the children as they are.
     */
    public final DataSetObserver dataSetObserver = new DataSetObserver() {

        @Override
        public void onChanged() {
            super.onChanged();
            onAdapterChanged(AdapterBackedLinearLayout.this);
        }

        @Override
        public void onInvalidated() {
            super.onInvalidated();
        }
    };

    public ListAdapter getAdapter() {
        return this.adapter;
    }

    public void setAdapter(ListAdapter adapter) {
        boolean couldCycle = adapter!=null && adapter.getViewTypeCount() > 1;
        try {
            if (this.adapter != null) {
                // Unregistering first stops the old adapter's changes from refreshing this layout
                // after the swap.
                this.adapter.unregisterDataSetObserver(dataSetObserver);
            }
            this.adapter = adapter;
            // Clearing the children keeps the new adapter from receiving the old adapter's views
            // as convertView.
            removeAllViews();
            if (adapter != null) {
                refreshViews();
                adapter.registerDataSetObserver(dataSetObserver);
            }
        }
        catch (Exception e) {
            // Any exception during the swap is printed and swallowed, leaving the layout in
            // whatever state it had reached.
            e.printStackTrace();
        }
    }

    public static void onAdapterChanged(AdapterBackedLinearLayout self) {
        self.refreshViews();
    }

    public AdapterView.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(final AdapterView.OnItemClickListener listener) {
        this.onItemClickListener = listener;
        // Only children that already exist are wired here; later children get the listener from
        // refreshViews.
        for (int i = 0; i < getChildCount(); i++) {
            if (listener != null) {
                final int adapterPosition = i;
                View view = getChildAt(i);
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != listener) {
                            // The parent argument is null because this layout is not an
                            // AdapterView; the id is read from the adapter when the click happens.
                            listener.onItemClick(null, v, adapterPosition,
                                    adapter.getItemId(adapterPosition));
                        }
                    }
                });
            }
        }
    }

    /**
     * Adapter position i always maps to child i. Old children are offered as convertView only when
     * the adapter has a single view type. Otherwise getView gets null, and each differing
     * view replaces the child at i.
     */
    public final void refreshViews() {
        if (this.adapter == null) {
            removeAllViews();
            return;
        }

        boolean couldCycle = adapter.getViewTypeCount() <= 1;
        for (int i = 0; i < adapter.getCount(); i++) {
            //retain current view
            View currentView = getChildAt(i);
            View view = adapter.getView(i, couldCycle ? currentView : null, this);
            // A null child means i is past the last child, so appending places the view exactly at
            // index i.
            if (currentView == null){ // no reusage
                addView(view);
            }
            else
                if (currentView != view) {
                // replace
                removeViewAt(i);
                // Removing before inserting at i keeps every later child at its own position.
                addView(view, i);
            }
            if (onItemClickListener != null) {
                final int adapterPosition = i;
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The field is read when the click happens, so a listener set later is the
                        // one that gets called.
                        if (null != onItemClickListener) {
                            onItemClickListener.onItemClick(null, v, adapterPosition,
                                    adapter.getItemId(adapterPosition));
                        }
                    }
                });
            }
        }
        // drop surplus children from the end so no index is skipped
        for (int i = getChildCount() - 1; i >= adapter.getCount(); i--) {
            // For example, with 5 children and a count of 3, this removes index 4 and then index
            // 3.
            removeViewAt(i);
        }
        requestLayout();
    }

    public AdapterBackedLinearLayout(Context context) {
        super(context);
        // Every constructor forces vertical orientation, overriding any orientation given in the
        // layout attributes.
        setOrientation(VERTICAL);
    }

    public AdapterBackedLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public AdapterBackedLinearLayout(Context context, @Nullable AttributeSet attrs,
                                     int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    /**
     * The four-argument LinearLayout constructor exists only from API 21.
     */
    @TargetApi(21)
    public AdapterBackedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr,
                                     int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setOrientation(VERTICAL);
    }
}
