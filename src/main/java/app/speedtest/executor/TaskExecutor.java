package app.speedtest.executor;

import androidx.annotation.NonNull;

/**
 * Runs tasks; shutdown() pauses it (tasks handed in meanwhile are dropped) and restart() resumes it.
 */
public interface TaskExecutor {

    @NonNull
    Cancelable submit(@NonNull Runnable action);

    void execute(@NonNull Runnable action);

    void shutdown();

    void restart();
}
