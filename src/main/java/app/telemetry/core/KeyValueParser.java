package app.telemetry.core;

/**
 * Reads "key=value" entries from a toString() text such as ServiceState's
 * ("{mVoiceRegState=0(IN_SERVICE), mDataRoamingType=home, ...}").
 */
public final class KeyValueParser {

    private KeyValueParser() {
    }

    /**
     * The value after "key=" up to the next ',' or '}', trimmed; "" when the key is absent.
     */
    public static String extractValue(String key, String text) {
        if (key == null || text == null) {
            return "";
        }
        int start = -1;
        int from = 0;
        // The key must start an entry, so "mDataRegState" does not match "mVoiceDataRegState".
        while ((from = text.indexOf(key + "=", from)) >= 0) {
            if (from == 0 || !Character.isLetterOrDigit(text.charAt(from - 1))) {
                start = from + key.length() + 1;
                break;
            }
            from += key.length();
        }
        if (start < 0) {
            return "";
        }
        int end = start;
        while (end < text.length() && text.charAt(end) != ',' && text.charAt(end) != '}') {
            end++;
        }
        return text.substring(start, end).trim();
    }

    /**
     * The leading integer of the value ("0(IN_SERVICE)" gives 0); -1 when absent or not a number.
     */
    public static Integer getInt(String key, String text) {
        final String value = extractValue(key, text);
        int end = 0;
        if (end < value.length() && value.charAt(end) == '-') {
            end++;
        }
        while (end < value.length() && Character.isDigit(value.charAt(end))) {
            end++;
        }
        try {
            return Integer.parseInt(value.substring(0, end));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public static Boolean getBoolean(String key, String text) {
        return Boolean.parseBoolean(extractValue(key, text));
    }
}
