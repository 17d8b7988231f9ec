// In-memory replacement for Realm's native table (io.realm.internal.Table): one table per model class,
// rows under stable keys (a key is never reused, so rows and lists keep pointing at the same row),
// typed cells, a primary-key column and the lookups the proxies call. Obfuscated member names are kept
// as the proxies call them; the readable aliases are the same operations under Realm's own names.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps columns as a list, so a column index is its position in that list, and keeps each row as
 * an array of cells. Rows sit in an insertion-ordered map under keys from a counter that only
 * grows. Adding or removing a column resizes every row's array. Writes go through set, which
 * checks the open transaction, nullability and primary-key uniqueness. Deleting rows asks the
 * shared realm to clear links to them in every table. Each table is also registered in a static
 * map under a counter pointer, which the native statics resolve through of.
 */
public class Table {
    public static final long NO_MATCH = -1L;
    private static final String TABLE_PREFIX = "class_";
    private static final Map<Long, Table> POINTERS = new HashMap<>();
    private static long nextPointer = 1;

    static final class Column {
        String name;
        RealmFieldType type;
        boolean nullable;
        Table target;
        boolean indexed;

        Column(String name, RealmFieldType type, boolean nullable, Table target) {
            this.name = name;
            this.type = type;
            this.nullable = nullable;
            this.target = target;
        }
    }

    final SharedRealm sharedRealm;
    final String name;
    final List<Column> columns = new ArrayList<>();
    LinkedHashMap<Long, Object[]> rows = new LinkedHashMap<>();
    long primaryKeyColumn = NO_MATCH;
    long nextKey;
    private final long nativePtr;

    Table(SharedRealm sharedRealm, String name) {
        this.sharedRealm = sharedRealm;
        this.name = name;
        synchronized (POINTERS) {
            // The pointer here is a counter used as a key in POINTERS, not a native address as in
            // Realm, and no table is ever removed from that map.
            this.nativePtr = nextPointer++;
            POINTERS.put(nativePtr, this);
        }
    }

    static Table of(long nativePtr) {
        synchronized (POINTERS) {
            Table table = POINTERS.get(nativePtr);
            if (table == null) {
                throw new IllegalStateException("No table at " + nativePtr);
            }
            return table;
        }
    }

    public long getNativePtr() {
        return nativePtr;
    }

    /** Table name for a model class name. */
    public static String d(String className) {
        return className == null ? null : TABLE_PREFIX + className;
    }

    /** Table name. */
    public String e() {
        return name;
    }

    public String getName() {
        return e();
    }

    public String getClassName() {
        return name.startsWith(TABLE_PREFIX) ? name.substring(TABLE_PREFIX.length()) : name;
    }

    // ---- schema

    public long getColumnCount() {
        return columns.size();
    }

    public String getColumnName(long column) {
        return columns.get((int) column).name;
    }

    public RealmFieldType getColumnType(long column) {
        return columns.get((int) column).type;
    }

    public Table getLinkTarget(long column) {
        return columns.get((int) column).target;
    }

    public boolean isColumnNullable(long column) {
        return columns.get((int) column).nullable;
    }

    /** Column index by name, or -1. */
    public long a(String columnName) {
        for (int i = 0; i < columns.size(); i++) {
            if (columns.get(i).name.equals(columnName)) {
                return i;
            }
        }
        return NO_MATCH;
    }

    public long getColumnIndex(String columnName) {
        return a(columnName);
    }

    /** Adds a value column. */
    public long a(RealmFieldType type, String columnName, boolean nullable) {
        return addColumn(new Column(columnName, type, nullable, null));
    }

    /** Adds an OBJECT or LIST column linking to the target table. */
    public long a(RealmFieldType type, String columnName, Table target) {
        return addColumn(new Column(columnName, type, true, target));
    }

    private long addColumn(Column column) {
        if (a(column.name) != NO_MATCH) {
            throw new IllegalArgumentException("Field already exists in '" + getClassName() + "': " + column.name);
        }
        columns.add(column);
        for (Map.Entry<Long, Object[]> entry : rows.entrySet()) {
            Object[] old = entry.getValue();
            Object[] grown = new Object[columns.size()];
            System.arraycopy(old, 0, grown, 0, old.length);
            grown[old.length] = defaultValue(column);
            entry.setValue(grown);
        }
        return columns.size() - 1;
    }

