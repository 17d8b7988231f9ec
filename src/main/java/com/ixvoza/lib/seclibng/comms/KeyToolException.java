package com.ixvoza.lib.seclibng.comms;

import app.observer.EnvironmentInfoBuilder;

import java.io.IOException;

/**
 * Exception that logs its cause when it is created.
 *
 */
public class KeyToolException extends IOException {

    /**
     * The exception logs itself on construction, even if it is never thrown. e must be non-null
     * because e.getMessage() is called on it.
     */
    public KeyToolException(String errorMessage, Throwable e) {
        super(errorMessage, e);
        EnvironmentInfoBuilder.logThrowable(errorMessage, e.getMessage(), e);
    }
}
