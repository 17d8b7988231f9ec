// Realm's RealmObjectProxy interface (Realm's Java library, obfuscated as k.c.i4.l_2): what every
// generated proxy implements; nested `a` is the cache entry of a detached copy.
package k.c.i4;

import app.realm.proxy.RealmMarker;
import k.c.n2;

public interface l_2 {
    /** Takes the realm, row and column info from the thread's object context. */
    void b();

    /** The proxy's state. */
    n2<?> c();

    /** A detached copy and the depth it was made at. */
    class a<E extends RealmMarker> {
        public int a;
        public final E b;

        public a(int minDepth, E object) {
            this.a = minDepth;
            this.b = object;
        }
    }
}
