// Realm's ColumnInfo base (Realm's Java library, obfuscated as k.c.i4.c): each proxy's subclass holds
// the column index of every field, read by name from the class schema.
package k.c.i4;

import io.realm.internal.OsObjectSchemaInfo;

import java.util.HashMap;
import java.util.Map;

public abstract class c {
    private final Map<String, Long> indices;
    private final boolean mutable;

    public c(int mapSize, boolean mutable) {
        this.indices = new HashMap<>(mapSize);
        this.mutable = mutable;
    }

    /** Records and returns the column index of a field. */
    public final long a(String columnName, OsObjectSchemaInfo objectSchemaInfo) {
        long index = objectSchemaInfo.getColumnIndex(columnName);
        if (index < 0) {
            throw new IllegalArgumentException("Field '" + columnName + "' not found in '" + objectSchemaInfo.getClassName() + "'.");
        }
        indices.put(columnName, index);
        return index;
    }

    /** Column index of a field, or -1. */
    public long a(String columnName) {
        Long index = indices.get(columnName);
        return index == null ? -1L : index;
    }

    public boolean isMutable() {
        return mutable;
    }

    /** Copies the indices from src to dst. */
    public abstract void a(c src, c dst);
}
