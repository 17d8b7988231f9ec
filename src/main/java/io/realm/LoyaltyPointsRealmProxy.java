package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import ro.ixvoza.mcare.android.client.model.loyaltyProgram.LoyaltyPoints;

@SuppressWarnings("all")
public class LoyaltyPointsRealmProxy extends LoyaltyPoints
    implements RealmObjectProxy, LoyaltyPointsRealmProxyInterface {

    public static final class LoyaltyPointsColumnInfo extends ColumnInfo {
        public long amountIndex;
        public long reasonIndex;
        public long displayDateIndex;

        public LoyaltyPointsColumnInfo(OsSchemaInfo schemaInfo) {
            super(3, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LoyaltyPoints");
            // Column indices are looked up by property name in the schema, not taken from
            // declaration order.
            this.amountIndex = this.addColumnDetails("amount", objectSchemaInfo);
            this.reasonIndex = this.addColumnDetails("reason", objectSchemaInfo);
            this.displayDateIndex = this.addColumnDetails("displayDate", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final LoyaltyPointsColumnInfo src = (LoyaltyPointsColumnInfo) rawSrcColumnInfo;
            final LoyaltyPointsColumnInfo dst = (LoyaltyPointsColumnInfo) rawDstColumnInfo;
            dst.amountIndex = src.amountIndex;
            dst.reasonIndex = src.reasonIndex;
            dst.displayDateIndex = src.displayDateIndex;
        }
    }

    public static final OsObjectSchemaInfo schemaInfo;
    public LoyaltyPointsColumnInfo columnInfo;
    public ProxyState<LoyaltyPoints> proxyState;

    static {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LoyaltyPoints");
        // None of the three properties is a key, indexed or required, so each one may be null.
        builder.addPersistedProperty("amount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("reason", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("displayDate", RealmFieldType.STRING, false, false, false);
        schemaInfo = builder.build();

        final List fieldNames = new ArrayList();
        fieldNames.add("amount");
        fieldNames.add("reason");
        fieldNames.add("displayDate");
        Collections.unmodifiableList(fieldNames);
    }

    public LoyaltyPointsRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    public static LoyaltyPointsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LoyaltyPointsColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // The context is injected only once; later calls keep the existing state.
        if (this.proxyState != null) {
            return;
        }

        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (LoyaltyPointsColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<LoyaltyPoints>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public java.lang.Integer realmGet$amount() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.amountIndex)) {
            return null;
        }
        // The column stores a 64-bit long; the cast keeps only the low 32 bits of values outside
        // the int range.
        return (int) proxyState.row.getLong(columnInfo.amountIndex);
    }

    @Override
    public java.lang.String realmGet$displayDate() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.displayDateIndex);
    }

    @Override
    public java.lang.String realmGet$reason() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.reasonIndex);
    }

    @Override
    public void realmSet$amount(java.lang.Integer value) {
        // While the object is being built without default values the call does nothing. During
        // construction the write goes through the table with the default flag set; afterwards the
        // Realm is checked for validity and the row is written directly.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.amountIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.amountIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.amountIndex);
            } else {
                proxyState.row.setLong(columnInfo.amountIndex, value);
            }
        }
    }

    @Override
    public void realmSet$displayDate(java.lang.String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.displayDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.displayDateIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.displayDateIndex);
            } else {
                proxyState.row.setString(columnInfo.displayDateIndex, value);
            }
        }
    }

    @Override
    public void realmSet$reason(java.lang.String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.reasonIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.reasonIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.reasonIndex);
            } else {
                proxyState.row.setString(columnInfo.reasonIndex, value);
            }
        }
    }

    public static LoyaltyPoints copyOrUpdate(Realm realm, LoyaltyPoints newValue, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        LoyaltyPoints pRealmObject = null;
        if (newValue instanceof RealmObjectProxy) {
            RealmObjectProxy newValueProxy = (RealmObjectProxy) newValue;
            BaseRealm existingValueBaseRealm = newValueProxy.realmGet$proxyState().realm;
            if (existingValueBaseRealm != null) {
                // An object managed by a Realm on another thread is rejected. One whose Realm has
                // the same path is returned as it is.
                if (existingValueBaseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (existingValueBaseRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return newValue;
                }
            }
        }
        final BaseRealm.RealmObjectContext cacheArgs = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(newValue);
        if (cachedRealmObject != null) {
            return (LoyaltyPoints) cachedRealmObject;
        }
        // LoyaltyPoints has no primary key, so no existing row can be matched and the update flag
        // has no effect. Every call with an uncached source creates a new row.
        cachedRealmObject = cache.get(newValue);
        if (cachedRealmObject != null) {
            pRealmObject = (LoyaltyPoints) cachedRealmObject;
        } else {
            // There is no primary key field to pair the new object with.
            pRealmObject = realm.createObjectInternal(LoyaltyPoints.class, false, Collections.<String>emptyList());
            cache.put(newValue, (RealmObjectProxy) pRealmObject);

            pRealmObject.realmSet$amount(newValue.realmGet$amount());
            pRealmObject.realmSet$reason(newValue.realmGet$reason());
            pRealmObject.realmSet$displayDate(newValue.realmGet$displayDate());
        }

        return pRealmObject;
    }

    public static long insert(Realm realm, LoyaltyPoints object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm with this path is returned by its row index, and
        // nothing is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(LoyaltyPoints.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.schema;
        schema.checkColumnInfo();
        LoyaltyPointsColumnInfo columnInfo = (LoyaltyPointsColumnInfo) schema.columnIndices.getColumnInfo(LoyaltyPoints.class);
        // Every call creates a new row. Only a cache check by the caller keeps the same unmanaged
        // object from being stored twice.
        long rowIndex = OsObject.createRow(table);
        // The row is cached before its fields are written so that callers walking links can reuse
        // this index.
        cache.put(object, rowIndex);
        // All three columns are nullable; a null value is written as null rather than skipped.
        Number realmGet$amount = object.realmGet$amount();
        if (realmGet$amount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.amountIndex, rowIndex, realmGet$amount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.amountIndex, rowIndex, false);
        }
        String realmGet$reason = object.realmGet$reason();
        if (realmGet$reason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reasonIndex, rowIndex, realmGet$reason, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reasonIndex, rowIndex, false);
        }
        String realmGet$displayDate = object.realmGet$displayDate();
        if (realmGet$displayDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayDateIndex, rowIndex, realmGet$displayDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayDateIndex, rowIndex, false);
        }

        return rowIndex;
    }

    public static LoyaltyPoints createDetachedCopy(LoyaltyPoints realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // There are no links to follow, so depth only decides whether a copy is made at all. Below
        // maxDepth, null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LoyaltyPoints unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LoyaltyPoints();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (LoyaltyPoints)cachedObject.object;
            }
            unmanagedObject = (LoyaltyPoints) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        // Copy of amount.
        unmanagedObject.realmSet$amount(realmObject.realmGet$amount());
        // Copy of reason.
        unmanagedObject.realmSet$reason(realmObject.realmGet$reason());
        // Copy of displayDate.
        unmanagedObject.realmSet$displayDate(realmObject.realmGet$displayDate());

        return unmanagedObject;
    }

    public static String getTableName() {
        return "class_LoyaltyPoints";
    }

}
