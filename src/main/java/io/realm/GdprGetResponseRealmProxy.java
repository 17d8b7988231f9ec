package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.Map;

import app.realm.proxy.GdprGetResponseProxy;
import app.realm.proxy.ObjectProxyState;
import app.realm.proxy.ProxyRealm;
import app.realm.proxy.RealmConfiguration;
import app.realm.proxy.RealmMarker;
import app.realm.proxy.RealmObjectHelper;
import app.realm.proxy.TableCatalog;
import io.realm.ColumnInfo;
import app.realm.proxy.internal.RealmObjectProxy;
import app.realm.proxy.internal.Row;

import app.common.util.helper.ToStringFormatter;

import ro.ixvoza.mcare.android.client.model.gdpr.GdprGetResponse;
import ro.ixvoza.mcare.android.client.model.gdpr.GdprPermissions;

public class GdprGetResponseRealmProxy extends GdprGetResponse
        implements RealmObjectProxy, GdprGetResponseProxy {

    public static final class GdprGetResponseColumnInfo extends ColumnInfo {
        public long idIndex;
        public long gdprPermissionsIndex;

        public GdprGetResponseColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 is the number of index fields below.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("GdprGetResponse");
            this.idIndex = getColumnIndex("id", objectSchemaInfo);
            this.gdprPermissionsIndex = getColumnIndex("gdprPermissions", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GdprGetResponseColumnInfo src = (GdprGetResponseColumnInfo) rawSrc;
            final GdprGetResponseColumnInfo dst = (GdprGetResponseColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.gdprPermissionsIndex = src.gdprPermissionsIndex;
        }
    }

    public static final OsObjectSchemaInfo schemaInfo;

    public GdprGetResponseColumnInfo columnInfo;
    public ObjectProxyState<GdprGetResponse> proxyState;

    static {
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("GdprGetResponse");
        // id is the primary key column, and lookups in copyOrUpdate and insert go through it.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        // This column links to a single GdprPermissions row; it does not store a value of its own.
        builder.a("gdprPermissions", RealmFieldType.OBJECT, "GdprPermissions");
        schemaInfo = builder.a();
        ToStringFormatter.fieldNamePair("id", "gdprPermissions");
    }

    public GdprGetResponseRealmProxy() {
        proxyState.stopAcceptingChanges();
    }

    public static GdprGetResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GdprGetResponseColumnInfo(schemaInfo);
    }

    @Override
    public void injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final RealmConfiguration.ThreadState threadState = (RealmConfiguration.ThreadState) RealmConfiguration.localThreadState.get();
        columnInfo = (GdprGetResponseColumnInfo) threadState.columnInfo;
        proxyState = new ObjectProxyState<GdprGetResponse>(this);
        proxyState.realm = threadState.realm;
        proxyState.row = threadState.row;
        proxyState.isLoaded = threadState.isLoaded;
        proxyState.pendingFields = threadState.pendingFields;
    }

    @Override
    public ObjectProxyState<?> getProxyState() {
        return proxyState;
    }

    @Override
    public int realmGet$id() {
        proxyState.realm.checkIfValid();
        // The column holds a long, and the cast keeps its low 32 bits. A stored 4294967301 (2^32 +
        // 5) reads back as 5.
        return (int) proxyState.row.getLong(columnInfo.idIndex);
    }

    @Override
    public GdprPermissions realmGet$gdprPermissions() {
        proxyState.realm.checkIfValid();
        // An unset link reads as null. Otherwise the linked row is fetched as a GdprPermissions
        // through the Realm.
        if (proxyState.row.isNullLink(columnInfo.gdprPermissionsIndex)) {
            return null;
        }
        return proxyState.realm.getObject(GdprPermissions.class, proxyState.row.getLink(columnInfo.gdprPermissionsIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$id(int value) {
        ObjectProxyState<GdprGetResponse> objectProxyState = proxyState;
        if (objectProxyState.acceptingChanges) {
            return;
        } else {
            throw ToStringFormatter.createException(objectProxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public void realmSet$gdprPermissions(GdprPermissions value) {
        ObjectProxyState<GdprGetResponse> objectProxyState = proxyState;
        if (objectProxyState.acceptingChanges) {
            if (objectProxyState.isLoaded) {
                // Fields named in pendingFields are skipped while the object is being built.
                if (objectProxyState.pendingFields.contains("gdprPermissions")) {
                    return;
                }
                // During construction, an unmanaged value is first copied into this Realm so that
                // the link can point at its row.
                if (value != null && !RealmObjectHelper.isManaged(value)) {
                    value = ((ProxyRealm) proxyState.realm).copyToRealm(value);
                }
                Row row = proxyState.row;
                if (value == null) {
                    row.nullifyLink(columnInfo.gdprPermissionsIndex);
                    return;
                } else {
                    if (!RealmObjectHelper.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    // The check compares Realm references, so an object from another instance
                    // opened on the same file is also rejected.
                    if (((RealmObjectProxy) value).getProxyState().realm != proxyState.realm) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().a(columnInfo.gdprPermissionsIndex, row.getIndex(), ((RealmObjectProxy) value).getProxyState().row.getIndex(), true);
                    return;
                }
            }
            return;
        }

        // Outside construction, value must already be managed and valid. Unmanaged values throw
        // here instead of being copied in.
        objectProxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.gdprPermissionsIndex);
        } else {
            if (!RealmObjectHelper.isManaged(value) || !RealmObjectHelper.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).getProxyState().realm != proxyState.realm) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.row.setLink(columnInfo.gdprPermissionsIndex, ((RealmObjectProxy) value).getProxyState().row.getIndex());
        }
    }

    /**
     * Same contract as the other copyOrUpdate methods. The linked GdprPermissions is copied or
     * updated through the same cache, so a GdprPermissions shared by several responses becomes a
     * single row.
     */
    public static GdprGetResponse copyOrUpdate(ProxyRealm proxyRealm, GdprGetResponse object, boolean update, Map<RealmMarker, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.getProxyState().realm != null) {
                RealmConfiguration realmConfiguration = realmObjectProxy.getProxyState().realm;
                if (realmConfiguration.thread != proxyRealm.thread) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realmConfiguration.configuration.path.equals(proxyRealm.configuration.path)) {
                    return object;
                }
            }
        }
        GdprGetResponse result = null;
        RealmConfiguration.ThreadState threadState = (RealmConfiguration.ThreadState) RealmConfiguration.localThreadState.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GdprGetResponse) cachedRealmObject;
        }

        // Nested copies below still receive the caller's update flag, even when no row was found.
        boolean updateExisting = update;
        if (update) {
            Table table = proxyRealm.tableCatalog.getTable(GdprGetResponse.class);
            long pkColumnIndex = table.f();

            // id is an int, so there is no null-key lookup as there is for string keys.
            long rowIndex = table.b(pkColumnIndex, ((GdprGetResponseProxy) object).realmGet$id());
            if (rowIndex != -1L) {
                try {
                    threadState.realm = proxyRealm;
                    threadState.row = table.g(rowIndex);
                    TableCatalog tableCatalog = proxyRealm.tableCatalog;
                    tableCatalog.ensureColumnIndices();
                    threadState.columnInfo = tableCatalog.columnIndices.getColumnInfo(GdprGetResponse.class);
                    threadState.isLoaded = false;
                    threadState.pendingFields = Collections.emptyList();
                    // Built from the thread state filled just above, which is then cleared in
                    // finally.
                    result = new GdprGetResponseRealmProxy();
                    cache.put(object, (RealmObjectProxy) result);
                } finally {
                    threadState.clear();
                }
            } else {
                updateExisting = false;
            }
        }

        if (updateExisting) {
            GdprGetResponseProxy objectSource = (GdprGetResponseProxy) object;
            GdprGetResponseProxy objectCopy = (GdprGetResponseProxy) result;

            GdprPermissions gdprPermissionsObj = objectSource.realmGet$gdprPermissions();
            if (gdprPermissionsObj == null) {
                ((GdprGetResponseProxy) objectCopy).realmSet$gdprPermissions(null);
            } else {
                // A GdprPermissions copied earlier in this operation is linked directly instead of
                // being copied again.
                GdprPermissions cachedgdprPermissions = (GdprPermissions) cache.get(gdprPermissionsObj);
                if (cachedgdprPermissions != null) {
                    ((GdprGetResponseProxy) objectCopy).realmSet$gdprPermissions(cachedgdprPermissions);
                } else {
                    ((GdprGetResponseProxy) objectCopy).realmSet$gdprPermissions(GdprPermissionsRealmProxy.copyOrUpdate(proxyRealm, gdprPermissionsObj, true, cache));
                }
            }
        } else {
            cachedRealmObject = cache.get(object);
            if (cachedRealmObject != null) {
                return (GdprGetResponse) cachedRealmObject;
            } else {
                // The key is boxed because createObjectWithPrimaryKey takes the key as an object.
                GdprGetResponseProxy objectCopy = (GdprGetResponseProxy) proxyRealm.createObjectWithPrimaryKey(GdprGetResponse.class, Integer.valueOf(((GdprGetResponseProxy) object).realmGet$id()), false, Collections.emptyList());
                // Registered before the link is copied, so a path that leads back to this source
                // resolves to this copy rather than recursing.
                cache.put(object, (RealmObjectProxy) objectCopy);
                GdprGetResponseProxy objectSource = (GdprGetResponseProxy) object;

                GdprPermissions gdprPermissionsObj = objectSource.realmGet$gdprPermissions();
                if (gdprPermissionsObj == null) {
                    ((GdprGetResponseProxy) objectCopy).realmSet$gdprPermissions(null);
                } else {
                    GdprPermissions cachedgdprPermissions = (GdprPermissions) cache.get(gdprPermissionsObj);
                    if (cachedgdprPermissions != null) {
                        ((GdprGetResponseProxy) objectCopy).realmSet$gdprPermissions(cachedgdprPermissions);
                    } else {
                        ((GdprGetResponseProxy) objectCopy).realmSet$gdprPermissions(GdprPermissionsRealmProxy.copyOrUpdate(proxyRealm, gdprPermissionsObj, update, cache));
                    }
                }

                result = (GdprGetResponse) objectCopy;
            }
        }

        return result;
    }

    public static long insert(ProxyRealm proxyRealm, GdprGetResponse object, Map<RealmMarker, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.getProxyState().realm != null && realmObjectProxy.getProxyState().realm.configuration.path.equals(proxyRealm.configuration.path)) {
                return realmObjectProxy.getProxyState().row.getIndex();
            }
        }
        Table table = proxyRealm.tableCatalog.getTable(GdprGetResponse.class);
        long tableNativePtr = table.getNativePtr();
        TableCatalog tableCatalog = proxyRealm.tableCatalog;
        tableCatalog.ensureColumnIndices();
        GdprGetResponseColumnInfo columnInfo = (GdprGetResponseColumnInfo) tableCatalog.columnIndices.getColumnInfo(GdprGetResponse.class);
        long pkColumnIndex = table.f();
        Integer primaryKeyValue = ((GdprGetResponseProxy) object).realmGet$id();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((GdprGetResponseProxy) object).realmGet$id());
        }
        // A missing key creates a new row. A found key reuses that row, and its link is
        // overwritten below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, ((GdprGetResponseProxy) object).realmGet$id());
        }
        cache.put(object, rowIndex);

        GdprPermissions gdprPermissionsObj = ((GdprGetResponseProxy) object).realmGet$gdprPermissions();
        if (gdprPermissionsObj != null) {
            // A GdprPermissions inserted earlier in this operation reuses its row index instead of
            // being inserted again.
            Long cachegdprPermissions = cache.get(gdprPermissionsObj);
            if (cachegdprPermissions == null) {
                cachegdprPermissions = GdprPermissionsRealmProxy.insert(proxyRealm, gdprPermissionsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.gdprPermissionsIndex, rowIndex, cachegdprPermissions, false);
        } else {
            // A null link is cleared explicitly, so a reused row does not keep pointing at its old
            // GdprPermissions.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.gdprPermissionsIndex, rowIndex);
        }
        return rowIndex;
    }

    public static GdprGetResponse createDetachedCopy(GdprGetResponse realmObject, int currentDepth, int maxDepth, Map<RealmMarker, RealmObjectProxy.CacheData<RealmMarker>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmMarker> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        GdprGetResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GdprGetResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (GdprGetResponse) cachedObject.object;
            }
            unmanagedObject = (GdprGetResponse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        GdprGetResponseProxy unmanagedCopy = (GdprGetResponseProxy) unmanagedObject;
        GdprGetResponseProxy realmSource = (GdprGetResponseProxy) realmObject;

        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // The linked object is copied one level deeper. With maxDepth 0, the copy gets id but a
        // null gdprPermissions.
        unmanagedCopy.realmSet$gdprPermissions(GdprPermissionsRealmProxy.createDetachedCopy(realmSource.realmGet$gdprPermissions(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    public static String getTableName() {
        return "class_GdprGetResponse";
    }
}
