package app.speedtest.transfer;

import android.os.Handler;

import app.core.CoreMediator;
import app.telemetry.core.CodecUtils;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Random;

/**
 * An {@link NetworkTask} implementation that downloads a binary.
 *
 */
public class BinaryDownloadTask extends NetworkTask {
    public final Handler listener;
    public final String url;
    public boolean running = true;
    public InputStream inputStream = null;
    public HttpURLConnection connection = null;

    /**
     * Download task constructor
     * @param callback {@link Handler} onto which this task reports its results
     * @param host server host name
     */
    public BinaryDownloadTask(Handler callback, String host) {
        // A random query value, which may be negative such as "?param=-1234", makes each task's
        // URL distinct. A cache keyed on the full URL then cannot serve an earlier copy.
        url = host + "/testfolder/" + "testvec_00512.bin" + "?param=" + (new Random().nextInt());
        this.listener = callback;
    }

    /**
     * Stops the download task and disposes created resources
     */
    @Override
    public void cancel() {
        running = false;
        CodecUtils.closeQuietly(inputStream);
        if(connection != null) {
            try{
                connection.disconnect();
                connection = null;
            } catch (Exception e) {          //failed to close
            }
        }
    }

    @Override
    public void run() {
        // Message 320 is posted after the loop whether the download completed, failed or was
        // cancelled.
        final Thread thread = Thread.currentThread();
        final byte[] readBuffer = new byte[1024 * 128];

        // Every path through the body ends in cancel() or break, so at most one download runs.
        while(!thread.isInterrupted() && running) {
            URL myUrl = null;
            try {
                myUrl = new URL(url);
                connection = (HttpURLConnection) myUrl.openConnection();
                connection.setRequestMethod("GET");
                connection.connect();
                inputStream = connection.getInputStream();
            } catch (Exception e) {
                cancel();
                CoreMediator.reportError(e);
                break;
            }

            try {
                // Data is read and thrown away; nothing is counted here.
                int readlen = inputStream.read(readBuffer);
                while(readlen > 0 && !thread.isInterrupted() && running) {
                    readlen = inputStream.read(readBuffer);
                }
            } catch (Exception e) {
                cancel();
                break;
            }
            cancel();
        }

        // this reports the end of the transmission
        listener.obtainMessage(320, null).sendToTarget();
    }

}
