// Realm's Realm class (Realm's Java library, obfuscated as k.c.p2): the default instance, copying
// objects in and out through the mediator, insert-or-update and transactions.
package k.c;

import android.content.Context;

import io.realm.RealmCache;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.List;

import app.realm.proxy.ImmutableRealmSchema;
import app.realm.proxy.RealmMarker;
import k.c.i4.l_2;

public class p2 extends y {
    private static s2 defaultConfiguration;

    public final c3 l;

    public p2(RealmCache cache) {
        super(cache, cache.schemaInfo);
        this.l = new ImmutableRealmSchema(this, cache.columnIndices);
    }

    /** Sets up Realm with the application context. */
    public static synchronized void b(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        y.i = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        defaultConfiguration = new s2.a(y.i).a();
    }

    /** Sets the default configuration. */
    public static synchronized void b(s2 configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    /** Instance on the default configuration. */
    public static p2 w() {
        s2 configuration;
        synchronized (p2.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return RealmCache.b(configuration, p2.class);
    }

    /** Instance on the given configuration. */
    public static p2 a(s2 configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        return RealmCache.b(configuration, p2.class);
    }

    @Override
    public c3 s() {
        return l;
    }

    /** New managed object with the given primary key. */
    public <E extends RealmMarker> E a(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = l.b(clazz);
        long rowKey = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        return a(clazz, rowKey, acceptDefaultValue, excludeFields);
    }

    /** New managed object of a class without a primary key. */
    public <E extends RealmMarker> E a(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = l.b(clazz);
        long rowKey = OsObject.createRow(table);
        return a(clazz, rowKey, acceptDefaultValue, excludeFields);
    }

    /** Copies an object in (updating by primary key when update is set), through the mediator. */
    public <E extends RealmMarker> E a(E object, boolean update, java.util.Map<RealmMarker, l_2> cache) {
        q();
        return b.h.a(this, object, update, cache);
    }

    /** Rejects a null object. */
    public void a(RealmMarker object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
    }

    /** copyToRealm. */
    public <E extends RealmMarker> E c(E object) {
        a(object);
        return a(object, false, new HashMap<RealmMarker, l_2>());
    }

    /** insertOrUpdate: writes the object and the objects it links to, matching rows by primary key. */
    public void d(RealmMarker object) {
        q();
        a(object);
        b.h.a(this, object, new HashMap<RealmMarker, Long>());
    }

    /** copyToRealmOrUpdate. */
    public <E extends RealmMarker> E e(E object) {
        a(object);
        return a(object, true, new HashMap<RealmMarker, l_2>());
    }

    /** copyFromRealm: an unmanaged copy with everything it links to. */
    public <E extends RealmMarker> E b(E realmObject) {
        q();
        if (!x2.isManaged(realmObject) || !x2.isValid(realmObject)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return b.h.a(realmObject, Integer.MAX_VALUE, new HashMap<RealmMarker, l_2.a<RealmMarker>>());
    }

    /** executeTransaction: commits when the transaction returns, cancels when it throws. */
    public void a(a transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        c();
        try {
            transaction.a(this);
            r();
        } catch (Throwable e) {
            if (u()) {
                p();
            }
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            if (e instanceof Error) {
                throw (Error) e;
            }
            throw new RealmException("Transaction failed", e);
        }
    }

    /** A unit of work run in a transaction. */
    public interface a {
        void a(p2 realm);

        interface a_2 {
            void a(Throwable error);
        }
    }
}
