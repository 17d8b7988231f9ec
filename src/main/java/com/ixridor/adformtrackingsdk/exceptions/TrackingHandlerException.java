package com.ixridor.adformtrackingsdk.exceptions;

/**
 * Thrown when a track point can't be handled: tracking is off or not started.
 */
public class TrackingHandlerException extends Exception {
    public TrackingHandlerException(String message) {
        super(message);
    }
}
