/*
 * Binds the Maintenance model to a Realm table of five nullable columns: one boolean, three
 * strings and one integer. The expected schema and MaintenanceColumnInfo name the same columns,
 * and b() fills columnInfo and proxyState from the thread-local builder at y.k_3. Each getter and
 * setter then reads or writes the row in proxyState.c at the index columnInfo holds. copyOrUpdate
 * and insert write an outside object into the target realm, and createDetachedCopy copies a row's
 * values into a new Maintenance up to a depth limit. No column is a primary key, so neither copy
 * path looks up an existing row to update.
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
import k.c.i4.c;
import k.c.i4.l_2;
import k.c.i4.n_2;
import k.c.n2;
import k.c.p2;
import app.realm.proxy.ServerStatusAccessor;
import app.realm.proxy.RealmMarker;
import k.c.y;

import ro.ixvoza.mcare.android.client.model.realm.system.mentenance.Maintenance;

public class MaintenanceRealmProxy extends Maintenance
    implements l_2, ServerStatusAccessor {

  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Declares the five columns in the same order as the field-name list below, with all three flags
   * false for each one. The property names must stay the same strings that MaintenanceColumnInfo
   * passes to a(...) to find its indices.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    final OsObjectSchemaInfo.a builder =
        new OsObjectSchemaInfo.a("Maintenance");
    builder.a("isServerDown", RealmFieldType.BOOLEAN, false, false, false);
    builder.a("title", RealmFieldType.STRING, false, false, false);
    builder.a("summary", RealmFieldType.STRING, false, false, false);
    builder.a("primaryButtonLabel", RealmFieldType.STRING, false, false, false);
    builder.a("upTime", RealmFieldType.INTEGER, false, false, false);
    return builder.a();
  }

  static {
    // The field name list is built but not kept.
    final List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("isServerDown");
    fieldNames.add("title");
    fieldNames.add("summary");
    fieldNames.add("primaryButtonLabel");
    fieldNames.add("upTime");
    Collections.unmodifiableList(fieldNames);
  }

  /**
   * Filled only by b(); every getter and setter reads an index from it, so b() must have run
   * before any field access.
   */
  public MaintenanceColumnInfo columnInfo;
  /**
   * Also filled only by b(); its e, c, b and f fields decide how each accessor reaches the row.
   */
  public n2<Maintenance> proxyState;

  public MaintenanceRealmProxy() {
    proxyState.b();
  }

  @SuppressWarnings("unused")
  public static MaintenanceColumnInfo createColumnInfo(final OsSchemaInfo schemaInfo) {
    return new MaintenanceColumnInfo(schemaInfo);
  }

  /**
   * Returns early once proxyState is set, so a second call keeps the first state. Otherwise it
   * reads the y.b builder from thread-local y.k_3, which must be filled before the proxy is built,
   * as MonthlyRechargeRealmProxy.copyOrUpdate does. It copies the builder's c into columnInfo and
   * its a, b, d and e into proxyState.e, c, f and g.
   */
  @Override
  public void b() {
    if (proxyState != null) {
      return;
    }
    final y.b localBuilder = (y.b) y.k_3.get();
    this.columnInfo = (MaintenanceColumnInfo) localBuilder.c;
    this.proxyState = new n2<>(this);
    proxyState.e = localBuilder.a;
    proxyState.c = localBuilder.b;
    proxyState.f = localBuilder.d;
    proxyState.g = localBuilder.e;
  }

  /**
   * copyOrUpdate and insert read e and c from this state to test whether an object already sits in
   * the target realm.
   */
  @SuppressWarnings("cast")
  @Override
  public n2<?> c() {
    return (n2<Maintenance>) proxyState;
  }

  /**
   * Equality means the same row: same exact class, same string at e.b.c, same table name and same
   * row index. A subclass or a plain Maintenance is never equal, and null strings on both sides
   * count as a match.
   */
  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    Class clazz = o.getClass();
    if (MaintenanceRealmProxy.class != clazz) {
      return false;
    }
    final MaintenanceRealmProxy other = (MaintenanceRealmProxy) o;
    final String proxyStateRealmPath = proxyState.e.b.c;
    final String otherRealmPath = other.proxyState.e.b.c;
    if (proxyStateRealmPath != null ? !proxyStateRealmPath.equals(otherRealmPath) : otherRealmPath != null) {
      return false;
    }
    final String proxyStateRowTableName = proxyState.c.getTable().e();
    final String otherRowTableName = other.proxyState.c.getTable().e();
    if (proxyStateRowTableName != null ? !proxyStateRowTableName.equals(otherRowTableName) : otherRowTableName != null) {
      return false;
    }
    if (proxyState.c.getIndex() != other.proxyState.c.getIndex()) {
      return false;
    }
    return true;
  }

  /**
   * Hashes the same three inputs equals compares, so equal proxies get equal hashes. With both
   * strings null and row index 5: 17, then 31*17 = 527, then 31*527 = 16337, then 31*16337 + 5 =
   * 506452.
   */
  @Override
  public int hashCode() {
    final String realmName = proxyState.e.b.c;
    final String tableName = proxyState.c.getTable().e();
    final long rowIndex = proxyState.c.getIndex();
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit index into 32 bits by XOR of its halves. For example, 4294967299 (2^32 + 3)
    // gives 1 XOR 3 = 2.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Checks isNull first because getBoolean gives a primitive. An empty column comes back as null,
   * not false.
   */
  @SuppressWarnings("cast")
  @Override
  public Boolean realmGet$isServerDown() {
    proxyState.e.q();
    if (proxyState.c.isNull(columnInfo.isServerDownIndex)) {
      return null;
    }
    return (boolean) proxyState.c.getBoolean(columnInfo.isServerDownIndex);
  }

  /**
   * String columns need no separate null check; getString's value is returned as is.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$primaryButtonLabel() {
    proxyState.e.q();
    return (java.lang.String) proxyState.c.getString(columnInfo.primaryButtonLabelIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$summary() {
    proxyState.e.q();
    return (java.lang.String) proxyState.c.getString(columnInfo.summaryIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$title() {
    proxyState.e.q();
    return (java.lang.String) proxyState.c.getString(columnInfo.titleIndex);
  }

  /**
   * Same null check as isServerDown, so an empty column is null and not 0.
   */
  @SuppressWarnings("cast")
  @Override
  public Long realmGet$upTime() {
    proxyState.e.q();
    if (proxyState.c.isNull(columnInfo.upTimeIndex)) {
      return null;
    }
    return (long) proxyState.c.getLong(columnInfo.upTimeIndex);
  }

  /**
   * When proxyState.b is set, the value is written through the row's table with a trailing true,
   * and the call returns with no error when proxyState.f is false. Otherwise proxyState.e.q() runs
   * before the row is touched. Null goes to setNull because setBoolean takes a primitive.
   */
  @Override
  public void realmSet$isServerDown(final Boolean value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final n_2 row = proxyState.c;
      if (value == null) {
        row.getTable().a(columnInfo.isServerDownIndex, row.getIndex(), true);
      } else {
        row.getTable().a(columnInfo.isServerDownIndex, row.getIndex(), (boolean) value, true);
      }
      return;
    }
    proxyState.e.q();
    if (value == null) {
      proxyState.c.setNull(columnInfo.isServerDownIndex);
      return;
    }
    proxyState.c.setBoolean(columnInfo.isServerDownIndex, (boolean) value);
  }

  /**
   * Same two paths as realmSet$isServerDown, applied to the primaryButtonLabel column.
   */
  @Override
  public void realmSet$primaryButtonLabel(final String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final n_2 row = proxyState.c;
      if (value == null) {
        row.getTable().a(columnInfo.primaryButtonLabelIndex, row.getIndex(), true);
      } else {
        row.getTable().a(columnInfo.primaryButtonLabelIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.e.q();
    if (value == null) {
      proxyState.c.setNull(columnInfo.primaryButtonLabelIndex);
      return;
    }
    proxyState.c.setString(columnInfo.primaryButtonLabelIndex, value);
  }

  /**
   * Same two paths as realmSet$isServerDown, applied to the summary column.
   */
  @Override
  public void realmSet$summary(final String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final n_2 row = proxyState.c;
      if (value == null) {
        row.getTable().a(columnInfo.summaryIndex, row.getIndex(), true);
      } else {
        row.getTable().a(columnInfo.summaryIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.e.q();
    if (value == null) {
      proxyState.c.setNull(columnInfo.summaryIndex);
      return;
    }
    proxyState.c.setString(columnInfo.summaryIndex, value);
  }

  /**
   * Same two paths as realmSet$isServerDown, applied to the title column.
   */
  @Override
  public void realmSet$title(final String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final n_2 row = proxyState.c;
      if (value == null) {
        row.getTable().a(columnInfo.titleIndex, row.getIndex(), true);
      } else {
        row.getTable().a(columnInfo.titleIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.e.q();
    if (value == null) {
      proxyState.c.setNull(columnInfo.titleIndex);
      return;
    }
    proxyState.c.setString(columnInfo.titleIndex, value);
  }

  /**
   * On the table path a non-null Long goes through b(...), while null goes through a(...) like the
   * other columns.
   */
  @Override
  public void realmSet$upTime(final Long value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final n_2 row = proxyState.c;
      if (value == null) {
        row.getTable().a(columnInfo.upTimeIndex, row.getIndex(), true);
      } else {
        row.getTable().b(columnInfo.upTimeIndex, row.getIndex(), (long) value, true);
      }
      return;
    }
    proxyState.e.q();
    if (value == null) {
      proxyState.c.setNull(columnInfo.upTimeIndex);
      return;
    }
    proxyState.c.setLong(columnInfo.upTimeIndex, (long) value);
  }

  /**
   * Throws IllegalArgumentException when the a_4 values of the object's realm and the target
   * differ. It returns the object itself when its e.b.c string equals the target's. The update
   * flag is never read: with no primary key there is no row to match, so a new row comes from
   * realm.a.
   */
  @SuppressWarnings("cast")
  public static Maintenance copyOrUpdate(final p2 realm,
                                         final Maintenance object, final boolean update,
                                         final Map<RealmMarker, l_2> cache) {
    if (object instanceof l_2) {
      final l_2 proxy = (l_2) object;
      final n2<?> objectProxyState = proxy.c();
      if (objectProxyState.e != null) {
        if (objectProxyState.e.a_4 != realm.a_4) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other"
              + " threads cannot be copied into this Realm instance.");
        }
        if (objectProxyState.e.b.c.equals(realm.b.c)) {
          return object;
        }
      }
    }
    final y.b localBuilder = (y.b) y.k_3.get();
    // A source already copied through this cache maps to the same managed object, so repeated
    // references create only one row.
    final l_2 cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Maintenance) cachedRealmObject;
    } else {
      Maintenance realmObject = null;
      realmObject = (Maintenance) cache.get(object);
      if (realmObject != null) {
        return realmObject;
      }
      realmObject = realm.a(Maintenance.class, false, Collections.<String>emptyList());
      // The mapping is stored before the fields are copied, so later lookups of the same source
      // find this object.
      cache.put(object, (l_2) realmObject);
      final Maintenance source = object;
      final Maintenance target = realmObject;
      // Each target setter takes its own proxyState path, so values are written into the new row.
      target.realmSet$isServerDown(source.realmGet$isServerDown());
      target.realmSet$title(source.realmGet$title());
      target.realmSet$summary(source.realmGet$summary());
      target.realmSet$primaryButtonLabel(source.realmGet$primaryButtonLabel());
      target.realmSet$upTime(source.realmGet$upTime());
      return realmObject;
    }
  }

  /**
   * Skips writing and returns the existing row index when the object is already managed by a realm
   * with the same e.b.c string. Otherwise it creates one row and returns its index.
   */
  public static long insert(final p2 realm, final Maintenance object,
      final Map<RealmMarker, Long> cache) {
    if (object instanceof l_2 && ((l_2) object).c().e != null && ((l_2) object).c().e.b.c.equals(realm.b.c)) {
      return ((l_2) object).c().c.getIndex();
    }
    final Table table = realm.l.b(Maintenance.class);
    final long tableNativePtr = table.getNativePtr();
    final c3 schema = realm.l;
    // schema.a() runs before schema.f is read for the column info.
    schema.a();
    final MaintenanceColumnInfo columnInfo = (MaintenanceColumnInfo) schema.f
        .a(Maintenance.class);
    long rowIndex = OsObject.createRow(table);
    // Maps the source to its new row index for the caller's later lookups.
    cache.put(object, rowIndex);
    // Each column is set with the typed native setter when the getter yields a value, and with
    // nativeSetNull otherwise, so a null never reaches an unboxing call.
    final Boolean realmGetterresult$$isServerDown = object.realmGet$isServerDown();
    if (realmGetterresult$$isServerDown != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isServerDownIndex, rowIndex, realmGetterresult$$isServerDown, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.isServerDownIndex, rowIndex, false);
    }
    final String realmGetterresult$$title = object.realmGet$title();
    if (realmGetterresult$$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGetterresult$$title, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
    }
    final String realmGetterresult$$summary = object.realmGet$summary();
    if (realmGetterresult$$summary != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.summaryIndex, rowIndex, realmGetterresult$$summary, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.summaryIndex, rowIndex, false);
    }
    final String realmGetterresult$$primaryButtonLabel = object.realmGet$primaryButtonLabel();
    if (realmGetterresult$$primaryButtonLabel != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.primaryButtonLabelIndex, rowIndex, realmGetterresult$$primaryButtonLabel, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.primaryButtonLabelIndex, rowIndex, false);
    }
    // The Long is passed through Number.longValue to nativeSetLong.
    final Number realmGetterresult$$upTime = object.realmGet$upTime();
    if (realmGetterresult$$upTime != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.upTimeIndex, rowIndex, realmGetterresult$$upTime.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.upTimeIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Returns null past maxDepth or for a null input. The cache keeps the shallowest depth at which
   * each source was copied. If a source was first reached at depth 3, reaching it at depth 1
   * refills the same copy and records 1, while reaching it again at depth 3 returns the cached
   * copy unchanged.
   */
  public static Maintenance createDetachedCopy(final Maintenance realmObject,
                                               final int currentDepth, final int maxDepth,
                                               final Map<RealmMarker, l_2.a<RealmMarker>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    final l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
    final Maintenance standaloneObject;
    if (cachedObject == null) {
      standaloneObject = new Maintenance();
      cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, standaloneObject));
    } else {
      if (currentDepth >= cachedObject.a) {
        return (Maintenance) cachedObject.b;
      }
      standaloneObject = (Maintenance) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    final Maintenance source = realmObject;
    final Maintenance target = standaloneObject;
    // Fields are copied through the target's setters in schema order.
    target.realmSet$isServerDown(source.realmGet$isServerDown());
    target.realmSet$title(source.realmGet$title());
    target.realmSet$summary(source.realmGet$summary());
    target.realmSet$primaryButtonLabel(source.realmGet$primaryButtonLabel());
    target.realmSet$upTime(source.realmGet$upTime());
    return standaloneObject;
  }

  /**
   * The table name is the schema name "Maintenance" with the "class_" prefix.
   */
  public static String getTableName() {
    return "class_Maintenance";
  }

  /**
   * Holds the column indices the accessors read. The constructor finds each one by name in the
   * "Maintenance" object schema, and the 5 passed to super matches the five columns.
   */
  public static final class MaintenanceColumnInfo extends c {
    public long isServerDownIndex;
    public long titleIndex;
    public long summaryIndex;
    public long primaryButtonLabelIndex;
    public long upTimeIndex;

    public MaintenanceColumnInfo(final OsSchemaInfo schemaInfo) {
      super(5, true);
      final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Maintenance");
      this.isServerDownIndex = a("isServerDown", objectSchemaInfo);
      this.titleIndex = a("title", objectSchemaInfo);
      this.summaryIndex = a("summary", objectSchemaInfo);
      this.primaryButtonLabelIndex = a("primaryButtonLabel", objectSchemaInfo);
      this.upTimeIndex = a("upTime", objectSchemaInfo);
    }

    // Copies the column indices of source into target.
    @Override
    public final void a(final c source, final c target) {
      // Both arguments must be MaintenanceColumnInfo, or the casts throw ClassCastException.
      final MaintenanceColumnInfo sourceInfo = (MaintenanceColumnInfo) source;
      final MaintenanceColumnInfo targetInfo = (MaintenanceColumnInfo) target;
      targetInfo.isServerDownIndex = sourceInfo.isServerDownIndex;
      targetInfo.titleIndex = sourceInfo.titleIndex;
      targetInfo.summaryIndex = sourceInfo.summaryIndex;
      targetInfo.primaryButtonLabelIndex = sourceInfo.primaryButtonLabelIndex;
      targetInfo.upTimeIndex = sourceInfo.upTimeIndex;
    }
  }
}
