/*
 * Checks voice and data usage against plan limits on a background scheduler and persists plan
 * flags when they change. scheduleUpdate and scheduleDataCheck each throttle their work to once
 * per thirty seconds, then hand processVoice or processData to the computation pool. Each pass
 * rolls an expired period forward through resetPeriod and sums the usage buckets inside the plan
 * period. checkWarning and checkLimit then set or clear the warningSent and limitReached flags,
 * notifying the session state when a threshold is crossed. Any flag change makes the pass save the
 * plan list through LimitStorage.
 */
package limits;

import android.text.format.DateUtils;

import app.call.tracking.stats.CallHistogramBuilder;
import app.call.tracking.stats.Counter;
import app.core.CoreMediator;
import app.speedtest.executor.ThreadPools;
import app.stats.SystemInfo;
import app.system.services.SubscriptionInfoProvider;
import com.tm.ims.RadioManager;
import h.h0.timeutil.TimeSpan;
import h.h0.timeutil.TimeUtilKt;
import usage.history.UsageBucket;
import usage.history.UsageHistory;
import com.tm.plan.DataPlan;
import com.tm.plan.Plan;
import com.tm.plan.VoicePlan;

import java.util.ArrayList;
import java.util.List;

public class LimitChecker {

    /**
     * These plans are read on the background thread, where their flags, start times and usage are
     * changed in place.
     */
    public List<DataPlan> dataLimits;
    public List<VoicePlan> voiceLimits;
    /**
     * Starts at 0, so the first scheduleDataCheck passes the throttle for any current clock.
     */
    public long lastCheckMillis;
    public long lastUpdateMillis;
    public LimitStorage storage;

    public LimitChecker() {
        dataLimits = new ArrayList<>();
        voiceLimits = new ArrayList<>();
        lastCheckMillis = 0;
        lastUpdateMillis = 0;
        storage = new LimitStorage();
    }

    private void processVoice(CallHistogramBuilder builder) {
        // Buckets are built once for all voice plans from the first plan's call counter.
        // scheduleVoiceUsage only runs this when the list is non-empty, so get(0) exists.
        final List<CallHistogramBuilder.Bucket> buckets = builder.buildBuckets(TimeSpan.Companion.of(40), voiceLimits.get(0).callCounter);

        boolean save = false;
        for (VoicePlan limit : voiceLimits) {
            // Null and DISABLED plans are skipped without a reset or check.
            if (limit == null || limit.period == Plan.Period.DISABLED) {
                continue;
            }

            // Using |= keeps save true once any plan in the loop has changed.
            save |= resetPeriod(limit);

            final VoicePlan.CallType callType = limit.callType;
            final long start = limit.startTime;
            final long end = limit.getPeriodEnd();

            long startTs = 0;
            Counter counterOut = new Counter();
            final Counter counterIn = new Counter();

            for (CallHistogramBuilder.Bucket bucket : buckets) {
                // Only buckets whose timestamp lies in the range from start to end, both
                // inclusive, are counted.
                if (bucket.timestamp < start || bucket.timestamp > end) {
                    continue;
                }
                if (startTs == 0) {
                    startTs = bucket.timestamp;
                }

                counterOut.add(bucket.type1Counter);
                counterIn.add(bucket.type0Counter);
                startTs = bucket.timestamp;
            }

            // MT keeps the type1 counter, MO replaces it with the type0 counter, and any other
            // call type adds the type0 counter onto the type1 counter.
            if (callType != VoicePlan.CallType.MT) {
                if (callType == VoicePlan.CallType.MO) {
                    counterOut = counterIn;
                } else {
                    counterOut.add(counterIn);
                }
            }

            // Integer division truncates: a total of 119 gives 1 and 59 gives 0. Both checks use
            // remaining minus used, floored at 0, as the threshold; for example, remaining 100 and
            // used 30 give 70.
            long used = (counterOut.total / 60L); // call duration in minutes
            // checkWarning
            save |= checkWarning(limit, used, Math.max(limit.remaining - limit.used, 0L));
            // checkReached
            save |= checkLimit(limit, used, Math.max(limit.remaining - limit.used, 0L));
        }

        // The whole voice list is written once per pass, and only if some plan changed.
        if (save) {
            storage.saveVoiceLimits(voiceLimits);
        }
    }

