package com.tm.traffic;

import app.core.TxListener;

/**
 * A TxListener that ListenerRegistry.notifyEvent hands an event code and value.
 */
public interface TxTracker extends TxListener {

    void checkTimestamp(int version, int flags);
}
