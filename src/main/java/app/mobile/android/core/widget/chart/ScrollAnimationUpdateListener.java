package app.mobile.android.core.widget.chart;

import android.animation.ValueAnimator;

/**
 * Moves the chart's graph with its scroller on each frame; stops once the scroller is done.
 */
public class ScrollAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final ChartView chart;

    public ScrollAnimationUpdateListener(ChartView chart) {
        this.chart = chart;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (chart.scroller.isFinished()) {
            animation.cancel();
            return;
        }
        chart.scroller.computeScrollOffset();
        chart.graphView.scrollTo(chart.scroller.getCurrX(), 0);
    }
}
