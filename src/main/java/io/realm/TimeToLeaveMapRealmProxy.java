/*
 * Binds a stored "TimeToLeaveMap" record, with a string primary key "key", a long "value" and a
 * boolean "isUserData", to a table row and exposes it through the model's getters and setters. The
 * static block builds the object schema, and TimeToLeaveMapColumnInfo resolves each property's
 * column index from the schema. An instance must have b() run first, which pulls the row, column
 * indexes and flags from the thread-local y.k_3 context into proxyState and columnInfo. The static
 * helpers copyOrUpdate, copy, update and insert write an object's fields into table rows matched
 * by key, and createDetachedCopy reads them back into a plain TimeToLeaveMap.
 */
package io.realm;



import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.realm.proxy.UserDataAccessor;
import k.c.c3;
import k.c.i4.c;
import k.c.i4.l_2;
import k.c.i4.n_2;
import k.c.n2;
import k.c.p2;
import app.realm.proxy.RealmMarker;
import k.c.x2;
import k.c.y;

import ro.ixvoza.mcare.android.client.model.realm.system.TimeToLeaveMap;

public class TimeToLeaveMapRealmProxy extends TimeToLeaveMap
    implements l_2, UserDataAccessor {

    /**
     * Built once per class load from three properties: only "key" is passed true for the second
     * and third flags, and only "value" and "isUserData" are passed true for the last flag.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    static {
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("TimeToLeaveMap");
        builder.a("key", RealmFieldType.STRING, true, true, false);
        builder.a("value", RealmFieldType.INTEGER, false, false, true);
        builder.a("isUserData", RealmFieldType.BOOLEAN, false, false, true);
        schemaInfo = builder.a();
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("key");
        fieldNames.add("value");
        fieldNames.add("isUserData");
        Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indexes used by every getter and setter; b() assigns them from the context, so they
     * are unusable until b() has run.
     */
    public TimeToLeaveMapColumnInfo columnInfo;
    public n2<TimeToLeaveMap> proxyState;

    public TimeToLeaveMapRealmProxy() {
        proxyState.b();
    }

    /**
     * Runs once per instance: the null check makes repeat calls no-ops. The context must already
     * hold a row and column info, as copyOrUpdate fills it just before constructing a proxy;
     * fields a, b, d and e map onto proxyState e, c, f and g.
     */
    @Override
    public void b() {
        if (this.proxyState != null) {
            return;
        }
        y.b context = (y.b) y.k_3.get();
        columnInfo = (TimeToLeaveMapColumnInfo) context.c;

        this.proxyState = new n2<TimeToLeaveMap>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }
    @Override
    public n2<?> c() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$key() {
        // Each getter calls q() on proxyState.e before reading the row, as the direct-write setter
        // paths also do.
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.keyIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$value() {
        proxyState.e.q();
        return (long) proxyState.c.getLong(columnInfo.valueIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isUserData() {
        proxyState.e.q();
        return (boolean) proxyState.c.getBoolean(columnInfo.isUserDataIndex);
    }

    @Override
    public void realmSet$key(String value) {
        // The key is never written here: with proxyState.b false it throws, and with it true the
        // call does nothing because copy passes the key when the row is created.
        n2<TimeToLeaveMap> env = this.proxyState;
        // The primary key may only be set while the object is still being built.
        if (!env.b) {
            env.e.q();
            throw new RealmException(
                "Primary key field 'key' cannot be changed after object was created.");
        }
    }

    @Override
    public void realmSet$value(long value) {
        // Two write paths: with proxyState.b set, the value is dropped unless proxyState.f is set,
        // and is then written through the table with a trailing true flag; otherwise it goes
        // straight to the row.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            n_2 row = this.proxyState.c;
            Table table = row.getTable();
            table.b(
                columnInfo.valueIndex, row.getIndex(), value, true
            );
            return;
        }
        proxyState.e.q();

        proxyState.c.setLong(columnInfo.valueIndex, (long) value);
    }

    @Override
    public void realmSet$isUserData(boolean value) {
        // Same two paths as realmSet$value, using table.a for the boolean column.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            n_2 row = this.proxyState.c;
            Table table = row.getTable();
            table.a(
                columnInfo.isUserDataIndex, row.getIndex(), value, true
            );
            return;
        }
        proxyState.e.q();
        proxyState.c.setBoolean(columnInfo.isUserDataIndex, (boolean) value);
    }

    @Override
    @SuppressWarnings("all")
    public String toString() {
        // For key "a", value 5 and isUserData false this yields TimeToLeaveMap =
        // proxy[{key:a},{value:5},{isUserData:false}].
        if (!x2.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TimeToLeaveMap = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUserData:");
        stringBuilder.append(realmGet$isUserData());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash depends on the e.b.c string, the table name and the row index, the same three
        // things equals compares, so equal proxies hash alike.
        String realmName = proxyState.e.b.c;
        String tableName = proxyState.c.getTable().e();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int; for row 3 the high half is 0 and this adds 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match, so a plain TimeToLeaveMap never equals a proxy even with the
        // same field values.
        if (o == null || TimeToLeaveMapRealmProxy.class != o.getClass()) return false;

        TimeToLeaveMapRealmProxy aTimeToLeaveMap = (TimeToLeaveMapRealmProxy)o;

        String path = proxyState.e.b.c;
        String otherPath = aTimeToLeaveMap.proxyState.e.b.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.getTable().e();
        String otherTableName = aTimeToLeaveMap.proxyState.c.getTable().e();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getIndex() != aTimeToLeaveMap.proxyState.c.getIndex()) return false;

        return true;
    }

    public static TimeToLeaveMap copyOrUpdate(p2 realm, TimeToLeaveMap object, boolean update, Map<RealmMarker, l_2> cache) {
        // An object already bound to storage is rejected when its a_4 differs from the target's,
        // and returned unchanged when its e.b.c string matches the target's.
        if (object instanceof l_2
            && ((l_2) object).c().e != null) {
            final y otherRealm = ((l_2) object).c().e;
            if (otherRealm.a_4 != realm.a_4) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.b.c.equals(realm.b.c)) {
                return object;
            }
        }
        y.b context = (y.b) y.k_3.get();
        // The cache lets an object that was already copied in this pass resolve to the same
        // result.
        l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TimeToLeaveMap) cachedRealmObject;
        }

        TimeToLeaveMap realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.l.b(TimeToLeaveMap.class);
            long pkColumnIndex = table.f();
            long rowIndex;
            String value = object.realmGet$key();
            // A null key is looked up with the null search; either search returns -1 when no row
            // has that key, which turns the update into a plain copy.
            if (value == null) {
                rowIndex = table.b(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.g(rowIndex);
                    c3 schema = realm.l;
                    schema.a();
                    c columnInfo = schema.f.a(TimeToLeaveMap.class);
                    List<String> excludeFields = Collections.emptyList();
                    // These five context fields are what b() reads inside the constructor, so they
                    // must be set before the proxy is built.
                    context.a = realm;
                    context.b = row;
                    context.c = columnInfo;
                    context.d = false;
                    context.e = excludeFields;
                    realmObject = new TimeToLeaveMapRealmProxy();
                    // Cached before update runs, so later lookups of the same object reuse this
                    // proxy.
                    cache.put(object, (l_2) realmObject);
                } finally {
                    // In finally so the context reset runs even when constructing the proxy
                    // throws.
                    context.a();
                }
            }
        }

        return canUpdate ? update(realmObject, object)
                         : copy(realm, object, cache);
    }

    private static TimeToLeaveMap copy(p2 realm, TimeToLeaveMap newObject, Map<RealmMarker, l_2> cache) {
        l_2 cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TimeToLeaveMap) cachedRealmObject;
        } else {
            // The key is supplied at creation, which is why the two setters below skip it.
            TimeToLeaveMap realmObject = realm.a(
                TimeToLeaveMap.class,
                newObject.realmGet$key(),
                false,
                Collections.<String> emptyList());
            // Cached before fields are set, so a repeat lookup of the same object during the copy
            // gets this instance.
            cache.put(newObject, (l_2) realmObject);
            realmObject.realmSet$value(newObject.realmGet$value());
            realmObject.realmSet$isUserData(newObject.realmGet$isUserData());
            return realmObject;
        }
    }

    /**
     * Leaves the key alone because the row was found by that key.
     */
    private static TimeToLeaveMap update(TimeToLeaveMap realmObject, TimeToLeaveMap newObject) {
        realmObject.realmSet$value(newObject.realmGet$value());
        realmObject.realmSet$isUserData(newObject.realmGet$isUserData());
        return realmObject;
    }

    public static TimeToLeaveMap createDetachedCopy(TimeToLeaveMap realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        // Past maxDepth nothing is copied: with maxDepth 0, a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        TimeToLeaveMap unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TimeToLeaveMap();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            // A copy made at depth 2 is returned as is for calls at depth 2 or deeper; a call at
            // depth 1 reuses it, records depth 1 and refills its fields.
            if (currentDepth >= cachedObject.a) {
                return (TimeToLeaveMap) cachedObject.b;
            } else {
                unmanagedObject = (TimeToLeaveMap) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }

        unmanagedObject.realmSet$key(realmObject.realmGet$key());
        unmanagedObject.realmSet$value(realmObject.realmGet$value());
        unmanagedObject.realmSet$isUserData(realmObject.realmGet$isUserData());
        return unmanagedObject;
    }

    public static long insert(p2 realm, TimeToLeaveMap object, Map<RealmMarker, Long> cache) {
        // An object already bound under the same e.b.c string is not written again; only its row
        // index is returned.
        if (object instanceof l_2
            && ((l_2)object).c().e != null
            && ((l_2) object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2)object).c().c.getIndex();
        }
        final Table table = realm.l.b(TimeToLeaveMap.class);
        final long tableNativePtr = table.getNativePtr();
        c3 schema = realm.l;
        schema.a();
        final TimeToLeaveMapColumnInfo columnInfo = (TimeToLeaveMapColumnInfo) schema.f.a(TimeToLeaveMap.class);
        long pkColumnIndex = table.f();
        String value = object.realmGet$key();
        long rowIndex;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        // When no row has the key, one is created with it; an existing row is overwritten in place
        // by the writes below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, value);
        }
        // Maps the source object to its row index so callers can resolve it later.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.valueIndex, rowIndex, ((TimeToLeaveMap) object).realmGet$value(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUserDataIndex, rowIndex, ((TimeToLeaveMap) object).realmGet$isUserData(), false);

        return rowIndex;
    }

    public static String getTableName() {
        // The stored table name is the class name with a "class_" prefix.
        return "class_TimeToLeaveMap";
    }

    public static TimeToLeaveMapColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TimeToLeaveMapColumnInfo(schemaInfo);
    }

    public static final class TimeToLeaveMapColumnInfo extends c {
        public long keyIndex;
        public long valueIndex;
        public long isUserDataIndex;

        public TimeToLeaveMapColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 3 equals the number of column indexes looked up below.
            super(3, true);
            OsObjectSchemaInfo objectInfo = schemaInfo.a("TimeToLeaveMap");
            this.keyIndex = a("key", objectInfo);
            this.valueIndex = a("value", objectInfo);
            this.isUserDataIndex = a("isUserData", objectInfo);
        }

        @Override
        public final void a(c src, c dst) {
            final TimeToLeaveMapColumnInfo srcInfo = (TimeToLeaveMapColumnInfo) src;
            final TimeToLeaveMapColumnInfo dstInfo = (TimeToLeaveMapColumnInfo) dst;
            dstInfo.keyIndex = srcInfo.keyIndex;
            dstInfo.valueIndex = srcInfo.valueIndex;
            dstInfo.isUserDataIndex = srcInfo.isUserDataIndex;
        }
    }
}
