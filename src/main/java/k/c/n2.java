/*
 * Keeps the per-object state that ties a model object a to its realm e and row c, and lazily
 * builds a native OsObject d that carries change observers. Observer pairs gather in h until a()
 * finds the realm open and the row attached. At that point they are handed to d and h is cleared.
 * a(row) stores the row and creates d at once if the row is already attached. The nested c wraps a
 * listener so that wrappers compare by listener identity.
 */
package k.c;

import app.realm.proxy.RealmMarker;
import io.realm.internal.OsObject;
import io.realm.internal.SharedRealm;
import io.realm.internal.UncheckedRow;

import java.util.List;

public final class n2<E extends RealmMarker>
        implements k.c.i4.j_2.a {
    public y e;
    public k.c.i4.n_2 c;
    public boolean f;
    public List<String> g;
    public static b i = new b();
    public boolean b = true;
    public k.c.i4.i_2<OsObject.b> h = new k.c.i4.i_2<OsObject.b>();
    public E a;
    public OsObject d;

    public n2(E object) {
        this.a = object;
    }

    // Creates the native object once the realm is open and the row is attached
    public final void a() {
        SharedRealm sharedRealm = e.f;
        if (sharedRealm == null || sharedRealm.isClosed() || !(c.isAttached())) {
            return;
        }
        if (d == null) {
            d = new OsObject(e.f, (UncheckedRow) c);
            d.setObserverPairs(h);
            // h is nulled after the handover, so the pairs move to d only once and the d == null
            // check keeps a second call from repeating it.
            h = null;
        }
    }

    public void b() {
        b = false;
        g = null;
    }

    public void a(k.c.i4.n_2 row) {
        this.c = row;
        this.h.a(i);
        if (row.isAttached()) {
            a();
        }
    }

    /**
     * Rejects a null listener in the constructor, which keeps hashCode from ever dereferencing
     * null. Two wrappers are equal only when they hold the same listener instance.
     */
    public static class c<T extends RealmMarker>
            implements y2<T> {
        public final r2<T> a;

        public c(r2<T> listener) {
            if (listener == null) {
                throw new IllegalArgumentException("Listener should not be null");
            }
            this.a = listener;
        }

        @Override
        public boolean equals(Object object) {
            if (!(object instanceof c)) {
                return false;
            }
            return this.a == ((c) object).a;
        }

        @Override
        public int hashCode() {
            return this.a.hashCode();
        }
    }

    public static class b
            implements k.c.i4.i_2.a {
        @Override
        public void a(k.c.i4.i_2.b pair, Object object) {
            ((OsObject.b) pair).a((RealmMarker) object, null);
        }
    }

}
