/*
 * Listens for screen-on and screen-off broadcasts while active and reports the default display's
 * current state to every registered listener. onActivate registers the two actions and
 * onDeactivate unregisters them. onReceive2 moves each intent onto the event scheduler, where
 * dispatchIntent turns the action into notifyDisplayState(true or false). The state is read
 * through displayReader, which must be a DisplayManagerWrapper; its DisplayManager is cached on
 * the wrapper after the first lookup.
 */
package com.tm.display;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.view.Display;

import androidx.annotation.VisibleForTesting;

import com.tm.ims.RadioManager;

import app.speedtest.executor.ThreadPools;
import app.observer.BatteryStateListener;
import app.observer.ReceiverObserver;
import app.core.CoreMediator;
import app.system.services.DisplayManagerWrapper;
import app.speedtest.target.DisplayProbe;

import java.util.List;

public class DisplayStateReceiver extends ReceiverObserver<BatteryStateListener> {

    public enum DisplayState {
        STATE_UNKNOWN(0),
        STATE_OFF(1),
        STATE_ON(2),
        STATE_DOZE(3),
        STATE_DOZE_SUSPEND(4);

        public final int code;

        DisplayState(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }

        /**
         * Codes 0 to 4 match the android.view.Display state values that notifyDisplayState passes
         * in. Any other code, such as 5, falls through to STATE_UNKNOWN rather than throwing.
         */
        public static DisplayState fromCode(int code) {
            switch (code) {
                case 0:
                    return STATE_UNKNOWN;

                case 1:
                    return STATE_OFF;

                case 2:
                    return STATE_ON;

                case 3:
                    return STATE_DOZE;

                case 4:
                    return STATE_DOZE_SUSPEND;
            }

            return STATE_UNKNOWN;
        }
    }

    /**
     * Stays null below API 17, and then every notification carries STATE_UNKNOWN.
     */
    public DisplayProbe displayReader;

    public DisplayStateReceiver(Context context) {
        super(context);
        if (RadioManager.getSdkVersion() >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            this.displayReader = RadioManager.getInstance().mobileInfo;
        }
    }

    @Override
    public void onReceive2(final Context context, final Intent intent) {
        try {
            if (intent != null && intent.getAction() != null) {
                // A null intent or action is dropped here, so dispatchIntent can dereference the
                // action without checking it again.
                ThreadPools.getEventScheduler().execute(()
                        -> dispatchIntent(intent));
            }
        } catch (Exception e) {
            // This only catches failures while queueing the task. Exceptions inside dispatchIntent
            // happen on the scheduler thread and are not caught here.
            CoreMediator.reportError(e);
        }
    }

    @Override
    public void onActivate() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        register(filter);
    }

    @Override
    public void onDeactivate() {
        unregister();
    }

    /**
     * Any action other than screen-on or screen-off is ignored.
     */
    private void dispatchIntent(Intent intent)  {
        if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
            notifyDisplayState(true);
        } else if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
            notifyDisplayState(false);
        }
    }

    @VisibleForTesting
    public void notifyDisplayState(final boolean on) {
        final List<BatteryStateListener> listeners = getListeners();

        DisplayState state = DisplayState.STATE_UNKNOWN;
        // Display.getState exists only from API 20, so older devices always report STATE_UNKNOWN.
        if (RadioManager.getSdkVersion() >= Build.VERSION_CODES.KITKAT_WATCH) {
            if (displayReader != null) {
                final DisplayManagerWrapper wrapper = (DisplayManagerWrapper) displayReader;
                // The display manager is looked up lazily on first use
                if (wrapper.displayManager == null
                        && RadioManager.getSdkVersion() >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    // The manager is stored on the shared wrapper, so later calls and other users
                    // of the wrapper reuse it.
                    wrapper.displayManager = (DisplayManager) wrapper.context
                            .getSystemService(Context.DISPLAY_SERVICE);
                }
                final DisplayManager displayManager = wrapper.displayManager;
                Display display;
                if (displayManager != null) {
                    display = displayManager.getDisplay(Display.DEFAULT_DISPLAY);
                } else {
                    display = null;
                }
                if (display != null) {
                    state = DisplayState.fromCode(display.getState());
                }
            }
        }

        // Both callbacks get the same state. For example, screen-off while the display dozes calls
        // onBatteryPowerChanged(STATE_DOZE) on each listener.
        for (final BatteryStateListener l : listeners) {
            if (on) {
                l.onBatteryLevelChanged(state);
            } else {
                l.onBatteryPowerChanged(state);
            }
        }
    }
}
