// Replacement of the vendored chart library's helpers (the library is not available): dp to px,
// value formatting, text measuring and legend label placement.
package vendor.charts.lib.utils;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;

import java.util.List;
import java.util.Locale;

import vendor.charts.lib.model.LegendModel;

/**
 * Measuring and formatting helpers of the charts.
 */
public final class ChartUtils {

    private ChartUtils() {
    }

    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** The value in the given format (String.format style), or with one decimal for null. */
    public static String formatValue(float value, String format) {
        return String.format(Locale.getDefault(), format != null ? format : "%.1f", value);
    }

    /** Height of the text drawn with the paint; of "Ag" for a null text. */
    public static float measureTextHeight(Paint paint, String text) {
        String measured = text != null ? text : "Ag";
        Rect bounds = new Rect();
        paint.getTextBounds(measured, 0, measured.length(), bounds);
        return bounds.height();
    }

    /**
     * Centres each label in its legend slot. A label that would reach past startX or endX, or
     * overlap the label before it, is not shown.
     */
    public static void calculateLabelPositions(List<? extends LegendModel> entries, float startX, float endX, Paint paint) {
        float lastRight = startX;
        for (LegendModel entry : entries) {
            if (entry.legendLabel == null || entry.legendBounds == null) {
                entry.showLabel = false;
                continue;
            }
            paint.getTextBounds(entry.legendLabel, 0, entry.legendLabel.length(), entry.textBounds);
            float width = entry.textBounds.width();
            float left = entry.legendBounds.centerX() - width / 2;
            entry.labelX = left;
            entry.showLabel = left >= lastRight && left + width <= endX;
            if (entry.showLabel) {
                lastRight = left + width;
            }
        }
    }
}
