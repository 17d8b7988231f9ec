/*
 * Maps DevicesList objects onto a table with two string columns and one integer column, and every
 * field is read and written through a bound row rather than a Java field. The static block
 * declares the expected schema. b() binds the row and column info from the thread's object
 * context; the getters and setters then pass the indexes held in DevicesListColumnInfo to that
 * row. copyOrUpdate and insert bring an object into a realm, each with a cache keyed by the source
 * object, and createDetachedCopy builds plain copies cut off at a depth limit.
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
import k.c.p2;
import k.c.q0;
import app.realm.proxy.RealmMarker;
import k.c.y;

import ro.ixvoza.mcare.android.client.model.vodafoneTv.DevicesList;

/**
 * Managed form of DevicesList: its realmGet$ and realmSet$ overrides go to the bound row instead
 * of to fields of the object.
 */
public class DevicesListRealmProxy extends DevicesList implements l_2, q0 {
    /**
     * The three names declared here are the same strings DevicesListColumnInfo resolves, so
     * renaming a field means changing both places.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Set by b(); every getter and setter takes its column index from here.
     */
    public DevicesListColumnInfo columnInfo;
    /**
     * Null until b() runs. It holds the row in c, the y instance in e, and the flags b and f that
     * choose the setter path.
     */
    public n2<DevicesList> proxyState;
    static {
        // Schema of the "DevicesList" table: three nullable, non-indexed columns.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("DevicesList");
        builder.a("udid", RealmFieldType.STRING, false, false, false);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("activatedOn", RealmFieldType.INTEGER, false, false, false);
        expectedObjectSchemaInfo = builder.a();
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("udid");
        fieldNames.add("name");
        fieldNames.add("activatedOn");
        Collections.unmodifiableList(fieldNames);
    }

    public DevicesListRealmProxy() {
        proxyState.b();
    }

    @Override
    public void b() {
        // Makes b() idempotent: later calls keep the row and column info bound by the first call.
        if (this.proxyState != null) {
            return;
        }
        // Takes realm, row and column info from the thread's current object context.
        y.b objectContext = (y.b) y.k_3.get();
        // The context must carry a DevicesListColumnInfo; any other type makes this cast throw
        // ClassCastException.
        this.columnInfo = (DevicesListColumnInfo) objectContext.c;
        this.proxyState = new n2<>(this);
        this.proxyState.e = objectContext.a;
        this.proxyState.c = objectContext.b;
        this.proxyState.f = objectContext.d;
        this.proxyState.g = objectContext.e;
    }

