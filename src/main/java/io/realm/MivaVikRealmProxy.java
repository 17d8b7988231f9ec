package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.realm.proxy.BaseRealm;
import app.realm.proxy.ExtraOptionsProxy;
import app.realm.proxy.ObjectProxyState;
import app.realm.proxy.Realm;
import app.realm.proxy.RealmMarker;
import app.realm.proxy.RealmObjectUtils;
import app.realm.proxy.TableCatalog;
import app.realm.proxy.internal.BaseColumnInfo;
import app.realm.proxy.internal.RealmObjectProxy;
import app.realm.proxy.internal.Row;

import ro.ixvoza.mcare.android.client.model.mivaVik.AdditionalCost;
import ro.ixvoza.mcare.android.client.model.mivaVik.MivaVik;
import ro.ixvoza.mcare.android.client.model.mivaVik.Extraoption;
import helper.format.outline.shared.ToStringFormatter;

/**
 * Proxy that stores a MivaVik in a row of the "class_MivaVik" table. Every accessor reads
 * or writes that row through the column indices in columnInfo, not through the fields inherited
 * from MivaVik.
 */
public class MivaVikRealmProxy extends MivaVik
  implements RealmObjectProxy, ExtraOptionsProxy{

  public static final OsObjectSchemaInfo schemaInfo;
  public MivaVikRealmProxy.ColumnInfo columnInfo;
  public ObjectProxyState<MivaVik> proxyState;

  static {
    // Four persisted properties. id is added with all three flags true and lastUpdateDate with all
    // false, so lastUpdateDate may hold null while id is read as a primitive long.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MivaVik");
    builder.addPersistedProperty("lastUpdateDate", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedLinkProperty("currentExtraoptions", RealmFieldType.OBJECT, "Extraoption");
    builder.addPersistedLinkProperty("additionalCost", RealmFieldType.OBJECT, "AdditionalCost");
    builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
    schemaInfo = builder.build();
    // field name list; the result is not kept
    ToStringFormatter.listOf("lastUpdateDate", "currentExtraoptions", "additionalCost", "id");
  }

  public MivaVikRealmProxy() {
    proxyState.setConstructionFinished();
  }

  public static ColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
    return new ColumnInfo(osSchemaInfo);
  }

  @Override
  public void bindProxyState() {
    // Runs only once per proxy. It takes realm, row and columnInfo from the thread-local state
    // that the creating code fills just before construction, so it must run before that state is
    // cleared.
    if (proxyState != null) { return; }
    final BaseRealm.ThreadState context = (BaseRealm.ThreadState) BaseRealm.threadLocalState.get();
    columnInfo = (ColumnInfo) context.columnInfo;
    proxyState = new ObjectProxyState<>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludeFields;
  }

  @Override
  @SuppressWarnings("cast")
  public AdditionalCost realmGet$additionalCost() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNullLink(columnInfo.additionalCostIndex)) {
      return null;
    }
    return proxyState.realm.get(AdditionalCost.class, proxyState.row.getLink(columnInfo.additionalCostIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$additionalCost(AdditionalCost value) {
    // During construction, setters receive the model constructor's default values. They are
    // dropped when acceptDefaultValue is false or the field is in excludeFields. Otherwise an
    // unmanaged value is first copied into this Realm and then linked, with the final true marking
    // the write as a default.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("additionalCost")) {
        return;
      }
      if (value != null && !RealmObjectUtils.isManaged(value)) {
        value = ((Realm) proxyState.realm).copyToRealm(value);
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.nullifyLink(columnInfo.additionalCostIndex);
      } else {
        if (!RealmObjectUtils.isValid(value)) {
          throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).getProxyState().realm != proxyState.realm) {
          throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        row.getTable()
                  .setLink(
                      columnInfo.additionalCostIndex,
                      row.getIndex(),
                      ((RealmObjectProxy) value).getProxyState().row.getIndex(),
                      true
                  );
      }
      return;
    }

    // Outside construction, the value must already be managed, valid and owned by this very Realm
    // instance. This is a reference comparison, so another instance on the same file is rejected.
    // Null clears the link.
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.nullifyLink(columnInfo.additionalCostIndex);
      return;
    }
    if (!RealmObjectUtils.isManaged(value) || !RealmObjectUtils.isValid(value)) {
      throw new IllegalArgumentException("'value' is not a valid managed object.");
    }
    if (((RealmObjectProxy) value).getProxyState().realm != proxyState.realm) {
      throw new IllegalArgumentException("'value' belongs to a different Realm.");
    }
    proxyState.row.setLink(columnInfo.additionalCostIndex, ((RealmObjectProxy) value).getProxyState().row.getIndex());
  }

  @Override
  @SuppressWarnings("cast")
  public Extraoption realmGet$currentExtraoptions() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNullLink(columnInfo.currentExtraoptionsIndex)) {
      return null;
    }
    return proxyState.realm.get(Extraoption.class, proxyState.row.getLink(columnInfo.currentExtraoptionsIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$currentExtraoptions(Extraoption value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("currentExtraoptions")) {
        return;
      }
      if (value != null && !RealmObjectUtils.isManaged(value)) {
        value = ((Realm) proxyState.realm).copyToRealm(value);
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.nullifyLink(columnInfo.currentExtraoptionsIndex);
      } else {
        if (!RealmObjectUtils.isValid(value)) {
          throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).getProxyState().realm != proxyState.realm) {
          throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        row.getTable()
                  .setLink(
                      columnInfo.currentExtraoptionsIndex,
                      row.getIndex(),
                      ((RealmObjectProxy) value).getProxyState().row.getIndex(),
                      true
                  );
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.nullifyLink(columnInfo.currentExtraoptionsIndex);
      return;
    }
    if (!RealmObjectUtils.isManaged(value) || !RealmObjectUtils.isValid(value)) {
      throw new IllegalArgumentException("'value' is not a valid managed object.");
    }
    if (((RealmObjectProxy) value).getProxyState().realm != proxyState.realm) {
      throw new IllegalArgumentException("'value' belongs to a different Realm.");
    }
    proxyState.row.setLink(columnInfo.currentExtraoptionsIndex, ((RealmObjectProxy) value).getProxyState().row.getIndex());
  }

  @Override
  @SuppressWarnings("cast")
  public Long realmGet$lastUpdateDate() {
    proxyState.realm.checkIfValid();
    // A stored null is returned as null rather than 0.
    if (proxyState.row.isNull(columnInfo.lastUpdateDateIndex)) {
      return null;
    }
    return (long) proxyState.row.getLong(columnInfo.lastUpdateDateIndex);
  }

  @Override
  public void realmSet$lastUpdateDate(Long value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable()
                  .setNull(
                      columnInfo.lastUpdateDateIndex,
                      row.getIndex(),
                      true
                  );
      } else {
        row.getTable()
                  .setLong(
                      columnInfo.lastUpdateDateIndex,
                      row.getIndex(),
                      (long) value,
                      true
                  );
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.lastUpdateDateIndex);
      return;
    }
    proxyState.row.setLong(columnInfo.lastUpdateDateIndex, (long) value);
  }

  @Override
  @SuppressWarnings("cast")
  public long realmGet$id() {
    proxyState.realm.checkIfValid();
    return (long) proxyState.row.getLong(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(long value) {
    // Ignored while the object is being constructed. After that, any attempt to set the primary
    // key always throws.
    if (proxyState.underConstruction) {
      // default value of the primary key field can be ignored since primary key field doesn't support default value.
      return;
    }

    throw ToStringFormatter.realmException(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public static MivaVik copyOrUpdate(Realm realm, MivaVik object, boolean update, Map<RealmMarker, RealmObjectProxy> cache) {
    // An object already managed by a Realm at the same path is returned unchanged. An object from
    // another thread is rejected before the paths are compared. cache maps each source object to
    // its managed copy, so a shared or cyclic reference is copied only once.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.getProxyState().realm != null) {
        final BaseRealm otherRealm = proxy.getProxyState().realm;
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.configuration.path.equals(realm.configuration.path)) {
          return object;
        }
      }
    }
    final BaseRealm.ThreadState threadState = (BaseRealm.ThreadState) BaseRealm.threadLocalState.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (MivaVik) cachedRealmObject;
    }

    MivaVik realmObject;
    boolean canUpdate;
    if (update) {
      Table table = realm.schema.getTable(MivaVik.class);
      // Looked up by primary key. -1 means there is no row with this id, and the object is then
      // created instead of updated.
      long rowIndex = table.findFirstLong(table.getPrimaryKey(), object.realmGet$id());
      if (rowIndex == -1L) {
        realmObject = null;
        canUpdate = false;
      } else {
        try {
          UncheckedRow row = table.getUncheckedRow(rowIndex);
          TableCatalog schema = realm.schema;
          schema.checkIndices();
          BaseColumnInfo objectColumnInfo = schema.columnIndices.getColumnInfo(MivaVik.class);
          List<String> excludeFields = Collections.emptyList();
          threadState.realm = realm;
          threadState.row = row;
          threadState.columnInfo = objectColumnInfo;
          threadState.acceptDefaultValue = false;
          threadState.excludeFields = excludeFields;
          // The constructor's bindProxyState reads threadState, so threadState must be filled
          // before this line. acceptDefaultValue is false so that defaults assigned in the model
          // constructor cannot overwrite values already in the existing row.
          realmObject = new MivaVikRealmProxy();
          ((Map) cache).put(object, realmObject);
        } finally {
          // Cleared even if construction throws, so a later proxy built on this thread cannot bind
          // to this row.
          threadState.clear();
        }
        canUpdate = update;
      }
    } else {
      canUpdate = update;
      realmObject = null;
    }

    // Update overwrites every field of the existing row, including setting links to null. Linked
    // objects that are not already cached are copied with update true as well.
    if (canUpdate) {
      realmObject.realmSet$lastUpdateDate(object.realmGet$lastUpdateDate());
      Extraoption currentExtraoptions = object.realmGet$currentExtraoptions();
      if (currentExtraoptions == null) {
        realmObject.realmSet$currentExtraoptions(null);
      } else {
        Extraoption cachedExtraoption = (Extraoption) cache.get(currentExtraoptions);
        if (cachedExtraoption != null) {
          realmObject.realmSet$currentExtraoptions(cachedExtraoption);
        } else {
          realmObject.realmSet$currentExtraoptions(ExtraoptionRealmProxy.copyOrUpdate(realm, currentExtraoptions, true, cache));
        }
      }
      AdditionalCost additionalCost = object.realmGet$additionalCost();
      if (additionalCost == null) {
        realmObject.realmSet$additionalCost(null);
      } else {
        AdditionalCost cachedAdditionalCost = (AdditionalCost) cache.get(additionalCost);
        if (cachedAdditionalCost != null) {
          realmObject.realmSet$additionalCost(cachedAdditionalCost);
        } else {
          realmObject.realmSet$additionalCost(AdditionalCostRealmProxy.copyOrUpdate(realm, additionalCost, true, cache));
        }
      }
    } else {
      RealmObjectProxy cachedCopy = cache.get(object);
      if (cachedCopy != null) {
        realmObject = (MivaVik) cachedCopy;
      } else {
        // The row is created with the primary key already set, because id cannot be changed
        // afterwards. The copy is cached before its links are set, so a cycle leading back to this
        // object resolves to this copy.
        realmObject = realm.createObjectInternal(MivaVik.class, Long.valueOf(object.realmGet$id()), false, Collections.<String>emptyList());
        cache.put(object, (RealmObjectProxy) realmObject);
        realmObject.realmSet$lastUpdateDate(object.realmGet$lastUpdateDate());
        Extraoption currentExtraoptions = object.realmGet$currentExtraoptions();
        if (currentExtraoptions == null) {
          realmObject.realmSet$currentExtraoptions(null);
        } else {
          Extraoption cachedExtraoption = (Extraoption) cache.get(currentExtraoptions);
          if (cachedExtraoption != null) {
            realmObject.realmSet$currentExtraoptions(cachedExtraoption);
          } else {
            realmObject.realmSet$currentExtraoptions(ExtraoptionRealmProxy.copyOrUpdate(realm, currentExtraoptions, update, cache));
          }
        }
        AdditionalCost additionalCost = object.realmGet$additionalCost();
        if (additionalCost == null) {
          realmObject.realmSet$additionalCost(null);
        } else {
          AdditionalCost cachedAdditionalCost = (AdditionalCost) cache.get(additionalCost);
          if (cachedAdditionalCost != null) {
            realmObject.realmSet$additionalCost(cachedAdditionalCost);
          } else {
            realmObject.realmSet$additionalCost(AdditionalCostRealmProxy.copyOrUpdate(realm, additionalCost, update, cache));
          }
        }
      }
    }
    return realmObject;
  }

  /**
   * Writes straight to the table without building proxies and returns the row index. cache maps
   * source objects to row indices. An object already managed at the same path returns its own row
   * index and writes nothing.
   */
  public static long insertOrUpdate(Realm realm, MivaVik object, Map<RealmMarker, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.getProxyState().realm != null && proxy.getProxyState().realm.configuration.path.equals(realm.configuration.path)) {
        return proxy.getProxyState().row.getIndex();
      }
    }
    Table table = realm.schema.getTable(MivaVik.class);
    long tableNativePtr = table.getNativePtr();
    TableCatalog schema = realm.schema;
    schema.checkIndices();
    ColumnInfo objectColumnInfo = (ColumnInfo) schema.columnIndices.getColumnInfo(MivaVik.class);
    long pkColumnIndex = table.getPrimaryKey();
    long rowIndex;
    if (Long.valueOf(object.realmGet$id()) != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    } else {
      rowIndex = -1L;
    }
    // No row with this id exists, so one is created with the primary key set.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, object.realmGet$id());
    }
    // Cached before the links are written, so a cycle back to this object reuses this row instead
    // of inserting again.
    cache.put(object, rowIndex);
    Number lastUpdateDate = object.realmGet$lastUpdateDate();
    if (lastUpdateDate != null) {
      // The final false writes this as a regular value, not a default.
      Table.nativeSetLong(tableNativePtr, objectColumnInfo.lastUpdateDateIndex, rowIndex, lastUpdateDate.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, objectColumnInfo.lastUpdateDateIndex, rowIndex, false);
    }
    Extraoption currentExtraoptions = object.realmGet$currentExtraoptions();
    if (currentExtraoptions != null) {
      Long cachedIndex = cache.get(currentExtraoptions);
      Long linkIndex = cachedIndex == null ? Long.valueOf(ExtraoptionRealmProxy.insertOrUpdate(realm, currentExtraoptions, cache)) : cachedIndex;
      Table.nativeSetLink(tableNativePtr, objectColumnInfo.currentExtraoptionsIndex, rowIndex, linkIndex, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, objectColumnInfo.currentExtraoptionsIndex, rowIndex);
    }
    AdditionalCost additionalCost = object.realmGet$additionalCost();
    if (additionalCost != null) {
      Long cachedIndex = cache.get(additionalCost);
      Long linkIndex = cachedIndex == null ? Long.valueOf(AdditionalCostRealmProxy.insertOrUpdate(realm, additionalCost, cache)) : cachedIndex;
      Table.nativeSetLink(tableNativePtr, objectColumnInfo.additionalCostIndex, rowIndex, linkIndex, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, objectColumnInfo.additionalCostIndex, rowIndex);
    }
    return rowIndex;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public static MivaVik createDetachedCopy(MivaVik realmObject, int currentDepth, int maxDepth, Map<RealmMarker, RealmObjectProxy.CacheData<RealmMarker>> cache) {
    // Past maxDepth the result is null, so links beyond that depth come out null. For example,
    // with maxDepth 0 the MivaVik is copied but both links are null, because nextDepth 1 is
    // greater than 0.
    if (currentDepth <= maxDepth && realmObject != null) {
      RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
      MivaVik unmanagedObject;
      if (cachedObject == null) {
        unmanagedObject = new MivaVik();
        cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
      } else {
        // The cache keeps the shallowest depth at which an object was copied. A copy made at the
        // same or a shallower depth is reused as is. If the object is now reached at a shallower
        // depth, its fields are copied again so that links can reach further before hitting
        // maxDepth.
        if (currentDepth >= cachedObject.minDepth) {
          return (MivaVik) cachedObject.object;
        }
        unmanagedObject = (MivaVik) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
      unmanagedObject.realmSet$lastUpdateDate(realmObject.realmGet$lastUpdateDate());
      Extraoption currentExtraoptions = realmObject.realmGet$currentExtraoptions();
      int nextDepth = currentDepth + 1;
      unmanagedObject.realmSet$currentExtraoptions(ExtraoptionRealmProxy.createDetachedCopy(currentExtraoptions, nextDepth, maxDepth, cache));
      unmanagedObject.realmSet$additionalCost(AdditionalCostRealmProxy.createDetachedCopy(realmObject.realmGet$additionalCost(), nextDepth, maxDepth, cache));
      unmanagedObject.realmSet$id(realmObject.realmGet$id());
      return unmanagedObject;
    }
    return null;
  }

  public static String getTableName() {
    return "class_MivaVik";
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObjectUtils.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = ToStringFormatter.builder("MivaVik = proxy[", "{lastUpdateDate:");
    ToStringFormatter.append(stringBuilder, realmGet$lastUpdateDate() != null ? (Object) realmGet$lastUpdateDate() : "null", "}", ",",
        "{currentExtraoptions:");
    // Links are printed only as their type name or "null", never with their contents, so the
    // output cannot recurse through a cycle.
    ToStringFormatter.append(stringBuilder, realmGet$currentExtraoptions() != null ? "Extraoption" : "null", "}", ",",
        "{additionalCost:");
    ToStringFormatter.append(stringBuilder, realmGet$additionalCost() != null ? "AdditionalCost" : "null", "}", ",", "{id:");
    return stringBuilder.append(realmGet$id()).append("}").append("]").toString();
  }

  @Override
  public ObjectProxyState<?> getProxyState() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // Identity is the Realm path, the table name and the row index, which matches equals. Two
    // proxies for the same row therefore hash alike.
    String realmName = proxyState.realm.configuration.path;
    String tableName = proxyState.row.getTable().getName();
    long rowIndex = proxyState.row.getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into an int by XOR-ing its high and low halves. For example,
    // 4294967297 (2^32 + 1) becomes 1 ^ 1 = 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // An exact class comparison, so a plain unmanaged MivaVik never equals a proxy.
    if (o == null || MivaVikRealmProxy.class != o.getClass()) return false;
    MivaVikRealmProxy aMivaVik = (MivaVikRealmProxy)o;

    final String path = proxyState.realm.configuration.path;
    final String otherPath = aMivaVik.proxyState.realm.configuration.path;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    final String tableName = proxyState.row.getTable().getName();
    final String otherTableName = aMivaVik.proxyState.row.getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.row.getIndex() != aMivaVik.proxyState.row.getIndex()) return false;

    return true;
  }

  public static final class ColumnInfo extends BaseColumnInfo {
    public long lastUpdateDateIndex;
    public long currentExtraoptionsIndex;
    public long additionalCostIndex;
    public long idIndex;

    /**
     * Each index is looked up by property name in the schema, so it does not depend on the order
     * in which the properties were declared.
     */
    public ColumnInfo(OsSchemaInfo osSchemaInfo) {
      super(4, true);
      OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("MivaVik");
      lastUpdateDateIndex = addColumnDetails("lastUpdateDate", objectSchemaInfo);
      currentExtraoptionsIndex = addColumnDetails("currentExtraoptions", objectSchemaInfo);
      additionalCostIndex = addColumnDetails("additionalCost", objectSchemaInfo);
      idIndex = addColumnDetails("id", objectSchemaInfo);
    }

    @Override
    public final void copy(BaseColumnInfo rawSrc, BaseColumnInfo rawDst) {
      ColumnInfo src = (ColumnInfo) rawSrc;
      ColumnInfo dst = (ColumnInfo) rawDst;
      dst.lastUpdateDateIndex = src.lastUpdateDateIndex;
      dst.currentExtraoptionsIndex = src.currentExtraoptionsIndex;
      dst.additionalCostIndex = src.additionalCostIndex;
      dst.idIndex = src.idIndex;
    }
  }

}
