/*
 * Maps the DeviceIntegrity model onto a native table with a long id column, used as the primary
 * key, and a boolean deviceIntegrity column. DeviceIntegrityColumnInfo resolves the column
 * indices, and b() binds each proxy to the context in y.k_3 before its getters and setters use
 * proxyState. copyOrUpdate and insert look up an existing row by id so it can be reused, and
 * createDetachedCopy builds plain objects. Equality and hashing compare the store's b.c, the table
 * name and the row index, not field values.
 */
package io.realm;


import k.c.x2;

import k.c.p2;
import k.c.y;
import k.c.n2;
import k.c.c3;
import app.realm.proxy.RealmMarker;
import k.c.i4.l_2;
import k.c.i4.n_2;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import k.c.p0;

import app.util.ToStringFormatter;

import ro.ixvoza.mcare.android.client.model.realm.system.DeviceIntegrity;

/** Short summary: table = class_DeviceIntegrity (2 columns) */
public class DeviceIntegrityRealmProxy extends DeviceIntegrity implements l_2, p0 {

  public static final OsObjectSchemaInfo schemaInfo;

  static {
    OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("DeviceIntegrity");
    // Only id passes true for all three flags; copyOrUpdate and insert look rows up by id through
    // table.getPrimaryKey().
    builder.a("id", RealmFieldType.INTEGER, true, true, true);
    builder.a("deviceIntegrity", RealmFieldType.BOOLEAN, false, false, true);
    schemaInfo = builder.a();
    // Field names of the schema; the result is not kept
    ToStringFormatter.fieldNamePair("id", "deviceIntegrity");
  }

  public static final class DeviceIntegrityColumnInfo extends k.c.i4.c {
    public long idIndex;
    public long deviceIntegrityIndex;

    public DeviceIntegrityColumnInfo(OsSchemaInfo schemaInfo) {
      // The 2 passed to super matches the two indices, each resolved by field name from the
      // DeviceIntegrity schema entry; the names must match the static block.
      super(2, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DeviceIntegrity");
      this.idIndex = a("id", objectSchemaInfo);
      this.deviceIntegrityIndex = a("deviceIntegrity", objectSchemaInfo);
    }

    @Override
    public final void a(k.c.i4.c src, k.c.i4.c dst) {
      final DeviceIntegrityColumnInfo srcInfo = (DeviceIntegrityColumnInfo) src;
      final DeviceIntegrityColumnInfo dstInfo = (DeviceIntegrityColumnInfo) dst;
      dstInfo.idIndex = srcInfo.idIndex;
      dstInfo.deviceIntegrityIndex = srcInfo.deviceIntegrityIndex;
    }
  }

  public DeviceIntegrityColumnInfo columnInfo;
  public n2<DeviceIntegrity> proxyState;

  public DeviceIntegrityRealmProxy() {
    proxyState.b();
  }

  @Override
  public void b() {
    // Returns early once bound, so the first context taken from y.k_3 is kept.
    if (proxyState != null) {
      return;
    }

    y.b context = (y.b) y.k_3.get();
    this.columnInfo = (DeviceIntegrityColumnInfo) context.c;

    proxyState = new n2<DeviceIntegrity>(this);
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  @Override
  public n2<?> c() {
    return proxyState;
  }


  @Override
  public boolean realmGet$deviceIntegrity() {
    proxyState.e.q();
    return proxyState.c.getBoolean(columnInfo.deviceIntegrityIndex);
  }

  @Override
  public long realmGet$id() {
    proxyState.e.q();
    // id is read as a raw long, so there is no null case here, unlike nullable Integer getters.
    return proxyState.c.getLong(columnInfo.idIndex);
  }

  @Override
  public void realmSet$deviceIntegrity(boolean value) {
    // With proxyState.b true, the write goes through the table only if proxyState.f is true; the
    // parameter is a primitive, so there is no null branch.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      n_2 row = proxyState.c;
      row.getTable().setBoolean(columnInfo.deviceIntegrityIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.e.q();
    proxyState.c.setBoolean(columnInfo.deviceIntegrityIndex, value);
  }

  @Override
  public void realmSet$id(long value) {
    // In the proxyState.b path the value is ignored; any other call throws the exception built by
    // ToStringFormatter.createException, so an existing row keeps its key.
    if (proxyState.b) {
      return;
    }

    throw ToStringFormatter.createException(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
  }

  /**
   * Has the same ownership checks as other proxies: an equal a_4 and b.c returns object, and a
   * different a_4 throws. With update true, findFirstLong searches for the id. On a hit, a proxy
   * is built over that row and only deviceIntegrity is overwritten. On a miss, or with update
   * false, a new row is created with object's id as its key.
   */
  public static DeviceIntegrity copyOrUpdate(p2 realm, DeviceIntegrity object, boolean update, Map<RealmMarker, l_2> cache) {
    if (object instanceof l_2) {
      l_2 proxy = (l_2) object;
      if (proxy.c().e != null) {
        y otherRealm = proxy.c().e;
        if (otherRealm.a_4 != realm.a_4) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        } else if (otherRealm.b.c.equals(realm.b.c)) {
          return object;
        }
      }
    }
    final y.b context = (y.b) y.k_3.get();
    l_2 cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (DeviceIntegrity) cachedRealmObject;
    }

    DeviceIntegrity realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.l.b(DeviceIntegrity.class);
      long pkColumnIndex = table.getPrimaryKey();
      long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
      // -1 means no row has this id, so the code falls back to creating one.
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          UncheckedRow row = table.getUncheckedRow(rowIndex);
          c3 schema = realm.l;
          schema.a();
          k.c.i4.c rowColumnInfo = schema.f.a(DeviceIntegrity.class);
          List<String> excludeFields = Collections.emptyList();
          // The context fields are filled just before the constructor so b() picks up this row.
          // context.a() in the finally block runs even if construction throws.
          context.a = realm;
          context.b = row;
          context.c = rowColumnInfo;
          context.d = false;
          context.e = excludeFields;
          realmObject = new DeviceIntegrityRealmProxy();
          cache.put(object, (l_2) realmObject);
        } finally {
          context.a();
        }
      }
    }

