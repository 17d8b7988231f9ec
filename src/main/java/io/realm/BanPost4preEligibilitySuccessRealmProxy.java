/*
 * Maps the BanPost4preEligibilitySuccess model onto a Realm table with four columns: an integer id
 * used as the key, a string ben and two floats, maxRechargeSum and currentRechargeSum. The nested
 * column-info class resolves each column's index from the live schema. Proxy getters and setters
 * then reach the bound row through those indices and through the n2 state that b() copies from the
 * shared y.k_3 context. copyOrUpdate binds a plain object to an existing row with the same id or
 * creates one. insert performs the same write through native table calls and returns a row index,
 * and createDetachedCopy rebuilds a plain instance from a managed one. Building a proxy requires
 * that shared context to be filled first, which copyOrUpdate does inside a try/finally.
 */
package io.realm;

import app.util.ToStringFormatter;



import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import k.c.c3;
import k.c.i4.c;
import k.c.i4.l_2;
import k.c.i4.n_2;
import k.c.n2;
import k.c.p2;
import k.c.s;
import app.realm.proxy.RealmMarker;
import k.c.y;

import ro.ixvoza.mcare.android.client.model.eligibility.BanPost4preEligibilitySuccess;

/**
 * Realm proxy for {@link BanPost4preEligibilitySuccess}; its fields are read from and written to
 * the underlying Realm row.
 */
