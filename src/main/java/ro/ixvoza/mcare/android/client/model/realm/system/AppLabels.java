package ro.ixvoza.mcare.android.client.model.realm.system;

/**
 * General app strings from the backend's labels (fetchLabels), kept in the stored Labels under the
 * getter's name; empty until the labels arrive.
 */
public class AppLabels {

    public static String getFromLabel() {
        return SettingsLabels.getLabel("fromLabel", "");
    }

    public static String getOnLabel() {
        return SettingsLabels.getLabel("onLabel", "");
    }

    public static String getTodayLabel() {
        return SettingsLabels.getLabel("todayLabel", "");
    }
}
