package com.tm.callback;

import android.os.Bundle;

import app.speedtest.SpeedTestCallback;

/**
 * The speed-test callback the controller dispatches its events through.
 */
public interface CallbackDispatcher extends SpeedTestCallback {

    default void dispatch(int what, int progress, Bundle args) {
        onTestEvent(what, progress, args);
    }
}
