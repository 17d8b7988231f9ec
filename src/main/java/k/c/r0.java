/*
 * Gives realm access in which objects are handled as DynamicRealmObject and queried by class name.
 * Instances come from RealmCache for a given configuration, and s() returns the schema object l
 * built around this instance.
 */
package k.c;

import io.realm.DynamicRealmObject;
import io.realm.RealmCache;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

public class r0 extends y {
    public final c3 l = new y1(this);

    public static r0 a(s2 configuration) {
        if (configuration != null) {
            return RealmCache.b(configuration, r0.class);
        }
        throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
    }

    public a3<DynamicRealmObject> b(String className) {
        q();
        // The class name goes through Table.d before the lookup. A name with no matching table
        // throws IllegalArgumentException instead of returning an empty query.
        if (f.hasTable(Table.d(className))) {
            return new a3<DynamicRealmObject>(this, className);
        }
        throw new IllegalArgumentException("Class does not exist in the Realm and cannot be queried: " + className);
    }

    @Override
    public c3 s() {
        return this.l;
    }

    public r0(RealmCache cache) {
        super(cache, null);
    }

    public r0(SharedRealm sharedRealm) {
        super(sharedRealm);
    }
}
