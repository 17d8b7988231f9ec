/*
 * Binds SIMStatusEBUSuccess objects to rows of "class_SIMStatusEBUSuccess", whose columns are a
 * long key primaryKey, a nullable Boolean isActiv, and nullable strings productId and
 * productSpecName. Column indices are resolved once by name, and b() attaches an instance to a row
 * from the thread-local context in y.k_3, which copyOrUpdate fills just before constructing a
 * proxy. Accessors then read and write that row through proxyState. copy, insert, update and
 * createDetachedCopy move values between plain objects and rows, each keeping an identity cache so
 * a source is handled once per call.
 */
package io.realm;


import app.realm.proxy.ProductProxy;


import k.c.p2;
import k.c.y;
import k.c.n2;
import k.c.c3;
import app.realm.proxy.RealmMarker;
import k.c.i4.l_2;
import k.c.i4.n_2;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.Collections;
import java.util.Map;

import app.util.ToStringFormatter;

import ro.ixvoza.mcare.android.client.model.realm.simStatus.SIMStatusEBUSuccess;

/**
 * One instance per row: proxyState carries the row (c), the value from context.a (e) and the
 * context flags, and columnInfo gives every accessor its column index.
 */
public class SIMStatusEBUSuccessRealmProxy extends SIMStatusEBUSuccess
        implements l_2, ProductProxy {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    public n2<SIMStatusEBUSuccess> proxyState;
    public SIMStatusEBUSuccessColumnInfo columnInfo;

    /**
     * Column indices for the four fields, looked up by name in the SIMStatusEBUSuccess schema; the
     * count 4 passed to super matches them.
     */
    public static final class SIMStatusEBUSuccessColumnInfo extends k.c.i4.c {

        public long primaryKeyIndex;
        public long isActivIndex;
        public long productIdIndex;
        public long productSpecNameIndex;

        public SIMStatusEBUSuccessColumnInfo(OsSchemaInfo schemaInfo) {
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SIMStatusEBUSuccess");
            this.primaryKeyIndex = a("primaryKey", objectSchemaInfo);
            this.isActivIndex = a("isActiv", objectSchemaInfo);
            this.productIdIndex = a("productId", objectSchemaInfo);
            this.productSpecNameIndex = a("productSpecName", objectSchemaInfo);
        }

        /**
         * Copies all four indices; both arguments must be this class for the casts to succeed.
         */
        @Override
        public final void a(k.c.i4.c src, k.c.i4.c dst) {
            final SIMStatusEBUSuccessColumnInfo srcInfo = (SIMStatusEBUSuccessColumnInfo) src;
            final SIMStatusEBUSuccessColumnInfo dstInfo = (SIMStatusEBUSuccessColumnInfo) dst;
            dstInfo.primaryKeyIndex = srcInfo.primaryKeyIndex;
            dstInfo.isActivIndex = srcInfo.isActivIndex;
            dstInfo.productIdIndex = srcInfo.productIdIndex;
            dstInfo.productSpecNameIndex = srcInfo.productSpecNameIndex;
        }
    }

    static {
        ToStringFormatter.listOf("primaryKey", "isActiv", "productId", "productSpecName");
    }

    public SIMStatusEBUSuccessRealmProxy() {
        this.proxyState.b();
    }

    public static SIMStatusEBUSuccessColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SIMStatusEBUSuccessColumnInfo(schemaInfo);
    }

    @Override
    @SuppressWarnings("cast")
    public void b() {
        // Binding happens once; a later call keeps the existing row even if the thread context has
        // changed.
        if (this.proxyState != null) {
            return;
        }
        final y.b context =
                (y.b) y.k_3.get();
        // Takes the column info, row, realm value and flags that copyOrUpdate stored in the
        // context just before constructing this proxy.
        this.columnInfo = (SIMStatusEBUSuccessColumnInfo) context.c;
        this.proxyState = new n2<SIMStatusEBUSuccess>(this);
        this.proxyState.e = context.a;
        this.proxyState.c = context.b;
        this.proxyState.f = context.d;
        this.proxyState.g = context.e;
    }

    @Override
    public n2<?> c() {
        return proxyState;
    }

    @Override
    public long realmGet$primaryKey() {
        this.proxyState.e.q();
        // The key is stored and returned as a long, so unlike an int key there is no narrowing on
        // read.
        return (long) this.proxyState.c.getLong(this.columnInfo.primaryKeyIndex);
    }

    @Override
    public void realmSet$primaryKey(long value) {
        // Throws when proxyState.b is unset and otherwise returns without writing, so primaryKey
        // keeps the value given when the row was created.
        if (!this.proxyState.b) {
            throw ToStringFormatter.illegalChange(this.proxyState.e,
                    "Primary key field 'primaryKey' cannot be changed after object was created.");
        }
    }

    @Override
    public Boolean realmGet$isActiv() {
        this.proxyState.e.q();
        // The null check comes first because getBoolean returns a primitive, which cannot express
        // a null cell; a null cell yields null instead.
        if (this.proxyState.c.isNull(this.columnInfo.isActivIndex)) {
            return null;
        }
        return (java.lang.Boolean) this.proxyState.c.getBoolean(this.columnInfo.isActivIndex);
    }

    @Override
    public void realmSet$isActiv(Boolean value) {
        // With proxyState.b set, the write goes through the table with a true last flag and is
        // skipped when proxyState.f is false, as it is for proxies made by copyOrUpdate.
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return; 
            }
            n_2 row = this.proxyState.c;

            if (value == null) {
                row.getTable().setNull(this.columnInfo.isActivIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(this.columnInfo.isActivIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.e.q();
            // A null Boolean is written as a null cell; any other value is unboxed into
            // setBoolean.
            if (value == null) {
                this.proxyState.c.setNull(this.columnInfo.isActivIndex);
                return;
            }
            this.proxyState.c.setBoolean(this.columnInfo.isActivIndex, value);
        }
    }

    @Override
    public String realmGet$productId() {
        this.proxyState.e.q();
        return (java.lang.String) this.proxyState.c.getString(this.columnInfo.productIdIndex);
    }

    @Override
    public void realmSet$productId(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            n_2 row = this.proxyState.c;

            // productId and productSpecName both accept null and store it with setNull.
            if (value == null) {
                row.getTable().setNull(this.columnInfo.productIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.productIdIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.e.q();
            if (value == null) {
                this.proxyState.c.setNull(this.columnInfo.productIdIndex);
                return;
            }
            this.proxyState.c.setString(this.columnInfo.productIdIndex, value);
        }
    }

    @Override
    public String realmGet$productSpecName() {
        this.proxyState.e.q();
        return (java.lang.String) this.proxyState.c.getString(this.columnInfo.productSpecNameIndex);
    }

    @Override
    public void realmSet$productSpecName(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            n_2 row = this.proxyState.c;

            if (value == null) {
                row.getTable().setNull(this.columnInfo.productSpecNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.productSpecNameIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.e.q();
            if (value == null) {
                this.proxyState.c.setNull(this.columnInfo.productSpecNameIndex);
                return;
            }
            this.proxyState.c.setString(this.columnInfo.productSpecNameIndex, value);
        }
    }

    public static String getTableName() {
        return "class_SIMStatusEBUSuccess";
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("SIMStatusEBUSuccess");
        // Only primaryKey has the third and fourth flags set, and only it has a true last flag;
        // isActiv and the two strings, whose setters accept null, have the last flag false.
        builder.a("primaryKey", RealmFieldType.INTEGER, true, true, true);
        builder.a("isActiv", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("productId", RealmFieldType.STRING, false, false, false);
        builder.a("productSpecName", RealmFieldType.STRING, false, false, false);

        return builder.a();
    }

    public static SIMStatusEBUSuccess copyOrUpdate(p2 realm, SIMStatusEBUSuccess object, boolean update, Map<RealmMarker, l_2> cache) {
        // An already bound object whose a_4 differs from this realm's throws, and one whose b.c
        // string matches is returned as it is.
        if (object instanceof l_2 && ((l_2) object).c().e != null) {
            final y otherRealm = ((l_2) object).c().e;
            if (otherRealm.a_4 != realm.a_4) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.b.c.equals(realm.b.c)) {
                return object;
            }
        }
        final y.b context = (y.b) y.k_3.get();
        // A source seen earlier in the same call gets back its earlier result.
        l_2 realmObject = cache.get(object);
        if (realmObject != null) {
            return (SIMStatusEBUSuccess) realmObject;
        }

        SIMStatusEBUSuccess realmObjectSource = (SIMStatusEBUSuccess) object;

        if (update) {
            Table table = realm.l.b(SIMStatusEBUSuccess.class);
            long pkColumnIndex = table.getPrimaryKey();
            // When no row has this key (-1), the update turns into a copy; a matching row is
            // wrapped in a new proxy.
            long rowIndex = table.findFirstLong(pkColumnIndex, realmObjectSource.realmGet$primaryKey());
            if (rowIndex == -1L) {
                update = false;
            } else{
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    c3 tableCatalog = realm.l;
                    tableCatalog.a();
                    k.c.i4.c columnInfo = tableCatalog.f.a(SIMStatusEBUSuccess.class);
                    // Set before constructing the proxy because its b() reads these from the same
                    // thread-local context; the finally block runs context.a() even if
                    // construction throws.
                    context.a = realm;
                    context.b = row;
                    context.c = columnInfo;
                    context.d = false;
                    context.e = Collections.emptyList();
                    realmObject = new SIMStatusEBUSuccessRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    context.a();
                }
            }
        }

        return (update) ? update(realm, (SIMStatusEBUSuccessRealmProxy) realmObject, realmObjectSource, cache) :
                copy(realm, realmObjectSource, cache);
    }

    /**
     * Creates the row through realm.a with the source's key, then copies the three other fields;
     * the key goes in at creation because its setter never writes.
     */
    public static SIMStatusEBUSuccess copy(p2 realm, SIMStatusEBUSuccess realmObjectSource, Map<RealmMarker, l_2> cache) {
        l_2 realmObject = cache.get(realmObjectSource);
        if (realmObject != null) {
            return (SIMStatusEBUSuccess) realmObject;
        }

        SIMStatusEBUSuccess newObject = realm.a(SIMStatusEBUSuccess.class,
                Long.valueOf(realmObjectSource.realmGet$primaryKey()), false, Collections.emptyList());
        // Cached before the fields are filled, so the same source seen again during this call maps
        // to this object.
        cache.put(realmObjectSource, (l_2) newObject);
        newObject.realmSet$isActiv(realmObjectSource.realmGet$isActiv());
        newObject.realmSet$productId(realmObjectSource.realmGet$productId());
        newObject.realmSet$productSpecName(realmObjectSource.realmGet$productSpecName());

        return newObject;
    }

    /**
     * Writes straight into the table with native calls and returns the row index; an object
     * already bound to a realm with the same b.c string is not written again and just reports its
     * index.
     */
    public static long insert(p2 realm, SIMStatusEBUSuccess object, Map<RealmMarker, Long> cache) {
        if (object instanceof l_2 && ((l_2) object).c().e != null
                && ((l_2) object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2) object).c().c.getIndex();
        }
        long rowIndex;
        Table table = realm.l.b(SIMStatusEBUSuccess.class);
        long tableNativePtr = table.getNativePtr();
        c3 tableCatalog = realm.l;
        tableCatalog.a();
        SIMStatusEBUSuccessColumnInfo columnInfo = (SIMStatusEBUSuccessColumnInfo) tableCatalog.f.a(SIMStatusEBUSuccess.class);
        long pkColumnIndex = table.getPrimaryKey();
        // find the row by primary key, or create it
        Object primaryKeyValue = object.realmGet$primaryKey();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$primaryKey());
        } else {
            rowIndex = -1;
        }
        // A missing key (-1) creates a row, so inserting an existing key overwrites that row's
        // other columns instead of adding another row.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, object.realmGet$primaryKey());
        }
        cache.put(object, rowIndex);
        // Each nullable field is written as a value or, when null, as a null cell; the last flag
        // is false here, where the proxy setters pass true.
        Boolean realmGetisActiv = object.realmGet$isActiv();
        if (realmGetisActiv != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActivIndex, rowIndex, realmGetisActiv, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isActivIndex, rowIndex, false);
        }

        String realmGetproductId = object.realmGet$productId();
        if (realmGetproductId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productIdIndex, rowIndex, realmGetproductId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productIdIndex, rowIndex, false);
        }

        String realmGetproductSpecName = object.realmGet$productSpecName();
        if (realmGetproductSpecName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productSpecNameIndex, rowIndex, realmGetproductSpecName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productSpecNameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Returns a plain copy of a row-backed object, or null past maxDepth or for null input.
     */
    public static SIMStatusEBUSuccess createDetachedCopy(SIMStatusEBUSuccess realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        SIMStatusEBUSuccess unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SIMStatusEBUSuccess();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at this depth or shallower is reused unchanged; one reached at depth 1
            // after being cached at 3 is refilled, and its recorded depth is lowered to 1.
            if (currentDepth >= cachedObject.a) {
                return (SIMStatusEBUSuccess) cachedObject.b;
            } else {
                unmanagedObject = (SIMStatusEBUSuccess) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$primaryKey(realmObject.realmGet$primaryKey());
        unmanagedObject.realmSet$isActiv(realmObject.realmGet$isActiv());
        unmanagedObject.realmSet$productId(realmObject.realmGet$productId());
        unmanagedObject.realmSet$productSpecName(realmObject.realmGet$productSpecName());
        return unmanagedObject;
    }

    /**
     * Refreshes the three non-key columns of the matched row from newObject; primaryKey already
     * equals the lookup value.
     */
    static SIMStatusEBUSuccess update(p2 realm, SIMStatusEBUSuccessRealmProxy realmObject, SIMStatusEBUSuccess newObject, Map<RealmMarker, l_2> cache) {
        realmObject.realmSet$isActiv(newObject.realmGet$isActiv());
        realmObject.realmSet$productId(newObject.realmGet$productId());
        realmObject.realmSet$productSpecName(newObject.realmGet$productSpecName());
        return realmObject;
    }

}
