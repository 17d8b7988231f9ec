package app.telemetry.core;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.tm.consent.TrafficDatabase;

/**
 * Interface for tasks that can be deferred. The write function is called off
 * the UI thread.
 *
 */
public interface DeferredTask {

    /**
     * Called on the UI thread to determine if this task is ready to run.
     *
     * @return true if this tasks is ready to be committed to the database
     * @throws Exception if anything goes wrong
     */
    @MainThread
    boolean isReady() throws Exception;

    /**
     * This function is executed on a background thread for this tasks to write
     * itself to the database.
     *
     * @param database the database to write to
     * @throws Exception if anything goes wrong
     */
    @WorkerThread
    void write(@NonNull TrafficDatabase database) throws Exception;

    /**
     * Method that is called after a successful write or a failure.
     *
     * @throws Exception if anything goes wrong
     */
    @WorkerThread
    void finish() throws Exception;
}
