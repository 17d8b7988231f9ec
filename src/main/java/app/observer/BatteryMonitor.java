/*
 * Turns battery broadcasts and display-state callbacks into onCharging and onDischarging calls on
 * registered PowerStateListener2 listeners. On Android M and later, the constructor registers a
 * BatteryChangeReceiver for ACTION_BATTERY_CHANGED and subscribes to a DisplayStateReceiver; below
 * M it sets up neither. While the activation state machine is ACTIVE, each broadcast may call
 * refresh at most once per 20000 units of SystemInfo.getSnapshotDuration. Activation and level
 * changes can instead post refresh five seconds later on the main scheduler. Deactivation or a
 * power change cancels that pending post through the shared refreshTask handle.
 */
package app.observer;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import androidx.annotation.NonNull;

import activation.ActivationStateMachine;
import app.cyrinia.PermissionChecker;
import app.core.CoreMediator;
import app.speedtest.executor.Cancelable;
import app.speedtest.executor.ThreadPools;
import app.stats.SystemInfo;
import app.system.services.PowerStateProvider;
import com.tm.display.DisplayStateReceiver;
import com.tm.ims.RadioManager;
import com.tm.state.StateMachine.MachineState;

import java.util.concurrent.TimeUnit;

/**
 * Monitors the battery change
 *
 */
public class BatteryMonitor extends AbstractObservable<PowerStateListener2> implements BatteryStateListener {
    /**
     * Source of the onBatteryPowerChanged and onBatteryLevelChanged callbacks; this monitor
     * subscribes to it only on M and later.
     */
    public final DisplayStateReceiver batteryTracker;
    public final BatteryChangeReceiver receiver = new BatteryChangeReceiver();

    @NonNull public ActivationStateMachine settings;
    /**
     * Handle from the most recent scheduleRefresh. cancelRefresh cancels through it but never sets
     * it back to null.
     */
    public Cancelable refreshTask;
    public Context context;

    /**
     * Constructor for battery monitor
     *
     * @param context System context
     * @param settings State machine
     */
    public BatteryMonitor(@NonNull Context context, @NonNull ActivationStateMachine settings) {
        this.context = context;
        batteryTracker = new DisplayStateReceiver(context);
        this.settings = settings;

        if (RadioManager.getSdkVersion() >= Build.VERSION_CODES.M) {
            IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
            this.context.registerReceiver(receiver, filter);
            batteryTracker.addListener(this);
        }
    }

    @Override
    public void onBatteryPowerChanged(DisplayStateReceiver.DisplayState state) {
        cancelRefresh();
    }

    @Override
    public void onBatteryLevelChanged(DisplayStateReceiver.DisplayState state) {
        // A level change schedules a delayed refresh only while hasRequiredPermissions returns
        // false.
        if (!((PermissionChecker) CoreMediator.getConnectivityMonitor()).hasRequiredPermissions()) {
            scheduleRefresh();
        }
    }

    @Override
    public void onActivate() {
        scheduleRefresh();
    }

    public final void scheduleRefresh() {
        // Nothing is posted while the screen is off, and refreshTask then keeps whatever handle it
        // held before.
        if (((PowerStateProvider) RadioManager.getCellLocation()).isScreenOn()) {
            refreshTask = ThreadPools.getMainScheduler().schedule(this::refresh, 5, TimeUnit.SECONDS);
        }
    }

    @Override
    public void onDeactivate() {
        cancelRefresh();
    }

    public final void cancelRefresh() {
        // Reading the field once means the null check and the cancel act on the same handle.
        Cancelable refreshTask = this.refreshTask;
        if (refreshTask != null) {
            refreshTask.cancel();
        }
    }

    public final void refresh() {
        // The two permission checks run independently, so one call may notify onCharging,
        // onDischarging, both or neither. The first branch also cancels any pending delayed
        // refresh.
        if (((PermissionChecker) CoreMediator.getConnectivityMonitor()).hasRequiredPermissions()) {
            for (PowerStateListener2 listener : getListeners()) {
                listener.onCharging();
            }

            cancelRefresh();
        }
        if (((PermissionChecker) CoreMediator.getConnectivityMonitor()).hasLocationAccess()) {
            for (PowerStateListener2 listener : getListeners()) {
                listener.onDischarging();
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    public final class BatteryChangeReceiver extends BroadcastReceiver {
        public long lastRefreshMillis;

        @Override
        public void onReceive(Context context, Intent intent) {
            // CHECKSTYLE:OFF EmptyBlock
            try {
                String action = intent.getAction();
                if (settings.currentState() == MachineState.ACTIVE && action != null) {
                    if (action.equals(Intent.ACTION_BATTERY_CHANGED)) {
                        final long now = SystemInfo.getSnapshotDuration();
                        // Throttles by distance from the last refresh. With lastRefreshMillis 0
                        // and now 25000, the difference exceeds 20000 and refresh runs; a later
                        // broadcast at 30000 differs by 5000 and is dropped. Math.abs also lets a
                        // large backwards jump through.
                        if (Math.abs(now - lastRefreshMillis) > 20000L) {
                            lastRefreshMillis = now;
                            refresh();
                        }
                    }
                }
            } catch (Exception e) {
                CoreMediator.reportError(e);
            }
            // CHECKSTYLE:ON EmptyBlock
        }
    }
}
