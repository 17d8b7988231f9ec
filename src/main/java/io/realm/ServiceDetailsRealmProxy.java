/*
 * Maps the ServiceDetails model onto a Realm table with a nullable string serviceDesc and a
 * nullable double billingAmount, with no column used as a lookup key. The static block declares
 * the expected schema, ServiceDetailsColumnInfo resolves the live column keys by name, and b()
 * binds a new proxy to the row and column keys left in the per-thread context. Getters and setters
 * read and write that row through proxyState, mapping Java null to a null cell. copyOrUpdate and
 * insert add a new row for each source not already in the realm, and createDetachedCopy produces
 * plain copies under a depth-tracking cache.
 */
package io.realm;



import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.Map;

import k.c.c3;
import k.c.i4.c;
import k.c.i4.l_2;
import k.c.i4.n_2;
import k.c.n2;
import k.c.o3;
import k.c.p2;
import app.realm.proxy.RealmMarker;
import k.c.y;

import app.util.ToStringFormatter;

import ro.ixvoza.mcare.android.client.model.realm.billSummary.ServiceDetails;

public class ServiceDetailsRealmProxy extends ServiceDetails
        implements l_2, o3 {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("ServiceDetails");
        // Both properties are declared with all three flags cleared, unlike a keyed model, so
        // nothing here searches for an existing row.
        builder.a("serviceDesc", RealmFieldType.STRING, false, false, false);
        builder.a("billingAmount", RealmFieldType.DOUBLE, false, false, false);
        expectedObjectSchemaInfo = builder.a();
        ToStringFormatter.listOf("serviceDesc", "billingAmount");
    }

    /**
     * Column keys read by every getter and setter; stays null until b() copies them from the
     * thread context.
     */
    public ServiceDetailsRealmProxy.ServiceDetailsColumnInfo columnInfo;
    public n2<ServiceDetails> proxyState;

    public ServiceDetailsRealmProxy() {
        proxyState.b();
    }

    // Binds the proxy to the object context prepared for the current thread.
    @Override
    public void b() {
        // Returns early so a second call keeps the row and column keys already bound.
        if (proxyState != null) {
            return;
        }
        // The caller must fill this context before constructing the proxy; its fields a to e
        // become the realm, row, column info and two flags held by the proxy.
        final y.b context = y.k_3.get();
        columnInfo = (ServiceDetailsRealmProxy.ServiceDetailsColumnInfo) context.c;
        proxyState = new n2<ServiceDetails>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @SuppressWarnings("all")
    @Override
    public n2<?> c() {
        return proxyState;
    }

    public static ServiceDetailsRealmProxy.ServiceDetailsColumnInfo createColumnInfo(
            OsSchemaInfo schemaInfo) {
        return new ServiceDetailsRealmProxy.ServiceDetailsColumnInfo(schemaInfo);
    }

    public static String getClassName() {
        return "class_ServiceDetails";
    }

    @SuppressWarnings("cast")
    public static ServiceDetails copyOrUpdate(p2 realm, ServiceDetails object, boolean update,
                                              Map<RealmMarker, l_2> cache) {
        // A source bound to a realm with a different a_4 value throws; one bound to a realm at the
        // same path is returned unchanged.
        if (object instanceof l_2 && ((l_2) object).c().e != null) {
            final y otherConfig = ((l_2) object).c().e;
            if (otherConfig.a_4 != realm.a_4) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (otherConfig.b.c.equals(realm.b.c)) {
                return object;
            }
        }
        final y.b threadContext = y.k_3.get();
        l_2 realmObject = cache.get(object);
        if (realmObject != null) {
            return (ServiceDetails) realmObject;
        } else {
            l_2 cachedObject = cache.get(object);
            if (cachedObject != null) {
                return (ServiceDetails) cachedObject;
            }
            // With no key column to search, a new row is created for every uncached source; the
            // update argument is not consulted in this method.
            ServiceDetails newObject = realm.a(ServiceDetails.class,
                    false, Collections.<String>emptyList());
            // Cached before the fields are copied, so a lookup of this source during the copy
            // finds the new object.
            cache.put(object, (l_2) newObject);
            newObject.realmSet$serviceDesc(object.realmGet$serviceDesc());
            newObject.realmSet$billingAmount(object.realmGet$billingAmount());
            return newObject;
        }
    }

    /**
     * Returns the existing row index for an object already bound to this realm's path; otherwise
     * always creates a new row and writes both fields into it.
     */
    public static long insert(p2 realm, ServiceDetails object,
                              Map<RealmMarker, Long> cache) {
        if (object instanceof l_2 && ((l_2) object).c().e != null && ((l_2) object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2) object).c().c.getIndex();
        }
        Table table = realm.l.b(ServiceDetails.class);
        long tableNativePtr = table.getNativePtr();
        c3 schema = realm.l;
        schema.a();
        ServiceDetailsRealmProxy.ServiceDetailsColumnInfo columnInfo = (ServiceDetailsRealmProxy.ServiceDetailsColumnInfo) schema.f.a(ServiceDetails.class);
        long rowIndex = OsObject.createRow(table);
        // Records the source-to-row mapping; insert itself does not read this cache.
        cache.put(object, rowIndex);
        // A null description is stored as an explicit null cell rather than left unwritten.
        String realmGet$serviceDesc = object.realmGet$serviceDesc();
        if (realmGet$serviceDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceDescColumn, rowIndex, realmGet$serviceDesc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceDescColumn, rowIndex, false);
        }
        // The boxed Double lets a null amount reach the table as a null cell instead of a number.
        Double realmGet$billingAmount = object.realmGet$billingAmount();
        if (realmGet$billingAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.billingAmountColumn, rowIndex, realmGet$billingAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.billingAmountColumn, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Copies stop past maxDepth (returning null), and the cache keeps the shallowest depth at
     * which each object was copied.
     */
    public static ServiceDetails createDetachedCopy(ServiceDetails realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        ServiceDetails unmanagedObject;
        if (cachedObject != null) {
            // A copy made at the same or a shallower depth is reused; reached more shallowly, e.g.
            // cached at 3 and now at 1, the fields are copied again and the depth becomes 1.
            if (currentDepth >= cachedObject.a) {
                return (ServiceDetails) cachedObject.b;
            }
            unmanagedObject = (ServiceDetails) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new ServiceDetails();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        }
        unmanagedObject.realmSet$serviceDesc(realmObject.realmGet$serviceDesc());
        unmanagedObject.realmSet$billingAmount(realmObject.realmGet$billingAmount());
        return unmanagedObject;
    }



    @Override
    public Double realmGet$billingAmount() {
        proxyState.e.q();

        // The null check comes first because a double read cannot represent a missing value; a
        // null cell therefore returns null rather than a number.
        if (proxyState.c.isNull(columnInfo.billingAmountColumn)) {
            return null;
        }

        return (Double) proxyState.c.getDouble(columnInfo.billingAmountColumn);
    }

    @Override
    public String realmGet$serviceDesc() {
        proxyState.e.q();

        return (String) proxyState.c.getString(columnInfo.serviceDescColumn);
    }

    @Override
    public void realmSet$billingAmount(Double value) {
        // With proxyState.b clear the value goes straight into the bound row, null clearing the
        // cell; with it set the write happens only when proxyState.f is also set, and then goes
        // through the row's table by row index.
        if (!proxyState.b) {
            proxyState.e.q();

            if (value == null) {
                proxyState.c.setNull(columnInfo.billingAmountColumn);
                return;
            }

            proxyState.c.setDouble(columnInfo.billingAmountColumn, value);
            return;
        }

        if (!proxyState.f) {
            return;
        }

        n_2 row = proxyState.c;
        // A null value calls the table method that takes no value argument, leaving the cell null.
        if (value == null) {
            row.getTable().a(columnInfo.billingAmountColumn, row.getIndex(), true);
        } else {
            row.getTable().a(columnInfo.billingAmountColumn, row.getIndex(), value.doubleValue(), true);
        }
    }

    @Override
    public void realmSet$serviceDesc(String value) {
        // Follows the same two paths as realmSet$billingAmount, with null written as a null cell
        // on both.
        if (!proxyState.b) {
            proxyState.e.q();

            if (value == null) {
                proxyState.c.setNull(columnInfo.serviceDescColumn);
                return;
            }

            proxyState.c.setString(columnInfo.serviceDescColumn, value);
            return;
        }

        if (!proxyState.f) {
            return;
        }

        n_2 row = proxyState.c;
        if (value == null) {
            row.getTable().a(columnInfo.serviceDescColumn, row.getIndex(), true);
        } else {
            row.getTable().a(columnInfo.serviceDescColumn, row.getIndex(), value, true);
        }
    }

    /**
     * Holds one column key per persisted field; a new field needs its own entry here, in the copy
     * method and in the count passed to super.
     */
    public static final class ServiceDetailsColumnInfo extends c {
        public long serviceDescColumn;
        public long billingAmountColumn;

        public ServiceDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two columns resolved below.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ServiceDetails");
            this.serviceDescColumn = a("serviceDesc", objectSchemaInfo);
            this.billingAmountColumn = a("billingAmount", objectSchemaInfo);
        }

        @Override
        public final void a(c src, c dst) {
            final ServiceDetailsColumnInfo srcInfo = (ServiceDetailsColumnInfo) src;
            final ServiceDetailsColumnInfo dstInfo = (ServiceDetailsColumnInfo) dst;
            dstInfo.serviceDescColumn = srcInfo.serviceDescColumn;
            dstInfo.billingAmountColumn = srcInfo.billingAmountColumn;
        }
    }
}
