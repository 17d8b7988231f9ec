/*
 * Maps the OneTimeRecharge model onto a Realm table with four columns: scheduleId as the primary
 * key, then msisdn, scheduledAmount and oneTimeDate. The static block declares that table's
 * schema, and OneTimeRechargeColumnInfo later resolves each column name to the index that every
 * getter and setter uses. Instance accessors read and write through proxyState, which b() fills
 * from the values that copyOrUpdate places on y.k_3.get() just before it constructs a proxy. The
 * static copyOrUpdate and insert locate rows by scheduleId, while createDetachedCopy copies a row
 * back into a plain object. All three use a caller-supplied map so that an object already handled
 * is not copied twice.
 */
package io.realm;

import app.util.ToStringFormatter;



import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import k.c.c2;
import k.c.c3;
import k.c.i4.c;
import k.c.i4.l_2;
import k.c.i4.n_2;
import k.c.n2;
import k.c.p2;
import app.realm.proxy.RealmMarker;
import k.c.y;

import ro.ixvoza.mcare.android.client.model.billRecharges.OneTimeRecharge;

public  class OneTimeRechargeRealmProxy extends OneTimeRecharge
        implements l_2, c2 {

    /**
     * Built once in the static block, in the same column order that OneTimeRechargeColumnInfo
     * looks up by name.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Null until b() runs; after that, each accessor reads its column index from here.
     */
    public OneTimeRechargeRealmProxy.OneTimeRechargeColumnInfo columnInfo;
    /**
     * Stays null until b() creates it, so b() can use the null check to bind only once.
     */
    public n2<OneTimeRecharge> proxyState;

    static {
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("OneTimeRecharge");
        // scheduleId is the only column declared with true for the second and third flags,
        // matching its use as the primary key in copyOrUpdate and insert.
        builder.a("scheduleId", RealmFieldType.INTEGER, true, true, false);
        builder.a("msisdn", RealmFieldType.STRING, false, false, false);
        builder.a("scheduledAmount", RealmFieldType.FLOAT, false, false, false);
        builder.a("oneTimeDate", RealmFieldType.INTEGER, false, false, false);
        schemaInfo = builder.a();
        ToStringFormatter.a("scheduleId", "msisdn", "scheduledAmount", "oneTimeDate");
    }

    public OneTimeRechargeRealmProxy() {
        proxyState.b();
    }

    public static OneTimeRechargeRealmProxy.OneTimeRechargeColumnInfo createColumnInfo(OsSchemaInfo info) {
        return new OneTimeRechargeRealmProxy.OneTimeRechargeColumnInfo(info);
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    @Override
    public void b() {
        // A second call keeps the first binding rather than replacing it.
        if (proxyState != null) {
            return;
        }
        // Fields a to e are the ones copyOrUpdate sets just before constructing a proxy and clears
        // with context.a() in its finally block, so binding must happen inside that window.
        final y.b context = y.k_3.get();
        this.columnInfo = (OneTimeRechargeRealmProxy.OneTimeRechargeColumnInfo) context.c;
        this.proxyState = new n2<>(this);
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
    public String realmGet$msisdn() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.msisdnIndex);
    }

    @Override
    public Long realmGet$oneTimeDate() {
        proxyState.e.q();
        // The isNull check is what lets a null cell come back as null instead of a boxed number.
        if (proxyState.c.isNull(columnInfo.oneTimeDateIndex)) {
            return null;
        }
        return proxyState.c.getLong(columnInfo.oneTimeDateIndex);
    }

    @Override
    public Integer realmGet$scheduleId() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.scheduleIdIndex)) {
            return null;
        }
        // Narrows the stored long to int, so a stored 4294967301 would come back as 5.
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
    public void realmSet$msisdn(String msisdn) {
        // When proxyState.b is set, the write goes through the table with the row's index, and is
        // skipped entirely unless proxyState.f is also set. Otherwise q() runs first and the row
        // is written directly.
        if (proxyState.b) {
            if (proxyState.f) {
                n_2 row = proxyState.c;
                if (msisdn == null) {
                    // A null value uses the overload without a value argument; the non-null branch
                    // passes the string itself.
                    row.getTable().a(columnInfo.msisdnIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.msisdnIndex, row.getIndex(), msisdn, true);
                }
            }
        } else {
            proxyState.e.q();
            if (msisdn == null) {
                proxyState.c.setNull(columnInfo.msisdnIndex);
            } else {
                proxyState.c.setString(columnInfo.msisdnIndex, msisdn);
            }
        }
    }

    @Override
    public void realmSet$oneTimeDate(Long oneTimeDate) {
        if (proxyState.b) {
            if (proxyState.f) {
                n_2 row = proxyState.c;
                if (oneTimeDate == null) {
                    row.getTable().a(columnInfo.oneTimeDateIndex, row.getIndex(), true);
                } else {
                    row.getTable().b(columnInfo.oneTimeDateIndex, row.getIndex(), oneTimeDate.longValue(), true);
                }
            }
        } else {
            proxyState.e.q();
            if (oneTimeDate == null) {
                proxyState.c.setNull(columnInfo.oneTimeDateIndex);
            } else {
                proxyState.c.setLong(columnInfo.oneTimeDateIndex, oneTimeDate);
            }
        }
    }

    @Override
    public void realmSet$scheduleId(Integer value) {
        // Throws only when proxyState.b is false; with it set, the call returns without storing
        // anything, so scheduleId is only ever set when the row is created.
        if (!proxyState.b) {
            throw ToStringFormatter.a(proxyState.e, "Primary key field 'scheduleId' cannot be changed after object was created.");
        }
    }

    @Override
    public void realmSet$scheduledAmount(Float scheduledAmount) {
        if (proxyState.b) {
            if (proxyState.f) {
                n_2 row = proxyState.c;
                if (scheduledAmount == null) {
                    row.getTable().a(columnInfo.scheduledAmountIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.scheduledAmountIndex, row.getIndex(), scheduledAmount.floatValue(), true);
                }
            }
        } else {
            proxyState.e.q();
            if (scheduledAmount == null) {
                proxyState.c.setNull(columnInfo.scheduledAmountIndex);
            } else {
                proxyState.c.setFloat(columnInfo.scheduledAmountIndex, scheduledAmount);
            }
        }
    }

    public static OneTimeRecharge copyOrUpdate(p2 realm, OneTimeRecharge object, boolean update, Map<RealmMarker, l_2> cache) {
        // An object already bound to a realm is checked first: a mismatched a_4 throws, and a
        // matching b.c means it already lives in this realm and is returned unchanged.
        if (object instanceof l_2) {
            l_2 proxy = (l_2) object;
            if (proxy.c().e != null) {
                y threadId = proxy.c().e;
                if (threadId.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (threadId.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        y.b context = y.k_3.get();
        // A source object already copied during this call graph returns its earlier result, so
        // shared references map to one managed object.
        l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OneTimeRecharge) cachedRealmObject;
        }
        OneTimeRecharge realmObject = null;
        if (update) {
            // Looks up the existing row by primary key; a null scheduleId searches for the row
            // whose key is null.
            Table table = realm.l.b(OneTimeRecharge.class);
            long pkColumnIndex = table.f();
            Number value = object.realmGet$scheduleId();
            long rowIndex = value == null ? table.b(pkColumnIndex) : table.b(pkColumnIndex, value.longValue());
            // A result of -1 means no row has this key, so update is switched off and the object
            // is created below instead.
            if (rowIndex != -1) {
                // The finally block clears the shared fields even if construction fails, so a
                // later proxy never binds to this row by mistake.
                try {
                    UncheckedRow row = table.g(rowIndex);
                    c3 catalog = realm.l;
                    catalog.a();
                    c columnInfo = catalog.f.a(OneTimeRecharge.class);
                    List<String> emptyList = Collections.emptyList();
                    context.a = realm;
                    context.b = row;
                    context.c = columnInfo;
                    context.d = false;
                    context.e = emptyList;
                    realmObject = new OneTimeRechargeRealmProxy();
                    cache.put(object, (l_2) realmObject);
                } finally {
                    context.a();
                }
            } else {
                update = false;
            }
        }

        // Only the three non-key columns are copied, since the found row already carries this
        // scheduleId.
        if (update) {
            realmObject.realmSet$msisdn(object.realmGet$msisdn());
            realmObject.realmSet$scheduledAmount(object.realmGet$scheduledAmount());
            realmObject.realmSet$oneTimeDate(object.realmGet$oneTimeDate());
        } else {
            l_2 proxy = cache.get(object);
            if (proxy != null) {
                realmObject = (OneTimeRecharge) proxy;
            } else {
                // The row is created with scheduleId as its key and cached before the other fields
                // are set.
                realmObject = realm.a(OneTimeRecharge.class, object.realmGet$scheduleId(), false, Collections.emptyList());
                cache.put(object, (l_2) realmObject);
                realmObject.realmSet$msisdn(object.realmGet$msisdn());
                realmObject.realmSet$scheduledAmount(object.realmGet$scheduledAmount());
                realmObject.realmSet$oneTimeDate(object.realmGet$oneTimeDate());
            }
        }
        return realmObject;
    }

    public static long insert(p2 realm, OneTimeRecharge object, Map<RealmMarker, Long> cache) {
        if (object instanceof l_2) {
            l_2 proxy = (l_2) object;
            // An object already stored in this realm is not written again; its existing row index
            // is returned.
            if (proxy.c().e != null && proxy.c().e.b.c.equals(realm.b.c)) {
                return proxy.c().c.getIndex();
            }
        }
        Table table = realm.l.b(OneTimeRecharge.class);
        long tableNativePtr = table.getNativePtr();
        c3 catalog = realm.l;
        catalog.a();
        OneTimeRechargeRealmProxy.OneTimeRechargeColumnInfo columnInfo = (OneTimeRechargeRealmProxy.OneTimeRechargeColumnInfo) catalog.f.a(OneTimeRecharge.class);
        long pkColumnIndex = table.f();
        // For example, scheduleId 7 already stored at row 3 gives rowIndex 3, and the writes below
        // overwrite row 3.
        long rowIndex = object.realmGet$scheduleId() == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$scheduleId().intValue());
        // No row with this key exists yet, so a new one is created with the key already set.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, object.realmGet$scheduleId());
        }
        // Records the row index against the source object for the caller's later lookups.
        cache.put(object, rowIndex);

        // Every non-key column is written whether or not it changed, and a null value writes an
        // explicit null over any older value.
        String value = object.realmGet$msisdn();
        if (value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msisdnIndex, rowIndex, value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.msisdnIndex, rowIndex, false);
        }
        Float scheduledAmount = object.realmGet$scheduledAmount();
        if (scheduledAmount != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.scheduledAmountIndex, rowIndex, scheduledAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scheduledAmountIndex, rowIndex, false);
        }

        Number oneTimeDate = object.realmGet$oneTimeDate();
        if (oneTimeDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.oneTimeDateIndex, rowIndex, oneTimeDate.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.oneTimeDateIndex, rowIndex, false);
        }

        return rowIndex;
    }

    public static OneTimeRecharge createDetachedCopy(OneTimeRecharge realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        // Returns null for a null object and for any depth beyond maxDepth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A cache entry pairs the shallowest depth seen so far (a) with the copy made (b).
        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        OneTimeRecharge standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new OneTimeRecharge();
            cache.put(realmObject, new l_2.a<>(currentDepth, standaloneObject));
        } else {
            // A copy made at the same or a shallower depth is reused as is. For example, a copy
            // made at depth 2 is returned unchanged for a request at depth 3, but is refilled and
            // re-recorded at depth 1 for a request at depth 1.
            if (currentDepth >= cachedObject.a) {
                return (OneTimeRecharge) cachedObject.b;
            }
            standaloneObject = (OneTimeRecharge) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // scheduleId is set here on a plain OneTimeRecharge, not a proxy, so the proxy's
        // primary-key guard does not apply.
        standaloneObject.realmSet$scheduleId(realmObject.realmGet$scheduleId());
        standaloneObject.realmSet$msisdn(realmObject.realmGet$msisdn());
        standaloneObject.realmSet$scheduledAmount(realmObject.realmGet$scheduledAmount());
        standaloneObject.realmSet$oneTimeDate(realmObject.realmGet$oneTimeDate());
        return standaloneObject;
    }


    public static String getTableName() {
        // The table name is the model name prefixed with "class_".
        return "class_OneTimeRecharge";
    }

    /**
     * Holds one column index per field, resolved by name from the schema so that accessors can use
     * fixed fields instead of repeated lookups.
     */
    public static final class OneTimeRechargeColumnInfo extends c {
        public long scheduleIdIndex;
        public long msisdnIndex;
        public long scheduledAmountIndex;
        public long oneTimeDateIndex;

        public OneTimeRechargeColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 matches the four indices resolved below.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("OneTimeRecharge");
            this.scheduleIdIndex = a("scheduleId", objectSchemaInfo);
            this.msisdnIndex = a("msisdn", objectSchemaInfo);
            this.scheduledAmountIndex = a("scheduledAmount", objectSchemaInfo);
            this.oneTimeDateIndex = a("oneTimeDate", objectSchemaInfo);
        }

        @Override
        public final void a(c rawSrc, c rawDst) {
            final OneTimeRechargeRealmProxy.OneTimeRechargeColumnInfo src = (OneTimeRechargeRealmProxy.OneTimeRechargeColumnInfo) rawSrc;
            final OneTimeRechargeRealmProxy.OneTimeRechargeColumnInfo dst = (OneTimeRechargeRealmProxy.OneTimeRechargeColumnInfo) rawDst;
            dst.scheduleIdIndex = src.scheduleIdIndex;
            dst.msisdnIndex = src.msisdnIndex;
            dst.scheduledAmountIndex = src.scheduledAmountIndex;
            dst.oneTimeDateIndex = src.oneTimeDateIndex;
        }
    }

}
