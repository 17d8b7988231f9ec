package io.realm;

import io.realm.exceptions.RealmException;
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

import ro.ixvoza.mcare.android.client.model.realm.system.SystemProperty;

/**
 * Proxy that stores a SystemProperty in a database row, with key as the primary key.
 */
public class SystemPropertyRealmProxy extends SystemProperty
    implements RealmObjectProxy,
               SystemPropertyRealmProxyInterface {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();


    public static final class SystemPropertyColumnInfo extends ColumnInfo {

        public long keyIndex;
        public long valueIndex;

        public SystemPropertyColumnInfo(OsSchemaInfo schemaInfo) {
            // The count of 2 must equal the number of addColumnDetails calls below.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SystemProperty");
            this.keyIndex = addColumnDetails("key", objectSchemaInfo);
            this.valueIndex = addColumnDetails("value", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SystemPropertyColumnInfo src = (SystemPropertyColumnInfo) rawSrc;
            final SystemPropertyColumnInfo dst = (SystemPropertyColumnInfo) rawDst;
            dst.keyIndex = src.keyIndex;
            dst.valueIndex = src.valueIndex;
        }
    }

    public SystemPropertyColumnInfo columnInfo;
    public ProxyState<SystemProperty> proxyState;

    /**
     * proxyState must already be set when this body runs, as in the other proxies.
     */
    public SystemPropertyRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (SystemPropertyColumnInfo) context.columnInfo;

        proxyState = new ProxyState<>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludedFields = context.excludedFields;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$key() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.keyIndex);
    }

    @Override
    public String realmGet$value() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.valueIndex);
    }

    /**
     * The key is fixed once the row exists. During construction the call does nothing, and
     * afterwards it always throws, after the realm is checked as valid.
     */
    @Override
    public void realmSet$key(String value) {
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            throw new RealmException("Primary key field 'key' cannot be changed after object was created.");
        }
    }

    @Override
    public void realmSet$value(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.valueIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.valueIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.valueIndex);
                return;
            }
            proxyState.row.setString(columnInfo.valueIndex, value);
        }
    }

    /**
     * key is declared with flags unlike value's, in line with its use as the primary key in
     * copyOrUpdate and insert.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SystemProperty");
        RealmFieldType fieldType = RealmFieldType.STRING;
        builder.addPersistedProperty("key", fieldType, true, true, false);
        builder.addPersistedProperty("value", fieldType, false, false, false);
        return builder.build();
    }

    public static SystemPropertyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SystemPropertyColumnInfo(schemaInfo);
    }

    public static String getClassName() {
        return "class_SystemProperty";
    }

    static {
        // the field name list is built but not kept
        final List<String> fieldNames = new ArrayList<>();
        fieldNames.add("key");
        fieldNames.add("value");
        Collections.unmodifiableList(fieldNames);
    }

    public static SystemProperty copyOrUpdate(Realm realm, SystemProperty object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext threadRef = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmObjectProxy realmObject = (RealmObjectProxy) cache.get(object);
        if(realmObject != null) {
            return (SystemProperty) realmObject;
        }

        SystemProperty realmObjectCopy = null;
        // With update, an existing row whose key matches object's key is reused. A null key is
        // looked up as a null cell.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(SystemProperty.class);
            long pkColumnIndex = table.getPrimaryKey();
            String value = object.realmGet$key();
            long index = value == null ? table.findFirstNull(pkColumnIndex) : table.findFirstString(pkColumnIndex, value);
            // -1 means no row has that key, so the object is created instead of updated.
            if (index == -1) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.getUncheckedRow(index);
                    RealmSchema schema = realm.schema;
                    schema.checkIndices();
                    ColumnInfo columnInfo = schema.columnIndices.getColumnInfo(SystemProperty.class);
                    List<String> excludedFields = Collections.emptyList();
                    // The context is filled just before construction so the new proxy binds to the
                    // found row. Because acceptDefaultValue is false, setter calls made during
                    // construction are ignored.
                    threadRef.realm = realm;
                    threadRef.row = row;
                    threadRef.columnInfo = columnInfo;
                    threadRef.acceptDefaultValue = false;
                    threadRef.excludedFields = excludedFields;
                    realmObjectCopy = new SystemPropertyRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    // Cleared even if construction throws, so the next object built on this thread
                    // cannot pick up this row.
                    threadRef.clear();
                }
            }
        }

        if (canUpdate) {
            // Runs after construction has finished, so value is written straight to the existing
            // row.
            realmObjectCopy.realmSet$value(object.realmGet$value());
            return realmObjectCopy;
        } else {
            RealmObjectProxy managedCopy = cache.get(object);
            if (managedCopy != null) {
                return (SystemProperty) managedCopy;
            }
            // The key is passed at creation because realmSet$key rejects any change once the row
            // exists.
            SystemProperty realmObjectCopy1 = realm.createObjectInternal(SystemProperty.class, object.realmGet$key(), false, Collections.<String>emptyList());
            cache.put(object, (RealmObjectProxy) realmObjectCopy1);
            SystemProperty realmSource = object;
            SystemProperty realmTarget = realmObjectCopy1;
            realmTarget.realmSet$value(realmSource.realmGet$value());

            return realmObjectCopy1;
        }
    }

    /**
     * Upserts by primary key. A row with the same key is reused and its value is overwritten, and
     * a row is created only when none matches.
     */
    public static long insert(Realm realm, SystemProperty object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(SystemProperty.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        SystemPropertyColumnInfo columnInfo = (SystemPropertyColumnInfo) schema.columnIndices.getColumnInfo(SystemProperty.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = object.realmGet$key();
        long rowIndex = -1;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        // Cached before the fields are written, matching the other insert methods.
        cache.put(object, rowIndex);
        String valueValue = object.realmGet$value();
        if (valueValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, valueValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Copies key and value into an unmanaged SystemProperty. It has no links, so depth only
     * decides whether null is returned.
     */
    public static SystemProperty createDetachedCopy(SystemProperty realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData<RealmModel>) cache.get(realmObject);
        SystemProperty unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SystemProperty();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (SystemProperty) cachedObject.object;
            }
            unmanagedObject = (SystemProperty) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        SystemProperty realmSource = realmObject;
        SystemProperty realmTarget = unmanagedObject;
        // realmTarget is a plain SystemProperty, so this call does not go through the proxy's
        // throwing key setter.
        realmTarget.realmSet$key(realmSource.realmGet$key());
        realmTarget.realmSet$value(realmSource.realmGet$value());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted or closed object prints a fixed text instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SystemProperty = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The hash is based on realm path, table name and row index, not on field values, so it agrees
     * with equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits. For example, row 5 adds 5, and row 2^32 + 5
        // adds 1 ^ 5 = 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Classes must match exactly, so an unmanaged SystemProperty is never equal to a proxy.
        if (this.getClass() != o.getClass()) return false;
        SystemPropertyRealmProxy aSystemProperty = (SystemPropertyRealmProxy)o;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aSystemProperty.proxyState.realm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aSystemProperty.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aSystemProperty.proxyState.row.getIndex()) return false;

        return true;
    }


}
