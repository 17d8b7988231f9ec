/*
 * Lazily created shared holder for the result of the latest flush. setResult overwrites the
 * response code, message and flushed event count together.
 */
package app.ralvovel;

public class FlushStatus {
    public static FlushStatus instance;
    public int responseCode;
    public String responseMessage;
    public int totalFlushedEvent;

    public FlushStatus() {
    }

    public static FlushStatus getInstance() {
        if (instance == null) {
            instance = new FlushStatus();
        }
        return instance;
    }

    public void setResult(int responseCode, int totalFlushedEvent, String responseMessage) {
        this.responseCode = responseCode;
        this.totalFlushedEvent = totalFlushedEvent;
        this.responseMessage = responseMessage;
    }
}
