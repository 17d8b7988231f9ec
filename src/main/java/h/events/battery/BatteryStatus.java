/*
 * Value holder for one battery reading, with -1 or UNKNOWN defaults for anything not supplied,
 * plus two text forms: a compact tagged one that BatteryMonitor saves as metadata and a readable
 * labelled one.
 */
package h.events.battery;

import android.os.BatteryManager;

import h.h0.timeutil.TimeUtilKt;
import com.tm.monitoring.state.CallActiveState;
import com.tm.monitoring.state.DataActiveState;
import com.tm.monitoring.state.ServiceActiveState;

public class BatteryStatus {
    /**
     * Key in BatteryMonitor's history map; -1 marks a default instance.
     */
    public long timestamp = -1;

    /**
     * Raw EXTRA_LEVEL value, read relative to the intent's scale.
     */
    public int level = -1;
    public int status = BatteryManager.BATTERY_STATUS_UNKNOWN;
    public int voltage = -1;
    public int temperature = -1;
    public String technology = "";
    public int health = BatteryManager.BATTERY_HEALTH_UNKNOWN;
    public int plugged = -1;
    /**
     * 1: device not interactive<br>
     * 2: device interactive
     */
    public int displayState = 0;

    /**
     * These three states are copies of BatteryMonitor's static states at the time of parsing.
     */
    public DataActiveState idleState = DataActiveState.UNKNOWN;
    public ServiceActiveState powerSaveState = ServiceActiveState.UNKNOWN;
    public CallActiveState batteryOptimizationState = CallActiveState.UNKNOWN;

    public BatteryStatus() {
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Emits nested tagged groups such as bi{t{…}lv{80}st{2}…doz{…}psm{…}opt{…}}, writing each
     * state by its code and leaving technology out.
     */
    public String toDetailedString() {
        StringBuilder sb = new StringBuilder(128);
        sb.append("bi{");
        sb.append("t{");
        sb.append(TimeUtilKt.toDebugString(timestamp));
        sb.append("}");
        sb.append("lv{");

        sb.append(level).append("}").append("st{");
        sb.append(status).append("}").append("vo{");
        sb.append(voltage).append("}").append("tp{");
        sb.append(temperature).append("}").append("he{");
        sb.append(health).append("}").append("pl{");
        sb.append(plugged).append("}").append("dis{");
        sb.append(displayState).append("}").append("doz{");
        sb.append(idleState.getCode()).append("}").
                append("psm{").append(powerSaveState.getCode()).append("}").
                append("opt{").append(batteryOptimizationState.getCode()).append("}").
                append("}");

        return sb.toString();
    }

    @Override
    public String toString() {
        // Uses enum names instead of codes and includes technology, each value after a label.
        StringBuilder sb = new StringBuilder(256);
        sb.append("t: ").append(TimeUtilKt.formatDateTime(timestamp)).append(" ");
        sb.append("level: ");
        sb.append(level).append(" ").append("status: ");
        sb.append(status).append(" ").append("voltage: ");
        sb.append(voltage).append(" ").append("temperature: ");
        sb.append(temperature).append(" ").append("technology: ");
        sb.append(technology).append(" ").append("health: ");
        sb.append(health).append(" ").append("plugged: ");
        sb.append(plugged).append(" ").append("displaystate: ");
        sb.append(displayState).append(" ").append("dozeMode: ");
        sb.append(idleState).append(" ");
        sb.append("powerSaveMode ").append(powerSaveState).append(" ");
        sb.append("batteryOptimization ").append(batteryOptimizationState).append(" ");

        return sb.toString();
    }

    public BatteryStatus(long timestamp, int level, int status, int voltage, int temperature, String technology,
                         int health, int plugged, int scale, int displayState, DataActiveState idleState,
                         ServiceActiveState powerSaveState, CallActiveState batteryOptimizationState) {
        super();
        this.timestamp = timestamp;
        this.level = level;
        this.status = status;
        this.voltage = voltage;
        this.temperature = temperature;
        this.technology = technology;
        this.health = health;
        this.plugged = plugged;
        this.displayState = displayState;
        this.idleState = idleState;
        this.powerSaveState = powerSaveState;
        this.batteryOptimizationState = batteryOptimizationState;
    }


}
