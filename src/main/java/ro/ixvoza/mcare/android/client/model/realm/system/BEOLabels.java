/*
 * Exposes the offer activation strings as static getters, each passing a fixed key and an empty
 * default to SettingsLabels.getLabel. The class keeps no state of its own, so every call reflects
 * whatever getLabel returns at that moment, and nothing needs initialising before use. Each key
 * repeats the getter name after get, so adding a label means adding a new getter with its exact
 * key string.
 */
package ro.ixvoza.mcare.android.client.model.realm.system;

/**
 * Offer activation (BEO) strings from the backend's labels (fetchLabels), kept in the stored Labels under the
 * getter's name; empty until the labels arrive.
 */
public class BEOLabels {

    /**
     * Keys are matched exactly as written, so changing a string literal here changes which stored
     * label is read, while renaming the method does not.
     */
    public static String getActivate_offer_text() {
        return SettingsLabels.getLabel("activate_offer_text", "");
    }

    public static String getActivation_back_text() {
        return SettingsLabels.getLabel("activation_back_text", "");
    }

    public static String getActivation_continue_text() {
        return SettingsLabels.getLabel("activation_continue_text", "");
    }

    public static String getActivation_request_options() {
        return SettingsLabels.getLabel("activation_request_options", "");
    }

    public static String getBeo_price_label() {
        return SettingsLabels.getLabel("beo_price_label", "");
    }

    /**
     * The confirmation body is split across two keys, first_part and second_part, so a screen
     * showing the full text needs both getters.
     */
    public static String getConfirm_activation_content_text_first_part() {
        return SettingsLabels.getLabel("confirm_activation_content_text_first_part", "");
    }

    public static String getConfirm_activation_content_text_second_part() {
        return SettingsLabels.getLabel("confirm_activation_content_text_second_part", "");
    }

    public static String getConfirm_activation_tittle_text() {
        return SettingsLabels.getLabel("confirm_activation_tittle_text", "");
    }

    public static String getCurrent_options_text() {
        return SettingsLabels.getLabel("current_options_text", "");
    }

    /**
     * The three sibling keys date_, monthly_ and weekly_programmed_recharge are looked up
     * independently, so an empty result for one says nothing about the others.
     */
    public static String getDate_programmed_recharge() {
        return SettingsLabels.getLabel("date_programmed_recharge", "");
    }

    public static String getEtf_applied_activation_content() {
        return SettingsLabels.getLabel("etf_applied_activation_content", "");
    }

    public static String getEtf_applied_activation_tittle() {
        return SettingsLabels.getLabel("etf_applied_activation_tittle", "");
    }

    /**
     * euro_amount_currency and euro_price_currency are separate keys, so an amount and a price can
     * show different text.
     */
    public static String getEuro_amount_currency() {
        return SettingsLabels.getLabel("euro_amount_currency", "");
    }

    public static String getEuro_price_currency() {
        return SettingsLabels.getLabel("euro_price_currency", "");
    }

    public static String getGeneral_error_mesage_tap_to_refresh() {
        return SettingsLabels.getLabel("general_error_mesage_tap_to_refresh", "");
    }

    /**
     * The immediate_ and next_bill_incompatible_conflict_text_label keys are distinct but read the
     * same way.
     */
    public static String getImmediate_incompatible_conflict_text_label() {
        return SettingsLabels.getLabel("immediate_incompatible_conflict_text_label", "");
    }

    public static String getIncompatible_activation_offer() {
        return SettingsLabels.getLabel("incompatible_activation_offer", "");
    }

    public static String getIncompatible_activation_tittle() {
        return SettingsLabels.getLabel("incompatible_activation_tittle", "");
    }

    public static String getIncompatible_back_button_offer() {
        return SettingsLabels.getLabel("incompatible_back_button_offer", "");
    }

    public static String getMonthly_programmed_recharge() {
        return SettingsLabels.getLabel("monthly_programmed_recharge", "");
    }

    public static String getNext_bill_incompatible_conflict_text_label() {
        return SettingsLabels.getLabel("next_bill_incompatible_conflict_text_label", "");
    }

    public static String getWeekly_programmed_recharge() {
        return SettingsLabels.getLabel("weekly_programmed_recharge", "");
    }
}
