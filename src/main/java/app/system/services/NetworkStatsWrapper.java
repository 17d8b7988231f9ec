package app.system.services;

import android.annotation.TargetApi;
import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.os.Build;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import app.system.services.api.NetworkStatsSource;

import com.tm.ims.RadioManager;

public class NetworkStatsWrapper implements NetworkStatsSource {

    public Context context;
    public NetworkStatsManager networkStatsManager;

    public NetworkStatsWrapper(Context context) {
        this.context = context;
    }

    /**
     * NetworkStatsManager exists from API 23. Below that this stays null, and both queries return
     * null.
     */
    @TargetApi(23)
    public final NetworkStatsManager getNetworkStatsManager() {
        if (this.networkStatsManager == null && RadioManager.getSdkVersion() >= Build.VERSION_CODES.M) {
            this.networkStatsManager = (NetworkStatsManager) this.context.getSystemService(Context.NETWORK_STATS_SERVICE);
        }
        return this.networkStatsManager;
    }

    // an empty subscriber id is passed on as null
    @TargetApi(23)
    @Nullable
    public NetworkStats queryDetails(int networkType, String subscriberId, long startTime, long endTime) throws SecurityException, RemoteException {
        // SecurityException and RemoteException from the manager are passed on to the caller.
        return getNetworkStatsManager() != null ? networkStatsManager.queryDetails(networkType, (subscriberId == null || !subscriberId.isEmpty()) ? subscriberId : null, startTime, endTime) : null;
    }

    /**
     * Same subscriber id handling as queryDetails; returns null when no manager is available.
     */
    @TargetApi(23)
    public NetworkStats querySummary(int networkType, String subscriberId, long startTime, long endTime) throws RemoteException, SecurityException {
        return getNetworkStatsManager() != null ? networkStatsManager.querySummary(networkType, (subscriberId == null || !subscriberId.isEmpty()) ? subscriberId : null, startTime, endTime) : null;
    }
}
