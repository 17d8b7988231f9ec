/*
 * Adapts a list of tab names to TabView instances. Each row is built with the layout that
 * standardLayout selects, and gets its name and a grey text color on every bind.
 */
package app.tabs;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import ro.ixvoza.mcare.android.R;

public class TabAdapter extends ArrayAdapter<String> {

    public boolean standardLayout = false;

    public TabAdapter(Activity activity, ArrayList<String> names, boolean standardLayout) {
        super(activity, 0, names);
        this.standardLayout = standardLayout;
    }

    @Override
    public View getView(int position, View tabView, ViewGroup parent) {
        String tabName = getItem(position);

        // Each position is its own view type, so a recycled tabView can only come back to the
        // position that created it.
        if (tabView == null) {
            if(standardLayout) {
                tabView = new TabView(getContext(), standardLayout);
            } else {
                tabView = new TabView(getContext());
            }
        }


        ((TextView) tabView.findViewById(R.id.tab_namezz)).setText(tabName);
        ((TextView) tabView.findViewById(R.id.tab_namezz)).setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.vodafonegrey));

        return tabView;
    }

    @Override
    public int getViewTypeCount() {
        // The type count is the item count because getItemViewType returns the position itself.
        return getCount();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
