package ro.ixvoza.mcare.android.client.model.realm.system;

/**
 * Profile and activation form strings from the backend's labels (fetchLabels), kept in the stored Labels under the
 * getter's name; empty until the labels arrive.
 */
public class YourProfileLabels {

    public static String getUnlimitedMandatoryFieldError() {
        return SettingsLabels.getLabel("unlimitedMandatoryFieldError", "");
    }

    public static String getUnlimitedMsisdnNotInListError() {
        return SettingsLabels.getLabel("unlimitedMsisdnNotInListError", "");
    }

    public static String getUnlimitedMsisdnNotVodafoneError() {
        return SettingsLabels.getLabel("unlimitedMsisdnNotVodafoneError", "");
    }
}
