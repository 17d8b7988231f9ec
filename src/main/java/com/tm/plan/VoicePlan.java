/*
 * Call plan counting mobile-originated calls by default, with its own counter object; remaining of
 * -1 means unknown, and only exactly 0 counts as exceeded. resetUsage clears used but leaves
 * remaining.
 */
package com.tm.plan;

import androidx.annotation.NonNull;

import app.call.tracking.stats.BucketConfig;

public class VoicePlan extends Plan {

    public enum CallType {
        MO, MT, SUMOF
    }

    public CallType callType;

    @NonNull
    public BucketConfig callCounter;

    public long remaining;

    public long used;

    public VoicePlan() {
        super(PlanType.VOICE);
        callType = CallType.MO;
        callCounter = new BucketConfig();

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
