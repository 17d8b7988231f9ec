// In-memory replacement for Realm's native store (io.realm.internal.SharedRealm): the tables of one
// realm file (one store per path, shared by every instance opened on it), with transactions as a flag
// and a snapshot that a cancel restores.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds tables from the schema in two passes, so that link columns can target any schema class;
 * beginTransaction copies every table's rows, commit drops that copy and raises the version, and
 * cancel restores it.
 */
public class SharedRealm {
    public final String path;
    private final Map<String, Table> tables = new LinkedHashMap<>();
    private Map<Table, LinkedHashMap<Long, Object[]>> snapshot;
    private boolean closed;
    private long version;

    public SharedRealm(String path, OsSchemaInfo schemaInfo) {
        this.path = path;
        if (schemaInfo != null) {
            for (OsObjectSchemaInfo info : schemaInfo.all()) {
                createTable(Table.d(info.getClassName()));
            }
            for (OsObjectSchemaInfo info : schemaInfo.all()) {
                Table table = getTable(Table.d(info.getClassName()));
                for (Property property : info.getProperties()) {
                    if (property.type == RealmFieldType.OBJECT || property.type == RealmFieldType.LIST) {
                        table.a(property.type, property.name, getTable(Table.d(property.linkedClassName)));
                    } else {
                        long column = table.a(property.type, property.name, !property.isRequired);
                        if (property.isPrimaryKey) {
                            table.b(property.name);
                        }
                        if (property.isIndexed) {
                            table.a(column);
                        }
                    }
                }
            }
        }
    }

    public boolean isClosed() {
        return closed;
    }

    public void close() {
        // Only sets the flag that isClosed reads; unlike Realm's close, no native resources are
        // freed.
        closed = true;
    }

    public boolean hasTable(String name) {
        return tables.containsKey(name);
    }

    /** Table by its internal name ("class_" + class name). */
    public Table getTable(String name) {
        Table table = tables.get(name);
        if (table == null) {
            throw new IllegalArgumentException("The class '" + name + "' doesn't exist in this Realm.");
        }
        return table;
    }

    public Table createTable(String name) {
        Table table = tables.get(name);
        if (table == null) {
            table = new Table(this, name);
            tables.put(name, table);
        }
        return table;
    }

    public long getVersionID() {
        return version;
    }

    public boolean isInTransaction() {
        return snapshot != null;
    }

    public void beginTransaction() {
        if (snapshot != null) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        Map<Table, LinkedHashMap<Long, Object[]>> copy = new HashMap<>();
        for (Table table : tables.values()) {
            copy.put(table, table.copyRows());
        }
        snapshot = copy;
    }

    public void commitTransaction() {
        if (snapshot == null) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        snapshot = null;
        version++;
    }

    public void cancelTransaction() {
        if (snapshot == null) {
            throw new IllegalStateException("No write transaction to cancel.");
        }
        for (Map.Entry<Table, LinkedHashMap<Long, Object[]>> entry : snapshot.entrySet()) {
            entry.getKey().rows = entry.getValue();
        }
        snapshot = null;
    }

    void unlink(Table target, long key) {
        for (Table table : tables.values()) {
            table.dropLinksTo(target, key);
        }
    }
}
