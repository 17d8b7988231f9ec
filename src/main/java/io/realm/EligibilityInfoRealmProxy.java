/*
 * Maps EligibilityInfo objects onto a table of nine string columns, and every field is read and
 * written through a bound row rather than held in the object. The static block declares the
 * expected schema. b() binds the row and column info from the thread's object context on the first
 * call, and the getters and setters then index that row through EligibilityInfoColumnInfo.
 * copyOrUpdate and insert bring an object into a realm, each with a cache keyed by the source
 * object, while createDetachedCopy builds plain copies bounded by a depth limit.
 */
package io.realm;



import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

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
import k.c.s0;
import app.realm.proxy.RealmMarker;
import k.c.y;

import ro.ixvoza.mcare.android.client.model.creditInAdvance.EligibilityInfo;

/**
 * Managed form of EligibilityInfo: each realmGet$ and realmSet$ override goes to the bound row, so
 * none of the nine values is kept in a Java field of the proxy.
 */
public class EligibilityInfoRealmProxy extends EligibilityInfo implements l_2, s0 {
    /**
     * The nine names declared here are the same strings EligibilityInfoColumnInfo resolves, so
     * renaming a field means changing both. All nine are STRING, so every accessor uses the string
     * calls on the row.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Set by b(); it supplies the column index that each of the eighteen accessors passes to the
     * row.
     */
    public EligibilityInfoColumnInfo columnInfo;
    /**
     * Null until b() runs. Its row in c, its y instance in e and its flags b and f decide how each
     * setter writes.
     */
    public n2<EligibilityInfo> proxyState;
    static {
        // Schema of the "EligibilityInfo" table: nine nullable, non-indexed string columns.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("EligibilityInfo");
        builder.a("credit", RealmFieldType.STRING, false, false, false);
        builder.a("fee", RealmFieldType.STRING, false, false, false);
        builder.a("ciaID", RealmFieldType.STRING, false, false, false);
        builder.a("orderNo", RealmFieldType.STRING, false, false, false);
        builder.a("trsId", RealmFieldType.STRING, false, false, false);
        builder.a("minMos", RealmFieldType.STRING, false, false, false);
        builder.a("minReload", RealmFieldType.STRING, false, false, false);
        builder.a("maxBalance", RealmFieldType.STRING, false, false, false);
        builder.a("enabled", RealmFieldType.STRING, false, false, false);
        expectedObjectSchemaInfo = builder.a();
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("credit");
        fieldNames.add("fee");
        fieldNames.add("ciaID");
        fieldNames.add("orderNo");
        fieldNames.add("trsId");
        fieldNames.add("minMos");
        fieldNames.add("minReload");
        fieldNames.add("maxBalance");
        fieldNames.add("enabled");
        Collections.unmodifiableList(fieldNames);
    }

    public EligibilityInfoRealmProxy() {
        proxyState.b();
    }

    @Override
    public void b() {
        // A second call returns here, so the row and column info bound by the first call are kept.
        if (this.proxyState != null) {
            return;
        }
        // Takes realm, row and column info from the thread's current object context.
        y.b objectContext = (y.b) y.k_3.get();
        // The context must carry an EligibilityInfoColumnInfo; any other type makes this cast
        // throw ClassCastException.
        this.columnInfo = (EligibilityInfoColumnInfo) objectContext.c;
        this.proxyState = new n2<>(this);
        // Four values move from the context into proxyState: a to e, b to c, d to f and e to g.
        this.proxyState.e = objectContext.a;
        this.proxyState.c = objectContext.b;
        this.proxyState.f = objectContext.d;
        this.proxyState.g = objectContext.e;
    }

