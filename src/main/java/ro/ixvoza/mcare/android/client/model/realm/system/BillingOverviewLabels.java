package ro.ixvoza.mcare.android.client.model.realm.system;

/**
 * Billing overview strings from the backend's labels (fetchLabels), kept in the stored Labels under the
 * getter's name; empty until the labels arrive.
 */
public class BillingOverviewLabels {

    public static String getBilling_overview_lei() {
        return SettingsLabels.getLabel("billing_overview_lei", "");
    }
}
