/*
 * Runs one video playback test on a MediaPlayer and reports its progress as numbered messages to
 * messageHandler. load() either starts a VideoInfoFetcher thread or posts message 706 with a
 * VideoSource built from the config. startVideoTest() then resets all counters, registers for
 * data-connection callbacks, arms message 722 after timeoutMs and prepares the player
 * asynchronously. MediaPlayer callbacks log events to eventLog, fill four 180-slot buffering
 * sample arrays and drive three self-reposting runnables on callbackHandler: traffic sampling,
 * progress polling and stall accumulation. stopWithReason() tears everything down, and writeTo()
 * serializes the collected metrics into a "Video" JSON object.
 */
package app.speedtest.transfer;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.TrafficStats;
import android.net.Uri;
import android.os.Handler;

import androidx.annotation.Nullable;

import app.autotest.SpeedTestTaskConfig;
import app.core.CoreMediator;
import app.core.TrafficStatsReader;
import h.h0.json.JsonObject;
import h.h0.json.JsonWritable;
import app.observer.DataConnectionListener;
import app.speedtest.SpeedTestConfig;
import app.stats.SystemInfo;
import app.system.services.TelephonyInfo;
import app.speedtest.StreamInfo;
import app.speedtest.VideoFormat;
import app.speedtest.VideoInfoFetcher;
import app.speedtest.VideoSource;
import com.tm.ims.RadioManager;
import com.tm.w.query.EventLog;
import com.tm.network2.NetworkUtils2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The Class VideoTestTask represents a video playback test.
 */
public class VideoTestTask implements
        MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener,
        MediaPlayer.OnInfoListener,
        MediaPlayer.OnPreparedListener,
        MediaPlayer.OnSeekCompleteListener,
        MediaPlayer.OnVideoSizeChangedListener,
        JsonWritable,
        DataConnectionListener

