package com.ixvoza.netperform;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * A {@link NetPerformStateListener} is used as an interface to monitor changes in NetPerform's state.
 */
public interface NetPerformStateListener {

    /**
     * Error types delivered via {@link #onError(Error)}.
     */
    enum Error {

        MISSING_PERMISSIONS,

        /**
         * Sent by stopPersonalized when the state machine is in HEARTBEAT, instead of
         * onNotPersonalized. startPersonalized does not check remote deactivation before its
         * isPersonalized call.
         */
        DEACTIVATED_REMOTELY
    }

    /**
     * Called when NetPerform has stopped.
     */
    @MainThread
    void onStopped();

    /**
     * This is called when {@link NetPerformContext#start(NetPerformStateListener)} is invoked but
     * NetPerform is already running.
     *
     * @see NetPerformContext#start(NetPerformStateListener)
     */
    @MainThread
    void onAlreadyStarted();

    /**
     * Called when the personalized mode has been started.
     */
    @MainThread
    void onPersonalized();

    /**
     * This is called when {@link NetPerformContext#startPersonalized(NetPerformStateListener, String)} is invoked but
     * the personalized mode is already active.
     */
    @MainThread
    void onAlreadyPersonalized();

    /**
     * This is called when {@link NetPerformContext#stopPersonalized(NetPerformStateListener)} is invoked but
     * the personalized mode is not active.
     */
    @MainThread
    void onNotPersonalized();

    /**
     * Called when an error occurred.
     *
     * @param error the error type
     */
    @MainThread
    void onError(@NonNull Error error);
}
