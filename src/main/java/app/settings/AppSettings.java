package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import ro.ixvoza.mcare.android.application.VodafoneController;

/**
 * The user's current selection in the app (MSISDN and BAN with their details) and the values
 * kept for requests (chat code, bill date, correlation ids). The selected MSISDN and BAN are also
 * saved in the app's preferences so they survive a restart.
 */
public class AppSettings {

    static final String PREFS_NAME = "app_settings";
    static final String KEY_MSISDN = "selected_msisdn";
    static final String KEY_BAN = "selected_ban";

    private static AppSettings instance;

    public String msisdn;
    public String selectedMsisdn;
    public String msisdnDetails;
    public String ban;
    public String banDetails;
    public String chatCode;
    public String billDate;
    public String generatedCorrelationId;
    public String orderLogCorrelationId;

    public static synchronized AppSettings getInstance() {
        if (instance == null) {
            instance = new AppSettings();
            SharedPreferences prefs = prefs();
            if (prefs != null) {
                instance.msisdn = prefs.getString(KEY_MSISDN, null);
                instance.selectedMsisdn = instance.msisdn;
                instance.ban = prefs.getString(KEY_BAN, null);
            }
        }
        return instance;
    }

    private static SharedPreferences prefs() {
        Context context = VodafoneController.getInstance();
        return context != null ? context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE) : null;
    }

    private static void save(String key, String value) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putString(key, value).apply();
        }
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void persistMsisdn(String msisdn) {
        save(KEY_MSISDN, msisdn);
    }

    public String getSelectedBan() {
        return ban;
    }

    public void setSelectedBanNumber(String ban) {
        this.ban = ban;
        persistBan(ban);
    }

    public void persistBan(String ban) {
        save(KEY_BAN, ban);
    }

    /** The details held for {@code ban}: those of the selected BAN, else null. */
    public String getBanDetails(String ban) {
        return ban != null && ban.equals(this.ban) ? banDetails : null;
    }

    public String getChatCode() {
        return chatCode;
    }

    public String getBillDate() {
        return billDate;
    }

    public String getGeneratedCorrelationId() {
        return generatedCorrelationId;
    }

    public String getOrderLogCorrelationId() {
        return orderLogCorrelationId;
    }

    /** Forgets the selection and every value, in memory and in the preferences (at logout). */
    public void clear() {
        msisdn = null;
        selectedMsisdn = null;
        msisdnDetails = null;
        ban = null;
        banDetails = null;
        chatCode = null;
        billDate = null;
        generatedCorrelationId = null;
        orderLogCorrelationId = null;
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().clear().apply();
        }
    }
}
