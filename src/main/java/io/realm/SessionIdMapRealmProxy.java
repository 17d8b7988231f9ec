/*
 * Backs a SessionIdMap entity with a stored row of three columns: key (a string that copyOrUpdate
 * and insert use as the primary key), value (a nullable string) and isUserData (a boolean). Each
 * instance binds once, through b(), to a row and column indices taken from a shared context read
 * from y.k_3. After that, every accessor reads or writes through proxyState. The static helpers
 * move objects into and out of storage: copyOrUpdate returns a bound proxy, insert writes a row
 * and returns its index, and createDetachedCopy builds a plain SessionIdMap.
 * SessionIdMapColumnInfo resolves the column indices by name from the schema.
 */
package io.realm;



import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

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
import k.c.p3;
import app.realm.proxy.RealmMarker;
import k.c.x2;
import k.c.y;

import app.util.ToStringFormatter;

import ro.ixvoza.mcare.android.client.model.gdpr.SessionIdMap;

public class SessionIdMapRealmProxy extends SessionIdMap implements l_2, p3 {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Describes the expected SessionIdMap layout as three columns in declaration order; the names
     * given here must match the names that SessionIdMapColumnInfo resolves.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("SessionIdMap");
        builder.a("key", RealmFieldType.STRING, true, true, false);
        builder.a("value", RealmFieldType.STRING, false, false, false);
        builder.a("isUserData", RealmFieldType.BOOLEAN, false, false, true);
        return builder.a();
    }

    /**
     * Both fields are filled in by b() from the shared context and stay null until then.
     */
    public SessionIdMapColumnInfo columnInfo;
    public n2<SessionIdMap> proxyState;

    // The proxy state is injected by the superclass constructor before this body runs.
    public SessionIdMapRealmProxy() {
        proxyState.b();
    }

    public static SessionIdMapColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SessionIdMapColumnInfo(schemaInfo);
    }

    /**
     * Binds this proxy only once, because a second call returns early when proxyState is already
     * set. It reads the context from y.k_3, so callers must fill that context before constructing
     * a proxy and call its a() afterwards, as copyOrUpdate does.
     */
    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        y.b context = (y.b) y.k_3.get();
        columnInfo = (SessionIdMapColumnInfo) context.c;
        proxyState = new n2<SessionIdMap>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$key() {
        // Calls q() on proxyState.e before every read, so each getter takes the same step before
        // it touches the row.
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.keyIndex);
    }

    @Override
    public void realmSet$key(String value) {
        // When proxyState.b is false, any attempt to change the key throws with the primary key
        // message; when it is true, the call returns without writing anything.
        if (!proxyState.b) {
            // Primary Key
            throw ToStringFormatter.createException(proxyState.e,
                "Primary key field 'key' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$value() {
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.valueIndex);
    }

    @Override
    public void realmSet$value(String value) {
        // There are two write paths. When proxyState.b is true, the write goes through the row's
        // table and is skipped entirely if proxyState.f is false. Otherwise q() runs first and the
        // string or null is set directly on the row. A null argument always becomes a null cell
        // and is never turned into an empty string.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.valueIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.valueIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.valueIndex);
            } else {
                proxyState.c.setString(columnInfo.valueIndex, value);
            }
        }
    }

    @Override
    public boolean realmGet$isUserData() {
        proxyState.e.q();
        return (boolean) proxyState.c.getBoolean(columnInfo.isUserDataIndex);
    }

    @Override
    public void realmSet$isUserData(boolean value) {
        // Uses the same two-path write as realmSet$value, but a boolean needs no null branch.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            n_2 row = proxyState.c;
            row.getTable().a(columnInfo.isUserDataIndex, row.getIndex(), value, true);
        } else {
            proxyState.e.q();
            proxyState.c.setBoolean(columnInfo.isUserDataIndex, value);
        }
    }

    static {
        List<String> field_names = new ArrayList<String>();
        field_names.add("key");
        field_names.add("value");
        field_names.add("isUserData");
        Collections.unmodifiableList(field_names);
    }

    @Override
    public n2<?> c() {
        return proxyState;
    }

    @Override
    @SuppressWarnings({"RedundantIfStatement", "rawtypes"})
    public boolean equals(Object o) {
        // Two proxies are equal only if they point at the same row: the same proxyState.e.b.c
        // (with null matching null), the same table name and the same row index. The stored field
        // contents are never compared.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SessionIdMapRealmProxy otherProxy = (SessionIdMapRealmProxy) o;

        String path = proxyState.e.b.c;
        String otherPath = otherProxy.proxyState.e.b.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.c.getTable().e();
        String otherTableName = otherProxy.proxyState.c.getTable().e();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.c.getIndex() != otherProxy.proxyState.c.getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e.b.c;
        String tableName = proxyState.c.getTable().e();
        long rowIndex = proxyState.c.getIndex();

        // Hashes the same three parts that equals compares, so equal proxies get equal hashes. The
        // long row index is folded into an int by XOR of its high and low halves; for example,
        // index 4294967299 (2^32 + 3) gives 3 ^ 1 = 2.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Reads the fields only for a valid object, and prints null strings as the text null;
        // anything else yields the fixed text Invalid object.
        if (x2.isValid(this)) {
            StringBuilder stringBuilder = ToStringFormatter.start("SessionIdMap = proxy[", "{key:");
            ToStringFormatter.append(stringBuilder, realmGet$key() != null ? realmGet$key() : "null", "}", ",", "{value:");
            ToStringFormatter.append(stringBuilder, realmGet$value() != null ? realmGet$value() : "null", "}", ",", "{isUserData:");
            stringBuilder.append(realmGet$isUserData()).append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        } else {
            return "Invalid object";
        }
    }

    public static SessionIdMap copyOrUpdate(p2 realm, SessionIdMap object, boolean update,
        Map<RealmMarker, l_2> cache) {
        // An object that is already a proxy on storage with the same b.c is returned unchanged. An
        // object whose storage has a different a_4 is refused with an exception before any copying
        // happens.
        if (object instanceof l_2) {
            l_2 proxy = (l_2) object;
            if (proxy.c().e != null) {
                y otherRealm = proxy.c().e;
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                                    " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        y.b context = (y.b) y.k_3.get();
        // The cache maps source objects to their proxies, so an object reached twice during one
        // copy gets the same proxy.
        l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SessionIdMap) cachedRealmObject;
        }
        SessionIdMap copy = null;
        // In update mode the row is looked up by primary key, with a separate lookup for a null
        // key. A result of -1 means no match and switches to the create path.
        if (update) {
            Table table = realm.l.b(SessionIdMap.class);
            long pkColumnIndex = table.f();
            String _key = object.realmGet$key();
            long rowIndex = _key == null ? table.b(pkColumnIndex) :
                table.a(pkColumnIndex, _key);
            if (rowIndex != -1) {
                try {
                    UncheckedRow row = table.g(rowIndex);
                    c3 schema = realm.l;
                    schema.a();
                    c rowColumnInfo = schema.f.a(SessionIdMap.class);
                    List<String> excludeFields = Collections.<String>emptyList();
                    // The context is filled just before the proxy is constructed because the
                    // binding in b() reads it. The finally block calls context.a() even if
                    // construction throws.
                    context.a = realm;
                    context.b = row;
                    context.c = rowColumnInfo;
                    context.d = false;
                    context.e = excludeFields;
                    copy = new SessionIdMapRealmProxy();
                    cache.put(object, (l_2) copy);
                } finally {
                    context.a();
                }
            } else {
                update = false;
            }
        }
        // Copies only value and isUserData. The key is never set through its setter, because
        // realmSet$key writes nothing and the key is already supplied when the row is created.
        if (update) {
            copy.realmSet$value(object.realmGet$value());
            copy.realmSet$isUserData(object.realmGet$isUserData());
        } else {
            l_2 existingObj = cache.get(object);
            if (existingObj != null) {
                copy = (SessionIdMap) existingObj;
            } else {
                // realm.a creates the row with the key passed in, and the new proxy is cached
                // before its fields are set.
                copy = realm.a(SessionIdMap.class, object.realmGet$key(), false, Collections.<String>emptyList());
                cache.put(object, (l_2) copy);
                copy.realmSet$value(object.realmGet$value());
                copy.realmSet$isUserData(object.realmGet$isUserData());
            }
        }
        return copy;
    }

    public static long insert(p2 realm, SessionIdMap object, Map<RealmMarker, Long> cache) {
        // An object already stored in this same storage (matching b.c) is not written again; its
        // existing row index is returned.
        if (object instanceof l_2
            && ((l_2) object).c().e != null
            && ((l_2) object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2) object).c().c.getIndex();
        }
        Table table = realm.l.b(SessionIdMap.class);
        long tableNativePtr = table.getNativePtr();
        c3 schema = realm.l;
        schema.a();
        SessionIdMapColumnInfo columnInfo = (SessionIdMapColumnInfo) schema.f.a(SessionIdMap.class);
        long pkColumnIndex = table.f();
        String _key = object.realmGet$key();
        // Finds the row by primary key and creates a row with that key when the lookup returns -1.
        // As a result, inserting two objects with the same key overwrites one row instead of
        // adding a second.
        long rowIndex = _key == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, _key);
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, _key);
        }
        // Records the row index for this object in the cache before its fields are written.
        cache.put(object, rowIndex);
        String _value = object.realmGet$value();
        if (_value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, _value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUserDataIndex, rowIndex, object.realmGet$isUserData(), false);
        return rowIndex;
    }

    public static SessionIdMap createDetachedCopy(SessionIdMap realmObject,
        int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        // Depth limits the copy, so a null object or a depth past maxDepth returns null; for
        // example, currentDepth 2 with maxDepth 1 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        SessionIdMap unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SessionIdMap();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is returned as it is. A copy
            // made deeper is refilled and its depth is lowered; for example, a copy cached at
            // depth 3 and revisited at depth 1 is refilled and stored with depth 1.
            if (currentDepth >= cachedObject.a) {
                return (SessionIdMap) cachedObject.b;
            }
            unmanagedObject = (SessionIdMap) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$key(realmObject.realmGet$key());
        unmanagedObject.realmSet$value(realmObject.realmGet$value());
        unmanagedObject.realmSet$isUserData(realmObject.realmGet$isUserData());
        return unmanagedObject;
    }

    public static String getTableName() {
        // The stored table name is the class name prefixed with class_.
        return "class_SessionIdMap";
    }

    public static final class SessionIdMapColumnInfo extends c {
        public long keyIndex;
        public long valueIndex;
        public long isUserDataIndex;

        /**
         * Resolves each column index by name from the SessionIdMap schema; the count 3 passed to
         * the superclass matches the three columns looked up here.
         */
        public SessionIdMapColumnInfo(OsSchemaInfo schemaInfo) {
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SessionIdMap");
            this.keyIndex = a("key", objectSchemaInfo);
            this.valueIndex = a("value", objectSchemaInfo);
            this.isUserDataIndex = a("isUserData", objectSchemaInfo);
        }

        @Override
        public final void a(c other, c nativeDest) {
            SessionIdMapColumnInfo src = (SessionIdMapColumnInfo) other;
            SessionIdMapColumnInfo dst = (SessionIdMapColumnInfo) nativeDest;
            dst.keyIndex = src.keyIndex;
            dst.valueIndex = src.valueIndex;
            dst.isUserDataIndex = src.isUserDataIndex;
        }
    }
}
