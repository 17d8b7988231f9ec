/*
 * Sets the chart's reveal progress to 1 and redraws every layer when its reveal animation ends or
 * is cancelled, so the bars are left at full height.
 */
package app.mobile.android.core.widget.chart;

import android.animation.Animator;

/**
 * Leaves the chart fully revealed when its reveal animation ends or is cancelled.
 */
public class AnimationStateListener implements Animator.AnimatorListener {

    public final ChartView chart;

    public AnimationStateListener(ChartView chart) {
        this.chart = chart;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        chart.revealProgress = 1f;
        chart.invalidateGlobal();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // A cancelled reveal finishes exactly as a completed one does.
        onAnimationEnd(animation);
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