    if (canUpdate) {
      realmObject.realmSet$deviceIntegrity(object.realmGet$deviceIntegrity());
    } else {
      l_2 copiedRealmObject = cache.get(object);
      if (copiedRealmObject != null) {
        realmObject = (DeviceIntegrity) copiedRealmObject;
      } else {
        // The id is passed to realm.a so the new row is created with it as its key.
        realmObject = realm.a(DeviceIntegrity.class, (Object) object.realmGet$id(), false, Collections.<String>emptyList());
        cache.put(object, (l_2) realmObject);
        realmObject.realmSet$deviceIntegrity(object.realmGet$deviceIntegrity());
      }
    }

    return realmObject;
  }

  /**
   * Always reuses a row by id, unlike copyOrUpdate. An existing row with object's id gets its
   * deviceIntegrity overwritten; otherwise a row is created with that key. Example: inserting two
   * objects with id 5 leaves one row holding the second object's flag, and cache maps both objects
   * to that row index. An object already in a store with an equal b.c returns its own row index.
   */
  public static long insert(p2 realm, DeviceIntegrity object, Map<RealmMarker, Long> cache) {
    if (object instanceof l_2 && ((l_2) object).c().e != null
        && ((l_2) object).c().e.b.c.equals(realm.b.c)) {
      return ((l_2) object).c().c.getIndex();
    }
    Table table = realm.l.b(DeviceIntegrity.class);
    long tableNativePtr = table.getNativePtr();
    c3 schema = realm.l;
    schema.a();
    DeviceIntegrityColumnInfo columnInfo = (DeviceIntegrityColumnInfo) schema.f.a(DeviceIntegrity.class);
    long pkColumnIndex = table.getPrimaryKey();
    long rowIndex = -1L;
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

  /**
   * Copies id and flag into a plain DeviceIntegrity. With no links to follow, depth only decides
   * two things: null past maxDepth, and whether a cached copy is reused. A copy made at the same
   * or a shallower depth is returned as is; a deeper one is filled again and its depth lowered.
   */
  public static DeviceIntegrity createDetachedCopy(DeviceIntegrity realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
    DeviceIntegrity unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new DeviceIntegrity();
      cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.a) {
        return (DeviceIntegrity) cachedObject.b;
      }
      unmanagedObject = (DeviceIntegrity) cachedObject.b;
      cachedObject.a = currentDepth;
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

  @Override
  public String toString() {
    // An invalid object returns fixed text without reading any column through proxyState.
    if (!x2.isValid(this)) {
      return "Invalid object";
    }
    // Fields are appended as {id:...} and {deviceIntegrity:...} separated by a comma, between the
    // prefix and suffix handed to ToStringFormatter.
    StringBuilder stringBuilder = ToStringFormatter.startBuilder("DeviceIntegrity = proxy[", "{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{deviceIntegrity:");
    stringBuilder.append(realmGet$deviceIntegrity());
    return ToStringFormatter.finishBuilder(stringBuilder, "}", "]");
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.e.b.c;
    String tableName = proxyState.c.getTable().getName();
    long rowIndex = proxyState.c.getIndex();

    // Mixes b.c, table name and row index with the 17/31 scheme. The long index is folded as index
    // ^ (index >>> 32), so 4294967297 contributes 1 ^ 1 in the low bits, which is 0 after the int
    // cast.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requires an exact class match, so a plain DeviceIntegrity never equals a proxy, even with
    // the same values.
    if (o == null || DeviceIntegrityRealmProxy.class != o.getClass()) return false;

    DeviceIntegrityRealmProxy aDeviceIntegrity = (DeviceIntegrityRealmProxy)o;

    String path = proxyState.e.b.c;
    String otherPath = aDeviceIntegrity.proxyState.e.b.c;
    // Proxies are equal only when b.c, table name and row index all match; field values are not
    // compared, and a null b.c or table name matches only another null.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.c.getTable().getName();
    String otherTableName = aDeviceIntegrity.proxyState.c.getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    return proxyState.c.getIndex() == aDeviceIntegrity.proxyState.c.getIndex();
  }
}
