package com.ixridor.adformtrackingsdk.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

/**
 * Shared access to the connectivity and telephony services (e holds the one instance), and the
 * reachability states the tracking sender tells apart.
 */
public class NetworkUtils {
    public static NetworkUtils e;
    public final ConnectivityManager c;
    public final TelephonyManager d;

    public NetworkUtils(Context context) {
        c = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        d = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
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
