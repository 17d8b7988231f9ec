package app.tracking.core.timer;

import com.ixridor.adformtrackingsdk.controller.EventRepeatController;

import java.util.TimerTask;

/**
 * One tick of an EventRepeatController's timer, passed on to the controller's callback.
 */
public class RepeatTimerTask extends TimerTask {
    public final EventRepeatController controller;

    public RepeatTimerTask(EventRepeatController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        if (controller.callback != null) {
            controller.callback.onTick();
        }
    }
}
