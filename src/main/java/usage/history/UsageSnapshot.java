/*
 * Records one usage interval for a network state. It holds start and end rx/tx counters, limits,
 * billing settings, and three flags (cellular, foreground, limited) that encode an integer state
 * from 0 to 7. The full constructor decodes the state into the flags and marks the snapshot active
 * and initialized. The short constructor starts with zero counters and leaves the snapshot
 * inactive and uninitialized. getState encodes the flags back, and the byte getters clamp negative
 * starts to zero for UsageComparator and UsageTotals.
 */
package usage.history;

import app.stats.SystemInfo;

import java.util.Calendar;

public class UsageSnapshot {
    public boolean active;
    public boolean cellular;
    public boolean limited;
    public boolean foreground;

    public int billingDay;

    public boolean initialized = false;
    public long timestamp;
    public long baseTimestamp;

    public long rxStart;
    public long txStart;
    public long dataLimit;
    public long warningLimit;
    public long rxEnd;
    public long txEnd;
    public long cycleDays;
    public boolean roaming;


    public UsageSnapshot() {
    }

    /**
     * Copies every field, including initialized, into a new snapshot. All fields are primitives,
     * so nothing is shared.
     */
    public UsageSnapshot copy() {
        UsageSnapshot newSnap = new UsageSnapshot();
        newSnap.rxStart = this.rxStart;
        newSnap.txStart = this.txStart;
        newSnap.foreground = this.foreground;
        newSnap.limited = this.limited;
        newSnap.cellular = this.cellular;
        newSnap.active = this.active;
        newSnap.roaming = this.roaming;
        newSnap.rxEnd = this.rxEnd;
        newSnap.timestamp = this.timestamp;
        newSnap.baseTimestamp = this.baseTimestamp;
        newSnap.dataLimit = this.dataLimit;
        newSnap.warningLimit = this.warningLimit;
        newSnap.billingDay = this.billingDay;
        newSnap.txEnd = this.txEnd;
        newSnap.cycleDays = this.cycleDays;
        newSnap.initialized = this.initialized;

        return newSnap;
    }

    /**
     * The state is 4 if limited, plus 2 if cellular, plus 1 if not foreground. For example,
     * cellular and background without a limit gives 3. All eight flag combinations are covered, so
     * the result is always 0 to 7.
     */
    public int getState() {
        int state = 0;

        if (this.cellular && this.foreground && !this.limited) {
            state = 2;
        } else if (this.cellular && !this.foreground && !this.limited) {
            state = 3;
        } else if (!this.cellular && this.foreground && !this.limited) {
            state = 0;
        } else if (!this.cellular && !this.foreground && !this.limited) {
            state = 1;
        } else if (this.cellular && this.foreground && this.limited) {
            state = 6;
        } else if (this.cellular && !this.foreground && this.limited) {
            state = 7;
        } else if (!this.cellular && this.foreground && this.limited) {
            state = 4;
        } else if (!this.cellular && !this.foreground && this.limited) {
            state = 5;
        }

        return state;
    }

    /**
     * The rxBytes and txBytes arguments become rxStart and txStart, and rxLimit and txLimit become
     * dataLimit and warningLimit. rxEnd and txEnd start at 0.
     */
    public UsageSnapshot(
            long timestamp,
            long baseTimestamp,
            long rxBytes,
            long rxLimit,
            long txBytes,
            long txLimit,
            int state,
            long cycleDays,
            int billingDay,
            boolean roaming
    ) {
        this.timestamp = timestamp;
        this.baseTimestamp = baseTimestamp;
        this.rxStart = rxBytes;
        this.dataLimit = rxLimit;
        this.txStart = txBytes;
        this.warningLimit = txLimit;
        this.rxEnd = 0;
        this.txEnd = 0;
        this.active = true;
        this.cycleDays = cycleDays;
        this.billingDay = billingDay;
        this.roaming = roaming;

        // This is the inverse of getState. Any value outside 0 to 7 sets all three flags, so
        // getState then returns 6.
        switch (state) {
            case 0:
                this.cellular = false;
                this.foreground = true;
                this.limited = false;
                break;
            case 1:
                this.cellular = false;
                this.foreground = false;
                this.limited = false;
                break;
            case 2:
                this.cellular = true;
                this.foreground = true;
                this.limited = false;
                break;
            case 3:
                this.cellular = true;
                this.foreground = false;
                this.limited = false;
                break;
            case 4:
                this.cellular = false;
                this.foreground = true;
                this.limited = true;
                break;
            case 5:
                this.cellular = false;
                this.foreground = false;
                this.limited = true;
                break;
            case 6:
                this.cellular = true;
                this.foreground = true;
                this.limited = true;
                break;
            case 7:
                this.cellular = true;
                this.foreground = false;
                this.limited = true;
                break;
            default:
                this.cellular = true;
                this.foreground = true;
                this.limited = true;
        }

        this.initialized = true;
    }

    /**
     * Uses the billingDay argument, not the field. Both calendars are overwritten, one with the
     * current snapshot time and one with this timestamp. Each is moved back a month if its day is
     * before billingDay, so a date is labeled by the month its cycle began. With billingDay 15, 10
     * March becomes February and matches a snapshot on 20 February, but not one on 16 March. Years
     * are compared too, so early January falls into December of the previous year.
     */
    public boolean isSameBillingCycle(int billingDay, Calendar cal1, Calendar cal2) {
        cal1.setTimeInMillis(SystemInfo.getSnapshotTime());
        cal2.setTimeInMillis(this.timestamp);

        if (cal1.get(Calendar.DAY_OF_MONTH) < billingDay) {
            cal1.add(Calendar.MONTH, -1);
        }

        if (cal2.get(Calendar.DAY_OF_MONTH) < billingDay) {
            cal2.add(Calendar.MONTH, -1);
        }

        return cal2.get(Calendar.MONTH) == cal1.get(Calendar.MONTH) && cal2.get(Calendar.YEAR) == cal1.get(Calendar.YEAR);
    }

    /**
     * Both timestamps get the same value. limited, active and roaming start false, and initialized
     * stays false.
     */
    public UsageSnapshot(
            long timestamp,
            long rxLimit,
            long txLimit,
            boolean cellular,
            boolean onForeground
    ) {
        this.baseTimestamp = timestamp;
        this.timestamp = timestamp;
        this.txStart = 0;
        this.rxStart = 0;
        this.dataLimit = rxLimit;
        this.warningLimit = txLimit;
        this.cellular = cellular;
        this.limited = false;
        this.foreground = onForeground;
        this.active = false;
        this.cycleDays = 0;
        this.billingDay = 0;
        this.roaming = false;
    }

    /**
     * A start of zero or less reads as 0.
     */
    public long getRxBytes() {
        return this.rxStart <= 0 ? 0 : this.rxStart;
    }

    public long getTxBytes() {
        return this.txStart <= 0 ? 0 : this.txStart;
    }

    /**
     * Non-zero only for a limited snapshot whose rxEnd is positive. Both constructors set rxEnd to
     * 0, so this stays 0 until rxEnd is set. Example: rxEnd 500 and rxStart 200 give 300; the
     * result goes negative when rxStart exceeds rxEnd.
     */
    public long getRxRemaining() {
        return this.limited && this.rxEnd > 0 ? this.rxEnd - this.rxStart : 0;
    }

    public long getTxRemaining() {
        return this.limited && this.txEnd > 0 ? this.txEnd - this.txStart : 0;
    }

    /**
     * Looks only at the start counters, not at the end counters.
     */
    public boolean hasData() {
        return this.txStart > 0 || this.rxStart > 0;
    }
}
