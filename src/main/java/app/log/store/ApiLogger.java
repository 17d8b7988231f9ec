/*
 * Records API-call events as encoded JSON in the persistent file ro_logs.dat and later copies them
 * into a text report. logApiCall and its three wrappers work out a duration and a wall-clock start
 * time, then pass an EventRecord to enqueue. Under the shared lock, enqueue loads the stored count
 * once, drops the record once 1000 are stored, and otherwise calls writeRecord to encode, store
 * and count it. appendLogs takes the same lock, decodes the file, resets the count to zero and
 * appends an APILogs block. The count is kept both in logCount and in LogCounter's preferences, so
 * it is read back after a restart.
 */
package app.log.store;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import app.cyrinia.FlagConfig;
import app.core.CoreMediator;
import app.telemetry.core.FileCacheHelper;
import com.tm.report.event.EventRecord;
import h.h0.json.JsonObject;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public class ApiLogger {
    /**
     * Shared by enqueue, appendLogs and resetLogCount; being reentrant, it lets appendLogs call
     * resetLogCount while already holding it.
     */
    public static ReentrantLock lock = new ReentrantLock();
    @VisibleForTesting
    public static int logCount = -1;
    @VisibleForTesting
    public static LogCounter counter = new LogCounter();

    /**
     * Puts the count back to 0 in memory and in preferences, so enqueue accepts records again.
     */
    public static void resetLogCount() {
        try {
            lock.lock();
            logCount = 0;
            counter.setLogCount(logCount);
        } catch (Exception e) {
            CoreMediator.reportError(e);
        } finally {
            lock.unlock();
        }
    }

    public static void writeRecord(EventRecord eventRecord) {

        if (eventRecord != null) {
            JsonObject jsonObject = new JsonObject();
            eventRecord.writeTo(jsonObject);

            // The record's JSON is encoded under the apilogs key; a null result skips the write.
            byte[] encoded = FileCacheHelper.encodeRecord("apilogs".getBytes(), jsonObject.toString().getBytes());

            if (encoded != null) {
                FileCacheHelper.impl.writePersistent(encoded, "ro_logs.dat");
            }
        }

        // Keeps the in-memory and stored counts in step after each call.
        counter.setLogCount(++logCount);
    }

    public static void enqueue(EventRecord eventRecord) {
        if (eventRecord == null) {
            return;
        }

        try {
            lock.lock();
            if (logCount < 0) {
                logCount = counter.getLogCount();
            }

            // stop persisting once the stored log limit is reached
            if (logCount >= 1000) {
                return;
            }

            writeRecord(eventRecord);
        } catch (Exception e) {
            CoreMediator.reportError(e);
        } finally {
            lock.unlock();
        }
    }

    /**
     * startTime and endTime must come from SystemClock.elapsedRealtime, since the age calculation
     * below subtracts startTime from that clock.
     */
    public static synchronized void logApiCall(@NonNull String category, @NonNull String method, @Nullable String tag, long startTime, long endTime) {
        try {
            // Logs only when no feature flags are loaded or logServer is on; any exception is
            // reported, not thrown.
            if (CoreMediator.getFeatureFlags() == null || FlagConfig.logServer) {
                // Example: start 1000 and end 1500 give 500; an end not after the start, or a
                // start of 0 or less, gives 0.
                long duration = (endTime <= startTime || startTime <= 0) ? 0 : endTime - startTime;
                // age is how long ago the call started, so subtracting it from wall time dates the
                // event at its start; with start 10000 and elapsed time now 12000, the event is
                // dated 2000 ms before now.
                long age = startTime > 0 ? SystemClock.elapsedRealtime() - startTime : 0;
                long currentTimeMillis = System.currentTimeMillis() - age;
                // A tag is joined as method#tag, for example load#cache.
                String message = tag == null ? method : method + "#" + tag;


                enqueue(new EventRecord(EventRecord.EventType.API_CALL, currentTimeMillis, category, message, duration));
            }
        } catch (Exception e) {
            CoreMediator.reportError(e);
        }
    }

    public static synchronized void logApiCallSpan(@NonNull String category, @NonNull String method, long startTime, long endTime) {
        logApiCall(category, method, null, startTime, endTime);
    }

    /**
     * Logs a zero-duration call at a single moment.
     */
    public static synchronized void logApiCallAt(@NonNull String category, @NonNull String method, long time) {
        logApiCall(category, method, null, time, time);
    }

    public static synchronized void logApiCallTagged(@NonNull String category, @NonNull String method, @Nullable String tag, long time) {
        logApiCall(category, method, tag, time, time);
    }

    public static void appendLogs(StringBuilder sb) {
        try {
            lock.lock();
            byte[] bytes = null;
            String str = "ro_logs.dat";
            // Reads and decodes only when no flags are loaded, logServer is on, or the count is 0
            // or less.
            if ((CoreMediator.getFeatureFlags() == null || FlagConfig.logServer) || logCount <= 0) {
                HashMap<String, ByteArrayOutputStream> hashMap;
                bytes = FileCacheHelper.readPersistenceFile(str);
                if (bytes != null && bytes.length != 0) {
                    hashMap = FileCacheHelper.decodeRecords(bytes);
                } else {
                    hashMap = null;
                }
                if (!(hashMap == null || hashMap.isEmpty())) {
                    resetLogCount();
                    Set<Map.Entry<String, ByteArrayOutputStream>> entrySet = hashMap.entrySet();

                    // Output has the form APILogs{v{2}<entries>}, with entries in HashMap
                    // iteration order, which is unspecified.
                    sb.append("APILogs");
                    sb.append("{");
                    sb.append("v{");
                    sb.append(2);
                    sb.append("}");
                    for (Map.Entry<String, ByteArrayOutputStream> value : entrySet) {
                        sb.append(value.getValue());
                    }
                    sb.append("}");
                }
            } else {
                FileCacheHelper.readPersistenceFile(str);
            }
        } catch (Exception e) {
            CoreMediator.reportError(e);
        } finally {
            lock.unlock();
        }
    }

    /**
     * Uses the same monotonic clock that logApiCall measures start times against.
     */
    public static long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
