// Realm's RealmObject (Realm's Java library, obfuscated as k.c.x2): base class of the models, with the
// managed/valid checks.
package k.c;

import app.realm.proxy.RealmMarker;
import k.c.i4.l_2;

public abstract class x2 implements RealmMarker {

    /** Whether the object is stored in a realm (it is a proxy on a row). */
    public static boolean isManaged(RealmMarker object) {
        return object instanceof l_2 && ((l_2) object).c() != null && ((l_2) object).c().e != null;
    }

    /** An unmanaged object is valid; a managed one while its realm is open and its row exists. */
    public static boolean isValid(RealmMarker object) {
        if (!(object instanceof l_2)) {
            return object != null;
        }
        n2<?> state = ((l_2) object).c();
        if (state == null || state.e == null) {
            return true;
        }
        return !state.e.isClosed() && state.c != null && state.c.isAttached();
    }

    public boolean isManaged() {
        return isManaged(this);
    }

    public boolean isValid() {
        return isValid(this);
    }
}
