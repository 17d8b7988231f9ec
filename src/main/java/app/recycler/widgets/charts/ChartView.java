package app.recycler.widgets.charts;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Base of the series charts. On a change (needsRedraw) it draws into chartBitmap: it takes the
 * series' range (getXYminmax), fits the plot area under the x labels, scales it (computeScale)
 * and draws the x axis with its labels. The subclass adds its series into the same bitmap
 * through {@link #canvas} and draws the bitmap.
 */
public abstract class ChartView extends View {

    public Bitmap chartBitmap;
    public Canvas canvas;
    public boolean needsRedraw = true;

    public Paint axisPaint = new Paint();
    public Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Path axisPath = new Path();
    public float labelTextSize;
    /** Whether the x axis runs along the bottom of the plot (labels under it) or along its top. */
    public boolean axisAtTop = true;

    public float seriesMin;
    public float seriesMax;
    /** Largest stacked total of exactly two series, or 0. */
    public float mAbsoluteYMax;
    public float minValue;
    public float maxValue;
    public float valueOffset;
    public float scaleY;

    public float originX;
    public float topY;
    public float bottomY;
    public float plotWidth;
    public float plotHeight;
    public float stepWidth;
    public float halfStep;

    public int currentIndex;
    public int loopIndex;

    public ChartView(Context context) {
        super(context);
        init();
    }

    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void init() {
        labelTextSize = dpToPx(12);
        labelPaint.setColor(Color.DKGRAY);
        axisPaint.setColor(Color.GRAY);
        axisPaint.setStyle(Paint.Style.STROKE);
        axisPaint.setStrokeWidth(dpToPx(1));
    }

    public float dpToPx(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }

    /** Sets seriesMin and seriesMax from the series. */
    public abstract void getXYminmax();

    /** Sets the step per point and the y scale for the plot area. */
    public abstract void computeScale();

    public abstract void drawXAxisLabels();

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        needsRedraw = true;
    }

    @Override
    public void onDraw(Canvas screen) {
        if (!needsRedraw || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        if (chartBitmap == null || chartBitmap.getWidth() != getWidth() || chartBitmap.getHeight() != getHeight()) {
            chartBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        }
        chartBitmap.eraseColor(Color.TRANSPARENT);
        canvas = new Canvas(chartBitmap);

        getXYminmax();
        // Bars grow from zero, or from the lowest value when it is below zero.
        minValue = Math.min(0, seriesMin);
        maxValue = Math.max(seriesMax, mAbsoluteYMax);
        if (maxValue == minValue) {
            maxValue = minValue + 1;
        }

        float labelArea = labelTextSize + dpToPx(12);
        originX = getPaddingLeft();
        plotWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        topY = getPaddingTop() + (axisAtTop ? 0 : labelArea);
        bottomY = getHeight() - getPaddingBottom() - (axisAtTop ? labelArea : 0);
        plotHeight = bottomY - topY;
        computeScale();

        float axisY = axisAtTop ? bottomY : topY;
        canvas.drawLine(originX, axisY, originX + plotWidth, axisY, axisPaint);
        drawXAxisLabels();
    }
}
