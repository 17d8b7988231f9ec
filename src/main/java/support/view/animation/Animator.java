package support.view.animation;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the chart animations: the listeners told when an animation starts and ends.
 */
public abstract class Animator {

    /** Created on the first added listener; null before. */
    public List<AnimatorListener> listeners;

    public interface AnimatorListener {
        void onAnimationStart(Animator animation);

        void onAnimationEnd(Animator animation);

        void onAnimationCancel(Animator animation);

        void onAnimationRepeat(Animator animation);
    }

    public void addListener(AnimatorListener listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        listeners.add(listener);
    }

    public abstract void start();

    public abstract void cancel();
}
