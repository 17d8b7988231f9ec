/*
 * Maps fixed keys to label texts read from the stored Labels record. Each getter here, and each
 * one in the other topic label classes of this package, calls the package-private getLabel with a
 * key and a default. getLabel fetches the Labels record, walks its SystemProperty entries in order
 * and returns the first value whose key equals the one asked for. Nothing is cached, so every call
 * repeats the fetch and the scan, and a change to the stored labels shows on the next call.
 */
package ro.ixvoza.mcare.android.client.model.realm.system;

import k.c.a3;

import app.util2.AppUtils;

/**
 * Settings strings from the backend's labels (fetchLabels), kept in the stored Labels.
 */
public class SettingsLabels {

    /** Name of the single-sign-on session cookie; the sign-on server's own default until the labels arrive. */
    public static String getIplanetCookieName() {
        // This is the only getter here with a non-empty default, so callers get a usable cookie
        // name even before any labels are stored.
        return getLabel("iplanet_cookie_name", "iPlanetDirectoryPro");
    }

    public static String getBlockOverlayMessage() {
        // Every other getter defaults to the empty string, so a missing key shows up as blank text
        // rather than null.
        return getLabel("blockOverlayMessage", "");
    }

    public static String getBlockSimConsequencesMessageOne() {
        return getLabel("blockSimConsequencesMessageOne", "");
    }

    public static String getBlockSimConsequencesMessageTwo() {
        return getLabel("blockSimConsequencesMessageTwo", "");
    }

    public static String getBlockSimConsequencesTitle() {
        return getLabel("blockSimConsequencesTitle", "");
    }

    public static String getBlockSimOverlayBlockButton() {
        return getLabel("blockSimOverlayBlockButton", "");
    }

    public static String getBlockSimOverlayCancelBlockButton() {
        return getLabel("blockSimOverlayCancelBlockButton", "");
    }

    public static String getBlockSimOverlayTitle() {
        return getLabel("blockSimOverlayTitle", "");
    }

    public static String getConfidentialityInformationSection() {
        return getLabel("confidentialityInformationSection", "");
    }

    /**
     * The ebu-prefixed keys are separate entries from the plain ones further down, and each has
     * its own stored value.
     */
    public static String getEbuBlockSimConsequencesMessageOne() {
        return getLabel("ebuBlockSimConsequencesMessageOne", "");
    }

    public static String getEbuBlockSimConsequencesMessageTwo() {
        return getLabel("ebuBlockSimConsequencesMessageTwo", "");
    }

    public static String getEbuBlockSimConsequencesTitle() {
        return getLabel("ebuBlockSimConsequencesTitle", "");
    }

    public static String getEbuBlockSimRequestPendingToastMessage() {
        return getLabel("ebuBlockSimRequestPendingToastMessage", "");
    }

    public static String getEbuBlockSimRequestPendingVovMessage() {
        return getLabel("ebuBlockSimRequestPendingVovMessage", "");
    }

    public static String getEbuUnBlockSimConsequencesMessageOne() {
        return getLabel("ebuUnBlockSimConsequencesMessageOne", "");
    }

    public static String getEbuUnBlockSimConsequencesMessageTwo() {
        return getLabel("ebuUnBlockSimConsequencesMessageTwo", "");
    }

    public static String getEbuUnBlockSimConsequencesTitle() {
        return getLabel("ebuUnBlockSimConsequencesTitle", "");
    }

    public static String getEbuUnBlockSimRequestPendingToastMessage() {
        return getLabel("ebuUnBlockSimRequestPendingToastMessage", "");
    }

    public static String getEbuUnBlockSimRequestPendingVovMessage() {
        return getLabel("ebuUnBlockSimRequestPendingVovMessage", "");
    }

    public static String getEditMinorAccountTelephoneNumberInvalidFormat() {
        return getLabel("editMinorAccountTelephoneNumberInvalidFormat", "");
    }

    public static String getEnableServicesAndRecomandationsToast() {
        return getLabel("enableServicesAndRecomandationsToast", "");
    }

    public static String getInstructionalText1() {
        return getLabel("instructionalText1", "");
    }

    public static String getLoyaltyConsumedPointsErrorCard() {
        return getLabel("loyaltyConsumedPointsErrorCard", "");
    }

    public static String getLoyaltyConsumedPointsTabErrorCard() {
        return getLabel("loyaltyConsumedPointsTabErrorCard", "");
    }

    public static String getOverlaySubtext2() {
        return getLabel("overlaySubtext2", "");
    }

    public static String getSettingsSimDetailsTitle() {
        return getLabel("settingsSimDetailsTitle", "");
    }

    public static String getSimLockButton() {
        return getLabel("simLockButton", "");
    }

    public static String getSimStatusBlocked() {
        return getLabel("simStatusBlocked", "");
    }

    public static String getSimStatusUnblocked() {
        return getLabel("simStatusUnblocked", "");
    }

    public static String getSimUnlockButton() {
        return getLabel("simUnlockButton", "");
    }

    public static String getUnBlockSimConsequencesMessageOne() {
        return getLabel("unBlockSimConsequencesMessageOne", "");
    }

    public static String getUnBlockSimConsequencesMessageTwo() {
        return getLabel("unBlockSimConsequencesMessageTwo", "");
    }

    public static String getUnBlockSimConsequencesTitle() {
        return getLabel("unBlockSimConsequencesTitle", "");
    }

    /** The label stored under {@code key}, or {@code defaultValue} while there is none. */
    static String getLabel(String key, String defaultValue) {
        // Built from the Realm returned by AppUtils.getRealm and the Labels class. Whatever c()
        // returns is checked for null on the next line.
        Labels labels = new a3<>(AppUtils.getRealm(), Labels.class).c();
        // Both null checks lead to the default: either there is no Labels record, or the record's
        // entry list was never set.
        if (labels != null && labels.getSystemProperties() != null) {
            for (SystemProperty property : labels.getSystemProperties()) {
                // equals is called on the argument, so an entry with a null key is skipped rather
                // than throwing. key itself must be non-null once the list has an entry.
                if (key.equals(property.getKey())) {
                    // Returns on the first match, so with duplicate keys the earliest entry wins.
                    // The value is returned as stored, including null, and the default is not used
                    // in that case.
                    return property.getValue();
                }
            }
        }
        // Reached when there is no record, no list or no matching key. For example,
        // getLabel("iplanet_cookie_name", "iPlanetDirectoryPro") with no stored Labels returns
        // "iPlanetDirectoryPro".
        return defaultValue;
    }
}