{
    /**
     * The timeout we use if the configuration has no video duration.
     */
    private static final long DEFAULT_VIDEO_TIMEOUT = 60000;
    /**
     * Remember if we were stopped.
     */
    public boolean stopped = false;
    /**
     * init start time
     */
    public long initStartTime;
    /**
     * prepared time
     */
    public long preparedTime;
    /**
     * completion time
     */
    public long completionTime;
    /**
     * Remember if we have started.
     */
    public boolean started = false;
    /**
     * Remember if we have completed.
     */
    public boolean completed = false;
    /**
     * Complete video duration
     */
    public int duration = 0;
    /**
     * Video play position when error occurs or video completes
     */
    public int currentPosition = 0;
    /**
     * Contains unexpected errors. Null means no error.
     */
    public String errorMessage;
    /**
     * The mediaplayer to obtain playback data and metrics.
     */
    public MediaPlayer mediaPlayer;

    /**
     * Extra stats data 1
     */
    public JsonObject extraStatsFirst = new JsonObject();

    /**
     * Extra stats data 2
     */
    public JsonObject extraStatsSecond = new JsonObject();

    /**
     * Created in the constructor with the no-argument Handler, so it runs on the constructing
     * thread's Looper. All three runnables repost themselves here, and stopWithReason clears it
     * completely.
     */
    public final Handler messageHandler;
    public final Handler callbackHandler;
    public SpeedTestConfig config = null;
    public final EventLog eventLog;
    /**
     * Replaced by the config's video duration when that is positive. It is the delay for message
     * 722 in startVideoTest and onPrepared.
     */
    public long timeoutMs = DEFAULT_VIDEO_TIMEOUT;
    /**
     * Uri of the current stream.
     */
    public Uri uri = null;
    /**
     * The current {@link VideoSource stream}
     */
    @Nullable
    public VideoSource currentStream = null;
    /**
     * Available bandwidth samples of the video stream.
     */
    public List<Long> bandwidthSamples;
    /**
     * Temporary buffering data used by {@link #stallChecker}
     */
    public boolean buffering = false;
    /**
     * Incremented on each MEDIA_INFO_BUFFERING_START, sent as message 721 and written as STCnt.
     */
    public int bufferingCount = 0;
    /**
     * Delay of the first {@link #stallChecker} run after buffering started.
     */
    private static final long DEFAULT_BDT = 100;

    /**
     * Cumulative stall time while buffering
     */
    public long stallTimeMs = 0;
    /**
     * Wall-clock snapshot of the last stall accumulation. It is set at buffering start, so the
     * first interval counts from there.
     */
    public long lastStallCheck = 0;
    /**
     * Base value of received and transmitted bytes.
     */
    public long baseTxBytes = 0;
    /**
     * The traffic stats UID of the app.
     */
    public int trafficUid = -1;
    /**
     * The transferred bytes since the video playback start.
     */
    public long bytesTransferred = 0;
    /**
     * Store the last number of bytes received.
     * This value is used as base to calculate the bytes since the current data sample.
     */
    public long lastRxBytes = 0;
    /**
     * Store the last timestamp when a data sample was created.
     */
    public long lastSampleTime = 0;
    /**
     * Time when the test was loaded.
     */
    public long initTime = 0;
    /**
     * Time when the test was stopped.
     */
    public long endTime = 0;
    /**
     * Indicates whether to use the total traffic stats or the ones of the app UID.
     */
    public boolean useTrafficStats = false;
    /**
     * Indicates whether the video must be muted, which is the case for a {@link SpeedTestTaskConfig}.
     */
    public boolean muted = false;
    /**
     * Remember whether the traffic updater was scheduled.
     */
    public boolean trafficUpdateScheduled = false;

    // 500 ms
    private static final long DEFAULT_UT = 500;

    /**
     * Up to 180 buffering percentages.
     */
    public Integer[] bufferPercents;
    /**
     * Up to 180 playback positions.
     */
    public Integer[] playbackPositions;
    /**
     * Up to 180 delays since the video was prepared.
     */
    public Integer[] preparedDelays;
    /**
     * Up to 180 buffering timestamps.
     */
    public Integer[] bufferTimestamps;
    /**
     * A counter for the current number of buffer samples
     * Used as indexer for the variable arrays.
     */
    public int bufferSampleCount;
    /**
     * The highest buffering percentage reported so far.
     */
    public int maxBuffered;


    /**
     * Runnable to check traffic stats every 500ms.
     */
    public final Runnable trafficUpdater = new Runnable()
    {
        @Override
        public void run()
        {
            // Takes a traffic sample through onDataConnectionStateChanged with state 3 and the
            // data SIM's subscription id. It then reposts itself every 500 ms until finish or
            // stopWithReason removes it.
            VideoTestTask.this.onDataConnectionStateChanged(
                    3,
                    ((TelephonyInfo) RadioManager.getDataSimInfo()).subscriptionId);
            callbackHandler.postDelayed(this, DEFAULT_UT);
        }
    };

    public final Runnable progressPoller = new Runnable()
    {
        @Override
        public void run()
        {
            final MediaPlayer player = mediaPlayer;
            if (player != null)
            {
                final int val = player.getCurrentPosition();
                messageHandler.obtainMessage(717, val).sendToTarget();
                if (mediaPlayer.isPlaying())
                {
                    // The delay aligns the next poll to the next whole second of playback
                    // position. For example, position 2350 gives 1000 - 350 = 650 ms, so the next
                    // poll lands near 3000. Polling stops once the player is no longer playing.
                    callbackHandler.postDelayed(this, 1000 - (val % 1000));
                }
            }
        }
    };

    public final Runnable stallChecker = new Runnable()
    {
        @Override
        public void run()
        {
            // The first run comes 100 ms after buffering starts. It then repeats every second
            // while the buffering flag stays set.
            VideoTestTask.this.accumulatePlayTime();
            if (buffering)
            {
                callbackHandler.postDelayed(this, 1000);
            }
        }
    };

    /**
     * Creates a new VideoTestTask.
     *
     * @param config   The {@link SpeedTestConfig configuration} for the current test
     * @param handler  The handler to send messages.
     * @param mediaPlayer The mediaplayer either the last one (when playing another video)
     */
    public VideoTestTask(final SpeedTestConfig config, final Handler handler, MediaPlayer mediaPlayer)
    {
        // Timing fields for load, prepare and completion use getSnapshotDuration, while initTime,
        // endTime, stall and bandwidth timing use getSnapshotTime. Differences are only ever taken
        // within one of these clocks.
        initStartTime = SystemInfo.getSnapshotDuration();

        eventLog = new EventLog(SystemInfo.getSnapshotTime(), SystemInfo.getSnapshotDuration());

        preparedTime = initStartTime;
        completionTime = initStartTime;

        completed = false;
        errorMessage = null;
        messageHandler = handler;
        duration = 0;

        started = false;

        // The slots start as null Integers; startVideoTest fills them with zeros before each run.
        bufferPercents = new Integer[180];
        playbackPositions = new Integer[180];
        preparedDelays = new Integer[180];
        bufferTimestamps = new Integer[180];
        bufferSampleCount = 0;
        maxBuffered = 0;

        this.mediaPlayer = mediaPlayer;
        this.config = config;

        // config must be non-null here, since it is dereferenced without a check.
        if (this.config.getVideoDur() > 0)
        {
            timeoutMs = this.config.getVideoDur();
        }

        callbackHandler = new Handler();

        // Decided once at construction: on Wi-Fi the device-wide totals are read, otherwise the
        // per-UID counters from TrafficStatsReader.
        useTrafficStats = NetworkUtils2.isWifiConnected();

        // disable sound for task configurations
        muted = (config instanceof SpeedTestTaskConfig);
    }

    public void load()
    {
        // initTime is the wall-clock start written as "dt" by writeTo. The plain-URL branch below
        // posts message 706 synchronously with the source it builds.
        initTime = SystemInfo.getSnapshotTime();
        eventLog.recordEvent(EventLog.EventType.OnInit);

        if (config.isVideoYt())
        {
            final String url = config.getVideoUrl();
            final VideoInfoFetcher fetcher = new VideoInfoFetcher(messageHandler, url, config);
            new Thread(fetcher).start();
        }
        else
        {
            final VideoSource vs = new VideoSource();
            vs.url = config.getVideoUrl();
            vs.title = config.getVideoTitle();
            messageHandler.obtainMessage(706, vs).sendToTarget();
        }
    }

    /**
     * Starts the video test for the given stream.
     */
    public boolean startVideoTest(final VideoSource stream, final Context context)
    {
        // Returns false with errorMessage set and leaves all other state untouched when there is
        // no stream or it yields no URI.
        if (stream == null || stream.toUri() == null)
        {
            errorMessage = "VideoTestTask start failed - stream invalid";
            return false;
        }

        currentStream = stream;

        // Reset traffic stats base for a new test run
        baseTxBytes = 0;
        // Reset the last bytes received for downloading
        lastRxBytes = 0;
        lastSampleTime = SystemInfo.getSnapshotTime();
        // Collects the bandwidth samples
        bandwidthSamples = new ArrayList<>();

        // The listener stays registered until finish() removes it.
        CoreMediator.instance.serviceRegistry.dataConnectionObservable.addListener(this);

        trafficUid = SystemInfo.getAppUid();
        // With a valid UID the baseline is rx plus tx. For example, rx 1000 and tx 200 give base
        // 1200, and later readings of 5000 and 400 yield 4200 transferred bytes. With a UID of 0
        // or less, onDataConnectionStateChanged does nothing.
        if (trafficUid > 0)
        {
            lastRxBytes = getRxBytes();
            baseTxBytes = lastRxBytes + getTxBytes();
        }

        if (NetworkUtils2.isWifiConnected())
        {
            // An immediate sample on Wi-Fi also schedules trafficUpdater for the first time.
            onDataConnectionStateChanged(
                    3,
                    ((TelephonyInfo) RadioManager.getDataSimInfo()).subscriptionId);
        }

        // Timeout armed from the start request. onPrepared removes it and, because started is
        // reset to false below, re-arms it from the moment the player is prepared.
        messageHandler.sendEmptyMessageDelayed(722, timeoutMs);

        // Re-baselined here so time spent between construction, load and start is not counted in
        // the load or play times.
        initStartTime = SystemInfo.getSnapshotDuration();
        preparedTime = initStartTime;
        completionTime = initStartTime;
        completed = false;
        errorMessage = null;
        duration = 0;

        // Zeroing ensures unused slots serialize as 0 rather than null in the delimited arrays.
        for (int x = 0; x < 180; x++)
        {
            bufferPercents[x] = 0;
            playbackPositions[x] = 0;
            preparedDelays[x] = 0;
            bufferTimestamps[x] = 0;
        }

        started = false;
        bufferSampleCount = 0;
        maxBuffered = 0;

        if (mediaPlayer == null)
        {
            try
            {
                uri = stream.toUri();

                mediaPlayer = new MediaPlayer();
                mediaPlayer.setDataSource(context, uri);

                if (mediaPlayer == null)
                {
                    errorMessage = "MediaPlayer creation failed for url:" + stream.toUri();
                    return false;
                }
            }
            catch (Exception e)
            {
                CoreMediator.reportError(e);

                errorMessage = e.getMessage();
                return false;
            }
        }
        else
        {
            // A reused player is reset to the idle state first, because MediaPlayer only accepts
            // setDataSource when idle.
            mediaPlayer.reset();

            try
            {
                uri = stream.toUri();
                mediaPlayer.setDataSource(context, uri);
            }
            catch (Exception e)
            {
                CoreMediator.reportError(e);

                errorMessage = e.getMessage();
                return false;
            }
        }

        // Listeners are attached before prepareAsync so onPrepared cannot be missed. The buffering
        // listener is only attached once preparation completes.
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnErrorListener(this);
        mediaPlayer.setOnInfoListener(this);
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnSeekCompleteListener(this);
        mediaPlayer.setOnVideoSizeChangedListener(this);

        // Returns right away; true means preparation was requested, and playback itself starts in
        // onPrepared.
        mediaPlayer.prepareAsync();

        return true;
    }

    /**
     * Stop the Video test depending on the reason.
     * The playback will stop immediately.
     *
     * @param reason the reason of the stopping, 722 = timeout, 726 = canceled
     */
    public void stopWithReason(int reason)
    {
        // Stored before the stopped check, so a repeated call still changes the reason writeTo
        // reports while the rest of the teardown is skipped.
        stopReason = reason;

        if (stopped)
        {
            return;
        }

        messageHandler.removeMessages(709);
        messageHandler.removeMessages(704);

        started = true;

        stopped = true;

        // If playback has not completed, duration and position are captured from the live player
        // and onCompletion is invoked by hand. Because completed and stopped are already true,
        // onCompletion neither posts message 709 nor overwrites the captured position.
        if (!completed)
        {
            completionTime = SystemInfo.getSnapshotDuration();
            completed = true;

            if (mediaPlayer != null)
            {
                duration = mediaPlayer.getDuration();
                currentPosition = mediaPlayer.getCurrentPosition();
                onCompletion(mediaPlayer);
            }
        }

        if (mediaPlayer != null)
        {
            try
            {
                try
                {
                    // stop() throws IllegalStateException in states where stopping is not allowed.
                    // Catching it separately still lets reset and release run.
                    mediaPlayer.stop();
                }
                catch (IllegalStateException e)
                {
                    CoreMediator.reportError(e);
                }
                mediaPlayer.reset();
                mediaPlayer.release();

                mediaPlayer.setOnCompletionListener(null);
                mediaPlayer.setOnErrorListener(null);
                mediaPlayer.setOnInfoListener(null);
                mediaPlayer.setOnPreparedListener(null);
                mediaPlayer.setOnSeekCompleteListener(null);
                mediaPlayer.setOnVideoSizeChangedListener(null);
                mediaPlayer.setOnBufferingUpdateListener(null);
            }
            catch (IllegalStateException e)
            {
                CoreMediator.reportError(e);
            }
        }

        // finish posts message 724 with the average bandwidth. finish also runs from
        // onBufferingUpdate on the first 100 %, so that message can be posted twice in one test.
        finish();

        if (callbackHandler != null)
        {
            callbackHandler.removeCallbacks(progressPoller);
            callbackHandler.removeCallbacks(trafficUpdater);
            callbackHandler.removeCallbacks(stallChecker);
            //Remove all the remaining deferred callbacks
            callbackHandler.removeCallbacksAndMessages(null);
        }

        endTime = SystemInfo.getSnapshotTime();

        // Only 722 and 726 log an event; any other reason just records the end time.
        if (stopReason == 722)
        {
            eventLog.recordEvent(EventLog.EventType.OnTimeOut);
        }
        else if (stopReason == 726)
        {
            eventLog.recordEvent(EventLog.EventType.OnCanceled);
        }

        eventLog.endTime = endTime;
    }

    /**
     * Defaults to 709. writeTo treats 722, 723, 725 and 726 as an aborted test.
     */
    public int stopReason = 709;

    /**
     * Get average available bandwidth from bandwidth samples
     *
     * @return average available Bandwidth
     */
    public long averageBandwidth()
    {
        // Returns the truncated mean in bits per second, or 0 when there are no samples. For
        // example, samples of 1000, 2000 and 2500 sum to 5500, giving 1833.33 and a result of
        // 1833.
        double average = 0;
        if (bandwidthSamples != null && !bandwidthSamples.isEmpty())
        {
            long count = 0;
            for (Long sample : bandwidthSamples)
            {
                count += sample;
            }
            average = 1.0 * count / bandwidthSamples.size();
        }

        return (long) average;
    }

    /**
     * Accumulates the time the video was stalled due to buffering
     */
    public final void accumulatePlayTime()
    {
        // Adds the wall-clock gap since the last check only while buffering. For example,
        // buffering starts at 10000, the checker runs at 10100 (+100) and 11100 (+1000), and
        // BUFFERING_END at 11400 adds 300, for a total of 1400 ms sent as message 720.
        if (buffering)
        {
            long curTime = SystemInfo.getSnapshotTime();
            stallTimeMs += Math.abs(curTime - lastStallCheck);
            messageHandler.obtainMessage(720, stallTimeMs).sendToTarget();
            lastStallCheck = curTime;
        }
    }

    /**
     * finally cleaning up
     */
    public final void finish()
    {
        callbackHandler.removeCallbacks(trafficUpdater);

        CoreMediator.instance.serviceRegistry.dataConnectionObservable.removeListener(this);
        messageHandler.obtainMessage(724, averageBandwidth()).sendToTarget();
    }

    /**
     * Returns the number of received bytes.
     */
    public final long getRxBytes()
    {
        if (useTrafficStats)
        {
            return TrafficStats.getTotalRxBytes();
        }
        else
        {
            return TrafficStatsReader.getRxBytes(trafficUid);
        }
    }

    /**
     * Returns the number of transmitted bytes.
     */
    public final long getTxBytes()
    {
        if (useTrafficStats)
        {
            return TrafficStats.getTotalTxBytes();
        }
        else
        {
            return TrafficStatsReader.getTxBytes(trafficUid);
        }
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent)
    {
        // Percentages below the running maximum are ignored. firstFull is taken before maxBuffered
        // is updated, so only the first report of 100 posts message 713 and calls finish(); later
        // reports of 100 are still sampled.
        if (percent >= maxBuffered)
        {
            final boolean firstFull = maxBuffered < 100;
            maxBuffered = percent;

            if (messageHandler != null)
            {
                messageHandler.obtainMessage(716, percent).sendToTarget();

                if (percent == 100 && firstFull)
                {
                    messageHandler.sendEmptyMessage(713);

                    finish();
                }
            }

            // Samples fill at most 180 slots, but the counter keeps growing so it counts every
            // accepted update. Timestamps are measured from initStartTime, and prepare delays from
            // preparedTime once onPrepared has set started.
            if (bufferSampleCount < 180)
            {
                bufferPercents[bufferSampleCount] = maxBuffered;

                if (mediaPlayer != null)
                {
                    playbackPositions[bufferSampleCount] = mediaPlayer.getCurrentPosition();
                }
                else
                {
                    playbackPositions[bufferSampleCount] = 0;
                }

                bufferTimestamps[bufferSampleCount] = (int) (SystemInfo.getSnapshotDuration() - initStartTime);

                if (started)
                {
                    preparedDelays[bufferSampleCount] = (int) (SystemInfo.getSnapshotDuration() - preparedTime);
                }
                else
                {
                    preparedDelays[bufferSampleCount] = 0;
                }
            }

            ++bufferSampleCount;
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp)
    {
        // Pending messages 704, 722, 723 and 709 are dropped. Message 709 is then re-posted one
        // second later, but only on the first completion.
        eventLog.recordEvent(EventLog.EventType.OnCompletion);

        messageHandler.removeMessages(704);
        messageHandler.removeMessages(722);
        messageHandler.removeMessages(723);
        messageHandler.removeMessages(709);

        messageHandler.sendEmptyMessage(715);

        if (!completed)
        {
            messageHandler.sendEmptyMessageDelayed(709, 1000L);
        }

        completed = true;
        completionTime = SystemInfo.getSnapshotDuration();

        duration = mp.getDuration();
        // A natural completion records the full duration as the position reached. A stop keeps the
        // position captured in stopWithReason.
        if (!stopped)
        {
            currentPosition = duration;
        }

        long videoDelta = completionTime - preparedTime;

        String logError = "CompletionTime[ms]: " + videoDelta;
        String errorMessage = "VideoTestTask: " + logError;

        videoDelta -= mp.getDuration();

        if (videoDelta < 1000L)
        {
            final int comparison = Long.compare(videoDelta, -1000L);
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int errorCode, int streamId)
    {
        // The error codes are logged, and message 723 follows a second later unless the test has
        // already completed. errorMessage becomes "what|extra".
        eventLog.recordEventValues(EventLog.EventType.OnError, new int[]{errorCode, streamId});

        messageHandler.removeMessages(704);

        if (!completed)
        {
            messageHandler.sendEmptyMessageDelayed(723, 1000L);
        }

        errorMessage = errorCode + "|" + streamId;
        completionTime = SystemInfo.getSnapshotDuration();

        if (mp != null)
        {
            duration = mp.getDuration();
            currentPosition = mp.getCurrentPosition();
        }

        long videoDelta = completionTime - preparedTime;
        videoDelta -= duration;
        completed = true;

        if (videoDelta < 1000L)
        {
            final int comparison = Long.compare(videoDelta, -1000L);
        }

        // Returning true marks the error as handled, so MediaPlayer does not go on to call
        // onCompletion.
        return true;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int infoCode, int streamId)
    {
        // Returns false in every case; only the three codes below change any state.
        eventLog.recordEventValues(EventLog.EventType.OnInfo, new int[]{infoCode, streamId});

        switch (infoCode)
        {
            case MediaPlayer.MEDIA_INFO_BUFFERING_START:
                buffering = true;
                lastStallCheck = SystemInfo.getSnapshotTime();
                bufferingCount++;
                messageHandler.obtainMessage(721, bufferingCount).sendToTarget();
                callbackHandler.postDelayed(stallChecker, DEFAULT_BDT);
                break;

            case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                // Accumulation must come before the flag is cleared, because accumulatePlayTime
                // only counts while buffering is true and would otherwise drop the final interval.
                accumulatePlayTime();
                callbackHandler.removeCallbacks(stallChecker);
                buffering = false;
                break;

            case MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                //Trigger when Video has Started
                messageHandler.sendEmptyMessage(714);
                callbackHandler.postDelayed(progressPoller, 100);
                break;
        }

        return false;
    }

    @Override
    public void onPrepared(MediaPlayer player)
    {
        eventLog.recordEvent(EventLog.EventType.OnPrepared);

        // The load delay from start request to prepared is sent as message 700. The timeout is
        // then re-armed from this point if the test had not started.
        preparedTime = SystemInfo.getSnapshotDuration();

        long videoDelta = preparedTime - initStartTime;

        messageHandler.obtainMessage(700, videoDelta).sendToTarget();
        messageHandler.sendEmptyMessage(712);

        messageHandler.removeMessages(709);
        messageHandler.removeMessages(722);

        if (!started)
        {
            messageHandler.sendEmptyMessageDelayed(
                    722,
                    timeoutMs);
        }

        started = true;

        if (muted)
        {
            // Mute the playback
            mediaPlayer.setVolume(0, 0);
        }

        int val = mediaPlayer.getDuration();
        MediaPlayer mp = mediaPlayer;

        // For directly configured sources that are not StreamInfo, the player's actual video size
        // is written into the source's format. This needs currentStream and its format to be
        // non-null.
        if ((!config.isVideoYt()) && (!(currentStream instanceof StreamInfo)))
        {
            final VideoFormat f = currentStream.format;
            f.width = mp.getVideoWidth();
            f.height = mp.getVideoHeight();
        }

        // Attached only now, so buffering samples and their prepare delays begin after
        // preparation.
        mp.setOnBufferingUpdateListener(this);

        //We notify the video just about to start rendering
        eventLog.recordEvent(EventLog.EventType.OnVideoStarted);

        mp.start();
    }

    @Override
    public void onSeekComplete(MediaPlayer mp)
    {

    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height)
    {
        // A 0x0 size report is not logged.
        if (width == 0 && height == 0)
        {
            return;
        }

        eventLog.recordEventValues(EventLog.EventType.OnVideoSizeChanged, new int[]{width, height});
    }

    @Override
    public void onDataConnectionStateChanged(int dataConnectionState, int networkType)
    {
        String direction = "dir:";
        String error = direction + dataConnectionState;

        // Both arguments are only used for the local text. Nothing happens without a valid UID.
        if (trafficUid > 0)
        {
            final long currentRxBytes = getRxBytes();
            final long currentTxBytes = getTxBytes();

            bytesTransferred = currentRxBytes + currentTxBytes - baseTxBytes;

            String transferredBytes = "bytes: ";
            error = transferredBytes + bytesTransferred;

            // Send message handler indicating the bytes read
            messageHandler.obtainMessage(719, bytesTransferred).sendToTarget();

            // Send bandwidth based on data samples
            long currentSampleTime = SystemInfo.getSnapshotTime();
            long delta = Math.abs(currentSampleTime - lastSampleTime);

            // Rate in bits per second from the received-byte delta. For example, 250000 bytes over
            // 500 ms gives 250000 * 8 / 0.5 = 4000000. A zero interval yields infinity, which
            // casts to Long.MAX_VALUE, or NaN, which casts to 0, and both fail the range check.
            float timeInSeconds = delta / 1000f;

            long currentBytes = Math.abs(currentRxBytes - lastRxBytes);

            // Calculate bits per second
            long sampleBandwidth = (long) (currentBytes * 8l / timeInSeconds);

            if (sampleBandwidth > 0 && sampleBandwidth < Long.MAX_VALUE)
            {
                //Store
                if (bandwidthSamples != null)
                {
                    bandwidthSamples.add(sampleBandwidth);
                }

                // Send the current available bandwidth
                messageHandler.obtainMessage(718, sampleBandwidth).sendToTarget();

                // Save the current sample data as a previous record
                lastSampleTime = currentSampleTime;
                lastRxBytes = currentRxBytes;
            }

            // Only the first call schedules the updater because the flag is never cleared. The
            // updater keeps itself going by reposting.
            if (!trafficUpdateScheduled)
            {
                trafficUpdateScheduled = true;
                callbackHandler.postDelayed(trafficUpdater, 100);
            }
        }
    }

    @Override
    public void writeTo(JsonObject parent)
    {
        JsonObject jsonObject = new JsonObject();
        jsonObject.putInt("v", 7);

        jsonObject.putString("burl", config.getVideoUrl());

        if (currentStream != null)
        {
            currentStream.writeTo(jsonObject);
        }

        jsonObject.putTimestamp("dt", initTime);
        jsonObject.putTimestamp("dtE", endTime);
        jsonObject.putString("cfgres", config.getVideoRes());

        // stop reasons that mark an aborted test
        boolean isCanceledOrTimeout = stopReason == 722 ||
                stopReason == 723 ||
                stopReason == 725 ||
                stopReason == 726;

        jsonObject.putBoolean("can", isCanceledOrTimeout);

        jsonObject.putInt("LE", duration);

        // LT is the load time from start request to prepared, or 0 if preparation has not happened
        // after it.
        long lt = preparedTime > initStartTime ? preparedTime - initStartTime : 0L;
        jsonObject.putLong("LT", lt);

        // PT is counted only for a completed test whose completion time is after preparation.
        long pt = completionTime > preparedTime && completed ? (int) (completionTime - preparedTime) : 0;
        jsonObject.putInt("PT", (int) pt);
        jsonObject.putInt("POT", currentPosition);

        // ST is the elapsed time after preparation minus the position reached. For example,
        // prepared at 2000 and completed at 14000 with position 10000 gives ST = 12000 - 10000 =
        // 2000 ms.
        int st = completionTime > preparedTime ? (int) (completionTime - preparedTime) - currentPosition : 0;
        jsonObject.putInt("ST", st);

        jsonObject.putLong("STBuff", stallTimeMs);
        jsonObject.putInt("STCnt", bufferingCount);
        jsonObject.putString("er", errorMessage);

        if (bufferPercents != null &&
                playbackPositions != null &&
                preparedDelays != null &&
                bufferTimestamps != null)
        {
            // All 180 slots are written as pipe-delimited lists, including zeroed ones beyond
            // bufferSampleCount.
            jsonObject.putDelimitedArray("BUF_VEC", "|", Arrays.asList(bufferPercents));
            jsonObject.putDelimitedArray("POT_VEC", "|", Arrays.asList(playbackPositions));
            jsonObject.putDelimitedArray("PT_VEC", "|", Arrays.asList(preparedDelays));
            jsonObject.putDelimitedArray("T_VEC", "|", Arrays.asList(bufferTimestamps));
        }

        // The extra stats objects are merged after the fixed fields, in the order first then
        // second.
        jsonObject.merge(extraStatsFirst);
        jsonObject.merge(extraStatsSecond);

        if (eventLog != null)
        {
            jsonObject.putString("VideoTs", eventLog.serialize());
        }

        parent.putObject("Video", jsonObject);
    }
}
