// Replacement of the vendored chart library's legend entry (the library is not available).
package vendor.charts.lib.model;

import android.graphics.Rect;
import android.graphics.RectF;

/**
 * One entry of a chart legend: its label, the slot it is drawn in and the label's position there.
 */
public class LegendModel {

    public String legendLabel;
    public RectF legendBounds;
    public Rect textBounds = new Rect();
    public float labelX;
    public boolean showLabel = true;

    public LegendModel() {
    }

    public LegendModel(String legendLabel) {
        this.legendLabel = legendLabel;
    }
}