    @Override
    public n2<?> c() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$activatedOn() {
        proxyState.e.q();
        // Checked before getLong so that a null column comes back as a null Long.
        if (proxyState.c.isNull(columnInfo.activatedOnIndex)) {
            return null;
        }
        return (long) proxyState.c.getLong(columnInfo.activatedOnIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.nameIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$udid() {
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.udidIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$activatedOn(Long value) {
        // While the object is being created only default values are written.
        if (proxyState.b) {
            // With proxyState.b set and f false, the value is dropped and the column keeps what
            // the row already holds.
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                // This path writes through the row's table by row index with true as the last
                // argument, while insert's native calls pass false.
                row.getTable().setNull(columnInfo.activatedOnIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.activatedOnIndex, row.getIndex(), (long) value, true);
            }
            return;
        }
        // Normal path: q() on proxyState.e runs before the row changes, as it does in the getters.
        proxyState.e.q();
        if (value == null) {
            // Null goes through setNull because unboxing a null Long for setLong would throw
            // NullPointerException.
            proxyState.c.setNull(columnInfo.activatedOnIndex);
            return;
        }
        proxyState.c.setLong(columnInfo.activatedOnIndex, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$name(String value) {
        // Same two-path write as realmSet$activatedOn, with non-null strings going through
        // setString.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.c.setString(columnInfo.nameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$udid(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.udidIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.udidIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.udidIndex);
            return;
        }
        proxyState.c.setString(columnInfo.udidIndex, value);
    }

    public static DevicesList copyOrUpdate(p2 realm, DevicesList object, boolean update, Map<RealmMarker, l_2> cache) {
        // Only a proxy already bound to some y instance can be returned early; plain objects fall
        // through and are copied.
        if (object instanceof l_2) {
            l_2 proxy = (l_2) object;
            if (proxy.c().e != null) {
                final y otherRealm = proxy.c().e;
                // If a_4 differs between the two realms, the call throws IllegalArgumentException
                // instead of copying.
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // If b.c is equal for both realms, the object is already stored there and is
                // returned as is.
                if (otherRealm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        final y.b objectContext = (y.b) y.k_3.get();
        // The cache maps source objects to their copies, so the same source reached twice yields
        // one managed object.
        l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DevicesList) cachedRealmObject;
        }

        DevicesList realmObject;
        cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            realmObject = (DevicesList) cachedRealmObject;
        } else {
            realmObject = realm.a(DevicesList.class, false, Collections.<String>emptyList());
            // The copy is cached before its fields are set, so any lookup of this source during
            // the copy finds this same object.
            cache.put(object, (l_2) realmObject);
            realmObject.realmSet$udid(object.realmGet$udid());
            realmObject.realmSet$name(object.realmGet$name());
            realmObject.realmSet$activatedOn(object.realmGet$activatedOn());
        }
        return realmObject;
    }

    public static long insert(p2 realm, DevicesList object, Map<RealmMarker, Long> cache) {
        if (object instanceof l_2) {
            l_2 proxy = (l_2) object;
            // An object already managed by this realm is not written again; its existing row index
            // is returned.
            if (proxy.c().e != null && proxy.c().e.b.c.equals(realm.b.c)) {
                return proxy.c().c.getIndex();
            }
        }
        Table table = realm.l.b(DevicesList.class);
        long tableNativePtr = table.getNativePtr();
        c3 schema = realm.l;
        schema.a();
        DevicesListColumnInfo columnInfo = (DevicesListColumnInfo) schema.f.a(DevicesList.class);
        // Creates one new row per call, and the cache entry maps the source object to that row
        // index.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$udid = object.realmGet$udid();
        // Each column gets nativeSetNull or a typed setter depending on null, always with false as
        // the last argument; udid "A1", name null and activatedOn 5 give a string, a null and the
        // long 5.
        if (realmGet$udid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.udidIndex, rowIndex, realmGet$udid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.udidIndex, rowIndex, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Long realmGet$activatedOn = object.realmGet$activatedOn();
        if (realmGet$activatedOn != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.activatedOnIndex, rowIndex, realmGet$activatedOn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activatedOnIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static DevicesList createDetachedCopy(DevicesList realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        // Past the depth limit the copy stops: at currentDepth 3 with maxDepth 2 the result is
        // null, as it is for a null object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        final DevicesList unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DevicesList();
            cache.put(realmObject, new l_2.a<>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // A copy made at the same or a smaller depth is returned unchanged, so an object
                // reached repeatedly is copied once.
                return (DevicesList) cachedObject.b;
            }
            unmanagedObject = (DevicesList) cachedObject.b;
            // When the object is met at depth 1 after a copy at depth 2, the same instance is
            // kept, its depth is lowered to 1 and its fields are copied again.
            cachedObject.a = currentDepth;
        }
        // Deep copy of udid.
        unmanagedObject.realmSet$udid(realmObject.realmGet$udid());
        // Deep copy of name.
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        // Deep copy of activatedOn.
        unmanagedObject.realmSet$activatedOn(realmObject.realmGet$activatedOn());
        return unmanagedObject;
    }

    public static String getTableName() {
        // The table name adds a class_ prefix to the "DevicesList" name used by the schema builder
        // and the column info.
        return "class_DevicesList";
    }

    public static DevicesListColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new DevicesListColumnInfo(osSchemaInfo);
    }

    /**
     * Holds one column index per field, resolved by name; the 3 passed to super matches these
     * three fields.
     */
    public static final class DevicesListColumnInfo extends c {
        public long udidIndex;
        public long nameIndex;
        public long activatedOnIndex;

        public DevicesListColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("DevicesList");
            // Each index is looked up by field name in the "DevicesList" object schema through the
            // inherited a().
            this.udidIndex = a("udid", objectSchemaInfo);
            this.nameIndex = a("name", objectSchemaInfo);
            this.activatedOnIndex = a("activatedOn", objectSchemaInfo);
        }

        @Override
        public final void a(c src, c dst) {
            // Copies all three indexes from src to dst; both must be DevicesListColumnInfo or the
            // casts throw ClassCastException.
            final DevicesListColumnInfo src1 = (DevicesListColumnInfo) src;
            final DevicesListColumnInfo dst1 = (DevicesListColumnInfo) dst;
            dst1.udidIndex = src1.udidIndex;
            dst1.nameIndex = src1.nameIndex;
            dst1.activatedOnIndex = src1.activatedOnIndex;
        }
    }
}
