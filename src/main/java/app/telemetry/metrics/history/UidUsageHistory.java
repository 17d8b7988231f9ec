package app.telemetry.metrics.history;

import com.tm.consent.TrafficDatabase;

import app.metrics.TrafficCounters;
import app.stats.SystemInfo;
import app.system.services.PackageInfoProvider;
import h.h0.timeutil.TimeUtil;
import usage.history.UsageDelta;
import usage.history.UsageSnapshot;
import usage.history.UsageTotals;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * The traffic history of one uid or traffic category (1 total, 5/7/10/11 tethering, 12 and up
 * apps): its samples (UsageSnapshot, rxStart/txStart hold the bytes of the sample's interval
 * [timestamp, baseTimestamp]) and its stored trace row (Trace table).
 */
public class UidUsageHistory {
    /**
     * Uids from this value on are apps, whose counters are cumulative; the categories below get
     * the bytes of each reading.
     */
    public static final int FIRST_APP_UID = 12;

    public int uid;
    public String packageName = "";
    public String applicationName = "";
    public boolean isMobile;
    public boolean isWifi;
    public boolean isRoaming;
    public boolean isActive;
    public boolean hidden;
    public boolean remapped;
    public List<UsageSnapshot> samples = new ArrayList<>();
    /**
     * The last cumulative reading of an app, -1 before the first one.
     */
    public long baseRx = -1;
    public long baseTx = -1;
    public UsageDelta lastDelta = new UsageDelta();

    public UidUsageHistory() {
        this(0, "");
    }

    public UidUsageHistory(int uid) {
        this(uid, "");
    }

    public UidUsageHistory(int uid, String name) {
        this.uid = uid;
        this.applicationName = name;
    }

    /**
     * A copy with copies of the samples.
     */
    public UidUsageHistory(UidUsageHistory other) {
        this.uid = other.uid;
        this.packageName = other.packageName;
        this.applicationName = other.applicationName;
        this.isMobile = other.isMobile;
        this.isWifi = other.isWifi;
        this.isRoaming = other.isRoaming;
        this.isActive = other.isActive;
        this.hidden = other.hidden;
        this.remapped = other.remapped;
        this.baseRx = other.baseRx;
        this.baseTx = other.baseTx;
        if (other.samples != null) {
            for (UsageSnapshot sample : other.samples) {
                this.samples.add(sample.copy());
            }
        }
    }

    public void initialize() {
        if (samples == null) {
            samples = new ArrayList<>();
        }
        baseRx = -1;
        baseTx = -1;
        lastDelta = new UsageDelta();
    }

    /**
     * Adds one reading. Apps pass cumulative counters and get the difference to the last reading
     * (a counter that went back counts from 0); the categories pass the bytes of the reading.
     * A non-zero samplingRight, a change of network or a processed (limited) last sample starts a
     * new sample; without keepSamples only the last sample is kept.
     *
     * @return samplingRight, unchanged
     */
    public int record(long timestamp, boolean mobile, long rx, long tx, boolean keepSamples, int samplingRight) {
        long deltaRx = rx;
        long deltaTx = tx;
        if (uid >= FIRST_APP_UID) {
            if (baseRx < 0 || baseTx < 0) {
                deltaRx = 0;
                deltaTx = 0;
            } else {
                deltaRx = rx >= baseRx ? rx - baseRx : rx;
                deltaTx = tx >= baseTx ? tx - baseTx : tx;
            }
            baseRx = rx;
            baseTx = tx;
        }
        deltaRx = Math.max(0, deltaRx);
        deltaTx = Math.max(0, deltaTx);

        lastDelta = new UsageDelta();
        if (mobile) {
            lastDelta.mobileRx = deltaRx;
            lastDelta.mobileTx = deltaTx;
            isMobile = true;
        } else {
            lastDelta.wifiRx = deltaRx;
            lastDelta.wifiTx = deltaTx;
            isWifi = true;
        }

        if (samples == null) {
            samples = new ArrayList<>();
        }
        UsageSnapshot open = samples.isEmpty() ? null : samples.get(samples.size() - 1);
        if (open == null || samplingRight != 0 || open.limited || open.cellular != mobile) {
            if (!keepSamples) {
                samples.clear();
            }
            open = new UsageSnapshot(timestamp, 0, 0, mobile, false);
            samples.add(open);
        }
        open.rxStart += deltaRx;
        open.txStart += deltaTx;
        open.baseTimestamp = timestamp;
        return samplingRight;
    }

