package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.realm.BaseRealm;
import app.realm.DeviceIntegrityRealmProxyInterface;
import app.realm.proxy.ObjectProxyState;
import app.realm.Realm;
import app.realm.proxy.RealmMarker;
import app.realm.RealmUtils;
import app.realm.proxy.TableCatalog;
import app.realm.internal.ColumnInfo;
import app.realm.internal.RealmObjectProxy;
import app.realm.internal.Row;

import common.util.text.format.ToStringFormatter;

import ro.ixvoza.mcare.android.client.model.realm.system.DeviceIntegrity;

/** Short summary: table = class_DeviceIntegrity (2 columns) */
public class DeviceIntegrityRealmProxy extends DeviceIntegrity implements RealmObjectProxy, DeviceIntegrityRealmProxyInterface {

  public static final OsObjectSchemaInfo schemaInfo;

  static {
    // id is the primary key, indexed and required. deviceIntegrity is required, so neither field
    // can be null.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DeviceIntegrity");
    builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
    builder.addPersistedProperty("deviceIntegrity", RealmFieldType.BOOLEAN, false, false, true);
    schemaInfo = builder.build();
    // Field names of the schema; the result is not kept
    ToStringFormatter.fieldNamePair("id", "deviceIntegrity");
  }

  public static final class DeviceIntegrityColumnInfo extends ColumnInfo {
    public long idIndex;
    public long deviceIntegrityIndex;

    public DeviceIntegrityColumnInfo(OsSchemaInfo schemaInfo) {
      super(2, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DeviceIntegrity");
      this.idIndex = addColumnDetails("id", objectSchemaInfo);
      this.deviceIntegrityIndex = addColumnDetails("deviceIntegrity", objectSchemaInfo);
    }

    /**
     * Copies both indices. A new column must also be added here.
     */
    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
      final DeviceIntegrityColumnInfo srcInfo = (DeviceIntegrityColumnInfo) src;
      final DeviceIntegrityColumnInfo dstInfo = (DeviceIntegrityColumnInfo) dst;
      dstInfo.idIndex = srcInfo.idIndex;
      dstInfo.deviceIntegrityIndex = srcInfo.deviceIntegrityIndex;
    }
  }

  public DeviceIntegrityColumnInfo columnInfo;
  public ObjectProxyState<DeviceIntegrity> proxyState;

  public DeviceIntegrityRealmProxy() {
    proxyState.stopAcceptingChanges();
  }

  /**
   * Only the first call takes effect. The state comes from the object context that the creator
   * fills in just before construction.
   */
  @Override
  public void realm$injectObjectContext() {
    if (proxyState != null) {
      return;
    }

    BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    this.columnInfo = (DeviceIntegrityColumnInfo) context.columnInfo;

    proxyState = new ObjectProxyState<DeviceIntegrity>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    proxyState.isLoaded = context.acceptDefaultValue;
    proxyState.pendingFields = context.excludeFields;
  }

  @Override
  public ObjectProxyState<?> realmGet$proxyState() {
    return proxyState;
  }


