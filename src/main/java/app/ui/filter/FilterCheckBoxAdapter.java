/*
 * Drives a set of check boxes, one per label string, and tracks which labels are selected. The
 * selection is a list of label strings seeded from the pre-selected array. Binding a row restores
 * its checked state from that list. A user toggle goes through setItemChecked, which updates the
 * list and tells the SelectionListener when the selection turns empty or non-empty. checkedStates
 * mirrors the state by position.
 */
package app.ui.filter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.util2.AppUtils;

import ro.ixvoza.mcare.android.R;

public class FilterCheckBoxAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    public Context context;
    public List<String> items;
    public SelectionListener listener;
    /**
     * One flag per position, sized from items at construction, so positions beyond that original
     * size cannot be stored.
     */
    public boolean[] checkedStates;
    /**
     * Last selection state reported to the listener, used so toggles notify only when it flips.
     */
    public boolean hasSelection = false;
    public ArrayList<String> selectedItems;

    public FilterCheckBoxAdapter(Context context, List<String> items, SelectionListener listener, String[] preSelectedItems) {
        this.items = items;
        this.context = context;
        this.listener = listener;
        // items must be non-null here, even though getItemCount tolerates null.
        checkedStates = new boolean[items.size()];
        selectedItems = (preSelectedItems != null ? new ArrayList<>(Arrays.asList(preSelectedItems)) : new ArrayList<String>());
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row is a bare check box built in code and styled through a theme wrapper, with no
        // inflated layout.
        CheckBox checkBox = new AppCompatCheckBox(new androidx.appcompat.view.ContextThemeWrapper(context, R.style.FilterSelectionCheckBox), null, 0);
        checkBox.setTextColor(androidx.appcompat.content.res.AppCompatResources.getColorStateList(checkBox.getContext(), R.color.selector_checkbox_filter_selection_text));
        checkBox.setMinHeight(AppUtils.dpToPx(32));
        checkBox.setPaddingRelative(AppUtils.dpToPx(10), 0, AppUtils.dpToPx(10), 0);
        return new CheckBoxViewHolder(checkBox);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        int topMargin = 0;
        // Positions 0 and 1 get no top margin, and even positions get an end margin: 0 gets only
        // the end margin, 1 gets none, 2 gets both, and 3 gets only the top margin.
        if (position >= 2) {
            topMargin = (int) context.getResources().getDimension(R.dimen.general_margin);
        }
        int sideMargin = 0;
        if (position % 2 == 0) {
            sideMargin = (int) context.getResources().getDimension(R.dimen.general_margin);
        }
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, topMargin, sideMargin, 0);
        ((CheckBoxViewHolder) holder).checkBox.setLayoutParams(layoutParams);

        CheckBox checkBox = ((CheckBoxViewHolder) holder).checkBox;
        // The old listener is removed first, so setChecked below restores saved state without
        // calling setItemChecked for a recycled row.
        checkBox.setOnCheckedChangeListener(null);
        if (selectedItems != null) {
            boolean isChecked = selectedItems.contains(items.get(position));
            // Binding can only raise this flag, never clear it.
            hasSelection |= isChecked;
            checkBox.setChecked(isChecked);
            // The listener is called on every bind, not only when the selection changes.
            listener.onSelectionChanged(hasSelectedItems());
            checkedStates[position] = isChecked;

        }
        checkBox.setText(items.get(position));
        checkBox.setTag(position);
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Uses the position captured at bind time.
                setItemChecked(isChecked, position);
            }
        });
    }

    public static class CheckBoxViewHolder extends RecyclerView.ViewHolder {

        public AppCompatCheckBox checkBox;


        public CheckBoxViewHolder(View itemView) {
            super(itemView);
            // Safe cast only because onCreateViewHolder always builds an AppCompatCheckBox as the
            // item view.
            checkBox = (AppCompatCheckBox) itemView;

        }
    }

    public final boolean hasSelectedItems() {
        return !selectedItems.isEmpty();
    }

    /**
     * Ticking a label appends it to selectedItems, and unticking removes its first occurrence. The
     * listener fires only on a change between empty and non-empty, so ticking a second box sends
     * nothing. Any exception is printed and swallowed.
     */
    public void setItemChecked(boolean itemChecked, int itemPosition) {
        try {
            if (itemChecked) {
                selectedItems.add(items.get(itemPosition));
            } else {
                if (selectedItems.contains(items.get(itemPosition))) {
                    selectedItems.remove(items.get(itemPosition));
                }
            }
            checkedStates[itemPosition] = itemChecked;
            if (!selectedItems.isEmpty()) {
                if (!hasSelection) {
                    hasSelection = true;
                    listener.onSelectionChanged(true);
                }
            } else {
                if (hasSelection) {
                    hasSelection = false;
                    listener.onSelectionChanged(false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public interface SelectionListener {
        void onSelectionChanged(boolean hasSelection);
    }
}
