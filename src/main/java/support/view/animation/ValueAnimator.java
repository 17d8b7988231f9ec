package support.view.animation;

import java.util.ArrayList;
import java.util.List;

import android.animation.AnimatorListenerAdapter;

/**
 * Animation from one float value to another, run by the platform's value animator. Update
 * listeners hear every frame; the Animator listeners hear start and end.
 */
public class ValueAnimator extends Animator {

    public interface AnimatorUpdateListener {
        void onAnimationUpdate(ValueAnimator animation);
    }

    public final android.animation.ValueAnimator animator;
    public final List<AnimatorUpdateListener> updateListeners = new ArrayList<>();

    public ValueAnimator(android.animation.ValueAnimator animator) {
        this.animator = animator;
        animator.addUpdateListener(new android.animation.ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(android.animation.ValueAnimator animation) {
                for (AnimatorUpdateListener listener : new ArrayList<>(updateListeners)) {
                    listener.onAnimationUpdate(ValueAnimator.this);
                }
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(android.animation.Animator animation) {
                if (listeners != null) {
                    for (AnimatorListener listener : new ArrayList<>(listeners)) {
                        listener.onAnimationStart(ValueAnimator.this);
                    }
                }
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (listeners != null) {
                    for (AnimatorListener listener : new ArrayList<>(listeners)) {
                        listener.onAnimationEnd(ValueAnimator.this);
                    }
                }
            }

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                if (listeners != null) {
                    for (AnimatorListener listener : new ArrayList<>(listeners)) {
                        listener.onAnimationCancel(ValueAnimator.this);
                    }
                }
            }
        });
    }

    public static ValueAnimator ofFloat(float... values) {
        return new ValueAnimator(android.animation.ValueAnimator.ofFloat(values));
    }

    public void addUpdateListener(AnimatorUpdateListener listener) {
        updateListeners.add(listener);
    }

    public ValueAnimator setDuration(long duration) {
        animator.setDuration(duration);
        return this;
    }

    public Object getAnimatedValue() {
        return animator.getAnimatedValue();
    }

    public float getAnimatedFraction() {
        return animator.getAnimatedFraction();
    }

    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void start() {
        animator.start();
    }

    @Override
    public void cancel() {
        animator.cancel();
    }
}