  @Override
  public boolean realmGet$deviceIntegrity() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getBoolean(columnInfo.deviceIntegrityIndex);
  }

  @Override
  public long realmGet$id() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getLong(columnInfo.idIndex);
  }

  /**
   * While accepting changes, the write is dropped unless isLoaded is true.
   */
  @Override
  public void realmSet$deviceIntegrity(boolean value) {
    if (proxyState.acceptingChanges) {
      if (!proxyState.isLoaded) {
        return;
      }
      Row row = proxyState.row;
      row.getTable().setBoolean(columnInfo.deviceIntegrityIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    proxyState.row.setBoolean(columnInfo.deviceIntegrityIndex, value);
  }

  /**
   * The primary key is immutable. The value is ignored while accepting changes, and any later call
   * always throws.
   */
  @Override
  public void realmSet$id(long value) {
    if (proxyState.acceptingChanges) {
      return;
    }

    throw ToStringFormatter.createException(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
  }

  /**
   * With update set, an existing row that has the same id is reused and its deviceIntegrity is
   * overwritten. Otherwise a new row is created with the id.
   */
  public static DeviceIntegrity copyOrUpdate(Realm realm, DeviceIntegrity object, boolean update, Map<RealmMarker, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().realm != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        } else if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (DeviceIntegrity) cachedRealmObject;
    }

    DeviceIntegrity realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.schema.getTable(DeviceIntegrity.class);
      long pkColumnIndex = table.getPrimaryKey();
      long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
      // No row holds this id, so the method falls back to creating one.
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          UncheckedRow row = table.getUncheckedRow(rowIndex);
          TableCatalog schema = realm.schema;
          schema.checkIndices();
          ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(DeviceIntegrity.class);
          List<String> excludeFields = Collections.emptyList();
          // The context must be filled before the proxy is constructed. The finally block clears
          // it so the values don't carry over to the next object, even if construction throws.
          context.realm = realm;
          context.row = row;
          context.columnInfo = rowColumnInfo;
          context.acceptDefaultValue = false;
          context.excludeFields = excludeFields;
          realmObject = new DeviceIntegrityRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          context.clear();
        }
      }
    }

    if (canUpdate) {
      realmObject.realmSet$deviceIntegrity(object.realmGet$deviceIntegrity());
    } else {
      RealmObjectProxy copiedRealmObject = cache.get(object);
      if (copiedRealmObject != null) {
        realmObject = (DeviceIntegrity) copiedRealmObject;
      } else {
        // The id is given when the row is created, because it cannot be set afterwards.
        realmObject = realm.createObjectInternal(DeviceIntegrity.class, object.realmGet$id(), false, Collections.<String>emptyList());
        cache.put(object, (RealmObjectProxy) realmObject);
        realmObject.realmSet$deviceIntegrity(object.realmGet$deviceIntegrity());
      }
    }

    return realmObject;
  }

  /**
   * Works as an upsert by id. For example, if id 7 is already in row 3, the method returns 3 and
   * overwrites deviceIntegrity there.
   */
  public static long insert(Realm realm, DeviceIntegrity object, Map<RealmMarker, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null
        && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
      return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
    }
    Table table = realm.schema.getTable(DeviceIntegrity.class);
    long tableNativePtr = table.getNativePtr();
    TableCatalog schema = realm.schema;
    schema.checkIndices();
    DeviceIntegrityColumnInfo columnInfo = (DeviceIntegrityColumnInfo) schema.columnIndices.getColumnInfo(DeviceIntegrity.class);
    long pkColumnIndex = table.getPrimaryKey();
    long rowIndex = -1L;
    // The long id is boxed here, so this check never sees null.
    Object primaryKeyValue = object.realmGet$id();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, object.realmGet$id());
    }
    cache.put(object, rowIndex);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.deviceIntegrityIndex, rowIndex, object.realmGet$deviceIntegrity(), false);
    return rowIndex;
  }

  public static DeviceIntegrity createDetachedCopy(DeviceIntegrity realmObject, int currentDepth, int maxDepth, Map<RealmMarker, CacheData<RealmMarker>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmMarker> cachedObject = cache.get(realmObject);
    DeviceIntegrity unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new DeviceIntegrity();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmMarker>(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.minDepth) {
        return (DeviceIntegrity) cachedObject.object;
      }
      unmanagedObject = (DeviceIntegrity) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$deviceIntegrity(realmObject.realmGet$deviceIntegrity());
    return unmanagedObject;
  }

  public static DeviceIntegrityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new DeviceIntegrityColumnInfo(schemaInfo);
  }

  public static String getTableName() {
    return "class_DeviceIntegrity";
  }

  /**
   * An invalid object prints a fixed marker and its fields are not read.
   */
  @Override
  public String toString() {
    if (!RealmUtils.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = ToStringFormatter.startBuilder("DeviceIntegrity = proxy[", "{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{deviceIntegrity:");
    stringBuilder.append(realmGet$deviceIntegrity());
    return ToStringFormatter.finishBuilder(stringBuilder, "}", "]");
  }

  /**
   * The hash is built from the file path, the table name and the row index, the same three values
   * equals compares.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.realm.configuration.canonicalPath;
    String tableName = proxyState.row.getTable().getName();
    long rowIndex = proxyState.row.getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The xor folds the high half of the index into the low half. For example, index 4294967297
    // gives 4294967296, which becomes 0 after the cast.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two distinct proxies are equal when they point at the same row of the same table in the same
   * file.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || DeviceIntegrityRealmProxy.class != o.getClass()) return false;

    DeviceIntegrityRealmProxy aDeviceIntegrity = (DeviceIntegrityRealmProxy)o;

    String path = proxyState.realm.configuration.canonicalPath;
    String otherPath = aDeviceIntegrity.proxyState.realm.configuration.canonicalPath;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.row.getTable().getName();
    String otherTableName = aDeviceIntegrity.proxyState.row.getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    return proxyState.row.getIndex() == aDeviceIntegrity.proxyState.row.getIndex();
  }
}
