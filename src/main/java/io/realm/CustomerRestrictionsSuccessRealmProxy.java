/*
 * Maps CustomerRestrictionsSuccess objects onto a Realm table with an integer key "id" and four
 * nullable boolean flags. The static block builds the expected schema, and the nested column-info
 * class resolves each field's column index from a live schema by name. Managed instances read and
 * write their row through proxyState using columnInfo's indexes; b() fills both from the
 * thread-local context y.k_3, which createWithPrimaryKey sets just before it constructs a proxy.
 * copyOrUpdate, copy, update and insert move objects into a realm keyed by id, while
 * createDetachedCopy builds plain objects up to a depth limit. Caller-supplied caches map each
 * source object to its result, so an object reached twice is handled once.
 */
package io.realm;



import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import k.c.c3;
import k.c.i4.c;
import k.c.i4.l_2;
import k.c.i4.n_2;
import k.c.n0;
import k.c.n2;
import k.c.p2;
import app.realm.proxy.RealmMarker;
import k.c.y;
import app.util.ToStringFormatter;

import ro.ixvoza.mcare.android.client.model.identity.CustomerRestrictionsSuccess;

public class CustomerRestrictionsSuccessRealmProxy extends CustomerRestrictionsSuccess
    implements l_2, n0 {

  /**
   * Holds one column index per field; the 5 passed to super matches the five index fields below,
   * so adding a field means changing both.
   */
  public static final class CustomerRestrictionsSuccessColumnInfo extends c {
    @SuppressWarnings("unused") public long idIndex;
    @SuppressWarnings("unused") public long isBlacklistForeverIndex;
    @SuppressWarnings("unused") public long isCollectionRestrictedIndex;
    @SuppressWarnings("unused") public long isServiceBadDebtIndex;
    @SuppressWarnings("unused") public long isDeviceBlacklistIndex;

    public CustomerRestrictionsSuccessColumnInfo(OsSchemaInfo schemaInfo) {
      super(5, true);
      // Each index is resolved by passing the field's name with this object schema, so the five
      // names must match those registered in the static block.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CustomerRestrictionsSuccess");
      this.idIndex = a("id", objectSchemaInfo);
      this.isBlacklistForeverIndex = a("isBlacklistForever", objectSchemaInfo);
      this.isCollectionRestrictedIndex = a("isCollectionRestricted", objectSchemaInfo);
      this.isServiceBadDebtIndex = a("isServiceBadDebt", objectSchemaInfo);
      this.isDeviceBlacklistIndex = a("isDeviceBlacklist", objectSchemaInfo);
    }

    /**
     * Copies all five indexes from src into dst; both must be this class, or the casts throw
     * ClassCastException.
     */
    @Override
    public final void a(c src, c dst) {
      final CustomerRestrictionsSuccessColumnInfo srcInfo = (CustomerRestrictionsSuccessColumnInfo) src;
      final CustomerRestrictionsSuccessColumnInfo dstInfo = (CustomerRestrictionsSuccessColumnInfo) dst;
      dstInfo.idIndex = srcInfo.idIndex;
      dstInfo.isBlacklistForeverIndex = srcInfo.isBlacklistForeverIndex;
      dstInfo.isCollectionRestrictedIndex = srcInfo.isCollectionRestrictedIndex;
      dstInfo.isServiceBadDebtIndex = srcInfo.isServiceBadDebtIndex;
      dstInfo.isDeviceBlacklistIndex = srcInfo.isDeviceBlacklistIndex;
    }
  }

  /**
   * Built once in the static block and shared by every instance.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  /**
   * Both fields stay null until b() runs, and every accessor dereferences them, so b() must run
   * before any get or set.
   */
  public CustomerRestrictionsSuccessColumnInfo columnInfo;
  public n2<CustomerRestrictionsSuccess> proxyState;

  static {
    // Schema of the CustomerRestrictionsSuccess table: "id" is the primary key, the flags are nullable.
    OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("CustomerRestrictionsSuccess");
    builder.a("id", RealmFieldType.INTEGER, true, true, true);
    builder.a("isBlacklistForever", RealmFieldType.BOOLEAN, false, false, false);
    builder.a("isCollectionRestricted", RealmFieldType.BOOLEAN, false, false, false);
    builder.a("isServiceBadDebt", RealmFieldType.BOOLEAN, false, false, false);
    builder.a("isDeviceBlacklist", RealmFieldType.BOOLEAN, false, false, false);
    expectedObjectSchemaInfo = builder.a();
    List<String> fieldNames = new ArrayList<>();
    fieldNames.add("id");
    fieldNames.add("isBlacklistForever");
    fieldNames.add("isCollectionRestricted");
    fieldNames.add("isServiceBadDebt");
    fieldNames.add("isDeviceBlacklist");
    Collections.unmodifiableList(fieldNames);
  }

  public CustomerRestrictionsSuccessRealmProxy() {
    this.proxyState.b();
  }

  public static CustomerRestrictionsSuccessColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new CustomerRestrictionsSuccessColumnInfo(schemaInfo);
  }

  // Binds this proxy to the realm, row and column info of the current object context.
  @Override
  public void b() {
    // A proxy already bound keeps its first binding; later calls change nothing.
    if (this.proxyState != null) {
      return;
    }
    // Reads the context that createWithPrimaryKey filled: its a, b and c become the realm, row and
    // column info, d goes to proxyState.f and e (the exclude list) to proxyState.g.
    final y.b localRealmConfig = (y.b) y.k_3.get();
    this.columnInfo = (CustomerRestrictionsSuccessColumnInfo) localRealmConfig.c;
    this.proxyState = new n2<CustomerRestrictionsSuccess>(this);
    final n2<CustomerRestrictionsSuccess> proxyState = this.proxyState;
    proxyState.e = localRealmConfig.a;
    proxyState.c = localRealmConfig.b;
    proxyState.f = localRealmConfig.d;
    proxyState.g = localRealmConfig.e;
  }

  @Override
  public n2<?> c() {
    return proxyState;
  }

  /**
   * Every getter calls proxyState.e.q() before touching the row, and reads through columnInfo's
   * index for that field.
   */
  @Override
  public long realmGet$id() {
    proxyState.e.q();
    return proxyState.c.getLong(columnInfo.idIndex);
  }

  /**
   * When proxyState.b is clear, any attempt to set the key throws, so a managed row's id stays
   * fixed once created.
   */
  @Override
  public void realmSet$id(long value) {
    if (!proxyState.b) {
      throw ToStringFormatter.createException(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
    }
  }

  /**
   * Returns null for a null column and otherwise the stored value boxed, so a missing flag stays
   * distinct from false.
   */
  @Override
  public Boolean realmGet$isBlacklistForever() {
    proxyState.e.q();
    if (proxyState.c.isNull(columnInfo.isBlacklistForeverIndex)) {
      return null;
    }
    return proxyState.c.getBoolean(columnInfo.isBlacklistForeverIndex);
  }

  /**
   * Two paths: when proxyState.b is set, nothing is written unless proxyState.f is also set, and
   * the write goes through the row's table at the row's index with true as the last argument;
   * otherwise, after q(), the row itself is updated. Null maps to setNull and Boolean.FALSE to
   * setBoolean(index, false).
   */
  @Override
  public void realmSet$isBlacklistForever(Boolean value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final n_2 row = proxyState.c;
      if (value == null) {
        row.getTable().a(columnInfo.isBlacklistForeverIndex, row.getIndex(), true);
        return;
      }
      row.getTable().a(columnInfo.isBlacklistForeverIndex, row.getIndex(), value.booleanValue(), true);
      return;
    }

    proxyState.e.q();
    if (value == null) {
      this.proxyState.c.setNull(columnInfo.isBlacklistForeverIndex);
      return;
    }
    this.proxyState.c.setBoolean(columnInfo.isBlacklistForeverIndex, value);
  }

  @Override
  public Boolean realmGet$isCollectionRestricted() {
    proxyState.e.q();
    if (proxyState.c.isNull(columnInfo.isCollectionRestrictedIndex)) {
      return null;
    }
    return proxyState.c.getBoolean(columnInfo.isCollectionRestrictedIndex);
  }

  /**
   * Same two write paths as realmSet$isBlacklistForever, on the isCollectionRestricted column.
   */
  @Override
  public void realmSet$isCollectionRestricted(Boolean value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final n_2 row = proxyState.c;
      if (value == null) {
        row.getTable().a(columnInfo.isCollectionRestrictedIndex, row.getIndex(), true);
        return;
      }
      row.getTable().a(columnInfo.isCollectionRestrictedIndex, row.getIndex(), value.booleanValue(), true);
      return;
    }

    proxyState.e.q();
    if (value == null) {
      this.proxyState.c.setNull(columnInfo.isCollectionRestrictedIndex);
      return;
    }
    this.proxyState.c.setBoolean(columnInfo.isCollectionRestrictedIndex, value);
  }

  @Override
  public Boolean realmGet$isServiceBadDebt() {
    proxyState.e.q();
    if (proxyState.c.isNull(columnInfo.isServiceBadDebtIndex)) {
      return null;
    }
    return proxyState.c.getBoolean(columnInfo.isServiceBadDebtIndex);
  }

  /**
   * Same two write paths as realmSet$isBlacklistForever, on the isServiceBadDebt column.
   */
  @Override
  public void realmSet$isServiceBadDebt(Boolean value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final n_2 row = proxyState.c;
      if (value == null) {
        row.getTable().a(columnInfo.isServiceBadDebtIndex, row.getIndex(), true);
        return;
      }
      row.getTable().a(columnInfo.isServiceBadDebtIndex, row.getIndex(), value.booleanValue(), true);
      return;
    }

    proxyState.e.q();
    if (value == null) {
      this.proxyState.c.setNull(columnInfo.isServiceBadDebtIndex);
      return;
    }
    this.proxyState.c.setBoolean(columnInfo.isServiceBadDebtIndex, value);
  }

  @Override
  public Boolean realmGet$isDeviceBlacklist() {
    proxyState.e.q();
    if (proxyState.c.isNull(columnInfo.isDeviceBlacklistIndex)) {
      return null;
    }
    return proxyState.c.getBoolean(columnInfo.isDeviceBlacklistIndex);
  }

  /**
   * Same two write paths as realmSet$isBlacklistForever, on the isDeviceBlacklist column.
   */
  @Override
  public void realmSet$isDeviceBlacklist(Boolean value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final n_2 row = proxyState.c;
      if (value == null) {
        row.getTable().a(columnInfo.isDeviceBlacklistIndex, row.getIndex(), true);
        return;
      }
      row.getTable().a(columnInfo.isDeviceBlacklistIndex, row.getIndex(), value.booleanValue(), true);
      return;
    }

    proxyState.e.q();
    if (value == null) {
      this.proxyState.c.setNull(columnInfo.isDeviceBlacklistIndex);
      return;
    }
    this.proxyState.c.setBoolean(columnInfo.isDeviceBlacklistIndex, value);
  }

  /**
   * Returns the managed object for object: itself if it already belongs to this realm, an earlier
   * result from cache, the existing row with the same id updated from object, or a new copy.
   */
  public static CustomerRestrictionsSuccess copyOrUpdate(p2 realm,
      CustomerRestrictionsSuccess object, boolean update, Map<RealmMarker, l_2> cache) {
    if (object instanceof l_2) {
      final l_2 proxy = (l_2) object;
      // Only objects that are already managed are checked: differing a_4 values throw, as the
      // message says, for a Realm on another thread, and equal b.c values mean the object is
      // already in this realm and is returned as is.
      if (proxy.c().e != null) {
        final y config = proxy.c().e;
        if (config.a_4 != realm.a_4) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (config.b.c.equals(realm.b.c)) {
          return object;
        }
      }
    }
    final y.b realmConfig = (y.b) y.k_3.get();
    // A cache hit returns the earlier result, so one source object never yields two managed
    // objects in one call tree.
    Object cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (CustomerRestrictionsSuccess) cachedRealmObject;
    }

    CustomerRestrictionsSuccess realmObject = null;
    boolean canUpdate = update;
    // With update requested, the row is looked up by id; -1 means no row has that key, so the flow
    // falls back to copy. For example, id 42 absent from the table gives rowIndex -1 and
    // copy(realm, cache, object, true).
    if (canUpdate) {
      final Table table = realm.l.b(CustomerRestrictionsSuccess.class);
      final long pkColumnIndex = table.f();
      final long rowIndex = table.b(pkColumnIndex, object.realmGet$id());
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        // The finally runs realmConfig.a() on the shared context even when building the proxy
        // throws.
        try {
          realmObject = createWithPrimaryKey(realm, cache, object, table.g(rowIndex), realmConfig);
        } finally {
          realmConfig.a();
        }
      }
    }

    // Reaching update needs both update requested and a row found; every other case creates
    // through copy.
    if (canUpdate) {
      return update(realm, realmObject, object, cache);
    } else {
      return copy(realm, cache, object, update);
    }
  }

  /**
   * Fills the thread-local context with the realm, the found row, this class's column info, false
   * and an empty exclude list, then constructs the proxy; b() reads back these same context
   * fields.
   */
  private static CustomerRestrictionsSuccess createWithPrimaryKey(p2 realm,
      Map<RealmMarker, l_2> cache, CustomerRestrictionsSuccess object, UncheckedRow row,
      y.b localRealmConfig) {
    final c3 tableCatalog = realm.l;
    tableCatalog.a();
    final c columnInfo = tableCatalog.f.a(CustomerRestrictionsSuccess.class);
    final List<String> excludeFields = Collections.emptyList();
    localRealmConfig.a = realm;
    localRealmConfig.b = row;
    localRealmConfig.c = columnInfo;
    localRealmConfig.d = false;
    localRealmConfig.e = excludeFields;
    CustomerRestrictionsSuccess obj = new CustomerRestrictionsSuccessRealmProxy();

    // Registered under the source object so later lookups in the same call reuse this proxy.
    cache.put(object, (l_2) obj);
    return obj;
  }

  /**
   * Copies the four flags from newObject onto the managed realmObject; id is skipped because the
   * row was found by that same id.
   */
  static CustomerRestrictionsSuccess update(p2 realm, CustomerRestrictionsSuccess realmObject,
      CustomerRestrictionsSuccess newObject, Map<RealmMarker, l_2> cache) {
    realmObject.realmSet$isBlacklistForever(newObject.realmGet$isBlacklistForever());
    realmObject.realmSet$isCollectionRestricted(newObject.realmGet$isCollectionRestricted());
    realmObject.realmSet$isServiceBadDebt(newObject.realmGet$isServiceBadDebt());
    realmObject.realmSet$isDeviceBlacklist(newObject.realmGet$isDeviceBlacklist());
    return realmObject;
  }

  /**
   * Writes object straight into the table and returns its row index, without creating a proxy. An
   * object already managed by this realm (equal b.c) just returns its current row index and writes
   * nothing.
   */
  public static long insert(p2 realm, CustomerRestrictionsSuccess object,
      Map<RealmMarker, Long> cache) {
    if (object instanceof l_2 && ((l_2) object).c().e != null && ((l_2) object).c().e.b.c.equals(realm.b.c)) {
      return ((l_2) object).c().c.getIndex();
    }
    final Table table = realm.l.b(CustomerRestrictionsSuccess.class);
    long tableNativePtr = table.getNativePtr();
    final c3 tableCatalog = realm.l;
    tableCatalog.a();
    // The table catalog's a() runs before the column info is fetched, the same order
    // createWithPrimaryKey uses.
    CustomerRestrictionsSuccessColumnInfo columnInfo = (CustomerRestrictionsSuccessColumnInfo) tableCatalog.f.a(CustomerRestrictionsSuccess.class);
    long pkColumnIndex = table.f();
    long rowIndex = -1L;
    Object primaryKeyValue = object.realmGet$id();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    }
    // No row with this id yet, so one is created with the key set; for example, id 7 missing gives
    // a fresh row holding 7, and the flags below fill it.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, object.realmGet$id());
    }
    // The source object maps to its row index before the flags are written.
    cache.put(object, rowIndex);
    // Each flag follows the same rule: a value is stored with nativeSetBoolean and null with
    // nativeSetNull, so a previous value on a reused row is always overwritten.
    Boolean realmGet$isBlacklistForever = object.realmGet$isBlacklistForever();
    if (realmGet$isBlacklistForever != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isBlacklistForeverIndex, rowIndex, realmGet$isBlacklistForever, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.isBlacklistForeverIndex, rowIndex, false);
    }
    Boolean realmGet$isCollectionRestricted = object.realmGet$isCollectionRestricted();
    if (realmGet$isCollectionRestricted != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isCollectionRestrictedIndex, rowIndex, realmGet$isCollectionRestricted, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.isCollectionRestrictedIndex, rowIndex, false);
    }
    Boolean realmGet$isServiceBadDebt = object.realmGet$isServiceBadDebt();
    if (realmGet$isServiceBadDebt != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isServiceBadDebtIndex, rowIndex, realmGet$isServiceBadDebt, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.isServiceBadDebtIndex, rowIndex, false);
    }
    Boolean realmGet$isDeviceBlacklist = object.realmGet$isDeviceBlacklist();
    if (realmGet$isDeviceBlacklist != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeviceBlacklistIndex, rowIndex, realmGet$isDeviceBlacklist, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.isDeviceBlacklistIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Creates a new managed object with newObject's id, then sets the four flags; a cache hit
   * returns the earlier copy instead.
   */
  private static CustomerRestrictionsSuccess copy(p2 realm,
      Map<RealmMarker, l_2> cache, CustomerRestrictionsSuccess newObject,
      boolean update) {
    Object realmObject = cache.get(newObject);
    if (realmObject != null) {
      return (CustomerRestrictionsSuccess) realmObject;
    }

    CustomerRestrictionsSuccess realmObjectCopy;
    Object pkValue = newObject.realmGet$id();
    realmObjectCopy = realm.a(CustomerRestrictionsSuccess.class, pkValue, false, Collections.<String>emptyList());
    // Registered in cache before the flags are set, so the source maps to its copy even while the
    // fields are still being filled.
    cache.put(newObject, (l_2) realmObjectCopy);
    realmObjectCopy.realmSet$isBlacklistForever(newObject.realmGet$isBlacklistForever());
    realmObjectCopy.realmSet$isCollectionRestricted(newObject.realmGet$isCollectionRestricted());
    realmObjectCopy.realmSet$isServiceBadDebt(newObject.realmGet$isServiceBadDebt());
    realmObjectCopy.realmSet$isDeviceBlacklist(newObject.realmGet$isDeviceBlacklist());
    return realmObjectCopy;
  }

  /**
   * Builds an unmanaged CustomerRestrictionsSuccess with all five fields copied; null input or
   * currentDepth above maxDepth gives null.
   */
  public static CustomerRestrictionsSuccess createDetachedCopy(
      CustomerRestrictionsSuccess realmObject, int currentDepth, int maxDepth,
      Map<RealmMarker, l_2.a<RealmMarker>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache stores, per source, the copy and the shallowest depth it was reached at.
    l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
    CustomerRestrictionsSuccess unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new CustomerRestrictionsSuccess();
      cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
    } else {
      // A copy made at the same or a shallower depth is reused as is; a shallower visit refills it
      // and lowers the recorded depth. For example, cached at depth 3 and reached at 1: 1 < 3, so
      // the fields are rewritten and 1 is recorded; reached at 3 again, 3 >= 3 returns the cached
      // copy.
      if (currentDepth >= cachedObject.a) {
        return (CustomerRestrictionsSuccess) cachedObject.b;
      }
      unmanagedObject = (CustomerRestrictionsSuccess) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    // Unlike the managed paths, id is copied here because the target is a plain object.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$isBlacklistForever(realmObject.realmGet$isBlacklistForever());
    unmanagedObject.realmSet$isCollectionRestricted(realmObject.realmGet$isCollectionRestricted());
    unmanagedObject.realmSet$isServiceBadDebt(realmObject.realmGet$isServiceBadDebt());
    unmanagedObject.realmSet$isDeviceBlacklist(realmObject.realmGet$isDeviceBlacklist());
    return unmanagedObject;
  }

  /**
   * The table name is the class name with a "class_" prefix.
   */
  public static String getTableName() {
    return "class_CustomerRestrictionsSuccess";
  }
}
