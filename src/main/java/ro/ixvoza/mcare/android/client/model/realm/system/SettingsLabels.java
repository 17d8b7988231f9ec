package ro.ixvoza.mcare.android.client.model.realm.system;

import k.c.a3;

import app.util2.AppUtils;

/**
 * Settings strings from the backend's labels (fetchLabels), kept in the stored Labels.
 */
public class SettingsLabels {

    /** Name of the single-sign-on session cookie; the sign-on server's own default until the labels arrive. */
    public static String getIplanetCookieName() {
        return getLabel("iplanet_cookie_name", "iPlanetDirectoryPro");
    }

    private static String getLabel(String key, String defaultValue) {
        Labels labels = new a3<>(AppUtils.getRealm(), Labels.class).c();
        if (labels != null && labels.getSystemProperties() != null) {
            for (SystemProperty property : labels.getSystemProperties()) {
                if (key.equals(property.getKey())) {
                    return property.getValue();
                }
            }
        }
        return defaultValue;
    }
}
