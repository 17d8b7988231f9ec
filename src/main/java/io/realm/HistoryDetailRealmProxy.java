/*
 * Maps a HistoryDetail record onto one stored table row with five nullable columns: a double,
 * three strings and a long. The nested column-info class finds each column's index by name in the
 * schema. Every accessor then reads or writes the bound row through those indexes. Binding happens
 * in b(), which takes the realm, row and column info from the thread-local context in y.k_3, so
 * that context must be filled before any accessor runs. Static helpers copy a plain object into a
 * realm, insert one straight into the native table, or build a detached copy, each with a cache
 * keyed by the source object.
 */
package io.realm;



import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import k.c.c3;
import app.realm.proxy.CostDetailItemProxy;
import k.c.i4.c;
import k.c.i4.l_2;
import k.c.i4.n_2;
import k.c.n2;
import k.c.p2;
import app.realm.proxy.RealmMarker;
import k.c.y;

import ro.ixvoza.mcare.android.client.model.realm.billHistory.HistoryDetail;

public class HistoryDetailRealmProxy extends HistoryDetail
    implements l_2, CostDetailItemProxy {

  /**
   * Holds one column index per field, resolved once from the schema entry named HistoryDetail;
   * every getter and setter reads these indexes on each call rather than looking columns up by
   * name.
   */
  public static final class HistoryDetailColumnInfo extends c {

    public long valueOfDetailIndex;
    public long keyOfDetailIndex;
    public long labelOfDetailIndex;
    public long valueTextOfDetailIndex;
    public long priorityIndex;

    public HistoryDetailColumnInfo(OsSchemaInfo schemaInfo) {
      // The 5 matches the number of column indexes resolved below.
      super(5, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("HistoryDetail");
      this.valueOfDetailIndex = a("valueOfDetail", objectSchemaInfo);
      this.keyOfDetailIndex = a("keyOfDetail", objectSchemaInfo);
      this.labelOfDetailIndex = a("labelOfDetail", objectSchemaInfo);
      this.valueTextOfDetailIndex = a("valueTextOfDetail", objectSchemaInfo);
      this.priorityIndex = a("priority", objectSchemaInfo);
    }

    @Override
    public final void a(c rawSrc, c rawDst) {
      final HistoryDetailColumnInfo src = (HistoryDetailColumnInfo) rawSrc;
      final HistoryDetailColumnInfo dst = (HistoryDetailColumnInfo) rawDst;
      dst.valueOfDetailIndex = src.valueOfDetailIndex;
      dst.keyOfDetailIndex = src.keyOfDetailIndex;
      dst.labelOfDetailIndex = src.labelOfDetailIndex;
      dst.valueTextOfDetailIndex = src.valueTextOfDetailIndex;
      dst.priorityIndex = src.priorityIndex;
    }
  }

  /**
   * Column names and types here pair with the index lookups in HistoryDetailColumnInfo and with
   * the accessor types: DOUBLE backs the Double field, INTEGER backs the Long field, and STRING
   * backs the three String fields.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  static {
    OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("HistoryDetail");
    builder.a("valueOfDetail", RealmFieldType.DOUBLE, false, false, false);
    builder.a("keyOfDetail", RealmFieldType.STRING, false, false, false);
    builder.a("labelOfDetail", RealmFieldType.STRING, false, false, false);
    builder.a("valueTextOfDetail", RealmFieldType.STRING, false, false, false);
    builder.a("priority", RealmFieldType.INTEGER, false, false, false);
    expectedObjectSchemaInfo = builder.a();
    List<String> fieldNames = new ArrayList<>();
    fieldNames.add("valueOfDetail");
    fieldNames.add("keyOfDetail");
    fieldNames.add("labelOfDetail");
    fieldNames.add("valueTextOfDetail");
    fieldNames.add("priority");
    Collections.unmodifiableList(fieldNames);
  }

  /**
   * Both fields stay null until b() fills them from the thread context; accessors dereference them
   * without checking.
   */
  public HistoryDetailColumnInfo columnInfo;
  public n2<HistoryDetail> proxyState;

  public HistoryDetailRealmProxy() {
    proxyState.b();
  }

  // Binds this proxy to the realm, row and column info of the current thread's context.
  @Override
  @SuppressWarnings("cast")
  public void b() {
    // Once bound, later calls return at once, so the first binding is kept and never replaced.
    if (this.proxyState != null) {
      return;
    }

    // The thread context must already hold this object's realm, row and column info; the cast
    // assumes it is a y.b and that its c is column info for this class.
    final y.b context = (y.b) y.k_3.get();
    this.columnInfo = (HistoryDetailColumnInfo) context.c;
    this.proxyState = new n2<HistoryDetail>(this);
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  @SuppressWarnings("cast")
  @Override
  public Double realmGet$valueOfDetail() {
    proxyState.e.q();
    // The column is nullable, so a null cell is returned as a null Double instead of being read as
    // a primitive value.
    if (proxyState.c.isNull(columnInfo.valueOfDetailIndex)) {
      return null;
    }
    return (double) proxyState.c.getDouble(columnInfo.valueOfDetailIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$valueOfDetail(Double value) {
    // There are two write paths. When proxyState.b is set, the write is skipped unless
    // proxyState.f is also set, and otherwise goes straight to the table by column and row index
    // with a trailing true. When proxyState.b is clear, the write goes through the row, with null
    // sent to setNull.
    if (proxyState.b) {
      // default value of the field is used
      if (!proxyState.f) {
        return;
      }
      n_2 row = proxyState.c;
      if (value == null) {
        row.getTable().a(columnInfo.valueOfDetailIndex, row.getIndex(), true);
      } else {
        row.getTable().a(columnInfo.valueOfDetailIndex, row.getIndex(), value.doubleValue(), true);
      }
      return;
    }
    proxyState.e.q();
    if (value == null) {
      proxyState.c.setNull(columnInfo.valueOfDetailIndex);
      return;
    }
    // Unboxing cannot fail here because the null case returned just above.
    proxyState.c.setDouble(columnInfo.valueOfDetailIndex, (double) value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$keyOfDetail() {
    proxyState.e.q();
    // Unlike the numeric getters there is no isNull check; getString's own result is returned as
    // is.
    return (String) proxyState.c.getString(columnInfo.keyOfDetailIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$keyOfDetail(String value) {
    // Same two-path write as the double setter, using the String overload of the table call for
    // non-null values.
    if (proxyState.b) {
      // default value of the field is used
      if (!proxyState.f) {
        return;
      }
      n_2 row = proxyState.c;
      if (value == null) {
        row.getTable().a(columnInfo.keyOfDetailIndex, row.getIndex(), true);
      } else {
        row.getTable().a(columnInfo.keyOfDetailIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.e.q();
    if (value == null) {
      proxyState.c.setNull(columnInfo.keyOfDetailIndex);
      return;
    }
    proxyState.c.setString(columnInfo.keyOfDetailIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$labelOfDetail() {
    proxyState.e.q();
    return (String) proxyState.c.getString(columnInfo.labelOfDetailIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$labelOfDetail(String value) {
    // Same two-path write as the other String setters, aimed at the label column.
    if (proxyState.b) {
      // default value of the field is used
      if (!proxyState.f) {
        return;
      }
      n_2 row = proxyState.c;
      if (value == null) {
        row.getTable().a(columnInfo.labelOfDetailIndex, row.getIndex(), true);
      } else {
        row.getTable().a(columnInfo.labelOfDetailIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.e.q();
    if (value == null) {
      proxyState.c.setNull(columnInfo.labelOfDetailIndex);
      return;
    }
    proxyState.c.setString(columnInfo.labelOfDetailIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$valueTextOfDetail() {
    proxyState.e.q();
    return (String) proxyState.c.getString(columnInfo.valueTextOfDetailIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$valueTextOfDetail(String value) {
    // Same two-path write as the other String setters, aimed at the value-text column.
    if (proxyState.b) {
      // default value of the field is used
      if (!proxyState.f) {
        return;
      }
      n_2 row = proxyState.c;
      if (value == null) {
        row.getTable().a(columnInfo.valueTextOfDetailIndex, row.getIndex(), true);
      } else {
        row.getTable().a(columnInfo.valueTextOfDetailIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.e.q();
    if (value == null) {
      proxyState.c.setNull(columnInfo.valueTextOfDetailIndex);
      return;
    }
    proxyState.c.setString(columnInfo.valueTextOfDetailIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public Long realmGet$priority() {
    proxyState.e.q();
    if (proxyState.c.isNull(columnInfo.priorityIndex)) {
      return null;
    }
    return (long) proxyState.c.getLong(columnInfo.priorityIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$priority(Long value) {
    if (proxyState.b) {
      // default value of the field is used
      if (!proxyState.f) {
        return;
      }
      n_2 row = proxyState.c;
      if (value == null) {
        row.getTable().a(columnInfo.priorityIndex, row.getIndex(), true);
      } else {
        // The long value goes through the table's b overload, while the double and String setters
        // use a.
        row.getTable().b(columnInfo.priorityIndex, row.getIndex(), value.longValue(), true);
      }
      return;
    }
    proxyState.e.q();
    if (value == null) {
      proxyState.c.setNull(columnInfo.priorityIndex);
      return;
    }
    proxyState.c.setLong(columnInfo.priorityIndex, (long) value);
  }

  @Override
  public n2<?> c() {
    return proxyState;
  }

  public static HistoryDetailColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new HistoryDetailColumnInfo(schemaInfo);
  }

  /**
   * An object already bound to a realm whose b.c equals this realm's b.c is returned unchanged.
   * One bound to a realm with a different a_4 causes an IllegalArgumentException. Otherwise the
   * cache is consulted, and on a miss a new row is created and the five fields are copied through
   * the setters.
   */
  @SuppressWarnings("cast")
  public static HistoryDetail copyOrUpdate(p2 realm, HistoryDetail object, boolean update,
      Map<RealmMarker, l_2> cache) {
    if (object instanceof l_2) {
      l_2 proxy = (l_2) object;
      if (proxy.c().e != null) {
        y otherRealm = proxy.c().e;
        if (otherRealm.a_4 != realm.a_4) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.b.c.equals(realm.b.c)) {
          return object;
        }
      }
    }
    y.b threadContext = (y.b) y.k_3.get();
    l_2 cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (HistoryDetail) cachedRealmObject;
    } else {
      HistoryDetail realmObject;
      l_2 cachedObject = cache.get(object);
      if (cachedObject != null) {
        realmObject = (HistoryDetail) cachedObject;
      } else {
        realmObject = realm.a(HistoryDetail.class, false, Collections.<String>emptyList());
        // The cache entry is stored before the fields are copied, so a later call with the same
        // source object returns this row instead of creating a second one.
        cache.put(object, (l_2) realmObject);
        realmObject.realmSet$valueOfDetail(object.realmGet$valueOfDetail());
        realmObject.realmSet$keyOfDetail(object.realmGet$keyOfDetail());
        realmObject.realmSet$labelOfDetail(object.realmGet$labelOfDetail());
        realmObject.realmSet$valueTextOfDetail(object.realmGet$valueTextOfDetail());
        realmObject.realmSet$priority(object.realmGet$priority());
      }
      return realmObject;
    }
  }

  @SuppressWarnings("cast")
  public static long insert(p2 realm, HistoryDetail object, Map<RealmMarker, Long> cache) {
    // An object already bound to this realm is not inserted again; its existing row index is
    // returned.
    if (object instanceof l_2) {
      l_2 objectProxy = (l_2) object;
      if (objectProxy.c().e != null && objectProxy.c().e.b.c.equals(realm.b.c)) {
        return objectProxy.c().c.getIndex();
      }
    }
    Table table = realm.l.b(HistoryDetail.class);
    long tableNativePtr = table.getNativePtr();
    c3 schema = realm.l;
    schema.a();
    // Column info comes from the realm's schema instead of a proxy field, because the source
    // object may be a plain unbound instance with no columnInfo.
    HistoryDetailColumnInfo columnInfo = (HistoryDetailColumnInfo) schema.f.a(HistoryDetail.class);
    long rowIndex = OsObject.createRow(table);
    // The row index is cached before any field is written, keyed by the source object.
    cache.put(object, rowIndex);
    Double realmGet$valueOfDetail = object.realmGet$valueOfDetail();
    // Each field takes one of two native calls: for example, priority null and keyOfDetail "k"
    // give nativeSetNull on the priority column and nativeSetString on the key column.
    if (realmGet$valueOfDetail != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.valueOfDetailIndex, rowIndex, realmGet$valueOfDetail, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.valueOfDetailIndex, rowIndex, false);
    }
    String realmGet$keyOfDetail = object.realmGet$keyOfDetail();
    if (realmGet$keyOfDetail != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.keyOfDetailIndex, rowIndex, realmGet$keyOfDetail, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.keyOfDetailIndex, rowIndex, false);
    }
    String realmGet$labelOfDetail = object.realmGet$labelOfDetail();
    if (realmGet$labelOfDetail != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.labelOfDetailIndex, rowIndex, realmGet$labelOfDetail, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.labelOfDetailIndex, rowIndex, false);
    }
    String realmGet$valueTextOfDetail = object.realmGet$valueTextOfDetail();
    if (realmGet$valueTextOfDetail != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.valueTextOfDetailIndex, rowIndex, realmGet$valueTextOfDetail, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.valueTextOfDetailIndex, rowIndex, false);
    }
    // Held as Number and converted with longValue, since the native setter takes a primitive long.
    Number realmGet$priority = object.realmGet$priority();
    if (realmGet$priority != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.priorityIndex, rowIndex, realmGet$priority.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.priorityIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Returns null for a null input or once currentDepth exceeds maxDepth. The cache maps each
   * source object to its copy and the depth it was first built at. For example, if a copy was
   * cached at depth 2 and the object is met again at depth 1, the same copy is refilled and its
   * depth lowered to 1; met again at depth 3, it is returned untouched.
   */
  public static HistoryDetail createDetachedCopy(HistoryDetail realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    l_2.a cachedObject = cache.get(realmObject);
    HistoryDetail unmanagedObject;
    if (cachedObject == null) {
      // A plain HistoryDetail, not bound to any realm, receives the copied values.
      unmanagedObject = new HistoryDetail();
      cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (HistoryDetail) cachedObject.b;
      }
      unmanagedObject = (HistoryDetail) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    unmanagedObject.realmSet$valueOfDetail(realmObject.realmGet$valueOfDetail());
    unmanagedObject.realmSet$keyOfDetail(realmObject.realmGet$keyOfDetail());
    unmanagedObject.realmSet$labelOfDetail(realmObject.realmGet$labelOfDetail());
    unmanagedObject.realmSet$valueTextOfDetail(realmObject.realmGet$valueTextOfDetail());
    unmanagedObject.realmSet$priority(realmObject.realmGet$priority());
    return unmanagedObject;
  }

  public static String getTableName() {
    // The table name is the schema name HistoryDetail with a class_ prefix.
    return "class_HistoryDetail";
  }
}
