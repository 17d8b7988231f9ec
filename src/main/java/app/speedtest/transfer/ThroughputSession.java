package app.speedtest.transfer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Shared state of the streams of one throughput run: the bytes moved, in 100 ms slots of the run's
 * own clock, the connection stage events, the stop condition and the end of each stream.
 */
public class ThroughputSession {

    /**
     * Receives every read (or write) of a stream: its start and end time and the byte count.
     */
    public interface SampleListener {
        void onSample(long start, long end, long bytes);
    }

    /**
     * Done when the run was stopped, or its data or duration limit is reached.
     */
    public final class StopCondition {
        public boolean isDone() {
            return stopped || limitReached() != null;
        }
    }

    public static final int SLOT_MS = 100;

    public final ThroughputTest test;
    public final StopCondition stopCondition = new StopCondition();
    public final SampleListener sampler = this::onSample;
    public final long startNanos = System.nanoTime();
    public final List<long[]> events = new ArrayList<>();
    public volatile boolean stopped;
    public long[] slots = new long[64];
    public long totalBytes;
    public long measureStartMs = -1;
    public long lastSampleMs = -1;
    public int finished;
    public int errorCode;
    public String errorMessage = "";

    public ThroughputSession(ThroughputTest test) {
        this.test = test;
    }

    public final long elapsedMs() {
        return (System.nanoTime() - startNanos) / 1000000L;
    }

    /**
     * DATA_LIMIT_REACHED or DURATION_LIMIT_REACHED, or null while neither limit is reached.
     */
    public final synchronized com.tm.ping.ErrorReport.ErrorReason limitReached() {
        if (test.maxBytes > 0 && totalBytes >= test.maxBytes) {
            return com.tm.ping.ErrorReport.ErrorReason.DATA_LIMIT_REACHED;
        }
        if (test.maxDurationMs > 0 && elapsedMs() >= test.maxDurationMs) {
            return com.tm.ping.ErrorReport.ErrorReason.DURATION_LIMIT_REACHED;
        }
        return null;
    }

    public synchronized void onSample(long start, long end, long bytes) {
        if (bytes <= 0) {
            return;
        }
        long now = elapsedMs();
        if (measureStartMs < 0) {
            measureStartMs = now;
        }
        int slot = (int) (now / SLOT_MS);
        if (slot >= slots.length) {
            slots = Arrays.copyOf(slots, Math.max(slot + 1, slots.length * 2));
        }
        slots[slot] += bytes;
        totalBytes += bytes;
        lastSampleMs = now;
    }

    /**
     * Stage 0 before the URL is parsed up to stage 4 when the data stream is open; the measurement
     * starts at the first stream's stage 4.
     */
    public synchronized void recordEvent(int stage, long timestamp, long bytes, long mobileBytes) {
        long now = elapsedMs();
        events.add(new long[]{stage, now, bytes, mobileBytes});
        if (stage == 4 && measureStartMs < 0) {
            measureStartMs = now;
        }
    }

    /**
     * Called by a stream after every sample.
     */
    public void update() {
        if (stopCondition.isDone()) {
            test.commands.offer(ThroughputTest.CHECK);
        }
    }

    /**
     * Called once by each stream when it ends. Errors raised after the run was stopped or reached a
     * limit come from the streams being closed and are not counted.
     */
    public void finish(int code, String message) {
        synchronized (this) {
            if (code != 0 && errorCode == 0 && !stopCondition.isDone()) {
                errorCode = code;
                errorMessage = message != null ? message : "";
            }
            finished++;
        }
        test.commands.offer(ThroughputTest.CHECK);
    }

    public final synchronized long volume() {
        return totalBytes;
    }

    /**
     * Throughput over the whole measurement in kbit/s, or -1 when no data moved.
     */
    public final synchronized int average() {
        if (totalBytes <= 0 || measureStartMs < 0) {
            return -1;
        }
        long duration = Math.max(1L, lastSampleMs - measureStartMs);
        return (int) (totalBytes * 8L / duration);
    }

    /**
     * Mean of the per-slot rates after dropping the best and the worst shares of the slots. The
     * first and the last slot are partial and left out; with fewer than two whole slots the
     * average is used.
     */
    public final synchronized int trimmedMean(double best, double worst) {
        int first = (int) (measureStartMs / SLOT_MS) + 1;
        int last = (int) (lastSampleMs / SLOT_MS) - 1;
        if (measureStartMs < 0 || last - first + 1 < 2) {
            return average();
        }
        long[] rates = new long[last - first + 1];
        for (int i = first; i <= last; i++) {
            rates[i - first] = slots[i] * 8L / SLOT_MS;
        }
        Arrays.sort(rates);
        int from = (int) (rates.length * worst);
        int to = rates.length - (int) (rates.length * best);
        if (to <= from) {
            return average();
        }
        long sum = 0;
        for (int i = from; i < to; i++) {
            sum += rates[i];
        }
        return (int) (sum / (to - from));
    }

    /**
     * The bytes of each whole slot and the stage events, for the report.
     */
    public synchronized void appendDetails(StringBuilder sb) {
        sb.append("streams{").append(test.streams).append("}");
        sb.append("durMs{").append(Math.max(0L, lastSampleMs - measureStartMs)).append("}");
        sb.append("volB{").append(totalBytes).append("}");
        sb.append("slots{");
        int last = (int) (Math.max(lastSampleMs, 0L) / SLOT_MS);
        for (int i = (int) (Math.max(measureStartMs, 0L) / SLOT_MS); i <= last && i < slots.length; i++) {
            sb.append(slots[i]).append("#");
        }
        sb.append("}");
        sb.append("ev{");
        for (long[] event : events) {
            sb.append(event[0]).append("#").append(event[1]).append("#").append(event[2]).append("#").append(event[3]).append(";");
        }
        sb.append("}");
    }
}
