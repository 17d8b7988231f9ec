/*
 * Plain holder of one probe's latency, jitter, speeds, hop count and identifying text.
 */
package app.speedtest.probe;

public class ProbeResult {
    public double latency, jitter, downloadSpeed, uploadSpeed;
    public String url, name, description;
    public int hopCount;

    public String getName() {
        return name;
    }
}
