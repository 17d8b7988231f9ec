package app.util;

import java.util.Map;

import app.settings.AppSettings;
import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.client.model.realm.UserProfile;

/**
 * Values of the signed-in user's profile read by tracking and requests (user role, MSISDN, SID,
 * BAN, customer code); each is null while there is no profile.
 */
public final class UserValues {

    private UserValues() {
    }

    private static UserProfile profile() {
        VodafoneController controller = VodafoneController.getInstance();
        return controller != null ? controller.getUserProfile() : null;
    }

    /** The user's role. */
    public static Object getUserType() {
        UserProfile profile = profile();
        return profile != null ? profile.getUserRole() : null;
    }

    public static Object getCurrentUser() {
        return getUserType();
    }

    public static Object currentUserValue() {
        return getUserType();
    }

    public static Object getDefault() {
        return getUserType();
    }

    /** Puts the description of the user's role under {@code key}. */
    @SuppressWarnings("unchecked")
    public static void putUserType(Map map, String key) {
        UserProfile profile = profile();
        if (profile != null && profile.getUserRole() != null) {
            map.put(key, profile.getUserRole().getDescription());
        }
    }

    public static void putCurrentUserValue(Map map, String key) {
        putUserType(map, key);
    }

    public static void putIfAbsent(Map map, String key) {
        putUserType(map, key);
    }

    public static void tealiumTrackActionEnhanceEventTracked(Map map, String key) {
        putUserType(map, key);
    }

    public static String getProfileMsisdn() {
        UserProfile profile = profile();
        return profile != null ? profile.getMsisdn() : null;
    }

    public static String current() {
        return getProfileMsisdn();
    }

    public static String getProfileSid() {
        UserProfile profile = profile();
        return profile != null ? profile.getSid() : null;
    }

    public static String getDefaultString() {
        return getProfileSid();
    }

    public static String getSelectedSid() {
        return getProfileSid();
    }

    public static String getProfileBan() {
        UserProfile profile = profile();
        return profile != null ? profile.getSelectedBanNumber() : null;
    }

    /** The number the bridge selected (AppSettings), else the profile's own. */
    public static String getSelectedMsisdn() {
        String selected = AppSettings.getInstance().selectedMsisdn;
        return selected != null ? selected : getProfileMsisdn();
    }

    /** The customer code (CID) of the profile. */
    public static String getCustomerCode() {
        UserProfile profile = profile();
        return profile != null ? profile.getCid() : null;
    }
}
