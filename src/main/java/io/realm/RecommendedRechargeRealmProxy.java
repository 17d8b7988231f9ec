/*
 * Maps a record with two nullable integer fields, amount and validity, onto a native table row
 * that has no key column. A static schema, a column-info class, lazy init in b() from the
 * thread-local context, and row accessors follow the same pattern as the other proxies. With no
 * key to look up, copyOrUpdate and insert create a new row unless the object already belongs to
 * this store or is found in the cache. createDetachedCopy copies both values into a new plain
 * object.
 */
package io.realm;


import app.realm.proxy.RechargeOfferProxy;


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

import java.util.Collections;
import java.util.Map;

import app.util.ToStringFormatter;
import ro.ixvoza.mcare.android.client.model.recommendedRecharge.RecommendedRecharge;

public class RecommendedRechargeRealmProxy extends RecommendedRecharge  implements l_2, RechargeOfferProxy{

    public static final OsObjectSchemaInfo schemaInfo;

    public RecommendedRechargeColumnInfo columnInfo;
    public n2<RecommendedRecharge> proxyState;

    static {
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("RecommendedRecharge");
        // Both columns are declared with all flags false, so a cell may hold null; the getters
        // return Java null for it.
        builder.a("amount", RealmFieldType.INTEGER, false, false, false);
        builder.a("validity", RealmFieldType.INTEGER, false, false, false);
        schemaInfo = builder.a();
        ToStringFormatter.fieldNames("amount", "validity");
    }

    public static final class RecommendedRechargeColumnInfo extends k.c.i4.c {
        public long amountColumnIndex;
        public long validityColumnIndex;

        public RecommendedRechargeColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two columns that are looked up by name below.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RecommendedRecharge");
            this.amountColumnIndex = a("amount", objectSchemaInfo);
            this.validityColumnIndex = a("validity", objectSchemaInfo);
        }

        @Override
        public final void a(k.c.i4.c src, k.c.i4.c dst) {
            final RecommendedRechargeColumnInfo srcInfo = (RecommendedRechargeColumnInfo) src;
            final RecommendedRechargeColumnInfo dstInfo = (RecommendedRechargeColumnInfo) dst;
            dstInfo.amountColumnIndex = srcInfo.amountColumnIndex;
            dstInfo.validityColumnIndex = srcInfo.validityColumnIndex;
        }
    }


    public RecommendedRechargeRealmProxy() {
        proxyState.b();
    }

    public static RecommendedRechargeColumnInfo createColumnInfo(final OsSchemaInfo schemaInfo) {
        return new RecommendedRechargeColumnInfo(schemaInfo);
    }

    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        final y.b realmObjectContext = (y.b) y.k_3.get();
        this.columnInfo = (RecommendedRechargeColumnInfo) realmObjectContext.c;
        this.proxyState = new n2<RecommendedRecharge>(this);
        proxyState.e = realmObjectContext.a;
        proxyState.c = realmObjectContext.b;
        proxyState.f = realmObjectContext.d;
        proxyState.g = realmObjectContext.e;
    }

    @Override
    public n2<?> c() {
        return proxyState;
    }

    @Override
    public Integer realmGet$amount() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.amountColumnIndex)) {
            return null;
        }
        return (int) proxyState.c.getLong(columnInfo.amountColumnIndex);
    }

    @Override
    public Integer realmGet$validity() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.validityColumnIndex)) {
            return null;
        }
        return (int) proxyState.c.getLong(columnInfo.validityColumnIndex);
    }

    @Override
    public void realmSet$amount(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if(value == null) {
                row.getTable().a(columnInfo.amountColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().b(columnInfo.amountColumnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.amountColumnIndex);
            return;
        }
        proxyState.c.setLong(columnInfo.amountColumnIndex, (long) value);
    }

    @Override
    public void realmSet$validity(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if(value == null) {
                row.getTable().a(columnInfo.validityColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().b(columnInfo.validityColumnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.validityColumnIndex);
            return;
        }
        proxyState.c.setLong(columnInfo.validityColumnIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public static RecommendedRecharge copyOrUpdate(p2 realm, RecommendedRecharge object, boolean update, Map<RealmMarker,l_2> cache) {
        if (object instanceof l_2) {
            if (((l_2) object).c().e != null) {
                y realmConfiguration = ((l_2) object).c().e;
                if (realmConfiguration.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // an object of this realm is returned as it is
                if (realmConfiguration.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        final y.b realmObjectContext = (y.b) y.k_3.get();
        l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RecommendedRecharge) cachedRealmObject;
        }

        cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RecommendedRecharge) cachedRealmObject;
        } else {
            RecommendedRecharge proxy = null;
            proxy = realm.a(RecommendedRecharge.class, false, Collections.<String> emptyList());
            // The proxy is cached before its fields are set, so the cache holds it even if a
            // setter throws.
            cache.put(object, (l_2) proxy);
            proxy.realmSet$amount(object.realmGet$amount());
            proxy.realmSet$validity(object.realmGet$validity());
            return proxy;
        }
    }

    public static long insert(p2 realm, RecommendedRecharge object, Map<RealmMarker, Long> cache) {
        // An object already in this store returns its current row index with no write.
        if (object instanceof l_2 && ((l_2) object).c().e != null && ((l_2) object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2) object).c().c.getIndex();
        }
        c3 schema = realm.l;
        Table table = realm.l.b(RecommendedRecharge.class);
        final long nativePtr = table.getNativePtr();
        schema.a();
        RecommendedRechargeColumnInfo columnInfo = (RecommendedRechargeColumnInfo) schema.f.a(RecommendedRecharge.class);
        // Without a key lookup, each call that reaches this point adds a new row, even if an equal
        // row already exists.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        final Number amount = object.realmGet$amount();
        // Null values are written explicitly as native null, so a new row never keeps a default in
        // place of a missing value.
        if (amount != null) {
            Table.nativeSetLong(nativePtr, columnInfo.amountColumnIndex, rowIndex, amount.longValue(), false);
        }
        else {
            Table.nativeSetNull(nativePtr, columnInfo.amountColumnIndex, rowIndex, false);
        }
        final Number validity = object.realmGet$validity();
        if (validity != null) {
            Table.nativeSetLong(nativePtr, columnInfo.validityColumnIndex, rowIndex, validity.longValue(), false);
        }
        else {
            Table.nativeSetNull(nativePtr, columnInfo.validityColumnIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static RecommendedRecharge createDetachedCopy(RecommendedRecharge realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        // The depth limit only controls the cutoff here, since there are no links to follow. For
        // example, currentDepth 3 with maxDepth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        RecommendedRecharge unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RecommendedRecharge();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is returned as is. A hit from a
            // shallower call reuses the copy, updates its recorded depth, and recopies the two
            // values.
            if (currentDepth >= cachedObject.a) {
                return (RecommendedRecharge) cachedObject.b;
            }
            unmanagedObject = (RecommendedRecharge) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$amount(realmObject.realmGet$amount());
        unmanagedObject.realmSet$validity(realmObject.realmGet$validity());
        return unmanagedObject;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RecommendedRechargeRealmProxy aRecommendedRecharge = (RecommendedRechargeRealmProxy)o;

        String path = proxyState.e.b.c;
        String otherPath = aRecommendedRecharge.proxyState.e.b.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.getTable().e();
        String otherTableName = aRecommendedRecharge.proxyState.c.getTable().e();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getIndex() != aRecommendedRecharge.proxyState.c.getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e.b.c;
        String tableName = proxyState.c.getTable().e();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    public static String getTableName() {
        // The native table name is the class name with a "class_" prefix.
        return "class_RecommendedRecharge";
    }
}
