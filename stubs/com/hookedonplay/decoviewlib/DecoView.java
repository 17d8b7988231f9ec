// Stand-in for the arc chart view library (not on Maven Central): a plain view that keeps the
// series added to it, in order; it draws nothing.
package com.hookedonplay.decoviewlib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.hookedonplay.decoviewlib.charts.SeriesItem;

import java.util.ArrayList;
import java.util.List;

public class DecoView extends View {

    private final List<SeriesItem> series = new ArrayList<>();

    public DecoView(Context context) {
        super(context);
    }

    public DecoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds a series; returns its index. */
    public int addSeries(SeriesItem item) {
        series.add(item);
        return series.size() - 1;
    }

    public List<SeriesItem> getSeries() {
        return new ArrayList<>(series);
    }
}
