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
import app.core.Monitor;
import app.core.Reporting;
import app.core.TrafficStatsReader;
import app.diagnostics.report.EventReporter;
import app.geo.GpsListener;
import app.geo.LocationUtils;
import app.observer.EnvironmentInfoBuilder;
import app.observer.RadioStateListener;
import app.prefs.SpeedTestStats;
import app.privacy.PrivacySettings;
import app.radio.RadioState;
import app.report.ReportNode;
import app.speedtest.probe.ConnectionTiming;
import app.speedtest.probe.EasyBoxInfo;
import app.speedtest.probe.FritzBoxInfo;
import app.speedtest.probe.HttpPingConnection;
import app.speedtest.probe.IcmpPingResult;
import app.speedtest.result.SpeedResult;
import app.speedtest.transfer.HttpPingTask;
import app.speedtest.transfer.NetworkTask;
import app.speedtest.transfer.SpeedtestConfigTask;
import app.speedtest.transfer.StatusPageTask;
import app.speedtest.transfer.ThroughputTest;
import app.speedtest.transfer.UpnpQueryTask;
import app.speedtest.transfer.VideoTestTask;
import app.speedtest.transfer.WifiProbeTask;
import app.system.services.LocationService;
import app.system.services.TelephonyService;
import app.system.services.WifiService;
import app.time.Clock;
import app.util.HistoryEncoder;
import app.util.diagnostics.DiagnosticsCollector;
import app.util.time.DateUtils;
import app.wifi.WifiConnection;
import com.tm.network.NetworkClass;
import com.tm.callback.CallbackDispatcher;
import com.tm.monitoring.Environment;
import com.tm.monitoring.location.LocationRequests;
import com.tm.network.NetworkUtils;
import com.tm.v.signal.SignalInfo;
import com.tm.report.Event;
import com.tm.speedtest.config.SpeedTestType;
import com.tm.router.OuiLookup;
import com.tm.speedtest.router.RouterInfo;
import com.tm.speedtest.task.IcmpPingTask;
import com.tm.speedtest.task.Interruption;
import com.tm.system.ConnectivityService;
import com.tm.system.SystemServices;
import com.tm.telephony.ServiceState;
import com.ixvoza.netperform.speedtest.SpeedTestListener;
import com.ixvoza.netperform.speedtest.ThroughputCalculationMethod;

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
        LocationRequests.Callback {

    public int feedbackDownload;
    public int feedbackUpload;
    public SignalInfo signalInfo;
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
    public RouterInfo routerInfo;
    public Thread workerThread;
    public MediaPlayer mediaPlayer;
    public NetworkTask currentTask;
    public SpeedResult result;
    public JSONObject feedbackJson;
    public SpeedTestCallback listener;
    public int timelineCount;
    public long phaseStart;
    public long startTime;
    public int errorCode;
    public String errorMessage;
    public int httpPingError;
    public int icmpError;
    public boolean canceled;
    public final SpeedTest.PingResults pingResults = new SpeedTest.PingResults();
    /**
     * section collects the phase being measured; report collects the whole run.
     */
    public final StringBuilder section = new StringBuilder(8192);
    public final StringBuilder report = new StringBuilder();
    public int mobile = -1;
    /**
     * -1 means not measured; startSpeedTest sets most of these to 0.
     */
    public int downloadSpeed = -1;
    public int uploadSpeed = -1;
    public int icmpMin = -1;
    public int icmpAvg = -1;
    public int icmpMax = -1;
    public int httpPingAvg = -1;
    public int httpPingMin = -1;
    public int httpPingMax = -1;
    public int webDuration = -1;
    public int webStopCount = 0;
    public int downloadAvg = -1;
    public int downloadB50 = -1;
    public int downloadB60 = -1;
    public int uploadAvg = -1;
    public int uploadB50 = -1;
    public int uploadB60 = -1;
    public VideoTestTask videoTest = null;
    public boolean storeResults = true;
    public List<SpeedTest.ConnectionEntry> connectionEntries = new ArrayList<>();
    public final SpeedTestStats stats = SpeedTestStats.instance;
    public WifiConnection wifiConnection = null;
    public OuiLookup.RouterType routerType = OuiLookup.RouterType.UNKNOWN;
    public final Context context;
    public final SpeedTestSettings settings;
    public final Handler handler;
    public final SpeedTest.Servers.Selection targets;
    public final SpeedTest.Timeline[] timelines;
    public int uid;
    public final DiagnosticsCollector diagnostics;

    public SpeedTestController(Context context, SpeedTestSettings settings, DiagnosticsCollector diagnostics) {
        this.context = context;
        this.settings = settings;
        // Handler(Callback) binds to the looper of the thread that constructs it, which must have
        // one.
        handler = new Handler(this);
        targets = new SpeedTest.Servers.Selection(this.settings);
        // There are 128 slots, but the web download uses only the first.
        timelines = new SpeedTest.Timeline[128];
        uid = this.context.getApplicationInfo().uid;
        this.diagnostics = diagnostics;
    }

    /**
     * Builds min, average, max and standard deviation over the HTTP ping delays. It writes the
     * delay, length and connection parts only when the run is not canceled and no connection
     * failed. The section is always closed and added to the report, and the error state is reset
     * for the next phase.
     */
    public final int evaluateHttpPing(@NonNull SpeedTest.PingResults results) {
        List<HttpPingConnection> connections = results.connections;
        int size = connections.size();
        int[] delays = new int[size];
        int[] lengths = new int[size];
        int min = 0;
        int sum = 0;
        int max = 0;
        for (int index = 0; index < size; index++) {
            HttpPingConnection connection = connections.get(index);
            ConnectionTiming timing = connection.timing;
            long requestTime = timing.requestTime;
            int delay = (int) (timing.responseTime - requestTime);
            // Zero marks min as unset, so a first delay of 0 is replaced by the next non-zero
            // delay.
            if (min == 0) {
                min = delay;
            }
            min = Math.min(delay, min);
            max = Math.max(delay, max);
            int connectionError = connection.errorCode;
            // If several connections fail, the last failing one decides the reported error.
            if (connectionError > 0) {
                errorCode = connectionError;
                errorMessage = connection.errorMessage;
            }
            delays[index] = delay;
            int length = connection.contentLength;
            if (length <= 0) {
                // Without a content length, the requested range is used instead; range 0 to 1000
                // gives 1000.
                length = connection.rangeEnd - connection.rangeStart;
            }
            lengths[index] = length;
            sum += delay;
        }
        double deviation = 0.0;
        int average;
        if (size > 0) {
            double count = size;
            // The average is truncated toward zero: delays 10, 20 and 25 give 55 / 3 = 18.33,
            // stored as 18.
            average = (int) (sum / count);
            for (int index = 0; index < size; index++) {
                int difference = delays[index] - average;
                deviation += (double) (difference * difference);
            }
            // Population deviation around the truncated average: delays 10 and 20 give average 15,
            // squares 25 + 25 = 50, 50 / 2 = 25, root 5.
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
        // Copied out before errorCode is reset below, so finish() can still see that the HTTP ping
        // failed.
        int pingError = httpPingError = errorCode;
        if (!canceled && pingError == 0) {
            appendEnvironment(Environment.Phase.POST);
            section.append("delay{");
            for (int index = 0; index < size; index++) {
                section.append(delays[index]);
                section.append("#");
            }
            if (size > 0) {
                section.append(average);
                section.append("#");
                // Locale.US keeps a period as the decimal separator whatever the device locale, so
                // the value cannot clash with the # separators.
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
        appendError();
        errorCode = 0;
        errorMessage = "";
        // Closes the PingHTTP section that runStep opened for step 6.
        section.append("}");
        report.append(section.toString());
        if (canceled) {
            requestStop(false);
        }
        httpPingAvg = average;
        httpPingMin = min;
        httpPingMax = max;
        int standardDeviation = (int) deviation;
        SpeedResult result = this.result;
        if (result != null) {
            result.httpPingAvg = httpPingAvg;
            result.httpPingMin = httpPingMin;
            result.httpPingMax = httpPingMax;
            result.httpPingDeviation = standardDeviation;
        }
        // The average becomes INSTANT_MEASURE for message 312.
        return average;
    }

    /**
     * Stores the ICMP error, which later decides whether the ping phase counts as failed and
     * whether finish() flags the event. Values are copied into the result only when one exists.
     */
    public final void onIcmpUrlPingResult(IcmpPingResult pingResult) {
        icmpError = pingResult.errorCode;
        errorMessage = pingResult.errorMessage;
        if (!canceled && icmpError == 0) {
            SpeedResult result = this.result;
            if (result != null) {
                icmpAvg = (int) pingResult.average;
                icmpMin = (int) pingResult.min;
                icmpMax = (int) pingResult.max;
                int deviation = (int) pingResult.deviation;
                result.icmpAvg = icmpAvg;
                result.icmpMin = icmpMin;
                result.icmpMax = icmpMax;
                result.icmpDeviation = deviation;
            }
            String output = pingResult.getOutput();
            if (output != null && output.length() != 0) {
                double[] times = new double[5];
                int length = output.length();
                int index = 0;
                int start = output.indexOf("time=", 0);
                int end = output.indexOf("ms", start);
                int count = 0;
                // reads the round trip times of the ping output lines
                for (; start > 0 && end > start && end < length; start = output.indexOf("time=", start), end = output.indexOf("ms",
                        start)) {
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
            // Closes the PingICMP section opened by startIcmpUrlPing and adds it to the report.
            appendPingResult(pingResult);
        }
    }

    /**
     * Checks the preconditions first. On a skip reason, message 1002 carries it to the listener
     * and finish() ends the run. Otherwise the daily counters, location requests and per-run state
     * are reset, and the SpeedTestConfig header is written.
     */
    public final void startSpeedTest() {
        targets.refresh();
        SpeedTestListener.SkipReason reason = SpeedTestPreconditions.check(targets.configServer, settings);
        if (reason == SpeedTestListener.SkipReason.NONE) {
            this.startTime = Clock.now();
            this.result = getResult();
            SpeedResult result = this.result;
            result.timestamp = this.startTime;
            result.throughputMethod = ThroughputCalculationMethod.fromInteger(settings.getThroughputCalculation());
            long startTime = this.startTime;
            measurementId = MeasurementId.INSTANCE.create(startTime);
            int wifiCount;
            int mobileCount;
            // The run counts as WiFi or mobile by the network at start, and adds one to that day's
            // counter.
            if (!NetworkUtils.isMobile(false)) {
                wifiCount = 1;
                mobileCount = 0;
            } else {
                wifiCount = 0;
                mobileCount = 1;
            }
            // counters are summed up per day
            if (DateUtils.dayOf(stats.getLastRunTime()) == DateUtils.dayOf(this.startTime)) {
                wifiCount += stats.getWifiCount();
                mobileCount += stats.getMobileCount();
            }
            stats.setWifiCount(wifiCount);
            stats.setMobileCount(mobileCount);
            stats.setLastRunTime(this.startTime);
            PrivacySettings privacy = Monitor.getPrivacySettings();
            if (settings.getType() == SpeedTestType.AUTOMATIC) {
                if (privacy.isLocationEnabled()) {
                    if (gpsListener == null) {
                        gpsListener = new GpsListener();
                    }
                    GpsListener gps = gpsListener;
                    // Clears the previous fix so that getLocation cannot pick up a GPS location
                    // from an earlier run.
                    gps.lastLocation = null;
                    try {
                        LocationService locationService = (LocationService) SystemServices.location();
                        if (locationService.isProviderEnabled("gps")) {
                            // A minimum time of 0 and a minimum distance of 0 ask for every fix
                            // the GPS provider delivers.
                            locationService.requestLocationUpdates("gps", 0L, 0.0F, gps);
                        }
                    } catch (Exception e) {
                        Monitor.logException(e);
                    }
                } else {
                    GpsListener gps = gpsListener;
                    if (gps != null) {
                        gps.stop();
                    }
                    gpsListener = null;
                }
                if (((TelephonyService) SystemServices.telephony()).getCellLocation() != null) {
                    CellLocation.requestLocationUpdate();
                }
            }
            if (privacy.isLocationRefreshRequired()) {
                Monitor.instance.requestUpdate(PrivacySettings.LOCATION_REQUEST);
            }
            // Drops messages still queued from a previous run, such as 303 heartbeats or stop
            // requests.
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
            // These stay at -1, meaning not measured, while the other values start at 0.
            downloadB50 = -1;
            downloadAvg = -1;
            uploadB50 = -1;
            uploadAvg = -1;
            timelineCount = 0;
            errorCode = 0;
            feedbackJson = new JSONObject();
            Arrays.fill(timelines, null);
            this.report.setLength(0);
            addConnectionEntry();
            this.report.append("SpeedTestConfig{stType{").append(settings.getType().getCode()).append("}");
            this.report.append("stCounter{").append(stats.getMobileCount()).append("#").append(stats.getWifiCount()).append("}");
            this.report.append("uid{").append(measurementId).append("}");
            StringBuilder report = this.report;
            ReportNode node = new ReportNode();
            node.add("targets", targets);
            report.append(node.toString());
            // Written in the order config version, download, upload, ICMP, HTTP, web, video,
            // feedback, each as 0 or 1, for example cfg{1#1#1#0#1#1#0#1}. The last brace closes
            // SpeedTestConfig.
            this.report.append("cfg{").append(settings.getInt("tm.core.st.cfgver", 1)).append("#").append(settings.isDownloadEnabled() ? 1 : 0).append("#")
                    .append(settings.isUploadEnabled() ? 1 : 0).append("#").append(settings.isIcmpPingEnabled() ? 1 : 0).append("#").append(settings.isHttpPingEnabled() ? 1 : 0)
                    .append("#").append(settings.isWebDownloadEnabled() ? 1 : 0).append("#").append(settings.isVideoEnabled() ? 1 : 0).append("#")
                    .append(settings.isFeedbackEnabled() ? 1 : 0).append("}").append("}");
            // Message 0 is dispatched to the listener through the default branch.
            handler.sendEmptyMessage(0);
        } else {
            handler.obtainMessage(1002, Integer.valueOf(reason.toInteger())).sendToTarget();
            finish();
        }
    }

    /**
     * Opens the PingICMP section, which appendPingResult closes. The worker starts last, so the
     * header and the PRE environment are written before the task can report.
     */
    public final void startIcmpUrlPing() {
        section.setLength(0);
        icmpMin = 0;
        icmpAvg = 0;
        icmpMax = 0;
        timelineCount = 0;
        Arrays.fill(timelines, null);
        String url = this.targets.pingServer.getUrl();
        currentTask = new IcmpPingTask(handler, url, IcmpPingTask.Target.ICMP_URL, settings);
        workerThread = new Thread(currentTask);
        phaseStart = Clock.now();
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
        section.append(DateUtils.format(phaseStart));
        section.append("}");
        appendEnvironment(Environment.Phase.PRE);
        workerThread.start();
    }

    /**
     * Reuses section for the gateway ping; the ICMP URL ping must already have been closed into
     * the report.
     */
    public final void startGatewayPing() {
        String gateway = NetworkUtils.getGatewayAddress();
        currentTask = new IcmpPingTask(handler, gateway, IcmpPingTask.Target.ICMP_GATEWAY, settings);
        workerThread = new Thread(currentTask);
        phaseStart = Clock.now();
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
        section.append(DateUtils.format(phaseStart));
        section.append("}");
        appendEnvironment(Environment.Phase.PRE);
        workerThread.start();
    }

    public final boolean startUpnpQuery() {
        this.wifiConnection = ((WifiService) SystemServices.wifi()).getConnectionInfo();
        WifiConnection wifiConnection = this.wifiConnection;
        if (wifiConnection != null) {
            String bssid = wifiConnection.bssid;
            routerType = OuiLookup.getInstance().get(bssid);
            // && binds tighter than ||: the query runs for a router of unknown type when probing
            // is enabled, or for a router already known as FRITZBOX. The answer comes back as
            // message 99.
            if (routerType == OuiLookup.RouterType.UNKNOWN && settings.isRouterProbeEnabled() || routerType == OuiLookup.RouterType.FRITZBOX) {
                String gateway = NetworkUtils.getGatewayAddress();
                currentTask = new UpnpQueryTask(handler, gateway);
                workerThread = new Thread(currentTask);
                workerThread.start();
                return true;
            }
        }
        return false;
    }

    public final boolean startEasyBoxQuery() {
        this.wifiConnection = ((WifiService) SystemServices.wifi()).getConnectionInfo();
        WifiConnection wifiConnection = this.wifiConnection;
        if (wifiConnection != null) {
            String bssid = wifiConnection.bssid;
            routerType = OuiLookup.getInstance().get(bssid);
            // Same rule for EasyBox routers; the answer comes back as message 98. The connection
            // is kept so the response can tag its BSSID.
            if (routerType == OuiLookup.RouterType.UNKNOWN && settings.isRouterProbeEnabled() || routerType == OuiLookup.RouterType.EASYBOX) {
                String gateway = NetworkUtils.getGatewayAddress();
                currentTask = new StatusPageTask(handler, gateway);
                workerThread = new Thread(currentTask);
                workerThread.start();
                return true;
            }
        }
        return false;
    }

    /**
     * Shared end of a run. A result, when there is one, is located, stored if both the settings
     * flag and storeResults allow it, and sent as an event. All per-run state is then reset.
     */
    public final void finish() {
        Monitor.instance.locationTracker.refresh();
        GpsListener gps = gpsListener;
        if (gps != null) {
            gps.stop();
        }
        if (this.result != null) {
            Location location = getLocation();
            // locations older than five minutes are not stored
            if (location == null || Math.abs(Clock.now() - location.getTime()) / 1000L > 300L) {
                location = null;
            }
            if (location != null) {
                this.result.latitude = location.getLatitude();
                this.result.longitude = location.getLongitude();
            }
            EnvironmentInfoBuilder.prepare();
            if (settings.getBoolean("tm.core.st.flag.storetodb", true) && storeResults) {
                this.result.connectionHistory = HistoryEncoder.encode(connectionEntries);
                this.result.downloadEnabled = settings.isDownloadEnabled();
                this.result.uploadEnabled = settings.isUploadEnabled();
                this.result.httpPingEnabled = settings.isHttpPingEnabled();
                this.result.icmpPingEnabled = settings.isIcmpPingEnabled();
                this.result.webDownloadEnabled = settings.isWebDownloadEnabled();
                this.result.videoEnabled = settings.isVideoEnabled();
                SpeedResult result = this.result;
                if (EnvironmentInfoBuilder.resultStore == null) {
                    EnvironmentInfoBuilder.resultStore = Monitor.instance.resultStore;
                }
                EnvironmentInfoBuilder.resultStore.save(result);
            }
            Event event = new Event(null);
            event.id = 102;
            event.type = Event.Type.SPEEDTEST;
            if (settings.getType() == SpeedTestType.AUTOMATIC) {
                event.type = Event.Type.AUTOSPEEDTEST;
            }
            // Errors are flagged only on runs that were not canceled.
            if (!canceled && (errorCode != 0 || icmpError != 0 || httpPingError != 0)) {
                event.hasError = true;
            }
            if (settings instanceof SpeedTestTaskConfig) {
                Reporting reporting = Monitor.instance.reporting;
                if (reporting != null) {
                    reporting.speedTestLog.write(report);
                }
            }
            StringBuilder builder = new StringBuilder(50000);
            Reporting reporting = Monitor.instance.reporting;
            if (reporting != null) {
                reporting.deviceInfo.write(builder);
            }
            if (!diagnostics.entries.isEmpty()) {
                ReportNode node = new ReportNode();
                diagnostics.writeTo(node);
                builder.append(node.toString());
            }
            // The payload holds device info, then diagnostics, then the run report.
            event.payload = builder.append(report).toString();
            EventReporter.submit(event);
        }
        section.setLength(0);
        report.setLength(0);
        canceled = false;
        errorCode = 0;
        timelineCount = 0;
        Arrays.fill(timelines, null);
        // Removes stop requests still queued, so one run cannot be finished twice.
        handler.removeMessages(1);
    }

    /**
     * Central state machine driven by the worker tasks. Unless a case returns early, every message
     * is passed on to the listener with its code, a progress value and a bundle. Progress stays at
     * 100 for messages that end a phase and is set lower for intermediate updates. Cases that
     * return false directly skip that dispatch.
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
                    // arg1 is -1 when no cancel reason applies, as sent by stop() and
                    // requestStop(false); the key is then left out.
                    int reason = message.arg1;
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
                    if (icmpError <= 0) {
                        failed = false;
                    }
                    // Reads as (failed && stopOnError) || canceled, so a canceled run always
                    // stops, whatever the error state.
                    if (failed && settings.isStopOnError() || canceled) {
                        requestStop(failed);
                        break;
                    }
                    // Message 300 has no case of its own here; it goes through the default branch
                    // and only reaches the listener.
                    handler.sendEmptyMessage(300);
                    break;
                case 99:
                    // reported as the end of the ping phase
                    what = 304;
                    onUpnpResponse((String) message.obj);
                    // The EasyBox query is tried after the UPnP answer. When it starts, this
                    // returns without dispatching, and the phase end is then reported by message
                    // 98. A router just learned as FRITZBOX fails the EasyBox condition, so it is
                    // not queried a second time.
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
                    // obj is an int array of {progress, instant value, average value}.
                    progress = 0;
                    int[] values = (int[]) message.obj;
                    progress = values[0];
                    bundle.putLong("INSTANT_MEASURE", values[1]);
                    bundle.putLong("AVERAGE_MEASURE", values[2]);
                    break;
                }
                case 102:
                case 103:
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
                    handler.sendEmptyMessageDelayed(303, 500L);
                    break;
                case 303:
                    progress = 0;
                    // Message 303 reposts itself every 500 ms as a heartbeat until the ping result
                    // arrives (304) and removes it.
                    handler.sendEmptyMessageDelayed(303, 500L);
                    break;
                // A URL ping result is told apart from a gateway ping result by comparing its URL
                // with the ping server. The URL ping is followed by a gateway ping when there is a
                // gateway. The gateway ping is followed by a router query when one qualifies; the
                // EasyBox query is tried only if the UPnP query did not start.
                case 304: {
                    handler.removeMessages(303);
                    IcmpPingResult pingResult = (IcmpPingResult) message.obj;
                    if (targets.pingServer.getUrl().equals(pingResult.url)) {
                        onIcmpUrlPingResult(pingResult);
                        if (NetworkUtils.hasGateway()) {
                            startGatewayPing();
                            return false;
                        }
                    } else {
                        appendPingResult(pingResult);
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
                    // If evaluation throws, the exception is swallowed and the bundle goes out
                    // without INSTANT_MEASURE.
                    try {
                        bundle.putLong("INSTANT_MEASURE", evaluateHttpPing(pingResults));
                    } catch (Exception e) {}
                    break;
                // Records the start times of the web download, using only timelines[0] with room
                // for 10 entries. Each stored start returns without dispatching. Starts beyond the
                // capacity fall through and are dispatched with progress 50.
                case 402: {
                    progress = 50;
                    SpeedTest.Timeline timeline;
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
                // Only the first stop is evaluated; once webStopCount is non-zero, later stops are
                // dropped without dispatch.
                case 403:
                    // A null source is passed on to play as it is. A failed start is reported as
                    // 723 and an exception as 725; both end up in finishVideo.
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
                    // For these failure messages the message code itself becomes the error code,
                    // and obj carries the message text.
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
                        SpeedTest.Video.Source source = obj != null ? (SpeedTest.Video.Source) obj : null;
                        VideoTestTask task = videoTest;
                        if (task != null) {
                            task.preEnvironment = buildEnvironment(Environment.Phase.PRE);
                            sendSignalUpdate(Environment.Phase.PRE);
                            if (!videoTest.play(source, context)) {
                                handler.sendEmptyMessage(723);
                            }
                        }
                    } catch (Exception e) {
                        Monitor.logException(e);
                        handler.sendEmptyMessage(725);
                    }
                    break;
                case 709:
                case 722:
                case 723:
                case 725:
                    progress = 0;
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
                    if (targets != null && message.getData() != null) {
                        targets.update(message.getData());
                    }
                    break;
                default:
                    progress = 0;
                    break;
            }
        } catch (Exception e) {
            Monitor.logException(e);
        }
        SpeedTestCallback listener = this.listener;
        if (listener != null) {
            // Locks on the listener so that setListener and removeListener cannot swap it in the
            // middle of a dispatch. The listener has to be a CallbackDispatcher, because the cast
            // below fails for any other implementation.
            synchronized (listener) {
                ((CallbackDispatcher) this.listener).dispatch(what, progress, bundle);
            }
        }
        return false;
    }

    /**
     * Without a result, an empty JSON object is posted as 601 so the run still completes.
     * Otherwise the request runs on its own thread and answers through the LocationRequests
     * callback. A missing location is sent as 0, 0.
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
            LocationRequests.Type type = LocationRequests.Type.SPEEDTEST;
            String query;
            switch (type) {
                case SPEEDTEST:
                    query = new StringBuilder("?").append(new String(LocationRequests.buildQuery(latitude, longitude, null, null, null, null))).toString();
                    break;
                case SPEEDTEST_OTHERS:
                    query = new StringBuilder("?").append(new String(LocationRequests.buildQuery(latitude, longitude, null, null, null, null))).toString();
                    break;
                default:
                    query = "";
                    break;
            }
            LocationRequests.Type requestType = LocationRequests.Type.SPEEDTEST;
            String requestQuery = query;
            new Thread(() -> LocationRequests.send(requestType, requestQuery, 2000, this)).start();
        } else {
            handler.obtainMessage(601, new JSONObject()).sendToTarget();
        }
    }

    public final boolean isWifi() {
        boolean wifi = false;
        ConnectivityService connectivity;
        try {
            connectivity = (ConnectivityService) SystemServices.connectivity();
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

    public final boolean is4GOr5G() {
        boolean fast = false;
        try {
            if (NetworkUtils.getNetworkInfo().networkClass != NetworkClass.CLASS_4G && NetworkUtils.getNetworkInfo().networkClass != NetworkClass.CLASS_5G) {
                return fast;
            }
            fast = true;
        } catch (Exception e) {}
        return fast;
    }

    /**
     * Multiplies the limit in MB by 1048576 in int arithmetic; 100 gives 104857600, and limits of
     * 2048 MB or more overflow.
     */
    public final int getUploadLimitBytes() {
        return (isWifi() ? settings.getInt("core.st.ul.mb.max.wifi", 100)
                : is4GOr5G() ? settings.getInt("core.st.ul.mb.max.cell.4g", 25) : settings.getInt("core.st.ul.mb.max.cell.etc", 25)) * 1048576;
    }

    /**
     * A canceled phase is reported as code 500 without a message. Braces are removed from the
     * message so it cannot break the nesting of the report: a{b} becomes ab.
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
     * Collects the download results. The section body is written only when a result exists, but
     * the section is always closed and added to the report.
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
            int speed = result.downloadSpeed = this.downloadSpeed;
            result.downloadVolume = volume;
            stats.setLastDownloadSpeed((long) speed);
            stats.setLastDownloadTime(this.result.timestamp);
            // This flag picks the w or m key in onFeedbackResult.
            mobile = NetworkUtils.isMobile(false) ? 1 : 0;
            appendEnvironment(Environment.Phase.POST);
            section.append("maxDurationSec{").append(test.maxDurationMs / 1000).append("}");
            // Bytes to MB: 104857600 >> 20 = 100.
            section.append("maxDataVolumeMB{").append(test.maxBytes >> 20).append("}");
            section.append("url{").append(test.url).append("}");
            appendInterruptions(section, test.interruptions);
            StringBuilder section = this.section;
            ReportNode node = new ReportNode();
            node.add("connLogs", test.connectionLogs);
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
            result.uploadSpeed = uploadSpeed;
            result.uploadVolume = volume;
            appendEnvironment(Environment.Phase.POST);
            // Recomputed from the network at the time the upload ends, not the one it started on.
            int maxKilobytes = getUploadLimitBytes() / 1024;
            section.append("maxkBytes{");
            section.append(maxKilobytes);
            section.append("}");
            section.append("url{").append(test.url).append("}");
            appendInterruptions(section, test.interruptions);
            StringBuilder section = this.section;
            ReportNode node = new ReportNode();
            node.add("connLogs", test.connectionLogs);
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

    /**
     * Clears the listener under its own lock, so a dispatch in progress finishes first.
     */
    public void removeListener() {
        SpeedTestCallback listener = this.listener;
        if (listener == null) {
            return;
        }
        synchronized (listener) {
            this.listener = null;
        }
    }

    /**
     * Sets canceled first so handlers still running see it. The worker is interrupted and its task
     * canceled. STOP is queued for both throughput tests, and the video is stopped with code 726.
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
            task.stop(726);
        }
    }

    public SpeedTest.Control createControl() {
        return new SpeedTest.Control(handler);
    }

    /**
     * The tracker location is used only with location permission; a GPS fix replaces it when
     * isBetterLocation judges it better.
     */
    public Location getLocation() {
        Location location;
        if (!Monitor.instance.permissions.hasLocationPermission()) {
            location = null;
        } else {
            location = Monitor.instance.locationTracker.lastLocation;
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

    public void register() {
        Monitor.instance.radioMonitor.listeners.register(this);
    }

    public void unregister() {
        Monitor.instance.radioMonitor.listeners.unregister(this);
    }

    /**
     * arg1 -1 ends the run without a cancel reason.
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
     * On WiFi only the SSID is recorded, and only when privacy settings allow; otherwise it is an
     * empty string. On mobile the technology and operator name are recorded.
     */
    public final void addConnectionEntry() {
        List<SpeedTest.ConnectionEntry> connectionEntries = this.connectionEntries;
        int wifi = isWifi() ? 1 : 0;
        SpeedTest.ConnectionEntry entry = new SpeedTest.ConnectionEntry();
        entry.wifi = wifi;
        if (wifi != 0) {
            String ssid;
            if (Monitor.getPrivacySettings().isWifiInfoAllowed()) {
                WifiConnection connection = ((WifiService) SystemServices.wifi()).getConnectionInfo();
                if (connection != null) {
                    ssid = connection.ssid;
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
            entry.technology = NetworkUtils.getNetworkInfo().technology;
            entry.name = NetworkUtils.getOperator(SystemServices.subscription()).operatorName;
        }
        connectionEntries.add(entry);
    }

    public final void onEasyBoxResponse(String response) {
        if (response != null && response.length() > 0) {
            // Base64 without line breaks keeps the raw response on one line and keeps its braces
            // out of the report nesting.
            String encoded = Base64.encodeToString(response.getBytes(), Base64.NO_WRAP);
            report.append("IADHttp{").append(encoded).append("}");
        }
        routerInfo = new EasyBoxInfo(wifiConnection);
        boolean parsed = routerInfo.parse(response);
        SpeedResult result = this.result;
        if (result != null && parsed) {
            result.routerInfo = routerInfo;
        }
        if (wifiConnection != null) {
            // Only a router of unknown type is learned: EASYBOX when parsing succeeds and
            // NOT_SUPPORTED when it fails. Types already known stay as they are.
            if (parsed && routerType == OuiLookup.RouterType.UNKNOWN) {
                OuiLookup.getInstance().put(wifiConnection.bssid, OuiLookup.RouterType.EASYBOX);
            } else if (!parsed && routerType == OuiLookup.RouterType.UNKNOWN) {
                OuiLookup.getInstance().put(wifiConnection.bssid, OuiLookup.RouterType.NOT_SUPPORTED);
            }
        }
    }

    @Override
    public void onSignalChanged(SignalInfo signal, int subscription) {
        // Keeps the last signal that has the data domain available.
        if (signal != null && signal.isAvailable(ServiceState.Domain.DATA)) {
            signalInfo = signal;
        }
    }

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

    public final ReportNode buildEnvironment(Environment.Phase phase) {
        return EnvironmentInfoBuilder.build(phase, startTime, signalInfo, getLocation());
    }

    /**
     * A step runs without threshold, when the last download result is older than two hours,
     * or when the last download speed exceeded the threshold.
     */
    public final boolean isAllowed(long threshold) {
        boolean allowed = true;
        if (threshold <= 0L) {
            return true;
        }
        long lastSpeed = stats.getLastDownloadSpeed();
        long lastTime = stats.getLastDownloadTime();
        if (Math.abs(Clock.now() - lastTime) > 7200000L) {
            return true;
        }
        return lastSpeed <= threshold ? false : allowed;
    }

    /**
     * Runs the phases in the order 0 config, 1 WiFi probe, 2 download, 3 upload, 4 ICMP ping, 6
     * HTTP ping, 5 web download, 8 video, 10 feedback. A disabled or disallowed phase falls
     * through to the next one by recursion. Step 9 starts the test directly when no config is
     * needed.
     */
    public void runStep(int step) {
        boolean runWeb = false;
        switch (step) {
            case 0:
                {
                    currentTask = new SpeedtestConfigTask(handler);
                    workerThread = new Thread(currentTask);
                    workerThread.start();
                    // Tells the scheduler a test has started once the config task is running.
                    Monitor monitor = Monitor.instance;
                    if (monitor.getScheduler() != null) {
                        monitor.getScheduler().onSpeedTestStarted();
                    }
                    break;
                }
            case 1:
                if (settings.isIcmpPingEnabled()) {
                    this.result = getResult();
                    this.result.timestamp = startTime;
                    if (isWifi()) {
                        currentTask = new WifiProbeTask(handler, this.targets.configServer.getUrl());
                        workerThread = new Thread(currentTask);
                        workerThread.start();
                        break;
                    }
                    // Off WiFi the probe is skipped, and message 320 is posted to keep the
                    // sequence moving.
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
                    String server = this.targets.downloadServer.getUrl();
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
                    phaseStart = Clock.now();
                    // The throughput test is created once and then reused, so later changes to the
                    // stream count or timeout settings do not reach it.
                    if (downloadTest == null) {
                        downloadTest = new ThroughputTest(handler, settings.getInt("core.st.dl.streams", 2), ThroughputCalculationMethod.fromInteger(settings.getThroughputCalculation()),
                                true, settings.getInt("core.st.dl.timeout.ms", 10000));
                    }
                    appendEnvironment(Environment.Phase.INIT);
                    appendEnvironment(Environment.Phase.PRE);
                    // The limit in MB is chosen by network type and converted to bytes; 100 MB on
                    // WiFi gives 104857600 bytes.
                    downloadTest.startDownload(url,
                            (isWifi() ? settings.getInt("core.st.dl.mb.max.wifi", 100)
                            : is4GOr5G() ? settings.getInt("core.st.dl.mb.max.cell.4g", 50) : settings.getInt("core.st.dl.mb.max.cell.etc", 50))
                            * 1048576);
                    break;
                }
                runStep(3);
                break;
            case 3:
                if (settings.isUploadEnabled() && isAllowed(settings.getUploadThreshold())) {
                    addConnectionEntry();
                    String url = this.targets.uploadServer.getUrl();
                    uploadSpeed = 0;
                    timelineCount = 0;
                    Arrays.fill(timelines, null);
                    section.setLength(0);
                    section.append("SpeedTestUL{v{4}");
                    section.append("tputcalc{" + settings.getThroughputCalculation() + "}");
                    phaseStart = Clock.now();
                    if (uploadTest == null) {
                        uploadTest = new ThroughputTest(handler, settings.getInt("core.st.ul.streams", 2), ThroughputCalculationMethod.fromInteger(settings.getThroughputCalculation()),
                                false, settings.getInt("core.st.ul.timeout.ms", 10000));
                    }
                    appendEnvironment(Environment.Phase.INIT);
                    appendEnvironment(Environment.Phase.PRE);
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
                if (settings.isWebDownloadEnabled() && isAllowed(settings.getWebThreshold())) {
                    addConnectionEntry();
                    timelineCount = 0;
                    webStopCount = 0;
                    Arrays.fill(timelines, null);
                    phaseStart = Clock.now();
                    section.setLength(0);
                    if (this.result != null) {
                        section.append("WebDownload{v{1}");
                        section.append("dt{");
                        section.append(DateUtils.format(phaseStart));
                        section.append("}");
                        appendEnvironment(Environment.Phase.PRE);
                        section.append("skipped{");
                        // The forcedweb flag bypasses the speed check and always runs the web
                        // download.
                        if (settings.getBoolean("tm.core.st.flag.forcedweb", false)) {
                            runWeb = true;
                        } else {
                            SpeedResult result = this.result;
                            if (result != null) {
                                // web download is skipped on slow connections
                                if (result.downloadSpeed < 200 || result.uploadSpeed < 100 || result.downloadVolume < 153600 || result.uploadVolume < 76800) {
                                    runWeb = true;
                                }
                                runWeb ^= true;
                            }
                        }
                        boolean skipped = !runWeb;
                        section.append(skipped);
                        section.append("}");
                        // A skipped step closes and reports the WebDownload section at once,
                        // because finishWebDownload will not be called.
                        if (skipped) {
                            section.append("}");
                            report.append(section.toString());
                            break;
                        }
                        // Byte counters are taken as a baseline here; finishWebDownload subtracts
                        // them to get the traffic used by the web download.
                        long now = Clock.now();
                        webRxUid = TrafficStatsReader.rxBytes(uid, now);
                        webTxUid = TrafficStatsReader.txBytes(uid, now);
                        webRxMobile = TrafficStats.getMobileRxBytes();
                        webTxMobile = TrafficStats.getMobileTxBytes();
                        webRxTotal = TrafficStats.getTotalRxBytes();
                        webTxTotal = TrafficStats.getTotalTxBytes();
                        webUrl = this.targets.webServer.getUrl();
                        this.result.webUrl = webUrl;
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
                    String url = this.targets.httpPingServer.getUrl();
                    currentTask = new HttpPingTask(handler, pingResults, url, 5);
                    workerThread = new Thread(currentTask);
                    phaseStart = Clock.now();
                    section.setLength(0);
                    section.append("PingHTTP{v{3}");
                    section.append("url{");
                    section.append(url);
                    section.append("}");
                    section.append("dt{");
                    section.append(DateUtils.format(phaseStart));
                    section.append("}");
                    appendEnvironment(Environment.Phase.PRE);
                    workerThread.start();
                    break;
                }
                runStep(5);
                break;
            case 8:
                if (settings.isVideoEnabled() && isAllowed(settings.getVideoThreshold())) {
                    addConnectionEntry();
                    // Message 708 is posted before the video task is created, so it is handled on
                    // a later pass of the looper.
                    handler.sendEmptyMessage(708);
                    videoTest = new VideoTestTask(settings, handler, mediaPlayer);
                    videoTest.start();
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
                if (settings.isFeedbackEnabled()) {
                    requestFeedback();
                    break;
                }
                // With feedback disabled, the run ends through a regular stop that carries no
                // cancel reason.
                if (handler != null) {
                    requestStop(false);
                }
                break;
            default:
                break;
        }
    }

    public final void finishVideo(int code) {
        try {
            if (videoTest != null) {
                videoTest.stop(code);
                videoTest.postEnvironment = buildEnvironment(Environment.Phase.POST);
                sendSignalUpdate(Environment.Phase.POST);
                phaseStart = Clock.now();
                StringBuilder report = this.report;
                VideoTestTask task = videoTest;
                ReportNode node = new ReportNode();
                task.writeTo(node);
                report.append(node.toString());
                copyVideoResult(videoTest, result);
            }
        } catch (Exception e) {
            Monitor.logException(e);
        }
    }

    public final void appendEnvironment(Environment.Phase phase) {
        ReportNode environment = EnvironmentInfoBuilder.build(phase, startTime, signalInfo, getLocation());
        section.append(environment.toString());
        sendSignalUpdate(phase);
    }

    public final void copyVideoResult(@NonNull VideoTestTask task, @NonNull SpeedResult result) {
        SpeedTest.Video.Source source = task.source;
        if (source != null) {
            if (source instanceof SpeedTest.Video.AdaptiveSource) {
                result.videoProfile = ((SpeedTest.Video.AdaptiveSource) source).profile;
            }
            if (source.resolution != null) {
                // Written as width x height, for example 1280x720.
                result.videoResolution = source.resolution.width + "x" + source.resolution.height;
            }
            if (source.url.length() > 0) {
                result.videoUrl = source.url;
            }
        }
        result.videoStatus = task.status;
        result.videoQuality = task.getQuality();
        result.videoStallCount = task.stallCount;
        long endTime = task.endTime;
        long startTime = task.startTime;
        // Duration is 0 when the end is not after the start.
        result.videoDuration = endTime > startTime ? endTime - startTime : 0L;
        result.videoStartupTime = (int) task.startupTime;
        result.videoBufferTime = task.bufferTime;
    }

    public final void onUpnpResponse(String response) {
        if (report != null && response != null && response.length() > 0) {
            String encoded = Base64.encodeToString(response.getBytes(), Base64.NO_WRAP);
            report.append("UPnP{").append(encoded).append("}");
        }
        routerInfo = new FritzBoxInfo(wifiConnection);
        boolean parsed = routerInfo.parse(response);
        SpeedResult result = this.result;
        if (result != null && parsed) {
            result.routerInfo = routerInfo;
        }
        // Only a successful parse is learned. A failed one leaves the type UNKNOWN, so the EasyBox
        // query can still run.
        if (wifiConnection != null && parsed && routerType == OuiLookup.RouterType.UNKNOWN) {
            OuiLookup.getInstance().put(wifiConnection.bssid, OuiLookup.RouterType.FRITZBOX);
        }
    }

    /**
     * Download, upload and ping values are read with the w or m key chosen in finishDownload. A
     * missing res field or any parse error stops reading the remaining entries. Message 602 is
     * always sent.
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
                        result.feedbackDownload = feedbackDownload;
                    } else if ("u".equals(type)) {
                        feedbackUpload = (int) value.getDouble(key);
                        result.feedbackUpload = feedbackUpload;
                    } else if ("p".equals(type)) {
                        int ping = (int) value.getDouble(key);
                        result.feedbackPing = ping;
                    } else if ("vl".equals(type)) {
                        int videoLoad = (int) value.getDouble(key);
                        result.feedbackVideoLoad = videoLoad;
                    } else if ("vs".equals(type)) {
                        int videoStall = (int) value.getDouble(key);
                        result.feedbackVideoStall = videoStall;
                    } else if ("vtp".equals(type)) {
                        long videoThroughput = value.getLong(key);
                        result.feedbackVideoThroughput = videoThroughput;
                    }
                }
            } catch (Exception e) {}
        }
        handler.sendEmptyMessage(602);
    }

    /**
     * Only the PRE and POST phases send the signal strength, as message 24 with the strength in
     * arg1.
     */
    public void sendSignalUpdate(Environment.Phase phase) {
        if ((phase == Environment.Phase.PRE || phase == Environment.Phase.POST) && signalInfo != null && handler != null) {
            Message message = new Message();
            message.what = 24;
            message.arg1 = signalInfo.getStrength();
            handler.sendMessage(message);
        }
    }

    public final void appendPingResult(IcmpPingResult pingResult) {
        appendEnvironment(Environment.Phase.POST);
        String response = pingResult.response;
        section.append("resp{");
        section.append(response);
        section.append("}");
        if (pingResult.errorCode > 0 || canceled) {
            section.append("errorCode{");
            if (canceled) {
                section.append(500);
            } else {
                section.append(pingResult.errorCode);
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
        section.append("}");
        report.append(section.toString());
    }

    /**
     * Writes the stop time into the last started entry and measures from the first start. With
     * starts[0] = 1000 and stop 4500, the duration is 3500. Traffic is reported as the difference
     * from the baseline, and volume in KB comes from the mobile or the total counter.
     */
    public final int finishWebDownload(long stopTime) {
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
                    result.webDuration = webDuration;
                    long now = Clock.now();
                    webRxUid = TrafficStatsReader.rxBytes(uid, now) - webRxUid;
                    webTxUid = TrafficStatsReader.txBytes(uid, now) - webTxUid;
                    webRxMobile = TrafficStats.getMobileRxBytes() - webRxMobile;
                    webTxMobile = TrafficStats.getMobileTxBytes() - webTxMobile;
                    webRxTotal = TrafficStats.getTotalRxBytes() - webRxTotal;
                    webTxTotal = TrafficStats.getTotalTxBytes() - webTxTotal;
                    if (NetworkUtils.isMobile(false)) {
                        SpeedResult current = this.result;
                        current.webVolumeKb = (int) (webRxMobile / 1024L);
                        int volume = current.webVolumeKb;
                    } else {
                        SpeedResult current = this.result;
                        current.webVolumeKb = (int) (webRxTotal / 1024L);
                        int volume = current.webVolumeKb;
                    }
                    section.append("urld{");
                    section.append("c{");
                    section.append(timeline.count);
                    section.append("}");
                    for (; index < timeline.count; index++) {
                        section.append("u");
                        section.append(index);
                        section.append("{");
                        section.append(this.result.webUrl);
                        section.append("#");
                        // Offsets are relative to the phase start, so the first entry is close to
                        // 0.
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
        appendEnvironment(Environment.Phase.POST);
        appendError();
        section.append("}");
        report.append(section.toString());
        return webDuration;
    }

    /**
     * A failure sends the CANCELED_ERROR reason; otherwise -1 means no reason. The stop is handled
     * later on the handler thread.
     */
    public final void requestStop(boolean failed) {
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
     * Created lazily; the same result object is reused until the run ends.
     */
    public SpeedResult getResult() {
        if (result == null) {
            result = new SpeedResult(Clock.now(), settings.getType());
        }
        return result;
    }

    public final void appendInterruptions(@NonNull StringBuilder builder, @NonNull List<Interruption> list) {
        // An empty list adds nothing to the section.
        if (!list.isEmpty()) {
            ReportNode node = new ReportNode();
            node.addList("irqs", "irq", list);
            builder.append(node.toString());
        }
    }

    @Override
    public void onServiceStateChanged(RadioState state, int subscription) {}
}
