/*
 * Supplies top-up screen texts. Every static method here passes one fixed key to
 * SettingsLabels.getLabel with an empty-string default and returns the result unchanged. Nothing
 * is stored in this class, so each call reads the stored Labels afresh. A key that is absent
 * yields an empty string, while a key that is present with a null value yields null.
 */
package ro.ixvoza.mcare.android.client.model.realm.system;

/**
 * Top-up strings from the backend's labels (fetchLabels), kept in the stored Labels under the
 * getter's name; empty until the labels arrive.
 */
public class TopUPLabels {

    /**
     * The only camel-case key in this class; the others use underscores. Each key is the exact
     * string written, not built from the method name.
     */
    public static String getTopUpValueHint() {
        return SettingsLabels.getLabel("topUpValueHint", "");
    }

    public static String getTop_up_account_validity_activity_title() {
        return SettingsLabels.getLabel("top_up_account_validity_activity_title", "");
    }

    public static String getTop_up_api_call_fail() {
        return SettingsLabels.getLabel("top_up_api_call_fail", "");
    }

    public static String getTop_up_email_adress_hint() {
        return SettingsLabels.getLabel("top_up_email_adress_hint", "");
    }

    public static String getTop_up_expired_voucher() {
        return SettingsLabels.getLabel("top_up_expired_voucher", "");
    }

    public static String getTop_up_invalid_email() {
        return SettingsLabels.getLabel("top_up_invalid_email", "");
    }

    /**
     * Only returns the text; no input is checked here.
     */
    public static String getTop_up_invalid_msisdn() {
        return SettingsLabels.getLabel("top_up_invalid_msisdn", "");
    }

    public static String getTop_up_invalid_user_name() {
        return SettingsLabels.getLabel("top_up_invalid_user_name", "");
    }

    public static String getTop_up_invalid_voucher() {
        return SettingsLabels.getLabel("top_up_invalid_voucher", "");
    }

    public static String getTop_up_invalid_voucher_input() {
        return SettingsLabels.getLabel("top_up_invalid_voucher_input", "");
    }

    public static String getTop_up_open_modify_recharge() {
        return SettingsLabels.getLabel("top_up_open_modify_recharge", "");
    }

    /**
     * This is a different key from top_up_see_recharge_history, and each has its own stored value.
     */
    public static String getTop_up_open_recharge_history_postpaid() {
        return SettingsLabels.getLabel("top_up_open_recharge_history_postpaid", "");
    }

    public static String getTop_up_page_title() {
        return SettingsLabels.getLabel("top_up_page_title", "");
    }

    public static String getTop_up_pay_with_card() {
        return SettingsLabels.getLabel("top_up_pay_with_card", "");
    }

    public static String getTop_up_pay_with_voucher() {
        return SettingsLabels.getLabel("top_up_pay_with_voucher", "");
    }

    public static String getTop_up_phone_number_hint() {
        return SettingsLabels.getLabel("top_up_phone_number_hint", "");
    }

    public static String getTop_up_recharge_another_number() {
        return SettingsLabels.getLabel("top_up_recharge_another_number", "");
    }

    /**
     * An empty string comes back before any labels are stored, so a button given this text shows
     * no caption until then.
     */
    public static String getTop_up_recharge_button_label() {
        return SettingsLabels.getLabel("top_up_recharge_button_label", "");
    }

    public static String getTop_up_recharge_card_code_bill() {
        return SettingsLabels.getLabel("top_up_recharge_card_code_bill", "");
    }

    public static String getTop_up_recharge_own_number() {
        return SettingsLabels.getLabel("top_up_recharge_own_number", "");
    }

    public static String getTop_up_recharge_value() {
        return SettingsLabels.getLabel("top_up_recharge_value", "");
    }

    public static String getTop_up_recurent_recharge() {
        return SettingsLabels.getLabel("top_up_recurent_recharge", "");
    }

    public static String getTop_up_see_recharge_history() {
        return SettingsLabels.getLabel("top_up_see_recharge_history", "");
    }

    /**
     * Each call repeats the fetch and scans the entries up to a match; nothing is cached between
     * calls.
     */
    public static String getTop_up_successfull_toast_message() {
        return SettingsLabels.getLabel("top_up_successfull_toast_message", "");
    }

    public static String getTop_up_used_voucher() {
        return SettingsLabels.getLabel("top_up_used_voucher", "");
    }

    public static String getTop_up_validity_general_error() {
        return SettingsLabels.getLabel("top_up_validity_general_error", "");
    }

    public static String getTop_up_validity_offer_activation_toast() {
        return SettingsLabels.getLabel("top_up_validity_offer_activation_toast", "");
    }

    public static String getTop_up_validity_offer_details_title() {
        return SettingsLabels.getLabel("top_up_validity_offer_details_title", "");
    }

    public static String getTop_up_validity_offer_title() {
        return SettingsLabels.getLabel("top_up_validity_offer_title", "");
    }

    public static String getTop_up_voucher_hint() {
        return SettingsLabels.getLabel("top_up_voucher_hint", "");
    }

    /**
     * An unknown or renamed key falls back to the empty string rather than failing, so these keys
     * must stay in step with the stored Labels.
     */
    public static String getTop_up_your_email_adress() {
        return SettingsLabels.getLabel("top_up_your_email_adress", "");
    }
}
