// Realm's MutableRealmSchema (Realm's Java library, obfuscated as k.c.y1): the schema of a DynamicRealm,
// whose classes can be created and changed (used by migrations).
package k.c;

import io.realm.internal.Table;

import app.realm.proxy.ObjectSchemaBuilder;

public class y1 extends c3 {
    public y1(r0 realm) {
        super(realm, null);
    }

    @Override
    public z2 a(String className) {
        a(className, "Null or empty class names are not allowed");
        String tableName = Table.d(className);
        if (e.f.hasTable(tableName)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        return new ObjectSchemaBuilder(e, this, e.f.createTable(tableName));
    }

    @Override
    public z2 b(String className) {
        a(className, "Null or empty class names are not allowed");
        String tableName = Table.d(className);
        if (!e.f.hasTable(tableName)) {
            return null;
        }
        return new ObjectSchemaBuilder(e, this, e.f.getTable(tableName));
    }
}
