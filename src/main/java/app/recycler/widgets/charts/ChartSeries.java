package app.recycler.widgets.charts;

import java.util.ArrayList;

/**
 * One series of a chart: its points, the lowest and highest value among them, and how it is drawn
 * (colour, gradient, stroke, bar width, shown or hidden).
 */
public class ChartSeries {

    public final ArrayList<ChartEntry> entries = new ArrayList<>();
    public float minValue;
    public float maxValue;

    public boolean visible = true;
    public int color = 0xFFE60000;
    public int gradientStart = 0xFFE60000;
    public int gradientEnd = 0xFF990000;
    public float strokeWidth = 1;
    public boolean strokeInDp = true;
    /** Bar width in pixels. */
    public float barWidth = 20;

    public int size() {
        return entries.size();
    }

    public ChartEntry getEntry(int index) {
        return entries.get(index);
    }

    /** The first entry after the list was emptied sets the minimum and maximum anew. */
    public void addEntry(ChartEntry entry) {
        if (entries.isEmpty()) {
            minValue = entry.value;
            maxValue = entry.value;
        } else {
            minValue = Math.min(minValue, entry.value);
            maxValue = Math.max(maxValue, entry.value);
        }
        entries.add(entry);
    }

    public void setValue(int index, float value) {
        entries.get(index).value = value;
    }
}
