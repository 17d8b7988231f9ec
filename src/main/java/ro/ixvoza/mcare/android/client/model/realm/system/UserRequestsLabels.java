package ro.ixvoza.mcare.android.client.model.realm.system;

/**
 * User requests strings from the backend's labels (fetchLabels), kept in the stored Labels under the
 * getter's name; empty until the labels arrive.
 */
public class UserRequestsLabels {

    public static String getFraudCaseMessage() {
        return SettingsLabels.getLabel("fraudCaseMessage", "");
    }

    public static String getRequestProcessed() {
        return SettingsLabels.getLabel("requestProcessed", "");
    }

    public static String getUserRequestsCardSubTitle() {
        return SettingsLabels.getLabel("userRequestsCardSubTitle", "");
    }

    public static String getUserRequestsCardTitle() {
        return SettingsLabels.getLabel("userRequestsCardTitle", "");
    }
}