    @Override
    public n2<?> c() {
        // copyOrUpdate and insert call this on any proxy to reach the y instance and the row it is
        // bound to.
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$credit() {
        // Every getter calls q() on proxyState.e before reading the row, the same step the setters
        // take on their normal path.
        proxyState.e.q();
        // Unlike the integer column of DevicesList, a string column is returned straight from
        // getString with no separate isNull check.
        return (java.lang.String) proxyState.c.getString(columnInfo.creditIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$fee() {
        proxyState.e.q();
        // All nine columns are strings, so fee comes back as text, not as a number.
        return (java.lang.String) proxyState.c.getString(columnInfo.feeIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$ciaID() {
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.ciaIDIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$orderNo() {
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.orderNoIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$trsId() {
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.trsIdIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$minMos() {
        proxyState.e.q();
        // minMos is read like the other eight columns: one getString call at its own index, with
        // no conversion.
        return (java.lang.String) proxyState.c.getString(columnInfo.minMosIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$minReload() {
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.minReloadIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$maxBalance() {
        proxyState.e.q();
        // maxBalance is also text; these getters do not compare it with or parse it against any
        // other field.
        return (java.lang.String) proxyState.c.getString(columnInfo.maxBalanceIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$enabled() {
        proxyState.e.q();
        // enabled is read as a String, not a boolean, because the schema declares it as STRING.
        return (java.lang.String) proxyState.c.getString(columnInfo.enabledIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$credit(String value) {
        // While the object is being created only default values are written.
        if (proxyState.b) {
            // With proxyState.b set and f false, the value is discarded without error and credit
            // keeps what the row already holds.
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                // This path writes through the row's table by row index with true as the last
                // argument, while insert's native calls pass false.
                row.getTable().setNull(columnInfo.creditIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.creditIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Normal path for an attached object: q() runs before the row changes, matching the
        // getters.
        proxyState.e.q();
        if (value == null) {
            // A null credit clears the column through setNull rather than passing null to
            // setString.
            proxyState.c.setNull(columnInfo.creditIndex);
            return;
        }
        proxyState.c.setString(columnInfo.creditIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$fee(String value) {
        // Same two paths as realmSet$credit. Which path runs depends only on proxyState.b and
        // proxyState.f, never on the value.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.feeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.feeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.feeIndex);
            return;
        }
        proxyState.c.setString(columnInfo.feeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$ciaID(String value) {
        if (proxyState.b) {
            // For ciaID too, a value passed while b is set and f is clear is lost without an
            // error.
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.ciaIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ciaIDIndex, row.getIndex(), value, true);
            }
            return;
        }
        // q() runs here only on the normal path; the branch above writes through the table without
        // it.
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.ciaIDIndex);
            return;
        }
        proxyState.c.setString(columnInfo.ciaIDIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$orderNo(String value) {
        // orderNo follows the same rule: null becomes setNull, and anything else is stored as
        // given by setString.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.orderNoIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.orderNoIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.orderNoIndex);
            return;
        }
        proxyState.c.setString(columnInfo.orderNoIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$trsId(String value) {
        // The setter stores trsId without checking or converting it; any string, or null, is
        // written.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.trsIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.trsIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.trsIdIndex);
            return;
        }
        proxyState.c.setString(columnInfo.trsIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$minMos(String value) {
        // minMos uses the table-level write only while proxyState.b is set; otherwise it writes
        // directly on the row.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.minMosIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.minMosIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.minMosIndex);
            return;
        }
        proxyState.c.setString(columnInfo.minMosIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$minReload(String value) {
        // minReload is written with the same calls as the other string columns, differing only in
        // the column index.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.minReloadIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.minReloadIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.minReloadIndex);
            return;
        }
        proxyState.c.setString(columnInfo.minReloadIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$maxBalance(String value) {
        // maxBalance is stored as text; nothing here keeps it consistent with minReload or credit.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.maxBalanceIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.maxBalanceIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.maxBalanceIndex);
            return;
        }
        proxyState.c.setString(columnInfo.maxBalanceIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$enabled(String value) {
        // enabled is set as a string like the others, so whatever text the caller passes is
        // written.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.enabledIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.enabledIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.enabledIndex);
            return;
        }
        proxyState.c.setString(columnInfo.enabledIndex, value);
    }

    public static EligibilityInfo copyOrUpdate(p2 realm, EligibilityInfo object, boolean update, Map<RealmMarker, l_2> cache) {
        // Only a proxy already bound to some y instance can be returned early; plain objects go on
        // to be copied.
        if (object instanceof l_2) {
            l_2 proxy = (l_2) object;
            if (proxy.c().e != null) {
                final y otherRealm = proxy.c().e;
                // If a_4 differs between the two realms, the call throws IllegalArgumentException
                // instead of copying.
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // If b.c is equal for both realms, the object is already stored there and is
                // returned without a copy.
                if (otherRealm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        final y.b objectContext = (y.b) y.k_3.get();
        // The cache maps each source object to its managed copy, so a source reached twice yields
        // one managed object.
        l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EligibilityInfo) cachedRealmObject;
        }

        EligibilityInfo realmObject;
        cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            realmObject = (EligibilityInfo) cachedRealmObject;
        } else {
            // A new object of this class is created through realm.a with false and an empty list
            // of names before any field is set.
            realmObject = realm.a(EligibilityInfo.class, false, Collections.<String>emptyList());
            // The copy is cached before its fields are written, so a lookup of this source during
            // the copy finds this same object.
            cache.put(object, (l_2) realmObject);
            // The nine fields are copied through the new object's setters, so they take whichever
            // setter path its proxyState selects.
            realmObject.realmSet$credit(object.realmGet$credit());
            realmObject.realmSet$fee(object.realmGet$fee());
            realmObject.realmSet$ciaID(object.realmGet$ciaID());
            realmObject.realmSet$orderNo(object.realmGet$orderNo());
            realmObject.realmSet$trsId(object.realmGet$trsId());
            realmObject.realmSet$minMos(object.realmGet$minMos());
            realmObject.realmSet$minReload(object.realmGet$minReload());
            realmObject.realmSet$maxBalance(object.realmGet$maxBalance());
            realmObject.realmSet$enabled(object.realmGet$enabled());
        }
        return realmObject;
    }

    public static long insert(p2 realm, EligibilityInfo object, Map<RealmMarker, Long> cache) {
        if (object instanceof l_2) {
            l_2 proxy = (l_2) object;
            // An object already managed by this realm is not written again; its existing row index
            // is returned.
            if (proxy.c().e != null && proxy.c().e.b.c.equals(realm.b.c)) {
                return proxy.c().c.getIndex();
            }
        }
        Table table = realm.l.b(EligibilityInfo.class);
        long tableNativePtr = table.getNativePtr();
        c3 schema = realm.l;
        // schema.a() runs before the column info is taken from schema.f.
        schema.a();
        EligibilityInfoColumnInfo columnInfo = (EligibilityInfoColumnInfo) schema.f.a(EligibilityInfo.class);
        // Creates one new row per call, and the cache entry maps the source object to that row
        // index.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$credit = object.realmGet$credit();
        // Each column gets nativeSetString or nativeSetNull depending on null, always with false
        // as the last argument; credit "10" and fee null give a string in one column and a null in
        // the other.
        if (realmGet$credit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creditIndex, rowIndex, realmGet$credit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.creditIndex, rowIndex, false);
        }
        String realmGet$fee = object.realmGet$fee();
        if (realmGet$fee != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feeIndex, rowIndex, realmGet$fee, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.feeIndex, rowIndex, false);
        }
        String realmGet$ciaID = object.realmGet$ciaID();
        // The same null test repeats for each of the nine columns, in schema order, all on the one
        // row just created.
        if (realmGet$ciaID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ciaIDIndex, rowIndex, realmGet$ciaID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ciaIDIndex, rowIndex, false);
        }
        String realmGet$orderNo = object.realmGet$orderNo();
        if (realmGet$orderNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderNoIndex, rowIndex, realmGet$orderNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderNoIndex, rowIndex, false);
        }
        String realmGet$trsId = object.realmGet$trsId();
        if (realmGet$trsId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trsIdIndex, rowIndex, realmGet$trsId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.trsIdIndex, rowIndex, false);
        }
        String realmGet$minMos = object.realmGet$minMos();
        if (realmGet$minMos != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.minMosIndex, rowIndex, realmGet$minMos, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.minMosIndex, rowIndex, false);
        }
        String realmGet$minReload = object.realmGet$minReload();
        if (realmGet$minReload != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.minReloadIndex, rowIndex, realmGet$minReload, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.minReloadIndex, rowIndex, false);
        }
        String realmGet$maxBalance = object.realmGet$maxBalance();
        // A null maxBalance still writes an explicit null into its column of the new row.
        if (realmGet$maxBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maxBalanceIndex, rowIndex, realmGet$maxBalance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxBalanceIndex, rowIndex, false);
        }
        String realmGet$enabled = object.realmGet$enabled();
        if (realmGet$enabled != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.enabledIndex, rowIndex, realmGet$enabled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.enabledIndex, rowIndex, false);
        }
        // The caller gets the new row's index, the same value now stored in the cache for this
        // object.
        return rowIndex;
    }

    public static EligibilityInfo createDetachedCopy(EligibilityInfo realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        // Past the depth limit the copy stops: at currentDepth 3 with maxDepth 2 the result is
        // null, as it is for a null object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        final EligibilityInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EligibilityInfo();
            // The cache records the depth at which each source was first copied, together with its
            // detached copy.
            cache.put(realmObject, new l_2.a<>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // A copy made at the same or a smaller depth is returned unchanged, so a repeated
                // object is copied once.
                return (EligibilityInfo) cachedObject.b;
            }
            unmanagedObject = (EligibilityInfo) cachedObject.b;
            // When the object is met at depth 1 after a copy at depth 2, the same instance is
            // kept, its depth drops to 1 and all nine fields are copied again.
            cachedObject.a = currentDepth;
        }
        // Deep copy of credit.
        unmanagedObject.realmSet$credit(realmObject.realmGet$credit());
        // Deep copy of fee.
        unmanagedObject.realmSet$fee(realmObject.realmGet$fee());
        // Deep copy of ciaID.
        unmanagedObject.realmSet$ciaID(realmObject.realmGet$ciaID());
        // Deep copy of orderNo.
        unmanagedObject.realmSet$orderNo(realmObject.realmGet$orderNo());
        // Deep copy of trsId.
        unmanagedObject.realmSet$trsId(realmObject.realmGet$trsId());
        // Deep copy of minMos.
        unmanagedObject.realmSet$minMos(realmObject.realmGet$minMos());
        // Deep copy of minReload.
        unmanagedObject.realmSet$minReload(realmObject.realmGet$minReload());
        // Deep copy of maxBalance.
        unmanagedObject.realmSet$maxBalance(realmObject.realmGet$maxBalance());
        // Deep copy of enabled.
        unmanagedObject.realmSet$enabled(realmObject.realmGet$enabled());
        // The returned object is a plain EligibilityInfo created with new, not a proxy bound to a
        // row.
        return unmanagedObject;
    }

    public static String getTableName() {
        // The table name adds a class_ prefix to the "EligibilityInfo" name used by the schema
        // builder and the column info.
        return "class_EligibilityInfo";
    }

    public static EligibilityInfoColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        // Builds column info straight from the given schema info; each call resolves all nine
        // indexes afresh.
        return new EligibilityInfoColumnInfo(osSchemaInfo);
    }

    /**
     * Holds one column index per field, resolved by name from the schema; the 9 passed to super
     * matches these nine fields.
     */
    public static final class EligibilityInfoColumnInfo extends c {
        public long creditIndex;
        public long feeIndex;
        public long ciaIDIndex;
        public long orderNoIndex;
        public long trsIdIndex;
        public long minMosIndex;
        public long minReloadIndex;
        public long maxBalanceIndex;
        public long enabledIndex;

        public EligibilityInfoColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(9, true);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("EligibilityInfo");
            // Each index is looked up by field name in the "EligibilityInfo" object schema through
            // the inherited a().
            this.creditIndex = a("credit", objectSchemaInfo);
            this.feeIndex = a("fee", objectSchemaInfo);
            this.ciaIDIndex = a("ciaID", objectSchemaInfo);
            this.orderNoIndex = a("orderNo", objectSchemaInfo);
            this.trsIdIndex = a("trsId", objectSchemaInfo);
            this.minMosIndex = a("minMos", objectSchemaInfo);
            this.minReloadIndex = a("minReload", objectSchemaInfo);
            this.maxBalanceIndex = a("maxBalance", objectSchemaInfo);
            this.enabledIndex = a("enabled", objectSchemaInfo);
        }

        @Override
        public final void a(c src, c dst) {
            final EligibilityInfoColumnInfo src1 = (EligibilityInfoColumnInfo) src;
            // Copies all nine indexes from src to dst; both must be EligibilityInfoColumnInfo or
            // the casts throw ClassCastException.
            final EligibilityInfoColumnInfo dst1 = (EligibilityInfoColumnInfo) dst;
            dst1.creditIndex = src1.creditIndex;
            dst1.feeIndex = src1.feeIndex;
            dst1.ciaIDIndex = src1.ciaIDIndex;
            dst1.orderNoIndex = src1.orderNoIndex;
            dst1.trsIdIndex = src1.trsIdIndex;
            dst1.minMosIndex = src1.minMosIndex;
            dst1.minReloadIndex = src1.minReloadIndex;
            dst1.maxBalanceIndex = src1.maxBalanceIndex;
            dst1.enabledIndex = src1.enabledIndex;
        }
    }
}
