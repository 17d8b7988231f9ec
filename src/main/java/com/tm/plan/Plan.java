/*
 * Base for usage plans: it holds the limits, roaming scope, billing period and start time, and
 * computes when the current period ends; subclasses decide what exceeded means and how usage
 * resets.
 */
package com.tm.plan;

import java.util.Calendar;
import java.util.Random;

public abstract class Plan {

    public enum Period {
        NUMBER_OF_DAYS, MONTH, WEEK, DISABLED
    }

    public enum RoamingMode {
        TOTAL, NON_ROAMING, ROAMING
    }

    public enum PlanType {
        DATA, VOICE
    }

    public PlanType type;

    public int limit = -1;

    public RoamingMode roaming = RoamingMode.NON_ROAMING;

    public Period period = Period.MONTH;

    public int days;

    public long startTime;

    public int warnLimit = -1;

    public boolean warningSent = false;

    public boolean limitReached = false;

    public long salt = new Random().nextLong();

    public Plan(PlanType type) {
        this.type = type;
    }

    /**
     * The end is the last millisecond of the period's final day, in the default time zone. For
     * example, a MONTH start of 15 January 10:00 gives 14 February 23:59:59.999, and WEEK gives
     * start plus six days. NUMBER_OF_DAYS and DISABLED both use days - 1, so days = 0 ends on the
     * day before the start.
     */
    public long getPeriodEnd() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startTime);

        if (period == Period.MONTH) {
            calendar.add(Calendar.MONTH, 1);
            calendar.add(Calendar.DAY_OF_YEAR, -1);
        } else if (period == Period.WEEK) {
            calendar.add(Calendar.DAY_OF_YEAR, 6);
        } else {
            calendar.add(Calendar.DAY_OF_YEAR, days - 1);
        }

        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis();
    }

    public abstract boolean isExceeded();

    public abstract void resetUsage();
}
