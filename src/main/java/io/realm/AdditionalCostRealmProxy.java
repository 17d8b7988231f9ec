/*
 * Maps the AdditionalCost model onto a ten-column table row. Each realmGet$/realmSet$ accessor
 * reads or writes the row held in proxyState, at a column index that AdditionalCostColumnInfo
 * resolves once by name. createExpectedObjectSchemaInfo declares the expected layout, and the
 * column info looks up the same names in the live schema, so both must list identical names. b()
 * fills proxyState and columnInfo, and both must be set before any accessor runs. The static
 * helpers copy values between plain and row-backed objects: createDetachedCopy, copyOrUpdate, and
 * insert, which writes through Table native setters.
 */
package io.realm;



import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import k.c.c3;
import app.realm.proxy.CostDetailsProxy;
import k.c.i4.c;
import k.c.i4.l_2;
import k.c.i4.n_2;
import k.c.n2;
import k.c.p2;
import app.realm.proxy.RealmMarker;
import k.c.x2;
import k.c.y;

import ro.ixvoza.mcare.android.client.model.mivaVik.AdditionalCost;

/**
 * Subclasses AdditionalCost so these accessors override the model's own realmGet$/realmSet$
 * methods. The copy helpers reach proxyState by testing instanceof l_2 and calling c().
 */
public class AdditionalCostRealmProxy extends AdditionalCost implements l_2, CostDetailsProxy {
    /**
     * Built once at class load by createExpectedObjectSchemaInfo, which runs before the static
     * block below.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Holds the resolved column indices for this object's table. It stays null until b() copies it
     * from the context's c field.
     */
    public AdditionalCostRealmProxy.AdditionalCostColumnInfo columnInfo;
    /**
     * Holds the row and related state read by every accessor. It is null until b() creates it, so
     * an accessor called earlier throws NullPointerException.
     */
    public n2<AdditionalCost> proxyState;

    static {
        ArrayList<String> fieldNames = new ArrayList<>();
        fieldNames.add("totalCost");
        fieldNames.add("voiceCost");
        fieldNames.add("smsCost");
        fieldNames.add("dataCost");
        fieldNames.add("otherCost");
        fieldNames.add("currency");
        fieldNames.add("displayChunks");
        fieldNames.add("dataCostIsAbusive");
        fieldNames.add("smsCostIsAbusive");
        fieldNames.add("voiceCostIsAbusive");
        Collections.unmodifiableList(fieldNames);
    }

    /**
     * Caches one column index per persisted field, so accessors do not look up columns by name on
     * each read or write.
     */
    public static final class AdditionalCostColumnInfo extends c {
        public long totalCostIndex;
        public long voiceCostIndex;
        public long smsCostIndex;
        public long dataCostIndex;
        public long otherCostIndex;
        public long currencyIndex;
        public long displayChunksIndex;
        public long dataCostIsAbusiveIndex;
        public long smsCostIsAbusiveIndex;
        public long voiceCostIsAbusiveIndex;

        public AdditionalCostColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 passed here equals the number of index fields resolved below.
            super(10, true);
            // Every index below is resolved against this one object schema, looked up under the
            // model name "AdditionalCost".
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AdditionalCost");
            // Each a(name, info) call maps a field name to its column index. The names must match
            // those declared in createExpectedObjectSchemaInfo.
            this.totalCostIndex = a("totalCost", objectSchemaInfo);
            this.voiceCostIndex = a("voiceCost", objectSchemaInfo);
            this.smsCostIndex = a("smsCost", objectSchemaInfo);
            this.dataCostIndex = a("dataCost", objectSchemaInfo);
            this.otherCostIndex = a("otherCost", objectSchemaInfo);
            this.currencyIndex = a("currency", objectSchemaInfo);
            this.displayChunksIndex = a("displayChunks", objectSchemaInfo);
            this.dataCostIsAbusiveIndex = a("dataCostIsAbusive", objectSchemaInfo);
            this.smsCostIsAbusiveIndex = a("smsCostIsAbusive", objectSchemaInfo);
            this.voiceCostIsAbusiveIndex = a("voiceCostIsAbusive", objectSchemaInfo);
        }

