package com.tm.ping;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import app.speedtest.SpeedTestConfig;
import app.speedtest.probe.PingResult;
import app.speedtest.transfer.NetworkTask;
import app.telemetry.core.CodecUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Runs the system ping command once, collects its output and posts a PingResult to the handler as
 * message 304.
 */
public final class PingRunner extends NetworkTask
{
    public final Handler handler;
    public final String  host;

    public boolean                 running = true;
    public Process                 process = null;
    public InputStream             input   = null;
    public ByteArrayOutputStream   output  = null;

    public PingTarget target;

    public String pingArgs = "-c 5"; //ping five times


    public PingRunner(Handler handler, String host, PingTarget target, @NonNull SpeedTestConfig speedTestConfig)
    {
        this.handler = handler;
        this.host = host;
        this.target = target;

        // Replaces the default "-c 5" with the configured ICMP parameters, e.g. "-c 5 -w 10".
        this.pingArgs = speedTestConfig.getPingIcmpParams();
    }

    /**
     * Closing the streams and destroying the process lets run() return from a blocked waitFor() or
     * read().
     */
    @Override
    public void cancel()
    {
        running = false;

        CodecUtils.closeQuietly(input);
        CodecUtils.closeQuietly(output);

        if (process != null) {
            process.destroy();
        }
    }

    @Override
    public void run()
    {
        int     httpResult = 0;
        String  exitMessage= "";

        // The body runs at most once: every path either breaks or clears running at the end.
        while (!Thread.currentThread().isInterrupted() && running)
        {
            final Runtime runtime = Runtime.getRuntime();

            try {
                process = runtime.exec(("ping " + pingArgs.trim() + " " + host).split("\\s+"));
            }
            catch (Exception e) {
                exitMessage = e.getMessage();
                running     = false;
                httpResult  = 506;
                break;
            }

            if (process != null)
            {
                //at this point this thread ... will get block till the "process" finishes/ans
                try {
                    // Message 302 reports that the process has started, before this thread blocks
                    // until ping exits.
                    handler.sendEmptyMessage(302);
                    process.waitFor();
                }
                catch (Exception e) {
                    exitMessage = e.getMessage();
                    running     = false;
                    httpResult  = 506;
                    break;
                }

                try {
                    input = process.getInputStream();
                }
                catch (Exception e) {
                    exitMessage = e.getMessage();
                    running     = false;
                    httpResult  = 503;
                    break;
                }

                final byte[] buf = new byte[1024];
                int bytesRead = 0;

                output = new ByteArrayOutputStream();

                // Reads standard output until end of stream; standard error is not collected.
                while (bytesRead > -1) {

                    try {
                        bytesRead = input.read(buf);
                        if (bytesRead > 0) {
                            output.write(buf,0,bytesRead);
                        }
                    }
                    catch (Exception e) {
                        exitMessage = e.getMessage();
                        running     = false;
                        httpResult  = 503;
                        break;
                    }
                }
            }
            else {
                exitMessage = "Ping failed";
                httpResult  = 503;
            }

            running    = false;
        }

        CodecUtils.closeQuietly(input);
        if (process != null) {
            process.destroy();
        }

        String utf8Data = null;

        if (output != null) {
            utf8Data = output.toString();
        }

        final PingResult result = new PingResult();
        result.resultCode = httpResult;
        result.message    = exitMessage;
        result.output     = (utf8Data != null ? utf8Data : "");
        result.host       = (host != null ? host : "");

        //extract the RTT
        if (utf8Data != null && utf8Data.length() != 0)
        {
            // Parses the summary, e.g. "min/avg/max/mdev = 10.1/12.3/15.0/1.2 ms" gives min 10.1,
            // avg 12.3, max 15.0, mdev 1.2. Start is just after " = ", end is the next space.
            int start = utf8Data.indexOf("---");
            if (start > 0) {
                start = utf8Data.indexOf(" = ");
            }
            if (start > 0) {
                start += 3;
            }

            String subData;
            int end = utf8Data.indexOf(" ",start);

            if (start > 0 && end > start) {
                subData = utf8Data.substring(start,end);

                String[] values = subData.split("/");

                // Any other field count leaves the RTT values unset and the result code unchanged.
                if (values != null && values.length == 4)
                {
                    try {
                        result.minRtt  = Double.parseDouble(values[0]);
                        result.avgRtt  = Double.parseDouble(values[1]);
                        result.maxRtt  = Double.parseDouble(values[2]);
                        result.mdevRtt = Double.parseDouble(values[3]);
                    }
                    catch (Exception e) {
                        result.resultCode = 506;
                        result.message    = "Can not parse ping values";
                    }
                }
            }
        }
        else {
            // Missing or empty output overrides any earlier result code with 506.
            result.resultCode = 506;
            result.message    = "Invalid ping response";
        }

        //send back the data

        final Message msg = handler.obtainMessage(304, result);

        msg.sendToTarget();
    }


    public enum PingTarget
    {
        ICMP_URL,    // host URL
        ICMP_GATEWAY // to the gateway
    }
}
