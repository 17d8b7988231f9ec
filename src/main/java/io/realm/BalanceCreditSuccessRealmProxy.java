/*
 * Maps the BalanceCreditSuccess model onto a database table with three columns: a nullable float
 * balance, a nullable integer balanceValidity, and an integer id that rows are looked up by. Each
 * instance reads and writes through the row held in proxyState, using column positions from a
 * BalanceCreditSuccessColumnInfo. Both fields are filled by b() from the binding in y.k_3, so b()
 * must run before any getter or setter. The static copyOrUpdate and insert write a plain object's
 * values into the table, matching rows by id, and createDetachedCopy copies a row's values back
 * into a plain object.
 */
package io.realm;

import app.util.ToStringFormatter;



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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import ro.ixvoza.mcare.android.client.model.realm.balance.BalanceCreditSuccess;

public class BalanceCreditSuccessRealmProxy extends BalanceCreditSuccess
        implements l_2, k.c.n_2 {

    /**
     * Holds each column's position in the BalanceCreditSuccess table, found by field name in the
     * schema; every getter and setter passes these positions to the row.
     */
    public static final class BalanceCreditSuccessColumnInfo extends k.c.i4.c  {

        public long balanceIndex;
        public long balanceValidityIndex;
        public long idIndex;

        public BalanceCreditSuccessColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the three columns looked up below.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("BalanceCreditSuccess");
            this.balanceIndex = a("balance", objectSchemaInfo);
            this.balanceValidityIndex = a("balanceValidity", objectSchemaInfo);
            this.idIndex = a("id", objectSchemaInfo);
        }

        @Override
        public final void a(k.c.i4.c rawSrc, k.c.i4.c rawDst) {
            final BalanceCreditSuccessColumnInfo src = (BalanceCreditSuccessColumnInfo) rawSrc;
            final BalanceCreditSuccessColumnInfo dst = (BalanceCreditSuccessColumnInfo) rawDst;
            dst.balanceIndex = src.balanceIndex;
            dst.balanceValidityIndex = src.balanceValidityIndex;
            dst.idIndex = src.idIndex;
        }
    }

    /**
     * Both fields stay null until b() runs.
     */
    public BalanceCreditSuccessColumnInfo columnInfo;
    public n2<BalanceCreditSuccess> proxyState;

    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("balance");
        fieldNames.add("balanceValidity");
        fieldNames.add("id");
        Collections.unmodifiableList(fieldNames);
    }

    public BalanceCreditSuccessRealmProxy() {
        proxyState.b();
    }

    @SuppressWarnings("cast")
    @Override
    public void b() {
        // Returning early once set up means repeated calls keep the first binding rather than
        // taking whatever the binding holds later.
        if (proxyState != null) return;

        // Reads the realm, row, column info and two further values that copyOrUpdate stages just
        // before it constructs a proxy; they map onto proxyState's e, c, f and g in that order.
        final y.b binding = y.k_3.get();
        columnInfo = (BalanceCreditSuccessColumnInfo) binding.c;
        proxyState = new n2<BalanceCreditSuccess>(this);
        proxyState.e = binding.a;
        proxyState.c = binding.b;
        proxyState.f = binding.d;
        proxyState.g = binding.e;
    }

    @Override
    public n2<?> c() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public Float realmGet$balance() {
        proxyState.e.q();
        // A null column reads back as null rather than 0, which is why the return type is the
        // boxed Float.
        if (proxyState.c.isNull(columnInfo.balanceIndex)) {
            return null;
        }
        return (float) proxyState.c.getFloat(columnInfo.balanceIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$balanceValidity() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.balanceValidityIndex)) {
            return null;
        }
        return (long) proxyState.c.getLong(columnInfo.balanceValidityIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$id() {
        proxyState.e.q();
        // Unlike the other getters, this has no null check and returns a primitive long.
        return (long) proxyState.c.getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$balance(Float value) {
        // When proxyState.b is false, the value goes straight into the row and null is stored as a
        // real null. When it is true, the write happens only if proxyState.f is set, and it goes
        // through the table by row index with a final argument of true.
        if (!proxyState.b) {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.balanceIndex);
                return;
            }
            proxyState.c.setFloat(columnInfo.balanceIndex, (float) value);
            return;
        }
        if (proxyState.f) {
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.balanceIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.balanceIndex, row.getIndex(), (float) value, true);
        }
    }

    @Override
    public void realmSet$balanceValidity(Long value) {
        // Follows the same two paths as realmSet$balance, storing a long instead of a float.
        if (!proxyState.b) {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.balanceValidityIndex);
                return;
            }
            proxyState.c.setLong(columnInfo.balanceValidityIndex, (long) value);
            return;
        }
        if (proxyState.f) {
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.balanceValidityIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.balanceValidityIndex, row.getIndex(), (long) value, true);
        }
    }

    @Override
    public void realmSet$id(long value) {
        // Primary keys are not settable on existing Realm objects
        if (!proxyState.b) {
            // Throws only when proxyState.b is false; otherwise the call returns without writing,
            // so the id is never changed through this setter.
            throw ToStringFormatter.create(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    public static BalanceCreditSuccess copyOrUpdate(p2 realm, BalanceCreditSuccess object, boolean update, Map<RealmMarker,l_2> cache) {
        // An object already bound to a realm is returned unchanged when that realm has the same
        // a_4 and an equal b.c. A different a_4 throws instead of copying.
        if (object instanceof l_2) {
            l_2 proxy = (l_2) object;
            if (proxy.c().e != null) {
                y existingRealm = ((l_2) object).c().e;
                if (existingRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (existingRealm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        y.b binding = y.k_3.get();
        // The cache maps source objects to the copies already made for them, so a source met twice
        // in one pass yields one copy.
        l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BalanceCreditSuccess) cachedRealmObject;
        }

        BalanceCreditSuccess realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            // With update set, looks up an existing row by id. For example, if no row has id 42,
            // findFirstLong gives -1 and the code falls through to creating a new row.
            Table table = realm.l.b(BalanceCreditSuccess.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    c3 columns = realm.l;
                    columns.a();
                    k.c.i4.c columnInfo = columns.f.a(BalanceCreditSuccess.class);
                    List<String> excludeFields = Collections.emptyList();
                    // Stages the values the new proxy's b() will read. The finally block runs
                    // binding.a() even if construction throws.
                    binding.a = realm;
                    binding.b = row;
                    binding.c = columnInfo;
                    binding.d = false;
                    binding.e = excludeFields;
                    realmObject = new BalanceCreditSuccessRealmProxy();
                    cache.put(object, (l_2) realmObject);
                } finally {
                    binding.a();
                }
            }
        }

        if (canUpdate) {
            // The id is not copied here because the matching row already holds that id.
            realmObject.realmSet$balance(object.realmGet$balance());
            realmObject.realmSet$balanceValidity(object.realmGet$balanceValidity());
        } else {
            l_2 cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (BalanceCreditSuccess) cachedCopy;
            } else {
                // The id is passed at creation because realmSet$id cannot set it afterwards.
                realmObject = realm.a(BalanceCreditSuccess.class, Long.valueOf(object.realmGet$id()), false,
                        Collections.<String>emptyList());
                cache.put(object, (l_2) realmObject);
                realmObject.realmSet$balance(object.realmGet$balance());
                realmObject.realmSet$balanceValidity(object.realmGet$balanceValidity());
            }
        }
        return realmObject;
    }

    /**
     * Writes the values without building a proxy and returns the row index. An object already
     * bound to a realm with an equal b.c simply returns its own row index.
     */
    public static long insert(p2 realm, BalanceCreditSuccess object, Map<RealmMarker,Long> cache) {
        if (object instanceof l_2 && ((l_2) object).c().e != null && ((l_2) object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2) object).c().c.getIndex();
        }
        Table table = realm.l.b(BalanceCreditSuccess.class);
        long nativePtr = table.getNativePtr();
        c3 columns = realm.l;
        columns.a();
        BalanceCreditSuccessColumnInfo columnInfo = (BalanceCreditSuccessColumnInfo) columns.f.a(BalanceCreditSuccess.class);
        long pkColumnIndex = table.getPrimaryKey();
        Number value = object.realmGet$id();
        long rowIndex = -1L;
        if (value != null) {
            rowIndex = Table.nativeFindFirstInt(nativePtr, pkColumnIndex, object.realmGet$id());
        }
        // If no row has this id, a new row is created with it as the primary key; otherwise the
        // existing row is overwritten, so insert behaves as an upsert.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        // Null fields are written as explicit nulls so that an overwritten row does not keep its
        // earlier values.
        Float realmGet$balance = object.realmGet$balance();
        if (realmGet$balance != null) {
            Table.nativeSetFloat(nativePtr, columnInfo.balanceIndex, rowIndex, realmGet$balance, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.balanceIndex, rowIndex, false);
        }
        Number realmGet$balanceValidity = object.realmGet$balanceValidity();
        if (realmGet$balanceValidity != null) {
            Table.nativeSetLong(nativePtr, columnInfo.balanceValidityIndex, rowIndex, realmGet$balanceValidity.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.balanceValidityIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Returns null past maxDepth or for null input. The cache records the depth at which each copy
     * was made. For example, a copy made at depth 1 is returned as it is when met again at depth
     * 2, but when met at depth 0 its fields are rewritten and its recorded depth drops to 0.
     */
    public static BalanceCreditSuccess createDetachedCopy(BalanceCreditSuccess realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        BalanceCreditSuccess unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BalanceCreditSuccess();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (BalanceCreditSuccess) cachedObject.b;
            }
            unmanagedObject = (BalanceCreditSuccess) cachedObject.b;
            cachedObject.a = currentDepth;
        }
            // Copies the values into a plain object that is not tied to any row.
            unmanagedObject.realmSet$balance(realmObject.realmGet$balance());
            unmanagedObject.realmSet$balanceValidity(realmObject.realmGet$balanceValidity());
            unmanagedObject.realmSet$id(realmObject.realmGet$id());
        return unmanagedObject;
    }

    public static BalanceCreditSuccessColumnInfo createColumnInfo(OsSchemaInfo si) {
        return new BalanceCreditSuccessColumnInfo(si);
    }

    public static String getTableName() {
        // The stored table name puts class_ before the model name that the column info looks up in
        // the schema.
        return "class_BalanceCreditSuccess";
    }

    public static final OsObjectSchemaInfo schemaInfo;

    static {
        // Declares each column's name and type in the order the field names are listed. The flags
        // for id differ from those of the other two columns.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("BalanceCreditSuccess");
        builder.a("balance", RealmFieldType.FLOAT, false, false, false);
        builder.a("balanceValidity", RealmFieldType.INTEGER, false, false, false);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        schemaInfo = builder.a();
    }
}
