// In-memory replacement for Realm's native link list (io.realm.internal.OsList): the LIST cell of one
// row, holding the keys of the rows it links to.
package io.realm.internal;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the list's keys as the row's cell value. Its pointer is a counter that the static native
 * calls look up in a static registry, unlike Realm, whose pointer addresses native memory. Changes
 * call the table's transaction check first, but reads do not.
 */
public class OsList {
    private static final Map<Long, OsList> POINTERS = new HashMap<>();
    private static long nextPointer = 1;

    public final long a;
    public final long nativePtr;
    private final UncheckedRow row;
    private final long column;

    public OsList(UncheckedRow row, long column) {
        this.row = row;
        this.column = column;
        synchronized (POINTERS) {
            this.a = nextPointer++;
            POINTERS.put(a, this);
        }
        this.nativePtr = a;
    }

    private static OsList of(long ptr) {
        synchronized (POINTERS) {
            return POINTERS.get(ptr);
        }
    }

    @SuppressWarnings("unchecked")
    private List<Long> keys() {
        return (List<Long>) row.table.get(column, row.key);
    }

    private List<Long> writableKeys() {
        row.table.checkInTransaction();
        return keys();
    }

    /** Table of the linked rows. */
    public Table getTargetTable() {
        return row.table.getLinkTarget(column);
    }

    public long size() {
        return keys().size();
    }

    public boolean isEmpty() {
        return keys().isEmpty();
    }

    public UncheckedRow getUncheckedRow(long index) {
        return getTargetTable().g(keys().get((int) index));
    }

    public void addRow(long key) {
        writableKeys().add(key);
    }

    public void insertRow(long index, long key) {
        writableKeys().add((int) index, key);
    }

    public void setRow(long index, long key) {
        writableKeys().set((int) index, key);
    }

    public void remove(long index) {
        writableKeys().remove((int) index);
    }

    public void move(long from, long to) {
        List<Long> keys = writableKeys();
        keys.add((int) to, keys.remove((int) from));
    }

    public void removeAll() {
        writableKeys().clear();
    }

    public boolean isValid() {
        return row.isAttached();
    }

    public static void nativeAddRow(long ptr, long key) {
        of(ptr).addRow(key);
    }

    public static void nativeRemoveAll(long ptr) {
        of(ptr).removeAll();
    }
}
