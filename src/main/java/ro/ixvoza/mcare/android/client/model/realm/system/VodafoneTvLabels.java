package ro.ixvoza.mcare.android.client.model.realm.system;

/**
 * TV strings from the backend's labels (fetchLabels), kept in the stored Labels under the
 * getter's name; empty until the labels arrive.
 */
public class VodafoneTvLabels {

    public static String getVtvOfferCardCategory() {
        return SettingsLabels.getLabel("vtvOfferCardCategory", "");
    }
}
