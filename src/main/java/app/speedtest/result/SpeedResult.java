/*
 * Holds one speed test run's state and figures as public mutable fields that other code reads and
 * writes directly; only the constructor has logic. It takes a start timestamp and a TriggerType,
 * sets the calculation method to AVERAGE, clears the six status flags and gives history a new
 * ServerEndpoint, while every other field starts at zero, an empty string or null.
 */
package app.speedtest.result;

import androidx.annotation.NonNull;

import app.speedtest.ServerEndpoint;
import com.tm.trigger.TriggerType;
import com.tm.w.query.StiaQueryResult;
import com.ixvoza.netperform.speedtest.ThroughputCalculationMethod;

public class SpeedResult {
    public boolean isCancelled;
    public boolean isDone;
    public boolean isFinished;
    public boolean isRunning;
    public boolean isTimedOut;
    public boolean isValid;
    public long startTime = 0L;
    public double averageThroughput = 0.0D;
    public int sampleCount = 0;
    public int currentSample = 0;
    public int sampleLimit = 0;
    public int sampleOffset = 0;
    public double minThroughput = 0.0D;
    public double maxThroughput = 0.0D;
    public ThroughputCalculationMethod calculationMethod;
    public double sumThroughput = 0.0D;
    public double peakValue = 0.0D;
    public double lowValue = 0.0D;
    public double meanValue = 0.0D;
    public double varianceValue = 0.0D;
    public double deviationValue = 0.0D;
    public double ratioValue = 0.0D;
    public String label = "";
    public int pingCount = 0;
    public int failCount = 0;
    public int retryCount = 0;
    public int packetCount = 0;
    public int errorCount = 0;
    public StiaQueryResult httpQuery = null;
    public String hostName = "";
    public String userAgent = "";
    public String serverAddress = "";
    public long timeStart = 0L;
    public long timeEnd = 0L;
    public long rxBytes = 0L;
    public long mobileRxBytes = 0L;
    public long elapsedTime = 0L;
    public int state = 0;
    public int progress = 0;
    public int threadCount = 0;
    public long lastUpdate = 0L;
    /**
     * Non-null only because the constructor assigns a fresh ServerEndpoint; anything that replaces
     * this public field must keep it non-null.
     */
    @NonNull
    public ServerEndpoint history;
    public TriggerType telephony;

    // What the controller fills beside the fields above: the connections' history (no column
    // holds it), the video test's stop reason and resolution setting.
    public String connectionHistory = "";
    public int videoStatus;
    public int videoQuality;

    /**
     * startTime takes the timestamp, but timeStart, timeEnd and elapsedTime are separate fields
     * that are not set here and stay 0.
     */
    public SpeedResult(long timestamp, TriggerType type) {
        // AVERAGE is the default; a caller wanting another method must assign calculationMethod
        // after construction.
        this.calculationMethod = ThroughputCalculationMethod.AVERAGE;
        this.isRunning = false;
        this.isFinished = false;
        this.isCancelled = false;
        this.isTimedOut = false;
        this.isDone = false;
        this.isValid = false;
        this.history = new ServerEndpoint();
        this.startTime = timestamp;
        this.telephony = type;
    }
}
