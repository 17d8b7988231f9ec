// Realm's ordered collection base (Realm's Java library, obfuscated as k.c.f2): the rows a query found,
// read as proxies, and deleting them.
package k.c;

import app.realm.proxy.RealmMarker;
import io.realm.internal.Table;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;


public abstract class f2<E extends RealmMarker> extends AbstractList<E> {
    final y realm;
    final Class<E> clazz;
    final Table table;
    final List<Long> keys;

    f2(y realm, Class<E> clazz, Table table, List<Long> keys) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = table;
        this.keys = keys;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public E get(int index) {
        realm.q();
        long key = keys.get(index);
        if (clazz == null) {
            return (E) a3.dynamic(realm, table.g(key));
        }
        return (E) realm.a((Class) clazz, key, false, Collections.<String>emptyList());
    }

    @Override
    public int size() {
        return keys.size();
    }

    /** deleteAllFromRealm: true when rows were deleted. */
    public boolean a() {
        realm.q();
        if (keys.isEmpty()) {
            return false;
        }
        for (long key : keys) {
            table.moveLastOver(key);
        }
        keys.clear();
        return true;
    }

}