    public void scheduleVoiceUsage() {
        // An empty list skips the work, which also keeps processVoice from reading a first plan
        // that does not exist.
        if (!voiceLimits.isEmpty()) {
            final CallHistogramBuilder builder = new CallHistogramBuilder();
            // The builder is created on the caller's thread, and the bucket work runs on the
            // computation scheduler.
            ThreadPools.getComputationScheduler().execute(() -> processVoice(builder));
        }
    }

    public void scheduleDataCheck() {
        final long now = SystemInfo.getSnapshotTime();
        // Math.abs lets a clock that moved backwards also count as elapsed time. Example: a last
        // check at 100000 and now 120000 give 20000, which is not above 30000, so nothing runs.
        long timeDiff = Math.abs(now - lastCheckMillis);
        if (timeDiff > DateUtils.MINUTE_IN_MILLIS / 2) {
            if (!dataLimits.isEmpty()) {
                final UsageHistory history = UsageHistory.getInstance();
                final long end = TimeUtilKt.endOfDay(SystemInfo.getSnapshotTime());
                // The window ends at the end of today and reaches back 40 × 86400000 ms.
                final long start = end - 3456000000L; // 40 days
                ThreadPools.getComputationScheduler().execute(() -> processData(history, start, end));
            }
            // The timestamp advances even with no data plans, so the throttle applies either way.
            lastCheckMillis = now;
        }
    }

    private void processData(UsageHistory history, long start, long end) {
        // Each plan makes its own history query for the default data subscription. save is reset
        // per plan, so the full list may be written once for each changed plan.
        for (DataPlan limit : dataLimits) {
            // Usage history is queried per plan, for the SIM of the default data subscription.
            List<UsageBucket> buckets = history.getUsageHistory(start, end,
                    ((SubscriptionInfoProvider) RadioManager.getNetworkInfo()).getDefaultDataSubscriptionId());

            boolean save = false;
            if (limit.period != Plan.Period.DISABLED) {
                save |= resetPeriod(limit);

                final DataPlan.Direction direction = limit.direction;
                final DataPlan.Network2 network = limit.network;
                final long startTime = limit.startTime;
                final long endTime = limit.getPeriodEnd();
                long lastTimestamp = 0;
                long counterRxTotal = 0;
                long counterTxTotal = 0;
                long counterRxPacketsTotal = 0;
                long counterTxPacketsTotal = 0;
                long counterRxFg = 0;
                long counterTxFg = 0;
                long counterRxPacketsFg = 0;
                long counterTxPacketsFg = 0;
                long counterRxBg = 0;
                long counterTxBg = 0;
                long counterRxPacketsBg = 0;
                long counterTxPacketsBg = 0;

                for (UsageBucket bucket : buckets) {
                    // Buckets starting before startTime or after the period end are ignored; both
                    // bounds are inclusive.
                    if (bucket.startTime < startTime || bucket.startTime > endTime) {
                        continue;
                    }
                    if (lastTimestamp == 0) {
                        lastTimestamp = bucket.startTime;
                    }

                    // TOTAL
                    if (bucket.total != null) {
                        // Each of the total, foreground and background sections is summed only
                        // when present, so a bucket can add to some sections and not others.
                        counterRxTotal += bucket.total.rxBytes;
                        counterTxTotal += bucket.total.txBytes;
                        counterRxPacketsTotal += bucket.total.rxPackets;
                        counterTxPacketsTotal += bucket.total.txPackets;
                    }
                    // FG
                    if (bucket.foreground != null) {
                        counterRxFg += bucket.foreground.rxBytes;
                        counterTxFg += bucket.foreground.txBytes;
                        counterRxPacketsFg += bucket.foreground.rxPackets;
                        counterTxPacketsFg += bucket.foreground.txPackets;
                    }
                    // BG
                    if (bucket.background != null) {
                        counterRxBg += bucket.background.rxBytes;
                        counterTxBg += bucket.background.txBytes;
                        counterRxPacketsBg += bucket.background.rxPackets;
                        counterTxPacketsBg += bucket.background.txPackets;
                    }
                    lastTimestamp = bucket.startTime;
                }

                long used = 0;

                // Usage comes from the total counters only: MOBILE plans use bytes and other
                // networks use packets. RX takes received, TX takes sent, and any other direction
                // adds both. Example: MOBILE with 500 received and 200 sent bytes and a direction
                // of neither RX nor TX gives 700.
                if (direction == DataPlan.Direction.RX) {
                    used = (network == DataPlan.Network2.MOBILE) ? //
                            counterRxTotal : //
                            counterRxPacketsTotal;
                } else if (direction == DataPlan.Direction.TX) {
                    used = (network == DataPlan.Network2.MOBILE) ? //
                            counterTxTotal : //
                            counterTxPacketsTotal;
                } else {
                    used = (network == DataPlan.Network2.MOBILE) ? //
                            counterRxTotal + counterTxTotal : //
                            counterRxPacketsTotal + counterTxPacketsTotal;
                }
                // checkWarning
                save |= checkWarning(limit, used, Math.max(limit.remaining - limit.used, 0L));
                // checkReached
                save |= checkLimit(limit, used, Math.max(limit.remaining - limit.used, 0L));
            }
            // This save sits inside the plan loop, so it follows each changed plan.
            if (save) {
                storage.saveDataLimits(dataLimits);
            }
        }
    }

