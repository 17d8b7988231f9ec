/*
 * A fragment whose title and whole view are the same loyalty label, the points-gain text, shown in
 * a single text view built in code rather than from a layout.
 */
package app.loyalty.filter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.tracking.TealiumTracker;
import app.ui.base.BaseFragment;

import ro.ixvoza.mcare.android.client.model.realm.system.LoyaltyLabels;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

/**
 * Tells how loyalty points are gained (opened from the dashboard and the opt-out screen).
 */
public class AccumulatePointsFragment extends BaseFragment {

    @Override
    public String getTitle() {
        return LoyaltyLabels.getLoyalty_points_gain();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        VodafoneTextView text = new VodafoneTextView(getContext());
        text.setText(LoyaltyLabels.getLoyalty_points_gain());
        // Runs on each onCreateView, so every recreation of the view reports the journey view
        // again.
        TealiumTracker.trackJourneyView(AccumulatePointsFragment.class.getSimpleName(), "loyalty", "how to gain points");
        return text;
    }
}
