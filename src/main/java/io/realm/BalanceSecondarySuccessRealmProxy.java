/*
 * Maps the BalanceSecondarySuccess model onto a Realm table with three columns: a float balance,
 * an integer balanceValidity and an integer id that the rest of the class treats as the primary
 * key. The nested column-info class looks up each column's index in the live schema. The proxy's
 * getters and setters then reach its bound row through those indices and through the n2 state
 * built in b(). copyOrUpdate turns a plain object into a managed one, either by reusing the row
 * that already holds its id or by creating a new row. insert writes the same values through native
 * table calls and returns only the row index, while createDetachedCopy copies a managed object
 * back into a plain instance. A proxy reads the shared context from y.k_3.get() when it
 * initialises, so that context must be filled before the proxy is built, which copyOrUpdate does.
 */
package io.realm;

import app.util.ToStringFormatter;



import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import k.c.c3;
import k.c.i4.c;
import k.c.i4.l_2;
import k.c.i4.n_2;
import k.c.n2;
import k.c.p2;
import k.c.q_2;
import app.realm.proxy.RealmMarker;
import k.c.y;

import ro.ixvoza.mcare.android.client.model.realm.balance.BalanceSecondarySuccess;

/**
 * Realm proxy for {@link BalanceSecondarySuccess}; its fields are read from and written to the
 * underlying Realm row.
 */
