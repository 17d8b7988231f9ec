/*
 * Schedules and runs the background work of an event-collection component: flushing stored events,
 * deleting already flushed data, checking whether settings are still valid, and queueing home
 * document or settings jobs. State is shared through preferences: a stored day-month check date,
 * the settings flag, the settings start time and several running-status keys. handleIntent sends
 * each incoming action to a home document fetch, to runDataDeletion or to checkSettingsValidity.
 * Both of those can reach resetCounterAndFlush, which starts a DataFlushTask only while the
 * network is available. throwHttpError turns a failed HTTP connection into a ProtocolException.
 */
package app.network.check;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import com.ixvoza.lib.seclibng.comms.EntryPointHandling;
import com.ixvoza.lib.seclibng.comms.ProtocolException;
import com.ixvoza.lib.seclibng.internal.EventsIntentService;

import app.observer.EnvironmentInfoBuilder;
import app.ralvovel.EventStore;
import app.network.monitor.HomeDocFetchTask;
import app.util.ToStringFormatter;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Calendar;
import java.util.Scanner;

public class EntryPointManager {

    public static EntryPointManager instance = null;


    /**
     * Synchronized, so two threads making the first call concurrently get the same instance.
     */
    public static synchronized EntryPointManager getInstance() {
        if (instance == null) {
            instance = new EntryPointManager();
        }
        return  instance;
    }

    /**
     * Returns at once when the stored check date equals today's day-month string; in that case the
     * cleanup thread is never started. On a different date, or when no date is stored, it runs
     * checkSettingsValidity and then starts the cleanup thread.
     */
    public void runDataDeletion(final Context context) {

        if (context == null) {
            return;
        }

        final EventStore eventDb = EventStore.getInstance(context);

        final Runnable deleteFlushedDataRunnable = new Runnable() {
            public void run() {
                eventDb.deleteFlushedData();
            }
        };

        // Built up front, but started only on the paths after the same-day check.
        final Thread dataCleanupThread = new Thread(deleteFlushedDataRunnable);

        // today's day of month and month, compared with the stored check date
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so the fifth of March gives "5-2"; no year is included, so
        // the same day and month in another year also match.
        String currentDateMonth = calendar.get(Calendar.DAY_OF_MONTH) + "-" + calendar.get(Calendar.MONTH);

        SharedPreferences prefs = context.getSharedPreferences("config", Context.MODE_PRIVATE);

        if (prefs.contains("last_checked_date_for_db_deletion")) {
            String lastCheckDate = EnvironmentInfoBuilder.getPreference(context, "last_checked_date_for_db_deletion", currentDateMonth);

            if (lastCheckDate.equalsIgnoreCase(currentDateMonth)) {
                // A missing settings flag defaults to "settings_flag_set", so it counts as set.
                if (EnvironmentInfoBuilder.getPreference(context, "settingsflag", "settings_flag_set").equalsIgnoreCase("settings_flag_set") && EnvironmentInfoBuilder.isNetworkAvailable(context)) {
                    new DataFlushTask(context).execute();
                }
                return;
            }

            // A missing running status defaults to "finished", so the old-event job is enqueued
            // unless the status reads "running", ignoring case.
            if (prefs.contains("last_checked_date_for_db_deletion") && !"running".equalsIgnoreCase(EnvironmentInfoBuilder.getPreference(context, "send_event_service_running_status", "finished"))) {
                // flush the old events unless the event service is already running
                EnvironmentInfoBuilder.logDebug("CommonUtils", "SMAPI Invokes the old event flush");

                Intent commonsIntent = new Intent(context, EventsIntentService.class);
                commonsIntent.putExtra("action", "no_user_id_data");
                EventsIntentService.enqueueWork(context, commonsIntent);
            }
            // Check settings api invocation for every 6 days
            checkSettingsValidity(context);


            dataCleanupThread.start();
            return;

        } else {
            // The first time entrypoint call - entrypoint should start the setting api call
            checkSettingsValidity(context);

            dataCleanupThread.start();
        }

    }
    /**
     * Does nothing while offline. When online it schedules exactly one delayed job: "homedoc"
     * unless a home document call is marked ongoing, otherwise "settings". A missing preference
     * defaults to stopped, so "homedoc" is chosen.
     */
    public void enqueueEntryPoint(Context context) {
        if (context == null) {
            return;
        }

        try {
            if (EnvironmentInfoBuilder.isNetworkAvailable(context)) {
                boolean flag = false;
                String homedoc_action = EnvironmentInfoBuilder.getPreference(context, "homedoc_call", "homedoc_call_stopped");
                if (!homedoc_action.equalsIgnoreCase("homedoc_call_ongoing")) {
                    EnvironmentInfoBuilder.logDebug("CommonUtils", "device is online and enqueue the HomeDoc job");

                    Intent mHomeDocIntent = new Intent(context, EntryPointHandling.class);
                    mHomeDocIntent.putExtra("action", "homedoc");
                    EntryPointHandling.startEntryPointDelayed(context, mHomeDocIntent);
                    flag = true;
                }
                if (!flag) {
                    Intent mSmapiCallIntent = new Intent(context, EntryPointHandling.class);
                    mSmapiCallIntent.putExtra("action", "settings");
                    EntryPointHandling.startEntryPointDelayed(context, mSmapiCallIntent);
                }
            }
        } catch (Exception e) {
            // Exceptions are logged and swallowed, so callers never see a failure here.
            EnvironmentInfoBuilder.logDebug("CommonUtils", (new StringBuilder("getEntrypointHomeSettingsData: exception:")).append(e.toString()).toString());
            EnvironmentInfoBuilder.logException(e);
        }

    }

