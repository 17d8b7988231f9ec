/*
 * Backs a WeeklyRecharge with a Realm table row that has four columns, with scheduleId as the key
 * used to find rows. WeeklyRechargeColumnInfo resolves each column's index from the schema, and
 * the getters and setters use those indexes to read and write the bound row. A proxy gets its
 * realm, row and column info in b() from the thread-local y.k_3 context, so callers must fill that
 * context before constructing one, as copyOrUpdate does. The static copyOrUpdate and insert
 * methods write unmanaged objects into a realm, matching rows by scheduleId, and
 * createDetachedCopy builds unmanaged copies, using a cache to limit depth.
 */
package io.realm;



import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.Collections;
import java.util.Map;

import k.c.c3;
import app.realm.proxy.ScheduledRechargeProxy;
import k.c.i4.c;
import k.c.i4.l_2;
import k.c.i4.n_2;
import k.c.n2;
import k.c.p2;
import app.realm.proxy.RealmMarker;
import k.c.y;
import app.util.ToStringFormatter;

import ro.ixvoza.mcare.android.client.model.billRecharges.WeeklyRecharge;

@SuppressWarnings("all")
public class WeeklyRechargeRealmProxy extends WeeklyRecharge
    implements l_2, ScheduledRechargeProxy {

    /**
     * Looks up each field's column index once per schema, so accessors address cells by index
     * rather than by name.
     */
    public static final class WeeklyRechargeColumnInfo extends c {

        public long scheduleIdIndex;
        public long msisdnIndex;
        public long scheduledAmountIndex;
        public long weeklyCycleIndex;

        public WeeklyRechargeColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 4 matches the four columns looked up below.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("WeeklyRecharge");
            this.scheduleIdIndex = a("scheduleId", objectSchemaInfo);
            this.msisdnIndex = a("msisdn", objectSchemaInfo);
            this.scheduledAmountIndex = a("scheduledAmount", objectSchemaInfo);
            this.weeklyCycleIndex = a("weeklyCycle", objectSchemaInfo);
        }

        @Override
        public final void a(c rawSrc, c rawDst) {
            final WeeklyRechargeColumnInfo src = (WeeklyRechargeColumnInfo) rawSrc;
            final WeeklyRechargeColumnInfo dst = (WeeklyRechargeColumnInfo) rawDst;
            dst.scheduleIdIndex = src.scheduleIdIndex;
            dst.msisdnIndex = src.msisdnIndex;
            dst.scheduledAmountIndex = src.scheduledAmountIndex;
            dst.weeklyCycleIndex = src.weeklyCycleIndex;
        }
    }

    /**
     * Assigned in b() from the thread-local context; accessors depend on it being set.
     */
    public WeeklyRechargeColumnInfo columnInfo;
    /**
     * Built in b(); its fields carry the realm, row and flags copied from the context, and every
     * accessor reads them.
     */
    public n2<WeeklyRecharge> proxyState;

    public WeeklyRechargeRealmProxy() {
        proxyState.b();
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    @Override
    public void b() {
        // A second call keeps the first binding rather than replacing it with whatever the context
        // holds now.
        if (proxyState != null) {
            return;
        }
        // The context is thread-local, so binding only sees values stored on this thread, such as
        // those copyOrUpdate puts there just before constructing the proxy.
        final y.b context = y.k_3.get();
        this.columnInfo = (WeeklyRechargeColumnInfo) context.c;

        proxyState = new n2<WeeklyRecharge>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    // Returns the proxy state of this object.
    @Override
    public n2<?> c()
    {
        return proxyState;
    }

    @Override
    public String realmGet$msisdn() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.msisdnIndex);
    }

    @Override
    public Integer realmGet$scheduleId() {
        proxyState.e.q();
        // The null test comes first so an empty cell comes back as null rather than as a number.
        if (proxyState.c.isNull(columnInfo.scheduleIdIndex)) {
            return null;
        }
        // The stored long is narrowed to int, so a value outside the int range would wrap.
        return (int) proxyState.c.getLong(columnInfo.scheduleIdIndex);
    }

    @Override
    public Float realmGet$scheduledAmount() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.scheduledAmountIndex)) {
            return null;
        }
        return proxyState.c.getFloat(columnInfo.scheduledAmountIndex);
    }

    @Override
    public Integer realmGet$weeklyCycle() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.weeklyCycleIndex)) {
            return null;
        }
        return (int) proxyState.c.getLong(columnInfo.weeklyCycleIndex);
    }

    @Override
    public void realmSet$msisdn(String value) {
        // With proxyState.b set, the write goes through the row's table by row index and is
        // skipped unless proxyState.f is also set; otherwise the value is written straight to the
        // row.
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
        } else {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.msisdnIndex);
            } else {
                proxyState.c.setString(columnInfo.msisdnIndex, value);
            }
        }
    }

    @Override
    public void realmSet$scheduleId(Integer value) {
        // The key is never written here: with proxyState.b set the call has no effect, otherwise
        // it throws, so scheduleId keeps the value the row was created with.
        if (proxyState.b) {
            // Primary key fields are not allowed to change.
        } else {
            throw ToStringFormatter.buildException(proxyState.e, "Primary key field 'scheduleId' cannot be changed after object was created.");
        }
    }

    @Override
    public void realmSet$scheduledAmount(Float value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.scheduledAmountIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.scheduledAmountIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.scheduledAmountIndex);
            } else {
                // The Float is unboxed here; the null case was handled above.
                proxyState.c.setFloat(columnInfo.scheduledAmountIndex, value);
            }
        }
    }

    @Override
    public void realmSet$weeklyCycle(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.weeklyCycleIndex, row.getIndex(), true);
            } else {
                // Non-null integers go through the table's b(...) call, while null goes through
                // a(...) as in the other setters.
                row.getTable().b(columnInfo.weeklyCycleIndex, row.getIndex(),  value, true);
            }
        } else {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.weeklyCycleIndex);
            } else {
                // The Integer is unboxed and widened to long for the INTEGER column.
                proxyState.c.setLong(columnInfo.weeklyCycleIndex, value);
            }
        }
    }

    public static WeeklyRechargeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WeeklyRechargeColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        return "class_WeeklyRecharge";
    }

    public static final OsObjectSchemaInfo schemaInfo;
    static {
        // scheduleId is the only field declared with its first two flags set, matching its use as
        // the lookup key in copyOrUpdate and insert.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("WeeklyRecharge");
        builder.a("scheduleId", RealmFieldType.INTEGER, true, true, false);
        builder.a("msisdn", RealmFieldType.STRING, false, false, false);
        builder.a("scheduledAmount", RealmFieldType.FLOAT, false, false, false);
        builder.a("weeklyCycle", RealmFieldType.INTEGER, false, false, false);
        schemaInfo = builder.a();
        ToStringFormatter.listOf("scheduleId", "msisdn", "scheduledAmount", "weeklyCycle");
    }

    /**
     * Returns a managed WeeklyRecharge for the given object. With update true and a row already
     * holding the same scheduleId, it binds a proxy to that row and overwrites the other fields.
     * Otherwise it creates a row with that key. For example, scheduleId 7 with an existing row 7
     * updates that row; with no row 7, a new one is made.
     */
    public static WeeklyRecharge copyOrUpdate(p2 realm, WeeklyRecharge object, boolean update, Map<RealmMarker, l_2> cache) {
        if (object instanceof l_2) {
            final l_2 proxy = (l_2) object;
            // An object already bound to a realm is rejected if its realm's a_4 differs, and
            // returned unchanged if its b.c matches this realm's.
            if (proxy.c().e != null) {
                final y otherRealm = proxy.c().e;
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        final y.b objectContext = y.k_3.get();
        // The cache maps each source object to its result, so one source seen twice in a copy
        // yields one managed object.
        l_2 realmObject = cache.get(object);
        if (realmObject != null) {
            return (WeeklyRecharge) realmObject;
        } else {
            WeeklyRecharge realmObject1 = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.l.b(WeeklyRecharge.class);
                long pkColumnIndex = table.f();
                Number value = object.realmGet$scheduleId();
                long rowIndex;
                // A null key is searched as a null cell; a result of -1 means no row matched and
                // the method falls back to creating one.
                if (value == null) {
                    rowIndex = table.b(pkColumnIndex);
                } else {
                    rowIndex = table.b(pkColumnIndex, value.longValue());
                }
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        UncheckedRow row = table.g(rowIndex);
                        c3 schema = realm.l;
                        schema.a();
                        c rowColumnInfo = schema.f.a(WeeklyRecharge.class);
                        // The context is filled just before the constructor runs, because b()
                        // reads it during construction.
                        objectContext.a = realm;
                        objectContext.b = row;
                        objectContext.c = rowColumnInfo;
                        objectContext.d = false;
                        objectContext.e = Collections.<String> emptyList();
                        realmObject1 = new WeeklyRechargeRealmProxy();
                        cache.put(object, (l_2) realmObject1);
                    } finally {
                        // Runs whether or not construction succeeds, so the context is always
                        // finished with on this thread.
                        objectContext.a();
                    }
                }
            }
            if (canUpdate) {
                // The key already matches the found row, so only the three other fields are
                // copied.
                realmObject1.realmSet$msisdn(object.realmGet$msisdn());
                realmObject1.realmSet$scheduledAmount(object.realmGet$scheduledAmount());
                realmObject1.realmSet$weeklyCycle(object.realmGet$weeklyCycle());
            } else {
                l_2 cachedObject = cache.get(object);
                if (cachedObject != null) {
                    realmObject1 = (WeeklyRecharge) cachedObject;
                } else {
                    // The new object is cached before its fields are set, so any later lookup of
                    // the same source finds it.
                    realmObject1 = realm.a(WeeklyRecharge.class, object.realmGet$scheduleId(), false, Collections.<String> emptyList());
                    cache.put(object, (l_2) realmObject1);
                    realmObject1.realmSet$msisdn(object.realmGet$msisdn());
                    realmObject1.realmSet$scheduledAmount(object.realmGet$scheduledAmount());
                    realmObject1.realmSet$weeklyCycle(object.realmGet$weeklyCycle());
                }
            }
            return realmObject1;
        }
    }

    /**
     * Writes the object straight into the table with native calls and returns its row index. An
     * object already bound to this realm is not written again; its current row index is returned.
     * Otherwise the row with the same scheduleId is reused or created, and all three other fields
     * are overwritten, with nulls stored as null.
     */
    public static long insert(p2 realm, WeeklyRecharge object, Map<RealmMarker, Long> cache) {
        if (object instanceof l_2 && ((l_2) object).c().e != null && ((l_2) object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2) object).c().c.getIndex();
        }
        final Table table = realm.l.b(WeeklyRecharge.class);
        long tableNativePtr = table.getNativePtr();
        c3 schema = realm.l;
        schema.a();
        final WeeklyRechargeColumnInfo columnInfo = (WeeklyRechargeColumnInfo) schema.f.a(WeeklyRecharge.class);
        long pkColumnIndex = table.f();
        Number value = object.realmGet$scheduleId();
        long rowIndex;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            // The Integer key is unboxed to a long for the search.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$scheduleId());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, object.realmGet$scheduleId());
        }
        // The cache records the source object's row index before the fields are written.
        cache.put(object, rowIndex);
        String realmGet$msisdn = object.realmGet$msisdn();
        if (realmGet$msisdn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msisdnIndex, rowIndex, realmGet$msisdn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.msisdnIndex, rowIndex, false);
        }
        Float realmGet$scheduledAmount = object.realmGet$scheduledAmount();
        if (realmGet$scheduledAmount != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.scheduledAmountIndex, rowIndex, realmGet$scheduledAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scheduledAmountIndex, rowIndex, false);
        }
        Number realmGet$weeklyCycle = object.realmGet$weeklyCycle();
        if (realmGet$weeklyCycle != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.weeklyCycleIndex, rowIndex, realmGet$weeklyCycle.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weeklyCycleIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Returns an unmanaged copy, or null past maxDepth. A cached entry holds the depth it was made
     * at and the copy. A copy made at the same or a smaller depth is returned as is. A copy from a
     * deeper level is reused, its depth lowered, and its fields refilled. For example, an entry at
     * depth 2 is refilled when reached at depth 1, and returned untouched at depth 3.
     */
    public static WeeklyRecharge createDetachedCopy(WeeklyRecharge realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        WeeklyRecharge unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new WeeklyRecharge();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (WeeklyRecharge) cachedObject.b;
            } else {
                unmanagedObject = (WeeklyRecharge) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }

        // All four fields, key included, are copied onto the unmanaged instance.
        unmanagedObject.realmSet$scheduleId(realmObject.realmGet$scheduleId());
        unmanagedObject.realmSet$msisdn(realmObject.realmGet$msisdn());
        unmanagedObject.realmSet$scheduledAmount(realmObject.realmGet$scheduledAmount());
        unmanagedObject.realmSet$weeklyCycle(realmObject.realmGet$weeklyCycle());

        return unmanagedObject;
    }
}
