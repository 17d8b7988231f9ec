/*
 * Static text helpers: rendering HTML into a Spanned, with a bullet-list fallback before API 24;
 * stripping diacritics; sizing a Paint's text to a width; matching an email shape; and formatting
 * epoch milliseconds as a date string.
 */
package app.integrity;

import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

import org.xml.sax.XMLReader;

public class HtmlUtils {

    @SuppressWarnings("deprecation")
    public static Spanned fromHtml(String html) {
        // Null input yields null rather than an empty Spanned.
        if (html == null) {
            return null;

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);

        } else {
            // Before API 24, ListTagHandler renders each li item as a bullet followed by a blank
            // line.
            return Html.fromHtml(html, null, new ListTagHandler());
        }
    }

    /**
     * Removes the diacritics from a string
     */
    public static String stripAccents(String str) {
        // NFD splits each accented letter into its base letter and combining marks, and the regex
        // then removes the marks, so ă becomes a.
        return Pattern.compile("\\p{InCombiningDiacriticalMarks}+").matcher(Normalizer.normalize(str, Normalizer.Form.NFD)).replaceAll("");
    }

    /**
     * Text size scales linearly with the measured width. If the text measures 240 px at size 48
     * and maxWidth is 120, the size becomes 48 * 120 / 240 = 24. An empty string measures zero
     * width, so the float division gives Infinity.
     */
    public static void fitTextSize(Paint textPaint, float maxWidth, String text) {

        // set a test text size
        final float testTextSize = 48f;
        textPaint.setTextSize(testTextSize);

        Rect bounds = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), bounds);

        // get the suggested text size
        float desiredTextSize = testTextSize * maxWidth / bounds.width();

        // set the paint for that size.
        textPaint.setTextSize(desiredTextSize);
    }


    public static class ListTagHandler implements Html.TagHandler {

        @Override
        public void handleTag(final boolean opening, final String tag, final Editable output,
                              final XMLReader xmlReader) {
            if (tag.equals("li") && opening) {
                output.append("\u2022 ");
            }
            if (tag.equals("li") && !opening) {
                output.append("\n\n");
            }
            if (tag.equals("ul") && opening) {
                output.append("");
            }


        }

    }

    public static Pattern EMAIL_PATTERN = Pattern.compile("^(.+)@(.+)(\\.(.{2,}))$");


    @Nullable
    static public String formatDate(Long millis, @NonNull String format) {
        if (millis == null) return null;
        Date date = new Date(millis);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getDefault());
        return simpleDateFormat.format(date);
    }

}
