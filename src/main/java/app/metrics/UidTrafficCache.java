/*
 * Tracks which app packages have moved network traffic by reading per-UID receive and transmit
 * byte totals for the package list supplied by CoreMediator. refreshUidTraffic rebuilds the
 * package list and a UID-to-bytes map, and getActiveUids joins the two to return the packages
 * present in that map. Both fields are replaced whole under the shared static lock, so a reader
 * sees either the old or the new object. The constructor runs one refresh immediately and, on API
 * 22 and later, one more after 20 minutes. On API 23 the refresh also decides whether to request
 * usage access.
 */
package app.metrics;

import android.os.Build;
import android.util.SparseArray;

import androidx.annotation.NonNull;

import com.tm.ims.RadioManager;
import com.tm.prefs.SettingsStore;

import app.cyrinia.PermissionChecker;
import app.core.CoreMediator;
import app.core.TrafficStatsReader;
import app.speedtest.executor.ThreadPools;
import app.packages.AppPackage;
import app.stats.SystemInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class UidTrafficCache {
    /**
     * Static, so every instance synchronizes on the same monitor.
     */
    public final static Object lock = new Object();
    @NonNull
    public SparseArray<Long> uidBytes = new SparseArray<>();

    @NonNull
    public List<AppPackage> uidList = new ArrayList<>();

    public boolean otherInterfaceActive = false;
    public boolean wifiActive = false;
    public int ownUid = SystemInfo.getAppUid();

    public UidTrafficCache() {
        refreshUidTraffic();
        if (RadioManager.getSdkVersion() >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            // schedule runs the refresh once after the delay; it does not repeat.
            ThreadPools.getEventScheduler().schedule(this::refreshUidTraffic, 20L, TimeUnit.MINUTES);
        }
    }

    /**
     * Returns a sparse array with the packages params which has data usage in byte in the past
     *
     * @return see desctiption
     */
    public SparseArray<AppPackage> getActiveUids() {
        SparseArray<AppPackage> activePackages = new SparseArray<>();

        synchronized (lock) {
            if ((uidBytes.size() > 0) && (!uidList.isEmpty())) {
                for (final AppPackage appPackageUsageStats : uidList) {
                    final int uid = appPackageUsageStats.uid;
                    // indexOfKey is negative when the key is absent, so only UIDs that passed the
                    // last refresh's traffic filter are returned.
                    if (uidBytes.indexOfKey(uid) > -1) {
                        activePackages.put(uid, appPackageUsageStats);
                    }
                }
            }
        }

        return activePackages;
    }

    public final void refreshUidTraffic() {
        // The copy is built outside the lock and then published by swapping the reference.
        final List<AppPackage> newUidList = new ArrayList<>(CoreMediator.instance.getCellInfoList());
        synchronized (lock) {
            uidList = newUidList;
        }
        try {
            if (!uidList.isEmpty()) {
                // Size of the previous map; zero marks a first pass, which seeds at most 50 UIDs.
                final int uidBytesIsEmpty = uidBytes.size();
                int loop = 0;
                SparseArray<Long> tempUidBytes = new SparseArray<>();
                boolean checkUsageStatsPermission = true;
                // When the stored flag says usage access is required, the API 23 checks below are
                // skipped.
                if (SettingsStore.getUsageAccessRequired() != null && SettingsStore.getUsageAccessRequired().booleanValue()) {
                    checkUsageStatsPermission = false;
                }
                for (final AppPackage appPackageUsageStats : uidList) {
                    int uid = appPackageUsageStats.uid;
                    long bytesIO = TrafficStatsReader.getRxBytes(uid) + TrafficStatsReader.getTxBytes(uid);
                    if (checkUsageStatsPermission) {
                        if (RadioManager.getSdkVersion() == (Build.VERSION_CODES.M)) {
                            if (ownUid > 0) {
                                if (uid != ownUid) {
                                    // The |= keeps this true across refreshes once any other UID
                                    // has shown traffic.
                                    otherInterfaceActive |= bytesIO > 0;
                                } else {
                                    // Any reading of zero or more counts, so this is false only
                                    // when the own UID's total is negative.
                                    wifiActive = bytesIO > -1;
                                }
                            }
                        }
                    }

                    if (bytesIO > 0) {
                        if (uidBytesIsEmpty == 0) {
                            // only cache new UIDs up to a limit of 50
                            if (loop < 50) {
                                tempUidBytes.put(uid, bytesIO);
                                loop++;
                            }
                        }

                        else {
                            // Later passes keep a cached UID only if its total grew: cached 500
                            // and now 700 is stored as 700, while 500 again is dropped. Unseen
                            // UIDs are added without the 50 limit.
                            if (uidBytes.indexOfKey(uid) > -1) {
                                if ((bytesIO - uidBytes.get(uid)) > 0) {
                                    tempUidBytes.put(uid, bytesIO);
                                }
                            } else {
                                tempUidBytes.put(uid, bytesIO);
                            }
                        }
                    }
                }

                synchronized (lock) {
                    // The map is replaced rather than merged, so UIDs without new traffic drop out
                    // of getActiveUids.
                    uidBytes = tempUidBytes;
                }
            }
        } catch (Exception e) {
            // Errors are reported, and the previous map stays in place because the swap is never
            // reached.
            CoreMediator.reportError(e);
        }

        // usage access is requested when only the own UID shows traffic
        boolean throwUsageStatsPermissionNotification = RadioManager.getSdkVersion() == (Build.VERSION_CODES.M) &&
                !otherInterfaceActive && wifiActive;
        if (throwUsageStatsPermissionNotification) {
            if (CoreMediator.getConnectivityMonitor() != null) {
                ((PermissionChecker)CoreMediator.getConnectivityMonitor()).requestUsageAccess();
            }
        }
    }
}
