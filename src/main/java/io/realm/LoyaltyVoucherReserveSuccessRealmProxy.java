/*
 * Maps the LoyaltyVoucherReserveSuccess model onto a stored table that has an integer primary key
 * id and one nullable string column, voucherCode. The static block describes the schema, and the
 * nested column-info class resolves both column indices from a schema. b() fills proxyState and
 * columnInfo from the thread-local context that copyOrUpdate prepares before it constructs a
 * proxy, and the accessors read and write through those indices. copyOrUpdate and insert put an
 * unmanaged object into storage keyed on id, and createDetachedCopy makes a plain copy with a
 * depth limit.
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
import k.c.s1;
import app.realm.proxy.RealmMarker;
import k.c.y;

import ro.ixvoza.mcare.android.client.model.realm.loyalty.market.LoyaltyVoucherReserveSuccess;

public class LoyaltyVoucherReserveSuccessRealmProxy extends LoyaltyVoucherReserveSuccess
        implements l_2, s1 {

    /**
     * Built once when the class loads. id is an INTEGER primary-key column whose last flag is
     * true, unlike voucherCode, which is an ordinary string column.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    static {
        final OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("LoyaltyVoucherReserveSuccess");
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("voucherCode", RealmFieldType.STRING, false, false, false);
        schemaInfo = builder.a();
        ToStringFormatter.e("id", "voucherCode");
    }

    public LoyaltyVoucherReserveSuccessColumnInfo columnInfo;
    public n2<LoyaltyVoucherReserveSuccess> proxyState;

    /**
     * Holds the two column indices, each resolved once by name; super(2, true) sizes it for those
     * two.
     */
    public static final class LoyaltyVoucherReserveSuccessColumnInfo extends c {

        public long idIndex;
        public long voucherCodeIndex;

        public LoyaltyVoucherReserveSuccessColumnInfo(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("LoyaltyVoucherReserveSuccess");
            this.idIndex = a("id", objectSchemaInfo);
            this.voucherCodeIndex = a("voucherCode", objectSchemaInfo);
        }

        @Override
        public final void a(c src, c dst) {
            final LoyaltyVoucherReserveSuccessColumnInfo src1 = (LoyaltyVoucherReserveSuccessColumnInfo) src;
            final LoyaltyVoucherReserveSuccessColumnInfo dst1 = (LoyaltyVoucherReserveSuccessColumnInfo) dst;
            dst1.idIndex = src1.idIndex;
            dst1.voucherCodeIndex = src1.voucherCodeIndex;
        }
    }

    public LoyaltyVoucherReserveSuccessRealmProxy() {
        proxyState.b();
    }

    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        final y.b context = (y.b) y.k_3.get();
        columnInfo = (LoyaltyVoucherReserveSuccessColumnInfo) context.c;
        proxyState = new n2<>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$id() {
        // The id is read as a long and narrowed to int, so a stored value outside the int range
        // wraps; for example, 4294967301 reads back as 5.
        proxyState.e.q();
        return (int) proxyState.c.getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        n2<LoyaltyVoucherReserveSuccess> objectProxyState = proxyState;
        if (!objectProxyState.b) {
            throw ToStringFormatter.a(objectProxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$voucherCode() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.voucherCodeIndex);
    }

    @Override
    public void realmSet$voucherCode(String value) {
        n2<LoyaltyVoucherReserveSuccess> objectProxyState = proxyState;
        if (objectProxyState.b) {
            if (!objectProxyState.f) {
                return;
            }
            final n_2 row = objectProxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.voucherCodeIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.voucherCodeIndex, row.getIndex(), (String) value, true);
            }
            return;
        }

        objectProxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.voucherCodeIndex);
            return;
        }
        proxyState.c.setString(columnInfo.voucherCodeIndex, value);
    }

    @Override
    public n2<?> c() {
        return proxyState;
    }

    public static LoyaltyVoucherReserveSuccessColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LoyaltyVoucherReserveSuccessColumnInfo(schemaInfo);
    }

    /**
     * Stored table names carry the class_ prefix in front of the model name.
     */
    public static String getTableName() {
        return "class_LoyaltyVoucherReserveSuccess";
    }

    /**
     * An object already held by a realm with the same name is returned as it is, and one whose
     * realm has a different a_4 throws. A cache hit keyed on the source object returns the earlier
     * copy.
     */
    public static LoyaltyVoucherReserveSuccess copyOrUpdate(p2 realm, LoyaltyVoucherReserveSuccess object, boolean update, Map<RealmMarker, l_2> cache) {
        if (object instanceof l_2) {
            final l_2 cachedRealmObject = (l_2)object;
            if (cachedRealmObject.c().e != null) {
                final y objectRealm = cachedRealmObject.c().e;
                if (objectRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (objectRealm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        final y.b objectContext = (y.b) y.k_3.get();
        l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LoyaltyVoucherReserveSuccess) cachedRealmObject;
        }

        LoyaltyVoucherReserveSuccess realmObject = null;
        if (update) {
            Table table = realm.l.b(LoyaltyVoucherReserveSuccess.class);
            long pkColumnIndex = table.f();
            // The int id is looked up directly; there is no null branch, because an int cannot be
            // null.
            long rowIndex = table.b(pkColumnIndex, object.realmGet$id());
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = table.g(rowIndex);
                    c3 schema = realm.l;
                    schema.a();
                    c rowColumnInfo = schema.f.a(LoyaltyVoucherReserveSuccess.class);
                    List<String> excludeFields = Collections.<String>emptyList();
                    // Filled just before the constructor so that b() can read it.
                    // objectContext.a() runs in finally whether or not construction throws.
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new LoyaltyVoucherReserveSuccessRealmProxy();
                    cache.put(object, (l_2) realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                update = false;
            }
        }

        // A matched row gets only voucherCode overwritten, and the key stays as found.
        if (update) {
            realmObject.realmSet$voucherCode(object.realmGet$voucherCode());
        } else {
            l_2 cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (LoyaltyVoucherReserveSuccess) cachedCopy;
            } else {
                // The int id is boxed with Integer.valueOf for realm.a. The new object is cached
                // before voucherCode is copied.
                realmObject = realm.a(LoyaltyVoucherReserveSuccess.class, Integer.valueOf(object.realmGet$id()), false, Collections.<String>emptyList());
                cache.put(object, (l_2) realmObject);
                realmObject.realmSet$voucherCode(object.realmGet$voucherCode());
            }
        }
        return realmObject;
    }

    /**
     * Writes object into the table through native calls and returns its row index without creating
     * a proxy. An object already stored in a realm with the same name returns its current index.
     */
    public static long insert(p2 realm, LoyaltyVoucherReserveSuccess object, Map<RealmMarker, Long> cache) {
        if (object instanceof l_2 && ((l_2)object).c().e != null && ((l_2)object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2)object).c().c.getIndex();
        }

        Table table = realm.l.b(LoyaltyVoucherReserveSuccess.class);
        long tableNativePtr = table.getNativePtr();
        c3 schema = realm.l;
        schema.a();
        LoyaltyVoucherReserveSuccessColumnInfo columnInfo = (LoyaltyVoucherReserveSuccessColumnInfo) schema.f.a(LoyaltyVoucherReserveSuccess.class);
        long pkColumnIndex = table.f();
        Integer primaryKeyValue = object.realmGet$id();
        long rowIndex = -1L;
        // Looks up the row by the int id. When none is found, a row is created with that key, so a
        // second insert with the same id reuses the row.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, object.realmGet$id());
        }
        // Maps the source object to its row index before the column is written.
        cache.put(object, rowIndex);

        // voucherCode is either set or explicitly set to null, so a reused row never keeps an
        // older value.
        String realmGet$voucherCode = object.realmGet$voucherCode();
        if (realmGet$voucherCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.voucherCodeIndex, rowIndex, realmGet$voucherCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.voucherCodeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Returns null past maxDepth or for null input. The cache keeps each copy with the shallowest
     * depth it was made at: a call at the same or a deeper depth returns that copy unchanged,
     * while a shallower one lowers the depth and refills id and voucherCode. For example, with a
     * copy cached at depth 3, a call at depth 1 refills it.
     */
    public static LoyaltyVoucherReserveSuccess createDetachedCopy(LoyaltyVoucherReserveSuccess realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        LoyaltyVoucherReserveSuccess unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LoyaltyVoucherReserveSuccess();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (LoyaltyVoucherReserveSuccess)cachedObject.b;
            }
            unmanagedObject = (LoyaltyVoucherReserveSuccess)cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$voucherCode(realmObject.realmGet$voucherCode());
        return unmanagedObject;
    }

}
