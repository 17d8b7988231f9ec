package app.tracking;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers for the user request lists. Request and process times come from the backend as
 * "dd MMM yyyy HH:mm:ss" with English month names.
 */
public final class DateUtils {

    static final String SERVER_PATTERN = "dd MMM yyyy HH:mm:ss";

    private DateUtils() {
    }

    /** A server time shown with {@code pattern} in the device's locale; text that doesn't parse is returned as it is. */
    public static String formatDate(String serverTime, String pattern) {
        if (serverTime == null) {
            return null;
        }
        try {
            Date date = new SimpleDateFormat(SERVER_PATTERN, Locale.ENGLISH).parse(serverTime);
            return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
        } catch (ParseException e) {
            return serverTime;
        }
    }

    /** The local calendar day of {@code date} as "yyyy-MM-dd", equal for two times of the same day. */
    public static String dayOf(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
    }

    /** Whether the two times fall on the same local calendar day. */
    public static boolean isSameDay(long first, long second) {
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(first);
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(second);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
