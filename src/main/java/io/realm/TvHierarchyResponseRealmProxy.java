package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.realm.proxy.BaseRealmInstance;
import app.realm.proxy.ManagedList;
import app.realm.proxy.ManagedObjects;
import app.realm.proxy.ObjectProxyState;
import app.realm.proxy.RealmInstance;
import app.realm.proxy.RealmMarker;
import app.realm.proxy.TableCatalog;
import app.realm.proxy.TvHierarchyResponseRealmInterface;
import app.realm.proxy.internal.ColumnInfoBase;
import app.realm.proxy.internal.ManagedProxy;
import app.util.ToStringFormatter;

import ro.ixvoza.mcare.android.client.model.vodafoneTv.TvHierarchy;
import ro.ixvoza.mcare.android.client.model.vodafoneTv.TvHierarchyResponse;

/**
 * Managed form of TvHierarchyResponse. Every accessor reads or writes through proxyState's row, so
 * the proxy is usable only while its realm passes checkIfValid.
 */
public class TvHierarchyResponseRealmProxy extends TvHierarchyResponse
        implements ManagedProxy, TvHierarchyResponseRealmInterface {

    /**
     * Holds the column index of each field, looked up by name in the "TvHierarchyResponse" schema.
     * The 2 passed to super matches the two addColumnDetails calls.
     */
    public static final class TvHierarchyResponseColumnInfo extends ColumnInfoBase {

        public long idIndex;
        public long activeVtvListIndex;

        public TvHierarchyResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("TvHierarchyResponse");
            this.idIndex = this.addColumnDetails("id", objectSchemaInfo);
            this.activeVtvListIndex = this.addColumnDetails("activeVtvList", objectSchemaInfo);
        }

        /**
         * Copies both indexes from the first argument into the second. Both must be
         * TvHierarchyResponseColumnInfo or the casts throw. A new field needs a line here as well.
         */
        @Override
        public final void copyColumnInfo(ColumnInfoBase columnInfoBase, ColumnInfoBase columnInfoBase1) {
            TvHierarchyResponseColumnInfo src = (TvHierarchyResponseColumnInfo) columnInfoBase;
            TvHierarchyResponseColumnInfo dst = (TvHierarchyResponseColumnInfo) columnInfoBase1;
            dst.idIndex = src.idIndex;
            dst.activeVtvListIndex = src.activeVtvListIndex;
        }
    }

    public static final OsObjectSchemaInfo schemaInfo;
    public TvHierarchyResponseColumnInfo columnInfo;
    public ObjectProxyState<TvHierarchyResponse> proxyState;
    /**
     * Lazily built wrapper around the stored link list. Once set, the shown code never clears it.
     */
    public ManagedList<TvHierarchy> activeVtvList;

    static {
        // These field names must match the names given to addColumnDetails and registerFields, or
        // the column lookups will not line up.
        final io.realm.internal.OsObjectSchemaInfo.a builder = new io.realm.internal.OsObjectSchemaInfo.a("TvHierarchyResponse");
        builder.a("id", RealmFieldType.STRING, true, true, false);
        builder.a("activeVtvList", RealmFieldType.LIST, "TvHierarchy");
        schemaInfo = builder.a();

        ToStringFormatter.registerFields(
                "id",
                "activeVtvList"
        );

    }

    /**
     * proxyState is dereferenced directly, so it must already be filled from the thread context
     * before this body runs. From here on, realmSet$id throws.
     */
    public TvHierarchyResponseRealmProxy() {
        this.proxyState.stopAcceptingChanges();
    }

    public static TvHierarchyResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TvHierarchyResponseColumnInfo(schemaInfo);
    }

    /**
     * Runs only once per instance. Later calls keep the first state. It copies whatever
     * copyOrUpdate put into the thread context, so it must run before that context is reset.
     */
    @Override
    public void injectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealmInstance.ThreadContext context = (BaseRealmInstance.ThreadContext) BaseRealmInstance.contextHolder.get();
        this.columnInfo = (TvHierarchyResponseColumnInfo) context.columnInfo;
        this.proxyState = new ObjectProxyState<TvHierarchyResponse>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.isLoaded = context.isLoaded;
        proxyState.pendingFields = context.pendingFields;
    }

    @Override
    public ObjectProxyState<?> getProxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$id() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.idIndex);
    }

    /**
     * While changes are accepted, the value is not written. The id reaches the row only when the
     * row is created, through createObject or createRowWithPrimaryKey.
     */
    @Override
    public void realmSet$id(String value) {
        if (!proxyState.acceptingChanges) {
            // Primary keys are read-only once construction has finished
            throw ToStringFormatter.primaryKeyError(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Returns the same wrapper on every call after the first.
     */
    @Override
    public ManagedList<TvHierarchy> realmGet$activeVtvList() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (activeVtvList != null) {
            return activeVtvList;
        } else {
            OsList osList = proxyState.row.getLinkList(columnInfo.activeVtvListIndex);
            activeVtvList = new ManagedList<TvHierarchy>(TvHierarchy.class, osList, proxyState.realm);
            return activeVtvList;
        }
    }

    /**
     * While changes are accepted, an unmanaged list is rebuilt first. Null and managed items are
     * kept as they are. Each other item is copied into this realm with its own empty cache, so an
     * item that appears twice is copied twice.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$activeVtvList(ManagedList<TvHierarchy> value) {
        if (proxyState.acceptingChanges) {
            if (!proxyState.isLoaded) {
                return;
            }
            if (proxyState.pendingFields.contains("activeVtvList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final RealmInstance realm = (RealmInstance) proxyState.realm;
                final ManagedList<TvHierarchy> original = value;
                value = new ManagedList<TvHierarchy>();
                for (TvHierarchy item : original) {
                    if (item == null || ManagedObjects.isManaged(item)) {
                        value.append(item);
                    } else {
                        realm.verifyObject(item);
                        value.append(realm.copyOrUpdate(item, false, new HashMap<RealmMarker, ManagedProxy>()));
                    }
                }
            }
        }

        // The stored list is emptied before the elements are checked. An exception below leaves
        // only the elements added before the bad one.
        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getLinkList(columnInfo.activeVtvListIndex);
        OsList.nativeRemoveAll(osList.a);

        // A null value leaves the stored list empty.
        if (value == null) {
            return;
        }

        for (RealmMarker linkedObject : (ManagedList<? extends RealmMarker>) value) {
            if (ManagedObjects.isManaged(linkedObject) && ManagedObjects.isValid(linkedObject)) {
                ManagedProxy linkedObjectProxy = (ManagedProxy) linkedObject;
                // The realm instance is compared by identity, so another instance opened on the
                // same path is rejected.
                if (linkedObjectProxy.getProxyState().realm != this.proxyState.realm) {
                    throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
                }
                // Links are stored by row index.
                OsList.nativeAddRow(osList.a, linkedObjectProxy.getProxyState().row.getIndex());
            } else {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
        }
    }

    /**
     * Equality is row identity: same realm path, same table name, same row index. Field values are
     * never compared. The exact class check keeps a plain TvHierarchyResponse from ever equalling
     * a proxy.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (TvHierarchyResponseRealmProxy.class != obj.getClass()) return false;

        TvHierarchyResponseRealmProxy aTvHierarchyResponse = (TvHierarchyResponseRealmProxy) obj;

        String path = proxyState.realm.configuration.path;
        String otherPath = aTvHierarchyResponse.proxyState.realm.configuration.path;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().e();
        String otherTableName = aTvHierarchyResponse.proxyState.row.getTable().e();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        if (proxyState.row.getIndex() != aTvHierarchyResponse.proxyState.row.getIndex())
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.path;
        String tableName = proxyState.row.getTable().e();
        long rowIndex = proxyState.row.getIndex();

        // Mixes the same three parts that equals compares. With a null path, a null table name and
        // row 5, the result is 31*(31*(31*17)) + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. Row 4294967296 (2^32) contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Checked first so that an invalid object prints a marker instead of throwing from the
        // getters.
        if (!ManagedObjects.isValid(this)) return "Invalid object";
        final StringBuilder stringBuilder = ToStringFormatter.startBuilder("TvHierarchyResponse = proxy[", "{id:");
        ToStringFormatter.appendAll(stringBuilder, realmGet$id() != null ? realmGet$id() : "null", "}", ",", "{activeVtvList:");
        // Only the list size is printed, not its items.
        return stringBuilder.append("RealmList<TvHierarchy>[").append(realmGet$activeVtvList().size()).append("]").append("}")
                .append("]").toString();
    }

    /**
     * Returns the managed counterpart of object. A managed object from another thread throws. A
     * managed object from the same path comes back unchanged. The cache maps source objects to
     * results, so shared or cyclic references resolve to one copy.
     */
    public static TvHierarchyResponse copyOrUpdate(RealmInstance realm, TvHierarchyResponse object, boolean update, Map<RealmMarker, ManagedProxy> cache) {
        if (object instanceof ManagedProxy) {
            ManagedProxy proxy = (ManagedProxy) object;
            BaseRealmInstance otherRealm = proxy.getProxyState().realm;
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.path.equals(realm.configuration.path)) {
                    return object;
                }
            }
        }
        BaseRealmInstance.ThreadContext threadContext = (BaseRealmInstance.ThreadContext) BaseRealmInstance.contextHolder.get();
        ManagedProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TvHierarchyResponse) cachedRealmObject;
        }

        TvHierarchyResponse realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            // Reuse the row that already has this primary key
            Table table = realm.tableCatalog.getTable(TvHierarchyResponse.class);
            long pkColumnIndex = table.f();
            String value = object.realmGet$id();
            long rowIndex;
            // A null id is looked up through table.b, a non-null id through table.a. Both return
            // -1 when nothing is found.
            if (value == null) {
                rowIndex = table.b(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            // No row has this id, so the object is created instead. The update flag itself stays
            // true and is passed on to the list items at the create branch.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.g(rowIndex);
                    TableCatalog tableCatalog = realm.tableCatalog;
                    tableCatalog.ensureColumnInfo();
                    ColumnInfoBase columnInfo = tableCatalog.columnInfos.getColumnInfoForClass(TvHierarchyResponse.class);
                    List<String> excludeFields = Collections.emptyList();
                    // The proxy constructor takes its state from this thread context. The finally
                    // block resets it even if construction throws.
                    threadContext.realm = realm;
                    threadContext.row = row;
                    threadContext.columnInfo = columnInfo;
                    threadContext.isLoaded = false;
                    threadContext.pendingFields = excludeFields;
                    realmObject = new TvHierarchyResponseRealmProxy();
                    // Cached before the list is copied, so a list item that leads back to this
                    // object reuses this proxy.
                    cache.put(object, (ManagedProxy) realmObject);
                } finally {
                    threadContext.reset();
                }
            }
        }

        if (canUpdate) {
            ManagedList<TvHierarchy> activeVtvListList = object.realmGet$activeVtvList();
            ManagedList<TvHierarchy> activeVtvListRealmList = realmObject.realmGet$activeVtvList();
            // The stored list is replaced, not merged. When the source list is null, the row keeps
            // an empty list.
            activeVtvListRealmList.clear();
            if (activeVtvListList != null) {
                for (int i = 0; i < activeVtvListList.size(); i++) {
                    TvHierarchy activeVtvListItem = activeVtvListList.get(i);
                    TvHierarchy cacheactiveVtvList = (TvHierarchy) cache.get(activeVtvListItem);
                    if (cacheactiveVtvList != null) {
                        activeVtvListRealmList.append(cacheactiveVtvList);
                    } else {
                        // Items are always copied with update true in this branch.
                        activeVtvListRealmList.append(TvHierarchyRealmProxy.copyOrUpdate(realm, activeVtvListItem, true, cache));
                    }
                }
            }
        } else {
            ManagedProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (TvHierarchyResponse) cachedCopy;
            } else {
                // The row is created with its id already set, because the id setter will not write
                // later.
                realmObject = realm.createObject(TvHierarchyResponse.class, object.realmGet$id(), false, Collections.<String>emptyList());
                // Cached before the children, for the same cycle reason as in the update branch.
                cache.put(object, (ManagedProxy) realmObject);
                ManagedList<TvHierarchy> activeVtvListList = object.realmGet$activeVtvList();
                if (activeVtvListList != null) {
                    ManagedList<TvHierarchy> activeVtvListRealmList = realmObject.realmGet$activeVtvList();
                    activeVtvListRealmList.clear();
                    for (int i = 0; i < activeVtvListList.size(); i++) {
                        TvHierarchy activeVtvListItem = activeVtvListList.get(i);
                        TvHierarchy cacheactiveVtvList = (TvHierarchy) cache.get(activeVtvListItem);
                        if (cacheactiveVtvList != null) {
                            activeVtvListRealmList.append(cacheactiveVtvList);
                        } else {
                            activeVtvListRealmList.append(TvHierarchyRealmProxy.copyOrUpdate(realm, activeVtvListItem, update, cache));
                        }
                    }
                }
            }
        }
        return realmObject;
    }

    public static long insert(RealmInstance realm, TvHierarchyResponse object, Map<RealmMarker, Long> cache) {
        // An object already managed under the same path keeps its row. The thread check done in
        // copyOrUpdate does not happen here.
        if (object instanceof ManagedProxy && ((ManagedProxy) object).getProxyState().realm != null && ((ManagedProxy) object).getProxyState().realm.configuration.path.equals(realm.configuration.path)) {
            return ((ManagedProxy) object).getProxyState().row.getIndex();
        }
        Table table = realm.tableCatalog.getTable(TvHierarchyResponse.class);
        long tableNativePtr = table.getNativePtr();
        TableCatalog tableCatalog = realm.tableCatalog;
        tableCatalog.ensureColumnInfo();
        TvHierarchyResponseColumnInfo columnInfo = (TvHierarchyResponseColumnInfo) tableCatalog.columnInfos.getColumnInfoForClass(TvHierarchyResponse.class);
        long pkColumnIndex = table.f();
        long rowIndex;
        String primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // The -1 result means no row has this id, so a new row is created with the id. Otherwise
        // the existing row is overwritten.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        // Cached before the list is written, so cyclic references get this row index instead of a
        // second insert.
        cache.put(object, rowIndex);

        OsList osActiveVtvListList = new OsList(table.g(rowIndex), columnInfo.activeVtvListIndex);
        // The old links are removed first. A null source list leaves the list empty.
        OsList.nativeRemoveAll(osActiveVtvListList.a);
        ManagedList<TvHierarchy> activeVtvListList = object.realmGet$activeVtvList();
        if (activeVtvListList != null) {
            for (TvHierarchy activeVtvListItem : activeVtvListList) {
                Long cacheItemIndexactiveVtvList = cache.get(activeVtvListItem);
                if (cacheItemIndexactiveVtvList == null) {
                    cacheItemIndexactiveVtvList = TvHierarchyRealmProxy.insert(realm, activeVtvListItem, cache);
                }
                OsList.nativeAddRow(osActiveVtvListList.a, cacheItemIndexactiveVtvList);
            }
        }
        return rowIndex;
    }

    public static TvHierarchyResponse createDetachedCopy(TvHierarchyResponse realmObject, int currentDepth, int maxDepth, Map<RealmMarker, ManagedProxy.CacheData<RealmMarker>> cache) {
        // Depth starts at currentDepth and is limited by maxDepth. Past the limit, or for null
        // input, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        ManagedProxy.CacheData<RealmMarker> cachedObject = cache.get(realmObject);
        TvHierarchyResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TvHierarchyResponse();
            cache.put(realmObject, new ManagedProxy.CacheData<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            // minDepth records the shallowest depth at which this object was copied. For example,
            // an object first reached at depth 2 with maxDepth 2 gets a null list. If it is
            // reached again at depth 1, the same instance is refilled with a list copied one level
            // deeper.
            if (currentDepth >= cachedObject.minDepth) {
                return (TvHierarchyResponse) cachedObject.object;
            }
            unmanagedObject = (TvHierarchyResponse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Deep copy of id
        unmanagedObject.realmSet$id(realmObject.realmGet$id());

        // This code creates a non cyclic graph for cyclic graphs. If this
        // is not done then infinite recursion happens.
        if (currentDepth == maxDepth) {
            // At the limit the list is null, not empty.
            unmanagedObject.realmSet$activeVtvList(null);
        } else {
            // Deep copy of activeVtvList
            final ManagedList<TvHierarchy> managedactiveVtvListList = realmObject.realmGet$activeVtvList();
            final ManagedList<TvHierarchy> unmanagedactiveVtvListList = new ManagedList<TvHierarchy>();
            // The list is attached before it is filled, and items keep the source order.
            unmanagedObject.realmSet$activeVtvList(unmanagedactiveVtvListList);
            int nextDepth = currentDepth + 1;
            int size = managedactiveVtvListList.size();
            for (int i = 0; i < size; i++) {
                TvHierarchy item = TvHierarchyRealmProxy.createDetachedCopy(managedactiveVtvListList.get(i), nextDepth, maxDepth, cache);
                unmanagedactiveVtvListList.append(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * The "class_" prefix plus the schema name given in the static block.
     */
    public static String getTableName() {
        return "class_TvHierarchyResponse";
    }

}
