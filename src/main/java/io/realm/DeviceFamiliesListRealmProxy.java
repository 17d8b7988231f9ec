/*
 * Maps the DeviceFamiliesList model onto a native table with a link list of DevicesList rows and
 * name, deviceLimit and icon columns. A static schema description is built once, and
 * DeviceFamiliesListColumnInfo resolves each field name to a column index. b() copies the context
 * held in y.k_3 into proxyState, which every getter and setter then uses. The static copyOrUpdate,
 * insert and createDetachedCopy methods move object graphs into the store, straight into native
 * rows, or out to plain objects. For list elements they call the matching DevicesListRealmProxy
 * method.
 */
package io.realm;


import k.c.x2;

import k.c.p2;
import k.c.y;
import k.c.n2;
import k.c.c3;
import k.c.t2;
import app.realm.proxy.RealmMarker;
import k.c.i4.l_2;
import k.c.i4.n_2;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.Map;

import k.c.o0;

import app.util.ToStringFormatter;

import ro.ixvoza.mcare.android.client.model.vodafoneTv.DeviceFamiliesList;
import ro.ixvoza.mcare.android.client.model.vodafoneTv.DevicesList;

/** Short summary: table = class_DeviceFamiliesList (4 columns) */
public class DeviceFamiliesListRealmProxy extends DeviceFamiliesList implements l_2, o0 {

  public static final OsObjectSchemaInfo schemaInfo;

  static {
    // The list column names DevicesList as its target class, and the three scalar columns pass
    // false for all three flags; the field names here must match those resolved in
    // DeviceFamiliesListColumnInfo.
    OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("DeviceFamiliesList");
    builder.a("devices", RealmFieldType.LIST, "DevicesList");
    builder.a("name", RealmFieldType.STRING, false, false, false);
    builder.a("deviceLimit", RealmFieldType.INTEGER, false, false, false);
    builder.a("icon", RealmFieldType.STRING, false, false, false);
    schemaInfo = builder.a();
    // Field names of the schema; the result is not kept
    ToStringFormatter.fieldNameList("devices", "name", "deviceLimit", "icon");
  }

  public static final class DeviceFamiliesListColumnInfo extends k.c.i4.c {
    public long devicesIndex;
    public long nameIndex;
    public long deviceLimitIndex;
    public long iconIndex;

    public DeviceFamiliesListColumnInfo(OsSchemaInfo schemaInfo) {
      // The 4 passed to super matches the four indices resolved below.
      super(4, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DeviceFamiliesList");
      // Each index is looked up by field name in the DeviceFamiliesList schema entry, so renaming
      // a field means changing both this lookup and the static block.
      this.devicesIndex = a("devices", objectSchemaInfo);
      this.nameIndex = a("name", objectSchemaInfo);
      this.deviceLimitIndex = a("deviceLimit", objectSchemaInfo);
      this.iconIndex = a("icon", objectSchemaInfo);
    }

    @Override
    public final void a(k.c.i4.c src, k.c.i4.c dst) {
      final DeviceFamiliesListColumnInfo srcInfo = (DeviceFamiliesListColumnInfo) src;
      final DeviceFamiliesListColumnInfo dstInfo = (DeviceFamiliesListColumnInfo) dst;
      dstInfo.devicesIndex = srcInfo.devicesIndex;
      dstInfo.nameIndex = srcInfo.nameIndex;
      dstInfo.deviceLimitIndex = srcInfo.deviceLimitIndex;
      dstInfo.iconIndex = srcInfo.iconIndex;
    }
  }

  /**
   * Assigned in b() from the context's c field; until then it is null and every accessor would
   * fail on it.
   */
  public DeviceFamiliesListColumnInfo columnInfo;
  public n2<DeviceFamiliesList> proxyState;

  // Managed list of devices, created on first access
  public t2<DevicesList> devicesCache;

  public DeviceFamiliesListRealmProxy() {
    proxyState.b();
  }

