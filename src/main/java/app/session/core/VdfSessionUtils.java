package app.session.core;

import app.util2.AppUtils;

import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.client.model.profile.ProfileSubscriptionSuccess;
import ro.ixvoza.mcare.android.client.model.realm.UserProfile;

/**
 * The operator-subscription ("VDF") state of the session, as the cached profile subscription
 * tells it.
 */
public class VdfSessionUtils {

    /** The refresh token the VDF session goes on with, or null. */
    public static String vdfRefreshToken;

    public static boolean isVdfSubscription() {
        ProfileSubscriptionSuccess subscription = (ProfileSubscriptionSuccess) AppUtils.findAllObjects(ProfileSubscriptionSuccess.class);
        return subscription != null && Boolean.TRUE.equals(subscription.getIsVDFSubscription());
    }

    /** Ends the VDF session: its token is dropped, so nothing is renewed on its behalf. */
    public static void disableVdfWithPermissions() {
        vdfRefreshToken = null;
    }

    /** Takes the signed-in profile's refresh token for the VDF session. */
    public static String getVdfRefreshToken() {
        UserProfile userProfile = VodafoneController.getInstance().getUserProfile();
        vdfRefreshToken = userProfile != null ? userProfile.getRefreshToken() : null;
        return vdfRefreshToken;
    }
}