public class BalanceSecondarySuccessRealmProxy extends BalanceSecondarySuccess
    implements l_2, q_2 {

    /**
     * Holds the index of each column, looked up by name in the "BalanceSecondarySuccess" object
     * schema when constructed. The count 3 passed to super matches the three fields. Adding a
     * column means changing this constructor, the copy method below and the static schema builder
     * together.
     */
    public static final class BalanceSecondarySuccessColumnInfo extends c {
        public long balanceIndex;
        public long balanceValidityIndex;
        public long idIndex;

        public BalanceSecondarySuccessColumnInfo(OsSchemaInfo schemaInfo) {
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("BalanceSecondarySuccess");
            this.balanceIndex = a("balance", objectSchemaInfo);
            this.balanceValidityIndex = a("balanceValidity", objectSchemaInfo);
            this.idIndex = a("id", objectSchemaInfo);
        }

        @Override
        public final void a(c rawSrc, c rawDst) {
            // Copies all three indices from one column-info object to another. Both arguments must
            // be this subclass, or the casts throw ClassCastException.
            final BalanceSecondarySuccessColumnInfo src = (BalanceSecondarySuccessColumnInfo) rawSrc;
            final BalanceSecondarySuccessColumnInfo dst = (BalanceSecondarySuccessColumnInfo) rawDst;
            dst.balanceIndex = src.balanceIndex;
            dst.balanceValidityIndex = src.balanceValidityIndex;
            dst.idIndex = src.idIndex;
        }
    }

    /**
     * Not set by the constructor; b() assigns it from the shared context's c field.
     */
    public BalanceSecondarySuccessColumnInfo columnInfo;
    public n2<BalanceSecondarySuccess> proxyState;
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    static {
        // Describes the table this proxy expects. id is the only column with all three flags set,
        // which matches its use through table.f() as the key column and its setter refusing
        // changes. balance and balanceValidity are the columns whose getters can return null.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("BalanceSecondarySuccess");
        builder.a("balance", RealmFieldType.FLOAT, false, false, false);
        builder.a("balanceValidity", RealmFieldType.INTEGER, false, false, false);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        expectedObjectSchemaInfo = builder.a();
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("balance");
        fieldNames.add("balanceValidity");
        fieldNames.add("id");
        Collections.unmodifiableList(fieldNames);
    }

    public BalanceSecondarySuccessRealmProxy() {
        proxyState.b();
    }

    /**
     * Runs at most once per proxy: once proxyState is set, later calls return at once. It copies
     * the realm, row, column info and two further values out of the context from y.k_3.get(), so
     * any code creating a proxy must fill that context first, as copyOrUpdate does.
     */
    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        final y.b context = y.k_3.get();
        this.columnInfo = (BalanceSecondarySuccessColumnInfo) context.c;

        proxyState = new n2<BalanceSecondarySuccess>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Each read first calls q() on the object held in proxyState.e. A null cell gives null;
     * otherwise the stored float is boxed.
     */
    @SuppressWarnings("cast")
    @Override
    public Float realmGet$balance() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.balanceIndex)) {
            return null;
        }
        return (Float) proxyState.c.getFloat(columnInfo.balanceIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$balanceValidity() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.balanceValidityIndex)) {
            return null;
        }
        return (Long) proxyState.c.getLong(columnInfo.balanceValidityIndex);
    }

    /**
     * Unlike the other getters, this one has no null check: the schema declares id with all flags
     * set, and the raw long is returned as is.
     */
    @Override
    public long realmGet$id() {
        proxyState.e.q();
        return (long) proxyState.c.getLong(columnInfo.idIndex);
    }

    /**
     * There are two paths. When proxyState.b is set, the value goes through the row's table only
     * if proxyState.f is also set, and is otherwise dropped. Proxies made by copyOrUpdate take f
     * from context.d, which it sets to false. When proxyState.b is clear, q() runs first and the
     * row is written directly, with null stored as a null cell.
     */
    @Override
    public void realmSet$balance(Float value) {
        if (proxyState.b) {
            if (proxyState.f) {
                n_2 row = proxyState.c;
                if (value == null) {
                    row.getTable().a(columnInfo.balanceIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.balanceIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.balanceIndex);
        } else {
            proxyState.c.setFloat(columnInfo.balanceIndex, value);
        }
    }

    /**
     * Follows the same two paths as the balance setter, except that a non-null value goes through
     * the table's b method as a long.
     */
    @Override
    public void realmSet$balanceValidity(Long value) {
        if (proxyState.b) {
            if (proxyState.f) {
                n_2 row = proxyState.c;
                if (value == null) {
                    row.getTable().a(columnInfo.balanceValidityIndex, row.getIndex(), true);
                } else {
                    row.getTable().b(columnInfo.balanceValidityIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.balanceValidityIndex);
        } else {
            proxyState.c.setLong(columnInfo.balanceValidityIndex, (long) value);
        }
    }

    /**
     * With proxyState.b set, the call is ignored; otherwise it throws the exception built from the
     * realm and the message. For this reason copyOrUpdate never copies id on its update path.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.b) {
            // Primary key
            return;
        }

        throw ToStringFormatter.a(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * If the object is already a proxy, it is returned as is when its realm's b.c equals the
     * target's, and an exception is thrown when the realms' a_4 values differ. Otherwise, with
     * update true and a row already holding the same id, a proxy is bound to that row and its two
     * other fields are overwritten; in every other case realm.a creates a row keyed by the id.
     * Example: id 7 present and update true overwrites row 7's balance values; id 7 absent creates
     * a new row.
     */
    public static BalanceSecondarySuccess copyOrUpdate(p2 realm, BalanceSecondarySuccess object, boolean update, Map<RealmMarker, l_2> cache) {
        if (object instanceof l_2) {
            l_2 proxy = (l_2) object;
            if (proxy.c().e != null) {
                y otherRealm = proxy.c().e;
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }

        final y.b objectContext = y.k_3.get();
        l_2 cachedRealmObject = cache.get(object);

        if (cachedRealmObject != null) {
            return (BalanceSecondarySuccess) cachedRealmObject;
        } else {
            BalanceSecondarySuccess realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.l.b(BalanceSecondarySuccess.class);
                long pkColumnIndex = table.f();
                long rowIndex = table.b(pkColumnIndex, object.realmGet$id());
                // -1 means no row holds this id, so the method falls through to creating one.
                if (rowIndex == -1) {
                    canUpdate = false;
                } else {
                    // The context fields are filled just before the constructor because b() reads
                    // them. objectContext.a() sits in finally, so it runs whether or not
                    // construction throws.
                    try {
                        UncheckedRow row = table.g(rowIndex);
                        c3 schema = realm.l;
                        schema.a();
                        c columnInfo = schema.f.a(BalanceSecondarySuccess.class);
                        List<String> emptyFieldList = Collections.emptyList();
                        objectContext.a = realm;
                        objectContext.b = row;
                        objectContext.c = columnInfo;
                        objectContext.d = false;
                        objectContext.e = emptyFieldList;
                        realmObject = new BalanceSecondarySuccessRealmProxy();
                        // The proxy is cached before its fields are copied, so a later lookup for
                        // the same source object returns it.
                        cache.put(object, (l_2) realmObject);
                    } finally {
                        objectContext.a();
                    }
                }
            }

            // id is skipped: the row was found by that id, and the proxy's id setter refuses
            // changes.
            if (canUpdate) {
                realmObject.realmSet$balance(object.realmGet$balance());
                realmObject.realmSet$balanceValidity(object.realmGet$balanceValidity());
            } else {
                l_2 realmObjectFromCache = cache.get(object);
                if (realmObjectFromCache != null) {
                    realmObject = (BalanceSecondarySuccess) realmObjectFromCache;
                } else {
                    // The id is given at creation because the proxy's id setter does not change it
                    // afterwards.
                    realmObject = realm.a(BalanceSecondarySuccess.class, Long.valueOf(object.realmGet$id()), false, Collections.<String>emptyList());
                    cache.put(object, (l_2) realmObject);
                    realmObject.realmSet$balance(object.realmGet$balance());
                    realmObject.realmSet$balanceValidity(object.realmGet$balanceValidity());
                }
            }
            return realmObject;
        }
    }

    /**
     * Writes the object through native calls and returns its row index instead of a proxy. A proxy
     * whose realm has the same b.c as the target is not rewritten; its current row index is
     * returned. Otherwise the row with the same id is reused, or created if absent, and both
     * fields are overwritten, with nulls written as null cells. Example: id 42 with no matching
     * row creates a row, stores balance 3.5 and a null validity, and records the object against
     * the new index.
     */
    public static long insert(p2 realm, BalanceSecondarySuccess object, Map<RealmMarker, Long> cache) {
        if (object instanceof l_2
                && ((l_2) object).c().e != null
                && ((l_2) object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2) object).c().c.getIndex();
        }
        Table table = realm.l.b(BalanceSecondarySuccess.class);
        long tableNativePtr = table.getNativePtr();
        c3 schema = realm.l;
        schema.a();
        final BalanceSecondarySuccessColumnInfo columnInfo = (BalanceSecondarySuccessColumnInfo) schema.f.a(BalanceSecondarySuccess.class);
        long pkColumnIndex = table.f();
        long rowIndex = -1L;
        Object primaryKeyValue = Long.valueOf(object.realmGet$id());
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, object.realmGet$id());
        }
        // Maps the source object to its row index before any field is written.
        cache.put(object, rowIndex);
        Float realmGet$balance = object.realmGet$balance();
        if (realmGet$balance != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.balanceIndex, rowIndex, realmGet$balance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.balanceIndex, rowIndex, false);
        }
        Number realmGet$balanceValidity = object.realmGet$balanceValidity();
        if (realmGet$balanceValidity != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.balanceValidityIndex, rowIndex, realmGet$balanceValidity.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.balanceValidityIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Builds a plain BalanceSecondarySuccess holding the managed values. Null input, or a depth
     * past maxDepth, gives null; for example, currentDepth 4 with maxDepth 3 returns null. The
     * cache maps each source to its copy and the shallowest depth it was reached at, so one source
     * yields one copy per call tree.
     */
    public static BalanceSecondarySuccess createDetachedCopy(BalanceSecondarySuccess realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        BalanceSecondarySuccess unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BalanceSecondarySuccess();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            // Example: a copy cached at depth 1 and reached again at depth 2 is returned
            // unchanged. One cached at depth 2 and reached at depth 1 is reused, its depth is set
            // to 1, and it is refilled below.
            if (currentDepth >= cachedObject.a) {
                return (BalanceSecondarySuccess) cachedObject.b;
            } else {
                // Encountered at a lower depth: reuse the cached object.
                unmanagedObject = (BalanceSecondarySuccess) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$balance(realmObject.realmGet$balance());
        unmanagedObject.realmSet$balanceValidity(realmObject.realmGet$balanceValidity());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        return unmanagedObject;
    }

    /**
     * copyOrUpdate and insert read the e and c fields of this state to recognise objects that are
     * already managed.
     */
    @Override
    public n2<?> c() {
        return proxyState;
    }

    @SuppressWarnings("ArrayToString")
    public static String getTableName() {
        return "class_BalanceSecondarySuccess";
    }

    public static BalanceSecondarySuccessColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BalanceSecondarySuccessColumnInfo(schemaInfo);
    }
}
