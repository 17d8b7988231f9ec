package app.mobile.android.core.widget.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Scroller;

import java.util.List;

import android.animation.ValueAnimator;
import vendor.charts.lib.components.ChartComponents;
import vendor.charts.lib.model.LegendModel;
import vendor.charts.lib.utils.ChartUtils;

/**
 * Base of the bar charts: a graph layer with the legend under it and an overlay on top. The
 * subclass lays its bars out in calculateBounds and draws them in drawBars; this class splits the
 * width into one slot per bar (bar plus spacing) and draws the legend labels.
 */
public abstract class ChartView extends ViewGroup implements ChartComponents.Painter {

    /** Share of each slot left free between two bars. */
    public static final float SPACING_RATIO = 0.3f;

    public View graphView;
    public View overlayView;
    public View legendView;

    public Paint barPaint;
    public Paint legendPaint;
    public int legendColor = 0xFF898989;
    public float legendTextSize = ChartUtils.dpToPx(12);
    public float legendTextHeight;
    public float legendHeight = ChartUtils.dpToPx(24);
    public RectF legendRect = new RectF();

    public float graphWidth;
    public float graphHeight;
    public boolean boundsCalculated;

    /** 0 hides the bars, 1 shows them at full height. */
    public float revealProgress = 1f;
    public boolean showValues = true;
    public String valueFormat = "%.2f";

    public GestureDetector gestureDetector;
    public GestureDetector.OnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener();
    public Scroller scroller;
    public ValueAnimator revealAnimator;
    public ValueAnimator scrollAnimator;

    public ChartView(Context context) {
        super(context);
    }

    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void onDataChanged();

    public abstract void drawBars(Canvas canvas);

    public abstract List<RectF> getBarBounds();

    public abstract List<? extends LegendModel> getData();

    public abstract List<? extends LegendModel> getLegendData();

    /** Lays the bars out, each barWidth wide with xSpacing between two bars. */
    public abstract void calculateBounds(float barWidth, float xSpacing);

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        graphWidth = w - getPaddingLeft() - getPaddingRight();
        graphHeight = h - getPaddingTop() - getPaddingBottom() - legendHeight;
        legendRect.set(0, 0, graphWidth, legendHeight);
        onDataChanged();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int graphBottom = top + (int) graphHeight;
        int right = left + (int) graphWidth;
        place(graphView, left, top, right, graphBottom);
        place(overlayView, left, top, right, graphBottom);
        place(legendView, left, graphBottom, right, graphBottom + (int) legendHeight);
    }

    public static void place(View layer, int left, int top, int right, int bottom) {
        if (layer == null) return;
        layer.measure(MeasureSpec.makeMeasureSpec(right - left, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(bottom - top, MeasureSpec.EXACTLY));
        layer.layout(left, top, right, bottom);
    }

    /** Splits the graph width into count equal slots and lays the bars out in them. */
    public void calculateBarPositions(int count) {
        if (count == 0 || graphWidth <= 0 || graphHeight <= 0) {
            boundsCalculated = false;
            return;
        }
        float slot = graphWidth / count;
        calculateBounds(slot * (1 - SPACING_RATIO), slot * SPACING_RATIO);
        boundsCalculated = true;
    }

    public void invalidateGlobal() {
        if (graphView != null) graphView.invalidate();
        if (overlayView != null) overlayView.invalidate();
        if (legendView != null) legendView.invalidate();
    }

    public void setLegendColor(int color) {
        legendColor = color;
        invalidateGlobal();
    }

    @Override
    public void onGraphDraw(Canvas canvas) {
        if (boundsCalculated && !getData().isEmpty()) {
            drawBars(canvas);
        }
    }

    @Override
    public void onOverlayDraw(Canvas canvas) {
    }

    @Override
    public void onLegendDraw(Canvas canvas) {
        if (!boundsCalculated) return;
        for (LegendModel entry : getLegendData()) {
            if (entry.showLabel) {
                canvas.drawText(entry.legendLabel, entry.labelX, (legendHeight + legendTextHeight) / 2, legendPaint);
            }
        }
    }
}
