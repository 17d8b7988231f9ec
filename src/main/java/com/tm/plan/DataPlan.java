/*
 * Data-usage plan defaulting to mobile traffic with both directions summed; remaining of -1 means
 * not yet known. It counts as exceeded only when remaining is exactly 0, and resetUsage clears
 * used but leaves remaining.
 */
package com.tm.plan;

public class DataPlan extends Plan {

    public enum Direction {
        RX, TX, SUMOF
    }

    public enum Network2 {
        MOBILE, WIFI
    }

    public long remaining;


    public Direction direction;

    public Network2 network;

    public long used;

    public DataPlan() {
        super(PlanType.DATA);
        direction = Direction.SUMOF;
        network = Network2.MOBILE;
        remaining = -1;
        used = 0;
    }

    @Override
    public boolean isExceeded() {
        return remaining == 0;
    }

    @Override
    public void resetUsage() {
        used = 0;
    }
}
