/*
 * Maps a BalanceInfo model onto a seven-column table named class_BalanceInfo. The static block
 * declares each column's name and type, BalanceInfoColumnInfo turns each name into a stored column
 * index, and the realmGet$/realmSet$ overrides read and write the bound row through those indexes
 * instead of Java fields. A proxy must be bound by b(), which fills proxyState and columnInfo from
 * the context object in y.k_3, before any accessor runs. Static helpers move data both ways:
 * createDetachedCopy copies a managed object into a plain BalanceInfo, while copyOrUpdate and
 * insert put a plain object's values into the realm. equals and hashCode identify a proxy by
 * storage path, table name and row index, never by field values.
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
import k.c.o_2;
import k.c.p2;
import app.realm.proxy.RealmMarker;
import k.c.x2;
import k.c.y;

import ro.ixvoza.mcare.android.client.model.beo.prepaid.activeOffers.BalanceInfo;

/**
 * Realm-managed proxy for {@link BalanceInfo}.
 */
public class BalanceInfoRealmProxy extends BalanceInfo
        implements l_2, o_2 {

    /**
     * Built once in the static initializer, with all seven columns registered in the same order
     * that BalanceInfoColumnInfo resolves them.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Assigned only in b(), from the context's c field; every accessor reads its column index from
     * here, so it must be set before the first realmGet$ or realmSet$ call.
     */
    public BalanceInfoColumnInfo columnInfo;
    /**
     * Null until b() runs, and b() uses that null as its run-once guard. The setters branch on its
     * b and f flags, all accessors use its c field as the row, and its e field is compared against
     * the realm argument in copyOrUpdate and insert.
     */
    public n2<BalanceInfo> proxyState;

    static {
        // Declares one INTEGER, four STRING and two DOUBLE columns; the getters box them as Long,
        // String and Double, so an empty cell can come back as null.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("BalanceInfo");
        builder.a("balanceId", RealmFieldType.INTEGER, false, false, false);
        builder.a("balanceDescription", RealmFieldType.STRING, false, false, false);
        builder.a("balanceTypeString", RealmFieldType.STRING, false, false, false);
        builder.a("balanceUnitString", RealmFieldType.STRING, false, false, false);
        builder.a("balanceRemaining", RealmFieldType.DOUBLE, false, false, false);
        builder.a("balanceTotal", RealmFieldType.DOUBLE, false, false, false);
        builder.a("additionalInfo", RealmFieldType.STRING, false, false, false);
        schemaInfo = builder.a();
        // The names are added in the same order as the builder calls above.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("balanceId");
        fieldNames.add("balanceDescription");
        fieldNames.add("balanceTypeString");
        fieldNames.add("balanceUnitString");
        fieldNames.add("balanceRemaining");
        fieldNames.add("balanceTotal");
        fieldNames.add("additionalInfo");
        // The field name list is built but not retained.
        Collections.unmodifiableList(fieldNames);
    }

    /**
     * Caches the seven column indexes resolved by name from the schema, so the accessors never
     * look a column up by name. The 7 passed to the super constructor equals the number of indexes
     * resolved below.
     */
    public static final class BalanceInfoColumnInfo extends c {

        public long balanceIdIndex;
        public long balanceDescriptionIndex;
        public long balanceTypeStringIndex;
        public long balanceUnitStringIndex;
        public long balanceRemainingIndex;
        public long balanceTotalIndex;
        public long additionalInfoIndex;

        public BalanceInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(7, true);
            // Each name below is resolved against this BalanceInfo entry, and the result is stored
            // as that column's index.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("BalanceInfo");
            this.balanceIdIndex = a("balanceId", objectSchemaInfo);
            this.balanceDescriptionIndex = a("balanceDescription", objectSchemaInfo);
            this.balanceTypeStringIndex = a("balanceTypeString", objectSchemaInfo);
            this.balanceUnitStringIndex = a("balanceUnitString", objectSchemaInfo);
            this.balanceRemainingIndex = a("balanceRemaining", objectSchemaInfo);
            this.balanceTotalIndex = a("balanceTotal", objectSchemaInfo);
            this.additionalInfoIndex = a("additionalInfo", objectSchemaInfo);
        }

        /**
         * Overwrites every index in dst with the one in src. Both arguments are cast to
         * BalanceInfoColumnInfo, so passing column info for another class throws
         * ClassCastException.
         */
        @Override
        public final void a(c rawSrc, c rawDst) {
            final BalanceInfoColumnInfo src = (BalanceInfoColumnInfo) rawSrc;
            final BalanceInfoColumnInfo dst = (BalanceInfoColumnInfo) rawDst;
            dst.balanceIdIndex = src.balanceIdIndex;
            dst.balanceDescriptionIndex = src.balanceDescriptionIndex;
            dst.balanceTypeStringIndex = src.balanceTypeStringIndex;
            dst.balanceUnitStringIndex = src.balanceUnitStringIndex;
            dst.balanceRemainingIndex = src.balanceRemainingIndex;
            dst.balanceTotalIndex = src.balanceTotalIndex;
            dst.additionalInfoIndex = src.additionalInfoIndex;
        }
    }

    public BalanceInfoRealmProxy() {
        proxyState.b();
    }

    public static BalanceInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BalanceInfoColumnInfo(schemaInfo);
    }

    /**
     * The stored table name is the model name with a class_ prefix.
     */
    public static String getTableName() {
        return "class_BalanceInfo";
    }

    /**
     * Binds the proxy on its first call: takes the column info from the context's c field and
     * copies the context's a, b, d and e into proxyState's e, c, f and g. Any later call returns
     * at once because proxyState is no longer null, so the first binding is kept.
     */
    @Override
    public void b() {
        if (this.proxyState != null) {
            return;
        }
        final y.b context = (y.b) y.k_3.get();
        this.columnInfo = (BalanceInfoColumnInfo) context.c;
        this.proxyState = new n2<BalanceInfo>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Returns the state created by b(), or null if b() has not run yet.
     */
    @Override
    public n2<?> c() {
        return proxyState;
    }

    /**
     * q() is called on proxyState.e before the row is read. String getters return the row value as
     * is, without the isNull check the numeric getters need.
     */
    @Override
    public String realmGet$additionalInfo() {
        this.proxyState.e.q();
        return proxyState.c.getString(columnInfo.additionalInfoIndex);
    }

    /**
     * Two write paths. When proxyState.b is set, the value is written through the row's table with
     * a trailing true, and the call is silently dropped unless proxyState.f is also set. Otherwise
     * q() is called first and the row is written directly. On both paths a null value becomes a
     * null cell.
     */
    @Override
    public void realmSet$additionalInfo(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }

            final n_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.additionalInfoIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.additionalInfoIndex, row.getIndex(), value, true);
            }

        } else {
            this.proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.additionalInfoIndex);
            } else {
                proxyState.c.setString(columnInfo.additionalInfoIndex, value);
            }
        }
    }

    /**
     * Same read as realmGet$additionalInfo, on the balanceDescription column.
     */
    @Override
    public String realmGet$balanceDescription() {
        this.proxyState.e.q();
        return proxyState.c.getString(columnInfo.balanceDescriptionIndex);
    }

    /**
     * Same two write paths as realmSet$additionalInfo, on the balanceDescription column.
     */
    @Override
    public void realmSet$balanceDescription(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }

            final n_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.balanceDescriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.balanceDescriptionIndex, row.getIndex(), value, true);
            }

        } else {
            this.proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.balanceDescriptionIndex);
            } else {
                proxyState.c.setString(columnInfo.balanceDescriptionIndex, value);
            }
        }
    }

    /**
     * isNull is checked before getLong so an empty cell yields null rather than a number; a stored
     * 42 comes back as Long 42.
     */
    @Override
    public Long realmGet$balanceId() {
        this.proxyState.e.q();
        if (this.proxyState.c.isNull(columnInfo.balanceIdIndex)) {
            return null;
        }
        return (long) proxyState.c.getLong(columnInfo.balanceIdIndex);
    }

    /**
     * Same two paths as the string setters. On the table path a non-null value goes through
     * table.b with its unboxed long, and a null through table.a with the index, row and true.
     */
    @Override
    public void realmSet$balanceId(Long value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }

            final n_2 row = this.proxyState.c;
            // The null case must be split off here because unboxing a null Long would throw.
            if (value == null) {
                row.getTable().a(columnInfo.balanceIdIndex, row.getIndex(), true);
            } else {
                row.getTable().b(columnInfo.balanceIdIndex, row.getIndex(), value.longValue(), true);
            }

        } else {
            this.proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.balanceIdIndex);
            } else {
                proxyState.c.setLong(columnInfo.balanceIdIndex, value);
            }
        }
    }

    /**
     * Same null check as realmGet$balanceId; a stored 12.5 is returned as Double 12.5 and an empty
     * cell as null.
     */
    @Override
    public Double realmGet$balanceRemaining() {
        this.proxyState.e.q();
        if (this.proxyState.c.isNull(columnInfo.balanceRemainingIndex)) {
            return null;
        }
        return (double) proxyState.c.getDouble(columnInfo.balanceRemainingIndex);
    }

    /**
     * Same two paths as realmSet$balanceId, writing a double; a null value becomes a null cell
     * rather than 0.0.
     */
    @Override
    public void realmSet$balanceRemaining(Double value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }

            final n_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.balanceRemainingIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.balanceRemainingIndex, row.getIndex(), value.doubleValue(), true);
            }

        } else {
            this.proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.balanceRemainingIndex);
            } else {
                proxyState.c.setDouble(columnInfo.balanceRemainingIndex, value);
            }
        }
    }

    /**
     * Same pattern as realmGet$balanceRemaining, on the balanceTotal column.
     */
    @Override
    public Double realmGet$balanceTotal() {
        this.proxyState.e.q();
        if (this.proxyState.c.isNull(columnInfo.balanceTotalIndex)) {
            return null;
        }
        return (double) proxyState.c.getDouble(columnInfo.balanceTotalIndex);
    }

    /**
     * Same two paths as realmSet$balanceRemaining, on the balanceTotal column.
     */
    @Override
    public void realmSet$balanceTotal(Double value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }

            final n_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.balanceTotalIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.balanceTotalIndex, row.getIndex(), value.doubleValue(), true);
            }

        } else {
            this.proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.balanceTotalIndex);
            } else {
                proxyState.c.setDouble(columnInfo.balanceTotalIndex, value);
            }
        }
    }

    /**
     * Same read as realmGet$additionalInfo, on the balanceTypeString column.
     */
    @Override
    public String realmGet$balanceTypeString() {
        this.proxyState.e.q();
        return proxyState.c.getString(columnInfo.balanceTypeStringIndex);
    }

    /**
     * Same two write paths as realmSet$additionalInfo, on the balanceTypeString column.
     */
    @Override
    public void realmSet$balanceTypeString(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }

            final n_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.balanceTypeStringIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.balanceTypeStringIndex, row.getIndex(), value, true);
            }

        } else {
            this.proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.balanceTypeStringIndex);
            } else {
                proxyState.c.setString(columnInfo.balanceTypeStringIndex, value);
            }
        }
    }

    /**
     * Same read as realmGet$additionalInfo, on the balanceUnitString column.
     */
    @Override
    public String realmGet$balanceUnitString() {
        this.proxyState.e.q();
        return proxyState.c.getString(columnInfo.balanceUnitStringIndex);
    }

    /**
     * Same two write paths as realmSet$additionalInfo, on the balanceUnitString column.
     */
    @Override
    public void realmSet$balanceUnitString(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }

            final n_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.balanceUnitStringIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.balanceUnitStringIndex, row.getIndex(), value, true);
            }

        } else {
            this.proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.balanceUnitStringIndex);
            } else {
                proxyState.c.setString(columnInfo.balanceUnitStringIndex, value);
            }
        }
    }

    /**
     * Returns null for a null source or when currentDepth exceeds maxDepth, for example depth 3
     * with a maximum of 2. The cache maps each source to the depth it was first copied at and its
     * copy. A request at the same or a greater depth returns the cached copy unchanged, while a
     * shallower one reuses it, records the lower depth and refills every field.
     */
    public static BalanceInfo createDetachedCopy(BalanceInfo realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        BalanceInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BalanceInfo();
            // Registered before the fields are copied, so a later lookup of the same source in
            // this map finds this copy.
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            // Example: a copy cached at depth 2 and requested again at depth 1 fails this test, so
            // it is refilled and its depth becomes 1.
            if (currentDepth >= cachedObject.a) {
                return (BalanceInfo) cachedObject.b;
            }
            unmanagedObject = (BalanceInfo) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Values are read through the source's getters, so a managed source is read from its row,
        // and the plain setters just store them.
        unmanagedObject.realmSet$balanceId(realmObject.realmGet$balanceId());
        unmanagedObject.realmSet$balanceDescription(realmObject.realmGet$balanceDescription());
        unmanagedObject.realmSet$balanceTypeString(realmObject.realmGet$balanceTypeString());
        unmanagedObject.realmSet$balanceUnitString(realmObject.realmGet$balanceUnitString());
        unmanagedObject.realmSet$balanceRemaining(realmObject.realmGet$balanceRemaining());
        unmanagedObject.realmSet$balanceTotal(realmObject.realmGet$balanceTotal());
        unmanagedObject.realmSet$additionalInfo(realmObject.realmGet$additionalInfo());
        return unmanagedObject;
    }

    /**
     * Rejects an object managed by an instance whose a_4 differs from realm's. Returns the object
     * itself when it is already managed by an instance with the same path in b.c. Otherwise it
     * returns the object already mapped in cache, or creates one through realm.a and copies all
     * seven fields into it through its setters.
     */
    public static BalanceInfo copyOrUpdate(p2 realm, BalanceInfo newObject, boolean update, Map<RealmMarker, l_2> cache) {
        // Only objects implementing l_2 with a non-null e are tested; a plain BalanceInfo passes
        // both checks and goes on to be copied.
        if (newObject instanceof l_2 && ((l_2) newObject).c().e != null
                && ((l_2) newObject).c().e.a_4 != realm.a_4) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
        }
        if (newObject instanceof l_2 && ((l_2) newObject).c().e != null
                && ((l_2) newObject).c().e.b.c.equals(realm.b.c)) {
            return newObject;
        }
        final y.b context = (y.b) y.k_3.get();
        l_2 cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BalanceInfo) cachedRealmObject;
        }

        l_2 cachedCopy = cache.get(newObject);
        BalanceInfo realmObject;
        if (cachedCopy != null) {
            realmObject = (BalanceInfo) cachedCopy;
        } else {
            realmObject = realm.a(BalanceInfo.class, false, Collections.<String>emptyList());
            // Added to the cache before the fields are set, so any later lookup of newObject in
            // the same map returns this object.
            cache.put(newObject, (l_2) realmObject);
            // The setters run on the object returned by realm.a, and the values come from
            // newObject's getters.
            realmObject.realmSet$balanceId(newObject.realmGet$balanceId());
            realmObject.realmSet$balanceDescription(newObject.realmGet$balanceDescription());
            realmObject.realmSet$balanceTypeString(newObject.realmGet$balanceTypeString());
            realmObject.realmSet$balanceUnitString(newObject.realmGet$balanceUnitString());
            realmObject.realmSet$balanceRemaining(newObject.realmGet$balanceRemaining());
            realmObject.realmSet$balanceTotal(newObject.realmGet$balanceTotal());
            realmObject.realmSet$additionalInfo(newObject.realmGet$additionalInfo());
        }

        return realmObject;
    }

    /**
     * Writes a plain object into a new row and returns that row's index. An object already managed
     * by an instance with the same path is not copied; its existing row index is returned instead.
     * Each field is written through the table's native pointer with a final false, by a
     * type-specific setter or by nativeSetNull when the value is null.
     */
    public static long insert(p2 realm, BalanceInfo object, Map<RealmMarker, Long> cache) {
        if (object instanceof l_2
                && ((l_2) object).c().e != null
                && ((l_2) object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2) object).c().c.getIndex();
        }
        // insert is static and has no bound proxy, so the table and the column info are both taken
        // from realm.l rather than from a columnInfo field.
        Table table = realm.l.b(BalanceInfo.class);
        long tableNativePtr = table.getNativePtr();
        c3 schema = realm.l;
        schema.a();
        BalanceInfoColumnInfo columnInfo = (BalanceInfoColumnInfo) schema.f.a(BalanceInfo.class);
        // The row is created and mapped in cache before any column is set, so the cached index
        // matches the returned one.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // Held as Number so longValue() unboxes the Long for the native long setter.
        Number realmGet$balanceId = object.realmGet$balanceId();
        if (realmGet$balanceId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.balanceIdIndex, rowIndex, realmGet$balanceId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.balanceIdIndex, rowIndex, false);
        }
        String realmGet$balanceDescription = object.realmGet$balanceDescription();
        if (realmGet$balanceDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.balanceDescriptionIndex, rowIndex, realmGet$balanceDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.balanceDescriptionIndex, rowIndex, false);
        }
        String realmGet$balanceTypeString = object.realmGet$balanceTypeString();
        if (realmGet$balanceTypeString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.balanceTypeStringIndex, rowIndex, realmGet$balanceTypeString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.balanceTypeStringIndex, rowIndex, false);
        }
        String realmGet$balanceUnitString = object.realmGet$balanceUnitString();
        if (realmGet$balanceUnitString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.balanceUnitStringIndex, rowIndex, realmGet$balanceUnitString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.balanceUnitStringIndex, rowIndex, false);
        }
        Double realmGet$balanceRemaining = object.realmGet$balanceRemaining();
        if (realmGet$balanceRemaining != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.balanceRemainingIndex, rowIndex, realmGet$balanceRemaining, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.balanceRemainingIndex, rowIndex, false);
        }
        Double realmGet$balanceTotal = object.realmGet$balanceTotal();
        if (realmGet$balanceTotal != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.balanceTotalIndex, rowIndex, realmGet$balanceTotal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.balanceTotalIndex, rowIndex, false);
        }
        String realmGet$additionalInfo = object.realmGet$additionalInfo();
        if (realmGet$additionalInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.additionalInfoIndex, rowIndex, realmGet$additionalInfo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.additionalInfoIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Equal only when storage path, table name and row index all match; field values are not
     * compared. The exact class must match, so a plain BalanceInfo is never equal to a proxy. A
     * null path or table name on both sides counts as a match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || BalanceInfoRealmProxy.class != o.getClass()) return false;

        BalanceInfoRealmProxy aBalanceInfo = (BalanceInfoRealmProxy) o;

        String path = proxyState.e.b.c;
        String otherPath = aBalanceInfo.proxyState.e.b.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.getTable().e();
        String otherTableName = aBalanceInfo.proxyState.c.getTable().e();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        if (proxyState.c.getIndex() != aBalanceInfo.proxyState.c.getIndex()) return false;

        return true;
    }

    /**
     * Hashes the same three parts that equals compares, using the 17/31 scheme, so equal proxies
     * hash alike. The long row index is folded to an int by xoring its halves; index 5 gives 5 ^ 0
     * = 5, so the result is 31 * (31 * (31 * 17 + pathHash) + tableHash) + 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.b.c;
        String tableName = proxyState.c.getTable().e();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (proxyState.c.getIndex() ^ (proxyState.c.getIndex() >>> 32));
        return result;
    }

    /**
     * Returns Invalid object when x2.isValid(this) is false. Otherwise lists all seven fields in
     * schema order as {name:value}, joined by commas and with null written out, for example
     * BalanceInfo = proxy[{balanceId:7},{balanceDescription:null},...]. Each getter runs twice,
     * once for the null test and once for the value.
     */
    @Override
    public String toString() {
        if (!x2.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BalanceInfo = proxy[");
        stringBuilder.append("{balanceId:");
        stringBuilder.append(realmGet$balanceId() != null ? realmGet$balanceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{balanceDescription:");
        stringBuilder.append(realmGet$balanceDescription() != null ? realmGet$balanceDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{balanceTypeString:");
        stringBuilder.append(realmGet$balanceTypeString() != null ? realmGet$balanceTypeString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{balanceUnitString:");
        stringBuilder.append(realmGet$balanceUnitString() != null ? realmGet$balanceUnitString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{balanceRemaining:");
        stringBuilder.append(realmGet$balanceRemaining() != null ? realmGet$balanceRemaining() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{balanceTotal:");
        stringBuilder.append(realmGet$balanceTotal() != null ? realmGet$balanceTotal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{additionalInfo:");
        stringBuilder.append(realmGet$additionalInfo() != null ? realmGet$additionalInfo() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
