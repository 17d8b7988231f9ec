package com.ixridor.adformtrackingsdk.utils;

/**
 * The kinds of connection the tracking scheduler checks for before it sends.
 */
public class NetworkConnectionUtils {
    public enum NetworkStatus {
        UNAVAILABLE,
        WIFI,
        DATA_NETWORK,
        OTHER
    }
}
