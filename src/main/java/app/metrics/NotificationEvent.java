/*
 * Holds one counted event's timestamp and package name, storing a null package name as an empty
 * string.
 */
package app.metrics;

public class NotificationEvent {
    public long timestamp;
    public String packageName;

    public NotificationEvent(long timestamp, String packageName) {
        this.timestamp = timestamp;
        if (packageName == null) {
            packageName = "";
        }

        this.packageName = packageName;
    }

}
