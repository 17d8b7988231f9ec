package ro.ixvoza.mcare.android.client.model.identity;

/**
 * The number chosen in the service selector of a postpaid account (the account's number whose
 * services are shown), as React Native reports it.
 */
public class ServiceSelectorExposure {

    public static ServiceSelectorExposure instance = new ServiceSelectorExposure();

    public String selectedMsisdn;

    public static ServiceSelectorExposure getInstance() {
        return instance;
    }

    public void updatedSelectedMsisdn(String msisdn) {
        selectedMsisdn = msisdn;
    }

    public String getSelectedMsisdn() {
        return selectedMsisdn;
    }
}
