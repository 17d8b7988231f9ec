// Realm's RealmResults (Realm's Java library, obfuscated as k.c.b3): query results, sortable by one
// field and observable through RxJava.
package k.c;

import io.realm.Sort;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.realm.proxy.RealmMarker;
import rx.Observable;

public class b3<E extends RealmMarker> extends f2<E> {
    b3(y realm, Class<E> clazz, Table table, List<Long> keys) {
        super(realm, clazz, table, keys);
    }

    /** Sorted by one field, ascending. */
    public b3<E> a(String fieldName) {
        return a(fieldName, Sort.ASCENDING);
    }

    /** Sorted by one field; nulls first when ascending. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public b3<E> a(String fieldName, Sort sortOrder) {
        realm.q();
        final long column = table.a(fieldName);
        if (column == Table.NO_MATCH) {
            throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '" + table.getClassName() + "'.");
        }
        List<Long> sorted = new ArrayList<>(keys);
        Comparator<Long> order = new Comparator<Long>() {
            @Override
            public int compare(Long left, Long right) {
                Comparable a = (Comparable) table.g(left).getValue(column);
                Comparable b = (Comparable) table.g(right).getValue(column);
                if (a == null || b == null) {
                    return a == b ? 0 : (a == null ? -1 : 1);
                }
                return a.compareTo(b);
            }
        };
        Collections.sort(sorted, sortOrder == Sort.DESCENDING ? Collections.reverseOrder(order) : order);
        return new b3<>(realm, clazz, table, sorted);
    }

    /** asObservable: emits these results. */
    public Observable<b3<E>> c() {
        return Observable.just(this);
    }
}
