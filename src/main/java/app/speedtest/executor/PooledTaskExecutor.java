/*
 * Runs tasks on a fixed thread pool that is built on demand and dropped on shutdown(). submit()
 * wraps each task so a thrown error goes to CoreMediator.reportThrowable instead of staying in the
 * Future. shutdown() sets paused and lets the old pool finish its queued work. restart() only
 * clears paused, and the next submit builds a fresh pool.
 */
package app.speedtest.executor;

import androidx.annotation.NonNull;

import app.core.CoreMediator;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Task executor backed by a fixed pool of named threads. The pool is created on first use and
 * again after a restart; while shut down, tasks are dropped.
 */
public final class PooledTaskExecutor implements TaskExecutor {
    public final String name;
    public final int threads;
    public ExecutorService pool;
    public boolean paused = false;
    /**
     * Numbers the threads name-1, name-2 and so on; it is never reset, so a rebuilt pool continues
     * the count.
     */
    private final AtomicInteger count = new AtomicInteger();

    public PooledTaskExecutor(@NonNull String name, int threads) {
        this.name = name;
        // There is always at least one thread, so 0 or a negative count gives 1.
        this.threads = Math.max(1, threads);
    }

    private synchronized ExecutorService pool() {
        if (pool == null) {
            final ThreadFactory factory = r -> {
                Thread t = new Thread(r, name + "-" + count.incrementAndGet());
                // Daemon threads do not keep the process alive.
                t.setDaemon(true);
                return t;
            };
            pool = Executors.newFixedThreadPool(threads, factory);
        }
        return pool;
    }

    @NonNull
    @Override
    public synchronized Cancelable submit(@NonNull Runnable action) {
        if (paused) {
            // A dropped task gets a cancel handle that does nothing.
            return () -> { };
        }
        final Future<?> future = pool().submit(() -> {
            try {
                action.run();
            } catch (Throwable t) {
                CoreMediator.reportThrowable(t);
            }
        });
        // cancel(false) stops a task still waiting in the queue but does not interrupt one already
        // running.
        return () -> future.cancel(false);
    }

    @Override
    public void execute(@NonNull Runnable action) {
        // The cancel handle is discarded.
        submit(action);
    }

    @Override
    public synchronized void shutdown() {
        paused = true;
        if (pool != null) {
            pool.shutdown();
            pool = null;
        }
    }

    @Override
    public synchronized void restart() {
        paused = false;
    }
}
