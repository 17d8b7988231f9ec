package com.ixvoza.netperform;

/**
 * Thrown by the public SDK calls when the SDK cannot be initialized or used.
 */
public class NetPerformException extends Exception {

    public NetPerformException(String message) {
        super(message);
    }
}
