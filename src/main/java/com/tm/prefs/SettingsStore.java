/*
 * Static helpers over the inherited key-value preference store. Plain getters read a key with a
 * default, the random-ID getters create and persist a value on first read, and the two Boolean
 * getters use a sentinel integer so an unset key reads as null. restoreSettings takes typed rows
 * from a CoreConfig, parses each value, stages all rows on one PreferencesEditor and applies the
 * batch once.
 */
package com.tm.prefs;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.prefs.PrefsStore;
import app.prefs.PreferencesEditor;
import app.core.CoreMediator;
import app.telemetry.core.CodecUtils;
import com.tm.config.CoreConfig;

import java.security.SecureRandom;

public class SettingsStore extends PrefsStore {

    public static void setLastDbStoreTransaction(long currentTransaction) {
        putLong("bat.last_db_store_transaction", currentTransaction);
    }

    /**
     * Yields an empty string, not null, when the key was never written.
     */
    public static String getEasyboxOui() {
        return getString2("KEY_OUI_EASYBOX", "");
    }

    /**
     * Returns the stored opt-in/opt-out status.
     * 
     * @return true if the user has opted in, false if opted out, null if no status is stored.
     */
    @Nullable
    public static Boolean getOptInOut() {
        // -4242 marks a missing key so an unset status reads as null; any stored positive value
        // means opted in, so 1 gives true while 0 or -1 gives false.
        int value = getInt2("KEY_OPT_INOUT", -4242);
        return value == -4242 ? null : value > 0;
    }

    @NonNull
    public static String getRandomId2() {
        // Created lazily: when the key is missing or empty, 8 bytes from SecureRandom are
        // hex-encoded and stored, so later calls return the same ID until the key is cleared.
        String randomId = getString2("KEY_RANDOM_ID_2", "");
        if (TextUtils.isEmpty(randomId)) {
            SecureRandom random = new SecureRandom();
            byte[] bytes = new byte[8];
            random.nextBytes(bytes);
            randomId = CodecUtils.bytesToHex(bytes);
            putString("KEY_RANDOM_ID_2", randomId);
        }

        return randomId;
    }

    public static String getRandomId3() {
        // Same lazy pattern under its own key, so the three random IDs are independent of each
        // other.
        String randomId = getString2("KEY_RANDOM_ID_3", "");
        if (TextUtils.isEmpty(randomId)) {
            SecureRandom random = new SecureRandom();
            byte[] bytes = new byte[8];
            random.nextBytes(bytes);
            randomId = CodecUtils.bytesToHex(bytes);
            putString("KEY_RANDOM_ID_3", randomId);
        }

        return randomId;
    }

    public static String getRandomId1() {
        String randomId = getString2("KEY_RANDOM_ID_1", "");
        if (TextUtils.isEmpty(randomId)) {
            SecureRandom random = new SecureRandom();
            byte[] bytes = new byte[8];
            random.nextBytes(bytes);
            randomId = CodecUtils.bytesToHex(bytes);
            putString("KEY_RANDOM_ID_1", randomId);
        }

        return randomId;
    }

    public static int getLastCorelibVersionCode() {
        // Returns 0 when no version code was ever stored.
        return getInt2("KEY_LAST_CORELIB_VERSION_CODE", 0);
    }

    /**
     * Returns whether usage access is required.
     * 
     * @return true if usage access is required, false if not, null if no value is stored.
     */
    @Nullable
    public static Boolean getUsageAccessRequired() {
        // Uses -4711 as its own unset sentinel; stored values above zero read as true.
        int value = getInt2("KEY_USAGE_ACCESS_REQUIRED", -4711);
        return value == -4711 ? null : value > 0;
    }

    /**
     * Types decoded from the one-letter code in the third column of a reset row.
     */
    public enum ValueType {
        UNKNOWN,
        STRING,
        INTEGER,
        LONG,
        FLOAT,
        BOOLEAN
    }

    /**
     * Each row is read as key, value and type code; an empty row list returns before an editor is
     * created, so nothing is applied.
     */
    public static void restoreSettings(@NonNull CoreConfig config) {
        if (!config.getResetPrefsRows().isEmpty()) {
            PreferencesEditor preferencesEditor = new PreferencesEditor();
            for (String[] preference : config.getResetPrefsRows()) {
                String key = preference[0];
                String value = preference[1];

                ValueType valueType;
                // Codes s, i, l, f and b select a type; any other code becomes UNKNOWN, which
                // matches no case below, so that row is skipped without an error.
                switch (preference[2]) {
                    case "s":
                        valueType = ValueType.STRING;
                        break;

                    case "i":
                        valueType = ValueType.INTEGER;
                        break;

                    case "l":
                        valueType = ValueType.LONG;
                        break;

                    case "f":
                        valueType = ValueType.FLOAT;
                        break;

                    case "b":
                        valueType = ValueType.BOOLEAN;
                        break;

                    default:
                        valueType = ValueType.UNKNOWN;
                        break;
                }

                // A value that fails to parse, such as "abc" in an i row, throws, goes to
                // CoreMediator.reportError, and only that row is dropped while the loop continues.
                try {
                    switch (valueType) {
                        case STRING:
                            preferencesEditor.putString(key, value);
                            break;

                        case INTEGER:
                            preferencesEditor.putInt(key, Integer.parseInt(value));
                            break;

                        case LONG:
                            preferencesEditor.putLong(key, Long.parseLong(value));
                            break;

                        case FLOAT: {
                            float floatValue = Float.parseFloat(value);
                            // Non-empty keys go straight to the editor
                            if (key != null && key.length() > 0) {
                                preferencesEditor.editor.putFloat(key, floatValue);
                            } else {
                                // A null or empty key is not written; it is handed with the boxed
                                // float to reportInvalidKey.
                                preferencesEditor.reportInvalidKey(key, (Float) floatValue);
                            }
                            break;
                        }

                        case BOOLEAN:
                            // parseBoolean never throws: only "true" in any letter case gives
                            // true, so "1" or "yes" store false.
                            preferencesEditor.putBoolean(key, Boolean.parseBoolean(value));
                            break;
                    }
                } catch (Exception e) {
                    CoreMediator.reportError(e);
                }
            }

            // One apply after the loop writes every row that parsed, even when other rows failed.
            preferencesEditor.editor.apply();
        }
    }
}
