// In-memory replacement for Realm's native object (io.realm.internal.OsObject): creates rows, with or
// without a primary key; change notifications are not delivered (nothing in the app registers one).
package io.realm.internal;

import app.realm.proxy.RealmMarker;
import k.c.i4.i_2;

public class OsObject {
    private final UncheckedRow row;
    private i_2<b> observerPairs;

    public OsObject(SharedRealm sharedRealm, UncheckedRow row) {
        this.row = row;
    }

    public void setObserverPairs(i_2<b> observerPairs) {
        this.observerPairs = observerPairs;
    }

    /** Adds a row with default values; returns its key. */
    public static long createRow(Table table) {
        if (table.i()) {
            throw new IllegalStateException("'" + table.getClassName() + "' has a primary key, use 'createObject(Class<E>, Object)' instead.");
        }
        return table.addEmptyRow();
    }

    /**
     * Adds a row holding the given primary key; returns its key. A key already in the table is
     * refused, as in Realm.
     */
    public static long createRowWithPrimaryKey(Table table, Object primaryKeyValue) {
        long pkColumn = table.f();
        if (pkColumn == Table.NO_MATCH) {
            throw new IllegalStateException(table.getClassName() + " has no primary key defined.");
        }
        Object value = primaryKeyValue instanceof Number ? Long.valueOf(((Number) primaryKeyValue).longValue()) : primaryKeyValue;
        if (table.findFirst(pkColumn, value) != Table.NO_MATCH) {
            throw new io.realm.exceptions.RealmPrimaryKeyConstraintException("Primary key value already exists: " + value + " .");
        }
        long key = table.addEmptyRow();
        table.cells(key)[(int) pkColumn] = value;
        return key;
    }

    /** Observer of one object. */
    public static class b extends i_2.b {
        public void a(RealmMarker object, Object changeSet) {
        }
    }
}
