/*
 * Decides whether the device's cached cell info is recent enough to hand straight to a
 * PhoneStateObserver, and otherwise asks the TelephonyManager for a fresh update on the AsyncTask
 * thread pool. requestCellInfo reads the cached list, tests it with isStale against the system
 * snapshot time and a 30-second limit, then takes one of those two paths.
 */
package app.observer;

import android.annotation.TargetApi;
import android.os.AsyncTask;
import android.os.Build;
import android.telephony.CellInfo;

import androidx.annotation.Nullable;

import app.core.CoreMediator;
import app.speedtest.executor.Cancelable;
import app.speedtest.target.NetworkSnapshot;
import app.stats.SystemInfo;
import app.system.services.CellInfoCallbackHandler;
import app.system.services.TelephonyInfo;
import com.tm.ims.RadioManager;
import h.h0.timeutil.TimeUtilKt;

import java.util.List;
import java.util.concurrent.Executor;

@TargetApi(Build.VERSION_CODES.Q)
public class CellInfoRequester implements NetworkSnapshot.Listener {
    private static final long MAX_UPDATE_THRESHOLD_SECONDS = 30;

    @Nullable
    public Cancelable scheduledTask;
    public final NetworkSnapshot telephony = RadioManager.getSimInfo();
    /**
     * Receives cached cell info when it is fresh; while null, a fresh list is simply not
     * delivered.
     */
    @Nullable
    public PhoneStateObserver listener = null;

    public final void requestCellInfo() {
        // telephony is cast to TelephonyInfo here and below, so it must be that type or a
        // ClassCastException is thrown.
        List<CellInfo> cellInfoList = ((TelephonyInfo) telephony).getAllCellInfo2();
        if (isStale(cellInfoList, SystemInfo.getSnapshotTime(), MAX_UPDATE_THRESHOLD_SECONDS)) {
            Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;
            TelephonyInfo telephonyInfo = (TelephonyInfo) telephony;
            // The update is requested only when a TelephonyManager exists, the platform is Android
            // 10 or later, and monitoring is active; otherwise a stale list leads to no action at
            // all.
            if (telephonyInfo.getTelephonyManager() != null
                    && RadioManager.getSdkVersion() >= Build.VERSION_CODES.Q
                    && CoreMediator.isMonitoringActive()) {
                // Any exception from the request goes to CoreMediator.reportError instead of
                // reaching the caller.
                try {
                    telephonyInfo.getTelephonyManager().requestCellInfoUpdate(
                            executor, new CellInfoCallbackHandler(telephonyInfo, this));
                } catch (Exception e) {
                    CoreMediator.reportError(e);
                }
            }
        } else {
            PhoneStateObserver listener = this.listener;
            if (listener != null) {
                listener.onCellInfoChanged(cellInfoList);
            }
        }
    }

    /**
     * Returns true for a null or empty list, or as soon as any cell's getDeltaMillis value falls
     * below nowMs minus maxAgeSec in milliseconds; for example nowMs 100000 and maxAgeSec 30 give
     * a cutoff of 70000, so a single cell at 69999 marks the whole list stale.
     */
    public static boolean isStale(List<CellInfo> cellInfoList, long nowMs,
            long maxAgeSec) {
        if (cellInfoList == null || cellInfoList.size() == 0) {
            return true;
        }

        long maxAgeMs = nowMs - maxAgeSec * 1000;
        for (CellInfo cellInfo : cellInfoList) {
            if (TimeUtilKt.getDeltaMillis(cellInfo.getTimeStamp()) < maxAgeMs) {
                return true;
            }
        }
        return false;
    }
}
