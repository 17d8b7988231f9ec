// Realm's Row interface (Realm's Java library, obfuscated as k.c.i4.n_2): typed access to one row.
package k.c.i4;

import io.realm.internal.OsList;
import io.realm.internal.Table;

/**
 * Typed row access with fewer column types than Realm's Row, which also reads and writes dates and
 * binary data.
 */
public interface n_2 {
    Table getTable();

    long getIndex();

    boolean isAttached();

    String getString(long column);

    long getLong(long column);

    boolean getBoolean(long column);

    double getDouble(long column);

    float getFloat(long column);

    boolean isNull(long column);

    OsList getLinkList(long column);

    long getLink(long column);

    boolean isNullLink(long column);

    void setNull(long column);

    void setString(long column, String value);

    void setLong(long column, long value);

    void setBoolean(long column, boolean value);

    void setDouble(long column, double value);

    void setFloat(long column, float value);

    void setLink(long column, long value);

    void nullifyLink(long column);
}
