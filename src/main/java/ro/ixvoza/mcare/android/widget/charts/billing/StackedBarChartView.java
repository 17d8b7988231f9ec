/*
 * Draws a stacked bar chart on top of the ChartView base, where the bar height at each point is
 * the sum of all visible series there. stackValues builds the per-point totals in totalSeries.
 * getXYminmax takes the point count and value range from those totals, and computeScale turns them
 * into pixel steps. drawBars then walks the series in list order, drawing each one at the
 * remaining total and subtracting it, so later series paint over the lower part of earlier ones.
 * The loop counters currentIndex and loopIndex are shared fields that several methods reuse.
 */
package ro.ixvoza.mcare.android.widget.charts.billing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;

import java.util.ArrayList;

import app.recycler.widgets.charts.ChartEntry;
import app.recycler.widgets.charts.ChartSeries;
import app.recycler.widgets.charts.ChartView;
import app.tracking.TrackingLogger;
import app.util.ToStringFormatter;

public class StackedBarChartView extends ChartView {

    public static TrackingLogger logger = new TrackingLogger(StackedBarChartView.class);

    /**
     * Number of bar positions, copied from totalSeries in getXYminmax and used as the divisor for
     * stepWidth.
     */
    public int pointCount = 0;
    public ArrayList<ChartSeries> series = new ArrayList<>();
    /**
     * Per-point sums of the visible series; drawBars reduces these values as it draws, so they
     * hold full totals only until that pass runs.
     */
    public ChartSeries totalSeries = new ChartSeries();
    /**
     * Upper bound on how many x labels are drawn; see the step calculation in drawXAxisLabels.
     */
    public int labelMaxNum = 10;

    public Paint strokePaint = new Paint();
    public Paint fillPaint = new Paint();

    public StackedBarChartView(Context context) {
        super(context);
        init();
    }

    public StackedBarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void addSeries(ChartSeries s) {
        series.add(s);
        // Flags the bars for redrawing in onDraw; postInvalidate lets this run from a non-UI
        // thread.
        needsRedraw = true;
        postInvalidate();
    }

    /**
     * Returns the live list, so changes made through it skip the redraw flag that addSeries sets.
     */
    public ArrayList<ChartSeries> getSeries() {
        return series;
    }

    public void setLabelMaxNum(int n) {
        // Non-positive values are ignored, which also keeps the label step calculation in
        // drawXAxisLabels from dividing by zero.
        if (n <= 0) return;
        labelMaxNum = n;

        needsRedraw = true;
        postInvalidate();
    }

    @Override
    public void drawXAxisLabels() {
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTextSize(labelTextSize);
        axisPath.reset();

        // Ticks and labels come from the first series only, and this throws when no series was
        // added.
        ChartSeries s = series.get(0);
        int count = s.size();
        // Rounds up so at most labelMaxNum labels appear: 25 points with a maximum of 10 gives 24
        // / 10 + 1 = 3, labelling indices 0, 3, ..., 24 for nine labels, while 10 points gives a
        // step of 1.
        int labelStep = (count - 1) / labelMaxNum + 1;

        if (axisAtTop) {
            for (currentIndex = 0; currentIndex < s.size(); currentIndex++) {
                // Every point gets a 6-pixel tick centred on its bar, even when its label is
                // skipped.
                axisPath.moveTo(originX + halfStep + currentIndex * stepWidth, bottomY - 3);
                axisPath.lineTo(originX + halfStep + currentIndex * stepWidth, bottomY + 3);
                String label = s.entries.get(currentIndex).label;

                if (label != null && currentIndex < count && currentIndex % labelStep == 0)
                    canvas.drawText(label, originX + halfStep + currentIndex * stepWidth, bottomY + labelTextSize + dpToPx(10), labelPaint);
            }
        } else {
            for (currentIndex = 0; currentIndex < s.size(); currentIndex++) {
                axisPath.moveTo(originX + halfStep + currentIndex * stepWidth, topY - 3);
                axisPath.lineTo(originX + halfStep + currentIndex * stepWidth, topY + 3);
                String label = s.entries.get(currentIndex).label;

                if (label != null && currentIndex < count && currentIndex % labelStep == 0)
                    canvas.drawText(label, originX + halfStep + currentIndex * stepWidth, topY - labelTextSize + dpToPx(10), labelPaint);
            }
        }

        canvas.drawPath(axisPath, axisPaint);
    }

    @Override
    public void getXYminmax() {
        stackValues();
        pointCount = totalSeries.size();
        // seriesMax comes from the stacked totals, while seriesMin below is the smallest minValue
        // of any single series, hidden ones included.
        seriesMax = totalSeries.maxValue;
        for (currentIndex = 0; currentIndex < series.size(); currentIndex++) {
            ChartSeries series2= series.get(currentIndex);
            if (currentIndex == 0) seriesMin = series2.minValue;
            else if (series2.minValue < seriesMin) seriesMin = series2.minValue;

        }
    }