    /**
     * The bytes of the last reading, split into mobile and Wi-Fi.
     */
    public UsageDelta delta() {
        return lastDelta;
    }

    public boolean hasUsage() {
        if (samples != null) {
            for (UsageSnapshot sample : samples) {
                if (sample.hasData()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The bytes of the samples since the start of today.
     */
    public UsageTotals dailyTotals() {
        final UsageTotals totals = new UsageTotals(uid, isRoaming, false);
        final long dayStart = TimeUtil.startOfDay(SystemInfo.getSnapshotTime());
        if (samples != null) {
            for (UsageSnapshot sample : samples) {
                if (sample.timestamp >= dayStart) {
                    totals.accumulate(sample);
                }
            }
        }
        return totals;
    }

    /**
     * The bytes of the samples in the current billing cycle that starts on the given day of the
     * month.
     */
    public UsageTotals periodTotals(int billingDay) {
        final UsageTotals totals = new UsageTotals(uid, isRoaming, false);
        final Calendar now = new GregorianCalendar();
        final Calendar then = new GregorianCalendar();
        if (samples != null) {
            for (UsageSnapshot sample : samples) {
                if (sample.isSameBillingCycle(billingDay, now, then)) {
                    totals.accumulate(sample);
                }
            }
        }
        return totals;
    }

    /**
     * The bytes of the samples on the day of the given date: mobile in rxBytes/txBytes, Wi-Fi in
     * rxPackets/txPackets (the layout UsageTotals.addCounters reads).
     */
    public TrafficCounters countersFor(Calendar day) {
        final TrafficCounters counters = new TrafficCounters();
        final long dayStart = TimeUtil.startOfDay(day.getTimeInMillis());
        final long dayEnd = dayStart + 24L * 60L * 60L * 1000L;
        if (samples != null) {
            for (UsageSnapshot sample : samples) {
                if (sample.timestamp >= dayStart && sample.timestamp < dayEnd) {
                    if (sample.cellular) {
                        counters.rxBytes += sample.getRxBytes();
                        counters.txBytes += sample.getTxBytes();
                    } else {
                        counters.rxPackets += sample.getRxBytes();
                        counters.txPackets += sample.getTxBytes();
                    }
                }
            }
        }
        return counters;
    }

    /**
     * Keeps only the open (last) sample, so the next report starts after the reported ones.
     */
    public void resetBase() {
        if (samples != null && samples.size() > 1) {
            final UsageSnapshot open = samples.get(samples.size() - 1);
            samples.clear();
            samples.add(open);
        }
    }

    /**
     * Writes "u{uid#mobileRx#mobileTx#wifiRx#wifiTx}" for the billing cycle, for categories with
     * usage.
     */
    public void appendTo(StringBuilder sb, int periodIndex, PackageInfoProvider packageManager) {
        if (!hasUsage()) {
            return;
        }
        final UsageTotals totals = periodTotals(periodIndex);
        sb.append("u{").append(uid)
                .append('#').append(totals.mobileRx)
                .append('#').append(totals.mobileTx)
                .append('#').append(totals.wifiRx)
                .append('#').append(totals.wifiTx)
                .append('}');
    }

    /**
     * Reads the trace row with the given id.
     *
     * @return the uid of the trace
     */
    public int load(TrafficDatabase db, int id) {
        uid = db.loadTrace(this, id);
        return uid;
    }

    public void save(TrafficDatabase db) {
        db.insertTrace(uid, packageName, applicationName, isMobile, isWifi, isRoaming, isActive);
    }
}
