/*
 * Holds one Firebase Analytics event name and its string parameters in a serializable form.
 * Parameters go in as alternating key and value arguments, or one key with a value that is
 * encrypted with CryptoHelper and Base64-encoded. Every key is lowercased and cut to at most 40
 * characters. Plain values are lowercased and cut to at most 100 characters.
 */
package ro.ixvoza.mcare.android.utils.firebaseAnalytics;

import java.io.Serializable;
import java.util.HashMap;

import app.tracking.CryptoHelper;

/**
 * class that holds data about analytics events for Firebase Analytics
 */
public class FirebaseAnalyticsItem implements Serializable {


    // holds the event
    public String firebaseAnalyticsEvent;

    // holds params of event
    public HashMap<String, String> firebaseAnalyticsParams = new HashMap<>();


    public void setFirebaseAnalyticsEvent(String firebaseAnalyticsEvent) {
        this.firebaseAnalyticsEvent = firebaseAnalyticsEvent;
    }


    public String getFirebaseAnalyticsEvent() {
        return firebaseAnalyticsEvent;
    }


    public HashMap<String, String> getFirebaseAnalyticsParams() {
        return firebaseAnalyticsParams;
    }

    /**
     * Reads arguments as key, value, key, value. For example, ("Screen", "Home", "x") stores
     * screen=home, and the unpaired "x" is dropped. An empty string where a key is expected leaves
     * the key empty, so the next argument becomes the key.
     */
    public void addParams(String... keyValue) {

        String key = "";

        for (String argument : keyValue) {

            if (key.isEmpty())
                key = argument;
            else {
                this.firebaseAnalyticsParams.put(normalizeKey(key, 40), normalizeKey(argument, 100));
                key = "";
            }

        }

    }

    /**
     * Lowercases with the default locale before truncating. A 45-character key with length 40
     * becomes its first 40 lowercase characters, and a shorter key is returned whole.
     */
    public final String normalizeKey(String key, int length) {

        String lowerCaseKey = key.toLowerCase();
        if (lowerCaseKey.length() >= length) {
            return lowerCaseKey.substring(0, length);
        }
        return lowerCaseKey;
    }

    /**
     * Encrypts the value only, and does not lowercase or truncate it. The key is normalized to 40
     * characters like other keys.
     */
    public void addEncryptedParam(String key, String text) {
        CryptoHelper tracker = new CryptoHelper();
        String encrypedtText = "";
        try {
            encrypedtText = CryptoHelper.encodeBase64(tracker.encrypt(text));
            String logMessage = "addEncryptedFirebaseAnalyticsParam: " + encrypedtText.length();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs even when encryption throws, so on failure the key is stored with an empty value.
        this.firebaseAnalyticsParams.put(normalizeKey(key, 40), encrypedtText);
    }
}