    /** Removes a column. */
    public void k(long column) {
        int index = (int) column;
        columns.remove(index);
        for (Map.Entry<Long, Object[]> entry : rows.entrySet()) {
            Object[] old = entry.getValue();
            Object[] shrunk = new Object[old.length - 1];
            for (int i = 0, j = 0; i < old.length; i++) {
                if (i != index) {
                    shrunk[j++] = old[i];
                }
            }
            entry.setValue(shrunk);
        }
        if (primaryKeyColumn == column) {
            primaryKeyColumn = NO_MATCH;
        } else if (primaryKeyColumn > column) {
            primaryKeyColumn--;
        }
    }

    /** Adds a search index. */
    public void a(long column) {
        columns.get((int) column).indexed = true;
    }

    /** Removes a search index. */
    public void l(long column) {
        columns.get((int) column).indexed = false;
    }

    /** Has a search index. */
    public boolean i(long column) {
        return columns.get((int) column).indexed;
    }

    /** Sets the primary-key field by name; null removes it. */
    public void b(String columnName) {
        primaryKeyColumn = columnName == null ? NO_MATCH : a(columnName);
    }

    /** Has a primary key. */
    public boolean i() {
        return primaryKeyColumn != NO_MATCH;
    }

    /** Primary-key column, or -1. */
    public long f() {
        return primaryKeyColumn;
    }

    public long getPrimaryKey() {
        return f();
    }

    private static Object defaultValue(Column column) {
        if (column.type == RealmFieldType.LIST) {
            return new ArrayList<Long>();
        }
        if (column.nullable) {
            return null;
        }
        switch (column.type) {
            case INTEGER:
                return 0L;
            case BOOLEAN:
                return Boolean.FALSE;
            case STRING:
                return "";
            case FLOAT:
                return 0f;
            case DOUBLE:
                return 0d;
            default:
                return null;
        }
    }

    // ---- rows

    public long size() {
        return rows.size();
    }

    public boolean isEmpty() {
        return rows.isEmpty();
    }

