/*
 * Handles a tap on the loyalty enroll button. It first sends a tracking event for the tap. If the
 * fragment's activity is set, it then sends an enrollment request for the selected BAN. The
 * request runs on an IO thread, and its result is delivered on the main thread to an
 * EnrollProgramCallback bound to the same fragment.
 */
package app.loyalty.filter;

import android.view.View;

import java.util.HashMap;

import app.settings.AppSettings;
import app.tracking.TealiumTracker;

import app.util.ToStringFormatter;
import app.util.UserValues;

import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.rest.RetrofitCall;
import ro.ixvoza.mcare.android.rest.requests.LoyaltyProgramRequest;

public class EnrollProgramClickListener implements View.OnClickListener {

    public final LoyaltyEnrollFragment enrollFragment;

    public EnrollProgramClickListener(LoyaltyEnrollFragment loyaltyEnrollFragment) {
        this.enrollFragment = loyaltyEnrollFragment;
    }

    @Override
    public void onClick(View v) {
        HashMap map = ToStringFormatter.newTrackingMap(6,
                "screen_name","enroll in program",
                "event_name","mcare:enroll in program:button:Înscrie-te acum");
        // The user type is added only when a user is logged in and a type is known, so other taps
        // are tracked without it.
        if ( VodafoneController.getInstance().getLoggedInUser() != null && UserValues.getUserType() !=null)
        {
            UserValues.putUserType( map, "user_type");
        }
        TealiumTracker.trackEvent(EnrollProgramClickListener.class.getSimpleName(),map);

        // Without an activity the fragment is not attached, so no enrollment request is sent.
        if (enrollFragment.activity != null) {
            enrollFragment.getContext();
            String selectedBan = AppSettings.getInstance().getSelectedBan();
            LoyaltyProgramRequest request = new LoyaltyProgramRequest();
            request.setSelectedBan(selectedBan);
            RetrofitCall.RechargeRecommendationService.enrollInLoyaltyProgram(request).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new EnrollProgramCallback(this.enrollFragment));
        }
    }
}
