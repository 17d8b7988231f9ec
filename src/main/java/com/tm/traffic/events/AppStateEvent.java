/*
 * Records an app state change as a timestamp, a name and a transition whose integer codes map to
 * enum constants.
 */
package com.tm.traffic.events;

import android.annotation.TargetApi;
import android.os.Build;

import androidx.annotation.VisibleForTesting;

public class AppStateEvent {

    @TargetApi(Build.VERSION_CODES.N_MR1)
    public enum Transition {
        UNKNOWN(-1),
        NONE(0),
        MOVE_TO_FOREGROUND(1),
        MOVE_TO_BACKGROUND(2),
        USER_INTERACTION(7),
        SCREEN_INTERACTIVE(15),
        SCREEN_NON_INTERACTIVE(16),;

        public final int code;

        Transition(final int newCode) {
            code = newCode;
        }

        /**
         * Codes without a constant, such as 3, decode to UNKNOWN, and so does -1.
         */
        public static Transition fromCode(int transition) {
            switch (transition) {
                case 0: return NONE;
                case 1: return MOVE_TO_FOREGROUND;
                case 2: return MOVE_TO_BACKGROUND;
                case 7: return USER_INTERACTION;
                case 15: return SCREEN_INTERACTIVE;
                case 16: return SCREEN_NON_INTERACTIVE;
                default: return UNKNOWN;
            }
        }
    }

    public long timestamp;
    public String name = "";
    public Transition transition;

    @VisibleForTesting
    public AppStateEvent(long time, String tag, String contentType, Transition action) {
        super();

        timestamp = time;
        // A null tag is stored as an empty string, so name is not null right after construction.
        name = tag != null ? tag : "";
        transition = action;
    }

}
