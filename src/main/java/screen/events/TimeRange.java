/*
 * Holds a time span whose constructor swaps the arguments when needed, so start never exceeds end.
 */
package screen.events;

public class TimeRange {

    public long start;
    public long end;

    public TimeRange(long start, long end) {

        if (start < end) {
            this.start = start;
            this.end = end;
        } else {
            this.start = end;
            this.end = start;
        }

    }


}
