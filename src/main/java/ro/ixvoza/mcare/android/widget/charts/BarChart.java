/*
 * Draws a bar chart on the ChartView base from a list of BarEntry objects, each of which also
 * stores the rectangles it is drawn in. addData and setData change the list and call
 * onDataChanged, which asks the base class to recompute positions and redraw. calculateBounds
 * scales every bar against the largest value, lays the bars out left to right and records
 * barBounds, legendBounds and maxIndex; drawBars then reads those stored rectangles and scales
 * each bar's height by revealProgress. initViews must run before any data call because it creates
 * the list and the paints.
 */
package ro.ixvoza.mcare.android.widget.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.Scroller;

import android.animation.Animator;
import android.animation.ValueAnimator;

import java.util.ArrayList;
import java.util.List;

import vendor.charts.lib.ChartStyleable;
import vendor.charts.lib.components.ChartComponents;
import vendor.charts.lib.model.LegendModel;
import vendor.charts.lib.utils.ChartUtils;

import app.mobile.android.core.widget.chart.AnimationStateListener;
import app.mobile.android.core.widget.chart.AnimationUpdateListener;
import app.mobile.android.core.widget.chart.BarEntry;
import app.mobile.android.core.widget.chart.ChartView;
import app.mobile.android.core.widget.chart.ScrollAnimationUpdateListener;

public class BarChart extends ChartView {

    /**
     * setData stores the caller's list itself and getData and getLegendData return it, so outside
     * edits show up at the next recompute.
     */
    public List<BarEntry> dataPoints;
    public int labelPadding = (int) ChartUtils.dpToPx(2.0f);
    public Paint labelPaint;
    /**
     * maxIndex is the position of the largest value, set by calculateBounds; barPadding is in dp
     * and trims both ends of each drawn bar.
     */
    public int maxIndex = 0, barPadding = 2;

    public BarChart(Context context) {
        super(context);
        new Path();
        initViews();
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        new Path();
        context.getTheme().obtainStyledAttributes(attrs, ChartStyleable.BarChart, 0, 0).recycle();
        initViews();
    }

    //Method to add new data point
    public void addData(BarEntry barEntry) {
        dataPoints.add(barEntry);
        onDataChanged();
    }

    @Override
    public void onDataChanged() {
        calculateBarPositions(dataPoints.size());
        invalidateGlobal();
    }

    @Override
    public void drawBars(Canvas canvas) {
        // Needs bounds computed for a non-empty list, since the tallest bar anchors every value
        // label.
        RectF maxBar = getBarBounds().get(maxIndex);
        for (BarEntry barEntry : dataPoints) {
            // Bars with zero or negative values are not drawn, though their labels still are when
            // showValues is on.
            if (barEntry.value > 0) {
                RectF bar = barEntry.barBounds;
                barPaint.setColor(barEntry.color);
                // The visible part grows up from the bottom with revealProgress; a 100px bar at
                // progress 0.5 with 4px padding spans from 46px to 4px above its bottom, 42px
                // tall.
                RectF maskBounds = new RectF(bar.left,
                        bar.bottom -
                                (bar.height() * revealProgress) + ChartUtils.dpToPx(barPadding),
                        bar.right,
                        bar.bottom - ChartUtils.dpToPx(barPadding));
                canvas.drawRoundRect(maskBounds, 6, 6, barPaint);
            }
            if (showValues) {
                // Every label sits at one height, just above the tallest bar's current top, and is
                // centred on its entry's legend span by labelPaint's centre alignment.
                canvas.drawText(ChartUtils.formatValue(barEntry.value, valueFormat),
                        barEntry.legendBounds.centerX(),
                        maxBar.bottom -
                                (maxBar.height() * revealProgress) - labelPadding - ChartUtils.dpToPx(barPadding),
                        labelPaint);
            }
        }

        float bottom = maxBar.bottom;
        float top = maxBar.top;
        ChartUtils.dpToPx(5.0f);
    }

    //Method to update data points
    public void setData(List<BarEntry> barEntries) {
        dataPoints = barEntries;
        onDataChanged();
    }

    //Method to get the bar bounds of the data points
    @Override
    public List<RectF> getBarBounds() {
        // A new list each call, but its items are the entries' own RectF objects.
        List<RectF> barBoundsList = new ArrayList<>();
        for (BarEntry barEntry : dataPoints) {
            barBoundsList.add(barEntry.barBounds);
        }
        return barBoundsList;
    }

    //Method to get the data points
    @Override
    public List<BarEntry> getData() {
        return dataPoints;
    }

