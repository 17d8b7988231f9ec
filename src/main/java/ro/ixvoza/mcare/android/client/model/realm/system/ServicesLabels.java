package ro.ixvoza.mcare.android.client.model.realm.system;

/**
 * Services strings from the backend's labels (fetchLabels), kept in the stored Labels under the
 * getter's name; empty until the labels arrive.
 */
public class ServicesLabels {

    public static String getSecondary_balance_description() {
        return SettingsLabels.getLabel("secondary_balance_description", "");
    }
}
