package com.ixridor.adformtrackingsdk.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

/**
 * Shared access to the connectivity and telephony services (instance holds the shared one), and the
 * reachability states the tracking sender tells apart.
 */
public class NetworkUtils {
    public static NetworkUtils instance;
    public final ConnectivityManager connectivityManager;
    public final TelephonyManager telephonyManager;

    public NetworkUtils(Context context) {
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    public enum NetworkStatus {
        NotReachable,
        ReachableViaWiFiNetwork,
        ReachableViaMobile2G,
        ReachableViaMobile3G,
        ReachableViaMobile4G,
        ReachableViaOtherConnection
    }
}
