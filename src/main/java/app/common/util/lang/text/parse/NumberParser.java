package app.common.util.lang.text.parse;

/**
 * Lenient number parsing.
 */
public final class NumberParser {

    private NumberParser() {
    }

    /**
     * The decimal value of the text, or the default when it is null or not a number.
     */
    public static int parseInt(String text, int defaultValue) {
        if (text == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
