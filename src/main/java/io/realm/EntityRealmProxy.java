/*
 * Binds the Entity model to a Realm table of three string properties, with entityId as the key
 * column. The static block builds the expected schema. EntityColumnInfo resolves each property's
 * column index from the live schema, and the getters and setters read and write the bound row
 * through proxyState using those indexes. The static copyOrUpdate, insert and createDetachedCopy
 * move data between Entity objects and table rows by the entityId value. Each of them takes a
 * caller-supplied cache, so an object reached twice in one call chain is handled once.
 */
package io.realm;


import app.realm.proxy.EntityRealmInterface;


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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.util.ToStringFormatter;

import ro.ixvoza.mcare.android.client.model.identity.Entity;

/**
 * Instances take their realm, row, column info and flags from the shared state returned by
 * y.k_3.get(), which copyOrUpdate fills just before calling the constructor.
 */
public class EntityRealmProxy extends Entity implements l_2, EntityRealmInterface {

    /**
     * Holds the column index of each Entity property in the open schema; the accessors pass these
     * indexes to the bound row.
     */
    public static final class EntityColumnInfo extends k.c.i4.c {
        public long displayNameIndex;
        public long entityIdIndex;
        public long crmRoleIndex;

        public EntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(3, true);
            // Looks up the "Entity" object schema once and resolves all three indexes from it by
            // property name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Entity");
            this.displayNameIndex = this.a("displayName", objectSchemaInfo);
            this.entityIdIndex = this.a("entityId", objectSchemaInfo);
            this.crmRoleIndex = this.a("crmRole", objectSchemaInfo);
        }

        @Override
        public final void a(k.c.i4.c rawSrc, k.c.i4.c rawDst) {
            final EntityColumnInfo src = (EntityColumnInfo) rawSrc;
            final EntityColumnInfo dst = (EntityColumnInfo) rawDst;
            dst.displayNameIndex = src.displayNameIndex;
            dst.entityIdIndex = src.entityIdIndex;
            dst.crmRoleIndex = src.crmRoleIndex;
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    public n2<Entity> proxyState;

    public EntityColumnInfo columnInfo;


    static {
        // Expected schema: three STRING properties, where entityId alone is built with the two
        // true flags that the other two leave false.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("Entity");
        builder.a("displayName", RealmFieldType.STRING, false, false, false);
        builder.a("entityId", RealmFieldType.STRING, true, true, false);
        builder.a("crmRole", RealmFieldType.STRING, false, false, false);
        expectedObjectSchemaInfo = builder.a();
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("displayName");
        fieldNames.add("entityId");
        fieldNames.add("crmRole");
        Collections.unmodifiableList(fieldNames);
    }

    public EntityRealmProxy() {
        proxyState.b();
    }

    @Override
    public void b() {
        if (this.proxyState != null) {
            return;
        }
        // The early return above makes this one-shot, so the state read here must already be
        // filled when the constructor runs; later changes to it do not reach an existing proxy.
        final y.b localState = (y.b) y.k_3.get();
        this.columnInfo = (EntityColumnInfo) localState.c;
        this.proxyState = new n2<Entity>(this);
        proxyState.e = localState.a;
        proxyState.c = localState.b;
        proxyState.f = localState.d;
        proxyState.g = localState.e;
    }

    @Override
    public n2<?> c() {
        return proxyState;
    }

    @Override
    public String realmGet$displayName() {
        // Reads the string at displayNameIndex from the bound row; proxyState.e.q() runs first on
        // every read and on the second write path.
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.displayNameIndex);
    }

