/*
 * Shows the consumed loyalty points tab from stored ShopLoyaltyPointsSuccess data. It sums the
 * consumed amounts into the total label and fills the list through an adapter. When the list is
 * empty, it replaces the tab's content with an error card whose text depends on whether the tab
 * was opened from a filter. The original children are kept in removedViews, so a later call that
 * finds points can restore them. showConsumedPoints needs root and its child views set by
 * onCreateView first.
 */
package app.loyalty.filter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import app.ui.expand.LoyaltyPointsAdapter;
import app.ui.base.BaseFragment;

import app.util2.AppUtils;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.client.model.loyaltyProgram.LoyaltyPoints;
import ro.ixvoza.mcare.android.client.model.loyaltyProgram.ShopLoyaltyPointsSuccess;
import ro.ixvoza.mcare.android.client.model.realm.system.LoyaltyLabels;
import ro.ixvoza.mcare.android.client.model.realm.system.SettingsLabels;
import ro.ixvoza.mcare.android.ui.views.AdapterBackedLinearLayout;
import ro.ixvoza.mcare.android.ui.views.CardErrorLayout;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

public class LoyaltyConsumedPointsFragment extends BaseFragment {

    public LinearLayout root;

    public boolean fromFilter;

    public String tabName = "LoyaltyConsumePointsTab";

    public VodafoneTextView totalPointsView;

    public AdapterBackedLinearLayout pointsListView;

    // Children of root taken out while the error card is shown, put back when points arrive.
    private final List<View> removedViews = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        root = (LinearLayout) inflater.inflate(R.layout.loyalty_received_points_tab, container, false);
        removedViews.clear();

        pointsListView = root.findViewById(R.id.loyalty_received_listview);
        totalPointsView = root.findViewById(R.id.loyalty_received_points);

        ((VodafoneTextView) root.findViewById(R.id.total_points_label)).setText(LoyaltyLabels.getLoyalty_total_consumed_points_label());

        // getArguments() must not be null here; a missing "isFromFilter" key reads as false.
        fromFilter = getArguments().getBoolean("isFromFilter");

        // Runs after the views above are bound, because showConsumedPoints writes to them and to
        // root.
        showConsumedPoints();

        return root;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void showConsumedPoints(){
        fromFilter = getArguments().getBoolean("isFromFilter");
        // When nothing is stored, the method leaves the views untouched, so the inflated layout
        // stays as it is.
        ShopLoyaltyPointsSuccess shopLoyaltyPointsSuccess = ((ShopLoyaltyPointsSuccess) AppUtils.findAllObjects(ShopLoyaltyPointsSuccess.class));
        if (shopLoyaltyPointsSuccess != null) {

            List<LoyaltyPoints> pointsForConsumedPoints = shopLoyaltyPointsSuccess.getConsumedPointsList();
            // The list is used without a null check; an empty list leads to the error card
            // instead.
            if (pointsForConsumedPoints.size() != 0) {

                // After an earlier empty result, removeAllViews drops the error card and the saved
                // children go back in their original order.
                if (!removedViews.isEmpty()) {
                    root.removeAllViews();
                    for (View child : removedViews) {
                        root.addView(child);
                    }
                    removedViews.clear();
                }

                // Each amount is cut to an int before it is added. For example, amounts 120 and
                // 30.7 give 120 + 30 = 150, shown as "150p".
                int totalPoints = 0;
                for (LoyaltyPoints points : pointsForConsumedPoints) {
                    totalPoints += points.getAmount().intValue();
                }
                totalPointsView.setText(String.valueOf(totalPoints).concat("p"));

                BaseAdapter adapter = new LoyaltyPointsAdapter(pointsForConsumedPoints, getContext());
                pointsListView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            } else {
                // Children are captured only the first time. On a repeated empty call root holds
                // just the error card, and capturing it would overwrite the saved originals.
                if (removedViews.isEmpty()) {
                    for (int i = 0; i < root.getChildCount(); i++) {
                        removedViews.add(root.getChildAt(i));
                    }
                }
                // Clears either the original children or a previous error card, so only one card
                // is ever shown.
                root.removeAllViews();

                CardErrorLayout errorLayout = new CardErrorLayout(getContext());
                // The filter flag picks which label the error card shows.
                if(fromFilter) {
                    errorLayout.setText(SettingsLabels.getLoyaltyConsumedPointsTabErrorCard());
                }
                else{
                    errorLayout.setText(SettingsLabels.getLoyaltyConsumedPointsErrorCard());
                }
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                root.addView(errorLayout, params);
            }

        }

    }


}
