// Realm's RealmQuery (Realm's Java library, obfuscated as k.c.a3): the filters the app uses (equalTo on
// strings, case-sensitive or not, integers and booleans; isNotNull) over a class's table or the
// elements of a managed list, then findAll, findFirst or findAll sorted by one field.
package k.c;

import app.realm.proxy.RealmMarker;
import io.realm.DynamicRealmObject;
import io.realm.Sort;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Collects one predicate per filter call, resolving the field to a column at once, and applies the
 * predicates only when a result is asked for. Candidate keys come from the managed list or from
 * every table row, in order. A row is kept when all predicates accept it, and findFirst stops at
 * the first match.
 */
public class a3<E extends RealmMarker> {
    private interface Filter {
        boolean accept(UncheckedRow row);
    }

    final y realm;
    final Class<E> clazz;
    final Table table;
    private final t2<E> list;
    private final List<Filter> filters = new ArrayList<>();

    @SuppressWarnings({"unchecked", "rawtypes"})
    public a3(p2 realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = realm.l.b((Class) clazz);
        this.list = null;
    }

    public a3(t2<E> list) {
        this.realm = list.realm;
        this.clazz = list.clazz;
        this.table = list.osList.getTargetTable();
        this.list = list;
    }

    public a3(r0 realm, String className) {
        this.realm = realm;
        this.clazz = null;
        this.table = realm.f.getTable(Table.d(className));
        this.list = null;
    }

    private long column(String fieldName) {
        long column = table.a(fieldName);
        if (column == Table.NO_MATCH) {
            throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '" + table.getClassName() + "'.");
        }
        return column;
    }

    private a3<E> equalTo(String fieldName, final Object value) {
        realm.q();
        final long column = column(fieldName);
        filters.add(new Filter() {
            @Override
            public boolean accept(UncheckedRow row) {
                Object cell = row.getValue(column);
                if (value == null || cell == null) {
                    return value == cell;
                }
                if (value instanceof Number && cell instanceof Number) {
                    return ((Number) value).longValue() == ((Number) cell).longValue();
                }
                return value.equals(cell);
            }
        });
        return this;
    }

    /** equalTo on a string field. */
    public a3<E> a(String fieldName, String value) {
        return equalTo(fieldName, value);
    }

    /** equalTo on an integer field. */
    public a3<E> a(String fieldName, Integer value) {
        return equalTo(fieldName, value);
    }

    /** equalTo on an integer field. */
    public a3<E> a(String fieldName, Long value) {
        return equalTo(fieldName, value);
    }

    /** equalTo on a boolean field. */
    public a3<E> a(String fieldName, Boolean value) {
        return equalTo(fieldName, value);
    }

    /** equalTo on a string field, ignoring case. */
    public a3<E> b(String fieldName, final String value) {
        realm.q();
        final long column = column(fieldName);
        filters.add(new Filter() {
            @Override
            public boolean accept(UncheckedRow row) {
                Object cell = row.getValue(column);
                if (value == null || cell == null) {
                    return value == cell;
                }
                return ((String) cell).toLowerCase(Locale.ROOT).equals(value.toLowerCase(Locale.ROOT));
            }
        });
        return this;
    }

    /** isNotNull. */
    public a3<E> b(String fieldName) {
        realm.q();
        final long column = column(fieldName);
        filters.add(new Filter() {
            @Override
            public boolean accept(UncheckedRow row) {
                return !row.isNull(column);
            }
        });
        return this;
    }

    private List<Long> matches(boolean firstOnly) {
        List<Long> keys = new ArrayList<>();
        List<Long> candidates = new ArrayList<>();
        if (list != null) {
            for (int i = 0; i < list.osList.size(); i++) {
                candidates.add(list.osList.getUncheckedRow(i).getIndex());
            }
        } else {
            candidates = table.rowKeys();
        }
        for (long key : candidates) {
            UncheckedRow row = table.g(key);
            boolean accepted = true;
            for (Filter filter : filters) {
                if (!filter.accept(row)) {
                    accepted = false;
                    break;
                }
            }
            if (accepted) {
                keys.add(key);
                if (firstOnly) {
                    break;
                }
            }
        }
        return keys;
    }

    /** findAll. */
    public b3<E> a() {
        realm.q();
        return new b3<>(realm, clazz, table, matches(false));
    }

    /** findAllAsync: here the query runs at once. */
    public b3<E> b() {
        // Runs synchronously, unlike Realm's findAllAsync, which queries on a background thread
        // and returns results that load later.
        return a();
    }

    /** findFirst, or null. */
    public E c() {
        realm.q();
        List<Long> keys = matches(true);
        return keys.isEmpty() ? null : new b3<>(realm, clazz, table, keys).get(0);
    }

    /** findAll sorted by one field. */
    public b3<E> a(String fieldName, Sort sortOrder) {
        return a().a(fieldName, sortOrder);
    }

    static DynamicRealmObject dynamic(y realm, UncheckedRow row) {
        return new DynamicRealmObject(realm, row);
    }
}