    // Sums the visible series point by point into totalSeries.
    public void stackValues() {
        // With no series, totalSeries keeps its previous entries.
        if (series.size() == 0) return;
        totalSeries.entries.clear();

        ChartSeries s = series.get(0);
        // The first series fixes the number of points; a hidden first series still sets that
        // length but adds 0.
        for (currentIndex = 0; currentIndex < s.size(); currentIndex++) {
            float v;
            if (s.visible)
                v = s.getEntry(currentIndex).value;
            else
                v = 0;

            // Longer series are cut to the first series' length, and shorter ones add nothing past
            // their end.
            for (loopIndex = 1; loopIndex < series.size(); loopIndex++)
                if (series.get(loopIndex).visible && currentIndex < series.get(loopIndex).size())
                    v += series.get(loopIndex).getEntry(currentIndex).value;

            totalSeries.addEntry(new ChartEntry(null, v));
        }
    }

    // Draws each series at the running stacked total, then subtracts it so the next series is drawn beneath.
    public void drawBars() {
        try {
            for (currentIndex = 0; currentIndex < series.size(); currentIndex++) {
                ChartSeries s = series.get(currentIndex);
                if (s.visible) {
                    strokePaint.reset();
                    strokePaint.setStyle(Paint.Style.STROKE);
                    strokePaint.setColor(s.color);

                    fillPaint.reset();
                    fillPaint.setStyle(Paint.Style.FILL);

                    if (s.strokeInDp)
                        strokePaint.setStrokeWidth(dpToPx(s.strokeWidth));
                    else
                        strokePaint.setStrokeWidth(s.strokeWidth);

                    strokePaint.setAntiAlias(true);
                    fillPaint.setAntiAlias(false);

                    // Bars are placed from totalSeries, which at this point holds the sum of this
                    // series and all later visible ones.
                    for (loopIndex = 0; loopIndex < totalSeries.entries.size(); loopIndex++) {
                        ChartEntry e = totalSeries.entries.get(loopIndex);

                        float w = s.barWidth;

                        float left;
                        float top;
                        float right;
                        float bottom;

                        // A NaN total draws nothing at that point, but the subtraction below still
                        // runs.
                        if (!Float.isNaN(e.value)) {
                            left = originX + stepWidth * loopIndex + stepWidth / 2 - w / 2;
                            bottom = bottomY;
                            right = originX + stepWidth * loopIndex + stepWidth / 2 + w / 2;
                            // valueOffset maps minValue to bottomY; with a value of 30, an offset
                            // of 0 and a scaleY of 2, the bar top sits 60 pixels above bottomY.
                            top = bottomY - (e.value - valueOffset) * scaleY;

                            fillPaint.setShader(new LinearGradient(0, bottom, 0, ToStringFormatter.interpolate(bottom, top, .25f, top),
                                    s.gradientStart, s.gradientEnd, Shader.TileMode.CLAMP));
                            canvas.drawRect(left, bottom, right, top, fillPaint);

                            // A circle as wide as the bar, centred on its top, rounds the bar end;
                            // it is skipped for zero-height bars.
                            if (bottomY != top)
                                canvas.drawCircle(originX + stepWidth * loopIndex + stepWidth / 2,
                                        bottomY - (e.value - valueOffset) * scaleY, w / 2, fillPaint);
                        }

                        // Subtracting leaves the total of the remaining series for the next pass;
                        // without it every series would be drawn at full stack height.
                        if (loopIndex < s.size())
                            totalSeries.setValue(loopIndex, e.value - s.getEntry(loopIndex).value);
                    }
                }
            }
        } catch (Exception e) {
            // Any failure stops drawing for all remaining series and bars, and onDraw still clears
            // the flag and shows the bitmap.
            e.printStackTrace();
        }
    }

    @Override
    public void computeScale() {
        // A 600-pixel plot with 12 points gives a stepWidth of 50 and a halfStep of 25, the offset
        // of each bar centre from its slot's left edge.
        stepWidth = plotWidth / pointCount;
        halfStep = stepWidth / 2;

        // Pixels per value unit, spread across the full value range.
        scaleY = plotHeight / Math.abs(maxValue - minValue);
        valueOffset = minValue;
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (series.size() == 0) return;

        mAbsoluteYMax = 0.0f;

        // mAbsoluteYMax, the largest point-wise sum of the two series, is computed only when
        // exactly two series exist and otherwise stays 0; here it is only logged. It reads the
        // second series at every index of the first, so the second must be at least as long.
        if (series.size() == 2) {
            ChartSeries a = series.get(0);
            ChartSeries b = series.get(1);
            for (currentIndex = 0; currentIndex < a.size(); currentIndex++) {
                if (currentIndex == 0) {
                    mAbsoluteYMax = a.getEntry(currentIndex).value + b.getEntry(currentIndex).value;
                } else {
                    if (a.getEntry(currentIndex).value + b.getEntry(currentIndex).value > mAbsoluteYMax) {
                        mAbsoluteYMax = a.getEntry(currentIndex).value + b.getEntry(currentIndex).value;
                    }
                }
            }
        }

        logger.log("mAbsoluteYMax" + mAbsoluteYMax);

        super.onDraw(canvas);
        // drawBars runs only after addSeries or setLabelMaxNum set the flag, and it consumes
        // totalSeries, so stackValues must rebuild the totals before bars are drawn again.
        if (needsRedraw) {
            drawBars();
            needsRedraw = false;
        }

        canvas.drawBitmap(chartBitmap, 0, 0, null);
    }

}
