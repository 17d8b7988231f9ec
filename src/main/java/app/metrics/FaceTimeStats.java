package app.metrics;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.CoreMediator;
import app.telemetry.core.DeferredTask;
import com.tm.consent.TrafficDatabase;

import java.util.HashMap;

/**
 * Per-app "face time" (time in the foreground) kept per day slot and stored in the table "FT".
 */
public final class FaceTimeStats {

    private FaceTimeStats() {
    }

    /**
     * One app's slots, keyed by day.
     */
    public static class FaceTimeEntry {
        public final String name;
        public final SparseArray<HourSlot> slots = new SparseArray<>();

        public FaceTimeEntry(String name) {
            this.name = name;
        }

        public static class HourSlot {
            public int seconds;
            public int startCount;
        }
    }

    /**
     * Holds the entries loaded from the database and writes them back as a deferred task.
     */
    public abstract static class FaceTimeStore implements DeferredTask {
        public final HashMap<String, FaceTimeEntry> activeEntries = new HashMap<>();

        protected FaceTimeStore(@Nullable TrafficDatabase database) {
            if (database != null) {
                activeEntries.putAll(database.getFtStatistics());
            }
        }

        @Override
        public boolean isReady() {
            return true;
        }

        @Override
        public void write(@NonNull TrafficDatabase database) {
            database.replaceFtStatistics(activeEntries);
        }

        @Override
        public void finish() {
        }

        /**
         * Writes the entries to the SDK database now.
         */
        public void flush() {
            final TrafficDatabase database = CoreMediator.instance != null ? CoreMediator.instance.dataHelper : null;
            if (database != null) {
                write(database);
            }
        }
    }

    /**
     * Store used below API 21.
     */
    public static class FaceTimeLegacy extends FaceTimeStore {
        public FaceTimeLegacy(@Nullable TrafficDatabase database) {
            super(database);
        }
    }

    /**
     * Store used from API 21.
     */
    public static class FaceTimeModern extends FaceTimeStore {
        public FaceTimeModern(@Nullable TrafficDatabase database) {
            super(database);
        }
    }
}
