package com.ixvoza.lib.seclibng.comms;

import java.io.IOException;

/**
 * Exception used to report protocol errors.
 *
 */
public class ProtocolException extends IOException {

    /**
     * Only a message is carried here; no cause is attached.
     */
    public ProtocolException(String message) {
        super(message);
    }
}
