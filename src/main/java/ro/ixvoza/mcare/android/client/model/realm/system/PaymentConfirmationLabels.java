package ro.ixvoza.mcare.android.client.model.realm.system;

/**
 * Payment confirmation strings from the backend's labels (fetchLabels), kept in the stored Labels under the
 * getter's name; empty until the labels arrive.
 */
public class PaymentConfirmationLabels {

    public static String getGeneralErrorMessageWithRetry() {
        return SettingsLabels.getLabel("generalErrorMessageWithRetry", "");
    }
}
