package app.speedtest.transfer;

import android.os.Handler;

import app.speedtest.ServerInfoCollector;
import com.tm.ping.ErrorReport;
import com.ixvoza.netperform.speedtest.ThroughputCalculationMethod;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Multi-stream download or upload measurement. startDownload/startUpload start one control thread
 * and the given number of streams against the URL. The control thread posts progress to the handler
 * every 250 ms as message 101 (upload 201) with int[]{percent, instant kbit/s, average kbit/s}.
 * The streams end by themselves once the data or duration limit is reached (they are closed when
 * they have not after a grace time), and at once when STOP is queued in commands. It
 * posts 102 (upload 202) at the end, or 103 (203) when it was stopped, with the last instant value.
 * The results are then read with getResult, getAverage, getB50, getB60 and getVolume.
 */
public final class ThroughputTest implements Runnable {
    public static final Integer STOP = 1;
    static final Integer CHECK = 2;
    static final long PROGRESS_MS = 250L;
    /** Time the streams get to end by themselves once a limit is reached, before they are closed. */
    static final long GRACE_MS = 1000L;

    public final BlockingQueue<Integer> commands = new LinkedBlockingQueue<>();
    public final Handler handler;
    public final int streams;
    public final ThroughputCalculationMethod method;
    public final boolean download;
    public final int maxDurationMs;
    public int maxBytes;
    public String url;
    public final List<ErrorReport> interruptions = new CopyOnWriteArrayList<>();
    public final List<ServerInfoCollector> connectionLogs = new CopyOnWriteArrayList<>();
    public ThroughputSession session;
    public Thread controlThread;
    public final List<NetworkTask> tasks = new ArrayList<>();
    public int instant;
    public boolean stopped;

    public ThroughputTest(Handler handler, int streams, ThroughputCalculationMethod method, boolean download, int maxDurationMs) {
        this.handler = handler;
        this.streams = Math.max(1, streams);
        this.method = method;
        this.download = download;
        this.maxDurationMs = maxDurationMs;
    }

    public void startDownload(String url, int maxBytes) {
        start(url, maxBytes);
    }

    public void startUpload(String url, int maxBytes) {
        start(url, maxBytes);
    }

    private synchronized void start(String url, int maxBytes) {
        this.url = url;
        this.maxBytes = maxBytes;
        commands.clear();
        interruptions.clear();
        connectionLogs.clear();
        tasks.clear();
        instant = 0;
        stopped = false;
        session = download ? new ThroughputSession(this) : new UploadListener(this);
        for (int i = 0; i < streams; i++) {
            NetworkTask task;
            if (download) {
                ThroughputDownloader downloader = new ThroughputDownloader(session, session.sampler, url, interruptions);
                connectionLogs.add(downloader.tracker);
                task = downloader;
            } else {
                UploadListener listener = (UploadListener) session;
                UploadTask upload = new UploadTask(listener, listener.chunks, url, interruptions);
                connectionLogs.add(upload.reporter);
                task = upload;
            }
            tasks.add(task);
        }
        controlThread = new Thread(this, download ? "tput-dl" : "tput-ul");
        controlThread.start();
    }

    @Override
    public void run() {
        ThroughputSession session = this.session;
        List<NetworkTask> tasks = new ArrayList<>(this.tasks);
        for (NetworkTask task : tasks) {
            new Thread(task, download ? "tput-dl-stream" : "tput-ul-stream").start();
        }
        long limitedAt = -1;
        boolean closed = false;
        long lastTick = 0;
        long lastVolume = 0;
        while (true) {
            Integer command;
            try {
                command = commands.poll(PROGRESS_MS, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                command = STOP;
            }
            if (STOP.equals(command) && !stopped) {
                stopped = true;
                session.stopped = true;
                cancelAll(tasks);
            }
            ErrorReport.ErrorReason reason = session.limitReached();
            if (limitedAt < 0 && !stopped && reason != null) {
                limitedAt = session.elapsedMs();
                interruptions.add(new ErrorReport(reason));
            }
            if (limitedAt >= 0 && !closed && session.elapsedMs() - limitedAt > GRACE_MS) {
                closed = true;
                cancelAll(tasks);
            }
            synchronized (session) {
                if (session.finished >= tasks.size()) {
                    break;
                }
            }
            long now = session.elapsedMs();
            if (now - lastTick >= PROGRESS_MS) {
                long volume = session.volume();
                instant = (int) ((volume - lastVolume) * 8L / Math.max(1L, now - lastTick));
                lastTick = now;
                lastVolume = volume;
                handler.obtainMessage(download ? 101 : 201, new int[]{progress(session), instant, Math.max(0, session.average())})
                        .sendToTarget();
            }
        }
        int what = download ? (stopped ? 103 : 102) : (stopped ? 203 : 202);
        handler.obtainMessage(what, Integer.valueOf(instant)).sendToTarget();
    }

    private static void cancelAll(List<NetworkTask> tasks) {
        for (NetworkTask task : tasks) {
            task.cancel();
        }
    }

    private int progress(ThroughputSession session) {
        long byTime = maxDurationMs > 0 ? session.elapsedMs() * 100L / maxDurationMs : 0;
        long byVolume = maxBytes > 0 ? session.volume() * 100L / maxBytes : 0;
        return (int) Math.min(100L, Math.max(byTime, byVolume));
    }

    /**
     * The speed in kbit/s by the configured calculation method, or the given default when no data
     * moved.
     */
    public int getResult(int defaultValue) {
        if (session == null || session.volume() <= 0) {
            return defaultValue;
        }
        switch (method) {
            case AVERAGE:
                return getAverage();
            case SKIP_BEST10_WORST30:
                return getB60();
            default:
                return getB50();
        }
    }

    public int getAverage() {
        return session != null ? session.average() : -1;
    }

    /** Mean of the slot rates without the best 10 % and the worst 40 %. */
    public int getB50() {
        return session != null ? session.trimmedMean(0.1, 0.4) : -1;
    }

    /** Mean of the slot rates without the best 10 % and the worst 30 %. */
    public int getB60() {
        return session != null ? session.trimmedMean(0.1, 0.3) : -1;
    }

    /** Bytes moved, in bytes. */
    public int getVolume() {
        return session != null ? (int) Math.min(Integer.MAX_VALUE, session.volume()) : 0;
    }

    public int getErrorCode() {
        return session != null ? session.errorCode : 0;
    }

    public String getErrorMessage() {
        return session != null ? session.errorMessage : "";
    }

    public void appendDetails(StringBuilder sb) {
        if (session != null) {
            session.appendDetails(sb);
        }
    }
}
