package app.speedtest;

import app.speedtest.probe.HttpPingConnection;
import app.speedtest.probe.TestResult;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Collects the results of the fetches of an HTTP speed task in their order.
 */
public class ResultList {
    public final List<HttpPingConnection> connections = new CopyOnWriteArrayList<>();

    public void addResult(TestResult result) {
        connections.add(result);
    }
}
