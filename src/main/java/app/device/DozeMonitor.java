package app.device;

import android.annotation.TargetApi;

import app.core.CoreMediator;
import app.observer.ReceiverListener;
import com.tm.ims.NetworkMonitor;
import com.tm.ims.RadioManager;

/**
 * Tracks the data saver status reported by the connectivity info.
 */
public class DozeMonitor implements ReceiverListener {

    /**
     * Stays UNKNOWN below API 24 or when no connectivity info is available, because only
     * refreshState overwrites it, and only with a reported status.
     */
    public NetworkMonitor.DataSaverStatus state = NetworkMonitor.DataSaverStatus.UNKNOWN;

    /**
     * Constructor
     */
    public DozeMonitor() {
        CoreMediator.instance.serviceRegistry.locationObserver.addListener(this);

        // Reads the status once at construction so state holds a reported value from the start
        // instead of UNKNOWN.
        refreshState();
    }

    /**
     * Returns the code of the last stored status and does not query again; call refreshState first
     * for a current value.
     */
    public int getState() {
        return state.getCode();
    }

    /**
     * Whether the connectivity info reports metered and the stored data saver status is enabled.
     *
     * @return false below API 24 or on error
     */
    @TargetApi(24)
    public boolean isDozeEnabled() {
        try {
            if (RadioManager.getSdkVersion() < 24) {
                return false;
            }

            final NetworkMonitor monitor = (NetworkMonitor) RadioManager.getConnectivityInfo();
            // True only when the connection is metered and the status stored by the last
            // refreshState is ENABLED.
            return monitor.isMetered() && state == NetworkMonitor.DataSaverStatus.ENABLED;
        } catch (Exception e) {
            CoreMediator.reportError(e);
        }

        return false;
    }

    /**
     * Metered flag of the connectivity info.
     *
     * @return false below API 24, without connectivity info or on error
     */
    @TargetApi(24)
    public boolean isDeviceIdle() {
        try {
            if (RadioManager.getSdkVersion() < 24) {
                return false;
            }

            final NetworkMonitor monitor = (NetworkMonitor) RadioManager.getConnectivityInfo();
            if (monitor == null) {
                return false;
            }
            return monitor.isMetered();
        } catch (Exception e) {
            CoreMediator.reportError(e);
        }

        return false;
    }

    /**
     * Refresh state
     */
    @TargetApi(24)
    public void refreshState() {
        try {
            if (RadioManager.getSdkVersion() < 24) {
                return;
            }

            final NetworkMonitor monitor = (NetworkMonitor) RadioManager.getConnectivityInfo();
            if (monitor == null) {
                return;
            }
            // The previous state is kept when the API level is too low, the info is null or the
            // call throws.
            state = monitor.getDataSaverStatus();
        } catch (Exception e) {
            CoreMediator.reportError(e);
        }
    }
}
