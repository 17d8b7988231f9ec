/*
 * Gives the loyalty screens their texts by key. Each static method passes its fixed key to
 * SettingsLabels.getLabel with an empty default and returns the result. No state is kept here, and
 * every call searches the stored Labels again.
 */
package ro.ixvoza.mcare.android.client.model.realm.system;

/**
 * Loyalty strings from the backend's labels (fetchLabels), kept in the stored Labels under the
 * getter's name; empty until the labels arrive.
 */
public class LoyaltyLabels {

    /**
     * The lookup compares keys with an exact, case-sensitive equals, so each key here must match
     * the stored key character for character.
     */
    public static String getLoyaltyLastUpdate() {
        return SettingsLabels.getLabel("loyaltyLastUpdate", "");
    }

    public static String getLoyaltyPointsActivityPageTitle() {
        return SettingsLabels.getLabel("loyaltyPointsActivityPageTitle", "");
    }

    public static String getLoyaltySuccessEnroll() {
        return SettingsLabels.getLabel("loyaltySuccessEnroll", "");
    }

    public static String getLoyaltyTotalPoints() {
        return SettingsLabels.getLabel("loyaltyTotalPoints", "");
    }

    public static String getLoyaltyVoucherDiscountLabel() {
        return SettingsLabels.getLabel("loyaltyVoucherDiscountLabel", "");
    }

    public static String getLoyaltyVoucherFreeLabel() {
        return SettingsLabels.getLabel("loyaltyVoucherFreeLabel", "");
    }

    /**
     * Keys from here on use underscores rather than camel case. Each key string is passed exactly
     * as written; none is derived from the method name.
     */
    public static String getLoyalty_enroll_message() {
        return SettingsLabels.getLabel("loyalty_enroll_message", "");
    }

    public static String getLoyalty_enroll_now() {
        return SettingsLabels.getLabel("loyalty_enroll_now", "");
    }

    public static String getLoyalty_error_message() {
        return SettingsLabels.getLabel("loyalty_error_message", "");
    }

    public static String getLoyalty_points_enroll_in_program() {
        return SettingsLabels.getLabel("loyalty_points_enroll_in_program", "");
    }

    public static String getLoyalty_points_gain() {
        return SettingsLabels.getLabel("loyalty_points_gain", "");
    }

    public static String getLoyalty_total_consumed_points_label() {
        return SettingsLabels.getLabel("loyalty_total_consumed_points_label", "");
    }

    public static String getLoyalty_total_received_points_label() {
        return SettingsLabels.getLabel("loyalty_total_received_points_label", "");
    }

    /**
     * Returns the stored value itself, which is null if an entry has this key but no value. The
     * empty default only covers a missing entry.
     */
    public static String getLoyalty_unauthorized_msisdn_message() {
        return SettingsLabels.getLabel("loyalty_unauthorized_msisdn_message", "");
    }
}
