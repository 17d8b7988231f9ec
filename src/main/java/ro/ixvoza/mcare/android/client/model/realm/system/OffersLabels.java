package ro.ixvoza.mcare.android.client.model.realm.system;

/**
 * Offers strings from the backend's labels (fetchLabels), kept in the stored Labels under the
 * getter's name; empty until the labels arrive.
 */
public class OffersLabels {

    public static String getAcceptedOffersContractDetails() {
        return SettingsLabels.getLabel("acceptedOffersContractDetails", "");
    }

    public static String getAdobeTargetCategoryName() {
        return SettingsLabels.getLabel("adobeTargetCategoryName", "");
    }

    public static String getOffers_for_you_page_postpaid_title() {
        return SettingsLabels.getLabel("offers_for_you_page_postpaid_title", "");
    }

    public static String getOffers_for_you_page_prepaid_title() {
        return SettingsLabels.getLabel("offers_for_you_page_prepaid_title", "");
    }
}
