package com.tm.ims;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import androidx.annotation.Nullable;

import app.speedtest.target.NetworkInfoProvider;

/**
 * Monitors the network connectivity
 */
@SuppressLint("MissingPermission")
public class NetworkMonitor implements NetworkInfoProvider {
    /**
     * The data saver status
     */
    @TargetApi(24)
    public enum DataSaverStatus {
        /**
         * Unknown status or not supported API
         */
        UNKNOWN(0),
        /**
         * The status is disabled
         */
        DISABLED(1),
        /**
         * The status is set to white list the application
         */
        WHITELISTED(2),
        /**
         * The status is enabled
         */
        ENABLED(3);

        /**
         * Codes 1 to 3 mirror ConnectivityManager's RESTRICT_BACKGROUND_STATUS values. 0 is used
         * only for UNKNOWN.
         */
        public final int code;

        DataSaverStatus(int code) {
            this.code = code;
        }

        /**
         * The code
         * @return returns the code
         */
        public int getCode() {
            return code;
        }

        public static DataSaverStatus fromCode(int code) {
            // Any other code, including 0, maps to UNKNOWN, so this method never returns null.
            switch (code) {
                case 1:
                    return DISABLED;
                case 2:
                    return WHITELISTED;
                case 3:
                    return ENABLED;
                default:
                    return UNKNOWN;
            }
        }
    }

    public ConnectivityManager connectivityManager;
    public Context context;

    /**
     * Constructor
     */
    public NetworkMonitor(Context context) {
        this.context = context;
    }

    /**
     * Get the active network info if any
     * @return the active network info
     */
    @Nullable
    public NetworkInfo getActiveNetworkInfo() {
        // getConnectivityManager() fills the field as a side effect, so the field is set by the
        // time it is read after the null test.
        return getConnectivityManager() != null ? connectivityManager.getActiveNetworkInfo() : null;
    }

    /**
     * Check if the active network we are connected to is metered
     * @return true if the network is metered
     */
    public boolean isMetered() {
        return getConnectivityManager() != null && connectivityManager.isActiveNetworkMetered();
    }

    /**
     * Get the data saver status
     * @return the data saver status
     */
    @TargetApi(24)
    public DataSaverStatus getDataSaverStatus() {
        // getRestrictBackgroundStatus exists only from API 24. On older releases UNKNOWN is
        // reported.
        if (RadioManager.getSdkVersion() >= 24) {
            if (getConnectivityManager() != null) {
                return DataSaverStatus.fromCode(connectivityManager.getRestrictBackgroundStatus());
            }
        }
        return DataSaverStatus.UNKNOWN;
    }

    /**
     * All the networks we can connect to
     * <b>Note</b> this method always returns an empty array on system lower than API 21
     * @return the available networks
     */
    public Network[] getAllNetworks2() {
        // Unlike the other accessors, this does not test the manager for null before use.
        if (RadioManager.getSdkVersion() >= 21)
            return getConnectivityManager().getAllNetworks();
        return new Network[0];
    }

    /**
     * The network we are connected to
     * <b>Note</b> this method always returns null on system lower than API 23
     * @return the selected network or null
     */
    @Nullable
    public Network getActiveNetwork2() {
        // getActiveNetwork exists only from API 23.
        if (RadioManager.getSdkVersion() >= 23)
            return getConnectivityManager().getActiveNetwork();
        return null;
    }

    /**
     * get the connectivity manager
     *
     * @return the connectivity manager, created on first use
     */
    public final ConnectivityManager getConnectivityManager() {
        if (connectivityManager == null) {
            // If the system returns null, the field stays null and the lookup is retried on the
            // next call.
            connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        }
        return connectivityManager;
    }

    /**
     * Get the network info by network
     * <b>Note</b> this method always returns null on system lower than API 21
     * @param network the network to look up
     * @return the network info or null
     */
    @Nullable
    public NetworkInfo getNetworkInfo2(Network network) {
        if (RadioManager.getSdkVersion() >= 21)
            return getConnectivityManager().getNetworkInfo(network);
        return null;
    }

    /**
     * Get the network capabilities provided by the network
     * <b>Note</b> this method always returns null on system lower than API 21
     * @param network the network to look up
     * @return the network capabilities or null
     */
    @Nullable
    public NetworkCapabilities getNetworkCapabilities2(Network network) {
        if (RadioManager.getSdkVersion() >= 21) {
            // A null network returns null without querying the system.
            if (network != null) {
                return getConnectivityManager().getNetworkCapabilities(network);
            }
        }
        return null;
    }

    /**
     * Register a network callback to the system manager
     * @param networkCallback the callback to register
     */
    public void registerCallback(ConnectivityManager.NetworkCallback networkCallback) {
        // registerDefaultNetworkCallback exists only from API 24. Below that, the callback is
        // never registered and receives nothing.
        if (RadioManager.getSdkVersion() >= 24) {
            if (getConnectivityManager() != null) {
                getConnectivityManager().registerDefaultNetworkCallback(networkCallback);
            }
        }
    }

    /**
     * Unregister a network callback from the system services
     * @param networkCallback the callback to unregister
     */
    public void unregisterCallback(ConnectivityManager.NetworkCallback networkCallback) {
        // Uses the same gate as registerCallback, so unregistration is attempted only where
        // registration could have happened.
        if (RadioManager.getSdkVersion() >= 24) {
            if (getConnectivityManager() != null) {
                getConnectivityManager().unregisterNetworkCallback(networkCallback);
            }
        }
    }
}
