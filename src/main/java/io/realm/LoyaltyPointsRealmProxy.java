/*
 * Maps a LoyaltyPoints model object onto a table row with a nullable integer amount and two
 * nullable strings, reason and displayDate. No column is ever looked up as a key, so copying or
 * inserting creates a new row each time. LoyaltyPointsColumnInfo resolves the column indexes by
 * name, and the getters and setters go through the row held in proxyState once b() has bound it.
 * copyOrUpdate and insert write new rows and record them in a cache keyed by the source object,
 * and createDetachedCopy builds unmanaged copies.
 */
package io.realm;



import k.c.p2;
import k.c.y;
import k.c.n2;
import k.c.c3;
import app.realm.proxy.RealmMarker;
import k.c.i4.l_2;
import k.c.i4.n_2;

import k.c.q1;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import ro.ixvoza.mcare.android.client.model.loyaltyProgram.LoyaltyPoints;

@SuppressWarnings("all")
public class LoyaltyPointsRealmProxy extends LoyaltyPoints
    implements l_2, q1 {

    /**
     * Holds the column index of each of the three fields, found by name in the "LoyaltyPoints"
     * schema entry; the 3 passed to super matches that field count.
     */
    public static final class LoyaltyPointsColumnInfo extends k.c.i4.c {
        public long amountIndex;
        public long reasonIndex;
        public long displayDateIndex;

        public LoyaltyPointsColumnInfo(OsSchemaInfo schemaInfo) {
            super(3, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("LoyaltyPoints");
            this.amountIndex = this.a("amount", objectSchemaInfo);
            this.reasonIndex = this.a("reason", objectSchemaInfo);
            this.displayDateIndex = this.a("displayDate", objectSchemaInfo);
        }

        /**
         * Copies all three indexes between column-info objects; an argument of another column-info
         * type throws ClassCastException on the cast.
         */
        @Override
        public final void a(k.c.i4.c rawSrcColumnInfo, k.c.i4.c rawDstColumnInfo) {
            final LoyaltyPointsColumnInfo src = (LoyaltyPointsColumnInfo) rawSrcColumnInfo;
            final LoyaltyPointsColumnInfo dst = (LoyaltyPointsColumnInfo) rawDstColumnInfo;
            dst.amountIndex = src.amountIndex;
            dst.reasonIndex = src.reasonIndex;
            dst.displayDateIndex = src.displayDateIndex;
        }
    }

    public static final OsObjectSchemaInfo schemaInfo;
    public LoyaltyPointsColumnInfo columnInfo;
    public n2<LoyaltyPoints> proxyState;

    static {
        // Declares all three columns with every flag false, so none of them is used as a key.
        final OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("LoyaltyPoints");
        builder.a("amount", RealmFieldType.INTEGER, false, false, false);
        builder.a("reason", RealmFieldType.STRING, false, false, false);
        builder.a("displayDate", RealmFieldType.STRING, false, false, false);
        schemaInfo = builder.a();

        final List fieldNames = new ArrayList();
        fieldNames.add("amount");
        fieldNames.add("reason");
        fieldNames.add("displayDate");
        Collections.unmodifiableList(fieldNames);
    }

    public LoyaltyPointsRealmProxy() {
        this.proxyState.b();
    }

    public static LoyaltyPointsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LoyaltyPointsColumnInfo(schemaInfo);
    }

    /**
     * Binds the proxy at most once, copying the column info, realm, row and two flags from the
     * context returned by y.k_3.get(); it returns at once if proxyState is already set.
     */
    @SuppressWarnings("cast")
    @Override
    public void b() {
        if (this.proxyState != null) {
            return;
        }

        y.b context = y.k_3.get();
        columnInfo = (LoyaltyPointsColumnInfo) context.c;
        this.proxyState = new n2<LoyaltyPoints>(this);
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
     * Returns null for a null column, otherwise narrows the stored long to int, so a value outside
     * the int range would wrap around.
     */
    @Override
    public java.lang.Integer realmGet$amount() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.amountIndex)) {
            return null;
        }
        return (int) proxyState.c.getLong(columnInfo.amountIndex);
    }

    @Override
    public java.lang.String realmGet$displayDate() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.displayDateIndex);
    }

    @Override
    public java.lang.String realmGet$reason() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.reasonIndex);
    }

    /**
     * When proxyState.b is true, a write is skipped if f is false and otherwise goes through the
     * row's table; when b is false, q() is called and the row is written directly. Null clears the
     * column. The two string setters below follow the same pattern.
     */
    @Override
    public void realmSet$amount(java.lang.Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.amountIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.amountIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.amountIndex);
            } else {
                proxyState.c.setLong(columnInfo.amountIndex, value);
            }
        }
    }

    @Override
    public void realmSet$displayDate(java.lang.String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.displayDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.displayDateIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.displayDateIndex);
            } else {
                proxyState.c.setString(columnInfo.displayDateIndex, value);
            }
        }
    }

    @Override
    public void realmSet$reason(java.lang.String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.reasonIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.reasonIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.reasonIndex);
            } else {
                proxyState.c.setString(columnInfo.reasonIndex, value);
            }
        }
    }

    /**
     * Returns newValue as is when it is already a proxy of a realm with the same b.c string, and
     * throws when its realm's a_4 differs. Otherwise it returns the cached copy or creates a new
     * row; the update flag is not read, so the same unmanaged object copied with two separate
     * caches yields two rows.
     */
    public static LoyaltyPoints copyOrUpdate(p2 realm, LoyaltyPoints newValue, boolean update, Map<RealmMarker,l_2> cache) {
        LoyaltyPoints pRealmObject = null;
        if (newValue instanceof l_2) {
            l_2 newValueProxy = (l_2) newValue;
            y existingValueBaseRealm = newValueProxy.c().e;
            if (existingValueBaseRealm != null) {
                if (existingValueBaseRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (existingValueBaseRealm.b.c.equals(realm.b.c)) {
                    return newValue;
                }
            }
        }
        final y.b cacheArgs = y.k_3.get();
        l_2 cachedRealmObject = cache.get(newValue);
        if (cachedRealmObject != null) {
            return (LoyaltyPoints) cachedRealmObject;
        }
        cachedRealmObject = cache.get(newValue);
        if (cachedRealmObject != null) {
            pRealmObject = (LoyaltyPoints) cachedRealmObject;
        } else {
            // There is no primary key field to pair the new object with.
            pRealmObject = realm.a(LoyaltyPoints.class, false, Collections.<String>emptyList());
            // Cached before the fields are set, so the same source object resolves to this copy
            // for the rest of the call chain that shares the cache.
            cache.put(newValue, (l_2) pRealmObject);

            pRealmObject.realmSet$amount(newValue.realmGet$amount());
            pRealmObject.realmSet$reason(newValue.realmGet$reason());
            pRealmObject.realmSet$displayDate(newValue.realmGet$displayDate());
        }

        return pRealmObject;
    }

    /**
     * Returns the existing index for a proxy of this realm; otherwise it always calls
     * OsObject.createRow, then writes each field, storing null where the getter returns null.
     */
    public static long insert(p2 realm, LoyaltyPoints object, Map<RealmMarker,Long> cache) {
        if (object instanceof l_2 && ((l_2)object).c().e != null && ((l_2)object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2)object).c().c.getIndex();
        }
        Table table = realm.l.b(LoyaltyPoints.class);
        long tableNativePtr = table.getNativePtr();
        c3 schema = realm.l;
        schema.a();
        LoyaltyPointsColumnInfo columnInfo = (LoyaltyPointsColumnInfo) schema.f.a(LoyaltyPoints.class);
        long rowIndex = OsObject.createRow(table);
        // Recorded so that a caller that checks the cache before inserting reuses this row for the
        // same source object.
        cache.put(object, rowIndex);
        Number realmGet$amount = object.realmGet$amount();
        if (realmGet$amount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.amountIndex, rowIndex, realmGet$amount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.amountIndex, rowIndex, false);
        }
        String realmGet$reason = object.realmGet$reason();
        if (realmGet$reason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reasonIndex, rowIndex, realmGet$reason, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reasonIndex, rowIndex, false);
        }
        String realmGet$displayDate = object.realmGet$displayDate();
        if (realmGet$displayDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayDateIndex, rowIndex, realmGet$displayDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayDateIndex, rowIndex, false);
        }

        return rowIndex;
    }

    /**
     * Returns null past maxDepth or for a null input; because there are no links, depth only
     * decides whether a copy is made and whether a cached copy is refilled.
     */
    public static LoyaltyPoints createDetachedCopy(LoyaltyPoints realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        LoyaltyPoints unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LoyaltyPoints();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (LoyaltyPoints)cachedObject.b;
            }
            unmanagedObject = (LoyaltyPoints) cachedObject.b;
            cachedObject.a = currentDepth;
        }

        // Copy of amount.
        unmanagedObject.realmSet$amount(realmObject.realmGet$amount());
        // Copy of reason.
        unmanagedObject.realmSet$reason(realmObject.realmGet$reason());
        // Copy of displayDate.
        unmanagedObject.realmSet$displayDate(realmObject.realmGet$displayDate());

        return unmanagedObject;
    }

    /**
     * The stored table name is the model name with "class_" in front of it.
     */
    public static String getTableName() {
        return "class_LoyaltyPoints";
    }

}
