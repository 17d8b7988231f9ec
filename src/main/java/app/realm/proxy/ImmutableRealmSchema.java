/*
 * Extends c3 so that a(String) always throws UnsupportedOperationException. Meanwhile, b(String)
 * finds the table for a class name and wraps it in a new j1, or returns null if no such table
 * exists.
 */
package app.realm.proxy;

import io.realm.internal.Table;
import k.c.c3;
import k.c.j1;
import k.c.y;
import k.c.z2;

public class ImmutableRealmSchema extends c3 {

    public ImmutableRealmSchema(y realm, k.c.i4.b columnInfo) {
        super(realm, columnInfo);
    }

    @Override
    public z2 a(String className) {
        // The throw happens before any state is touched, so a caller is left with no partial
        // change.
        throw new UnsupportedOperationException("This 'RealmSchema' is immutable. "
                + "Please use 'DynamicRealm.getSchema() to get a mutable instance.");
    }

    // Returns null when no table exists for the class.
    @Override
    public z2 b(String className) {
        a(className, "Null or empty class names are not allowed");
        String internalTableName = Table.d(className);
        if (!e.f.hasTable(internalTableName)) {
            return null;
        }
        // Passes the inherited e, this schema, the table and c(className) to j1, and each call
        // creates a new j1 object.
        Table table = e.f.getTable(internalTableName);

        return new j1(
                e,
                this,
                table,
                c(className));
    }
}
