/*
 * Tracks whether the app has a started activity and pushes that state into listeners, each of
 * which must be a MainController. checkForeground registers activity lifecycle callbacks once the
 * application object exists, then seeds inForeground from the running process importance. The
 * started and stopped callbacks then keep foregroundActivities, a list of activity hash codes.
 * inForeground flips when that list first holds one entry or becomes empty, and initialized is set
 * on every listener. New listeners get initialized set to the current inForeground value.
 */
package app.observer;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import app.core.CoreMediator;
import app.core.MainController;
import app.speedtest.executor.ThreadPools;
import app.system.services.ActivityManagerProvider;
import com.tm.ims.RadioManager;
import com.ixvoza.netperform.runtime.NetPerformService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

// CHECKSTYLE:OFF EmptyBlock
public class ForegroundMonitor extends AbstractObservable<ObserverMarker> implements Application.ActivityLifecycleCallbacks {

    /**
     * Keyed by Activity.hashCode. Activities that start or stop because of a configuration change
     * are neither added nor removed.
     */
    @VisibleForTesting
    public final List<Integer> foregroundActivities = new ArrayList<>();
    public boolean inForeground = false;

    public ForegroundMonitor() {
        tag = tag + ForegroundMonitor.class.getName();
    }

    @Override
    public void onActivate() {
        // Clearing first drops hash codes left from an earlier activation before the callbacks are
        // registered again.
        foregroundActivities.clear();
        checkForeground();
    }

    public final void notifyBackground() {
        synchronized (this) {
            for (ObserverMarker observer : getListeners()) {
            MainController controller = (MainController) observer;
            controller.initialized = false;
            }
        }
    }

    @Override
    public void onDeactivate() {
        if (NetPerformService.getApplicationFromService() != null) {
            NetPerformService.getApplicationFromService().unregisterActivityLifecycleCallbacks(this);
        }
        foregroundActivities.clear();
    }

    public final void notifyForeground() {
        synchronized (this) {
            for (ObserverMarker observer : getListeners()) {
            MainController controller = (MainController) observer;
            controller.initialized = true;
            }
        }
    }

    public final void checkForeground() {
        if (NetPerformService.getApplicationFromService() != null) {
            // Until the application is available, this retries every 200 ms on the event scheduler
            // and returns without reading process state.
            NetPerformService.getApplicationFromService().registerActivityLifecycleCallbacks(this);
        } else {
            // The application is not available yet, retry shortly
            ThreadPools.getEventScheduler().schedule(this::checkForeground, 200, TimeUnit.MILLISECONDS);
            return;
        }

        List<ActivityManager.RunningAppProcessInfo> processes =
                ((ActivityManagerProvider) RadioManager.getServiceState()).getRunningProcesses();
        String packageName = CoreMediator.getAppId();
        // Only the first process whose name equals the app id is used; if none matches,
        // inForeground keeps its previous value. No listener is notified here.
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.processName.equals(packageName)) {
                inForeground = process.importance
                        == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
                return;
            }
        }
    }

    @Override
    public void addListener(ObserverMarker observer) {
        synchronized (this) {
            super.addListener(observer);
            if (inForeground) {
            MainController controller = (MainController) observer;
            controller.initialized = true;
            } else {
            MainController controller = (MainController) observer;
            controller.initialized = false;
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Do nothing.
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (!activity.isChangingConfigurations()) {
            foregroundActivities.add(activity.hashCode());
        }

        // A size of 1 marks the first started activity. Starting A gives [A] and notifies
        // foreground; starting B then gives [A, B] and notifies nothing.
        if (foregroundActivities.size() == 1) {
            inForeground = true;
            notifyForeground();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Do nothing.
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Do nothing.
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (!activity.isChangingConfigurations()) {
            // Integer.valueOf selects List.remove(Object); passing the int would remove by index
            // instead.
            foregroundActivities.remove(Integer.valueOf(activity.hashCode()));
        }

        // Reaching an empty list switches to background and notifies listeners, for example after
        // stopping B and then A from [A, B].
        if (foregroundActivities.isEmpty()) {
            inForeground = false;
            notifyBackground();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // Do nothing.
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Do nothing.
    }
}
// CHECKSTYLE:ON EmptyBlock
