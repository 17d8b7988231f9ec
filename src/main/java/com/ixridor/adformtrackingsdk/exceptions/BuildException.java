package com.ixridor.adformtrackingsdk.exceptions;

/**
 * Thrown when a track point can't be turned into its request URL.
 */
public class BuildException extends Exception {
    public BuildException(String message) {
        super(message);
    }
}
