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

import app.realm.proxy.EntityRealmInterface;
import app.realm.proxy.ObjectProxyState;
import app.realm.proxy.Realm;
import app.realm.proxy.RealmConfiguration;
import app.realm.proxy.RealmMarker;
import app.realm.proxy.TableCatalog;
import app.realm.proxy.internal.ColumnInfo;
import app.realm.proxy.internal.RealmProxy;
import app.realm.proxy.internal.Row;
import app.shared.text.format.ToStringFormatter;

import ro.ixvoza.mcare.android.client.model.identity.Entity;

public class EntityRealmProxy extends Entity implements RealmProxy, EntityRealmInterface {

    /**
     * Holds the column index of each Entity field for one schema, so accessors need no name
     * lookups. Every index field declared here must also be copied in copy().
     */
    public static final class EntityColumnInfo extends ColumnInfo {
        public long displayNameIndex;
        public long entityIdIndex;
        public long crmRoleIndex;

        public EntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 3 matches the three addColumnDetails calls below. Add to both together
            // when a field is added.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Entity");
            this.displayNameIndex = this.addColumnDetails("displayName", objectSchemaInfo);
            this.entityIdIndex = this.addColumnDetails("entityId", objectSchemaInfo);
            this.crmRoleIndex = this.addColumnDetails("crmRole", objectSchemaInfo);
        }

        /**
         * Overwrites the destination's indices with the source's. Any index field left out here
         * would keep a stale column after a refresh.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EntityColumnInfo src = (EntityColumnInfo) rawSrc;
            final EntityColumnInfo dst = (EntityColumnInfo) rawDst;
            dst.displayNameIndex = src.displayNameIndex;
            dst.entityIdIndex = src.entityIdIndex;
            dst.crmRoleIndex = src.crmRoleIndex;
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    public ObjectProxyState<Entity> proxyState;

    public EntityColumnInfo columnInfo;


    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Entity");
        builder.addPersistedProperty("displayName", RealmFieldType.STRING, false, false, false);
        // The two true flags make entityId the primary key and indexed. The final false leaves it
        // nullable, which is why lookups below also search for a null key.
        builder.addPersistedProperty("entityId", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("crmRole", RealmFieldType.STRING, false, false, false);
        expectedObjectSchemaInfo = builder.build();
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("displayName");
        fieldNames.add("entityId");
        fieldNames.add("crmRole");
        Collections.unmodifiableList(fieldNames);
    }

    public EntityRealmProxy() {
        proxyState.stopAcceptingChanges();
    }

    /**
     * Does nothing if proxyState is already set. Otherwise it reads realm, row, column info and
     * load state from this thread's LocalState, so those fields must be filled in before the proxy
     * is constructed.
     */
    @Override
    public void initialize() {
        if (this.proxyState != null) {
            return;
        }
        final RealmConfiguration.LocalState localState = (RealmConfiguration.LocalState) RealmConfiguration.threadLocalState.get();
        this.columnInfo = (EntityColumnInfo) localState.columnInfo;
        this.proxyState = new ObjectProxyState<Entity>(this);
        proxyState.realm = localState.realm;
        proxyState.row = localState.row;
        proxyState.isLoaded = localState.loaded;
        proxyState.pendingFields = localState.pendingFields;
    }