        @Override
        public final void a(c src, c dst) {
            AdditionalCostRealmProxy.AdditionalCostColumnInfo src2 = (AdditionalCostRealmProxy.AdditionalCostColumnInfo) src;
            AdditionalCostRealmProxy.AdditionalCostColumnInfo dst2 = (AdditionalCostRealmProxy.AdditionalCostColumnInfo) dst;
            dst2.totalCostIndex = src2.totalCostIndex;
            dst2.voiceCostIndex = src2.voiceCostIndex;
            dst2.smsCostIndex = src2.smsCostIndex;
            dst2.dataCostIndex = src2.dataCostIndex;
            dst2.otherCostIndex = src2.otherCostIndex;
            dst2.currencyIndex = src2.currencyIndex;
            dst2.displayChunksIndex = src2.displayChunksIndex;
            dst2.dataCostIsAbusiveIndex = src2.dataCostIsAbusiveIndex;
            dst2.smsCostIsAbusiveIndex = src2.smsCostIsAbusiveIndex;
            dst2.voiceCostIsAbusiveIndex = src2.voiceCostIsAbusiveIndex;
        }
    }

    public AdditionalCostRealmProxy() {
        this.proxyState.b();
    }

    @Override
    public void b() {
        if (this.proxyState == null) {
            // The context supplies everything this object needs: its c becomes columnInfo, and its
            // a, b, d and e go into the new state's e, c, f and g fields.
            y.b context = (y.b) y.k_3.get();
            this.columnInfo = (AdditionalCostRealmProxy.AdditionalCostColumnInfo) context.c;
            this.proxyState = new n2<>(this);
            this.proxyState.e = context.a;
            this.proxyState.c = context.b;
            this.proxyState.f = context.d;
            this.proxyState.g = context.e;
        }
    }

    @Override
    public n2<?> c() {
        return this.proxyState;
    }

    @Override
    public float realmGet$totalCost() {
        // Every getter calls q() on the state's e before touching the row, and the setters do the
        // same on their direct path.
        this.proxyState.e.q();
        return this.proxyState.c.getFloat(this.columnInfo.totalCostIndex);
    }

    @Override
    public void realmSet$totalCost(float value) {
        // Each setter has two paths. When the state's b is false, it calls q() and writes straight
        // to the row. When b is true and f is true, it writes through the row's table at the row's
        // index, passing true as the final flag. When b is true but f is false, no branch matches
        // and the value is silently dropped.
        n2<AdditionalCost> objectProxyState = this.proxyState;
        if (!objectProxyState.b) {
            objectProxyState.e.q();
            this.proxyState.c.setFloat(this.columnInfo.totalCostIndex, value);
        } else if (objectProxyState.f) {
            n_2 row = objectProxyState.c;
            row.getTable().a(this.columnInfo.totalCostIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public float realmGet$voiceCost() {
        this.proxyState.e.q();
        return this.proxyState.c.getFloat(this.columnInfo.voiceCostIndex);
    }

    @Override
    public void realmSet$voiceCost(float value) {
        n2<AdditionalCost> objectProxyState = this.proxyState;
        if (!objectProxyState.b) {
            objectProxyState.e.q();
            this.proxyState.c.setFloat(this.columnInfo.voiceCostIndex, value);
        } else if (objectProxyState.f) {
            n_2 row = objectProxyState.c;
            row.getTable().a(this.columnInfo.voiceCostIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public float realmGet$smsCost() {
        this.proxyState.e.q();
        return this.proxyState.c.getFloat(this.columnInfo.smsCostIndex);
    }

    @Override
    public void realmSet$smsCost(float value) {
        n2<AdditionalCost> objectProxyState = this.proxyState;
        if (!objectProxyState.b) {
            objectProxyState.e.q();
            this.proxyState.c.setFloat(this.columnInfo.smsCostIndex, value);
        } else if (objectProxyState.f) {
            n_2 row = objectProxyState.c;
            row.getTable().a(this.columnInfo.smsCostIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public float realmGet$dataCost() {
        this.proxyState.e.q();
        return this.proxyState.c.getFloat(this.columnInfo.dataCostIndex);
    }

    @Override
    public void realmSet$dataCost(float value) {
        n2<AdditionalCost> objectProxyState = this.proxyState;
        if (!objectProxyState.b) {
            objectProxyState.e.q();
            this.proxyState.c.setFloat(this.columnInfo.dataCostIndex, value);
        } else if (objectProxyState.f) {
            n_2 row = objectProxyState.c;
            row.getTable().a(this.columnInfo.dataCostIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public float realmGet$otherCost() {
        this.proxyState.e.q();
        return this.proxyState.c.getFloat(this.columnInfo.otherCostIndex);
    }

    @Override
    public void realmSet$otherCost(float value) {
        n2<AdditionalCost> objectProxyState = this.proxyState;
        if (!objectProxyState.b) {
            objectProxyState.e.q();
            this.proxyState.c.setFloat(this.columnInfo.otherCostIndex, value);
        } else if (objectProxyState.f) {
            n_2 row = objectProxyState.c;
            row.getTable().a(this.columnInfo.otherCostIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public String realmGet$currency() {
        this.proxyState.e.q();
        return this.proxyState.c.getString(this.columnInfo.currencyIndex);
    }

    @Override
    public void realmSet$currency(String value) {
        // currency is the only String column and is nullable. A null value clears the cell with
        // setNull on the direct path, or uses the table overload without a value argument on the
        // table path.
        n2<AdditionalCost> objectProxyState = this.proxyState;
        if (!objectProxyState.b) {
            objectProxyState.e.q();
            if (value == null) {
                this.proxyState.c.setNull(this.columnInfo.currencyIndex);
                return;
            } else {
                this.proxyState.c.setString(this.columnInfo.currencyIndex, value);
                return;
            }
        } else if (objectProxyState.f) {
            n_2 row = objectProxyState.c;
            if (value == null) {
                row.getTable().a(this.columnInfo.currencyIndex, row.getIndex(), true);
            } else {
                row.getTable().a(this.columnInfo.currencyIndex, row.getIndex(), value, true);
            }
        }
    }

    @Override
    public boolean realmGet$displayChunks() {
        this.proxyState.e.q();
        return this.proxyState.c.getBoolean(this.columnInfo.displayChunksIndex);
    }

    @Override
    public void realmSet$displayChunks(boolean value) {
        n2<AdditionalCost> objectProxyState = this.proxyState;
        if (!objectProxyState.b) {
            objectProxyState.e.q();
            this.proxyState.c.setBoolean(this.columnInfo.displayChunksIndex, value);
        } else if (objectProxyState.f) {
            n_2 row = objectProxyState.c;
            row.getTable().a(this.columnInfo.displayChunksIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public Boolean realmGet$dataCostIsAbusive() {
        this.proxyState.e.q();
        if (this.proxyState.c.isNull(this.columnInfo.dataCostIsAbusiveIndex)) {
            return null;
        }
        return Boolean.valueOf(this.proxyState.c.getBoolean(this.columnInfo.dataCostIsAbusiveIndex));
    }

    @Override
    public void realmSet$dataCostIsAbusive(Boolean value) {
        // A null argument stores a null cell instead of false. This matches the getter, so writing
        // a value and reading it back returns the same value, null included.
        n2<AdditionalCost> objectProxyState = this.proxyState;
        if (!objectProxyState.b) {
            objectProxyState.e.q();
            if (value == null) {
                this.proxyState.c.setNull(this.columnInfo.dataCostIsAbusiveIndex);
                return;
            } else {
                this.proxyState.c.setBoolean(this.columnInfo.dataCostIsAbusiveIndex, value.booleanValue());
                return;
            }
        } else if (objectProxyState.f) {
            n_2 row = objectProxyState.c;
            if (value == null) {
                row.getTable().a(this.columnInfo.dataCostIsAbusiveIndex, row.getIndex(), true);
            } else {
                row.getTable().a(this.columnInfo.dataCostIsAbusiveIndex, row.getIndex(), value.booleanValue(), true);
            }
        }
    }

    @Override
    public Boolean realmGet$smsCostIsAbusive() {
        this.proxyState.e.q();
        if (this.proxyState.c.isNull(this.columnInfo.smsCostIsAbusiveIndex)) {
            return null;
        }
        return Boolean.valueOf(this.proxyState.c.getBoolean(this.columnInfo.smsCostIsAbusiveIndex));
    }

    @Override
    public void realmSet$smsCostIsAbusive(Boolean value) {
        n2<AdditionalCost> objectProxyState = this.proxyState;
        if (!objectProxyState.b) {
            objectProxyState.e.q();
            if (value == null) {
                this.proxyState.c.setNull(this.columnInfo.smsCostIsAbusiveIndex);
                return;
            } else {
                this.proxyState.c.setBoolean(this.columnInfo.smsCostIsAbusiveIndex, value.booleanValue());
                return;
            }
        } else if (objectProxyState.f) {
            n_2 row = objectProxyState.c;
            if (value == null) {
                row.getTable().a(this.columnInfo.smsCostIsAbusiveIndex, row.getIndex(), true);
            } else {
                row.getTable().a(this.columnInfo.smsCostIsAbusiveIndex, row.getIndex(), value.booleanValue(), true);
            }
        }
    }

    @Override
    public Boolean realmGet$voiceCostIsAbusive() {
        this.proxyState.e.q();
        if (this.proxyState.c.isNull(this.columnInfo.voiceCostIsAbusiveIndex)) {
            return null;
        }
        return Boolean.valueOf(this.proxyState.c.getBoolean(this.columnInfo.voiceCostIsAbusiveIndex));
    }

    @Override
    public void realmSet$voiceCostIsAbusive(Boolean value) {
        n2<AdditionalCost> objectProxyState = this.proxyState;
        if (!objectProxyState.b) {
            objectProxyState.e.q();
            if (value == null) {
                this.proxyState.c.setNull(this.columnInfo.voiceCostIsAbusiveIndex);
                return;
            } else {
                this.proxyState.c.setBoolean(this.columnInfo.voiceCostIsAbusiveIndex, value.booleanValue());
                return;
            }
        } else if (objectProxyState.f) {
            n_2 row = objectProxyState.c;
            if (value == null) {
                row.getTable().a(this.columnInfo.voiceCostIsAbusiveIndex, row.getIndex(), true);
            } else {
                row.getTable().a(this.columnInfo.voiceCostIsAbusiveIndex, row.getIndex(), value.booleanValue(), true);
            }
        }
    }

    /**
     * Declares the ten columns in order with their types. The last flag is true for the five float
     * columns and displayChunks, and false for currency and the three Boolean flags, the four
     * fields whose accessors handle null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("AdditionalCost");
        builder.a("totalCost", RealmFieldType.FLOAT, false, false, true);
        builder.a("voiceCost", RealmFieldType.FLOAT, false, false, true);
        builder.a("smsCost", RealmFieldType.FLOAT, false, false, true);
        builder.a("dataCost", RealmFieldType.FLOAT, false, false, true);
        builder.a("otherCost", RealmFieldType.FLOAT, false, false, true);
        builder.a("currency", RealmFieldType.STRING, false, false, false);
        builder.a("displayChunks", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("dataCostIsAbusive", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("smsCostIsAbusive", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("voiceCostIsAbusive", RealmFieldType.BOOLEAN, false, false, false);
        return builder.a();
    }

    /**
     * Builds a fresh index set for the given schema through the AdditionalCostColumnInfo
     * constructor.
     */
    public static AdditionalCostRealmProxy.AdditionalCostColumnInfo createColumnInfo(OsSchemaInfo schemaInfo2) {
        return new AdditionalCostRealmProxy.AdditionalCostColumnInfo(schemaInfo2);
    }

    /**
     * The table name is the model name "AdditionalCost" with a "class_" prefix.
     */
    public static String getTableName() {
        return "class_AdditionalCost";
    }

    /**
     * Returns null when realmobject is null or currentDepth exceeds maxDepth: with maxDepth 0,
     * depth 0 is copied and depth 1 gives null. The cache maps each source object to one plain
     * copy and the shallowest depth it was reached at.
     */
    public static AdditionalCost createDetachedCopy(AdditionalCost realmobject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        AdditionalCost standaloneObject;
        if (currentDepth > maxDepth || realmobject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = cache.get(realmobject);
        // With no cached entry, a new plain object is created and cached before its fields are
        // filled.
        if (cachedObject == null) {
            standaloneObject = new AdditionalCost();
            cache.put(realmobject, new l_2.a<>(currentDepth, standaloneObject));
        } else if (currentDepth >= cachedObject.a) {
            return (AdditionalCost) cachedObject.b;
        } else {
            standaloneObject = (AdditionalCost) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // All ten fields are scalars, so the copy makes no recursive calls and currentDepth is not
        // passed on.
        standaloneObject.realmSet$totalCost(realmobject.realmGet$totalCost());
        standaloneObject.realmSet$voiceCost(realmobject.realmGet$voiceCost());
        standaloneObject.realmSet$smsCost(realmobject.realmGet$smsCost());
        standaloneObject.realmSet$dataCost(realmobject.realmGet$dataCost());
        standaloneObject.realmSet$otherCost(realmobject.realmGet$otherCost());
        standaloneObject.realmSet$currency(realmobject.realmGet$currency());
        standaloneObject.realmSet$displayChunks(realmobject.realmGet$displayChunks());
        standaloneObject.realmSet$dataCostIsAbusive(realmobject.realmGet$dataCostIsAbusive());
        standaloneObject.realmSet$smsCostIsAbusive(realmobject.realmGet$smsCostIsAbusive());
        standaloneObject.realmSet$voiceCostIsAbusive(realmobject.realmGet$voiceCostIsAbusive());
        return standaloneObject;
    }

    public static AdditionalCost copyOrUpdate(p2 realm, AdditionalCost object, boolean update, Map<RealmMarker, l_2> cache) {
        // Only applies to objects that have a state with a non-null e; plain AdditionalCost
        // instances skip this block.
        if ((object instanceof l_2) && ((l_2) object).c().e != null) {
            y otherRealm = ((l_2) object).c().e;
            // A differing a_4 between the two instances raises IllegalArgumentException. Matching
            // a_4 and matching b.c paths return the object itself without copying.
            if (otherRealm.a_4 != realm.a_4) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            } else if (otherRealm.b.c.equals(realm.b.c)) {
                return object;
            }
        }
        y.b objectContext = (y.b) y.k_3.get();
        // An object already processed in this pass returns its earlier result, so the same source
        // yields only one new object.
        l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AdditionalCost) cachedRealmObject;
        }
        l_2 cachedRealmObject2 = cache.get(object);
        if (cachedRealmObject2 != null) {
            return (AdditionalCost) cachedRealmObject2;
        }
        // Creates the new object through realm.a. It is then cached before its fields are set, so
        // a repeat of the same source within this pass gets this object back.
        AdditionalCost realmObject = realm.a(AdditionalCost.class, false, Collections.emptyList());
        cache.put(object, (l_2) realmObject);
        // Fields are copied through the new object's own setters, so each write follows the two
        // setter paths described above.
        realmObject.realmSet$totalCost(object.realmGet$totalCost());
        realmObject.realmSet$voiceCost(object.realmGet$voiceCost());
        realmObject.realmSet$smsCost(object.realmGet$smsCost());
        realmObject.realmSet$dataCost(object.realmGet$dataCost());
        realmObject.realmSet$otherCost(object.realmGet$otherCost());
        realmObject.realmSet$currency(object.realmGet$currency());
        realmObject.realmSet$displayChunks(object.realmGet$displayChunks());
        realmObject.realmSet$dataCostIsAbusive(object.realmGet$dataCostIsAbusive());
        realmObject.realmSet$smsCostIsAbusive(object.realmGet$smsCostIsAbusive());
        realmObject.realmSet$voiceCostIsAbusive(object.realmGet$voiceCostIsAbusive());
        return realmObject;
    }

    public static long insert(p2 realm, AdditionalCost object, Map<RealmMarker, Long> cache) {
        // An object already backed by a row under the same path b.c is not inserted again; its
        // existing row index is returned instead.
        if ((object instanceof l_2) && ((l_2) object).c().e != null && ((l_2) object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2) object).c().c.getIndex();
        }
        Table table = realm.l.b(AdditionalCost.class);
        long tableNativePtr = table.getNativePtr();
        c3 schema = realm.l;
        // schema.a() is called before the column info is read from schema.f; the order matches how
        // this method reads the two.
        schema.a();
        AdditionalCostRealmProxy.AdditionalCostColumnInfo columnInfo = (AdditionalCostRealmProxy.AdditionalCostColumnInfo) schema.f.a(AdditionalCost.class);
        // The row is created and its index cached before any column is written, so the cache maps
        // object to row even if a later setter fails.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, Long.valueOf(rowIndex));
        // Values go straight through the native table pointer at (column, row), each with false as
        // the final flag, bypassing the accessor setters.
        Table.nativeSetFloat(tableNativePtr, columnInfo.totalCostIndex, rowIndex, object.realmGet$totalCost(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.voiceCostIndex, rowIndex, object.realmGet$voiceCost(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.smsCostIndex, rowIndex, object.realmGet$smsCost(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.dataCostIndex, rowIndex, object.realmGet$dataCost(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.otherCostIndex, rowIndex, object.realmGet$otherCost(), false);
        // Each nullable field is read once into a local, then written either as a value or as an
        // explicit null.
        String realmGet$currency = object.realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyIndex, rowIndex, realmGet$currency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.displayChunksIndex, rowIndex, object.realmGet$displayChunks(), false);
        Boolean realmGet$dataCostIsAbusive = object.realmGet$dataCostIsAbusive();
        if (realmGet$dataCostIsAbusive != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.dataCostIsAbusiveIndex, rowIndex, realmGet$dataCostIsAbusive.booleanValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataCostIsAbusiveIndex, rowIndex, false);
        }
        Boolean realmGet$smsCostIsAbusive = object.realmGet$smsCostIsAbusive();
        if (realmGet$smsCostIsAbusive != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.smsCostIsAbusiveIndex, rowIndex, realmGet$smsCostIsAbusive.booleanValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.smsCostIsAbusiveIndex, rowIndex, false);
        }
        Boolean realmGet$voiceCostIsAbusive = object.realmGet$voiceCostIsAbusive();
        if (realmGet$voiceCostIsAbusive != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.voiceCostIsAbusiveIndex, rowIndex, realmGet$voiceCostIsAbusive.booleanValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.voiceCostIsAbusiveIndex, rowIndex, false);
        }
        return rowIndex;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || AdditionalCostRealmProxy.class != o.getClass()) {
            return false;
        }
        AdditionalCostRealmProxy aAdditionalCost = (AdditionalCostRealmProxy) o;
        String path = this.proxyState.e.b.c;
        String otherPath = aAdditionalCost.proxyState.e.b.c;
        // A null path equals only another null path; the table-name check below treats null the
        // same way.
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        String tableName = this.proxyState.c.getTable().e();
        String otherTableName = aAdditionalCost.proxyState.c.getTable().e();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        if (this.proxyState.c.getIndex() == aAdditionalCost.proxyState.c.getIndex()) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same three parts that equals compares, so equal proxies give equal hash
        // codes.
        String path = this.proxyState.e.b.c;
        String tableName = this.proxyState.c.getTable().e();
        long rowIndex = this.proxyState.c.getIndex();
        // 31 * 17 is 527. With path and table name both null and row index 5, result is 527,
        // result2 is 16337 and the return is 31 * 16337 + 5 = 506452.
        int result = (31 * 17) + (path != null ? path.hashCode() : 0);
        int result2 = (31 * result) + (tableName != null ? tableName.hashCode() : 0);
        // XORs the high 32 bits of the row index into the low 32 before the int cast, so indices
        // above 2^32 still affect the hash.
        return (31 * result2) + ((int) ((rowIndex >>> 32) ^ rowIndex));
    }

    @Override
    public String toString() {
        // When x2.isValid(this) is false, the fixed text "Invalid object" is returned without
        // reading any column.
        if (!x2.isValid(this)) {
            return "Invalid object";
        }
        // Produces text like AdditionalCost = proxy[{totalCost:1.5},{voiceCost:0.0},...], with
        // each field as {name:value}, commas between fields and one closing bracket.
        StringBuilder stringBuilder = new StringBuilder("AdditionalCost = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("totalCost");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$totalCost());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("voiceCost");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$voiceCost());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("smsCost");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$smsCost());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("dataCost");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$dataCost());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("otherCost");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$otherCost());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("currency");
        stringBuilder.append(":");
        // A null currency or a null Boolean flag prints as the text null. Each non-null value is
        // fetched from the row twice, once for the test and once to append.
        stringBuilder.append(realmGet$currency() != null ? realmGet$currency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("displayChunks");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$displayChunks());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("dataCostIsAbusive");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$dataCostIsAbusive() != null ? realmGet$dataCostIsAbusive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("smsCostIsAbusive");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$smsCostIsAbusive() != null ? realmGet$smsCostIsAbusive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("voiceCostIsAbusive");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$voiceCostIsAbusive() != null ? realmGet$voiceCostIsAbusive() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
