package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.Collections;
import java.util.Map;

import app.realm.proxy.TableCatalog;
import io.realm.ColumnInfo;
import app.realm.internal.RealmObjectProxy;
import app.realm.internal.Row;
import app.realm.proxy.ProductProxy;
import app.realm.proxy.ObjectProxyState;
import app.realm.RealmDatabase;
import app.realm.proxy.RealmMarker;
import app.realm.RealmBase;
import shared.util.text.format.ToStringFormatter;

import ro.ixvoza.mcare.android.client.model.realm.simStatus.SIMStatusEBUSuccess;

/**
 * Proxy that backs a SIMStatusEBUSuccess with a stored row, keyed by the long primaryKey.
 */
public class SIMStatusEBUSuccessRealmProxy extends SIMStatusEBUSuccess
        implements RealmObjectProxy, ProductProxy {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    public ObjectProxyState<SIMStatusEBUSuccess> proxyState;
    public SIMStatusEBUSuccessColumnInfo columnInfo;

    /**
     * Column positions for the four persisted fields, each resolved by property name from the
     * schema.
     */
    public static final class SIMStatusEBUSuccessColumnInfo extends ColumnInfo {

        public long primaryKeyIndex;
        public long isActivIndex;
        public long productIdIndex;
        public long productSpecNameIndex;

        public SIMStatusEBUSuccessColumnInfo(OsSchemaInfo schemaInfo) {
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SIMStatusEBUSuccess");
            this.primaryKeyIndex = addColumnDetails("primaryKey", objectSchemaInfo);
            this.isActivIndex = addColumnDetails("isActiv", objectSchemaInfo);
            this.productIdIndex = addColumnDetails("productId", objectSchemaInfo);
            this.productSpecNameIndex = addColumnDetails("productSpecName", objectSchemaInfo);
        }

        /**
         * Must copy every index field, or a refreshed column info would keep stale positions.
         */
        @Override
        public final void copyColumnInfo(ColumnInfo src, ColumnInfo dst) {
            final SIMStatusEBUSuccessColumnInfo srcInfo = (SIMStatusEBUSuccessColumnInfo) src;
            final SIMStatusEBUSuccessColumnInfo dstInfo = (SIMStatusEBUSuccessColumnInfo) dst;
            dstInfo.primaryKeyIndex = srcInfo.primaryKeyIndex;
            dstInfo.isActivIndex = srcInfo.isActivIndex;
            dstInfo.productIdIndex = srcInfo.productIdIndex;
            dstInfo.productSpecNameIndex = srcInfo.productSpecNameIndex;
        }
    }

    static {
        ToStringFormatter.listOf("primaryKey", "isActiv", "productId", "productSpecName");
    }

    public SIMStatusEBUSuccessRealmProxy() {
        this.proxyState.stopAcceptingChanges();
    }

    public static SIMStatusEBUSuccessColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SIMStatusEBUSuccessColumnInfo(schemaInfo);
    }

    /**
     * Binds this proxy once, from the context in RealmBase.objectContext. Later calls return at
     * once, so the row never changes after binding.
     */
    @Override
    @SuppressWarnings("cast")
    public void injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final RealmBase.ObjectContext context =
                (RealmBase.ObjectContext) RealmBase.objectContext.get();
        this.columnInfo = (SIMStatusEBUSuccessColumnInfo) context.columnInfo;
        this.proxyState = new ObjectProxyState<SIMStatusEBUSuccess>(this);
        this.proxyState.realm = context.realm;
        this.proxyState.row = context.row;
        this.proxyState.isLoaded = context.acceptDefaultValue;
        this.proxyState.observerCallback = context.excludedFields;
    }

    @Override
    public ObjectProxyState<?> getProxyState() {
        return proxyState;
    }

    @Override
    public long realmGet$primaryKey() {
        this.proxyState.realm.checkIfValid();
        return (long) this.proxyState.row.getLong(this.columnInfo.primaryKeyIndex);
    }

    /**
     * Never writes the key. While changes are accepted the call does nothing. Otherwise it throws,
     * so a managed row keeps its key.
     */
    @Override
    public void realmSet$primaryKey(long value) {
        if (!this.proxyState.acceptingChanges) {
            throw ToStringFormatter.illegalChange(this.proxyState.realm,
                    "Primary key field 'primaryKey' cannot be changed after object was created.");
        }
    }

    /**
     * isActiv is a nullable Boolean. The null check comes first so that a null column is not read
     * as a boolean.
     */
    @Override
    public Boolean realmGet$isActiv() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.isActivIndex)) {
            return null;
        }
        return (java.lang.Boolean) this.proxyState.row.getBoolean(this.columnInfo.isActivIndex);
    }

    /**
     * A null value clears the column. While changes are accepted, the write is dropped silently if
     * isLoaded is false. Otherwise the realm is checked before the row is written.
     */
    @Override
    public void realmSet$isActiv(Boolean value) {
        if (this.proxyState.acceptingChanges) {
            if (!this.proxyState.isLoaded) {
                return; 
            }
            Row row = this.proxyState.row;

            if (value == null) {
                row.getTable().setNull(this.columnInfo.isActivIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(this.columnInfo.isActivIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.isActivIndex);
                return;
            }
            this.proxyState.row.setBoolean(this.columnInfo.isActivIndex, value);
        }
    }

    @Override
    public String realmGet$productId() {
        this.proxyState.realm.checkIfValid();
        return (java.lang.String) this.proxyState.row.getString(this.columnInfo.productIdIndex);
    }

    /**
     * Same write rules as isActiv: null clears the column, and a write with isLoaded false is
     * dropped.
     */
    @Override
    public void realmSet$productId(String value) {
        if (this.proxyState.acceptingChanges) {
            if (!this.proxyState.isLoaded) {
                return;
            }
            Row row = this.proxyState.row;

            if (value == null) {
                row.getTable().setNull(this.columnInfo.productIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.productIdIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.productIdIndex);
                return;
            }
            this.proxyState.row.setString(this.columnInfo.productIdIndex, value);
        }
    }

    @Override
    public String realmGet$productSpecName() {
        this.proxyState.realm.checkIfValid();
        return (java.lang.String) this.proxyState.row.getString(this.columnInfo.productSpecNameIndex);
    }

    /**
     * Same write rules as isActiv: null clears the column, and a write with isLoaded false is
     * dropped.
     */
    @Override
    public void realmSet$productSpecName(String value) {
        if (this.proxyState.acceptingChanges) {
            if (!this.proxyState.isLoaded) {
                return;
            }
            Row row = this.proxyState.row;

            if (value == null) {
                row.getTable().setNull(this.columnInfo.productSpecNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.productSpecNameIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.productSpecNameIndex);
                return;
            }
            this.proxyState.row.setString(this.columnInfo.productSpecNameIndex, value);
        }
    }

    /**
     * The table name is the model name with the "class_" prefix.
     */
    public static String getTableName() {
        return "class_SIMStatusEBUSuccess";
    }

    /**
     * For each property the arguments are primary key, indexed and required. Only primaryKey is
     * required. isActiv, productId and productSpecName may be null.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SIMStatusEBUSuccess");
        builder.addPersistedProperty("primaryKey", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("isActiv", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("productId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("productSpecName", RealmFieldType.STRING, false, false, false);

        return builder.build();
    }

    /**
     * The thread check comes before the path check, so an object from another thread is refused
     * even within this realm. An object already in this realm is returned unchanged. An object
     * already handled in this pass comes back from the cache.
     */
    public static SIMStatusEBUSuccess copyOrUpdate(RealmDatabase realm, SIMStatusEBUSuccess object, boolean update, Map<RealmMarker, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).getProxyState().realm != null) {
            final RealmBase otherRealm = ((RealmObjectProxy) object).getProxyState().realm;
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.configuration.path.equals(realm.configuration.path)) {
                return object;
            }
        }
        final RealmBase.ObjectContext context = (RealmBase.ObjectContext) RealmBase.objectContext.get();
        RealmObjectProxy realmObject = cache.get(object);
        if (realmObject != null) {
            return (SIMStatusEBUSuccess) realmObject;
        }

        SIMStatusEBUSuccess realmObjectSource = (SIMStatusEBUSuccess) object;

        // With update set, a row whose key matches is reused. If no row matches (-1), the method
        // falls back to a plain copy.
        if (update) {
            Table table = realm.tableCatalog.getTable(SIMStatusEBUSuccess.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = table.findFirstLong(pkColumnIndex, realmObjectSource.realmGet$primaryKey());
            if (rowIndex == -1L) {
                update = false;
            } else{
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    TableCatalog tableCatalog = realm.tableCatalog;
                    tableCatalog.checkColumnInfo();
                    ColumnInfo columnInfo = tableCatalog.columnIndices.getColumnInfo(SIMStatusEBUSuccess.class);
                    // The context is filled just before the proxy is built and cleared in finally,
                    // so the binding cannot leak to another proxy on this thread.
                    context.realm = realm;
                    context.row = row;
                    context.columnInfo = columnInfo;
                    context.acceptDefaultValue = false;
                    context.excludedFields = Collections.emptyList();
                    realmObject = new SIMStatusEBUSuccessRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    context.clear();
                }
            }
        }

        return (update) ? update(realm, (SIMStatusEBUSuccessRealmProxy) realmObject, realmObjectSource, cache) :
                copy(realm, realmObjectSource, cache);
    }

    /**
     * The key is given at creation because the key setter refuses changes on a managed object.
     */
    public static SIMStatusEBUSuccess copy(RealmDatabase realm, SIMStatusEBUSuccess realmObjectSource, Map<RealmMarker, RealmObjectProxy> cache) {
        RealmObjectProxy realmObject = cache.get(realmObjectSource);
        if (realmObject != null) {
            return (SIMStatusEBUSuccess) realmObject;
        }

        SIMStatusEBUSuccess newObject = realm.createObjectInternal(SIMStatusEBUSuccess.class,
                Long.valueOf(realmObjectSource.realmGet$primaryKey()), false, Collections.emptyList());
        // Cached before the fields are set, so a later lookup of the same source returns this
        // object and creates no second row.
        cache.put(realmObjectSource, (RealmObjectProxy) newObject);
        newObject.realmSet$isActiv(realmObjectSource.realmGet$isActiv());
        newObject.realmSet$productId(realmObjectSource.realmGet$productId());
        newObject.realmSet$productSpecName(realmObjectSource.realmGet$productSpecName());

        return newObject;
    }

    /**
     * Writes straight to the table and returns the row index. An object already managed by this
     * realm returns its own row untouched.
     */
    public static long insert(RealmDatabase realm, SIMStatusEBUSuccess object, Map<RealmMarker, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).getProxyState().realm != null
                && ((RealmObjectProxy) object).getProxyState().realm.configuration.path.equals(realm.configuration.path)) {
            return ((RealmObjectProxy) object).getProxyState().row.getIndex();
        }
        long rowIndex;
        Table table = realm.tableCatalog.getTable(SIMStatusEBUSuccess.class);
        long tableNativePtr = table.getNativePtr();
        TableCatalog tableCatalog = realm.tableCatalog;
        tableCatalog.checkColumnInfo();
        SIMStatusEBUSuccessColumnInfo columnInfo = (SIMStatusEBUSuccessColumnInfo) tableCatalog.columnIndices.getColumnInfo(SIMStatusEBUSuccess.class);
        long pkColumnIndex = table.getPrimaryKey();
        // find the row by primary key, or create it
        Object primaryKeyValue = object.realmGet$primaryKey();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$primaryKey());
        } else {
            rowIndex = -1;
        }
        // A row with the same key is overwritten. A new row is created only when none matches.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, object.realmGet$primaryKey());
        }
        // Maps the source object to its row index, so later lookups of the same object can reuse
        // the row.
        cache.put(object, rowIndex);
        Boolean realmGetisActiv = object.realmGet$isActiv();
        // A null isActiv is stored as null, not as false.
        if (realmGetisActiv != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActivIndex, rowIndex, realmGetisActiv, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isActivIndex, rowIndex, false);
        }

        String realmGetproductId = object.realmGet$productId();
        if (realmGetproductId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productIdIndex, rowIndex, realmGetproductId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productIdIndex, rowIndex, false);
        }

        String realmGetproductSpecName = object.realmGet$productSpecName();
        if (realmGetproductSpecName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productSpecNameIndex, rowIndex, realmGetproductSpecName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productSpecNameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Returns null past maxDepth. A copy made at the same or a shallower depth is reused. If the
     * object is reached again at a shallower depth, it is refilled and its minDepth lowered, for
     * example from 2 to 0.
     */
    public static SIMStatusEBUSuccess createDetachedCopy(SIMStatusEBUSuccess realmObject, int currentDepth, int maxDepth, Map<RealmMarker, RealmObjectProxy.CacheData<RealmMarker>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmMarker> cachedObject = cache.get(realmObject);
        SIMStatusEBUSuccess unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SIMStatusEBUSuccess();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (SIMStatusEBUSuccess) cachedObject.object;
            } else {
                unmanagedObject = (SIMStatusEBUSuccess) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        unmanagedObject.realmSet$primaryKey(realmObject.realmGet$primaryKey());
        unmanagedObject.realmSet$isActiv(realmObject.realmGet$isActiv());
        unmanagedObject.realmSet$productId(realmObject.realmGet$productId());
        unmanagedObject.realmSet$productSpecName(realmObject.realmGet$productSpecName());
        return unmanagedObject;
    }

    /**
     * The key is not copied, because it already matches the row, and the setter would throw on a
     * managed object.
     */
    static SIMStatusEBUSuccess update(RealmDatabase realm, SIMStatusEBUSuccessRealmProxy realmObject, SIMStatusEBUSuccess newObject, Map<RealmMarker, RealmObjectProxy> cache) {
        realmObject.realmSet$isActiv(newObject.realmGet$isActiv());
        realmObject.realmSet$productId(newObject.realmGet$productId());
        realmObject.realmSet$productSpecName(newObject.realmGet$productSpecName());
        return realmObject;
    }

}
