/*
 * Declares plain get/set methods, without the realmGet$ prefix, for an int index, a long timestamp
 * and a String label.
 */
package app.realm.proxy;

public interface RecordAccessor {
    public void setIndex(int value);
    public void setTimestamp(long value);
    public void setLabel(String value);
    public long getTimestamp();
    public int getIndex();
    public String getLabel();
}
