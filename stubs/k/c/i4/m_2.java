// Realm's RealmProxyMediator base (Realm's Java library, obfuscated as k.c.i4.m_2): the generated
// DefaultRealmModuleMediator dispatches each operation to the proxy of the model class.
package k.c.i4;

import app.realm.proxy.RealmMarker;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import k.c.p2;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class m_2 {
    /** Expected schema of every model class. */
    public abstract Map<Class<? extends RealmMarker>, OsObjectSchemaInfo> a();

    /** The model classes. */
    public abstract Set<Class<? extends RealmMarker>> b();

    /** Whether the bytecode transformer ran. */
    public abstract boolean c();

    public abstract c a(Class<? extends RealmMarker> clazz, OsSchemaInfo schemaInfo);

    /** Table name of a class. */
    public abstract String a(Class<? extends RealmMarker> clazz);

    /** New proxy on a row. */
    public abstract <E extends RealmMarker> E a(Class<E> clazz, Object baseRealm, n_2 row, c columnInfo, boolean acceptDefaultValue, List<String> excludeFields);

    /** Copies an object into the realm, updating the row with the same primary key when update is set. */
    public abstract <E extends RealmMarker> E a(p2 realm, E object, boolean update, Map<RealmMarker, l_2> cache);

    /** Inserts or updates an object without returning a managed one. */
    public abstract void a(p2 realm, RealmMarker object, Map<RealmMarker, Long> cache);

    /** Unmanaged copy down to maxDepth. */
    public abstract <E extends RealmMarker> E a(E realmObject, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache);

    public static void b(Class<? extends RealmMarker> clazz) {
        if (clazz == null) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }
    }

    public static RuntimeException c(Class<?> clazz) {
        return new RealmException(clazz + " is not part of the schema for this Realm.");
    }
}
