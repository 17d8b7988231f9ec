package app.mobile.android.core.widget.chart;

import android.graphics.RectF;

import vendor.charts.lib.model.LegendModel;

/**
 * One bar of a bar chart: its value, colour and label. The chart stores the bar's pixel bounds
 * here when it lays the bars out.
 */
public class BarEntry extends LegendModel {

    public static final int DEFAULT_COLOR = 0xFFE60000;

    public float value;
    public int color;
    public RectF barBounds;

    public BarEntry(float value) {
        this(null, value, DEFAULT_COLOR);
    }

    public BarEntry(String legendLabel, float value, int color) {
        super(legendLabel);
        this.value = value;
        this.color = color;
    }
}
