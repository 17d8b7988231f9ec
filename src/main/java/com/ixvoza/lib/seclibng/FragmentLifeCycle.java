package com.ixvoza.lib.seclibng;

import android.os.SystemClock;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleObserver;

import app.observer.EnvironmentInfoBuilder;
import app.ralvovel.AppContextHolder;
import app.ralvovel.sdk.core.startup.StartupConfig;

import java.util.Locale;

/**
 * This class tracks the fragment life cycle.
 *
 */
public class FragmentLifeCycle extends FragmentManager.FragmentLifecycleCallbacks implements LifecycleObserver {

    /**
     * Elapsed-realtime milliseconds taken at ON_CREATE; 0 means no load time is waiting to be
     * reported.
     */
    public long createTime;
    /**
     * Elapsed-realtime milliseconds taken at ON_START; 0 means no stay time is waiting to be
     * reported.
     */
    public long startTime;
    public Fragment fragment;
    public Lifecycle lifecycleOwner;

    /**
     * These names are static, so they are shared by every tracked fragment and the latest callback
     * from any of them wins.
     */
    public static String currentFragmentName;
    public static String pendingFragmentName;
    public static String previousFragmentName;

    /**
     * This method provides the currently viewed fragment name
     * @return currently visible fragment name
     */
    public static String getCurrentFragmentName() {
         // The pending name takes precedence over the current one, and "NA" is returned when
         // neither is set.
         if(pendingFragmentName != null) {
             return pendingFragmentName;
         } else if(currentFragmentName != null) {
             return currentFragmentName;
         } else {
             return "NA";
         }
    }

    /**
     * This method provides previously viewed fragment name
     * @return previous fragment name
     */
    public static String getPreviousFragmentName() {
        return (previousFragmentName != null) ? previousFragmentName : "NA";
    }


