package ro.ixvoza.mcare.android.application;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's privacy choices, kept across starts: the privacy flag (services and recommendations
 * based on the user's data) and the network optimisation flag (the measurement SDK). Both are on
 * until the user turns them off.
 */
public class UserPreferences {

    private static final String PREFERENCES_NAME = "UserPreferences";
    private static final String PRIVACY_FLAG = "privacy_flag";
    private static final String OPTIMIZATION_FLAG = "optimization_flag";

    private final SharedPreferences preferences;

    public UserPreferences(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public boolean getPrivacyFlag() {
        return preferences.getBoolean(PRIVACY_FLAG, true);
    }

    public void setPrivacyFlag(boolean privacyFlag) {
        preferences.edit().putBoolean(PRIVACY_FLAG, privacyFlag).apply();
    }

    public boolean getOptimizationFlag() {
        return preferences.getBoolean(OPTIMIZATION_FLAG, true);
    }

    public void setOptimizationFlag(boolean optimizationFlag) {
        preferences.edit().putBoolean(OPTIMIZATION_FLAG, optimizationFlag).apply();
    }
}
