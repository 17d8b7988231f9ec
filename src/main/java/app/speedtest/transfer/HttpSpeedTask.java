/*
 * Fetches one URL up to iterations times, using an HTTPS or plain connection for each run, and
 * adds each run's TestResult to the ResultList. The Handler gets 310 at construction, 311 after
 * each successful fetch and 312 once the loop ends. A failure at any stage adds an error result
 * with a stage code and stops further runs.
 */
package app.speedtest.transfer;

import android.os.Handler;

import androidx.annotation.NonNull;

import app.speedtest.HttpSpeedConnection;
import app.speedtest.HttpsSpeedConnection;
import app.speedtest.ResultList;
import app.speedtest.probe.TestResult;

import java.net.MalformedURLException;
import java.net.URL;

public final class HttpSpeedTask extends NetworkTask {
    public final Handler listener;
    public final String url;
    public final int iterations;
    /**
     * Volatile so that a cancel() from another thread is seen; it is checked only before each run,
     * so a fetch under way still completes.
     */
    public volatile boolean running = true;
    public int totalBytes = 0;
    public ResultList resultCallback;


    public HttpSpeedTask(Handler callback, ResultList resultList, String url, int iterations) {
        this.listener = callback;
        this.url = url;
        this.iterations = iterations;
        this.resultCallback = resultList;
        this.listener.sendEmptyMessage(310);
    }


    /**
     * Closes the connection first, then adds the result the connection builds from the code and
     * message; each caller breaks out of the loop right after.
     */
    public final void reportError(@NonNull ResultList results, @NonNull HttpSpeedConnection connection, int errorCode, String errorMessage) {
        connection.close();
        TestResult speedResult = connection.buildResult(errorCode, errorMessage);
        results.addResult(speedResult);
    }

    @Override
    public void run() {
        int i = 0;
        while(running && i < iterations){

            URL url = null;
            try {
                url = new URL(this.url);
            } catch (MalformedURLException e) {
                // The URL string is parsed again on every run, so a bad one fails on the first run
                // with 501 and a bare TestResult, as no connection exists yet.
                String message = e.getMessage();
                TestResult errorResult = new TestResult();
                errorResult.errorCode = 501;
                errorResult.setErrorMessage(message);
                resultCallback.addResult(errorResult);
                break;
            }

            HttpSpeedConnection connection;
            // Only an https scheme, in any letter case, gets HttpsSpeedConnection; every other
            // scheme uses the plain class.
            if(url.getProtocol().toLowerCase().equals("https")){
                connection = new HttpsSpeedConnection(url, 2000);
            } else {
                connection = new HttpSpeedConnection(url, 2000);
            }

            try {
                connection.connect();
            } catch (Exception e) {
                reportError(resultCallback, connection, 502, e.getMessage());
                break;
            }

            try {
                connection.sendRequestAndReadHeaders();
            } catch (Exception e) {
                reportError(resultCallback, connection, 503, e.getMessage());
                break;
            }

            try {
                connection.readBody();
            } catch (Exception e) {
                reportError(resultCallback, connection, 504, e.getMessage());
                break;
            }

            // The stages map to codes 502 for connect, 503 for request and headers, and 504 for
            // the body; reaching here means all three passed.
            connection.close();
            TestResult speedResult = connection.buildResult(0, "");
            resultCallback.addResult(speedResult);
            i++;
            totalBytes += speedResult.getBytes();
            // i was just incremented, so it is at least 1 and cannot divide by zero; the percent
            // below is integer arithmetic, so 1 of 3 gives 33.
            int average = totalBytes / i;
            // Percent is computed against iterations, so i=2 of 5 gives 40. The payload is percent, this
            // run's bytes, and the integer average: 3000 bytes over 2 runs gives 1500.
            int[] progress = new int[]{Math.round(100 * i / iterations), speedResult.getBytes(), average};
            this.listener.obtainMessage(311, progress).sendToTarget();
        }
        // Sent after the loop whether it ended by finishing, by cancel or by an error break.
        this.listener.obtainMessage(312).sendToTarget();
    }

    @Override
    public void cancel() {
        running = false;
    }
}
