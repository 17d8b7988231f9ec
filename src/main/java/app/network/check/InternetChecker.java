/*
 * Tracks device connectivity with a network callback and logs each change. A lost network sets the
 * static EventTimerRegistry.flushInProgress flag. The next available network, while that flag is
 * set, passes the context to EntryPointManager's queue and clears the flag. Each call to
 * checkInternet registers one more callback.
 */
package app.network.check;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import app.util.ToStringFormatter;
import app.observer.EnvironmentInfoBuilder;

public class InternetChecker {
    public static InternetChecker instance;

    @SuppressLint({"MissingPermission"})
    public void checkInternet(final Context context) {
        // With no context there is no system service to ask, so nothing is registered.
        if (context == null) {
            return;
        }
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // getSystemService can return null, and in that case no callback is registered.
            if (connectivityManager != null) {
                // The callback fires for Wi-Fi, Ethernet and cellular networks.
                connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR).build(), new ConnectivityManager.NetworkCallback() {
                    @Override // android.net.ConnectivityManager.NetworkCallback
                    public void onAvailable(Network network) {
                        EnvironmentInfoBuilder.logInfo("InternetChecker", "device is online");
                        // Back online after a loss: hand the context on again and clear the flag
                        if (EventTimerRegistry.flushInProgress) {
                            EntryPointManager.getInstance().enqueueEntryPoint(context);
                            // Clearing the flag here means later onAvailable calls with no loss in
                            // between do not enqueue again.
                            EventTimerRegistry.flushInProgress = false;
                        }
                    }

                    @Override // android.net.ConnectivityManager.NetworkCallback
                    public void onLost(Network network) {
                        EnvironmentInfoBuilder.logInfo("InternetChecker", "Device is Offline");
                        // This is set for each lost network, even while another matching network
                        // stays connected.
                        EventTimerRegistry.flushInProgress = true;
                    }
                });
            }
        } catch (Exception e) {
            // Errors such as a SecurityException from a missing network-state permission are
            // logged here rather than thrown to the caller.
            EnvironmentInfoBuilder.logError("InternetChecker", ToStringFormatter.newBuilder("Exception while checking the internet connection:").append(e.toString()).toString());
            EnvironmentInfoBuilder.logException(e);
        }
    }
}