  @Override
  public void b() {
    // Returns early once proxyState exists, so repeated calls keep the first context instead of
    // rebinding to whatever y.k_3 holds later.
    if (proxyState != null) {
      return;
    }

    // The value in y.k_3 must be a y.b; its fields a, b, c, d and e supply the column info and the
    // proxy state.
    y.b context = (y.b) y.k_3.get();
    this.columnInfo = (DeviceFamiliesListColumnInfo) context.c;

    proxyState = new n2<DeviceFamiliesList>(this);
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
  public Integer realmGet$deviceLimit() {
    // proxyState.e.q() runs before every read in this class, before any column is touched.
    proxyState.e.q();
    // A null column yields null rather than 0; otherwise the stored long is narrowed to int, so
    // 2147483648 would come back as -2147483648.
    if (proxyState.c.isNull(columnInfo.deviceLimitIndex)) {
      return null;
    }
    return (int) proxyState.c.getLong(columnInfo.deviceLimitIndex);
  }

  @Override
  @SuppressWarnings("unchecked")
  public t2<DevicesList> realmGet$devices() {
    proxyState.e.q();
    // The wrapper is built once per proxy and reused, so every later call returns the same t2
    // instance over the same link list.
    if (devicesCache != null) {
      return devicesCache;
    }
    OsList osList = proxyState.c.getLinkList(columnInfo.devicesIndex);
    devicesCache = new t2<DevicesList>(DevicesList.class, osList, proxyState.e);
    return devicesCache;
  }

  @Override
  public String realmGet$icon() {
    proxyState.e.q();
    return proxyState.c.getString(columnInfo.iconIndex);
  }

  @Override
  public String realmGet$name() {
    proxyState.e.q();
    return proxyState.c.getString(columnInfo.nameIndex);
  }

  @Override
  public void realmSet$deviceLimit(Integer value) {
    // With proxyState.b true, the write happens only if proxyState.f is also true, and it goes
    // through the row's table with the row index and a trailing true; otherwise it calls
    // proxyState.e.q() and uses the row setters.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      n_2 row = proxyState.c;
      if (value == null) {
        row.getTable().setNull(columnInfo.deviceLimitIndex, row.getIndex(), true);
      } else {
        // intValue() is widened to long for setLong, so stored values stay within the int range.
        row.getTable().setLong(columnInfo.deviceLimitIndex, row.getIndex(), value.intValue(), true);
      }
      return;
    }

    proxyState.e.q();
    if (value == null) {
      proxyState.c.setNull(columnInfo.deviceLimitIndex);
    } else {
      proxyState.c.setLong(columnInfo.deviceLimitIndex, value.intValue());
    }
  }

  @Override
  public void realmSet$devices(t2<DevicesList> value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      // A field name listed in proxyState.g makes this setter return before touching the list.
      if (proxyState.g.contains("devices")) {
        return;
      }
      // Items for which x2.isManaged is false are replaced by realm.c(item) in a fresh t2. Null
      // and managed items are kept as they are, and the caller's list is not modified.
      if (value != null && !value.a()) {
        final p2 realm = (p2) proxyState.e;
        final t2<DevicesList> original = value;
        value = new t2<DevicesList>();
        for (DevicesList item : original) {
          if (item == null || x2.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.c(item));
          }
        }
      }
    }

