/*
 * Runs a RepeatTimerTask for this controller every second while the state is RESUME, and cancels
 * it in any other state. setState ignores a repeat of the current state, so calling it twice with
 * RESUME does not start a second timer.
 */
package com.ixridor.adformtrackingsdk.controller;

import app.tracking.core.timer.RepeatTimerTask;

import java.util.Timer;

public class EventRepeatController {
    public Timer timer;
    /**
     * Starts as UNDEFINED, so the first call with RESUME does start the timer.
     */
    public WorldState state = WorldState.UNDEFINED;
    public TickCallback callback;

    public void setState(WorldState state) {
        if (this.state == state)
            return;

        this.state = state;

        // Tick every second while resumed, stop otherwise
        if (this.state == WorldState.RESUME) {
            timer = new Timer();
            timer.schedule(new RepeatTimerTask(this), 0, 1000);
        } else {
            cancelTimer();
        }
    }

    /**
     * Clears the field after cancelling, so a second call does nothing.
     */
    public void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public enum WorldState {
        UNDEFINED,
        RESUME,
        PAUSE
    }

    public interface TickCallback {
        void onTick();
    }
}
