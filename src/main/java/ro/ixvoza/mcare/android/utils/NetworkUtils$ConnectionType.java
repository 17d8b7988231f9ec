/*
 * Lists three connection categories: IOYM, WIFI and Other.
 */
package ro.ixvoza.mcare.android.utils;

public enum NetworkUtils$ConnectionType {
        IOYM,
        WIFI,
        Other
    }
