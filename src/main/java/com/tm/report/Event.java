package com.tm.report;

import androidx.annotation.Nullable;

import app.core.report.ServiceEvent;

/**
 * A measurement event to be sent to the store server, e.g. a speed-test run (id 102) with its
 * report as payload.
 */
public class Event {

    public enum Type {
        SPEEDTEST,
        AUTOSPEEDTEST
    }

    @Nullable
    public final ServiceEvent callback;
    public int id;
    public Type type = Type.SPEEDTEST;
    public boolean hasError;
    public String payload = "";

    public Event(@Nullable ServiceEvent callback) {
        this.callback = callback;
    }
}
