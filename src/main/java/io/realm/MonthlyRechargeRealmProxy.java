/*
 * Binds the MonthlyRecharge model to a Realm table whose integer column scheduleId serves as the
 * primary key, next to a string, a float and an integer column. MonthlyRechargeColumnInfo resolves
 * the four column indices, and b() loads columnInfo and proxyState from the thread-local y.k_3
 * builder. copyOrUpdate and insert use scheduleId to find an existing row to overwrite, and create
 * a row keyed by it only when none matches. The scheduleId setter refuses changes, so a row keeps
 * the key it was created with. createDetachedCopy copies all four values into a new
 * MonthlyRecharge.
 */
package io.realm;



import io.realm.exceptions.RealmException;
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
import k.c.n2;
import k.c.p2;
import app.realm.proxy.ScheduleAccessor;
import app.realm.proxy.RealmMarker;
import k.c.y;

import ro.ixvoza.mcare.android.client.model.billRecharges.MonthlyRecharge;

public class MonthlyRechargeRealmProxy extends MonthlyRecharge
    implements l_2, ScheduleAccessor {

  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * scheduleId is the only property with its first two flags true, and both copy paths look rows
   * up by it. Names here must match the strings MonthlyRechargeColumnInfo passes to a(...).
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    final OsObjectSchemaInfo.a builder =
        new OsObjectSchemaInfo.a("MonthlyRecharge");
    builder.a("scheduleId", RealmFieldType.INTEGER, true, true, false);
    builder.a("msisdn", RealmFieldType.STRING, false, false, false);
    builder.a("scheduledAmount", RealmFieldType.FLOAT, false, false, false);
    builder.a("monthlyCycle", RealmFieldType.INTEGER, false, false, false);
    return builder.a();
  }

  static {
    // The field name list is built but not kept.
    final List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("scheduleId");
    fieldNames.add("msisdn");
    fieldNames.add("scheduledAmount");
    fieldNames.add("monthlyCycle");
    Collections.unmodifiableList(fieldNames);
  }

  /**
   * Filled only by b(); accessors read their column index from it.
   */
  public MonthlyRechargeColumnInfo columnInfo;

  /**
   * Also filled only by b(); its e, c, b and f fields steer every accessor.
   */
  public n2<MonthlyRecharge> proxyState;

  public MonthlyRechargeRealmProxy() {
    proxyState.b();
  }

  @SuppressWarnings("unused")
  public static MonthlyRechargeColumnInfo createColumnInfo(final OsSchemaInfo schemaInfo) {
    return new MonthlyRechargeColumnInfo(schemaInfo);
  }

  /**
   * Returns early once proxyState is set. Otherwise it copies the thread-local builder's c into
   * columnInfo and its a, b, d and e into proxyState.e, c, f and g. copyOrUpdate fills exactly
   * those builder fields just before constructing this proxy.
   */
  @Override
  public void b() {
    if (proxyState != null) {
      return;
    }
    final y.b localBuilder = (y.b) y.k_3.get();
    this.columnInfo = (MonthlyRechargeColumnInfo) localBuilder.c;
    this.proxyState = new n2<>(this);
    proxyState.e = localBuilder.a;
    proxyState.c = localBuilder.b;
    proxyState.f = localBuilder.d;
    proxyState.g = localBuilder.e;
  }

  @SuppressWarnings("cast")
  @Override
  public n2<?> c() {
    return (n2<MonthlyRecharge>) proxyState;
  }

  /**
   * The long read is narrowed with (int), which keeps only the low 32 bits: a stored 4294967301
   * reads back as 5. An empty column reads as null.
   */
  @SuppressWarnings("cast")
  @Override
  public Integer realmGet$monthlyCycle() {
    proxyState.e.q();
    if (proxyState.c.isNull(columnInfo.monthlyCycleIndex)) {
      return null;
    }
    return (int) proxyState.c.getLong(columnInfo.monthlyCycleIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$msisdn() {
    proxyState.e.q();
    return (java.lang.String) proxyState.c.getString(columnInfo.msisdnIndex);
  }

  /**
   * Same null check and int narrowing as monthlyCycle.
   */
  @SuppressWarnings("cast")
  @Override
  public Integer realmGet$scheduleId() {
    proxyState.e.q();
    if (proxyState.c.isNull(columnInfo.scheduleIdIndex)) {
      return null;
    }
    return (int) proxyState.c.getLong(columnInfo.scheduleIdIndex);
  }

  /**
   * Null check first because getFloat gives a primitive.
   */
  @SuppressWarnings("cast")
  @Override
  public Float realmGet$scheduledAmount() {
    proxyState.e.q();
    if (proxyState.c.isNull(columnInfo.scheduledAmountIndex)) {
      return null;
    }
    return (float) proxyState.c.getFloat(columnInfo.scheduledAmountIndex);
  }

  /**
   * When proxyState.b is set, the value goes through the row's table, and nothing is written when
   * proxyState.f is false. Otherwise proxyState.e.q() runs first and null is stored with setNull.
   * The int is widened to long for setLong.
   */
  @Override
  public void realmSet$monthlyCycle(final Integer value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final n_2 row = proxyState.c;
      if (value == null) {
        row.getTable().a(columnInfo.monthlyCycleIndex, row.getIndex(), true);
      } else {
        row.getTable().b(columnInfo.monthlyCycleIndex, row.getIndex(), (int) value, true);
      }
      return;
    }
    proxyState.e.q();
    if (value == null) {
      proxyState.c.setNull(columnInfo.monthlyCycleIndex);
      return;
    }
    proxyState.c.setLong(columnInfo.monthlyCycleIndex, (int) value);
  }

  /**
   * Same two paths as realmSet$monthlyCycle, with strings going through a(...) on the table path.
   */
  @Override
  public void realmSet$msisdn(final String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final n_2 row = proxyState.c;
      if (value == null) {
        row.getTable().a(columnInfo.msisdnIndex, row.getIndex(), true);
      } else {
        row.getTable().a(columnInfo.msisdnIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.e.q();
    if (value == null) {
      proxyState.c.setNull(columnInfo.msisdnIndex);
      return;
    }
    proxyState.c.setString(columnInfo.msisdnIndex, value);
  }

  /**
   * Returns without effect when proxyState.b is set. Otherwise it always throws after
   * proxyState.e.q(), whatever the value, since the key is fixed at row creation.
   */
  @Override
  public void realmSet$scheduleId(final Integer value) {
    if (proxyState.b) {
      return;
    }
    proxyState.e.q();
    throw new RealmException("Primary key field 'scheduleId' cannot be changed after object was created.");
  }

  /**
   * Same two paths as realmSet$monthlyCycle, with the float written through a(...) or setFloat.
   */
  @Override
  public void realmSet$scheduledAmount(final Float value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final n_2 row = proxyState.c;
      if (value == null) {
        row.getTable().a(columnInfo.scheduledAmountIndex, row.getIndex(), true);
      } else {
        row.getTable().a(columnInfo.scheduledAmountIndex, row.getIndex(), (float) value, true);
      }
      return;
    }
    proxyState.e.q();
    if (value == null) {
      proxyState.c.setNull(columnInfo.scheduledAmountIndex);
      return;
    }
    proxyState.c.setFloat(columnInfo.scheduledAmountIndex, (float) value);
  }

  /**
   * Throws IllegalArgumentException when the a_4 values differ, and returns the object itself when
   * it already belongs to a realm with the same e.b.c string. With update true, an existing row
   * with the same scheduleId is overwritten; otherwise, or when no row matches, a new row keyed by
   * scheduleId is created.
   */
  @SuppressWarnings("cast")
  public static MonthlyRecharge copyOrUpdate(final p2 realm,
                                             final MonthlyRecharge object, final boolean update,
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
    final l_2 cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (MonthlyRecharge) cachedRealmObject;
    } else {
      MonthlyRecharge realmObject = null;
      boolean canUpdate = update;
      if (canUpdate) {
        final Table table = realm.l.b(MonthlyRecharge.class);
        final long pkColumnIndex = table.f();
        final long rowIndex;
        final Object primaryKeyValue = object.realmGet$scheduleId();
        if (primaryKeyValue == null) {
          // A null key is looked up with the one-argument b(...) and an int key with the
          // two-argument form. -1 means no row has that key.
          rowIndex = table.b(pkColumnIndex);
        } else {
          rowIndex = table.b(pkColumnIndex, ((int) primaryKeyValue));
        }
        if (rowIndex != -1L) {
          try {
            final UncheckedRow row = table.g(rowIndex);
            final c3 schema = realm.l;
            schema.a();
            final c columnInfo = schema.f
                .a(MonthlyRecharge.class);
            final List<String> excludeFields = Collections.emptyList();
            // These builder fields become columnInfo and proxyState.e, c, f and g inside the new
            // proxy's b(). d set to false makes proxyState.f false.
            localBuilder.a = realm;
            localBuilder.b = row;
            localBuilder.c = columnInfo;
            localBuilder.d = false;
            localBuilder.e = excludeFields;
            realmObject = new MonthlyRechargeRealmProxy();
            cache.put(object, (l_2) realmObject);
          } finally {
            // Runs localBuilder.a() even when building the proxy throws.
            localBuilder.a();
          }
        } else {
          // No row matched, so control falls into the create path below.
          canUpdate = false;
        }
      }
      if (canUpdate) {
        // scheduleId is not copied because the found row already carries that key and its setter
        // would throw.
        final MonthlyRecharge source = object;
        final MonthlyRecharge target = realmObject;
        target.realmSet$msisdn(source.realmGet$msisdn());
        target.realmSet$scheduledAmount(source.realmGet$scheduledAmount());
        target.realmSet$monthlyCycle(source.realmGet$monthlyCycle());
      } else {
        realmObject = (MonthlyRecharge) cache.get(object);
        if (realmObject != null) {
          return realmObject;
        }
        // Creates the row with the source's scheduleId as its key, then fills the other three
        // columns through the setters.
        realmObject = realm.a(MonthlyRecharge.class, object.realmGet$scheduleId(), false, Collections.<String>emptyList());
        cache.put(object, (l_2) realmObject);
        final MonthlyRecharge source = object;
        final MonthlyRecharge target = realmObject;
        target.realmSet$msisdn(source.realmGet$msisdn());
        target.realmSet$scheduledAmount(source.realmGet$scheduledAmount());
        target.realmSet$monthlyCycle(source.realmGet$monthlyCycle());
      }
      return realmObject;
    }
  }

  /**
   * Returns the existing index without writing when the object is already managed by a realm with
   * the same e.b.c string. Otherwise it finds or creates the row by scheduleId and overwrites the
   * other columns. For example, if key 42 is at row 7, the method writes msisdn, amount and cycle
   * into row 7 and returns 7.
   */
  public static long insert(final p2 realm, final MonthlyRecharge object,
      final Map<RealmMarker, Long> cache) {
    if (object instanceof l_2 && ((l_2) object).c().e != null && ((l_2) object).c().e.b.c.equals(realm.b.c)) {
      return ((l_2) object).c().c.getIndex();
    }
    final Table table = realm.l.b(MonthlyRecharge.class);
    final long tableNativePtr = table.getNativePtr();
    final c3 schema = realm.l;
    schema.a();
    final MonthlyRechargeColumnInfo columnInfo = (MonthlyRechargeColumnInfo) schema.f
        .a(MonthlyRecharge.class);
    final long pkColumnIndex = table.f();
    final Object primaryKeyValue = object.realmGet$scheduleId();
    long rowIndex;
    if (primaryKeyValue == null) {
      // A null key is matched with nativeFindFirstNull; -1 from either search means no row has the
      // key.
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((int) primaryKeyValue));
    }
    if (rowIndex == -1L) {
      // Only a missing key creates a row, keyed by the same scheduleId.
      rowIndex = OsObject.createRowWithPrimaryKey(table, object.realmGet$scheduleId());
    }
    cache.put(object, rowIndex);
    // Each non-key column gets its typed native setter when the getter yields a value, and
    // nativeSetNull otherwise.
    final String realmGetterresult$$msisdn = object.realmGet$msisdn();
    if (realmGetterresult$$msisdn != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.msisdnIndex, rowIndex, realmGetterresult$$msisdn, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.msisdnIndex, rowIndex, false);
    }
    final Float realmGetterresult$$scheduledAmount = object.realmGet$scheduledAmount();
    if (realmGetterresult$$scheduledAmount != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.scheduledAmountIndex, rowIndex, realmGetterresult$$scheduledAmount, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.scheduledAmountIndex, rowIndex, false);
    }
    final Number realmGetterresult$$monthlyCycle = object.realmGet$monthlyCycle();
    if (realmGetterresult$$monthlyCycle != null) {
      // The Integer is widened through Number.longValue for nativeSetLong.
      Table.nativeSetLong(tableNativePtr, columnInfo.monthlyCycleIndex, rowIndex, realmGetterresult$$monthlyCycle.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.monthlyCycleIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Returns null past maxDepth or for a null input. The cache keeps the shallowest depth per
   * source: one first seen at depth 2 and then at depth 0 is refilled and recorded at 0, while a
   * repeat at depth 2 returns the cached copy.
   */
  public static MonthlyRecharge createDetachedCopy(final MonthlyRecharge realmObject,
                                                   final int currentDepth, final int maxDepth,
                                                   final Map<RealmMarker, l_2.a<RealmMarker>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    final l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
    final MonthlyRecharge standaloneObject;
    if (cachedObject == null) {
      standaloneObject = new MonthlyRecharge();
      cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, standaloneObject));
    } else {
      if (currentDepth >= cachedObject.a) {
        return (MonthlyRecharge) cachedObject.b;
      }
      standaloneObject = (MonthlyRecharge) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    final MonthlyRecharge source = realmObject;
    final MonthlyRecharge target = standaloneObject;
    // Here the key is copied too, since the target is a new MonthlyRecharge and not a row.
    target.realmSet$scheduleId(source.realmGet$scheduleId());
    target.realmSet$msisdn(source.realmGet$msisdn());
    target.realmSet$scheduledAmount(source.realmGet$scheduledAmount());
    target.realmSet$monthlyCycle(source.realmGet$monthlyCycle());
    return standaloneObject;
  }

  /**
   * The table name is the schema name with the "class_" prefix.
   */
  public static String getTableName() {
    return "class_MonthlyRecharge";
  }

  /**
   * Holds the four column indices; the 4 passed to super matches them, and each index is resolved
   * by name in the "MonthlyRecharge" schema.
   */
  public static final class MonthlyRechargeColumnInfo extends c {
    public long scheduleIdIndex;
    public long msisdnIndex;
    public long scheduledAmountIndex;
    public long monthlyCycleIndex;

    public MonthlyRechargeColumnInfo(final OsSchemaInfo schemaInfo) {
      super(4, true);
      final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("MonthlyRecharge");
      this.scheduleIdIndex = a("scheduleId", objectSchemaInfo);
      this.msisdnIndex = a("msisdn", objectSchemaInfo);
      this.scheduledAmountIndex = a("scheduledAmount", objectSchemaInfo);
      this.monthlyCycleIndex = a("monthlyCycle", objectSchemaInfo);
    }

    // Copies the column indices of source into target.
    @Override
    public final void a(final c source, final c target) {
      // Both arguments must be MonthlyRechargeColumnInfo, or the casts throw ClassCastException.
      final MonthlyRechargeColumnInfo sourceInfo = (MonthlyRechargeColumnInfo) source;
      final MonthlyRechargeColumnInfo targetInfo = (MonthlyRechargeColumnInfo) target;
      targetInfo.scheduleIdIndex = sourceInfo.scheduleIdIndex;
      targetInfo.msisdnIndex = sourceInfo.msisdnIndex;
      targetInfo.scheduledAmountIndex = sourceInfo.scheduledAmountIndex;
      targetInfo.monthlyCycleIndex = sourceInfo.monthlyCycleIndex;
    }
  }
}