    /**
     * Once a period has ended, the new start is the start of the day after the old period end,
     * both flags clear and usage resets. One step is taken per call, so a plan several periods
     * behind catches up one period per pass.
     */
    public final boolean resetPeriod(Plan limit) {
        final long now = SystemInfo.getSnapshotTime();
        final long periodEnd = limit.getPeriodEnd();

        // The end counts as reached at equality: a period ending exactly now is already treated as
        // expired.
        if (now >= limit.getPeriodEnd()) {
            limit.startTime = TimeUtilKt.startOfDay(periodEnd + DateUtils.DAY_IN_MILLIS);
            limit.limitReached = false;
            limit.warningSent = false;
            limit.resetUsage();
            return true;
        }

        return false;
    }

    /**
     * Sets limitReached when used reaches the threshold and the plan is not already exceeded, and
     * notifies the session state synchronously. The flag clears when usage is positive but below a
     * positive threshold. Returns true only when the flag changed. Example with threshold 70: used
     * 70 sets it, a later 50 clears it, and 0 leaves it set.
     */
    public boolean checkLimit(Plan limit, long used, long dataLimit) {
        if (!limit.limitReached && !limit.isExceeded() && used >= dataLimit) {
            CoreMediator.instance.sessionState.notifyCellInfo(limit);
            limit.limitReached = true;
            return true;
        } else if (limit.limitReached && (dataLimit > 0 && used > 0 && used < dataLimit)) {
            limit.limitReached = false;
            return true;
        }
        return false;
    }

    /**
     * The warning threshold is warnLimit percent of dataLimit with integer division; for example,
     * 80 and 70 give 5600/100 = 56. A warnLimit of 0 or less blocks both setting and clearing, and
     * the notification here is async.
     */
    public boolean checkWarning(Plan limit, long used, long dataLimit) {
        if (!limit.warningSent && !limit.isExceeded() && limit.warnLimit > 0 && used >= (limit.warnLimit * dataLimit) / 100) {
            CoreMediator.instance.sessionState.notifyCellInfoAsync(limit);
            limit.warningSent = true;
            return true;
        } else {
            if (limit.warningSent && limit.warnLimit > 0 && (dataLimit > 0 && used > 0 && used < (limit.warnLimit * dataLimit) / 100)) {
                limit.warningSent = false;
                return true;
            }
        }
        return false;
    }

    /**
     * Throttles voice checks to once per thirty seconds, using lastUpdateMillis independently of
     * the data throttle.
     */
    public void scheduleUpdate() {
        final long now = SystemInfo.getSnapshotTime();
        long timeDiff = Math.abs(now - lastUpdateMillis);
        if (timeDiff > DateUtils.MINUTE_IN_MILLIS / 2) {
            scheduleVoiceUsage();
            lastUpdateMillis = now;
        }
    }
}
