package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.realm.proxy.ExcludedPromoRealmInterface;
import app.realm.proxy.ObjectProxyState;
import app.realm.proxy.Realm;
import app.realm.proxy.RealmConfiguration;
import app.realm.proxy.RealmMarker;
import app.realm.proxy.TableCatalog;
import app.realm.proxy.internal.ColumnInfo;
import app.realm.proxy.internal.RealmProxy;
import app.realm.proxy.internal.Row;
import app.shared.text.format.ToStringFormatter;

import ro.ixvoza.mcare.android.client.model.beo.postpaid.eligibleOffers.ExcludedPromo;

public class ExcludedPromoRealmProxy extends ExcludedPromo implements RealmProxy, ExcludedPromoRealmInterface {

    /**
     * Maps each ExcludedPromo field to its column index for one schema. Every index field here
     * must also appear in copy(), or a refresh leaves it stale.
     */
    public static final class ExcludedPromoColumnInfo extends ColumnInfo {
        public long promoNameIndex;
        public long promoIdIndex;

        public ExcludedPromoColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 2 matches the two addColumnDetails calls below.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ExcludedPromo");
            this.promoNameIndex = this.addColumnDetails("promoName", objectSchemaInfo);
            this.promoIdIndex = this.addColumnDetails("promoId", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ExcludedPromoColumnInfo src = (ExcludedPromoColumnInfo) rawSrc;
            final ExcludedPromoColumnInfo dst = (ExcludedPromoColumnInfo) rawDst;
            dst.promoNameIndex = src.promoNameIndex;
            dst.promoIdIndex = src.promoIdIndex;
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    public ObjectProxyState<ExcludedPromo> proxyState;

    public ExcludedPromoColumnInfo columnInfo;


    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ExcludedPromo");
        builder.addPersistedProperty("promoName", RealmFieldType.STRING, false, false, false);
        // promoId is the primary key and indexed, and it is nullable (final false). For that
        // reason lookups also match a null key.
        builder.addPersistedProperty("promoId", RealmFieldType.STRING, true, true, false);
        expectedObjectSchemaInfo = builder.build();
        ToStringFormatter.unmodifiableListOf("promoName", "promoId");
    }

    public ExcludedPromoRealmProxy() {
        proxyState.stopAcceptingChanges();
    }

    /**
     * Returns at once if already set up. The state is taken from this thread's LocalState, which
     * the caller fills before constructing the proxy.
     */
    @Override
    public void initialize() {
        if (this.proxyState != null) {
            return;
        }
        final RealmConfiguration.LocalState localState = (RealmConfiguration.LocalState) RealmConfiguration.threadLocalState.get();
        this.columnInfo = (ExcludedPromoColumnInfo) localState.columnInfo;
        this.proxyState = new ObjectProxyState<ExcludedPromo>(this);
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
    public String realmGet$promoName() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.promoNameIndex);
    }

