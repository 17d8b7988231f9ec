/*
 * Runs a network measurement in phases: download, upload, ICMP and gateway ping, router status
 * queries, HTTP ping, web page load, video playback and a feedback request. A single Handler,
 * whose callback is this object, drives it. Each phase starts a worker thread or task that posts
 * messages back. handleMessage turns those messages into result fields, report text and a dispatch
 * to the registered listener. Phase text is built in `section` and appended to `report` when the
 * phase closes, while numeric outcomes go into `result`. startSpeedTest resets this shared state
 * and writes the report header. finish stores the result, submits an event carrying the report and
 * clears everything for the next run.
 */
package app.speedtest;

import android.content.Context;
import android.location.Location;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.TrafficStats;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.CellLocation;
import android.util.Base64;

import androidx.annotation.NonNull;

import app.autotest.SpeedTestTaskConfig;
import app.core.CoreMediator;
import app.cyrinia.PermissionChecker;
import app.core.Reporting;
import app.core.TrafficStatsReader;
import app.diagnostics.report.EventReporter;
import app.geo.GpsListener;
import app.geo.LocationUtils;
import app.log.store.SpeedTestLog;
import app.network.scan.WifiInfoSnapshot;
import app.observer.EnvironmentInfoBuilder;
import app.observer.RadioStateListener;
import app.prefs.SpeedTestStats;
import app.privacy.PrivacySettings;
import app.speedtest.probe.ConnectionTiming;
import app.speedtest.probe.EasyBoxHttpProbe;
import app.speedtest.probe.HttpPingConnection;
import app.speedtest.probe.PingResult;
import app.speedtest.probe.UpnpQueryProbe;
import app.speedtest.result.SpeedResult;
import app.speedtest.transfer.BinaryDownloadTask;
import app.speedtest.transfer.HttpSpeedTask;
import app.speedtest.transfer.NetworkTask;
import app.speedtest.transfer.SoapRequest;
import app.speedtest.transfer.SpeedtestConfigTask;
import app.speedtest.transfer.StatusPageRequest;
import app.speedtest.transfer.ThroughputTest;
import app.speedtest.transfer.VideoTestTask;
import app.stats.SystemInfo;
import app.system.services.LocationProvider;
import app.system.services.TelephonyInfo;
import app.system.services.WifiInfo2;
import app.util.HistoryEncoder;
import com.tm.callback.CallbackDispatcher;
import com.tm.ims.NetworkMonitor;
import com.tm.ims.RadioManager;
import com.tm.monitoring.EnvPhase;
import com.tm.monitoring.location.LocationRequests;
import com.tm.network.NetworkTypes;
import com.tm.network2.NetworkUtils2;
import com.tm.ping.ErrorReport;
import com.tm.ping.PingRunner;
import com.tm.report.Event;
import com.tm.router.OuiLookup;
import com.tm.servicestate.ServiceStateInfo;
import com.tm.telephony.ServiceType;
import com.tm.trigger.TriggerType;
import com.tm.v.signal.SignalInfo;
import com.tm.w.query.StiaQueryResult;
import com.ixvoza.netperform.speedtest.SpeedTest;
import com.ixvoza.netperform.speedtest.SpeedTestListener;
import com.ixvoza.netperform.speedtest.ThroughputCalculationMethod;

import h.h0.json.JsonObject;
import h.h0.timeutil.TimeUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Controller that collects all necessary data for a speed test.
 */