    @Override
    public List<? extends LegendModel> getLegendData() {
        return dataPoints;
    }

    @Override
    public void calculateBounds(float graphWidth, float xSpacing) {
        //Find maximum bar
        float maxValue = 0;
        // Strict comparison keeps the first of equal maxima; if no value is positive, maxIndex
        // keeps its previous value.
        for (int i = 0; i < dataPoints.size(); i++) {
            if (dataPoints.get(i).value > maxValue) {
                maxValue = dataPoints.get(i).value;
                maxIndex = i;
            }
        }
        // Room for value labels is taken off the height before scaling; with graphHeight 200,
        // label height 20 and a maximum of 3.3, the ratio is 180/3.3, about 54.5, so a 1.1 bar is
        // about 60px tall.
        int labelHeight = showValues ? (int) labelPaint.getTextSize() + labelPadding : 0;
        //Set positions for data bars
        float ratio = (graphHeight - labelHeight) / maxValue;
        // i is the left edge of the current slot in pixels; each bar sits half a spacing inside it
        // and is graphWidth wide.
        int i = 0; //current slot
        for (BarEntry barEntry : dataPoints) {
            float h = barEntry.value * ratio;
            barEntry.barBounds = new RectF((int) (i + xSpacing / 2.f),
                    graphHeight - h,
                    (int) (i + xSpacing / 2) + graphWidth,
                    graphHeight);
            barEntry.legendBounds = new RectF((int) (i + xSpacing / 2),
                    0,
                    (int) (i + xSpacing / 2) + graphWidth,
                    legendHeight);
            // The next slot starts after this bar plus half a spacing, truncated to an int; with
            // spacing 10 and width 30 the first bar spans 5 to 35, the next slot starts at 40 and
            // the second bar spans 45 to 75.
            i = (int) (xSpacing / 2 + graphWidth + (int) (i + xSpacing / 2));
        }

        //Calculate measurements of labels to center them
        ChartUtils.calculateLabelPositions(dataPoints, 0, legendRect.width(), legendPaint);
    }


    //Method to handle touch events
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a press is consumed, and it is turned into a click; every other action returns
        // false.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                performClick();
                return true;
            default:
                return false;
        }
    }

    public void initViews() {
        //Initialise graphics
        graphView = new ChartComponents.GraphView(getContext(), null);
        // Children are added as graph, overlay, legend, and later children draw over earlier ones.
        this.addView(graphView);
        overlayView = new ChartComponents.OverlayView(getContext(), null);
        this.addView(overlayView);
        legendView = new ChartComponents.LegendView(getContext(), null);
        this.addView(legendView);
        barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        barPaint.setStyle(Paint.Style.FILL);
        legendPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG);
        legendPaint.setColor(legendColor);
        legendPaint.setTextSize(legendTextSize);
        legendPaint.setStrokeWidth(2);
        legendPaint.setStyle(Paint.Style.FILL);
        legendTextHeight = ChartUtils.measureTextHeight(legendPaint, null);
        gestureDetector = new GestureDetector(getContext(), gestureListener);
        scroller = new Scroller(getContext());
        // Both animators run from 0 to 1 and hand this chart to their listeners.
        revealAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        revealAnimator.addUpdateListener(new AnimationUpdateListener(this));
        Animator animator = revealAnimator;
        AnimationStateListener stateListener = new AnimationStateListener(this);
        animator.addListener(stateListener);
        scrollAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        scrollAnimator.addUpdateListener(new ScrollAnimationUpdateListener(this));
        dataPoints = new ArrayList<>();

        //Setup labels
        labelPaint = new Paint(legendPaint);
        // labelPaint copies legendPaint's settings as they are now, so it must follow the legend
        // setup; centre alignment makes the x passed to drawText the label's middle.
        labelPaint.setTextAlign(Paint.Align.CENTER);

        // Layout previews get ten sample bars; each addData recomputes positions.
        if (this.isInEditMode()) {
            addData(new BarEntry(2.3f));
            addData(new BarEntry(2.0f));
            addData(new BarEntry(3.3f));
            addData(new BarEntry(1.1f));
            addData(new BarEntry(2.7f));
            addData(new BarEntry(2.3f));
            addData(new BarEntry(2.0f));
            addData(new BarEntry(3.3f));
            addData(new BarEntry(1.1f));
            addData(new BarEntry(2.7f));
        }
    }

    @Override
    public void setLegendColor(int color) {
        super.setLegendColor(color);
        // labelPaint is a separate copy, so both paints need the new colour.
        legendPaint.setColor(color);
        labelPaint.setColor(color);
    }
}
