/*
 * Shows one TabView per item of a ListAdapter as children of a LinearLayout and keeps those
 * children in step with the adapter. setAdapter detaches the shared DataSetObserver from the
 * previous adapter, clears the children, builds the tabs and then attaches the observer, whose
 * onChanged calls rebuildTabs through onDataChanged. Each tab's click listener reports the tab's
 * position and the adapter's item id for it. setPosition and selectTab both write selectedIndex,
 * and setPosition also highlights the tab and fires the click listener.
 */
package ro.ixvoza.mcare.android.widget.TabMenu;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util2.AppUtils;

import tabmenu.listener.TabCardClickListener;
import app.tabs.TabView;

import ro.ixvoza.mcare.android.R;

public class TabCard extends LinearLayout {

    public TabCardClickListener itemClickListener;
    public ListAdapter adapter;
    /**
     * -1 means no tab has been selected. Only setPosition and selectTab change this value.
     */
    public int selectedIndex = -1;

    public final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            // A data change rebuilds the tabs in place. onInvalidated only calls super, so
            // invalidation leaves the current tabs as they are.
            onDataChanged(TabCard.this);
        }

        @Override
        public void onInvalidated() {
            super.onInvalidated();
        }
    };


    public TabCard(final Context context) {
        super(context);
        initLayout();
    }

    public static void onDataChanged(TabCard card) {
        card.rebuildTabs();
    }

    /**
     * Adds 12dp left padding on the first tab and 12dp right padding on the last tab
     */
    public void applyEdgePadding() {
        // At least one child must exist, because getChildAt would otherwise return null. With one
        // child, the right-padding calls below replace the left padding set here.
        int i = 0;
        getChildAt(i).findViewById(R.id.grey_background_parent).setPadding(AppUtils.dpToPx(12), 0, 0, 0);
        getChildAt(i).findViewById(R.id.grey_line_container).setPadding(AppUtils.dpToPx(12), 0, 0, 0);
        getChildAt(i).findViewById(R.id.arrow_container).setPadding(AppUtils.dpToPx(12), 0, 0, 0);

        i = getChildCount() - 1;
        getChildAt(i).findViewById(R.id.grey_background_parent).setPadding(0, 0, AppUtils.dpToPx(12), 0);
        getChildAt(i).findViewById(R.id.grey_line_container).setPadding(0, 0, AppUtils.dpToPx(12), 0);
        getChildAt(i).findViewById(R.id.arrow_container).setPadding(0, 0, AppUtils.dpToPx(12), 0);
    }

    public void clearHighlights (){
        // Every child is cast to TabView. This holds because children are only added from the
        // adapter's getView results.
        for (int i = 0; i < this.getChildCount(); i++) {
            ((TabView) this.getChildAt(i)).setHighlighted(false);
        }
    }

    public final void rebuildTabs() {
        if (adapter == null) {
            removeAllViews();
            return;
        }

        // The old view is offered for reuse only when the adapter reports a single view type.
        // Otherwise getView always gets a null convertView.
        final boolean recycleViews = adapter.getViewTypeCount() == 1;

        for (int i = 0; i < adapter.getCount(); i++) {
            // first try to bind an existing view, if one exists at this position
            final TabView oldView = (TabView) getChildAt(i);
            // Passing this as the parent lets the adapter inflate layout params for this layout,
            // but those params are replaced on the next line.
            final TabView newView = (TabView) adapter.getView(i, recycleViews ? oldView : null, this);
            newView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT,
                                                     LayoutParams.WRAP_CONTENT, 1.0f));
            // After the loop, the weight sum equals the item count and each tab has weight 1. For
            // example, 3 items give a sum of 3 and each tab gets a third of the width.
            setWeightSum(i + 1);
            // If getView returned the same view it was given, nothing is added or removed and only
            // its binding changes.
            if (oldView == null) {
                // there is no existing view at this position
                addTab(newView);
            } else if (oldView != newView) {
                // there is an existing view at this position, but it needs to be replaced
                removeViewAt(i);
                insertTab(newView, i);
            }

            // With no listener set, a reused view keeps whatever click listener it had before.
            if (itemClickListener != null) {
                final int position = i;
                newView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The field is read again at click time, so a listener set later is the
                        // one that is called.
                        if (TabCard.this.itemClickListener != null) {
                            TabCard.this.itemClickListener.onItemClick(null, view, position,
                                                                       adapter.getItemId(position));
                        }
                    }
                });
            }
        }

        // if old view items still exist in this list, they need to be removed
        for (int i = getChildCount() - 1; i >= adapter.getCount(); i--) {
            // Extra children are removed from the end so the remaining indexes stay valid. For
            // example, if the count drops from 5 to 3, index 4 is removed and then index 3.
            removeViewAt(i);
        }

        requestLayout();
    }

    public ListAdapter getAdapter() {
        return adapter;
    }

    public int getSelectedTabIndex() {
        return selectedIndex;
    }

    public void setAdapter(ListAdapter adapter) {
        if (adapter != null && adapter.getViewTypeCount() > 1) {
        }

        // Unregistering stops changes in the previous adapter from rebuilding the new tabs.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(dataSetObserver);
        }

        this.adapter = adapter;
        // Clearing first means the new adapter is never offered views that came from the old
        // adapter.
        removeAllViews();
        if (adapter != null) {
            rebuildTabs();
            // The observer is registered only after the first build.
            adapter.registerDataSetObserver(dataSetObserver);
        }
    }

    public void setOnItemClickListener(@NonNull final TabCardClickListener listener) {
        itemClickListener = listener;
        // This reaches the current children only. Later rebuilds attach their own listeners
        // because the field is set on the line before.
        for (int i = 0; i < this.getChildCount(); i++) {
            final int tabNr = i;
            getChildAt(tabNr).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The adapter is read when the click happens, so the item id comes from
                    // whichever adapter is set at that moment.
                    listener.onItemClick(null, view, tabNr, TabCard.this.adapter.getItemId(tabNr));
                }
            });
        }
    }

    public void setPosition(int position) {
        // position must be an existing child index, or the highlight and the listener call fail.
        selectedIndex = position;

        clearHighlights();
        selectTab(position, true);

        if (itemClickListener != null) {
            // This fires the listener as if the tab were tapped, passing null as the first
            // argument.
            itemClickListener.onItemClick(null, getChildAt(position), position, adapter.getItemId(position));
        }
    }

    public void initLayout() {
        // The layout fills its parent's width, wraps its content's height and has no margins.
        LinearLayout.LayoutParams cards_lp = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
        );
        cards_lp.setMargins(0, 0, 0, 0);
        setLayoutParams(cards_lp);
    }

    public TabCard(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initLayout();
    }

    public void addTab(TabView tab) {
        this.addView(tab);
    }

    public void insertTab(TabView tab, int position) {
        this.addView(tab, position);
    }

    public void selectTab(int position, boolean tabStripFlag) {
        this.selectedIndex = position;
        ((TabView) this.getChildAt(position)).setHighlighted(tabStripFlag);
    }

    public TabCard(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout();
    }

    public TabCard(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initLayout();
    }
}
