package com.ixvoza.netperform.speedtest;

import android.os.Bundle;
import android.os.Handler;

import app.speedtest.ResultList;
import app.speedtest.ServerRegistry;
import app.speedtest.SpeedTestConfig;

/**
 * Public types of a speed-test run: its task types, the HTTP ping results, the chosen servers, the
 * web-download timeline, the connections seen during the run and the control of a running test.
 */
public final class SpeedTest {

    private SpeedTest() {
    }

	/**
	 * Definition of the task type
	 */
	public enum TaskType {
		/**
		 * Download task
		 */
		DOWNLOAD,

		/**
		 * Upload task
		 */
		UPLOAD,

		/**
		 * Ping over HTTP task
		 */
		PING_HTTP,

		/**
		 * Ping over ICMP task
		 */
		PING_ICMP,

		/**
		 * Website task
		 */
		WEBSITE
	}

    /**
     * The fetches of the HTTP ping phase, in order.
     */
    public static class PingResults extends ResultList {
    }

    public static final class Servers {

        private Servers() {
        }

        /**
         * The servers chosen for one run from the speed-test settings and, once it arrived, the
         * server lists of the remote speed-test config.
         */
        public static class Selection extends ServerRegistry {

            public Selection(SpeedTestConfig settings) {
                super(settings);
            }

            /**
             * Takes the server lists of the config bundle; the next refresh picks from them.
             */
            public void update(Bundle bundle) {
                fromBundle(bundle);
            }
        }
    }

    /**
     * Start and stop times of the parts of a phase, count entries used.
     */
    public static final class Timeline {
        public final long[] starts;
        public final long[] stops;
        public int count;

        public Timeline(int capacity) {
            starts = new long[capacity];
            stops = new long[capacity];
        }
    }

    /**
     * A connection the run used: Wi-Fi (1) with its SSID, or mobile (0) with technology and
     * operator name.
     */
    public static final class ConnectionEntry {
        public int wifi;
        public String name = "";
        public int technology;
    }

    /**
     * Control of a running speed test through its controller's handler.
     */
    public static final class Control {
        public final Handler handler;

        public Control(Handler handler) {
            this.handler = handler;
        }
    }
}