    @Override
    public void realmSet$displayName(String value) {
        // Two write paths: when proxyState.b is set, the value goes straight to the row's table
        // with a trailing true flag, and is dropped if proxyState.f is false; otherwise
        // proxyState.e.q() runs and the row's own setter is used. Null becomes setNull on both
        // paths.
        if (proxyState.b) {
            if (!proxyState.f) return;
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.displayNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.displayNameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.displayNameIndex);
        } else {
            proxyState.c.setString(columnInfo.displayNameIndex, value);
        }
    }

    @Override
    public String realmGet$entityId() {
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.entityIdIndex);
    }

    @Override
    public void realmSet$entityId(String value) {
        // The key is never rewritten: the call is ignored when proxyState.b is set and throws
        // otherwise, so a different entityId means a different row.
        if (proxyState.b) {
            return;
        }
        throw ToStringFormatter.createException(proxyState.e, "Primary key field 'entityId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$crmRole() {
        proxyState.e.q();
        return (String) proxyState.c.getString(columnInfo.crmRoleIndex);
    }

    @Override
    public void realmSet$crmRole(String value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.crmRoleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.crmRoleIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.crmRoleIndex);
        } else {
            proxyState.c.setString(columnInfo.crmRoleIndex, value);
        }
    }


    /**
     * Returns a managed Entity holding object's data. The checks run in order: an attached object
     * whose a_4 differs throws, one matching on b.c is returned unchanged, and one already in
     * cache returns its proxy. With update set, the row with the same entityId is reused;
     * otherwise, or when no such row exists, a new keyed row is created.
     */
    public static Entity copyOrUpdate(p2 realm, Entity object, boolean update, Map<RealmMarker, l_2> cache) {
        if (object instanceof l_2) {
            l_2 realmProxy = (l_2) object;
            final y otherConfig = realmProxy.c().e;
            if (otherConfig != null) {
                if (otherConfig.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherConfig.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        final y.b localState = (y.b) y.k_3.get();
        Entity realmObject = null;
        l_2 cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (Entity) cachedProxy;
        }
        if (update) {
            Table table = realm.l.b(Entity.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex;
            // The lookup uses the key column; a null entityId searches for the row whose key is
            // null.
            Object primaryKeyValue = object.realmGet$entityId();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, (String) primaryKeyValue);
            }
            // Example: update is true but no row has entityId "E7"; findFirstString returns
            // Table.NO_MATCH, update becomes false, and the object is created below as new.
            if (rowIndex != Table.NO_MATCH) {
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    c3 schema = realm.l;
                    schema.a();
                    k.c.i4.c columnInfo = schema.f.a(Entity.class);
                    List<String> excludeFields = Collections.emptyList();
                    // The proxy constructor reads its realm, row and column info from localState,
                    // so these fields must be set right before new EntityRealmProxy().
                    localState.a = realm;
                    localState.b = row;
                    localState.c = columnInfo;
                    localState.d = false;
                    localState.e = excludeFields;
                    realmObject = new EntityRealmProxy();
                    cache.put(object, (l_2) realmObject);
                } finally {
                    // Placed in finally so localState.a() runs even if building the proxy throws.
                    localState.a();
                }
            } else {
                update = false;
            }
        }
        // On an existing row only displayName and crmRole are copied, since entityId already
        // equals the source's key.
        if (update) {
            Entity realmObjectSource = object;
            EntityRealmInterface proxy = (EntityRealmInterface) realmObject;
            proxy.realmSet$displayName(realmObjectSource.realmGet$displayName());
            proxy.realmSet$crmRole(realmObjectSource.realmGet$crmRole());
        } else {
            if (cache.get(object) != null) {
                return (Entity) cache.get(object);
            }
            // Creates the row with the source's entityId as key and caches it before the fields
            // are copied, so later lookups of the same object reuse it.
            realmObject = (Entity) realm.a(Entity.class, object.realmGet$entityId(), false, Collections.emptyList());
            cache.put(object, (l_2) realmObject);
            Entity realmObjectSource = object;
            EntityRealmInterface proxy = (EntityRealmInterface) realmObject;
            proxy.realmSet$displayName(realmObjectSource.realmGet$displayName());
            proxy.realmSet$crmRole(realmObjectSource.realmGet$crmRole());
        }
        return realmObject;
    }

    /**
     * Writes object into the table without building a proxy and returns its row index. A row with
     * the same entityId is overwritten, so repeated inserts of one key leave a single row. An
     * object attached to a realm matching on b.c is not written; its current row index is
     * returned.
     */
    public static long insert(p2 realm, Entity object, Map<RealmMarker, Long> cache) {
        if (object instanceof l_2 && ((l_2)object).c().e != null && ((l_2)object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2)object).c().c.getIndex();
        }
        Table table = realm.l.b(Entity.class);
        long tableNativePtr = table.getNativePtr();
        c3 schema = realm.l;
        schema.a();
        EntityColumnInfo columnInfo = (EntityColumnInfo) schema.f.a(Entity.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex;
        Object primaryKeyValue = ((EntityRealmInterface) object).realmGet$entityId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // No row holds this key yet, so one is created with only the key; the other columns
            // are filled below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, (String) primaryKeyValue);
        }
        // Each source object maps to its row index for the caller.
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$displayName = ((EntityRealmInterface) object).realmGet$displayName();
        if (realmGet$displayName != null) {
            // A null source value is written as null, so an upsert clears a column the source left
            // unset instead of keeping the old value.
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, rowIndex, realmGet$displayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayNameIndex, rowIndex, false);
        }
        String realmGet$crmRole = ((EntityRealmInterface) object).realmGet$crmRole();
        if (realmGet$crmRole != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.crmRoleIndex, rowIndex, realmGet$crmRole, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.crmRoleIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Builds an unmanaged Entity copy, one instance per source through cache, whose entries record
     * the depth at which they were made. Returns null for a null source or past maxDepth: maxDepth
     * 0 with currentDepth 1 gives null.
     */
    public static Entity createDetachedCopy(Entity realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        Entity unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = (l_2.a) cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new Entity();
            cache.put(realmObject, new l_2.a(currentDepth, unmanagedObject));
        } else {
            // Example: a copy first made at depth 3 and reached now at depth 1 is refilled and its
            // depth lowered to 1; reached again at depth 2, 2 >= 1, so it is returned as is.
            if (currentDepth >= cachedObject.a) {
                return (Entity) cachedObject.b;
            }
            unmanagedObject = (Entity) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        EntityRealmInterface unmanagedCopy = unmanagedObject;
        EntityRealmInterface realmSource = realmObject;
        unmanagedCopy.realmSet$displayName(realmSource.realmGet$displayName());
        // The key can be set here because the target is a plain Entity, not this proxy, so the key
        // setter above does not apply.
        unmanagedCopy.realmSet$entityId(realmSource.realmGet$entityId());
        unmanagedCopy.realmSet$crmRole(realmSource.realmGet$crmRole());
        return unmanagedObject;
    }


    /**
     * The table name is the model name prefixed with "class_".
     */
    public static String getTableName() {
        return "class_Entity";
    }

    /**
     * Resolves fresh column indexes for Entity from the given schema.
     */
    public static EntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EntityColumnInfo(schemaInfo);
    }

}
