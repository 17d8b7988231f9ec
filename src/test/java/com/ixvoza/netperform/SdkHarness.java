package com.ixvoza.netperform;

import static android.text.format.DateUtils.HOUR_IN_MILLIS;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.INetworkStatsService;
import android.net.INetworkStatsSession;
import android.net.NetworkStats;
import android.net.NetworkStatsHistory;
import android.net.NetworkTemplate;
import android.net.NetworkInfo;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import app.core.CoreMediator;
import app.core.MainController;
import com.tm.state.StateMachine.MachineState;

import stubserver.speedtest.SpeedTestServer;

/** Starts the SDK under Robolectric on an LTE connection, with its hosts pointed at the local server. */
public final class SdkHarness {

    private SdkHarness() {
    }

    /** A config or task document in format version 4, whose body is taken as it is. */
    public static String plainDocument(JSONObject json) {
        byte[] body = json.toString().getBytes(StandardCharsets.UTF_8);
        byte[] file = new byte[body.length + 4];
        file[3] = 4;
        System.arraycopy(body, 0, file, 4, body.length);
        return Base64.encodeToString(file, Base64.NO_WRAP);
    }

    /** Builds and initializes the SDK; the extra settings join the config. */
    public static void initialize(SpeedTestServer server, JSONObject extra) throws Exception {
        CoreMediator.instance = null;
        // as in a new process: the services, preferences and upload callbacks of this application
        com.tm.ims.RadioManager.instance = null;
        app.prefs.PrefsStore.prefs = null;
        app.diagnostics.report.EventReporter.callbacks.clear();
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo lte = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, true, NetworkInfo.State.CONNECTED);
        ReflectionHelpers.setField(lte, "mSubtypeName", "LTE");
        shadowOf(cm).setActiveNetworkInfo(lte);
        JSONObject json = new JSONObject(extra.toString())
                .put("header.version", 3)
                .put("header.os", "android")
                .put("core.config.sdk.compat", "7")
                .put("core.url.fmt", server.baseUrl())
                .put("core.url.cfg", server.baseUrl())
                .put("core.conntest.url", server.baseUrl() + "/testfolder/smallfile.gif");
        System.setProperty("netperform.config", plainDocument(json));
        new NetPerformContext(RuntimeEnvironment.getApplication(), NetPerformContext.NetPerformEnvironment.PRODUCTION).initialize();
    }

    /** Gives consent through the public start call and waits for the running engine. */
    public static MainController start() throws InterruptedException {
        NetPerformContext.start(new Listener());
        for (int i = 0; i < 100 && CoreMediator.instance.activationMachine.currentState() != MachineState.ACTIVE; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return CoreMediator.instance.engine;
    }

    /** The stored message of the given type whose text contains the part, or null. */
    public static String message(SpeedTestServer server, int type, String part) {
        for (String stored : server.storedMessages()) {
            if (stored.startsWith("msg{t{" + type + "}") && stored.contains(part)) {
                return stored;
            }
        }
        return null;
    }

    /** How many messages of the type the store server holds. */
    public static long count(SpeedTestServer server, int type) {
        return server.storedMessages().stream().filter(stored -> stored.startsWith("msg{t{" + type + "}")).count();
    }

    /** The alarm whose broadcast has the action, or null. */
    public static ShadowAlarmManager.ScheduledAlarm alarm(String action) {
        AlarmManager manager = RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class);
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(manager).getScheduledAlarms()) {
            if (alarm.operation != null && action.equals(shadowOf(alarm.operation).getSavedIntent().getAction())) {
                return alarm;
            }
        }
        return null;
    }

    /**
     * Gives the device a network stats service that counts the bytes (uid, rx, tx) apps used on
     * mobile networks in the current hour: the per-uid summaries and histories of the windows that
     * overlap that hour, as the platform's NetworkStatsManager reads them. Wi-Fi has no traffic.
     */
    public static void mobileUsage(final long[]... uidRxTx) {
        shadowOf(RuntimeEnvironment.getApplication()).setSystemService(Context.NETWORK_STATS_SERVICE,
                new NetworkStatsManager(RuntimeEnvironment.getApplication(), new INetworkStatsService.Default() {
            @Override
            public INetworkStatsSession openSessionForUsageStats(int flags, String callingPackage) {
                final long hour = System.currentTimeMillis() / HOUR_IN_MILLIS * HOUR_IN_MILLIS;
                return new INetworkStatsSession.Default() {
                    @Override
                    public NetworkStats getSummaryForAllUid(NetworkTemplate template, long start, long end, boolean tags) {
                        NetworkStats stats = new NetworkStats(end, 1);
                        for (long[] usage : usage(template, start, end)) {
                            stats.insertEntry(null, (int) usage[0], NetworkStats.SET_DEFAULT, NetworkStats.TAG_NONE, usage[1], 1, usage[2], 1, 0);
                        }
                        return stats;
                    }

                    @Override
                    public int[] getRelevantUids() {
                        int[] uids = new int[uidRxTx.length];
                        for (int i = 0; i < uids.length; i++) {
                            uids[i] = (int) uidRxTx[i][0];
                        }
                        return uids;
                    }

                    @Override
                    public NetworkStatsHistory getHistoryIntervalForUid(NetworkTemplate template, int uid, int set, int tag, int fields, long start, long end) {
                        NetworkStatsHistory history = new NetworkStatsHistory(HOUR_IN_MILLIS);
                        for (long[] usage : usage(template, start, end)) {
                            if (usage[0] == uid) {
                                history.recordData(hour, hour + 1, new NetworkStats.Entry(null, uid, set, tag, 0, 0, 0, usage[1], 1, usage[2], 1, 0));
                            }
                        }
                        return history;
                    }

                    private List<long[]> usage(NetworkTemplate template, long start, long end) {
                        List<long[]> usage = new ArrayList<>();
                        if (template.getMatchRule() == NetworkTemplate.MATCH_MOBILE && hour < end && hour + HOUR_IN_MILLIS > start) {
                            for (long[] app : uidRxTx) {
                                usage.add(app);
                            }
                        }
                        return usage;
                    }
                };
            }
        }));
    }

    public static void stop() {
        System.clearProperty("netperform.config");
        // LocalStats' preferences are the JVM's first test's: the next test starts with no message sent
        app.prefs.LocalStats.INSTANCE.setLastDailyMessagePackedTs(0L);
    }

    private static class Listener implements NetPerformStateListener {
        public void onStopped() { }
        public void onAlreadyStarted() { }
        public void onPersonalized() { }
        public void onAlreadyPersonalized() { }
        public void onNotPersonalized() { }
        public void onError(Error error) { }
    }
}