    /**
     * Flushes the stored data to the backend when online, otherwise marks the settings flag as set.
     */
    public final void resetCounterAndFlush(Context context) {
        // Created before the network check, but executed only on the online branch.
        AsyncTask<Void, Void, String> dataFlushTask = new DataFlushTask(context);
        if (EnvironmentInfoBuilder.isNetworkAvailable(context)) {
            EnvironmentInfoBuilder.logDebug("CommonUtils", "Time to reset the counter and flush the data to backend");

            dataFlushTask.execute();
            // execute() returns before the background work has finished, so the user id is removed
            // while the flush may still be running.
            EnvironmentInfoBuilder.removePreference(context, "userid");
        } else {
            EnvironmentInfoBuilder.logDebug("CommonUtils", "Internet connection is not available.");
            // Setting the flag makes the next checkSettingsValidity call, or the next same-day
            // runDataDeletion call, try the flush again.
            EnvironmentInfoBuilder.savePreference(context, "settingsflag", "settings_flag_set");

        }
    }
    /**
     * Always throws. The message carries the code, the response message and the error body when
     * they can be read. For example, 404 with "Not Found" and an empty body gives "Error 404  Not
     * Found ".
     */
    public static void throwHttpError(int _errorCode, HttpURLConnection _conn) throws ProtocolException {
        try {
            if (_conn != null && _conn.getResponseMessage() != null) {
                String errorStream = "";
                InputStream is = _conn.getErrorStream();

                if (is != null) {
                    Scanner s = new Scanner(is);
                    // The \Z delimiter makes the whole remaining stream a single token; an empty
                    // stream yields "".
                    s.useDelimiter("\\Z");
                    errorStream = s.hasNext() ? s.next() : "";
                }
                throw new ProtocolException("Error " + _errorCode + "  " + _conn.getResponseMessage() + " " + errorStream);

            } else {
                throw new ProtocolException("Error " + _errorCode);
            }
        } catch (IOException e) {
            EnvironmentInfoBuilder.logException(e);
            throw new ProtocolException(ToStringFormatter.appendAndBuild(e, new StringBuilder("Error ")));
        }
    }


    /**
     * Has three outcomes. With no stored start time, it records the current time and flushes. When
     * the settings flag is set, it flushes. Otherwise it flushes only once enough whole days have
     * passed, and if not it marks the settings as available.
     */
    public void checkSettingsValidity(Context context) {
        StringBuilder str;
        long checkDiff = 0L;
        if (context == null) {
            return;
        }

        // A missing start time defaults to "0", which is handled below as never recorded.
        long lastcheckdate = Long.parseLong(EnvironmentInfoBuilder.getPreference(context, "START_DATE_FOR_SETTINGS", "0"));
        long currentDate = Calendar.getInstance().getTimeInMillis();
        EnvironmentInfoBuilder.logDebug("CommonUtils", "lastcheckDate of Setting api: " + lastcheckdate);

        if (lastcheckdate == 0L) {
            EnvironmentInfoBuilder.savePreference(context, "START_DATE_FOR_SETTINGS", Long.toString(currentDate));
            resetCounterAndFlush(context);
        } else if (EnvironmentInfoBuilder.getPreference(context, "settingsflag", "settings_flag_set").equalsIgnoreCase("settings_flag_set")) {
            resetCounterAndFlush(context);
        } else {
            // 86400000 is the number of milliseconds in a day. Integer division truncates, so 6.9
            // days gives 6 and no flush; a flush needs at least 7 whole days.
            checkDiff = (currentDate - lastcheckdate) / 86400000;
            if (checkDiff > 6) {
                resetCounterAndFlush(context);
                return;
            } else {
                str = new StringBuilder();
                EnvironmentInfoBuilder.logDebug("CommonUtils", str.append("Setting is already available : total days of setting api:").append(checkDiff).toString());
                // A static flag telling EventTimerRegistry that the settings are present.
                EventTimerRegistry.settingsAvailable = true;
            }

        }
    }


    /**
     * Marks the entry point status "running" before dispatching. Only the "deletedata" branch sets
     * it back to "finished" here. A null or unrecognised action falls through to the settings
     * check.
     */
    public void handleIntent(Intent intent, Context context) {

        if (intent == null) {
            return;
        }
        try {
            EnvironmentInfoBuilder.savePreference(context, "entry_point_service_running_status", "running");
            String action = intent.getStringExtra("action");
            EnvironmentInfoBuilder.logDebug("CommonUtils", "onHandleHomeDocIntent::" + action);


            if (action != null && action.equalsIgnoreCase("homedoc")) {
                EnvironmentInfoBuilder.logDebug("CommonUtils", "calling HomeDoc");

                // The fetch runs asynchronously, so this branch returns before it completes.
                new HomeDocFetchTask(context).execute();
            } else if (action != null && action.equalsIgnoreCase("deletedata")) {
                runDataDeletion(context);
                EnvironmentInfoBuilder.savePreference(context, "entry_point_service_running_status", "finished");
            } else {
                EnvironmentInfoBuilder.logDebug("CommonUtils", "EntryPointHandling:Checking for setting api validation");

                checkSettingsValidity(context);
            }
        } catch (Exception e) {
            // Any exception from the dispatched work is logged, not rethrown, so the running
            // status can stay at "running".
            EnvironmentInfoBuilder.logDebug("CommonUtils", (new StringBuilder("onHandleHomeDocIntent: exception:")).append(e.toString()).toString());
            EnvironmentInfoBuilder.logException(e);
        }
    }


}
