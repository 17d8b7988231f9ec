package io.realm;

import io.realm.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import ro.ixvoza.mcare.android.client.model.realm.balance.BalanceCreditSuccess;

public class BalanceCreditSuccessRealmProxy extends BalanceCreditSuccess
        implements RealmObjectProxy, BalanceCreditSuccessRealmProxyInterface {

    public static final class BalanceCreditSuccessColumnInfo extends ColumnInfo  {

        public long balanceIndex;
        public long balanceValidityIndex;
        public long idIndex;

        public BalanceCreditSuccessColumnInfo(OsSchemaInfo schemaInfo) {
            // 3 equals the number of columns registered below.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BalanceCreditSuccess");
            this.balanceIndex = addColumnDetails("balance", objectSchemaInfo);
            this.balanceValidityIndex = addColumnDetails("balanceValidity", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BalanceCreditSuccessColumnInfo src = (BalanceCreditSuccessColumnInfo) rawSrc;
            final BalanceCreditSuccessColumnInfo dst = (BalanceCreditSuccessColumnInfo) rawDst;
            dst.balanceIndex = src.balanceIndex;
            dst.balanceValidityIndex = src.balanceValidityIndex;
            dst.idIndex = src.idIndex;
        }
    }

    public BalanceCreditSuccessColumnInfo columnInfo;
    public ProxyState<BalanceCreditSuccess> proxyState;

    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("balance");
        fieldNames.add("balanceValidity");
        fieldNames.add("id");
        Collections.unmodifiableList(fieldNames);
    }

    public BalanceCreditSuccessRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // Context is injected only once; later calls keep the existing state.
        if (proxyState != null) return;

        // Reads the thread-local context that copyOrUpdate fills just before creating the proxy;
        // everything set there becomes this proxy's state.
        final BaseRealm.RealmObjectContext binding = BaseRealm.objectContext.get();
        columnInfo = (BalanceCreditSuccessColumnInfo) binding.columnInfo;
        proxyState = new ProxyState<BalanceCreditSuccess>(this);
        proxyState.realm = binding.realm;
        proxyState.row = binding.row;
        proxyState.acceptDefaultValue = binding.acceptDefaultValue;
        proxyState.excludeFields = binding.excludeFields;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public Float realmGet$balance() {
        proxyState.realm.checkIfValid();
        // Checked first because getFloat cannot return null for an empty nullable column.
        if (proxyState.row.isNull(columnInfo.balanceIndex)) {
            return null;
        }
        return (float) proxyState.row.getFloat(columnInfo.balanceIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$balanceValidity() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.balanceValidityIndex)) {
            return null;
        }
        return (long) proxyState.row.getLong(columnInfo.balanceValidityIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$id() {
        proxyState.realm.checkIfValid();
        // No null check: id is a required column.
        return (long) proxyState.row.getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$balance(Float value) {
        // Outside construction the value goes straight to the row. During construction it is
        // written only when acceptDefaultValue is set, otherwise the model's own default is
        // dropped.
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.balanceIndex);
                return;
            }
            proxyState.row.setFloat(columnInfo.balanceIndex, (float) value);
            return;
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (value == null) {
                // The trailing true marks the write as a default value rather than a user change.
                row.getTable().setNull(columnInfo.balanceIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.balanceIndex, row.getIndex(), (float) value, true);
        }
    }

    @Override
    public void realmSet$balanceValidity(Long value) {
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.balanceValidityIndex);
                return;
            }
            proxyState.row.setLong(columnInfo.balanceValidityIndex, (long) value);
            return;
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.balanceValidityIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.balanceValidityIndex, row.getIndex(), (long) value, true);
        }
    }

    @Override
    public void realmSet$id(long value) {
        // Primary keys are not settable on existing Realm objects
        if (!proxyState.underConstruction) {
            // The row was already created with this key, so during construction the call is a
            // no-op; afterwards any change throws.
            throw helper.realm.support.errors.RealmErrors.create(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    public static BalanceCreditSuccess copyOrUpdate(Realm realm, BalanceCreditSuccess object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm existingRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
                // The thread check runs before the path check, so an object from another thread
                // throws even when it lives in the same file.
                if (existingRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this same Realm file, so it is returned as is, not copied.
                if (existingRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext binding = BaseRealm.objectContext.get();
        // The cache keeps one managed copy per source object, so a source seen twice in one
        // operation maps to the same row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BalanceCreditSuccess) cachedRealmObject;
        }

        BalanceCreditSuccess realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(BalanceCreditSuccess.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
            // No row has this id, so the method falls back to creating a new object.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The binding is cleared in finally so its row and realm cannot leak into the next
                // proxy built on this thread.
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    RealmSchema columns = realm.schema;
                    columns.checkColumnInfo();
                    ColumnInfo columnInfo = columns.columnIndices.getColumnInfo(BalanceCreditSuccess.class);
                    List<String> excludeFields = Collections.emptyList();
                    binding.realm = realm;
                    binding.row = row;
                    binding.columnInfo = columnInfo;
                    binding.acceptDefaultValue = false;
                    binding.excludeFields = excludeFields;
                    realmObject = new BalanceCreditSuccessRealmProxy();
                    // Cached before the fields are set, so a repeated reference to this source
                    // resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    binding.clear();
                }
            }
        }

        // The id is not copied here because it is the primary key and already matches.
        if (canUpdate) {
            realmObject.realmSet$balance(object.realmGet$balance());
            realmObject.realmSet$balanceValidity(object.realmGet$balanceValidity());
        } else {
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (BalanceCreditSuccess) cachedCopy;
            } else {
                // The row is created with its primary key up front; id cannot be set afterwards.
                realmObject = realm.createObjectInternal(BalanceCreditSuccess.class, Long.valueOf(object.realmGet$id()), false,
                        Collections.<String>emptyList());
                cache.put(object, (RealmObjectProxy) realmObject);
                realmObject.realmSet$balance(object.realmGet$balance());
                realmObject.realmSet$balanceValidity(object.realmGet$balanceValidity());
            }
        }
        return realmObject;
    }

    public static long insert(Realm realm, BalanceCreditSuccess object, Map<RealmModel,Long> cache) {
        // An object already managed by this file keeps its existing row index.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(BalanceCreditSuccess.class);
        long nativePtr = table.getNativePtr();
        RealmSchema columns = realm.schema;
        columns.checkColumnInfo();
        BalanceCreditSuccessColumnInfo columnInfo = (BalanceCreditSuccessColumnInfo) columns.columnIndices.getColumnInfo(BalanceCreditSuccess.class);
        long pkColumnIndex = table.getPrimaryKey();
        Number value = object.realmGet$id();
        long rowIndex = -1L;
        if (value != null) {
            rowIndex = Table.nativeFindFirstInt(nativePtr, pkColumnIndex, object.realmGet$id());
        }
        // Acts as an upsert: an existing row with this id is reused, otherwise one is created.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        Float realmGet$balance = object.realmGet$balance();
        if (realmGet$balance != null) {
            // Every field is overwritten, including nulls, and false marks these as non-default
            // writes.
            Table.nativeSetFloat(nativePtr, columnInfo.balanceIndex, rowIndex, realmGet$balance, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.balanceIndex, rowIndex, false);
        }
        Number realmGet$balanceValidity = object.realmGet$balanceValidity();
        if (realmGet$balanceValidity != null) {
            Table.nativeSetLong(nativePtr, columnInfo.balanceValidityIndex, rowIndex, realmGet$balanceValidity.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.balanceValidityIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static BalanceCreditSuccess createDetachedCopy(BalanceCreditSuccess realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Objects past maxDepth become null; with maxDepth 0, only the top object at depth 0 is
        // copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BalanceCreditSuccess unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BalanceCreditSuccess();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused. A deeper cached copy is
            // refilled, and minDepth is lowered to the current depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (BalanceCreditSuccess) cachedObject.object;
            }
            unmanagedObject = (BalanceCreditSuccess) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
            unmanagedObject.realmSet$balance(realmObject.realmGet$balance());
            unmanagedObject.realmSet$balanceValidity(realmObject.realmGet$balanceValidity());
            unmanagedObject.realmSet$id(realmObject.realmGet$id());
        return unmanagedObject;
    }

    public static BalanceCreditSuccessColumnInfo createColumnInfo(OsSchemaInfo si) {
        return new BalanceCreditSuccessColumnInfo(si);
    }

    public static String getTableName() {
        // The stored table name is the class name with a "class_" prefix.
        return "class_BalanceCreditSuccess";
    }

    public static final OsObjectSchemaInfo schemaInfo;

    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BalanceCreditSuccess");
        builder.addPersistedProperty("balance", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("balanceValidity", RealmFieldType.INTEGER, false, false, false);
        // The three flags are true only for id, so it is the indexed, non-null primary key, while
        // balance and balanceValidity stay nullable, matching the null checks in their getters.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        schemaInfo = builder.build();
    }
}