    proxyState.e.q();
    OsList osList = proxyState.c.getLinkList(columnInfo.devicesIndex);
    // Existing links are removed before value is checked, so passing null empties the list.
    OsList.nativeRemoveAll(osList.nativePtr);
    if (value == null) {
      return;
    }
    // Every element must pass x2.isManaged and x2.isValid and share this proxy's proxyState.e, or
    // IllegalArgumentException is thrown. Links added before a failing element are not removed
    // here.
    for (RealmMarker linkedObject : value) {
      if (!(x2.isManaged(linkedObject) && x2.isValid(linkedObject))) {
        throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
      }
      l_2 linkedObjectProxy = (l_2) linkedObject;
      if (linkedObjectProxy.c().e != proxyState.e) {
        throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
      }
      // The link stores the row index taken from the element's own proxy state.
      OsList.nativeAddRow(osList.nativePtr, linkedObjectProxy.c().c.getIndex());
    }
  }

  @Override
  public void realmSet$icon(String value) {
    // Same two-path write as realmSet$deviceLimit: setString for a non-null value, setNull for
    // null.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      n_2 row = proxyState.c;
      if (value == null) {
        row.getTable().setNull(columnInfo.iconIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.iconIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.e.q();
    if (value == null) {
      proxyState.c.setNull(columnInfo.iconIndex);
    } else {
      proxyState.c.setString(columnInfo.iconIndex, value);
    }
  }

  @Override
  public void realmSet$name(String value) {
    // Same two-path write as realmSet$icon, applied to the name column.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      n_2 row = proxyState.c;
      if (value == null) {
        row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.e.q();
    if (value == null) {
      proxyState.c.setNull(columnInfo.nameIndex);
    } else {
      proxyState.c.setString(columnInfo.nameIndex, value);
    }
  }

  /**
   * Returns object unchanged when its store has the same a_4 and an equal b.c; a different a_4
   * throws. Otherwise it creates a new row without a key and records it in cache before copying
   * the list. That way, an element that refers back to object resolves to the same row. The update
   * flag is only passed on to element copies.
   */
  public static DeviceFamiliesList copyOrUpdate(p2 realm, DeviceFamiliesList object, boolean update, Map<RealmMarker, l_2> cache) {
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
    // A cache hit means this object was already copied in this pass, so that copy is returned.
    l_2 cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (DeviceFamiliesList) cachedRealmObject;
    }

    l_2 copiedRealmObject = cache.get(object);
    DeviceFamiliesList realmObject;
    if (copiedRealmObject != null) {
      realmObject = (DeviceFamiliesList) copiedRealmObject;
    } else {
      realmObject = realm.a(DeviceFamiliesList.class, false, Collections.<String>emptyList());
      cache.put(object, (l_2) realmObject);
      t2<DevicesList> realmList = object.realmGet$devices();
      if (realmList != null) {
        t2<DevicesList> realmObjectList = realmObject.realmGet$devices();
        // The new list is cleared before it is filled, so it ends with exactly the source elements
        // in source order. Elements already in cache are reused instead of being copied again.
        realmObjectList.clear();
        for (int i = 0; i < realmList.size(); i++) {
          DevicesList item = realmList.get(i);
          DevicesList cachedItem = (DevicesList) cache.get(item);
          if (cachedItem != null) {
            realmObjectList.add(cachedItem);
          } else {
            realmObjectList.add(DevicesListRealmProxy.copyOrUpdate(realm, item, update, cache));
          }
        }
      }
      realmObject.realmSet$name(object.realmGet$name());
      realmObject.realmSet$deviceLimit(object.realmGet$deviceLimit());
      realmObject.realmSet$icon(object.realmGet$icon());
    }

    return realmObject;
  }

  /**
   * Writes object straight into native rows without building a proxy and returns the new row
   * index. An object already in a store with an equal b.c returns its existing row index. The row
   * goes into cache before elements are inserted, and elements already in cache are linked by
   * their recorded index. A shared element therefore gets one row.
   */
  public static long insert(p2 realm, DeviceFamiliesList object, Map<RealmMarker, Long> cache) {
    if (object instanceof l_2 && ((l_2) object).c().e != null
        && ((l_2) object).c().e.b.c.equals(realm.b.c)) {
      return ((l_2) object).c().c.getIndex();
    }
    Table table = realm.l.b(DeviceFamiliesList.class);
    long tableNativePtr = table.getNativePtr();
    c3 schema = realm.l;
    // schema.a() is called before schema.f is read to get the column indices.
    schema.a();
    DeviceFamiliesListColumnInfo columnInfo = (DeviceFamiliesListColumnInfo) schema.f.a(DeviceFamiliesList.class);
    long iD = OsObject.createRow(table);
    cache.put(object, iD);
    {
      OsList devicesOsList = new OsList(table.getUncheckedRow(iD), columnInfo.devicesIndex);
      // The new row's list is emptied and then filled with element row indices; a null devices
      // list leaves it empty.
      OsList.nativeRemoveAll(devicesOsList.nativePtr);
      t2<DevicesList> devicesList = object.realmGet$devices();
      if (devicesList != null) {
        for (DevicesList devicesListItem : devicesList) {
          Long cacheItemIndexdevices = cache.get(devicesListItem);
          if (cacheItemIndexdevices == null) {
            cacheItemIndexdevices = DevicesListRealmProxy.insert(realm, devicesListItem, cache);
          }
          OsList.nativeAddRow(devicesOsList.nativePtr, cacheItemIndexdevices);
        }
      }
    }

    String realmGet$name = object.realmGet$name();
    if (realmGet$name != null) {
    // Each scalar goes through nativeSetString or nativeSetLong, or through nativeSetNull when the
    // getter returns null. The last argument is false, unlike the true used by the proxy setters.
    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, iD, realmGet$name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, iD, false);
    }

    Number realmGet$deviceLimit = object.realmGet$deviceLimit();
    if (realmGet$deviceLimit != null) {
    Table.nativeSetLong(tableNativePtr, columnInfo.deviceLimitIndex, iD, realmGet$deviceLimit.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.deviceLimitIndex, iD, false);
    }

    String realmGet$icon = object.realmGet$icon();
    if (realmGet$icon != null) {
    Table.nativeSetString(tableNativePtr, columnInfo.iconIndex, iD, realmGet$icon, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.iconIndex, iD, false);
    }

    return iD;
  }

  /**
   * Builds a plain DeviceFamiliesList, limited by depth: past maxDepth it returns null, and at
   * maxDepth devices is set to null instead of copied. cache maps each source to its copy and the
   * depth at which it was made. A copy made at the same or a shallower depth is returned as is.
   * Reaching a source at a shallower depth reuses the copy, lowers its recorded depth and fills it
   * again.
   */
  public static DeviceFamiliesList createDetachedCopy(DeviceFamiliesList realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
    DeviceFamiliesList unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new DeviceFamiliesList();
      cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.a) {
        return (DeviceFamiliesList) cachedObject.b;
      }
      unmanagedObject = (DeviceFamiliesList) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$devices(null);
    } else {
      t2<DevicesList> managedlistDevices = realmObject.realmGet$devices();
      t2<DevicesList> unmanagedlistDevices = new t2<>();
      unmanagedObject.realmSet$devices(unmanagedlistDevices);
      // Elements are copied one level deeper; for example, at depth 0 with maxDepth 2 the elements
      // are copied at depth 1.
      int nextDepth = currentDepth + 1;
      int size = managedlistDevices.size();
      for (int i = 0; i < size; i++) {
        DevicesList item = DevicesListRealmProxy.createDetachedCopy(managedlistDevices.get(i), nextDepth, maxDepth, cache);
        unmanagedlistDevices.add(item);
      }
    }
    unmanagedObject.realmSet$name(realmObject.realmGet$name());
    unmanagedObject.realmSet$deviceLimit(realmObject.realmGet$deviceLimit());
    unmanagedObject.realmSet$icon(realmObject.realmGet$icon());
    return unmanagedObject;
  }

  /**
   * Builds the column indices from the given schema; the schema must contain a DeviceFamiliesList
   * entry.
   */
  public static DeviceFamiliesListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new DeviceFamiliesListColumnInfo(schemaInfo);
  }

  /**
   * The native table name is the schema name DeviceFamiliesList with a class_ prefix.
   */
  public static String getTableName() {
    return "class_DeviceFamiliesList";
  }
}
