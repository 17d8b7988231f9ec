package app.mobile.android.core.widget.chart;

import android.animation.ValueAnimator;

/**
 * Moves the chart's reveal on with its animation and redraws it.
 */
public class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final ChartView chart;

    public AnimationUpdateListener(ChartView chart) {
        this.chart = chart;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        chart.revealProgress = (Float) animation.getAnimatedValue();
        chart.invalidateGlobal();
    }
}
