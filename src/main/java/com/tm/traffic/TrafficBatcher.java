package com.tm.traffic;

import com.tm.monitoring.EnvPhase;

import app.observer.EnvironmentInfoBuilder;
import app.report.traffic.AppTrafficCollector;
import app.report.traffic.TrafficReporter;
import app.report.traffic.TrafficSample;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects traffic samples into batches and hands each batch of at least three samples to a
 * TrafficReporter on its own thread.
 */
public class TrafficBatcher {
    public ArrayList<TrafficSample> samples;
    public Direction state;
    public AppTrafficCollector appStats = new AppTrafficCollector();
    public String endpoint;

    public TrafficBatcher(String endpoint) {
        this.endpoint = endpoint;
        this.state = Direction.UNKNOWN;
        this.samples = new ArrayList();
    }


    public boolean send() {
        int size = samples.size();
        boolean res = true;
        if (size >= 3) {
            // The reporter thread gets its own copy, so clearing samples below does not empty the
            // list it reads.
            List<TrafficSample> s = new ArrayList(this.samples);
            TrafficSample trafficSample = s.get(s.size() - 1);
            trafficSample.cellsById = this.appStats.collectSamples();
            Runnable localReportGnCellInfoHistory = new TrafficReporter(s, endpoint, EnvironmentInfoBuilder.build(EnvPhase.POST), appStats);
            Thread t = new Thread(localReportGnCellInfoHistory);
            t.start();
        } else {
            res = false;
        }
        // Runs on both paths, so every call starts a fresh batch in the UNKNOWN state.
        samples.clear();
        state = Direction.UNKNOWN;
        return res;
    }

    public static Direction classify(TrafficSample prev, TrafficSample next) {

        long useDelta = prev.rxBytes - next.rxBytes;
        long sendDelta = prev.txBytes - next.txBytes;
        // Ties go to UPLOAD.
        return  useDelta > sendDelta ? Direction.DOWNLOAD : Direction.UPLOAD;
    }
    public enum Direction {
        UNKNOWN,
        DOWNLOAD,
        UPLOAD,
    }
}
