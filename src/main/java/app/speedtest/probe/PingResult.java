package app.speedtest.probe;

/**
 * Result of one run of the ping command: the host, the raw output, the round-trip summary in ms
 * (min/avg/max/mdev) and the error code and message of a failed run.
 */
public class PingResult {
    public String host = "";
    public int resultCode;
    public String message = "";
    public String output = "";
    public double minRtt;
    public double avgRtt;
    public double maxRtt;
    public double mdevRtt;

    public String getOutput() {
        return output;
    }
}