    @Override
    public void realmSet$promoName(String value) {
        // During setup the value is written as a table default, and only once the row is loaded.
        // Otherwise nothing is written.
        if (proxyState.acceptingChanges) {
            if (!proxyState.isLoaded) return;
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.promoNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.promoNameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.promoNameIndex);
        } else {
            proxyState.row.setString(columnInfo.promoNameIndex, value);
        }
    }

    @Override
    public String realmGet$promoId() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.promoIdIndex);
    }

    /**
     * promoId is fixed when the row is created. It is ignored during setup and rejected with an
     * exception afterwards.
     */
    @Override
    public void realmSet$promoId(String value) {
        if (proxyState.acceptingChanges) {
            return;
        }
        throw ToStringFormatter.createException(proxyState.realm, "Primary key field 'promoId' cannot be changed after object was created.");
    }


    /**
     * Copies object into realm or updates the row with the same promoId. Proxies from another
     * thread throw, and proxies already in this Realm's file are returned unchanged. The cache
     * keeps one managed copy per source.
     */
    public static ExcludedPromo copyOrUpdate(Realm realm, ExcludedPromo object, boolean update, Map<RealmMarker, RealmProxy> cache) {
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
        ExcludedPromo realmObject = null;
        RealmProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (ExcludedPromo) cachedProxy;
        }
        if (update) {
            Table table = realm.schema.getTable(ExcludedPromo.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex;
            Object primaryKeyValue = object.realmGet$promoId();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, (String) primaryKeyValue);
            }
            // No matching row turns the update into a plain create below.
            if (rowIndex != Table.NO_MATCH) {
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    TableCatalog schema = realm.schema;
                    schema.ensureColumnIndices();
                    ColumnInfo columnInfo = schema.columnIndices.getColumnInfo(ExcludedPromo.class);
                    List<String> excludeFields = Collections.emptyList();
                    // These values feed initialize() of the proxy constructed next. They are
                    // cleared in finally, even if construction fails.
                    localState.realm = realm;
                    localState.row = row;
                    localState.columnInfo = columnInfo;
                    localState.loaded = false;
                    localState.pendingFields = excludeFields;
                    realmObject = new ExcludedPromoRealmProxy();
                    // Cached before promoName is copied, so the same source reached again maps to
                    // this proxy.
                    cache.put(object, (RealmProxy) realmObject);
                } finally {
                    localState.clear();
                }
            } else {
                update = false;
            }
        }
        if (update) {
            ExcludedPromo realmObjectSource = object;
            ExcludedPromoRealmInterface proxy = (ExcludedPromoRealmInterface) realmObject;
            proxy.realmSet$promoName(realmObjectSource.realmGet$promoName());
        } else {
            if (cache.get(object) != null) {
                return (ExcludedPromo) cache.get(object);
            }
            // The key must go to createObject, since the setter rejects key changes after
            // creation.
            realmObject = (ExcludedPromo) realm.createObject(ExcludedPromo.class, object.realmGet$promoId(), false, Collections.emptyList());
            cache.put(object, (RealmProxy) realmObject);
            ExcludedPromo realmObjectSource = object;
            ExcludedPromoRealmInterface proxy = (ExcludedPromoRealmInterface) realmObject;
            proxy.realmSet$promoName(realmObjectSource.realmGet$promoName());
        }
        return realmObject;
    }

    /**
     * Upserts object by promoId without building a proxy and returns its row index. Objects
     * already managed at the same path are only looked up. A missing row is created with the key.
     */
    public static long insert(Realm realm, ExcludedPromo object, Map<RealmMarker, Long> cache) {
        if (object instanceof RealmProxy && ((RealmProxy)object).getProxyState().realm != null && ((RealmProxy)object).getProxyState().realm.configuration.path.equals(realm.configuration.path)) {
            return ((RealmProxy)object).getProxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(ExcludedPromo.class);
        long tableNativePtr = table.getNativePtr();
        TableCatalog schema = realm.schema;
        schema.ensureColumnIndices();
        ExcludedPromoColumnInfo columnInfo = (ExcludedPromoColumnInfo) schema.columnIndices.getColumnInfo(ExcludedPromo.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex;
        Object primaryKeyValue = ((ExcludedPromoRealmInterface) object).realmGet$promoId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, (String) primaryKeyValue);
        }
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$promoName = ((ExcludedPromoRealmInterface) object).realmGet$promoName();
        // A null name is stored as null, clearing any old value in a reused row.
        if (realmGet$promoName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promoNameIndex, rowIndex, realmGet$promoName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.promoNameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Builds an unmanaged copy down to maxDepth. Anything deeper, or a null source, yields null.
     */
    public static ExcludedPromo createDetachedCopy(ExcludedPromo realmObject, int currentDepth, int maxDepth, Map<RealmMarker, RealmProxy.CacheData<RealmMarker>> cache) {
        ExcludedPromo unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmProxy.CacheData<RealmMarker> cachedObject = (RealmProxy.CacheData) cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new ExcludedPromo();
            cache.put(realmObject, new RealmProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // An existing copy is reused unless this visit is shallower. In that case the fields
            // are copied again and minDepth drops to the new depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ExcludedPromo) cachedObject.object;
            }
            unmanagedObject = (ExcludedPromo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ExcludedPromoRealmInterface unmanagedCopy = unmanagedObject;
        ExcludedPromoRealmInterface realmSource = realmObject;
        unmanagedCopy.realmSet$promoName(realmSource.realmGet$promoName());
        unmanagedCopy.realmSet$promoId(realmSource.realmGet$promoId());
        return unmanagedObject;
    }


    public static String getTableName() {
        return "class_ExcludedPromo";
    }

    public static ExcludedPromoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ExcludedPromoColumnInfo(schemaInfo);
    }

}
