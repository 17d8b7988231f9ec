package app.speedtest.transfer;

/**
 * Session of the upload streams: the UploadTask reports its stages, its written chunks and the
 * times around draining the response to it.
 */
public class UploadListener extends ThroughputSession {

    /**
     * Receives every chunk written: start and end of the write and the chunk size.
     */
    public interface ChunkListener {
        void onChunk(long start, long end, long bytes);
    }

    /** The stop condition under the name the upload stream uses. */
    public final StopCondition monitor = stopCondition;
    public final ChunkListener chunks = this::onChunk;

    public UploadListener(ThroughputTest test) {
        super(test);
    }

    public void onChunk(long start, long end, long bytes) {
        onSample(start, end, bytes);
    }

    public void reportStage(int stage, long timestamp, long bytes, long mobileBytes) {
        recordEvent(stage, timestamp, bytes, mobileBytes);
    }

    /**
     * Before and after draining the server's response, recorded as stages 5 and 6: a stream's
     * second call closes the stage 5 that is still open.
     */
    public synchronized void reportTime(long timestamp, long bytes, long mobileBytes) {
        int open = 0;
        for (long[] event : events) {
            if (event[0] == 5) {
                open++;
            } else if (event[0] == 6) {
                open--;
            }
        }
        recordEvent(open > 0 ? 6 : 5, timestamp, bytes, mobileBytes);
    }

    public void onFinished(int code, String message) {
        finish(code, message);
    }
}
