// Realm's RealmSchema (Realm's Java library, obfuscated as k.c.c3): the tables and column infos of an
// instance's model classes.
package k.c;

import io.realm.internal.Table;

import app.realm.proxy.RealmMarker;
import k.c.i4.c;

public abstract class c3 {
    public final y e;
    public final k.c.i4.b f;

    public c3(y realm, k.c.i4.b columnIndices) {
        this.e = realm;
        this.f = columnIndices;
    }

    /** Creates the schema of a new class. */
    public abstract z2 a(String className);

    /** Schema of a class, or null. */
    public abstract z2 b(String className);

    /** Checks that the column indices are there. */
    public void a() {
        if (f == null) {
            throw new IllegalStateException("Attempt to use column index before set.");
        }
    }

    /** Table of a model class. */
    public Table b(Class<? extends RealmMarker> clazz) {
        return e.f.getTable(e.b.h.a(clazz));
    }

    /** Column info of a class by name. */
    public c c(String className) {
        a();
        return f.a(className);
    }

    /** Rejects a null or empty value. */
    public void a(String value, String message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
    }
}
