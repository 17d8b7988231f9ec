package app.ui.expand;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ro.ixvoza.mcare.android.R;

/**
 * Expandable list of texts: one group per title, in the set's order, whose rows are the texts
 * the map holds for that title.
 */
public class ExpandableTextAdapter extends GroupedListAdapter<String> {

    public ExpandableTextAdapter(Context context, Set<String> titles, Map<String, List<String>> items) {
        super(context, new ArrayList<>(titles), items);
    }

    @Override
    public View row(String text, boolean title, ViewGroup parent) {
        View row = LayoutInflater.from(context).inflate(R.layout.card_additional_cost_row, parent, false);
        TextView name = row.findViewById(R.id.item_name);
        name.setText(text);
        name.setTypeface(null, title ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
        row.findViewById(R.id.cost).setVisibility(View.GONE);
        return row;
    }
}