    @Override
    public ObjectProxyState<?> getProxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$displayName() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.displayNameIndex);
    }

    @Override
    public void realmSet$displayName(String value) {
        // While the proxy is still accepting changes, writes go to the table as defaults (trailing
        // true). They are dropped entirely until the row is loaded.
        if (proxyState.acceptingChanges) {
            if (!proxyState.isLoaded) return;
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.displayNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.displayNameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.displayNameIndex);
        } else {
            proxyState.row.setString(columnInfo.displayNameIndex, value);
        }
    }

    @Override
    public String realmGet$entityId() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.entityIdIndex);
    }

    /**
     * The primary key is fixed by createObject. During setup the call is ignored; afterwards it
     * always throws.
     */
    @Override
    public void realmSet$entityId(String value) {
        if (proxyState.acceptingChanges) {
            return;
        }
        throw ToStringFormatter.createException(proxyState.realm, "Primary key field 'entityId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$crmRole() {
        proxyState.realm.checkIfValid();
        return (String) proxyState.row.getString(columnInfo.crmRoleIndex);
    }

    @Override
    public void realmSet$crmRole(String value) {
        if (proxyState.acceptingChanges) {
            if (!proxyState.isLoaded) return;
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.crmRoleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.crmRoleIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.crmRoleIndex);
        } else {
            proxyState.row.setString(columnInfo.crmRoleIndex, value);
        }
    }


    /**
     * Returns a managed Entity for object. A proxy from another thread is rejected, and one
     * already in this Realm's file is returned as is. The cache maps each source to its managed
     * copy, so a source seen twice yields one object.
     */
    public static Entity copyOrUpdate(Realm realm, Entity object, boolean update, Map<RealmMarker, RealmProxy> cache) {
        if (object instanceof RealmProxy) {
            RealmProxy realmProxy = (RealmProxy) object;
            final RealmConfiguration otherConfig = realmProxy.getProxyState().realm;
            if (otherConfig != null) {
                if (otherConfig.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherConfig.configuration.path.equals(realm.configuration.path)) {
                    return object;
                }
            }
        }
        final RealmConfiguration.LocalState localState = (RealmConfiguration.LocalState) RealmConfiguration.threadLocalState.get();
        Entity realmObject = null;
        RealmProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (Entity) cachedProxy;
        }
        // With update set, an existing row with the same entityId (null included) is reused. If
        // none exists, update is cleared and a new row is created instead.
        if (update) {
            Table table = realm.schema.getTable(Entity.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex;
            Object primaryKeyValue = object.realmGet$entityId();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, (String) primaryKeyValue);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    TableCatalog schema = realm.schema;
                    schema.ensureColumnIndices();
                    ColumnInfo columnInfo = schema.columnIndices.getColumnInfo(Entity.class);
                    List<String> excludeFields = Collections.emptyList();
                    // LocalState is read by initialize() of the proxy built next. The finally
                    // block clears it, so a later proxy on this thread cannot pick up this row.
                    localState.realm = realm;
                    localState.row = row;
                    localState.columnInfo = columnInfo;
                    localState.loaded = false;
                    localState.pendingFields = excludeFields;
                    realmObject = new EntityRealmProxy();
                    // Cached before the fields are copied, so a repeat of the same source during
                    // the copy gets this proxy.
                    cache.put(object, (RealmProxy) realmObject);
                } finally {
                    localState.clear();
                }
            } else {
                update = false;
            }
        }
        if (update) {
            Entity realmObjectSource = object;
            EntityRealmInterface proxy = (EntityRealmInterface) realmObject;
            // entityId is not copied, since it already matches the found row.
            proxy.realmSet$displayName(realmObjectSource.realmGet$displayName());
            proxy.realmSet$crmRole(realmObjectSource.realmGet$crmRole());
        } else {
            if (cache.get(object) != null) {
                return (Entity) cache.get(object);
            }
            // The key is passed to createObject because realmSet$entityId refuses changes
            // afterwards.
            realmObject = (Entity) realm.createObject(Entity.class, object.realmGet$entityId(), false, Collections.emptyList());
            cache.put(object, (RealmProxy) realmObject);
            Entity realmObjectSource = object;
            EntityRealmInterface proxy = (EntityRealmInterface) realmObject;
            proxy.realmSet$displayName(realmObjectSource.realmGet$displayName());
            proxy.realmSet$crmRole(realmObjectSource.realmGet$crmRole());
        }
        return realmObject;
    }

    /**
     * Writes object into its row by entityId, creating the row if absent, and returns the row
     * index. An object already managed by a Realm at the same path is not written again; its
     * current index is returned.
     */
    public static long insert(Realm realm, Entity object, Map<RealmMarker, Long> cache) {
        if (object instanceof RealmProxy && ((RealmProxy)object).getProxyState().realm != null && ((RealmProxy)object).getProxyState().realm.configuration.path.equals(realm.configuration.path)) {
            return ((RealmProxy)object).getProxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(Entity.class);
        long tableNativePtr = table.getNativePtr();
        TableCatalog schema = realm.schema;
        schema.ensureColumnIndices();
        EntityColumnInfo columnInfo = (EntityColumnInfo) schema.columnIndices.getColumnInfo(Entity.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex;
        Object primaryKeyValue = ((EntityRealmInterface) object).realmGet$entityId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, (String) primaryKeyValue);
        }
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$displayName = ((EntityRealmInterface) object).realmGet$displayName();
        // Null is written explicitly, so a reused row loses any earlier displayName.
        if (realmGet$displayName != null) {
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
     * Returns an unmanaged copy, or null past maxDepth. With maxDepth 0, depth 0 is copied and
     * depth 1 gives null.
     */
    public static Entity createDetachedCopy(Entity realmObject, int currentDepth, int maxDepth, Map<RealmMarker, RealmProxy.CacheData<RealmMarker>> cache) {
        Entity unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmProxy.CacheData<RealmMarker> cachedObject = (RealmProxy.CacheData) cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new Entity();
            cache.put(realmObject, new RealmProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // A copy made at this depth or shallower is reused. One first made at depth 3 and
            // reached again at depth 1 is filled in again, and minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (Entity) cachedObject.object;
            }
            unmanagedObject = (Entity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        EntityRealmInterface unmanagedCopy = unmanagedObject;
        EntityRealmInterface realmSource = realmObject;
        unmanagedCopy.realmSet$displayName(realmSource.realmGet$displayName());
        unmanagedCopy.realmSet$entityId(realmSource.realmGet$entityId());
        unmanagedCopy.realmSet$crmRole(realmSource.realmGet$crmRole());
        return unmanagedObject;
    }


    public static String getTableName() {
        // The table name is "class_" followed by the class name.
        return "class_Entity";
    }

    public static EntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EntityColumnInfo(schemaInfo);
    }

}
