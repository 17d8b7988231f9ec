/*
 * Builds the loyalty opt-out screen. It inflates a layout, fills two card slots, enroll and gain
 * points, with arrow cards, and wires each slot to a click listener in this package. The listeners
 * log through the static logEventFor and open the next screen through pointsActivity. Because
 * onCreateView looks that activity up, clicks rely on onCreateView having run first. Each tracked
 * event carries this screen's name, plus the user type when a user profile and a user type both
 * exist.
 */
package app.loyalty.filter;

import app.util.UserValues;
import app.util.ToStringFormatter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.HashMap;

import app.ui.base.BaseFragment;
import app.tracking.TealiumTracker;
import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.client.model.realm.system.LoyaltyLabels;
import ro.ixvoza.mcare.android.ui.activities.loyalty.LoyaltyPointsActivity;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

public class OptOutFragment extends BaseFragment {

    /**
     * Assigned in onCreateView from the controller's LoyaltyPointsActivity lookup. It is null if
     * none is found, which both click listeners check.
     */
    public LoyaltyPointsActivity pointsActivity;
    public RelativeLayout enrollContainer;
    public RelativeLayout gainPointsContainer;
    public String stateTag = "LoyaltyOptOutState";

    /**
     * Static entry point used by the click listeners. The fragment must be non-null, or the call
     * throws a NullPointerException.
     */
    public static void logEventFor(OptOutFragment fragment, String event) {
        fragment.logEvent(event);
    }

    public final void logEvent(String event) {
        // Every event uses the same screen name, paired with the caller's event name.
        HashMap map = ToStringFormatter.createMap(6, "screen_name", "loyalty opt out", "event_name", event);
        // The user type is added only when both a user profile and a user type are present;
        // otherwise the event is sent without it.
        if (VodafoneController.getInstance().getUserProfile() != null && UserValues.getUserType() != null) {
            UserValues.putUserType(map, "user_type");
        }
        TealiumTracker.trackEvent(OptOutFragment.class.getSimpleName(), map);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.loyalty_points_fragment, container, false);
        // A journey view is tracked each time the view is created, not only the first time.
        TealiumTracker.trackJourneyView(OptOutFragment.class.getSimpleName(), "loyalty", "loyalty opt out");

        // The activity is fetched from the controller rather than from getActivity, and may be
        // null.
        pointsActivity = (LoyaltyPointsActivity) VodafoneController.getActivity(LoyaltyPointsActivity.class);
        if (pointsActivity != null)
            pointsActivity.setTitle(LoyaltyLabels.getLoyaltyPointsActivityPageTitle());

        enrollContainer = view.findViewById(R.id.enroll_in_program);
        gainPointsContainer = view.findViewById(R.id.gain_loyalty_points);

        // Inflated against the container with attachToRoot false and then added explicitly. The
        // card gets the container's layout params without being attached twice.
        View enrollView = LayoutInflater.from(getContext()).inflate(R.layout.settings_card_arrow, enrollContainer, false);
        VodafoneTextView enrollTitle = enrollView.findViewById(R.id.cardTitle);
        VodafoneTextView enrollDescription = enrollView.findViewById(R.id.cardSubtext);
        // The subtext is hidden because each card shows only a title.
        enrollDescription.setVisibility(View.GONE);
        enrollTitle.setText(LoyaltyLabels.getLoyalty_points_enroll_in_program());
        enrollContainer.addView(enrollView);

        View gainPointsView = LayoutInflater.from(getContext()).inflate(R.layout.settings_card_arrow, gainPointsContainer, false);
        VodafoneTextView gainPointsTitle = gainPointsView.findViewById(R.id.cardTitle);
        VodafoneTextView gainPointsDescription = gainPointsView.findViewById(R.id.cardSubtext);
        gainPointsDescription.setVisibility(View.GONE);
        gainPointsTitle.setText(LoyaltyLabels.getLoyalty_points_gain());
        gainPointsContainer.addView(gainPointsView);

        // Listeners sit on the containers, so a tap anywhere in the card fires them.
        enrollContainer.setOnClickListener(new EnrollClickListener(this));

        gainPointsContainer.setOnClickListener(new AccumulatePointsInfoClickListener(this));
        return view;
    }
}