    void checkInTransaction() {
        if (!sharedRealm.isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    long addEmptyRow() {
        checkInTransaction();
        long key = nextKey++;
        Object[] cells = new Object[columns.size()];
        for (int i = 0; i < cells.length; i++) {
            cells[i] = defaultValue(columns.get(i));
        }
        rows.put(key, cells);
        return key;
    }

    boolean hasRow(long key) {
        return rows.containsKey(key);
    }

    Object[] cells(long key) {
        Object[] cells = rows.get(key);
        if (cells == null) {
            throw new IllegalStateException("Object is no longer valid: row " + key + " of " + name + " was deleted");
        }
        return cells;
    }

    Object get(long column, long key) {
        return cells(key)[(int) column];
    }

    void set(long column, long key, Object value) {
        checkInTransaction();
        Column col = columns.get((int) column);
        if (value == null && !col.nullable && col.type != RealmFieldType.OBJECT) {
            throw new IllegalArgumentException("Trying to set non-nullable field '" + col.name + "' to null.");
        }
        if (column == primaryKeyColumn && value != null) {
            long existing = findFirst(column, value);
            if (existing != NO_MATCH && existing != key) {
                throw new IllegalArgumentException("Primary key value already exists: " + value);
            }
        }
        cells(key)[(int) column] = value;
    }

    /** Keys of all rows, in insertion order. */
    public List<Long> rowKeys() {
        return new ArrayList<>(rows.keySet());
    }

    /** Row handle for a key. */
    public UncheckedRow g(long key) {
        return new UncheckedRow(this, key);
    }

    public UncheckedRow getUncheckedRow(long key) {
        return g(key);
    }

    /** Deletes one row and drops the links that point at it. */
    public void moveLastOver(long key) {
        // Unlike Realm, whose moveLastOver moves the last row into the freed position, this only
        // removes the row, so every other key stays valid.
        checkInTransaction();
        if (rows.remove(key) != null) {
            sharedRealm.unlink(this, key);
        }
    }

    /** Deletes all rows. */
    public void b() {
        checkInTransaction();
        List<Long> keys = rowKeys();
        rows.clear();
        for (long key : keys) {
            sharedRealm.unlink(this, key);
        }
    }

    public void clear() {
        b();
    }

    long findFirst(long column, Object value) {
        int index = (int) column;
        for (Map.Entry<Long, Object[]> entry : rows.entrySet()) {
            Object cell = entry.getValue()[index];
            if (value == null ? cell == null : value.equals(cell)) {
                return entry.getKey();
            }
        }
        return NO_MATCH;
    }

    /** First row whose integer column equals the value, or -1. */
    public long b(long column, long value) {
        return findFirst(column, value);
    }

    /** First row whose string column equals the value, or -1. */
    public long a(long column, String value) {
        return findFirst(column, value);
    }

    /** First row whose column is null, or -1. */
    public long b(long column) {
        return findFirst(column, null);
    }

    public long findFirstLong(long column, long value) {
        return b(column, value);
    }

    public long findFirstString(long column, String value) {
        return a(column, value);
    }

    public long findFirstNull(long column) {
        return b(column);
    }

    // ---- setters with the "default value" flag used while an object is being built

    public void a(long column, long row, boolean isDefault) {
        set(column, row, null);
    }

    /**
     * Here and in the other setters the isDefault flag is ignored, whereas Realm passes it on to
     * its native core.
     */
    public void a(long column, long row, String value, boolean isDefault) {
        set(column, row, value);
    }

    public void a(long column, long row, boolean value, boolean isDefault) {
        set(column, row, value);
    }

    public void a(long column, long row, double value, boolean isDefault) {
        set(column, row, value);
    }

    public void a(long column, long row, float value, boolean isDefault) {
        set(column, row, value);
    }

    /** Sets an OBJECT link. */
    public void a(long column, long row, long targetRow, boolean isDefault) {
        set(column, row, targetRow);
    }

    /** Sets an integer. */
    public void b(long column, long row, long value, boolean isDefault) {
        set(column, row, value);
    }

    public void setNull(long column, long row, boolean isDefault) {
        a(column, row, isDefault);
    }

    public void setString(long column, long row, String value, boolean isDefault) {
        a(column, row, value, isDefault);
    }

    public void setBoolean(long column, long row, boolean value, boolean isDefault) {
        a(column, row, value, isDefault);
    }

    public void setDouble(long column, long row, double value, boolean isDefault) {
        a(column, row, value, isDefault);
    }

    public void setFloat(long column, long row, float value, boolean isDefault) {
        a(column, row, value, isDefault);
    }

    public void setLink(long column, long row, long value, boolean isDefault) {
        a(column, row, value, isDefault);
    }

    public void setLong(long column, long row, long value, boolean isDefault) {
        b(column, row, value, isDefault);
    }

    // ---- pointer-based statics used by the proxies' insert()

    public static void nativeSetNull(long ptr, long column, long row, boolean isDefault) {
        of(ptr).set(column, row, null);
    }

    public static void nativeSetString(long ptr, long column, long row, String value, boolean isDefault) {
        of(ptr).set(column, row, value);
    }

    public static void nativeSetLong(long ptr, long column, long row, long value, boolean isDefault) {
        of(ptr).set(column, row, value);
    }

    public static void nativeSetBoolean(long ptr, long column, long row, boolean value, boolean isDefault) {
        of(ptr).set(column, row, value);
    }

    public static void nativeSetDouble(long ptr, long column, long row, double value, boolean isDefault) {
        of(ptr).set(column, row, value);
    }

    public static void nativeSetFloat(long ptr, long column, long row, float value, boolean isDefault) {
        of(ptr).set(column, row, value);
    }

    public static void nativeSetLink(long ptr, long column, long row, long value, boolean isDefault) {
        of(ptr).set(column, row, value);
    }

    public static void nativeNullifyLink(long ptr, long column, long row) {
        of(ptr).set(column, row, null);
    }

    public static long nativeFindFirstInt(long ptr, long column, long value) {
        return of(ptr).findFirst(column, value);
    }

    public static long nativeFindFirstString(long ptr, long column, String value) {
        return of(ptr).findFirst(column, value);
    }

    public static long nativeFindFirstNull(long ptr, long column) {
        return of(ptr).findFirst(column, null);
    }

    // ---- snapshot for a cancelled transaction

    LinkedHashMap<Long, Object[]> copyRows() {
        LinkedHashMap<Long, Object[]> copy = new LinkedHashMap<>();
        for (Map.Entry<Long, Object[]> entry : rows.entrySet()) {
            Object[] cells = entry.getValue().clone();
            for (int i = 0; i < cells.length; i++) {
                if (cells[i] instanceof List) {
                    cells[i] = new ArrayList<>((List<?>) cells[i]);
                }
            }
            copy.put(entry.getKey(), cells);
        }
        return copy;
    }

    void dropLinksTo(Table target, long key) {
        for (int i = 0; i < columns.size(); i++) {
            Column column = columns.get(i);
            if (column.target != target) {
                continue;
            }
            for (Object[] cells : rows.values()) {
                if (column.type == RealmFieldType.LIST) {
                    Iterator<?> it = ((List<?>) cells[i]).iterator();
                    while (it.hasNext()) {
                        if (((Long) it.next()) == key) {
                            it.remove();
                        }
                    }
                } else if (Long.valueOf(key).equals(cells[i])) {
                    cells[i] = null;
                }
            }
        }
    }
}
