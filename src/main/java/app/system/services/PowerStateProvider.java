package app.system.services;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.PowerManager;

import app.core.CoreMediator;
import app.speedtest.target.PowerManagerBase;
import app.telemetry.core.ReflectiveInvoker;

import java.lang.reflect.Method;

/**
 * Every query returns false when PowerManager is unavailable.
 */
public class PowerStateProvider implements PowerManagerBase {

    public Context context;
    public PowerManager powerManager;
    public ReflectiveInvoker lightDeviceIdleHelper;

    public PowerStateProvider(Context context) {
        this.context = context;
    }

    public final PowerManager getPowerManager() {
        if (powerManager == null) {
            powerManager = (PowerManager) this.context.getSystemService(Context.POWER_SERVICE);
        }

        return powerManager;
    }

    /**
     * isInteractive needs API 20, isPowerSaveMode API 21 and isDeviceIdleMode API 23. No level
     * check is made here, so callers must check the level themselves.
     */
    @TargetApi(20)
    public boolean isInteractive() {
        return getPowerManager() != null && powerManager.isInteractive();
    }

    @SuppressWarnings("deprecation")
    public boolean isScreenOn() {
        return getPowerManager() != null && powerManager.isScreenOn();
    }

    @TargetApi(21)
    public boolean isPowerSaveMode() {
        return getPowerManager() != null && powerManager.isPowerSaveMode();
    }

    @TargetApi(23)
    public boolean isDeviceIdleMode() {
        return getPowerManager() != null && powerManager.isDeviceIdleMode();
    }

    // isLightDeviceIdleMode is not public API, so it is looked up by reflection
    public boolean isLightDeviceIdleMode() {
        try {
            // The invoker is built once from the runtime class of the PowerManager instance. If
            // building it fails, it stays null and is tried again on the next call.
            if (lightDeviceIdleHelper == null && getPowerManager() != null) {
                Class<?> clazz = null;
                try {
                    clazz = Class.forName( powerManager.getClass().getName() );
                    if (clazz != null) {
                        lightDeviceIdleHelper = new ReflectiveInvoker( powerManager, clazz );
                    }
                } catch (ClassNotFoundException ignored) {
                } catch (Exception exc) {
                    CoreMediator.reportError( exc );
                }
            }
            if (lightDeviceIdleHelper != null) {
                // Looks up the no-argument method on every call. A missing method or any
                // invocation error gives false, and errors are reported.
                Method method = lightDeviceIdleHelper.findMethod("isLightDeviceIdleMode", new Class[0]);
                if (method != null) {
                    return (Boolean) method.invoke(lightDeviceIdleHelper.target);
                }
            }
        } catch (Exception exc) {
            CoreMediator.reportError( exc );
        }
        return false;
    }

}
