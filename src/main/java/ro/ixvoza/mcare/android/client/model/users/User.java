package ro.ixvoza.mcare.android.client.model.users;

import android.content.Context;

import java.util.List;

import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.client.model.realm.UserProfile;

/**
 * The signed-in user. Its type (prepaid, CBU, EBU migrated, UPC...) comes from the SSO role and
 * decides which options the screens offer; its data is the controller's current profile.
 */
public abstract class User {

    public UserProfile getUserProfile() {
        return VodafoneController.getInstance().getUserProfile();
    }

    public String getMsisdn() {
        UserProfile userProfile = getUserProfile();
        return userProfile != null ? userProfile.getMsisdn() : null;
    }

    public boolean isMigrated() {
        UserProfile userProfile = getUserProfile();
        return userProfile != null && userProfile.isMigrated();
    }

    public abstract boolean isFullLoggedIn();

    /** The top-up selection buttons of this user type; none unless the type overrides it. */
    public List<?> getTopUpSelectionPageButtons(Context context) {
        return null;
    }

    /** The extra cards of the profile screen for this user type; none unless the type overrides it. */
    public List<?> getUserProfileOptions() {
        return null;
    }
}