    /**
     * @param fragment               fragment instance
     * @param description   - description (elapsed time in seconds)
     * @param eventElement   - event-element (Stay Time/Load Time)
     * @return event
     */
    public final Event createFragmentEvent(Fragment fragment, String description, String eventElement) {
        try {
            /**
             * If there is no page name available then the page name is taken from the Activity and
             * subpage name will be fragment name.
             */
            if (fragment.getContext() == null) {
                // No event is built when getContext() returns null, and the caller then receives null.
                return null;
            }
            String pageName;
            // Only stay-time events honour the override page name. Load-time events use the
            // configured page name, or the local class name of getActivity() when that name is "NA".
            if(eventElement.equals("Stay Time")) {
                if (StartupConfig.getOverridePageName() != null) {
                    pageName = StartupConfig.getOverridePageName();
                } else {
                    pageName = StartupConfig.getPageName().equals("NA") ? fragment.getActivity().getLocalClassName() : StartupConfig.getPageName();
                }
            } else {
                pageName = StartupConfig.getPageName().equals("NA") ? fragment.getActivity().getLocalClassName() : StartupConfig.getPageName();
            }
            Event event = new Event(Event.EventType.PAGE, fragment.getContext());
            event.put("event-description", description);
            event.put("event-element", eventElement);
            event.put("page-name", pageName);
            // The tracked static name is preferred, even though it may belong to a fragment other
            // than fragment. The class name of fragment is used only when that name is "NA".
            String fName = !getCurrentFragmentName().equals("NA") ? getCurrentFragmentName() : fragment.getClass().getName();
            event.put("subpage-name", fName);
            return event;
        } catch (Exception e) {
            EnvironmentInfoBuilder.printException(e);
            EnvironmentInfoBuilder.logThrowable("FragmentLifeCycle.", "Unable to create Fragment event " + e.getMessage(), e);
            return null;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void fragmentOnCreate() {
        try {
            createTime = SystemClock.elapsedRealtime();
            // Clearing startTime drops any stay time left over from an earlier start.
            startTime = 0;

            if (fragment != null) {
                currentFragmentName = fragment.getClass().getName();
                EnvironmentInfoBuilder.logDebug("FragmentLifeCycle.", "Fragment Name:" + fragment.getClass().getName() + ", onCreateTime:" + createTime);
            }

        } catch (Exception e) {
            // After a failure createTime is cleared, so ON_RESUME skips the load time.
            createTime = 0;
            EnvironmentInfoBuilder.logError("FragmentLifeCycle.", "Error while creating event for CREATED fragment");
            EnvironmentInfoBuilder.printException(e);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void fragmentOnResume() {

        try {
            String resumeMessage = "fragmentOnResume: " + pendingFragmentName;

            // Load time is reported only on the first resume after ON_CREATE, because stop, pause,
            // resume and destroy all reset createTime to 0.
            if (createTime != 0) {
                long onResumeTime = SystemClock.elapsedRealtime();
                long timeDiffer = onResumeTime - createTime;

                if (fragment != null) {
                    currentFragmentName = fragment.getClass().getName();
                    EnvironmentInfoBuilder.logDebug("FragmentLifeCycle.", fragment.getClass().getName() + ", " + "onResumeTime:" + onResumeTime);
                    EnvironmentInfoBuilder.logDebug("FragmentLifeCycle.", fragment.getClass().getName() + ", " + "Time difference:" + timeDiffer);
                }

                // For example, 1234 ms becomes 1.234 and is formatted as "1.234". Locale.US keeps
                // '.' as the separator whatever the device locale is.
                double diffInDecimal = ((double) timeDiffer / 1000);

                EnvironmentInfoBuilder.logDebug("FragmentLifeCycle.", "diffInDecimal:" + diffInDecimal);

                String stDiff = String.format(Locale.US,"%.3f", diffInDecimal );
                EnvironmentInfoBuilder.logDebug("FragmentLifeCycle.", "time diff after decimal format:" + stDiff);


                Event fragmentEvent = createFragmentEvent(fragment, stDiff + " sec", "Load Time");
                AppContextHolder.getInstance().addEvent(fragmentEvent);

            }
        } catch (Exception e) {
            EnvironmentInfoBuilder.printException(e);
            EnvironmentInfoBuilder.logError("FragmentLifeCycle.", "Error while creating event for RESUMED fragment:" + e.toString());
        } finally {
            // This runs even on failure, so one create yields at most one load-time event.
            createTime = 0;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void fragmentOnStart() {

        try {
            String startMessage = "start: " + pendingFragmentName;
            // Stay time is measured from ON_START, not from ON_RESUME, up to ON_PAUSE.
            startTime = SystemClock.elapsedRealtime();
            if (fragment != null) {
                currentFragmentName = fragment.getClass().getName();
            }

        } catch (Exception e) {
            EnvironmentInfoBuilder.printException(e);
            EnvironmentInfoBuilder.logError("FragmentLifeCycle.", "Error while creating event for STARTED fragment");
        }
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void fragmentOnStop() { createTime = 0; }


    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void fragmentOnPause() {

        try {
            String pauseMessage = "pause: " + pendingFragmentName;
            // Stay time is reported once per start. startTime is zeroed before the event is built,
            // so a failure cannot report it twice.
            if (startTime != 0) {
                long endTime = SystemClock.elapsedRealtime();
                long timeDiffer = endTime - startTime;
                startTime = 0;

                double diffInDecimal = ((double) timeDiffer / 1000);
                EnvironmentInfoBuilder.logDebug("FragmentLifeCycle.", "diffInDecimal:" + diffInDecimal);

                String stDiff = String.format(Locale.US,"%.3f", diffInDecimal );
                EnvironmentInfoBuilder.logDebug("FragmentLifeCycle.", "time diff after decimal format:" + stDiff);

                Event fragmentEvent = createFragmentEvent(fragment, stDiff + " sec", "Stay Time");
                AppContextHolder.getInstance().addEvent(fragmentEvent);

                // The pending name moves to previous and pending is cleared, so
                // getCurrentFragmentName then falls back to currentFragmentName.
                previousFragmentName = pendingFragmentName;
                pendingFragmentName = null;

            }
        } catch (Exception e) {
            EnvironmentInfoBuilder.printException(e);
            EnvironmentInfoBuilder.logError("FragmentLifeCycle.", "Error while creating event for PAUSED fragment");
        } finally {
            // Because createTime is cleared here, a resume after a pause with no new create
            // produces no load-time event.
            createTime = 0;
            startTime = 0;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void fragmentOnDestroy() {
        // A failure to remove this instance from the observers of lifecycleOwner is only
        // logged, and createTime is still cleared.
        try {
            lifecycleOwner.removeObserver(this);
        } catch (Exception e) {
            EnvironmentInfoBuilder.printException(e);
            EnvironmentInfoBuilder.logError("FragmentLifeCycle.", "Error while creating event for DESTROYED fragment");
        } finally { createTime = 0; }
    }

}