public final class SpeedTestController implements
        Handler.Callback,
        RadioStateListener,
        LocationRequests.RequestCallback {

    /**
     * Download feedback value read from the "d" entry of the feedback JSON and also copied into
     * `result.retryCount`.
     */
    public int feedbackDownload;
    public int feedbackUpload;
    /**
     * Latest signal snapshot that carries a DATA service event. It is passed into every
     * environment block and is the source of the signal-level messages sent by sendSignalUpdate.
     */
    public SignalInfo signalInfo;
    /**
     * The six web traffic counters hold byte readings taken when the web download phase starts.
     * finishWebDownload overwrites each with its difference from a second reading, so after that
     * they are per-phase deltas.
     */
    public long webRxUid;
    public long webTxUid;
    public long webRxMobile;
    public long webTxMobile;
    public long webRxTotal;
    public long webTxTotal;
    public ThroughputTest downloadTest;
    public String measurementId;
    public ThroughputTest uploadTest;
    public GpsListener gpsListener;
    public String webUrl;
    /**
     * Router status parsed from the last UPnP or status-page response. It is attached to
     * `result.httpQuery` only when parsing succeeded.
     */
    public StiaQueryResult routerInfo;
    /**
     * Thread running `currentTask` for the current phase. cancel interrupts it and sets this field
     * to null.
     */
    public Thread workerThread;
    public MediaPlayer mediaPlayer;
    public NetworkTask currentTask;
    public SpeedResult result;
    public JSONObject feedbackJson;
    public SpeedTestCallback listener;
    /**
     * Number of filled slots in `timelines`. Every phase start resets it to 0, and case 402 of
     * handleMessage raises it to 1 when slot 0 is first created.
     */
    public int timelineCount;
    /**
     * Snapshot time at which the current phase began. It is written into "dt{}" blocks, and web
     * download start offsets are measured from it.
     */
    public long phaseStart;
    public long startTime;
    /**
     * Error code of the phase in progress. appendError writes it into the section, and finish
     * marks the event as failed when it is non-zero. evaluateHttpPing clears it after writing it.
     */
    public int errorCode;
    public String errorMessage;
    /**
     * HTTP ping error kept after evaluateHttpPing clears `errorCode`, so finish can still flag the
     * event.
     */
    public int httpPingError;
    public int icmpError;
    /**
     * Set by cancel and by requestStop(true). While set, phase finishers write error code 500
     * instead of the real code and request a stop. finish clears it.
     */
    public boolean canceled;
    /**
     * Filled by the HTTP ping task started in step 6 and read by evaluateHttpPing when message 312
     * arrives.
     */
    public final SpeedTest.PingResults pingResults = new SpeedTest.PingResults();
    /**
     * Text of the phase currently being measured. Each phase opens a block such as "PingICMP{"
     * here and closes it with "}" before the whole block is appended to `report`.
     */
    public final StringBuilder section = new StringBuilder(8192);
    /**
     * Report of the whole run. It starts with the "SpeedTestConfig{...}" header from
     * startSpeedTest, receives one block per finished phase and becomes the event payload in
     * finish.
     */
    public final StringBuilder report = new StringBuilder();
    /**
     * 1 when the download finished on a mobile network and 0 otherwise. It stays -1 until
     * finishDownload runs. onFeedbackResult reads the "w" values only when it is 0, so -1 and 1
     * both select the "m" values.
     */
    public int mobile = -1;
    public int downloadSpeed = -1;
    public int uploadSpeed = -1;
    public int icmpMin = -1;
    public int icmpAvg = -1;
    public int icmpMax = -1;
    public int httpPingAvg = -1;
    public int httpPingMin = -1;
    public int httpPingMax = -1;
    public int webDuration = -1;
    /**
     * Count of web-download stop messages handled. Case 403 ignores every stop once this is
     * non-zero, so only the first stop time counts.
     */
    public int webStopCount = 0;
    public int downloadAvg = -1;
    public int downloadB50 = -1;
    public int downloadB60 = -1;
    public int uploadAvg = -1;
    public int uploadB50 = -1;
    public int uploadB60 = -1;
    public VideoTestTask videoTest = null;
    /**
     * When false, finish skips the database save but still submits the event.
     */
    public boolean storeResults = true;
    /**
     * Network in use at each phase start, one entry per call to addConnectionEntry. finish encodes
     * the list into the result's connection history.
     */
    public List<SpeedTest.ConnectionEntry> connectionEntries = new ArrayList<>();
    /**
     * Shared persistent counters: daily test counts per network kind and the last measured
     * downlink speed with its time, which isAllowed reads.
     */
    public final SpeedTestStats stats = SpeedTestStats.INSTANCE;
    public WifiInfoSnapshot wifiConnection = null;
    /**
     * Router kind looked up from the Wi-Fi BSSID. The UPnP and status-page queries only run when
     * it is UNKNOWN with probing enabled, or when it is the kind that query serves.
     */
    public OuiLookup.RouterType routerType = OuiLookup.RouterType.UNKNOWN;
    public final Context context;
    public final SpeedTestConfig settings;
    public final Handler handler;
    public final SpeedTest.Servers.Selection targets;
    /**
     * Fixed 128-slot array of load timelines. Case 402 of handleMessage and finishWebDownload use
     * slot 0 only, and phase starts clear every slot.
     */
    public final SpeedTest.Timeline[] timelines;
    public int uid;
    public final SpeedTestLog diagnostics;

    /**
     * new Handler(this) binds to the Looper of the constructing thread, so construction must
     * happen on a thread with a Looper. Every phase message and all result processing then run on
     * that thread.
     */
    public SpeedTestController(Context context, SpeedTestConfig settings, SpeedTestLog diagnostics) {
        this.context = context;
        this.settings = settings;
        handler = new Handler(this);
        targets = new SpeedTest.Servers.Selection(this.settings);
        timelines = new SpeedTest.Timeline[128];
        uid = this.context.getApplicationInfo().uid;
        this.diagnostics = diagnostics;
    }

    /**
     * Computes min, average, max and population standard deviation of the request-to-response
     * delays of each HTTP ping connection. When the run is not canceled and no error occurred, it
     * writes the delays, response lengths and per-connection details into the open "PingHTTP{"
     * section. It then closes the section, appends it to the report and copies the statistics into
     * `result`. For example, delays 40, 25 and 60 give min 25, max 60, average 41 (125/3
     * truncated) and deviation sqrt((1+256+361)/3) ≈ 14.35.
     */
    public final int evaluateHttpPing(@NonNull SpeedTest.PingResults results) {
        List<HttpPingConnection> connections = results.connections;
        int size = connections.size();
        int[] delays = new int[size];
        int[] lengths = new int[size];
        // `min` starts at 0 and is replaced by the next delay whenever it is still 0, so the first
        // measured delay seeds it. A delay of exactly 0 also causes this reset.
        int min = 0;
        int sum = 0;
        int max = 0;
        for (int index = 0; index < size; index++) {
            HttpPingConnection connection = connections.get(index);
            ConnectionTiming timing = connection.timing;
            long requestTime = timing.requestTime;
            int delay = (int) (timing.responseTime - requestTime);
            if (min == 0) {
                min = delay;
            }
            min = Math.min(delay, min);
            max = Math.max(delay, max);
            int connectionError = connection.errorCode;
            // Only positive connection errors are kept. When several connections fail, the one
            // latest in the list sets `errorCode` and `errorMessage`.
            if (connectionError > 0) {
                errorCode = connectionError;
                errorMessage = connection.errorMessage;
            }
            delays[index] = delay;
            int length = connection.contentLength;
            // When the response declared no positive content length, the requested byte range is
            // used instead. For example, range 0 to 1024 gives 1024.
            if (length <= 0) {
                length = connection.rangeEnd - connection.rangeStart;
            }
            lengths[index] = length;
            sum += delay;
        }
        double deviation = 0.0;
        int average;
        if (size > 0) {
            double count = size;
            // Dividing by a double and casting back truncates. A sum of 125 over 3 connections
            // gives 41.
            average = (int) (sum / count);
            for (int index = 0; index < size; index++) {
                int difference = delays[index] - average;
                deviation += (double) (difference * difference);
            }
            deviation = Math.sqrt(deviation / count);
            if (size == 5) {
                int[] sorted = new int[size];
                System.arraycopy(delays, 0, sorted, 0, size);
                Arrays.sort(sorted);
                int fourth = sorted[3];
                int fifth = sorted[4];
            }
        } else {
            average = 0;
        }
        // Copies the error into `httpPingError` before `errorCode` is cleared below, so finish can
        // still see that the HTTP ping failed.
        int pingError = httpPingError = errorCode;
        if (!canceled && pingError == 0) {
            appendEnvironment(EnvPhase.POST);
            // Format is "delay{d1#d2#...#avg#dev}", where the deviation has two decimals in US
            // locale. For the example above it reads "delay{40#25#60#41#14.35}".
            section.append("delay{");
            for (int index = 0; index < size; index++) {
                section.append(delays[index]);
                section.append("#");
            }
            if (size > 0) {
                section.append(average);
                section.append("#");
                section.append(String.format(Locale.US, "%.2f", Double.valueOf(deviation)));
            }
            section.append("}");
            if (size > 0) {
                section.append("len{");
                for (int index = 0; index < size; index++) {
                    section.append(lengths[index]);
                    section.append("#");
                }
                section.append("}");
            }
            for (int index = 0; index < size; index++) {
                section.append("conn{");
                HttpPingConnection connection = connections.get(index);
                section.append(connection.describe());
                section.append("}");
            }
        }
        // The error has to be written before `errorCode` and `errorMessage` are cleared on the
        // next lines.
        appendError();
        errorCode = 0;
        errorMessage = "";
        // Closes the "PingHTTP{" block opened in step 6 of runStep.
        section.append("}");
        report.append(section.toString());
        // A cancellation during the ping posts a normal stop (reason -1). The canceled flag has
        // already made appendError record 500.
        if (canceled) {
            requestStop(false);
        }
        httpPingAvg = average;
        httpPingMin = min;
        httpPingMax = max;
        int standardDeviation = (int) deviation;
        // The ping statistics go into the result fields this method assigns: average, min, max and
        // the truncated deviation, in that order.
        SpeedResult result = this.result;
        if (result != null) {
            result.varianceValue = httpPingAvg;
            result.maxThroughput = httpPingMin;
            result.deviationValue = httpPingMax;
            result.ratioValue = standardDeviation;
        }
        // The average becomes the INSTANT_MEASURE of message 312 in handleMessage.
        return average;
    }

    /**
     * Stores the ICMP ping outcome. Only when the run is not canceled and the result code is 0 are
     * the round-trip statistics truncated to whole milliseconds and copied into `result`.
     * appendPingResult then writes the raw output and closes the "PingICMP{" section whether or
     * not the ping succeeded.
     */
    public final void onIcmpUrlPingResult(PingResult pingResult) {
        icmpError = pingResult.resultCode;
        errorMessage = pingResult.message;
        if (!canceled && icmpError == 0) {
            SpeedResult result = this.result;
            if (result != null) {
                icmpAvg = (int) pingResult.avgRtt;
                icmpMin = (int) pingResult.minRtt;
                icmpMax = (int) pingResult.maxRtt;
                int deviation = (int) pingResult.mdevRtt;
                result.peakValue = icmpAvg;
                result.minThroughput = icmpMin;
                result.lowValue = icmpMax;
                result.meanValue = deviation;
            }
            String output = pingResult.getOutput();
            if (output != null && output.length() != 0) {
                double[] times = new double[5];
                int length = output.length();
                int index = 0;
                // The scan looks for "time=" followed by "ms", taking the text between them. For
                // example, "time=12.3 ms" yields substring "12.3 ", which parses to 12.3 after
                // trim. Up to five values are stored. A value that fails to parse leaves 0 in its
                // slot but still counts.
                int start = output.indexOf("time=", 0);
                int end = output.indexOf("ms", start);
                int count = 0;
                // reads the round trip times of the ping output lines
                for (; start > 0 && end > start && end < length; start = output.indexOf("time=", start), end = output.indexOf("ms",
                        start)) {
                    // Moves past "time=" so the next indexOf searches beyond the current match.
                    start += 5;
                    if (end > start) {
                        String value = output.substring(start, end);
                        if (count >= 0 && count < times.length) {
                            try {
                                times[count] = Double.parseDouble(value.trim());
                            } catch (Exception e) {}
                            count++;
                        }
                    }
                }
                if (count == 5) {
                    Arrays.sort(times);
                    for (; index < 3; index++) {
                        double time = times[index];
                    }
                }
            }
        }
        // Called for every result, including failed and canceled ones, because it is what closes
        // the section and appends it to the report.
        appendPingResult(pingResult);
    }

    /**
     * Begins a run once the preconditions pass. It refreshes the server targets, creates the
     * result, updates the daily counters, starts location updates for automatic runs and resets
     * every measurement field. It then writes the report header and posts message 0, which reaches
     * the default branch of handleMessage and is passed to the listener with progress 0. When a
     * skip reason is returned, it posts 1002 carrying the reason and calls finish. With `result`
     * still null at that point, finish only clears state.
     */
    public final void startSpeedTest() {
        targets.refresh();
        result = null;
        SpeedTestListener.SkipReason reason = SpeedTestPreconditions.check(targets.defaultServer, settings);
        if (reason == SpeedTestListener.SkipReason.NONE) {
            this.startTime = SystemInfo.getSnapshotTime();
            this.result = getResult();
            SpeedResult result = this.result;
            result.startTime = this.startTime;
            result.calculationMethod = ThroughputCalculationMethod.fromInteger(settings.getThroughputCalculation());
            long startTime = this.startTime;
            measurementId = MeasurementId.INSTANCE.create(startTime);
            int wifiCount;
            int mobileCount;
            // Exactly one of the two counters is incremented for this run, chosen by whether the
            // active network is mobile.
            if (!NetworkUtils2.isMobileNetwork(false)) {
                wifiCount = 1;
                mobileCount = 0;
            } else {
                wifiCount = 0;
                mobileCount = 1;
            }
            // counters are summed up per day
            if (TimeUtil.startOfDay(stats.getSpeedTestTs()) == TimeUtil.startOfDay(this.startTime)) {
                // On the same day the stored counts are added. For example, a third Wi-Fi test of
                // the day has stored Wi-Fi count 2 and stores 3. When the last test was on an
                // earlier day, the counts restart at 1 and 0.
                wifiCount += stats.getDailySpeedTestCounterWifi();
                mobileCount += stats.getDailySpeedTestCounterMobile();
            }
            stats.setDailySpeedTestCounterWifi(wifiCount);
            stats.setDailySpeedTestCounterMobile(mobileCount);
            stats.setSpeedTestTs(this.startTime);
            PrivacySettings privacy = CoreMediator.getPrivacySettings();
            // For automatic runs with location allowed, a reused GPS listener is cleared and
            // registered for GPS updates with zero minimum time and distance. finish stops it.
            // Without location permission, any existing listener is stopped and dropped.
            if (settings.getType() == TriggerType.AUTOMATIC) {
                if (privacy.isLocationEnabled()) {
                    if (gpsListener == null) {
                        gpsListener = new GpsListener();
                    }
                    GpsListener gps = gpsListener;
                    gps.lastLocation = null;
                    try {
                        LocationProvider locationService = (LocationProvider) RadioManager.getDataUsage();
                        if (locationService.isProviderEnabled("gps")) {
                            locationService.requestUpdates("gps", 0L, 0.0F, gps);
                        }
                    } catch (Exception e) {
                        CoreMediator.reportError(e);
                    }
                } else {
                    GpsListener gps = gpsListener;
                    if (gps != null) {
                        gps.stop();
                    }
                    gpsListener = null;
                }
                // A one-time cell location refresh is requested only when a cell identity is
                // available.
                if (((TelephonyInfo) RadioManager.getSimInfo()).getCellIdentity2() != null) {
                    CellLocation.requestLocationUpdate();
                }
            }
            if (privacy.isLocationRefreshRequired()) {
                CoreMediator.instance.queueTask(PrivacySettings.LOCATION_REQUEST);
            }
            // Drops every pending message, including any queued stop or progress message from an
            // earlier run, before the new run begins.
            handler.removeCallbacksAndMessages(null);
            timelineCount = 0;
            errorCode = 0;
            downloadSpeed = 0;
            uploadSpeed = 0;
            icmpMin = 0;
            icmpAvg = 0;
            icmpMax = 0;
            httpPingAvg = 0;
            httpPingMin = 0;
            httpPingMax = 0;
            webDuration = 0;
            mobile = 0;
            downloadB50 = -1;
            downloadAvg = -1;
            uploadB50 = -1;
            uploadAvg = -1;
            timelineCount = 0;
            errorCode = 0;
            feedbackJson = new JSONObject();
            Arrays.fill(timelines, null);
            this.report.setLength(0);
            connectionEntries = new ArrayList<>();
            // The first connection entry records the network at run start. Each enabled phase adds
            // another.
            addConnectionEntry();
            // The report header is "SpeedTestConfig{stType{..}stCounter{mobile#wifi}uid{..}"
            // followed by the targets JSON and the "cfg{}" block. The final extra "}" on the cfg
            // line closes the header.
            this.report.append("SpeedTestConfig{stType{").append(settings.getType().getCode()).append("}");
            this.report.append("stCounter{").append(stats.getDailySpeedTestCounterMobile()).append("#").append(stats.getDailySpeedTestCounterWifi()).append("}");
            this.report.append("uid{").append(measurementId).append("}");
            StringBuilder report = this.report;
            JsonObject node = new JsonObject();
            node.put("targets", targets);
            report.append(node.toString());
            // cfg fields in order are the config version (default 1), then 1/0 flags for download,
            // upload, ICMP ping, HTTP ping, web download, video and feedback.
            this.report.append("cfg{").append(settings.getInt("tm.core.st.cfgver", 1)).append("#").append(settings.isDownloadEnabled() ? 1 : 0).append("#")
                    .append(settings.isUploadEnabled() ? 1 : 0).append("#").append(settings.isIcmpPingEnabled() ? 1 : 0).append("#").append(settings.isHttpPingEnabled() ? 1 : 0)
                    .append("#").append(settings.isWebDownloadEnabled() ? 1 : 0).append("#").append(settings.isVideoEnabled() ? 1 : 0).append("#")
                    .append(settings.isFeedbackEnabled() ? 1 : 0).append("}").append("}");
            handler.sendEmptyMessage(0);
        } else {
            handler.obtainMessage(1002, Integer.valueOf(reason.toInteger())).sendToTarget();
            finish();
        }
    }

    /**
     * Starts the ICMP ping to the configured ping host on a worker thread. It resets the ICMP
     * values and timelines, then opens the "PingICMP{" section with the URL, the ping command
     * line, the start time and a PRE environment block. The section stays open until the result
     * arrives as message 304 and appendPingResult closes it.
     */
    public final void startIcmpUrlPing() {
        section.setLength(0);
        icmpMin = 0;
        icmpAvg = 0;
        icmpMax = 0;
        timelineCount = 0;
        Arrays.fill(timelines, null);
        String url = this.targets.pingIcmp.getUrl();
        currentTask = new PingRunner(handler, url, PingRunner.PingTarget.ICMP_URL, settings);
        workerThread = new Thread(currentTask);
        phaseStart = SystemInfo.getSnapshotTime();
        section.setLength(0);
        section.append("PingICMP{v{3}");
        section.append("url{");
        section.append(url);
        section.append("}");
        section.append("cmd{");
        section.append("ping");
        section.append(" ");
        section.append(settings.getPingArguments());
        section.append(" ");
        section.append(url);
        section.append("}");
        section.append("dt{");
        section.append(TimeUtil.dtz(phaseStart));
        section.append("}");
        appendEnvironment(EnvPhase.PRE);
        workerThread.start();
    }

    /**
     * Same flow as startIcmpUrlPing but aimed at the gateway address and with a "PingGW{" section.
     * Case 304 of handleMessage starts it right after the URL ping result when a gateway address
     * is known. Its own result then takes the non-URL branch of 304 because the host differs.
     */
    public final void startGatewayPing() {
        String gateway = NetworkUtils2.getGatewayAddress();
        currentTask = new PingRunner(handler, gateway, PingRunner.PingTarget.ICMP_GATEWAY, settings);
        workerThread = new Thread(currentTask);
        phaseStart = SystemInfo.getSnapshotTime();
        section.setLength(0);
        section.append("PingGW{v{3}");
        section.append("url{");
        section.append(gateway);
        section.append("}");
        section.append("cmd{");
        section.append("ping");
        section.append(" ");
        section.append(settings.getPingArguments());
        section.append(" ");
        section.append(gateway);
        section.append("}");
        section.append("dt{");
        section.append(TimeUtil.dtz(phaseStart));
        section.append("}");
        appendEnvironment(EnvPhase.PRE);
        workerThread.start();
    }

    /**
     * Starts a SOAP query against the gateway when connected to Wi-Fi and the router kind allows
     * it. Because && binds tighter than ||, the query runs either when the kind is UNKNOWN and
     * router probing is enabled, or when the kind is the one this query serves. Returns true only
     * when a worker was started. Its response arrives as message 99.
     */
    public final boolean startUpnpQuery() {
        this.wifiConnection = ((WifiInfo2) RadioManager.getSignalInfo()).getWifiConnectionInfo();
        WifiInfoSnapshot wifiConnection = this.wifiConnection;
        if (wifiConnection != null) {
            String bssid = wifiConnection.getBssid();
            routerType = OuiLookup.getInstance().lookup(bssid);
            if (routerType == OuiLookup.RouterType.UNKNOWN && settings.isRouterProbeEnabled() || routerType == OuiLookup.RouterType.FRITZBOX) {
                String gateway = NetworkUtils2.getGatewayAddress();
                currentTask = new SoapRequest(handler, gateway);
                workerThread = new Thread(currentTask);
                workerThread.start();
                return true;
            }
        }
        return false;
    }

    /**
     * Status-page counterpart of startUpnpQuery with the same condition shape, except that the
     * matching router kind is the one this query serves. Its response arrives as message 98.
     */
    public final boolean startEasyBoxQuery() {
        this.wifiConnection = ((WifiInfo2) RadioManager.getSignalInfo()).getWifiConnectionInfo();
        WifiInfoSnapshot wifiConnection = this.wifiConnection;
        if (wifiConnection != null) {
            String bssid = wifiConnection.getBssid();
            routerType = OuiLookup.getInstance().lookup(bssid);
            if (routerType == OuiLookup.RouterType.UNKNOWN && settings.isRouterProbeEnabled() || routerType == OuiLookup.RouterType.EASYBOX) {
                String gateway = NetworkUtils2.getGatewayAddress();
                currentTask = new StatusPageRequest(handler, gateway);
                workerThread = new Thread(currentTask);
                workerThread.start();
                return true;
            }
        }
        return false;
    }

    /**
     * Ends a run. When a result exists, it adds the location if fresh, saves the result when
     * storing is enabled, and builds and submits an event. The event payload is device info, then
     * the diagnostics JSON when any entries exist, then the report. Afterwards it clears the
     * section, report, cancel flag, error code and timelines, whatever happened before.
     */
    public final void finish() {
        // Ends the location updates requested when the run started, like the GPS listener below.
        CoreMediator.instance.taskQueue.stopUpdates();
        GpsListener gps = gpsListener;
        if (gps != null) {
            gps.stop();
        }
        if (this.result != null) {
            Location location = getLocation();
            // locations older than five minutes are not stored
            if (location == null || Math.abs(SystemInfo.getSnapshotTime() - location.getTime()) / 1000L > 300L) {
                location = null;
            }
            if (location != null) {
                // Latitude and longitude are stored in the result fields assigned here.
                this.result.sumThroughput = location.getLatitude();
                this.result.averageThroughput = location.getLongitude();
            }
            EnvironmentInfoBuilder.prepare();
            // Saving needs both the config flag (default true) and `storeResults`. The
            // enabled-phase flags of the config are copied into the result's boolean fields before
            // the save.
            if (settings.getBoolean("tm.core.st.flag.storetodb", true) && storeResults) {
                this.result.connectionHistory = HistoryEncoder.encode(connectionEntries);
                this.result.isRunning = settings.isDownloadEnabled();
                this.result.isFinished = settings.isUploadEnabled();
                this.result.isTimedOut = settings.isHttpPingEnabled();
                this.result.isCancelled = settings.isIcmpPingEnabled();
                this.result.isDone = settings.isWebDownloadEnabled();
                this.result.isValid = settings.isVideoEnabled();
                SpeedResult result = this.result;
                // The shared store reference is filled lazily from CoreMediator the first time a
                // result is saved.
                if (EnvironmentInfoBuilder.resultStore == null) {
                    EnvironmentInfoBuilder.resultStore = CoreMediator.instance.resultStore;
                }
                EnvironmentInfoBuilder.resultStore.save(result);
            }
            Event event = new Event(null);
            event.id = 102;
            event.type = Event.Type.SPEEDTEST;
            if (settings.getType() == TriggerType.AUTOMATIC) {
                event.type = Event.Type.AUTOSPEEDTEST;
            }
            // A canceled run is never flagged as an error, even if one of the three error values
            // is set.
            if (!canceled && (errorCode != 0 || icmpError != 0 || httpPingError != 0)) {
                event.hasError = true;
            }
            // Only task-driven configs write the report to the speed-test log as well.
            if (settings instanceof SpeedTestTaskConfig) {
                Reporting reporting = CoreMediator.instance.reporting;
                if (reporting != null) {
                    reporting.speedTestLog.write(report);
                }
            }
            StringBuilder builder = new StringBuilder(50000);
            Reporting reporting = CoreMediator.instance.reporting;
            if (reporting != null) {
                reporting.deviceInfo.write(builder);
            }
            if (!diagnostics.entries.isEmpty()) {
                JsonObject node = new JsonObject();
                diagnostics.writeTo(node);
                builder.append(node.toString());
            }
            event.payload = builder.append(report).toString();
            EventReporter.submit(event);
        }
        section.setLength(0);
        report.setLength(0);
        canceled = false;
        errorCode = 0;
        timelineCount = 0;
        Arrays.fill(timelines, null);
        // Removes any queued stop message, so a second stop posted during the run does not run
        // finish again.
        handler.removeMessages(1);
    }

    /**
     * Runs on the handler's thread for every phase message. Each case updates state or starts the
     * next action and fills `bundle`. Unless the case returns early, the listener then receives
     * (what, progress, bundle), where progress defaults to 100 and most cases set it to 0.
     * Exceptions thrown inside a case are reported, and the listener still receives the message.
     * The early `return false` paths hand control to a newly started worker without notifying the
     * listener.
     */
    @Override
    public boolean handleMessage(Message message) {
        int what = message.what;
        Bundle bundle = new Bundle();
        boolean failed = true;
        int progress = 100;
        try {
            switch (what) {
                case 1: {
                    progress = 0;
                    int reason = message.arg1;
                    // stop() posts arg1 -1, so only requestStop(true) adds a CANCEL_REASON.
                    if (reason >= 0) {
                        bundle.putInt("CANCEL_REASON", reason);
                    }
                    finish();
                    break;
                }
                case 24:
                    progress = 0;
                    bundle.putInt("INSTANT_MEASURE", message.arg1);
                    break;
                case 98:
                    // reported as the end of the ping phase
                    what = 304;
                    onEasyBoxResponse((String) message.obj);
                    // `failed` becomes false only when the ICMP error is 0 or less. A stop is
                    // requested when it failed and stop-on-error is set, or when the run was
                    // canceled. Otherwise 300 is posted, which reaches the default branch and the
                    // listener.
                    if (icmpError <= 0) {
                        failed = false;
                    }
                    if (failed && settings.isStopOnError() || canceled) {
                        requestStop(failed);
                        break;
                    }
                    handler.sendEmptyMessage(300);
                    break;
                case 99:
                    // reported as the end of the ping phase
                    what = 304;
                    // The UPnP response is recorded first. When the status-page query is then
                    // started, the method returns without dispatch, and the flow continues when
                    // message 98 arrives.
                    onUpnpResponse((String) message.obj);
                    if (startEasyBoxQuery()) {
                        return false;
                    }
                    if (icmpError <= 0) {
                        failed = false;
                    }
                    if (failed && settings.isStopOnError() || canceled) {
                        requestStop(failed);
                        break;
                    }
                    handler.sendEmptyMessage(300);
                    break;
                case 101:
                case 201: {
                    progress = 0;
                    // The worker sends {progress, instant, average}. For example, {40, 1200, 950}
                    // dispatches progress 40 with those two measures.
                    int[] values = (int[]) message.obj;
                    progress = values[0];
                    bundle.putLong("INSTANT_MEASURE", values[1]);
                    bundle.putLong("AVERAGE_MEASURE", values[2]);
                    break;
                }
                case 102:
                case 103:
                    // Download end: finishDownload computes the final speed, which becomes
                    // AVERAGE_MEASURE. The Integer carried by the message becomes INSTANT_MEASURE.
                    bundle.putLong("AVERAGE_MEASURE", finishDownload());
                    bundle.putLong("INSTANT_MEASURE", ((Integer) message.obj).intValue());
                    break;
                case 202:
                case 203:
                    bundle.putLong("AVERAGE_MEASURE", finishUpload());
                    bundle.putLong("INSTANT_MEASURE", ((Integer) message.obj).intValue());
                    break;
                case 301:
                    progress = 0;
                    startIcmpUrlPing();
                    break;
                case 302:
                    progress = 0;
                    // Message 303 re-posts itself every 500 ms, giving the listener regular
                    // progress ticks while a ping runs, until case 304 removes it.
                    handler.sendEmptyMessageDelayed(303, 500L);
                    break;
                case 303:
                    progress = 0;
                    handler.sendEmptyMessageDelayed(303, 500L);
                    break;
                case 304: {
                    handler.removeMessages(303);
                    PingResult pingResult = (PingResult) message.obj;
                    // The URL ping and the gateway ping both end in 304. They are told apart by
                    // comparing the result host with the ping URL.
                    if (targets.pingIcmp.getUrl().equals(pingResult.host)) {
                        onIcmpUrlPingResult(pingResult);
                        // After the URL ping, the gateway ping follows when a gateway address is
                        // known, and its result returns to this case.
                        if (NetworkUtils2.getGatewayAddress().length() > 0) {
                            startGatewayPing();
                            return false;
                        }
                    } else {
                        appendPingResult(pingResult);
                        // Short-circuit order tries the UPnP query first and the status-page query
                        // only when UPnP did not start. When either starts, its own response
                        // message continues the flow.
                        if (startUpnpQuery() || startEasyBoxQuery()) {
                            return false;
                        }
                    }
                    if (icmpError <= 0) {
                        failed = false;
                    }
                    if (failed && settings.isStopOnError() || canceled) {
                        requestStop(failed);
                        break;
                    }
                    handler.sendEmptyMessage(300);
                    break;
                }
                case 311: {
                    progress = 0;
                    int[] values = (int[]) message.obj;
                    progress = values[0];
                    bundle.putLong("INSTANT_MEASURE", values[1]);
                    bundle.putLong("AVERAGE_MEASURE", values[2]);
                    break;
                }
                case 312:
                    try {
                        // If evaluation throws, the exception is dropped and the listener gets 312
                        // without INSTANT_MEASURE.
                        bundle.putLong("INSTANT_MEASURE", evaluateHttpPing(pingResults));
                    } catch (Exception e) {}
                    break;
                case 402: {
                    progress = 50;
                    SpeedTest.Timeline timeline;
                    // Slot 0 is created on the first start time (argument 10) and reused
                    // afterwards. Each start time is appended to `starts` without dispatch. Only
                    // when the array is full does the message reach the listener, with progress
                    // 50.
                    if (timelineCount == 0) {
                        timeline = new SpeedTest.Timeline(10);
                        timelines[timelineCount] = timeline;
                        timelineCount++;
                    } else {
                        timeline = timelines[0];
                    }
                    if (timeline.count >= 0) {
                        int count = timeline.count;
                        long[] starts = timeline.starts;
                        if (count < starts.length) {
                            starts[count] = (Long) message.obj;
                            timeline.count++;
                            return false;
                        }
                    }
                    break;
                }
                case 403:
                    // Only the first stop is processed. Later stops return early, because
                    // finishWebDownload has already closed and appended the section.
                    if (webStopCount != 0) {
                        return false;
                    }
                    bundle.putLong("INSTANT_MEASURE", finishWebDownload(((Long) message.obj).longValue()));
                    break;
                case 501:
                case 502:
                case 503:
                case 505:
                case 506:
                case 507:
                case 509:
                    progress = 0;
                    // The message code itself becomes `errorCode`, and the message text becomes
                    // the error text. appendError writes both when the phase closes.
                    errorCode = message.what;
                    errorMessage = (String) message.obj;
                    break;
                case 600:
                    progress = 0;
                    requestFeedback();
                    break;
                case 601:
                    progress = 0;
                    onFeedbackResult((JSONObject) message.obj);
                    break;
                case 700:
                case 718:
                case 719:
                case 720:
                case 724:
                    progress = 0;
                    bundle.putLong("INSTANT_MEASURE", (Long) message.obj);
                    break;
                case 706:
                    progress = 0;
                    try {
                        Object obj = message.obj;
                        // A start failure posts 723 and an exception posts 725. Both go to
                        // finishVideo like a normal end, so the video block is still written.
                        VideoSource source = obj != null ? (VideoSource) obj : null;
                        VideoTestTask task = videoTest;
                        if (task != null) {
                            task.extraStatsFirst = buildEnvironment(EnvPhase.PRE);
                            sendSignalUpdate(EnvPhase.PRE);
                            if (!videoTest.startVideoTest(source, context)) {
                                handler.sendEmptyMessage(723);
                            }
                        }
                    } catch (Exception e) {
                        CoreMediator.reportError(e);
                        handler.sendEmptyMessage(725);
                    }
                    break;
                case 709:
                case 722:
                case 723:
                case 725:
                    progress = 0;
                    // The message code is handed to finishVideo as the stop reason.
                    finishVideo(what);
                    break;
                case 716:
                case 717:
                case 721:
                    progress = 0;
                    bundle.putLong("INSTANT_MEASURE", ((Integer) message.obj).intValue());
                    break;
                case 1000:
                    progress = 0;
                    if (settings.isConfigRequired()) {
                        startSpeedTest();
                    }
                    break;
                case 1002:
                    progress = 0;
                    bundle.putInt("skippedReason", (Integer) message.obj);
                    break;
                case 2001:
                    progress = 0;
                    // New target definitions arrive in the message's data Bundle and replace the
                    // current selection.
                    if (targets != null && message.getData() != null) {
                        targets.update(message.getData());
                    }
                    break;
                default:
                    progress = 0;
                    break;
            }
        } catch (Exception e) {
            CoreMediator.reportError(e);
        }
        SpeedTestCallback listener = this.listener;
        if (listener != null) {
            // Dispatch happens under the listener's monitor, the same monitor setListener and
            // removeListener lock while swapping the field.
            synchronized (listener) {
                ((CallbackDispatcher) this.listener).dispatch(what, progress, bundle);
            }
        }
        return false;
    }

    /**
     * Without a result, an empty JSON object is posted as message 601, so onFeedbackResult still
     * runs and posts 602. Otherwise it sends a SPEEDTEST request with the current location as
     * query parameters on a new thread, with timeout argument 2000 and this object as callback. A
     * missing location is sent as 0, 0.
     */
    public final void requestFeedback() {
        Location location = getLocation();
        if (result != null) {
            double latitude;
            double longitude;
            if (location != null) {
                latitude = location.getLatitude();
                longitude = location.getLongitude();
            } else {
                latitude = 0.0;
                longitude = 0.0;
            }
            LocationRequests.RequestType type = LocationRequests.RequestType.SPEEDTEST;
            String query;
            // `type` is fixed to SPEEDTEST just above, so the first branch builds the query.
            switch (type) {
                case SPEEDTEST:
                    query = new StringBuilder("?").append(new String(LocationRequests.buildPayload(latitude, longitude, null, null, null, null))).toString();
                    break;
                case SPEEDTEST_OTHERS:
                    query = new StringBuilder("?").append(new String(LocationRequests.buildPayload(latitude, longitude, null, null, null, null))).toString();
                    break;
                default:
                    query = "";
                    break;
            }
            LocationRequests.RequestType requestType = LocationRequests.RequestType.SPEEDTEST;
            String requestQuery = query;
            new Thread(() -> LocationRequests.sendRequest(requestType, requestQuery, 2000, this)).start();
        } else {
            handler.obtainMessage(601, new JSONObject()).sendToTarget();
        }
    }

    /**
     * Returns true only when the active network's type is Wi-Fi. Any exception, or no active
     * network, yields false.
     */
    public final boolean isWifi() {
        boolean wifi = false;
        NetworkMonitor connectivity;
        try {
            connectivity = (NetworkMonitor) RadioManager.getConnectivityInfo();
        } catch (Exception e) {
            return wifi;
        }
        try {
            NetworkInfo info = connectivity.getActiveNetworkInfo();
            if (info != null && ConnectivityManager.TYPE_WIFI == info.getType()) {
                wifi = true;
            }
        } catch (Exception e) {}
        return wifi;
    }

    /**
     * True only for networks of the 4G or 5G class. Any exception while reading the technology
     * yields false.
     */
    public final boolean is4GOr5G() {
        boolean fast = false;
        try {
            if (NetworkUtils2.getCurrentNetworkTechnology().networkClass != NetworkTypes.NetworkClass.CLASS_4G && NetworkUtils2.getCurrentNetworkTechnology().networkClass != NetworkTypes.NetworkClass.CLASS_5G) {
                return fast;
            }
            fast = true;
        } catch (Exception e) {}
        return fast;
    }

    /**
     * Chooses the upload limit in MB by network, then converts it to bytes. The default of 100 on
     * Wi-Fi gives 104857600, and the default of 25 on cellular gives 26214400. The multiplication
     * is int, so a configured value of 2048 MB or more wraps.
     */
    public final int getUploadLimitBytes() {
        return (isWifi() ? settings.getInt("core.st.ul.mb.max.wifi", 100)
                : is4GOr5G() ? settings.getInt("core.st.ul.mb.max.cell.4g", 25) : settings.getInt("core.st.ul.mb.max.cell.etc", 25)) * 1048576;
    }

    /**
     * Appends an error block only when there is an error or the run was canceled. A canceled run
     * always records 500 and no message. Braces are removed from the message so it cannot break
     * the brace structure of the section.
     */
    public final void appendError() {
        if (errorCode > 0 || canceled) {
            section.append("errorCode{");
            if (canceled) {
                section.append(500);
            } else {
                section.append(errorCode);
            }
            section.append("}");
            if (!canceled) {
                String errorMessage = this.errorMessage;
                if (errorMessage != null && errorMessage.length() > 0) {
                    section.append("errorMsg{");
                    section.append(this.errorMessage.replace("{", "").replace("}", ""));
                    section.append("}");
                }
            }
        }
    }

    /**
     * Ends the download phase. It reads the final, average and B50/B60 values, the volume and any
     * error from the test. With a result present, it also records the last downlink speed and its
     * time for isAllowed, notes whether the network is mobile, and writes limits, URL,
     * interruptions, connection logs, results and error into the "SpeedTestDL{" section. It always
     * closes the section and appends it. It requests a stop on error with stop-on-error, or on
     * cancel.
     */
    public final int finishDownload() {
        ThroughputTest test = this.downloadTest;
        this.downloadSpeed = test.getResult(-1);
        downloadAvg = test.getAverage();
        downloadB50 = test.getB50();
        downloadB60 = test.getB60();
        int volume = test.getVolume();
        errorCode = test.getErrorCode();
        errorMessage = test.getErrorMessage();
        SpeedResult result = this.result;
        boolean failed = false;
        if (result != null) {
            int speed = result.sampleCount = this.downloadSpeed;
            result.sampleLimit = volume;
            stats.setLastMeasuredDownlinkSpeed((long) speed);
            stats.setLastMeasuredDownlinkSpeedTs(this.result.startTime);
            mobile = NetworkUtils2.isMobileNetwork(false) ? 1 : 0;
            appendEnvironment(EnvPhase.POST);
            // Limits are written in whole seconds and MB. For example, a 10000 ms timeout gives
            // 10, and 104857600 >> 20 gives 100.
            section.append("maxDurationSec{").append(test.maxDurationMs / 1000).append("}");
            section.append("maxDataVolumeMB{").append(test.maxBytes >> 20).append("}");
            section.append("url{").append(test.url).append("}");
            appendInterruptions(section, test.interruptions);
            StringBuilder section = this.section;
            JsonObject node = new JsonObject();
            node.putObjects("connLogs", test.connectionLogs);
            section.append(node.toString());
            this.section.append("clientResultMain{").append(this.downloadSpeed).append("}");
            this.section.append("clientResultAvg{").append(downloadAvg).append("}");
            this.section.append("clientResultB50{").append(downloadB50).append("}");
            this.section.append("clientResultB60{").append(downloadB60).append("}");
            test.appendDetails(this.section);
            appendError();
        }
        section.append("}");
        report.append(section.toString());
        if (errorCode > 0) {
            failed = true;
        }
        if (failed && settings.isStopOnError() || canceled) {
            requestStop(failed);
        }
        return this.downloadSpeed;
    }

    /**
     * Upload counterpart of finishDownload, writing into the "SpeedTestUL{" section. It does not
     * update the last-downlink statistics.
     */
    public final int finishUpload() {
        ThroughputTest test = this.uploadTest;
        uploadSpeed = test.getResult(-1);
        uploadAvg = test.getAverage();
        uploadB50 = test.getB50();
        uploadB60 = test.getB60();
        int volume = test.getVolume();
        errorCode = test.getErrorCode();
        errorMessage = test.getErrorMessage();
        SpeedResult result = this.result;
        if (result != null) {
            result.currentSample = uploadSpeed;
            result.sampleOffset = volume;
            appendEnvironment(EnvPhase.POST);
            // The limit is recomputed from the network current at finish time. The Wi-Fi default
            // gives 104857600 / 1024 = 102400.
            int maxKilobytes = getUploadLimitBytes() / 1024;
            section.append("maxkBytes{");
            section.append(maxKilobytes);
            section.append("}");
            section.append("url{").append(test.url).append("}");
            appendInterruptions(section, test.interruptions);
            StringBuilder section = this.section;
            JsonObject node = new JsonObject();
            node.putObjects("connLogs", test.connectionLogs);
            section.append(node.toString());
            this.section.append("clientResultMain{").append(uploadSpeed).append("}");
            this.section.append("clientResultAvg{").append(uploadAvg).append("}");
            this.section.append("clientResultB50{").append(uploadB50).append("}");
            this.section.append("clientResultB60{").append(uploadB60).append("}");
            test.appendDetails(this.section);
            appendError();
        }
        section.append("}");
        report.append(section.toString());
        boolean failed;
        if (errorCode > 0) {
            failed = true;
        } else {
            failed = false;
        }
        if (failed && settings.isStopOnError() || canceled) {
            requestStop(failed);
        }
        return uploadSpeed;
    }

    public void removeListener() {
        SpeedTestCallback listener = this.listener;
        if (listener == null) {
            return;
        }
        // Cleared under the old listener's lock, so an ongoing dispatch finishes before the field
        // is nulled.
        synchronized (listener) {
            this.listener = null;
        }
    }

    /**
     * Sets `canceled`, interrupts and cancels the running worker task, and sends STOP to both
     * throughput tests' command queues. It also stops the video with reason 726. Errors from the
     * queue puts are ignored. Later phase finishers see the flag, record 500 and request a stop.
     */
    public void cancel() {
        canceled = true;
        Thread thread = workerThread;
        if (thread != null && thread.isAlive()) {
            workerThread.interrupt();
            NetworkTask task = this.currentTask;
            if (task != null) {
                task.cancel();
                this.currentTask = null;
            }
            workerThread = null;
        }
        ThroughputTest downloadTest = this.downloadTest;
        if (downloadTest != null) {
            try {
                downloadTest.commands.put(ThroughputTest.STOP);
            } catch (Exception e) {}
        }
        ThroughputTest uploadTest = this.uploadTest;
        if (uploadTest != null) {
            try {
                uploadTest.commands.put(ThroughputTest.STOP);
            } catch (Exception e) {}
        }
        VideoTestTask task = videoTest;
        if (task != null) {
            task.stopWithReason(726);
        }
    }

    /**
     * The WebViewClient of the web-download test, reporting to this controller.
     */
    public PageLoadTracker createAsyncHandler() {
        return new PageLoadTracker(handler);
    }

    /**
     * Hands out a control object that posts to this controller's handler.
     */
    public SpeedTest.Control createControl() {
        return new SpeedTest.Control(handler);
    }

    /**
     * Uses the shared last location only when fine or coarse location permission is granted. A GPS
     * fix from the run's listener replaces it when LocationUtils judges it better. The result can
     * be null.
     */
    public Location getLocation() {
        Location location;
        if (!((PermissionChecker) CoreMediator.instance.permissionChecker).isFineLocationPermitted()
                && !((PermissionChecker) CoreMediator.instance.permissionChecker).isCoarseLocationPermitted()) {
            location = null;
        } else {
            location = CoreMediator.instance.taskQueue.lastLocation;
        }
        GpsListener gps = gpsListener;
        if (gps != null) {
            Location gpsLocation = gps.lastLocation;
            if (LocationUtils.isBetterLocation(gpsLocation, location)) {
                location = gpsLocation;
            }
        }
        return location;
    }

    /**
     * While registered, signal changes reach onSignalChanged and keep `signalInfo` current.
     */
    public void register() {
        CoreMediator.instance.radioMonitor.listeners.register(this);
    }

    public void unregister() {
        CoreMediator.instance.radioMonitor.listeners.unregister(this);
    }

    /**
     * Posts message 1 with arg1 -1, so finish runs on the handler thread and no cancel reason is
     * reported.
     */
    public void stop() {
        Message message = new Message();
        message.what = 1;
        message.arg1 = -1;
        Handler handler = this.handler;
        if (handler != null) {
            handler.sendMessage(message);
        }
    }

    /**
     * On Wi-Fi the entry holds the SSID, or "" when Wi-Fi info is not allowed or unavailable.
     * Otherwise it holds the network technology code and the operator name.
     */
    public final void addConnectionEntry() {
        List<SpeedTest.ConnectionEntry> connectionEntries = this.connectionEntries;
        int wifi = isWifi() ? 1 : 0;
        SpeedTest.ConnectionEntry entry = new SpeedTest.ConnectionEntry();
        entry.wifi = wifi;
        if (wifi != 0) {
            String ssid;
            if (CoreMediator.getPrivacySettings().isWifiInfoAllowed()) {
                WifiInfoSnapshot connection = ((WifiInfo2) RadioManager.getSignalInfo()).getWifiConnectionInfo();
                if (connection != null) {
                    ssid = connection.getSsid();
                } else {
                    ssid = null;
                }
                if (ssid == null) {
                    ssid = "";
                }
            } else {
                ssid = "";
            }
            entry.name = ssid;
        } else {
            entry.technology = NetworkUtils2.getCurrentNetworkTechnology().networkCode;
            entry.name = NetworkUtils2.getCurrentOperatorInfo().operatorName;
        }
        connectionEntries.add(entry);
    }

    public final void onEasyBoxResponse(String response) {
        if (response != null && response.length() > 0) {
            // Base64 with NO_WRAP keeps the raw response on one line and free of braces inside the
            // report.
            String encoded = Base64.encodeToString(response.getBytes(), Base64.NO_WRAP);
            report.append("IADHttp{").append(encoded).append("}");
        }
        // Parses the status-page response. Only a successful parse sets `result.httpQuery`.
        routerInfo = new EasyBoxHttpProbe(wifiConnection);
        boolean parsed = routerInfo.parseResponse(response);
        SpeedResult result = this.result;
        if (result != null && parsed) {
            result.httpQuery = routerInfo;
        }
        // For a router of UNKNOWN kind, the outcome is remembered per BSSID. Success registers the
        // kind this query serves, and failure registers NOT_SUPPORTED. Neither query's start
        // condition matches NOT_SUPPORTED, so later runs skip both.
        if (wifiConnection != null) {
            if (parsed && routerType == OuiLookup.RouterType.UNKNOWN) {
                OuiLookup.getInstance().register(wifiConnection.getBssid(), OuiLookup.RouterType.EASYBOX);
            } else if (!parsed && routerType == OuiLookup.RouterType.UNKNOWN) {
                OuiLookup.getInstance().register(wifiConnection.getBssid(), OuiLookup.RouterType.NOT_SUPPORTED);
            }
        }
    }

    /**
     * Signals without a DATA service event are ignored, so `signalInfo` keeps the last one that
     * had one.
     */
    @Override
    public void onSignalChanged(SignalInfo signal, int subscription) {
        if (signal != null && signal.hasEvent(ServiceType.DATA)) {
            signalInfo = signal;
        }
    }

    /**
     * The first listener is set without locking because there is no monitor yet. Later
     * replacements lock the previous listener, matching the lock taken in handleMessage.
     */
    public void setListener(SpeedTestCallback listener) {
        SpeedTestCallback current = this.listener;
        if (current == null) {
            this.listener = listener;
            return;
        }
        synchronized (current) {
            this.listener = listener;
        }
    }

    /**
     * Same environment JSON that appendEnvironment writes, returned for the video task to hold.
     */
    public final JsonObject buildEnvironment(EnvPhase phase) {
        return EnvironmentInfoBuilder.build(phase, startTime, signalInfo, getLocation());
    }

    /**
     * A step runs without threshold, when the last download result is older than two hours,
     * or when the last download speed exceeded the threshold.
     */
    public final boolean isAllowed(long threshold) {
        // For example, with threshold 5000 and a last speed of 3000 measured one hour ago, the
        // step is refused. If that speed was measured three hours ago, the step runs. A last speed
        // exactly equal to the threshold is refused.
        boolean allowed = true;
        if (threshold <= 0L) {
            return true;
        }
        long lastSpeed = stats.getLastMeasuredDownlinkSpeed();
        long lastTime = stats.getLastMeasuredDownlinkSpeedTs();
        if (Math.abs(SystemInfo.getSnapshotTime() - lastTime) > 7200000L) {
            return true;
        }
        return lastSpeed <= threshold ? false : allowed;
    }

    /**
     * Starts the given phase or, when that phase is disabled or refused by its threshold, calls
     * the next one directly. The fall-through chain is 1, 2, 3, 4, 6, 5, 8, 10. Started phases
     * report back through handler messages, and step 10 ends the run with feedback or a stop.
     */
    public void runStep(int step) {
        boolean runWeb = false;
        switch (step) {
            case 0:
                {
                    // Step 0 fetches the test configuration on a worker thread and tells the
                    // scheduler, when present, that a test has started.
                    currentTask = new SpeedtestConfigTask(handler);
                    workerThread = new Thread(currentTask);
                    workerThread.start();
                    CoreMediator monitor = CoreMediator.instance;
                    if (monitor.getScheduler() != null) {
                        monitor.getScheduler().onSpeedTestStarted();
                    }
                    break;
                }
            case 1:
                if (settings.isIcmpPingEnabled()) {
                    // On Wi-Fi a binary download against the default server runs. Otherwise
                    // message 320 is posted right away.
                    this.result = getResult();
                    this.result.startTime = startTime;
                    if (isWifi()) {
                        currentTask = new BinaryDownloadTask(handler, this.targets.defaultServer.getUrl());
                        workerThread = new Thread(currentTask);
                        workerThread.start();
                        break;
                    }
                    handler.obtainMessage(320, null).sendToTarget();
                    break;
                }
                runStep(2);
                break;
            case 2:
                if (settings.isDownloadEnabled()) {
                    addConnectionEntry();
                    canceled = false;
                    this.downloadSpeed = 0;
                    uploadSpeed = 0;
                    icmpMin = 0;
                    icmpAvg = 0;
                    icmpMax = 0;
                    httpPingAvg = 0;
                    httpPingMin = 0;
                    httpPingMax = 0;
                    webDuration = 0;
                    mobile = 0;
                    downloadB50 = -1;
                    downloadAvg = -1;
                    uploadB50 = -1;
                    uploadAvg = -1;
                    String server = this.targets.downlink.getUrl();
                    // File and size limits depend on the network: Wi-Fi defaults to a 100 MB
                    // limit, while 4G/5G and other cellular default to 50 MB, each with its own
                    // file path setting.
                    String url = isWifi()
                            ? server + settings.getString("core.st.dl.file.wifi", "/testfolder/testvec_100M.bin")
                            : is4GOr5G()
                            ? server + settings.getString("core.st.dl.file.cell.4g", "/testfolder/testvec_25600.bin")
                            : server + settings.getString("core.st.dl.file.cell.etc", "/testfolder/testvec_25600.bin");
                    timelineCount = 0;
                    errorCode = 0;
                    feedbackJson = new JSONObject();
                    Arrays.fill(timelines, null);
                    section.setLength(0);
                    section.append("SpeedTestDL{v{").append(4).append("}");
                    section.append("tputcalc{").append(settings.getThroughputCalculation()).append("}");
                    phaseStart = SystemInfo.getSnapshotTime();
                    // The throughput test is created once, with stream count, calculation method
                    // and timeout from settings, and is reused by later runs.
                    if (downloadTest == null) {
                        downloadTest = new ThroughputTest(handler, settings.getInt("core.st.dl.streams", 2), ThroughputCalculationMethod.fromInteger(settings.getThroughputCalculation()),
                                true, settings.getInt("core.st.dl.timeout.ms", 10000));
                    }
                    // INIT and PRE environment blocks are both written before the download starts,
                    // and finishDownload adds the POST block.
                    appendEnvironment(EnvPhase.INIT);
                    appendEnvironment(EnvPhase.PRE);
                    downloadTest.startDownload(url,
                            (isWifi() ? settings.getInt("core.st.dl.mb.max.wifi", 100)
                            : is4GOr5G() ? settings.getInt("core.st.dl.mb.max.cell.4g", 50) : settings.getInt("core.st.dl.mb.max.cell.etc", 50))
                            * 1048576);
                    break;
                }
                runStep(3);
                break;
            case 3:
                // Upload is gated by its own speed threshold, which is checked against the last
                // measured download speed.
                if (settings.isUploadEnabled() && isAllowed(settings.getUploadThreshold())) {
                    addConnectionEntry();
                    String url = this.targets.uplink.getUrl();
                    uploadSpeed = 0;
                    timelineCount = 0;
                    Arrays.fill(timelines, null);
                    section.setLength(0);
                    section.append("SpeedTestUL{v{4}");
                    section.append("tputcalc{" + settings.getThroughputCalculation() + "}");
                    phaseStart = SystemInfo.getSnapshotTime();
                    if (uploadTest == null) {
                        uploadTest = new ThroughputTest(handler, settings.getInt("core.st.ul.streams", 2), ThroughputCalculationMethod.fromInteger(settings.getThroughputCalculation()),
                                false, settings.getInt("core.st.ul.timeout.ms", 10000));
                    }
                    appendEnvironment(EnvPhase.INIT);
                    appendEnvironment(EnvPhase.PRE);
                    uploadTest.startUpload(url, getUploadLimitBytes());
                    break;
                }
                runStep(4);
                break;
            case 4:
                if (settings.isIcmpPingEnabled() && isAllowed(settings.getPingThreshold())) {
                    addConnectionEntry();
                    startIcmpUrlPing();
                    break;
                }
                runStep(6);
                break;
            case 5:
                // Resets the web timeline and stop counter, snapshots the traffic counters and
                // sets the page URL as the result label. finishWebDownload later turns the
                // counters into deltas. Without a result, no section is opened.
                if (settings.isWebDownloadEnabled() && isAllowed(settings.getWebThreshold())) {
                    addConnectionEntry();
                    timelineCount = 0;
                    webStopCount = 0;
                    Arrays.fill(timelines, null);
                    phaseStart = SystemInfo.getSnapshotTime();
                    section.setLength(0);
                    if (this.result != null) {
                        section.append("WebDownload{v{1}");
                        section.append("dt{");
                        section.append(TimeUtil.dtz(phaseStart));
                        section.append("}");
                        appendEnvironment(EnvPhase.PRE);
                        section.append("skipped{");
                        // The forced-web flag runs the page load regardless of earlier results.
                        if (settings.getBoolean("tm.core.st.flag.forcedweb", false)) {
                            runWeb = true;
                        } else {
                            SpeedResult result = this.result;
                            if (result != null) {
                                // web download is skipped on slow connections
                                if (result.sampleCount < 200 || result.currentSample < 100 || result.sampleLimit < 153600 || result.sampleOffset < 76800) {
                                    runWeb = true;
                                }
                                // After the check above, the flip leaves `runWeb` true only when
                                // all four values reach their limits. For example, a download
                                // value of 150 is below 200, so the flip yields false and the
                                // phase is skipped.
                                runWeb ^= true;
                            }
                        }
                        boolean skipped = !runWeb;
                        section.append(skipped);
                        section.append("}");
                        // A skipped phase still closes "WebDownload{" with skipped{true} and
                        // appends it to the report.
                        if (skipped) {
                            section.append("}");
                            report.append(section.toString());
                            break;
                        }
                        long now = SystemInfo.getSnapshotTime();
                        webRxUid = TrafficStatsReader.getRxBytes(uid, now);
                        webTxUid = TrafficStatsReader.getTxBytes(uid, now);
                        webRxMobile = TrafficStats.getMobileRxBytes();
                        webTxMobile = TrafficStats.getMobileTxBytes();
                        webRxTotal = TrafficStats.getTotalRxBytes();
                        webTxTotal = TrafficStats.getTotalTxBytes();
                        webUrl = this.targets.webPage.getUrl();
                        this.result.label = webUrl;
                    }
                    break;
                }
                runStep(8);
                break;
            case 6:
                if (settings.isHttpPingEnabled() && isAllowed(settings.getPingThreshold())) {
                    addConnectionEntry();
                    httpPingAvg = 0;
                    httpPingMin = 0;
                    httpPingMax = 0;
                    httpPingError = 0;
                    icmpError = 0;
                    timelineCount = 0;
                    Arrays.fill(timelines, null);
                    String url = this.targets.pingHttp.getUrl();
                    // Five HTTP ping connections are requested, and their timings land in
                    // `pingResults` for evaluateHttpPing.
                    currentTask = new HttpSpeedTask(handler, pingResults, url, 5);
                    workerThread = new Thread(currentTask);
                    phaseStart = SystemInfo.getSnapshotTime();
                    section.setLength(0);
                    section.append("PingHTTP{v{3}");
                    section.append("url{");
                    section.append(url);
                    section.append("}");
                    section.append("dt{");
                    section.append(TimeUtil.dtz(phaseStart));
                    section.append("}");
                    appendEnvironment(EnvPhase.PRE);
                    workerThread.start();
                    break;
                }
                runStep(5);
                break;
            case 8:
                if (settings.isVideoEnabled() && isAllowed(settings.getVideoThreshold())) {
                    addConnectionEntry();
                    // Message 708 is posted before the video task is created and loaded.
                    handler.sendEmptyMessage(708);
                    videoTest = new VideoTestTask(settings, handler, mediaPlayer);
                    videoTest.load();
                    break;
                }
                runStep(10);
                break;
            case 9:
                if (!settings.isConfigRequired()) {
                    startSpeedTest();
                }
                break;
            case 10:
                // With feedback enabled, the stop comes later, after message 602. Otherwise the
                // run stops here with no cancel reason.
                if (settings.isFeedbackEnabled()) {
                    requestFeedback();
                    break;
                }
                if (handler != null) {
                    requestStop(false);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Stops the video with the given code, stores a POST environment in the task and appends the
     * task's JSON to the report. It then copies the video figures into the result. Any exception,
     * including one from a null result, is reported rather than thrown.
     */
    public final void finishVideo(int code) {
        try {
            if (videoTest != null) {
                videoTest.stopWithReason(code);
                videoTest.extraStatsSecond = buildEnvironment(EnvPhase.POST);
                sendSignalUpdate(EnvPhase.POST);
                phaseStart = SystemInfo.getSnapshotTime();
                StringBuilder report = this.report;
                VideoTestTask task = videoTest;
                JsonObject node = new JsonObject();
                task.writeTo(node);
                report.append(node.toString());
                copyVideoResult(videoTest, result);
            }
        } catch (Exception e) {
            CoreMediator.reportError(e);
        }
    }

    /**
     * Writes the environment JSON for the phase into the section. For PRE and POST it also posts
     * the current signal level as message 24.
     */
    public final void appendEnvironment(EnvPhase phase) {
        JsonObject environment = EnvironmentInfoBuilder.build(phase, startTime, signalInfo, getLocation());
        section.append(environment.toString());
        sendSignalUpdate(phase);
    }

    /**
     * Copies the stream's quality, resolution and URL into the result when available. It also
     * copies the stop reason, configured resolution, buffering count and timing values. For
     * example, a 1280x720 format is stored as "1280x720", and an end time not after the init time
     * gives 0.
     */
    public final void copyVideoResult(@NonNull VideoTestTask task, @NonNull SpeedResult result) {
        VideoSource source = task.currentStream;
        if (source != null) {
            if (source instanceof StreamInfo) {
                result.userAgent = ((StreamInfo) source).quality;
            }
            if (source.format != null) {
                result.serverAddress = source.format.width + "x" + source.format.height;
            }
            if (source.url.length() > 0) {
                result.hostName = source.url;
            }
        }
        result.videoStatus = task.stopReason;
        result.videoQuality = task.config.getVideoRes();
        result.state = task.bufferingCount;
        long endTime = task.endTime;
        long startTime = task.initTime;
        result.timeStart = endTime > startTime ? endTime - startTime : 0L;
        result.mobileRxBytes = (int) (task.preparedTime - task.initStartTime);
        result.elapsedTime = task.stallTimeMs;
    }

    /**
     * Base64-encodes a non-empty response into a "UPnP{}" block and parses it. Only a successful
     * parse sets `result.httpQuery` and, for a router of UNKNOWN kind, registers the kind this
     * query serves. A failed parse leaves the kind UNKNOWN, so case 99 can still try the
     * status-page query.
     */
    public final void onUpnpResponse(String response) {
        if (report != null && response != null && response.length() > 0) {
            String encoded = Base64.encodeToString(response.getBytes(), Base64.NO_WRAP);
            report.append("UPnP{").append(encoded).append("}");
        }
        routerInfo = new UpnpQueryProbe(wifiConnection);
        boolean parsed = routerInfo.parseResponse(response);
        SpeedResult result = this.result;
        if (result != null && parsed) {
            result.httpQuery = routerInfo;
        }
        if (wifiConnection != null && parsed && routerType == OuiLookup.RouterType.UNKNOWN) {
            OuiLookup.getInstance().register(wifiConnection.getBssid(), OuiLookup.RouterType.FRITZBOX);
        }
    }

    /**
     * Each "fbk" entry's "t" selects the result field that receives its value for the current
     * network key. A missing "res" or "fbk", or a null result, ends parsing through the ignored
     * exception. Message 602 is posted in every case.
     */
    public final void onFeedbackResult(JSONObject json) {
        feedbackJson = json;
        String key;
        if (mobile == 0) {
            key = "w";
        } else {
            key = "m";
        }
        JSONObject feedback = feedbackJson;
        if (feedback != null && feedback.length() > 0) {
            try {
                feedbackJson.getInt("res");
                JSONArray values = feedbackJson.getJSONArray("fbk");
                for (int index = 0; index < values.length(); index++) {
                    JSONObject value = values.getJSONObject(index);
                    String type = value.getString("t");
                    if ("d".equals(type)) {
                        feedbackDownload = (int) value.getDouble(key);
                        result.retryCount = feedbackDownload;
                    } else if ("u".equals(type)) {
                        feedbackUpload = (int) value.getDouble(key);
                        result.packetCount = feedbackUpload;
                    } else if ("p".equals(type)) {
                        int ping = (int) value.getDouble(key);
                        result.errorCount = ping;
                    } else if ("vl".equals(type)) {
                        int videoLoad = (int) value.getDouble(key);
                        result.progress = videoLoad;
                    } else if ("vs".equals(type)) {
                        int videoStall = (int) value.getDouble(key);
                        result.threadCount = videoStall;
                    } else if ("vtp".equals(type)) {
                        long videoThroughput = value.getLong(key);
                        result.lastUpdate = videoThroughput;
                    }
                }
            } catch (Exception e) {}
        }
        handler.sendEmptyMessage(602);
    }

    /**
     * INIT is excluded, so only PRE and POST produce level updates. Case 24 passes the level to
     * the listener as INSTANT_MEASURE.
     */
    public void sendSignalUpdate(EnvPhase phase) {
        if ((phase == EnvPhase.PRE || phase == EnvPhase.POST) && signalInfo != null && handler != null) {
            Message message = new Message();
            message.what = 24;
            message.arg1 = signalInfo.getLevel();
            handler.sendMessage(message);
        }
    }

    /**
     * Writes the POST environment and the raw ping output, plus an error block when the result
     * code is positive or the run was canceled, with 500 used when canceled. It then closes and
     * appends the section. The ICMP and gateway pings both end here.
     */
    public final void appendPingResult(PingResult pingResult) {
        appendEnvironment(EnvPhase.POST);
        String response = pingResult.output;
        section.append("resp{");
        section.append(response);
        section.append("}");
        if (pingResult.resultCode > 0 || canceled) {
            section.append("errorCode{");
            if (canceled) {
                section.append(500);
            } else {
                section.append(pingResult.resultCode);
            }
            section.append("}");
            if (!canceled) {
                String errorMessage = pingResult.message;
                if (errorMessage != null && errorMessage.length() > 0) {
                    section.append("errorMsg{");
                    section.append(errorMessage.replace("{", "").replace("}", ""));
                    section.append("}");
                }
            }
        }
        section.append("}");
        report.append(section.toString());
    }

    /**
     * Closes the web download phase. The stop time goes into the last start's slot, and the
     * duration runs from the first start to that stop. For example, one start at 1000 and a stop
     * at 3500 give 2500. Traffic counters become deltas, and the received kB go into
     * `result.pingCount`, using mobile bytes on a mobile network and total bytes otherwise:
     * 2097152 bytes give 2048. Each start is listed as an offset from `phaseStart`. Without a
     * timeline, only the environment, error and closing brace are written.
     */
    public final int finishWebDownload(long stopTime) {
        // Raising the counter first makes case 403 ignore any further stop for this phase.
        webStopCount++;
        if (timelineCount > 0) {
            SpeedTest.Timeline[] timelines = this.timelines;
            int index = 0;
            SpeedTest.Timeline timeline = timelines[0];
            int count = timeline.count;
            if (count > 0) {
                long[] stops = timeline.stops;
                stops[count - 1] = stopTime;
                count--;
                webDuration = (int) (stops[count] - timeline.starts[0]);
                SpeedResult result = this.result;
                if (result != null) {
                    result.failCount = webDuration;
                    long now = SystemInfo.getSnapshotTime();
                    webRxUid = TrafficStatsReader.getRxBytes(uid, now) - webRxUid;
                    webTxUid = TrafficStatsReader.getTxBytes(uid, now) - webTxUid;
                    webRxMobile = TrafficStats.getMobileRxBytes() - webRxMobile;
                    webTxMobile = TrafficStats.getMobileTxBytes() - webTxMobile;
                    webRxTotal = TrafficStats.getTotalRxBytes() - webRxTotal;
                    webTxTotal = TrafficStats.getTotalTxBytes() - webTxTotal;
                    if (NetworkUtils2.isMobileNetwork(false)) {
                        SpeedResult current = this.result;
                        current.pingCount = (int) (webRxMobile / 1024L);
                        int volume = current.pingCount;
                    } else {
                        SpeedResult current = this.result;
                        current.pingCount = (int) (webRxTotal / 1024L);
                        int volume = current.pingCount;
                    }
                    section.append("urld{");
                    section.append("c{");
                    section.append(timeline.count);
                    section.append("}");
                    for (; index < timeline.count; index++) {
                        section.append("u");
                        section.append(index);
                        section.append("{");
                        section.append(this.result.label);
                        section.append("#");
                        int offset = (int) (timeline.starts[index] - phaseStart);
                        section.append(offset);
                        section.append("}");
                    }
                    section.append("}");
                    section.append("stopt{");
                    section.append(webDuration);
                    section.append("}");
                    section.append("rxUid{").append(webRxUid).append("}");
                    section.append("txUid{").append(webTxUid).append("}");
                    section.append("rxM{").append(webRxMobile).append("}");
                    section.append("txM{").append(webTxMobile).append("}");
                    section.append("rxW{").append(webRxTotal).append("}");
                    section.append("txW{").append(webTxTotal).append("}");
                }
            }
        }
        appendEnvironment(EnvPhase.POST);
        appendError();
        section.append("}");
        report.append(section.toString());
        return webDuration;
    }

    public final void requestStop(boolean failed) {
        // Posts message 1 so finish runs on the handler thread, with reason CANCELED_ERROR when
        // failed and -1 otherwise. A failed stop also sets `canceled`, so any phase closing before
        // the stop runs records 500.
        int reason = failed ? SpeedTestListener.CancelReason.CANCELED_ERROR.toInteger() : -1;
        Message message = new Message();
        message.what = 1;
        message.arg1 = reason;
        Handler handler = this.handler;
        if (handler != null) {
            handler.sendMessage(message);
        }
        if (failed) {
            canceled = true;
        }
    }

    /**
     * Creates the result lazily with the current time and trigger type, and returns the same
     * object until `result` is set back to null.
     */
    public SpeedResult getResult() {
        if (result == null) {
            result = new SpeedResult(SystemInfo.getSnapshotTime(), settings.getType());
        }
        return result;
    }

    /**
     * An empty list adds nothing. Otherwise the errors are written under "irqs", with each entry
     * under "irq".
     */
    public final void appendInterruptions(@NonNull StringBuilder builder, @NonNull List<ErrorReport> list) {
        if (!list.isEmpty()) {
            JsonObject node = new JsonObject();
            node.putNestedObjects("irqs", "irq", list);
            builder.append(node.toString());
        }
    }

    /**
     * Service state changes are not used. Only signal changes update this controller.
     */
    @Override
    public void onServiceStateChanged(ServiceStateInfo state, int subscription) {}
}
