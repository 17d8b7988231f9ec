/*
 * Shares one thread pool of exactly two threads; because the queue is unbounded, extra tasks wait
 * in line rather than adding threads or being rejected.
 */
package task.exec;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ExecutorHolder {
    public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(
            2,
            2,
            10L,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>()
    );
}
