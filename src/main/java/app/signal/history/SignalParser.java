package app.signal.history;

/**
 * Parsing helpers for signal level values.
 */
public class SignalParser {
    public static int level = -1;

    /**
     * @return the number at idx, or 99 if there is none or it cannot be parsed
     */
    public static int parseIntAt(String[] data, int idx) {
        // 99 marks an unset value.
        int val = 99;
        // A token that parses to 99 cannot be told apart from an unset value.
        if (data == null || idx < 0 || idx >= data.length) {
            return 99;
        }
        try {
            val = Integer.parseInt(data[idx]);
        } catch (Exception ex) {}
        return val;
    }

    /**
     * Returns the first space separated number that lies within [from, to], or 99 if there
     * are not more than 13 tokens or no number fits.
     */
    public static int findLevelInRange(String split, int to, int from) {
        // The parameter order is (to, from), with to as the upper bound and both bounds inclusive.
        // For example, 14 tokens with range [-140, -40] return the first token between them, such
        // as -85.
        String[] tokens = split.split(" ");
        if (tokens.length > 13) {
            for (String tok : tokens) {
                try {
                    int val = Integer.parseInt(tok);
                    if (val > to || val < from) {
                        // Skip values out of range.
                        continue;
                    }
                    return val;
                } catch (NumberFormatException nfe) {
                    // Not a number, try the next token.
                }
            }
        }
        return 99;
    }

}
