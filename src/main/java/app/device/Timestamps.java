/*
 * Holds four timestamps, each set to -1 until assigned.
 */
package app.device;

public class Timestamps {
    public long fromTs = -1L;
    public long toTs = -1L;
    public long sentTs = -1L;
    public long ackTs = -1L;
}
