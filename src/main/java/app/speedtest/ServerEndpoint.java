package app.speedtest;

/**
 * Connection history entry of a speed-test result: id, time and name, how many connections it had
 * and the network type code recorded in errorCount.
 */
public class ServerEndpoint {
    public long id;
    public long time;
    public String name = "";
    public int connectCount;
    public int errorCount;
}
