/*
 * Shows a fixed loyalty message for the unauthorized msisdn case, taking the text from the loyalty
 * labels. It records a "loyalty opt in not authorized" journey view each time the view is created.
 */
package app.loyalty.filter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.tracking.TealiumTracker;
import app.ui.base.BaseFragment;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.client.model.realm.system.LoyaltyLabels;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

public class LoyaltyUnauthorizedFragment  extends BaseFragment{

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot set to false, so the fragment manager adds the returned view
        // to container.
        View view = inflater.inflate(R.layout.loyalty_unauthorized_fragment, container, false);


        ((VodafoneTextView) view.findViewById(R.id.unauthorized_msisdn_message))
                .setText(LoyaltyLabels.getLoyalty_unauthorized_msisdn_message());

        TealiumTracker.trackJourneyView( LoyaltyUnauthorizedFragment.class.getSimpleName(), "loyalty","loyalty opt in not authorized");


        return view;
    }
}
