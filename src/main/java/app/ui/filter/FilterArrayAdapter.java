/*
 * Shows a capped list of case-insensitive text matches for an Android list or drop-down. Items are
 * found through their toString text. The constructor keeps a private copy of the items as the
 * search set, while the adapter's displayed list is replaced on each filter pass. The Filter scans
 * that copy, publishResults swaps the matches into the displayed list, and getView draws each one
 * as a single line of text.
 */
package app.ui.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.integrity.HtmlUtils;

public class FilterArrayAdapter<T> extends ArrayAdapter<T> implements Filterable {

    /**
     * Separate copy of the constructor's list, so the clear() and add() calls in publishResults
     * never shrink the set that later searches scan.
     */
    public List<T> items;
    /**
     * Latest match list, reassigned on each non-null filter pass.
     */
    public List<T> filteredItems = new ArrayList<>();
    public int layoutResId;
    /**
     * Highest number of matches kept per search.
     */
    public int maxResults;
    /**
     * True matches only at the start of an item's text; false matches anywhere in it.
     */
    public boolean startsWithMode;

    public FilterArrayAdapter(Context context, List<T> items) {
        // A null list is replaced by an empty one, so the adapter starts with nothing to show and
        // nothing to search.
        super(context, android.R.layout.simple_list_item_1, items != null ? items : new ArrayList<T>());
        List<T> list = items;

        if (items == null) {
            list = new ArrayList<>();
        }
        this.items = new ArrayList<>(list);

        this.layoutResId = android.R.layout.simple_list_item_1;
        this.maxResults = 3;
        this.startsWithMode = false;
    }


    public static class ViewHolder {

        public TextView label;

        /**
         * Needs a TextView with id text1 in the row, so any custom layoutResId must provide one.
         */
        public ViewHolder(View convertView) {
            label = (TextView) convertView.findViewById(android.R.id.text1);
        }
    }

    public Filter filter = new Filter() {

        @Override
        public FilterResults performFiltering(CharSequence charSequence) {
            FilterResults results = new FilterResults();
            // A null query returns empty results, so publishResults leaves the display unchanged.
            if (charSequence != null) {
                List<T> filteredItems = new ArrayList<>();
                for (T item : items) {

                    // whether there should be entire item matches or first few characters
                    if (startsWithMode ? (charSequence.toString().isEmpty() ? false : item.toString().toLowerCase().startsWith(charSequence.toString().toLowerCase()) || HtmlUtils.stripAccents(item.toString()).toLowerCase().startsWith(charSequence.toString().toLowerCase()))
                            : (charSequence.toString().isEmpty() ? false : item.toString().toLowerCase().contains(charSequence.toString().toLowerCase()) || HtmlUtils.stripAccents(item.toString()).toLowerCase().contains(charSequence.toString().toLowerCase()))) {
                        // The size is checked before adding, so at most maxResults items are kept;
                        // with five matches and maxResults 3, only the first three in list order
                        // survive.
                        if (filteredItems.size() == maxResults) {
                            break;
                        }

                        filteredItems.add(item);
                    }
                }

                results.values = filteredItems;
                results.count = filteredItems.size();
                FilterArrayAdapter.this.filteredItems = filteredItems;
            }

            return results;
        }

        @Override
        public void publishResults(CharSequence charSequence, FilterResults filterResults) {
            if (filterResults == null) {
                return;
            }

            List<T> items = (List<T>) filterResults.values;

            // When nothing matches, the displayed items stay as they were rather than being
            // cleared.
            if (filterResults.count > 0) {
                clear();
                for (T item : items) {
                    add(item);
                }
                notifyDataSetChanged();
            }

        }
    };

    @Override
    public Filter getFilter() {
        return this.filter;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        T item = getItem(position);

        // A recycled row already carries its holder in its tag, which skips a new inflate and
        // lookup.
        if (convertView != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(getContext()).inflate(layoutResId, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }
        viewHolder.label.setText(item.toString());

        return convertView;
    }
}
