/*
 * Shows tariff groups as an expandable list inside a result card. The caller passes the group
 * titles and each title's item lists to setTariffs, then calls populate. populate builds an
 * ExpandableTextAdapter from that data, makes a group click toggle that group, and toggles every
 * group once. The list view field is filled by the binding in the constructor, and populate relies
 * on it.
 */
package ro.ixvoza.mcare.android.card.tariffs;

import android.content.Context;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.ButterKnife;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.ui.expand.ExpandableTextAdapter;
import ro.ixvoza.mcare.android.card.ResultView;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.views.ExpandableAdapterBackedLinearLayout;

public class TariffsCard extends ResultView {

    public Set<String> groupTitles ;
    public Map<String, List<String>> groupItems ;

    public ExpandableAdapterBackedLinearLayout expandableAdapterBackedLinearLayout;

    public TariffsCard(Context context) {
        super(context);
        // The card is both the binding target and the view searched, so the list field is set
        // here; populate fails with a null field without it.
        ButterKnife.bind(this, this);
        // Starting with an empty set makes the toggle loop in populate run zero times if
        // setTariffs is never called; groupItems stays null in that case.
        this.groupTitles = new LinkedHashSet<>();
    }

    /**
     * Keeps the caller's set and map as given and returns this, so a call chain like
     * card.setTariffs(titles, items).populate() works.
     */
    public TariffsCard setTariffs(Set<String> groupTitles, Map<String, List<String>> groupItems){
        this.groupTitles = groupTitles;
        this.groupItems = groupItems;
        return this;
    }

    public void populate() {
        expandableAdapterBackedLinearLayout.setClickable(false);
        expandableAdapterBackedLinearLayout.setAdapter(new ExpandableTextAdapter(getContext(), groupTitles, groupItems));
        expandableAdapterBackedLinearLayout.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                expandableAdapterBackedLinearLayout.toggleGroup(groupPosition);
                // Returning true marks the click as handled, so only the manual toggle above
                // changes the group's state.
                return true;
            }
        });

        // Toggle every group once so all start out expanded
        for (int i = 0; i < groupTitles.size(); i++) {
            expandableAdapterBackedLinearLayout.toggleGroup(i);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.card_tariffs;
    }
}
