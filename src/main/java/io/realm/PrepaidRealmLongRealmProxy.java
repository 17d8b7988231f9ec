/*
 * Maps a PrepaidRealmLong object onto a stored table with one nullable INTEGER column, offerId,
 * read and written as a Long. As in Post4preCountersSuccessRealmProxy, the column-info class
 * resolves the index by name, b() fills columnInfo and proxyState from y.k_3.get() before any
 * accessor runs, and the static copyOrUpdate, insert and createDetachedCopy move the value between
 * unmanaged objects and rows through a caller-supplied cache. This class also defines identity by
 * realm path, table name and row index in equals and hashCode, and prints the value in toString.
 */
package io.realm;



import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import k.c.c3;
import k.c.i4.c;
import k.c.i4.l_2;
import k.c.i4.n_2;
import app.realm.proxy.OfferIdProxy;
import k.c.n2;
import k.c.p2;
import app.realm.proxy.RealmMarker;
import k.c.x2;
import k.c.y;

import ro.ixvoza.mcare.android.rest.convertors.PrepaidRealmLong;

public class PrepaidRealmLongRealmProxy extends PrepaidRealmLong
  implements l_2, OfferIdProxy {
    /**
     * Holds the single index, found under offerId in the PrepaidRealmLong schema.
     */
    public static final class PrepaidRealmLongColumnInfo extends c {
        public long offerIdIndex;

        public PrepaidRealmLongColumnInfo(OsSchemaInfo schemaInfo) {
            super(1,  true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PrepaidRealmLong");
            this.offerIdIndex = a("offerId", objectSchemaInfo);
        }

        /**
         * Copies the one index across; both arguments must be PrepaidRealmLongColumnInfo or the
         * cast throws ClassCastException.
         */
        @Override
        public final void a(final c rawSrcColumnInfo, final c rawDstColumnInfo) {
            final PrepaidRealmLongColumnInfo src = (PrepaidRealmLongColumnInfo) rawSrcColumnInfo;
            final PrepaidRealmLongColumnInfo dst = (PrepaidRealmLongColumnInfo) rawDstColumnInfo;
            dst.offerIdIndex = src.offerIdIndex;
        }
    }

    public PrepaidRealmLongColumnInfo columnInfo;
    public n2<PrepaidRealmLong> proxyState;
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public PrepaidRealmLongRealmProxy() {
        proxyState.b();
    }

    /**
     * One-time setup: later calls return early and keep the first context's values.
     */
    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        y.b context = (y.b) y.k_3.get();
        columnInfo = (PrepaidRealmLongColumnInfo) context.c;
        proxyState = new n2<PrepaidRealmLong>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public n2<?> c() {
        return proxyState;
    }

    /**
     * Calls q() first and maps a stored null to a Java null; the long is returned whole, so
     * 4294967296 reads back unchanged.
     */
    @Override
    public Long realmGet$offerId() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.offerIdIndex)) {
            return null;
        }
        return proxyState.c.getLong(columnInfo.offerIdIndex);
    }

    /**
     * When proxyState.b is set, the value goes through the table at this row's index and is
     * dropped while proxyState.f is false; otherwise q() runs and proxyState.c gets setNull for
     * null or setLong of the unboxed value.
     */
    @Override
    public void realmSet$offerId(Long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            n_2 row_ = proxyState.c;
            if (value == null) {
                row_.getTable().a(columnInfo.offerIdIndex, row_.getIndex(), true);
            } else {
                row_.getTable().b(columnInfo.offerIdIndex, row_.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.offerIdIndex);
            return;
        }
        proxyState.c.setLong(columnInfo.offerIdIndex, value);
    }

    /**
     * Builds the schema through the native Property and OsObjectSchemaInfo calls: offerId becomes
     * a persisted INTEGER property, and each property is added to the native schema with false for
     * entries of persistedProperties and true for entries of computedProperties.
     * computedProperties stays empty, so the second loop adds nothing.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        List<Property> persistedProperties = new ArrayList<>();
        List<Property> computedProperties = new ArrayList<>();
        RealmFieldType type = RealmFieldType.INTEGER;
        persistedProperties.add(new Property(Property.nativeCreatePersistedProperty("offerId", Property.a(type, false), false, false)));
        OsObjectSchemaInfo info = new OsObjectSchemaInfo(OsObjectSchemaInfo.nativeCreateRealmObjectSchema("PrepaidRealmLong"));
        for (Property property : persistedProperties) {
            OsObjectSchemaInfo.a(OsObjectSchemaInfo.a(info), property.a, false);
        }
        for (Property property : computedProperties) {
            OsObjectSchemaInfo.a(OsObjectSchemaInfo.a(info), property.a, true);
        }
        return info;
    }

    public static PrepaidRealmLongColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PrepaidRealmLongColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        return "class_PrepaidRealmLong";
    }

    static {
        // Collects the one persisted field name.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("offerId");
        Collections.unmodifiableList(fieldNames);
    }

    /**
     * Same steps as Post4preCountersSuccessRealmProxy.copyOrUpdate for the single offerId field:
     * objects from another a_4 are rejected, objects already in a realm with the same b.c path
     * come back unchanged, cached results are reused, and a new object is cached before offerId is
     * copied.
     */
    public static PrepaidRealmLong copyOrUpdate(p2 realm, PrepaidRealmLong object, boolean update, Map<RealmMarker, l_2> cache) {
        if (object instanceof l_2 && ((l_2)object).c().e != null) {
            final y otherRealm = ((l_2)object).c().e;
            if (otherRealm.a_4 != realm.a_4) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.b.c.equals(realm.b.c)) {
                return object;
            }
        }
        final y.b threadContext = (y.b) y.k_3.get();
        l_2 realmObject = cache.get(object);
        if (realmObject != null) {
            return (PrepaidRealmLong) realmObject;
        }

        PrepaidRealmLong realmObject2 = null;

        l_2 cached = (l_2) cache.get(object);
        if (cached != null) {
            realmObject2 = (PrepaidRealmLong) cached;
        } else {
            realmObject2 = realm.a(PrepaidRealmLong.class, false, Collections.<String>emptyList());
            cache.put(object, (l_2) realmObject2);
            PrepaidRealmLong offerObj = (PrepaidRealmLong) realmObject2;

            // Fields
            offerObj.realmSet$offerId(((PrepaidRealmLong)object).realmGet$offerId());
        }
        return realmObject2;
    }

    /**
     * Writes object as a new row and returns its index, or returns the existing index for an
     * object already in a realm with the same b.c path; the source is cached before offerId is
     * written.
     */
    public static long insert(p2 realm, PrepaidRealmLong object, Map<RealmMarker, Long> cache) {
        if (object instanceof l_2 && ((l_2)object).c().e != null && ((l_2)object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2)object).c().c.getIndex();
        }
        Table table = realm.l.b(PrepaidRealmLong.class);
        long tableNativePtr = table.getNativePtr();
        c3 schema = realm.l;
        schema.a();
        PrepaidRealmLongColumnInfo columnInfo = (PrepaidRealmLongColumnInfo) schema.f.a(PrepaidRealmLong.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        PrepaidRealmLong offerObj = object;

        Long realmGetoOfferId = offerObj.realmGet$offerId();
        // Null goes to nativeSetNull; any other Long is unboxed and stored as is.
        if (realmGetoOfferId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.offerIdIndex, rowIndex, realmGetoOfferId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerIdIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Returns null for a null input or past maxDepth; a copy already made at this depth or
     * shallower is returned as is, and a deeper one is reused with its depth lowered and offerId
     * copied again.
     */
    public static PrepaidRealmLong createDetachedCopy(PrepaidRealmLong realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        PrepaidRealmLong unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PrepaidRealmLong();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (PrepaidRealmLong) cachedObject.b;
            } else {
                // Reuse cached object or recreate it because it was encountered at a lower depth.
                unmanagedObject = (PrepaidRealmLong) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }

        // Deep copy of realmObject
        PrepaidRealmLong offerObj = realmObject;
        PrepaidRealmLong unmanagedOfferObj = unmanagedObject;
        unmanagedOfferObj.realmSet$offerId(((PrepaidRealmLong)offerObj).realmGet$offerId());
        return unmanagedObject;
    }

    /**
     * Combines realm path, table name and row index with the 17/31 scheme, so equal proxies hash
     * alike. The index is folded to an int by XORing its halves: index 5 gives 5, index 4294967296
     * gives 1. It reads proxyState directly, so b() must have run.
     */
    @Override
    public int hashCode() {
        final n2<PrepaidRealmLong> state = proxyState;
        final String realmName = state.e.b.c;
        final String tableName = state.c.getTable().e();
        final long rowIndex = state.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only for the same class with the same realm path, table name and row index; two null
     * paths or names count as equal. Field values are not compared, so two rows with the same
     * offerId at different indices are unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (PrepaidRealmLongRealmProxy.class != obj.getClass()) {
            return false;
        }

        final PrepaidRealmLongRealmProxy aObj = (PrepaidRealmLongRealmProxy)obj;

        final String path = proxyState.e.b.c;
        final String otherPath = aObj.proxyState.e.b.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        final String tableName = proxyState.c.getTable().e();
        final String otherTableName = aObj.proxyState.c.getTable().e();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        if (proxyState.c.getIndex() != aObj.proxyState.c.getIndex()) {
            return false;
        }

        return true;
    }

    /**
     * Returns Invalid object when x2.isValid(this) is false; otherwise gives a string like
     * PrepaidRealmLong = proxy[{offerId:42}], with null printed for a missing value.
     * realmGet$offerId is called twice, each call doing its own read.
     */
    @Override
    public String toString() {
        if (!x2.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PrepaidRealmLong").append(" = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("offerId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$offerId() != null ? realmGet$offerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }


}
