// Realm's BaseRealm (Realm's Java library, obfuscated as k.c.y): an open instance on the in-memory
// store, its transactions, and the thread-local context a proxy takes its row from when built.
package k.c;

import android.content.Context;

import io.realm.RealmCache;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.io.Closeable;
import java.util.List;

import app.realm.proxy.RealmMarker;
import k.c.i4.c;
import k.c.i4.n_2;

public abstract class y implements Closeable {
    public static Context i;
    public static final ThreadLocal<b> k_3 = new ThreadLocal<b>() {
        @Override
        protected b initialValue() {
            return new b();
        }
    };

    public final long a_4;
    public s2 b;
    public SharedRealm f;
    public final RealmCache cache;
    private boolean closed;

    public y(RealmCache cache, OsSchemaInfo schemaInfo) {
        this.cache = cache;
        this.b = cache.configuration;
        this.f = cache.sharedRealm;
        this.a_4 = Thread.currentThread().getId();
    }

    public y(SharedRealm sharedRealm) {
        this.cache = null;
        this.f = sharedRealm;
        this.a_4 = Thread.currentThread().getId();
    }

    /** The schema. */
    public abstract c3 s();

    /** Throws once the instance is closed. */
    public void q() {
        if (closed || f == null || f.isClosed()) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    /** Begins a write transaction. */
    public void c() {
        q();
        f.beginTransaction();
    }

    /** Commits the write transaction. */
    public void r() {
        q();
        f.commitTransaction();
    }

    /** Cancels the write transaction, undoing its changes. */
    public void p() {
        q();
        f.cancelTransaction();
    }

    /** Whether a write transaction is open. */
    public boolean u() {
        q();
        return f.isInTransaction();
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        if (cache == null || cache.release(this)) {
            closed = true;
        }
    }

    /** Proxy of a class on the row with the given key. */
    public <E extends RealmMarker> E a(Class<E> clazz, long rowIndex, boolean acceptDefaultValue, List<String> excludeFields) {
        c3 schema = s();
        Table table = schema.b(clazz);
        UncheckedRow row = table.g(rowIndex);
        schema.a();
        return b.h.a(clazz, this, row, schema.f.a(clazz), acceptDefaultValue, excludeFields);
    }

    /** What a proxy's b() takes when it is built. */
    public static final class b {
        public y a;
        public n_2 b;
        public c c;
        public boolean d;
        public List<String> e;

        public void a(y realm, n_2 row, c columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.a = realm;
            this.b = row;
            this.c = columnInfo;
            this.d = acceptDefaultValue;
            this.e = excludeFields;
        }

        public void a() {
            this.a = null;
            this.b = null;
            this.c = null;
            this.d = false;
            this.e = null;
        }
    }
}