public class BanPost4preEligibilitySuccessRealmProxy extends BanPost4preEligibilitySuccess
    implements l_2, s {

    /**
     * Holds the index of each of the four columns, looked up by name in the
     * "BanPost4preEligibilitySuccess" object schema. The count 4 passed to super matches them. A
     * new column has to be added here, in the copy method and in the static schema builder.
     */
    public static final class BanPost4preEligibilitySuccessColumnInfo extends c {
        public long idIndex;
        public long benIndex;
        public long maxRechargeSumIndex;
        public long currentRechargeSumIndex;

        public BanPost4preEligibilitySuccessColumnInfo(OsSchemaInfo schemaInfo) {
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("BanPost4preEligibilitySuccess");
            this.idIndex = a("id", objectSchemaInfo);
            this.benIndex = a("ben", objectSchemaInfo);
            this.maxRechargeSumIndex = a("maxRechargeSum", objectSchemaInfo);
            this.currentRechargeSumIndex = a("currentRechargeSum", objectSchemaInfo);
        }

        @Override
        public final void a(c rawSrc, c rawDst) {
            // Copies all four indices; both arguments must be this subclass, or the casts fail.
            final BanPost4preEligibilitySuccessColumnInfo src = (BanPost4preEligibilitySuccessColumnInfo) rawSrc;
            final BanPost4preEligibilitySuccessColumnInfo dst = (BanPost4preEligibilitySuccessColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.benIndex = src.benIndex;
            dst.maxRechargeSumIndex = src.maxRechargeSumIndex;
            dst.currentRechargeSumIndex = src.currentRechargeSumIndex;
        }
    }

    /**
     * Assigned in b() from the context's c field, not in the constructor.
     */
    public BanPost4preEligibilitySuccessColumnInfo columnInfo;
    public n2<BanPost4preEligibilitySuccess> proxyState;
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    static {
        // Declares the expected columns. Only id has all three flags set, matching its use through
        // table.f() as the key column. ben is a STRING column, and the two sums are FLOAT columns
        // that the getters treat as nullable.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("BanPost4preEligibilitySuccess");
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("ben", RealmFieldType.STRING, false, false, false);
        builder.a("maxRechargeSum", RealmFieldType.FLOAT, false, false, false);
        builder.a("currentRechargeSum", RealmFieldType.FLOAT, false, false, false);
        expectedObjectSchemaInfo = builder.a();
        ToStringFormatter.a("id", "ben", "maxRechargeSum", "currentRechargeSum");
    }

    public BanPost4preEligibilitySuccessRealmProxy() {
        proxyState.b();
    }

    /**
     * Initialises only once; after proxyState is set, later calls return. It takes the realm, row,
     * column info and two extra values from y.k_3.get(), so that context must already be populated
     * for the proxy being built.
     */
    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        final y.b context = y.k_3.get();
        this.columnInfo = (BanPost4preEligibilitySuccessColumnInfo) context.c;

        proxyState = new n2<BanPost4preEligibilitySuccess>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Returns the raw long with no null check, since id is declared with all flags set.
     */
    @Override
    public long realmGet$id() {
        proxyState.e.q();
        return (long) proxyState.c.getLong(columnInfo.idIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$ben() {
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.benIndex);
    }

    /**
     * Each read starts with q() on proxyState.e. A null cell gives null; otherwise the float is
     * boxed.
     */
    @SuppressWarnings("cast")
    @Override
    public Float realmGet$maxRechargeSum() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.maxRechargeSumIndex)) {
            return null;
        }
        return (Float) proxyState.c.getFloat(columnInfo.maxRechargeSumIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public Float realmGet$currentRechargeSum() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.currentRechargeSumIndex)) {
            return null;
        }
        return (Float) proxyState.c.getFloat(columnInfo.currentRechargeSumIndex);
    }

    /**
     * The id never changes through a proxy: with proxyState.b set the value is ignored, otherwise
     * the exception built by ToStringFormatter.a is thrown. The update path in copyOrUpdate leaves
     * id alone for this reason.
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
     * When proxyState.b is set, the string is written through the table only if proxyState.f is
     * also set, and is dropped otherwise. proxyState.f comes from context.d, which copyOrUpdate
     * sets to false. When proxyState.b is clear, q() runs and the row is updated directly, with
     * null written as a null cell.
     */
    @Override
    public void realmSet$ben(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                n_2 row = proxyState.c;
                if (value == null) {
                    row.getTable().a(columnInfo.benIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.benIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.benIndex);
        } else {
            proxyState.c.setString(columnInfo.benIndex, value);
        }
    }

    /**
     * Same two paths as the ben setter, with a non-null value written as a float.
     */
    @Override
    public void realmSet$maxRechargeSum(Float value) {
        if (proxyState.b) {
            if (proxyState.f) {
                n_2 row = proxyState.c;
                if (value == null) {
                    row.getTable().a(columnInfo.maxRechargeSumIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.maxRechargeSumIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.maxRechargeSumIndex);
        } else {
            proxyState.c.setFloat(columnInfo.maxRechargeSumIndex, value);
        }
    }

    /**
     * Identical in shape to the maxRechargeSum setter, but targets the currentRechargeSum column.
     */
    @Override
    public void realmSet$currentRechargeSum(Float value) {
        if (proxyState.b) {
            if (proxyState.f) {
                n_2 row = proxyState.c;
                if (value == null) {
                    row.getTable().a(columnInfo.currentRechargeSumIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.currentRechargeSumIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.currentRechargeSumIndex);
        } else {
            proxyState.c.setFloat(columnInfo.currentRechargeSumIndex, value);
        }
    }

    /**
     * A proxy already in a realm with the same b.c is returned unchanged, and one whose realm's
     * a_4 differs from the target's causes an IllegalArgumentException. Next, the cache keyed by
     * the source object returns any proxy already made for it. With update true and a row holding
     * the same id, the three non-key fields are copied onto a proxy bound to that row. Otherwise
     * realm.a creates a row with that id and all three fields are set.
     */
    public static BanPost4preEligibilitySuccess copyOrUpdate(p2 realm, BanPost4preEligibilitySuccess object, boolean update, Map<RealmMarker, l_2> cache) {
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
            return (BanPost4preEligibilitySuccess) cachedRealmObject;
        } else {
            BanPost4preEligibilitySuccess realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.l.b(BanPost4preEligibilitySuccess.class);
                long pkColumnIndex = table.f();
                long rowIndex = table.b(pkColumnIndex, object.realmGet$id());
                // No row holds this id, so update is turned off and a new row is created below.
                if (rowIndex == -1) {
                    canUpdate = false;
                } else {
                    // The shared context must hold the realm, row and column info before the
                    // constructor runs, because b() reads them. The finally block calls
                    // objectContext.a() whether or not construction succeeds.
                    try {
                        UncheckedRow row = table.g(rowIndex);
                        c3 schema = realm.l;
                        schema.a();
                        c columnInfo = schema.f.a(BanPost4preEligibilitySuccess.class);
                        List<String> emptyFieldList = Collections.emptyList();
                        objectContext.a = realm;
                        objectContext.b = row;
                        objectContext.c = columnInfo;
                        objectContext.d = false;
                        objectContext.e = emptyFieldList;
                        realmObject = new BanPost4preEligibilitySuccessRealmProxy();
                        // Caching happens before the fields are filled, so repeated requests for
                        // the same source get this proxy.
                        cache.put(object, (l_2) realmObject);
                    } finally {
                        objectContext.a();
                    }
                }
            }

            // Example: with update true and an existing row for id 12, only ben and the two sums
            // are overwritten; id stays as found.
            if (canUpdate) {
                realmObject.realmSet$ben(object.realmGet$ben());
                realmObject.realmSet$maxRechargeSum(object.realmGet$maxRechargeSum());
                realmObject.realmSet$currentRechargeSum(object.realmGet$currentRechargeSum());
            } else {
                l_2 realmObjectFromCache = cache.get(object);
                if (realmObjectFromCache != null) {
                    realmObject = (BanPost4preEligibilitySuccess) realmObjectFromCache;
                } else {
                    // The key is supplied when the row is created, since the proxy's id setter
                    // will not change it later.
                    realmObject = realm.a(BanPost4preEligibilitySuccess.class, Long.valueOf(object.realmGet$id()), false, Collections.<String>emptyList());
                    cache.put(object, (l_2) realmObject);
                    realmObject.realmSet$ben(object.realmGet$ben());
                    realmObject.realmSet$maxRechargeSum(object.realmGet$maxRechargeSum());
                    realmObject.realmSet$currentRechargeSum(object.realmGet$currentRechargeSum());
                }
            }
            return realmObject;
        }
    }

    /**
     * Writes the object with native table calls and returns the row index. An object already
     * managed by a realm with the same b.c keeps its row, and only that index is returned.
     * Otherwise the row with the same id is looked up with nativeFindFirstInt and created if the
     * result is -1. Then all three non-key fields are overwritten, with nulls written as null
     * cells. Example: id 5 with no row creates one, writes ben and both sums, and returns the new
     * index.
     */
    public static long insert(p2 realm, BanPost4preEligibilitySuccess object, Map<RealmMarker, Long> cache) {
        if (object instanceof l_2
                && ((l_2) object).c().e != null
                && ((l_2) object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2) object).c().c.getIndex();
        }
        Table table = realm.l.b(BanPost4preEligibilitySuccess.class);
        long tableNativePtr = table.getNativePtr();
        c3 schema = realm.l;
        schema.a();
        final BanPost4preEligibilitySuccessColumnInfo columnInfo = (BanPost4preEligibilitySuccessColumnInfo) schema.f.a(BanPost4preEligibilitySuccess.class);
        long pkColumnIndex = table.f();
        long rowIndex = -1L;
        Object primaryKeyValue = Long.valueOf(object.realmGet$id());
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, object.realmGet$id());
        }
        // Records the source object against its row index before the fields are written.
        cache.put(object, rowIndex);
        String realmGet$ben = object.realmGet$ben();
        if (realmGet$ben != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.benIndex, rowIndex, realmGet$ben, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.benIndex, rowIndex, false);
        }
        Float realmGet$maxRechargeSum = object.realmGet$maxRechargeSum();
        if (realmGet$maxRechargeSum != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.maxRechargeSumIndex, rowIndex, realmGet$maxRechargeSum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxRechargeSumIndex, rowIndex, false);
        }
        Float realmGet$currentRechargeSum = object.realmGet$currentRechargeSum();
        if (realmGet$currentRechargeSum != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.currentRechargeSumIndex, rowIndex, realmGet$currentRechargeSum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentRechargeSumIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Copies a managed object into a new plain BanPost4preEligibilitySuccess. It returns null for
     * null input or when currentDepth exceeds maxDepth; for example, depth 3 with maxDepth 2 gives
     * null. The cache stores each copy with the depth it was reached at, so a source reached twice
     * is copied into one instance.
     */
    public static BanPost4preEligibilitySuccess createDetachedCopy(BanPost4preEligibilitySuccess realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        BanPost4preEligibilitySuccess unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BanPost4preEligibilitySuccess();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at the same or a shallower depth is returned as is; for example, one
            // cached at 1 and reached at 3 is returned. A copy cached at 3 and reached at 1 is
            // reused, its depth is lowered to 1, and it is refilled below.
            if (currentDepth >= cachedObject.a) {
                return (BanPost4preEligibilitySuccess) cachedObject.b;
            } else {
                // Encountered at a lower depth: reuse the cached object.
                unmanagedObject = (BanPost4preEligibilitySuccess) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // All four fields, id included, are copied onto the plain instance.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$ben(realmObject.realmGet$ben());
        unmanagedObject.realmSet$maxRechargeSum(realmObject.realmGet$maxRechargeSum());
        unmanagedObject.realmSet$currentRechargeSum(realmObject.realmGet$currentRechargeSum());
        return unmanagedObject;
    }

    /**
     * copyOrUpdate and insert read the e and c fields of this state to detect objects already in a
     * realm.
     */
    @Override
    public n2<?> c() {
        return proxyState;
    }

    @SuppressWarnings("ArrayToString")
    public static String getTableName() {
        return "class_BanPost4preEligibilitySuccess";
    }

    public static BanPost4preEligibilitySuccessColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BanPost4preEligibilitySuccessColumnInfo(schemaInfo);
    }
}
