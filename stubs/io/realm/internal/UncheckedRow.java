// In-memory replacement for Realm's native row handle (io.realm.internal.UncheckedRow): a table and a
// stable row key; typed reads and writes go straight to the table's cells.
package io.realm.internal;

import java.util.List;

import k.c.i4.n_2;

/**
 * Holds a table and a row key and forwards every read and write to that table. A null cell reads
 * as 0, false or -1, and getValue hides list cells as null.
 */
public class UncheckedRow implements n_2 {
    final Table table;
    final long key;

    UncheckedRow(Table table, long key) {
        this.table = table;
        this.key = key;
    }

    @Override
    public Table getTable() {
        return table;
    }

    @Override
    public long getIndex() {
        // Returns the stable row key, not a position that can shift after deletions as in Realm.
        return key;
    }

    @Override
    public boolean isAttached() {
        return table.hasRow(key);
    }

    public long getColumnCount() {
        return table.getColumnCount();
    }

    public long getColumnIndex(String columnName) {
        return table.a(columnName);
    }

    @Override
    public String getString(long column) {
        return (String) table.get(column, key);
    }

    @Override
    public long getLong(long column) {
        Object value = table.get(column, key);
        return value == null ? 0L : ((Number) value).longValue();
    }

    @Override
    public boolean getBoolean(long column) {
        Object value = table.get(column, key);
        return value != null && (Boolean) value;
    }

    @Override
    public double getDouble(long column) {
        Object value = table.get(column, key);
        return value == null ? 0d : ((Number) value).doubleValue();
    }

    @Override
    public float getFloat(long column) {
        Object value = table.get(column, key);
        return value == null ? 0f : ((Number) value).floatValue();
    }

    @Override
    public boolean isNull(long column) {
        return table.get(column, key) == null;
    }

    @Override
    public OsList getLinkList(long column) {
        return new OsList(this, column);
    }

    @Override
    public long getLink(long column) {
        Object value = table.get(column, key);
        return value == null ? Table.NO_MATCH : (Long) value;
    }

    @Override
    public boolean isNullLink(long column) {
        Object value = table.get(column, key);
        return value == null || !table.getLinkTarget(column).hasRow((Long) value);
    }

    @Override
    public void setNull(long column) {
        table.set(column, key, null);
    }

    @Override
    public void setString(long column, String value) {
        table.set(column, key, value);
    }

    @Override
    public void setLong(long column, long value) {
        table.set(column, key, value);
    }

    @Override
    public void setBoolean(long column, boolean value) {
        table.set(column, key, value);
    }

    @Override
    public void setDouble(long column, double value) {
        table.set(column, key, value);
    }

    @Override
    public void setFloat(long column, float value) {
        table.set(column, key, value);
    }

    @Override
    public void setLink(long column, long value) {
        table.set(column, key, value);
    }

    @Override
    public void nullifyLink(long column) {
        table.set(column, key, null);
    }

    /** Raw cell value, for queries and sorting. */
    public Object getValue(long column) {
        Object value = table.get(column, key);
        return value instanceof List ? null : value;
    }
}
