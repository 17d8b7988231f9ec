package com.tm.monitoring.connectivity;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tm.monitoring.call.RilLogTrace;
import com.tm.monitoring.call.RilProviderReader;
import com.tm.ims.RadioManager;

import app.core.CoreMediator;
import app.speedtest.executor.Cancelable;
import app.speedtest.executor.ThreadPools;
import app.cyrinia.PermissionChecker;
import app.packages.AppPackage;
import app.system.services.PackageInfoProvider;
import app.speedtest.target.AccountStore;
import app.telemetry.core.CodecUtils;

import java.io.BufferedInputStream;
import java.util.concurrent.TimeUnit;

/**
 * Class wrapping connectivity information.
 */
public class ConnectivityChecker {

    /** Enum defining connectivity states. */
    public enum Status {
        UNKNOWN(-1),

        NOT_AVAILABLE(0),

        AVAILABLE(1),

        AVAILABLE_VIA_UPDATES(2);

        public final int status;

        Status(final int status) {
            this.status = status;
        }

        public int getValue() {
            return status;
        }
    }

    /**
     * This lock is static, so all instances share it and checkUpdateAvailability runs one at a
     * time across them.
     */
    public static final Object LOCK = new Object();
    @Nullable
    public Context context;
    /**
     * Holds timeout future
     */
    public Cancelable timeoutFuture;
    /**
     * Indicates the availability status. Default UNKNOWN.
     */
    public Status status = Status.UNKNOWN;

    /**
     * Constructor.
     *
     * @param context an Android context
     */
    public ConnectivityChecker(@NonNull final Context context) {
        this.context = context;
    }

    /**
     * Probes the log command and sets {@link Status#AVAILABLE} or {@link Status#NOT_AVAILABLE}.
     * The timeout is cancelled afterwards in any case.
     */
    private void updateStatus() {

        try {
            final boolean isUp = probeConnectivity();
            // On an exception, status keeps whatever value it had before.
            status = isUp ? Status.AVAILABLE : Status.NOT_AVAILABLE;
        }
        catch (Exception e) {
            CoreMediator.reportError(e);
        }
        finally {
            // This drops the pending interrupt once the probe has ended, whether it returned or
            // threw.
            cancelTimeout();
        }
    }

    /**
     * Sets {@link Status#AVAILABLE_VIA_UPDATES} if the provider package has at least version 5300
     * and its content provider can be queried. Otherwise a probe thread with a timeout is started.
     */
    public void checkUpdateAvailability() {
        synchronized (LOCK) {
            boolean isUpdateAvailable = false;
            // Without a context nothing is queried, so the code falls through to the probe thread.
            if (context != null) {

                try {
                    final AccountStore service = RadioManager.getNetworkProvider();
                    final AppPackage appPackage = ((PackageInfoProvider) service).getPackageInfo(RilProviderReader.entryKey,
                            PackageManager.GET_META_DATA);
                    // The provider is only tried from version 5300. A missing package also leads
                    // to the probe thread.
                    if ((appPackage != null) && appPackage.versionCode >= 5300) {
                        try {
                            final Cursor cursor = context.getContentResolver().query(
                                    Uri.parse(RilProviderReader.providerUri), null, null, null, null);
                            // Only a non-null cursor counts as success. The cursor is closed at
                            // once because its rows are not read.
                            if (cursor != null) {
                                cursor.close();
                                isUpdateAvailable = true;
                            }
                        }
                        catch (Exception e) {
                            CoreMediator.reportError(e);
                        }
                    }
                }
                catch (Exception e) {
                    CoreMediator.reportError(e);
                }
            }

            if (isUpdateAvailable) {
                status = Status.AVAILABLE_VIA_UPDATES;
            }
            else {
                // This runs while LOCK is held. It starts the thread and returns without waiting
                // for the probe.
                scheduleTimeout();
            }
        }
    }

    /**
     * Starts the probe thread and interrupts it after 10 seconds.
     */
    public final void scheduleTimeout() {

        // When neither condition holds, nothing is scheduled and status stays unchanged.
        if ((RadioManager.getSdkVersion() > 16) || ((PermissionChecker) CoreMediator.getConnectivityMonitor()).logsGranted) {

            final Thread connChecker = new Thread(ConnectivityChecker.this::updateStatus);

            // The timeout is scheduled before the thread starts. This way timeoutFuture is already
            // set if the probe finishes quickly and calls cancelTimeout.
            timeoutFuture = ThreadPools.getMainScheduler().schedule(connChecker::interrupt, 10, TimeUnit.SECONDS);

            connChecker.start();
        }
    }

    public final void cancelTimeout() {
        if (timeoutFuture != null) {
            timeoutFuture.cancel();
        }
    }

    /**
     * Runs the log command and reports whether it produced any output.
     */
    public final boolean probeConnectivity() {

        boolean result = false;

        BufferedInputStream bis = null;
        Process process = null;
        Cancelable processTimeout = null;

        try {
            process = Runtime.getRuntime().exec(RilLogTrace.LOG_COMMAND);
            // An interrupt does not end a blocking read, so the process itself is ended after 10
            // seconds. Each probe owns this timeout.
            processTimeout = ThreadPools.getMainScheduler().schedule(process::destroy, 10, TimeUnit.SECONDS);
            bis = new BufferedInputStream(process.getInputStream());

            final byte[] buf = new byte[90];

            // One read of at least one byte is enough. The 90-byte buffer only bounds that read.
            // End of stream without data leaves false.
            for (int read; (read = bis.read(buf)) != -1; ) {
                if (read > 0) {
                    result = true;
                    break;
                }
            }
        }
        catch (Exception e) {
            CoreMediator.reportError(e);
        }
        finally {
            if (processTimeout != null) {
                processTimeout.cancel();
            }
            CodecUtils.closeQuietly(bis);
            if (process != null) {
                process.destroy();
            }
        }

        return result;
    }
}
