/*
 * Maps NameValueParam objects onto a table with two string columns, "name" and "value". Each
 * instance binds itself lazily in b() to the object context stored for the current thread, and
 * takes its row, its column indices and its flags from that context. After that, every getter and
 * setter works on proxyState's row through the indices held in columnInfo. The static helpers move
 * data between unmanaged objects and the store: copyOrUpdate and copy make a new row and copy both
 * fields, insert writes straight to the native table, and createDetachedCopy builds an unmanaged
 * copy limited by depth. A cache map passed to each helper makes repeated references to one source
 * object resolve to one result.
 */
package io.realm;



import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.Map;

import app.util.ToStringFormatter;
import k.c.z1;
import k.c.c3;
import k.c.i4.c;
import k.c.i4.l_2;
import k.c.i4.n_2;
import k.c.n2;
import k.c.p2;
import app.realm.proxy.RealmMarker;
import k.c.y;

import ro.ixvoza.mcare.android.client.model.realm.offers.NameValueParam;

public class NameValueParamRealmProxy extends NameValueParam
        implements l_2, z1 {

    /**
     * Built once when the class loads. It declares both properties as RealmFieldType.STRING and
     * passes false for all three flags of each entry.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    static {
        ToStringFormatter.listOf("name", "value");
    }

    /**
     * Column indices for this table, copied from the thread's object context in b(). Every
     * accessor reads them, so b() must have run before any get or set.
     */
    public NameValueParamRealmProxy.NameValueParamColumnInfo columnInfo;
    public n2<NameValueParam> proxyState;

    public NameValueParamRealmProxy() {
        proxyState.b();
    }

    public static NameValueParamRealmProxy.NameValueParamColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NameValueParamRealmProxy.NameValueParamColumnInfo(schemaInfo);
    }

    /**
     * Returns at once after the first successful call, so proxyState and columnInfo are assigned
     * at most once. The values come from whatever the caller put into the thread's context before
     * this call.
     */
    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }

        // Binds this proxy to the object context prepared for the current thread.
        final y.b realmObjectContext = (y.b) y.k_3.get();
        // The context fields map by position: c gives the column info, a goes to proxyState.e, b
        // (the row) goes to proxyState.c, and d and e go to f and g.
        columnInfo = (NameValueParamColumnInfo) realmObjectContext.c;
        proxyState = new n2<NameValueParam>(this);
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
    @SuppressWarnings("cast")
    public String realmGet$name() {
        // Every read first calls q() on proxyState.e, and only then reads the string at the name
        // column of the bound row.
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.nameColumnIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // While proxyState.b is set, the value is written through the row's table with true as the
        // last argument. Otherwise q() is called first and the row is updated directly. A null
        // goes through the separate null-writing call on both paths instead of being passed as a
        // string.
        if (proxyState.b) {
            // While under construction, values are written only if defaults are accepted.
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.nameColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.nameColumnIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.nameColumnIndex);
            } else {
                proxyState.c.setString(columnInfo.nameColumnIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$value() {
        // Same pattern as the name getter, on valueColumnIndex.
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.valueColumnIndex);
    }

    @Override
    public void realmSet$value(String value) {
        // Mirrors realmSet$name exactly, using valueColumnIndex on both the construction path and
        // the direct path.
        if (proxyState.b) {
            // While under construction, values are written only if defaults are accepted.
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.valueColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.valueColumnIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.valueColumnIndex);
            } else {
                proxyState.c.setString(columnInfo.valueColumnIndex, value);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("NameValueParam");
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("value", RealmFieldType.STRING, false, false, false);

        return builder.a();
    }

    public static String getTableName() {
        return "class_NameValueParam";
    }

    /**
     * An object already bound to a realm whose a_4 differs is rejected with
     * IllegalArgumentException. An object bound to a realm with the same path (b.c) is returned
     * unchanged. Otherwise a cached result is returned if there is one, else copy builds one. The
     * update flag is only passed on to copy, which does not read it, so no existing row is ever
     * looked up here.
     */
    public static NameValueParam copyOrUpdate(p2 realm, NameValueParam object, boolean update, Map<RealmMarker, l_2> cache) {
        if (object instanceof l_2) {
            final l_2 objProxy = (l_2) object;
            if (objProxy.c().e != null) {
                final y otherRealm = objProxy.c().e;
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        final y.b objectContext = (y.b) y.k_3.get();
        final l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NameValueParam) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    private static NameValueParam copy(p2 realm, NameValueParam newObject, boolean update, Map<RealmMarker, l_2> cache) {
        final l_2 cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NameValueParam) cachedRealmObject;
        } else {
            // realm.a creates a new managed row with no excluded fields. The mapping goes into the
            // cache before the fields are copied, so a later lookup of the same source finds this
            // object.
            final NameValueParam realmObject = realm.a(NameValueParam.class, false, Collections.<String>emptyList());
            cache.put(newObject, (l_2) realmObject);

            ((z1) realmObject).realmSet$name(newObject.realmGet$name());

            ((z1) realmObject).realmSet$value(newObject.realmGet$value());
            return realmObject;
        }
    }

    /**
     * Writes the fields straight into the native table and returns the row index. An object
     * already bound to a realm with the same path writes nothing and just returns its own row
     * index. Every other call adds a new row, because no cache or key lookup is done first;
     * inserting the same unmanaged object twice therefore gives two rows.
     */
    public static long insert(p2 realm, NameValueParam object, Map<RealmMarker, Long> cache) {
        if (object instanceof l_2 && ((l_2) object).c().e != null && ((l_2) object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2) object).c().c.getIndex();
        }
        final Table table = realm.l.b(NameValueParam.class);
        final long tableNativePtr = table.getNativePtr();
        final c3 schema = realm.l;
        // schema.a() is called before schema.f is read to get the column info for this class.
        schema.a();
        final NameValueParamColumnInfo columnInfo = (NameValueParamColumnInfo) schema.f.a(NameValueParam.class);
        final long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        final String realmGet$name = object.realmGet$name();
        // A null name is written as an explicit null. Every native write here passes false as the
        // last argument, while the construction-time setters pass true.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, false);
        }

        final String realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColumnIndex, rowIndex, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueColumnIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Returns null past maxDepth or for null input. The cache keeps the shallowest depth at which
     * each source was copied. An entry made at depth 2 is returned as it is when reached again at
     * depth 3. When it is reached at depth 1, its depth becomes 1 and its fields are set again.
     */
    public static NameValueParam createDetachedCopy(NameValueParam realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        final NameValueParam unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NameValueParam();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (NameValueParam) cachedObject.b;
            } else {
                unmanagedObject = (NameValueParam) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        ((z1) unmanagedObject).realmSet$name(((z1) realmObject).realmGet$name());
        ((z1) unmanagedObject).realmSet$value(((z1) realmObject).realmGet$value());
        return unmanagedObject;
    }

    /**
     * Holds the index of each column, found by property name in the NameValueParam schema. The
     * superclass is given a count of 2, matching the two fields.
     */
    public static final class NameValueParamColumnInfo extends c {
        public long nameColumnIndex;
        public long valueColumnIndex;

        public NameValueParamColumnInfo(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("NameValueParam");
            this.nameColumnIndex = a("name", objectSchemaInfo);
            this.valueColumnIndex = a("value", objectSchemaInfo);
        }

        /**
         * Copies both indices from src to dst. Both arguments must be NameValueParamColumnInfo, or
         * the casts throw ClassCastException.
         */
        @Override
        public final void a(c src, c dst) {
            final NameValueParamColumnInfo srcCasted = (NameValueParamColumnInfo) src;
            final NameValueParamColumnInfo dstCasted = (NameValueParamColumnInfo) dst;
            dstCasted.nameColumnIndex = srcCasted.nameColumnIndex;
            dstCasted.valueColumnIndex = srcCasted.valueColumnIndex;
        }
    }
}
