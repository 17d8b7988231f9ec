package app.system.services;

import android.os.SystemClock;

import java.util.Date;

/**
 * Device clocks: wall time, uptime, time since boot and the current date.
 */
public class DeviceCache implements CellInfoProvider {

    @Override
    public long getTime() {
        return System.currentTimeMillis();
    }

    @Override
    public long getCount() {
        return SystemClock.uptimeMillis();
    }

    @Override
    public long getDuration() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public Date getDate() {
        return new Date();
    }
}
