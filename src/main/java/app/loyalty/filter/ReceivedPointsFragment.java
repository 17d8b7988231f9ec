/*
 * Displays the received loyalty points in a tab. onCreateView inflates the layout, reads the
 * "isFromFilter" argument and calls showPoints, which loads the stored ShopLoyaltyPointsSuccess
 * through AppUtils.findAllObjects. When received points exist, their total is shown and the list
 * is bound to a LoyaltyPointsAdapter. Otherwise the container's children are set aside in
 * removedViews and replaced by an error card, and a later non-empty call puts them back.
 * showPoints depends on the views bound in onCreateView, so it must run only after the view
 * exists.
 */
package app.loyalty.filter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import app.ui.base.BaseFragment;
import app.ui.expand.LoyaltyPointsAdapter;
import app.util2.AppUtils;
import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.client.model.loyaltyProgram.LoyaltyPoints;
import ro.ixvoza.mcare.android.client.model.loyaltyProgram.ShopLoyaltyPointsSuccess;
import ro.ixvoza.mcare.android.client.model.realm.system.LoyaltyLabels;
import ro.ixvoza.mcare.android.client.model.realm.system.SettingsLabels;
import ro.ixvoza.mcare.android.ui.views.AdapterBackedLinearLayout;
import ro.ixvoza.mcare.android.ui.views.CardErrorLayout;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

/**
 * Fragment used for displaying the received points.
 */

public class ReceivedPointsFragment extends BaseFragment {

    /**
     * Bound in onCreateView; showPoints dereferences container, pointsListView and
     * pointsTotalView, so they must be set before it runs.
     */
    public AdapterBackedLinearLayout pointsListView;
    public LinearLayout container;
    public LoyaltyPointsAdapter pointsAdapter;
    public VodafoneTextView pointsTotalView;
    /**
     * Chooses which error-card label the empty state shows.
     */
    public boolean fromFilter;

    // Children of container taken out while the error card is shown, put back when points arrive.
    private final List<View> removedViews = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.container = (LinearLayout) inflater.inflate(R.layout.loyalty_received_points_tab, container, false);
        removedViews.clear();
        pointsListView = this.container.findViewById(R.id.loyalty_received_listview);
        pointsTotalView = this.container.findViewById(R.id.loyalty_received_points);
        VodafoneTextView pointsLabel = this.container.findViewById(R.id.total_points_label);
        pointsLabel.setText(LoyaltyLabels.getLoyalty_total_received_points_label());
        // Requires an arguments bundle; a fragment created without one fails here.
        fromFilter = getArguments().getBoolean("isFromFilter");
        showPoints();
        return this.container;
    }

    public void showPoints() {
        // Read again so a call made after creation sees the current argument value.
        fromFilter = getArguments().getBoolean("isFromFilter");
        List<LoyaltyPoints> receivedPointsList = new ArrayList<>();
        // When nothing is stored, the list stays empty and the error branch is taken.
        ShopLoyaltyPointsSuccess pointsSuccess = (ShopLoyaltyPointsSuccess) AppUtils.findAllObjects(ShopLoyaltyPointsSuccess.class);
        if (pointsSuccess != null) {
            receivedPointsList = pointsSuccess.getReceivedPointsList();
        }
        if (receivedPointsList.size() != 0) {
            // Restores the original children in their saved order, only if an earlier empty result
            // removed them.
            if (!removedViews.isEmpty()) {
                container.removeAllViews();
                for (View child : removedViews) {
                    container.addView(child);
                }
                removedViews.clear();
            }
            int totalPoints = 0;
            for (LoyaltyPoints loyaltyPoints : receivedPointsList) {
                // Amounts are truncated to int and summed; for example, 10 and 25 give "35p".
                totalPoints += loyaltyPoints.getAmount().intValue();
            }
            pointsTotalView.setText(String.valueOf(totalPoints).concat("p"));
            pointsAdapter = new LoyaltyPointsAdapter(receivedPointsList, getContext());
            pointsListView.setAdapter(pointsAdapter);
            pointsAdapter.notifyDataSetChanged();
        } else {
            // Children are captured only once, so a repeated empty result does not save the error
            // card as an original child.
            if (removedViews.isEmpty()) {
                for (int i = 0; i < container.getChildCount(); i++) {
                    removedViews.add(container.getChildAt(i));
                }
            }
            container.removeAllViews();
            CardErrorLayout errorLayout = new CardErrorLayout(getContext());
            if (fromFilter) {
                errorLayout.setText(SettingsLabels.getLoyaltyConsumedPointsTabErrorCard());
            } else {
                errorLayout.setText(SettingsLabels.getLoyaltyConsumedPointsErrorCard());
            }
            // The error card fills the whole container.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            container.addView(errorLayout, params);
        }
    }
}
