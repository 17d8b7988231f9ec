package app.system.services;

import java.util.Date;

/**
 * Clock source of the snapshot times (SystemInfo.getSnapshotTime/Count/Duration/Date).
 */
public interface CellInfoProvider {

    long getTime();

    long getCount();

    long getDuration();

    Date getDate();
}
