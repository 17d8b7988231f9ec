package app.core;

import app.stats.SystemInfo;

/**
 * Session state of the SDK: init() once initialize() has set up the core, enable() when monitoring
 * is started, and start()/stop() as the engine resumes and pauses its maintenance work.
 */
public class PhoneStateSession implements Lifecycle2 {
    public boolean initialized;
    public boolean enabled;
    public boolean active;
    public long lastStart = -1L;

    public synchronized void init() {
        initialized = true;
    }

    public synchronized void enable() {
        enabled = true;
    }

    @Override
    public synchronized void start() {
        active = true;
        lastStart = SystemInfo.getSnapshotTime();
    }

    @Override
    public synchronized void stop() {
        active = false;
    }
}
