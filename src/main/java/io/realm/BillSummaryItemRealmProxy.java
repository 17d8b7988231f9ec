/*
 * Maps the BillSummaryItem model onto a stored Realm table with six columns: two strings, two
 * nullable doubles, and two link lists pointing at ServiceDetails and SummaryDetails. The static
 * block declares the expected schema, and the nested column-info class resolves each column's
 * index by name from the live schema. b() binds columnInfo and proxyState from the context held in
 * y.k_3, and every realmGet$/realmSet$ accessor dereferences both, so b() must run before any
 * accessor. The static helpers copy objects into a store (copyOrUpdate, insert) or out of it into
 * plain objects (createDetachedCopy). Each helper threads one identity cache through its
 * recursion, so an object reached twice is copied only once.
 */
package io.realm;


import app.realm.proxy.BillSummaryProxy;


import k.c.p2;
import k.c.y;
import k.c.n2;
import k.c.c3;
import k.c.x2;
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
import java.util.List;
import java.util.Map;

import app.util.ToStringFormatter;

import ro.ixvoza.mcare.android.client.model.realm.billSummary.BillSummaryItem;
import ro.ixvoza.mcare.android.client.model.realm.billSummary.ServiceDetails;
import ro.ixvoza.mcare.android.client.model.realm.billSummary.SummaryDetails;

/**
 * Through c() the class exposes its proxyState to the static helpers and to sibling proxies, which
 * cast objects to l_2 to reach the owning store (field e) and the backing row (field c).
 */
public class BillSummaryItemRealmProxy extends BillSummaryItem
        implements l_2, BillSummaryProxy {

    /**
     * Caches one column index per persisted field. The indexes are resolved by field name, so they
     * stay correct even if the stored column order differs from the declaration order. The 6
     * passed to super matches the six fields looked up below.
     */
    public static final class BillSummaryItemColumnInfo extends k.c.i4.c {
        public long phoneNumberIndex;
        public long sidIndex;
        public long totalAmountIndex;
        public long additionalCostIndex;
        public long subsTermAmountDetailsIndex;
        public long summaryDetailsIndex;

        public BillSummaryItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(6, true);
            // The object-schema name must match the name used in the static block and the class
            // part of getTableName(); otherwise the lookups below run against a different schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("BillSummaryItem");
            this.phoneNumberIndex = a("phoneNumber", objectSchemaInfo);
            this.sidIndex = a("sid", objectSchemaInfo);
            this.totalAmountIndex = a("totalAmount", objectSchemaInfo);
            this.additionalCostIndex = a("additionalCost", objectSchemaInfo);
            this.subsTermAmountDetailsIndex = a("subsTermAmountDetails", objectSchemaInfo);
            this.summaryDetailsIndex = a("summaryDetails", objectSchemaInfo);
        }

        /**
         * Copies all six indexes from src into dst. Both arguments must really be
         * BillSummaryItemColumnInfo instances, or the casts throw ClassCastException before
         * anything is copied.
         */
        @Override
        public final void a(k.c.i4.c src, k.c.i4.c dst) {
            final BillSummaryItemColumnInfo srcInfo = (BillSummaryItemColumnInfo) src;
            final BillSummaryItemColumnInfo dstInfo = (BillSummaryItemColumnInfo) dst;
            dstInfo.phoneNumberIndex = srcInfo.phoneNumberIndex;
            dstInfo.sidIndex = srcInfo.sidIndex;
            dstInfo.totalAmountIndex = srcInfo.totalAmountIndex;
            dstInfo.additionalCostIndex = srcInfo.additionalCostIndex;
            dstInfo.subsTermAmountDetailsIndex = srcInfo.subsTermAmountDetailsIndex;
            dstInfo.summaryDetailsIndex = srcInfo.summaryDetailsIndex;
        }
    }

    /**
     * Built once in the static initializer and shared by every instance; it describes the layout
     * this proxy expects to find in the store.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Assigned only in b(); the accessors read their column indexes from here.
     */
    public BillSummaryItemColumnInfo columnInfo;
    /**
     * Stays null until b() runs. Its field e is the owning store, checked through q() at the start
     * of every access. Its field c is the row that all reads and writes target.
     */
    public n2<BillSummaryItem> proxyState;
    /**
     * Cached wrapper created on the first realmGet$subsTermAmountDetails() call; every later call
     * returns this same instance.
     */
    public t2<ServiceDetails> subsTermAmountDetailsRealmList;
    public t2<SummaryDetails> summaryDetailsRealmList;

    static {
        // Columns are declared with the same names that BillSummaryItemColumnInfo looks up. The
        // two LIST entries name their target class by schema name, so the ServiceDetails and
        // SummaryDetails schemas must exist under exactly those names.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("BillSummaryItem");
        builder.a("phoneNumber", RealmFieldType.STRING, false, false, false);
        builder.a("sid", RealmFieldType.STRING, false, false, false);
        builder.a("totalAmount", RealmFieldType.DOUBLE, false, false, false);
        builder.a("additionalCost", RealmFieldType.DOUBLE, false, false, false);
        builder.a("subsTermAmountDetails", RealmFieldType.LIST, "ServiceDetails");
        builder.a("summaryDetails", RealmFieldType.LIST, "SummaryDetails");
        expectedObjectSchemaInfo = builder.a();
        List fieldNames = ToStringFormatter.mutableListOf("phoneNumber", "sid", "totalAmount", "additionalCost", "subsTermAmountDetails");
        fieldNames.add("summaryDetails");
        Collections.unmodifiableList(fieldNames);
    }

    public BillSummaryItemRealmProxy() {
        proxyState.b();
    }

    @Override
    public void b() {
        // The guard makes b() idempotent: a second call keeps the state already bound and does not
        // read the context again.
        if (proxyState != null) {
            return;
        }
        // Everything the proxy needs is taken from the context object at the moment b() runs.
        // Column info comes from its field c. The store, row and two flags are copied into the new
        // proxyState.
        final y.b context = y.k_3.get();
        columnInfo = (BillSummaryItemColumnInfo) context.c;
        proxyState = new n2<BillSummaryItem>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$phoneNumber() {
        // Every getter calls q() on the owning store before touching the row, so a check on the
        // store always precedes the read.
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.phoneNumberIndex);
    }

    @Override
    public void realmSet$phoneNumber(String value) {
        // While proxyState.b is set, the write goes through the row's table using the row index,
        // and it happens only if proxyState.f is also set. Otherwise the value is dropped
        // silently. In both cases the method returns without reaching the normal path below.
        if (proxyState.b) {
            if (proxyState.f) {
                n_2 row = proxyState.c;
                if (value == null) {
                    row.getTable().setNull(columnInfo.phoneNumberIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.phoneNumberIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        // Normal path: the store is checked first, then null becomes setNull and any other string
        // is written directly to the bound row.
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.phoneNumberIndex);
            return;
        }
        proxyState.c.setString(columnInfo.phoneNumberIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$sid() {
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.sidIndex);
    }

    @Override
    public void realmSet$sid(String value) {
        // Same two-path scheme as realmSet$phoneNumber, applied to the sid column.
        if (proxyState.b) {
            if (proxyState.f) {
                n_2 row = proxyState.c;
                if (value == null) {
                    row.getTable().setNull(columnInfo.sidIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.sidIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.sidIndex);
            return;
        }
        proxyState.c.setString(columnInfo.sidIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$totalAmount() {
        proxyState.e.q();
        // getDouble yields a primitive, so a null cell can only be reported as null through this
        // check. Without it, callers could not tell an empty amount from a stored number.
        if (proxyState.c.isNull(columnInfo.totalAmountIndex)) {
            return null;
        }
        // The cast boxes the primitive double into the Double that the model's getter type
        // requires.
        return (java.lang.Double) proxyState.c.getDouble(columnInfo.totalAmountIndex);
    }

    @Override
    public void realmSet$totalAmount(Double value) {
        // Same two-path scheme as the string setters; a non-null Double is unboxed when passed to
        // setDouble.
        if (proxyState.b) {
            if (proxyState.f) {
                n_2 row = proxyState.c;
                if (value == null) {
                    row.getTable().setNull(columnInfo.totalAmountIndex, row.getIndex(), true);
                } else {
                    row.getTable().setDouble(columnInfo.totalAmountIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.totalAmountIndex);
            return;
        }
        proxyState.c.setDouble(columnInfo.totalAmountIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$additionalCost() {
        proxyState.e.q();
        // Same null check as totalAmount: a null cell returns null rather than passing through
        // getDouble.
        if (proxyState.c.isNull(columnInfo.additionalCostIndex)) {
            return null;
        }
        return (java.lang.Double) proxyState.c.getDouble(columnInfo.additionalCostIndex);
    }

    @Override
    public void realmSet$additionalCost(Double value) {
        // Same two-path scheme as realmSet$totalAmount, applied to the additionalCost column.
        if (proxyState.b) {
            if (proxyState.f) {
                n_2 row = proxyState.c;
                if (value == null) {
                    row.getTable().setNull(columnInfo.additionalCostIndex, row.getIndex(), true);
                } else {
                    row.getTable().setDouble(columnInfo.additionalCostIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.additionalCostIndex);
            return;
        }
        proxyState.c.setDouble(columnInfo.additionalCostIndex, value);
    }

    @Override
    public t2<ServiceDetails> realmGet$subsTermAmountDetails() {
        // The store is checked on every call, even when the cached list is returned.
        proxyState.e.q();
        // use the cached value if available
        if (subsTermAmountDetailsRealmList != null) {
            return subsTermAmountDetailsRealmList;
        } else {
            // The wrapper is built from the row's link list for this column plus the owning store.
            // Because it is cached, all callers of this getter share one instance.
            OsList osList = proxyState.c.getLinkList(columnInfo.subsTermAmountDetailsIndex);
            subsTermAmountDetailsRealmList = new t2<ServiceDetails>(ServiceDetails.class, osList, proxyState.e);
            return subsTermAmountDetailsRealmList;
        }
    }

    @Override
    public void realmSet$subsTermAmountDetails(t2<ServiceDetails> value) {
        // In the proxyState.b path, the method does nothing when f is unset, or when the field
        // name appears in proxyState.g. Otherwise it may rebuild value before falling through to
        // the shared write below.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("subsTermAmountDetails")) {
                return;
            }
            // unmanaged elements are copied into the Realm before they are linked
            if (value != null && !value.a()) {
                final p2 realm = (p2) proxyState.e;
                final t2<ServiceDetails> original = value;
                value = new t2<ServiceDetails>();
                // Already-managed items, and null items, are added to the new list as they are;
                // only unmanaged non-null items go through realm.c.
                for (ServiceDetails item : original) {
                    if (item != null && !x2.isManaged(item)) {
                        value.a(realm.c(item));
                    } else {
                        value.a(item);
                    }
                }
            }
        }

        proxyState.e.q();
        OsList serviceDetails = proxyState.c.getLinkList(columnInfo.subsTermAmountDetailsIndex);
        // The existing links are removed before any new ones are added, so the setter replaces the
        // list rather than appending to it. For example, a list holding [A, B] set to [C] ends up
        // as [C]. A null value leaves the list empty.
        OsList.nativeRemoveAll(serviceDetails.nativePtr);

        if (value == null) {
            return;
        }
        for (java.util.Iterator<ServiceDetails> iterator = value.iterator(); iterator.hasNext();) {
            ServiceDetails linkedObject = (ServiceDetails) iterator.next();
            // Each element is validated as it is linked. An invalid element therefore throws after
            // earlier elements have already been added, leaving the list holding only the elements
            // that came before it.
            if (!(x2.isManaged(linkedObject) && x2.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // The owning store is compared by reference, so an element from a different store
            // instance is rejected even if it is otherwise valid.
            if (((l_2) linkedObject).c().e != proxyState.e) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Links are added by the element's row index, in iteration order; an element that
            // appears twice is linked twice.
            OsList.nativeAddRow(serviceDetails.nativePtr, ((l_2) linkedObject).c().c.getIndex());
        }
    }

    @Override
    public t2<SummaryDetails> realmGet$summaryDetails() {
        proxyState.e.q();
        // use the cached value if available
        if (summaryDetailsRealmList != null) {
            return summaryDetailsRealmList;
        } else {
            OsList osList = proxyState.c.getLinkList(columnInfo.summaryDetailsIndex);
            summaryDetailsRealmList = new t2<SummaryDetails>(SummaryDetails.class, osList, proxyState.e);
            return summaryDetailsRealmList;
        }
    }

    @Override
    public void realmSet$summaryDetails(t2<SummaryDetails> value) {
        // Same guarded rebuild as realmSet$subsTermAmountDetails, keyed on the field name
        // "summaryDetails".
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("summaryDetails")) {
                return;
            }
            // unmanaged elements are copied into the Realm before they are linked
            if (value != null && !value.a()) {
                final p2 realm = (p2) proxyState.e;
                final t2<SummaryDetails> original = value;
                value = new t2<SummaryDetails>();
                for (SummaryDetails item : original) {
                    if (item != null && !x2.isManaged(item)) {
                        value.a(realm.c(item));
                    } else {
                        value.a(item);
                    }
                }
            }
        }

        proxyState.e.q();
        // Despite its name, this variable holds the summaryDetails column's link list. It is
        // emptied first for the same replace-not-append behaviour as the other list setter.
        OsList serviceDetails = proxyState.c.getLinkList(columnInfo.summaryDetailsIndex);
        OsList.nativeRemoveAll(serviceDetails.nativePtr);

        if (value == null) {
            return;
        }
        // Each element must be managed, valid and owned by this same store instance. A failure
        // here leaves earlier elements already linked.
        for (java.util.Iterator<SummaryDetails> iterator = value.iterator(); iterator.hasNext();) {
            SummaryDetails linkedObject = (SummaryDetails) iterator.next();
            if (!(x2.isManaged(linkedObject) && x2.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((l_2) linkedObject).c().e != proxyState.e) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            OsList.nativeAddRow(serviceDetails.nativePtr, ((l_2) linkedObject).c().c.getIndex());
        }
    }

    /**
     * Builds the index table from the live schema; it is equivalent to calling the
     * BillSummaryItemColumnInfo constructor directly.
     */
    public static BillSummaryItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BillSummaryItemColumnInfo(schemaInfo);
    }

    /**
     * Name of the backing table: the schema name "BillSummaryItem" with a "class_" prefix.
     */
    public static String getTableName() {
        return "class_BillSummaryItem";
    }

    @SuppressWarnings("cast")
    public static BillSummaryItem copyOrUpdate(p2 realm, BillSummaryItem newObject, boolean update, Map<RealmMarker, l_2> cache) {
        // A proxy already attached to a store is first checked against this realm's a_4, and a
        // mismatch throws. If its store's b.c equals this realm's, the object is returned
        // unchanged and no copy is made.
        if (newObject instanceof l_2) {
            l_2 realmObjectProxy = (l_2) newObject;
            if (realmObjectProxy.c().e != null) {
                y otherRealm = realmObjectProxy.c().e;
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.b.c.equals(realm.b.c)) {
                    return newObject;
                }
            }
        }
        y.b objectContext = y.k_3.get();
        l_2 cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BillSummaryItem) cachedRealmObject;
        } else {
            l_2 realmObjectProxy = cache.get(newObject);
            if (realmObjectProxy != null) {
                return (BillSummaryItem) realmObjectProxy;
            } else {
                // A fresh object is created in the target realm. The update flag is not consulted
                // at this level; it is only passed down to the child copyOrUpdate calls.
                BillSummaryItem realmObject = realm.a(BillSummaryItem.class, false, Collections.<String>emptyList());
                // The new object is cached before its fields and children are copied. If the graph
                // leads back to newObject, the recursion then finds this copy instead of creating
                // a second one.
                cache.put(newObject, (l_2) realmObject);
                BillSummaryItem realmObjectSource = newObject;
                BillSummaryItem realmObjectCopy = realmObject;

                // Scalars are copied through the accessors, so the nulls for the strings and
                // doubles carry over as nulls.
                realmObjectCopy.realmSet$phoneNumber(realmObjectSource.realmGet$phoneNumber());
                realmObjectCopy.realmSet$sid(realmObjectSource.realmGet$sid());
                realmObjectCopy.realmSet$totalAmount(realmObjectSource.realmGet$totalAmount());
                realmObjectCopy.realmSet$additionalCost(realmObjectSource.realmGet$additionalCost());

                t2<ServiceDetails> subsTermAmountDetailsList = realmObjectSource.realmGet$subsTermAmountDetails();
                // When the source list is null, the copy keeps whatever list the new object
                // already has. Otherwise the copy's list is cleared and refilled in source order.
                if (subsTermAmountDetailsList != null) {
                    t2<ServiceDetails> subsTermAmountDetailsRealmList = realmObjectCopy.realmGet$subsTermAmountDetails();
                    subsTermAmountDetailsRealmList.clear();
                    for (int i = 0; i < subsTermAmountDetailsList.size(); i++) {
                        ServiceDetails serviceDetailsItem = subsTermAmountDetailsList.get(i);
                        // A child already copied during this call is reused from the cache. Only
                        // unseen children are copied recursively, which share the same cache.
                        ServiceDetails cachesubsTermAmountDetails = (ServiceDetails) cache.get(serviceDetailsItem);
                        if (cachesubsTermAmountDetails != null) {
                            subsTermAmountDetailsRealmList.a(cachesubsTermAmountDetails);
                        } else {
                            subsTermAmountDetailsRealmList.a(ServiceDetailsRealmProxy.copyOrUpdate(realm, serviceDetailsItem, update, cache));
                        }
                    }
                }

                t2<SummaryDetails> summaryDetailsList = realmObjectSource.realmGet$summaryDetails();
                if (summaryDetailsList != null) {
                    t2<SummaryDetails> summaryDetailsRealmList = realmObjectCopy.realmGet$summaryDetails();
                    summaryDetailsRealmList.clear();
                    for (int i = 0; i < summaryDetailsList.size(); i++) {
                        // Same cache-or-copy step as above, applied to each SummaryDetails
                        // element.
                        SummaryDetails serviceDetailsItem = summaryDetailsList.get(i);
                        SummaryDetails cachesummaryDetails = (SummaryDetails) cache.get(serviceDetailsItem);
                        if (cachesummaryDetails != null) {
                            summaryDetailsRealmList.a(cachesummaryDetails);
                        } else {
                            summaryDetailsRealmList.a(SummaryDetailsRealmProxy.copyOrUpdate(realm, serviceDetailsItem, update, cache));
                        }
                    }
                }
                return realmObject;
            }
        }
    }

    public static long insert(p2 realm, BillSummaryItem object, Map<RealmMarker, Long> cache) {
        // An object already stored in this same store (matching b.c) is not inserted again; its
        // existing row index is returned.
        if (object instanceof l_2 && ((l_2)object).c().e != null && ((l_2)object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2)object).c().c.getIndex();
        }
        Table table = realm.l.b(BillSummaryItem.class);
        long tableNativePtr = table.getNativePtr();
        c3 schema = realm.l;
        schema.a();
        BillSummaryItemColumnInfo columnInfo = (BillSummaryItemColumnInfo) schema.f.a(BillSummaryItem.class);
        // A new row is created, and its key is cached before any children are inserted. A child
        // list that refers back to this object then resolves to this row instead of recursing
        // again.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        BillSummaryItem objectSource = object;

        // Each scalar is written straight to the table's native handle with the column index and
        // row key. Null values become explicit null cells, so no column keeps a default.
        String realmGet$phoneNumber = objectSource.realmGet$phoneNumber();
        if (realmGet$phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, objKey, realmGet$phoneNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberIndex, objKey, false);
        }

        String realmGet$sid = objectSource.realmGet$sid();
        if (realmGet$sid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sidIndex, objKey, realmGet$sid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sidIndex, objKey, false);
        }

        Double realmGet$totalAmount = objectSource.realmGet$totalAmount();
        if (realmGet$totalAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalAmountIndex, objKey, realmGet$totalAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalAmountIndex, objKey, false);
        }

        Double realmGet$additionalCost = objectSource.realmGet$additionalCost();
        if (realmGet$additionalCost != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.additionalCostIndex, objKey, realmGet$additionalCost, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.additionalCostIndex, objKey, false);
        }

        OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.subsTermAmountDetailsIndex);
        // The new row's link list is emptied before filling, matching the replace semantics of the
        // setters.
        OsList.nativeRemoveAll(osList.nativePtr);
        t2<ServiceDetails> subsTermAmountDetailsList = objectSource.realmGet$subsTermAmountDetails();
        if (subsTermAmountDetailsList != null) {
            for (ServiceDetails subsTermAmountDetailsItem : subsTermAmountDetailsList) {
                // Children are resolved through the cache first. For example, if the same
                // ServiceDetails appears twice in the list, the first visit inserts it and caches
                // its key, and the second visit reuses that key. One row is created and linked
                // twice.
                Long cacheItemIndexsubsTermAmountDetails = cache.get(subsTermAmountDetailsItem);
                if (cacheItemIndexsubsTermAmountDetails == null) {
                    cacheItemIndexsubsTermAmountDetails = ServiceDetailsRealmProxy.insert(realm, subsTermAmountDetailsItem, cache);
                }
                OsList.nativeAddRow(osList.nativePtr, cacheItemIndexsubsTermAmountDetails);
            }
        }

        OsList osListsummaryDetails = new OsList(table.getUncheckedRow(objKey), columnInfo.summaryDetailsIndex);
        OsList.nativeRemoveAll(osListsummaryDetails.nativePtr);
        t2<SummaryDetails> summaryDetailsList = objectSource.realmGet$summaryDetails();
        if (summaryDetailsList != null) {
            for (SummaryDetails summaryDetailsItem : summaryDetailsList) {
                // The variable keeps the subsTermAmountDetails name but holds SummaryDetails keys,
                // cached or newly inserted.
                Long cacheItemIndexsubsTermAmountDetails = cache.get(summaryDetailsItem);
                if (cacheItemIndexsubsTermAmountDetails == null) {
                    cacheItemIndexsubsTermAmountDetails = SummaryDetailsRealmProxy.insert(realm, summaryDetailsItem, cache);
                }
                OsList.nativeAddRow(osListsummaryDetails.nativePtr, cacheItemIndexsubsTermAmountDetails);
            }
        }

        // The returned key is the new row's key, which callers can link from their own lists.
        return objKey;
    }

    @SuppressWarnings("cast")
    public static BillSummaryItem createDetachedCopy(BillSummaryItem realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        // Returns null for a null source or when the depth budget is exhausted; callers add
        // whatever this returns.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        BillSummaryItem unmanagedObject;
        // The cache holds, for each source object, the shallowest depth it was copied at and the
        // copy itself. A copy made at the same or a shallower depth is returned as is.
        if (cachedObject == null) {
            unmanagedObject = new BillSummaryItem();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (BillSummaryItem) cachedObject.b;
            } else {
                // The object was first copied at a deeper level, where fewer child levels were
                // allowed. The same instance is reused, its recorded depth is lowered, and it is
                // refilled below. For example, with maxDepth 2, an item first reached at depth 2
                // has null lists. If it is later reached at depth 1, it is refilled with children
                // at depth 2.
                unmanagedObject = (BillSummaryItem) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }

        BillSummaryItem unmanagedCopy = unmanagedObject;
        BillSummaryItem realmSource = realmObject;

        unmanagedCopy.realmSet$phoneNumber(realmSource.realmGet$phoneNumber());
        unmanagedCopy.realmSet$sid(realmSource.realmGet$sid());
        unmanagedCopy.realmSet$totalAmount(realmSource.realmGet$totalAmount());
        unmanagedCopy.realmSet$additionalCost(realmSource.realmGet$additionalCost());

        // Deep copy of subsTermAmountDetails
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$subsTermAmountDetails(null);
        } else {
            t2<ServiceDetails> managedsubsTermAmountDetailsList = realmSource.realmGet$subsTermAmountDetails();
            t2<ServiceDetails> unmanagedsubsTermAmountDetailsList = new t2<ServiceDetails>();
            unmanagedCopy.realmSet$subsTermAmountDetails(unmanagedsubsTermAmountDetailsList);
            // Children are copied one level deeper, and they share the same cache with this call.
            // An element reached again through another path therefore reuses its existing copy.
            int nextDepth = currentDepth + 1;
            int size = managedsubsTermAmountDetailsList.size();
            for (int i = 0; i < size; i++) {
                ServiceDetails item = ServiceDetailsRealmProxy.createDetachedCopy(managedsubsTermAmountDetailsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsubsTermAmountDetailsList.a(item);
            }
        }

        // Deep copy of summaryDetails
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$summaryDetails(null);
        } else {
            t2<SummaryDetails> managedsubsTermAmountDetailsList = realmSource.realmGet$summaryDetails();
            t2<SummaryDetails> unmanagedsubsTermAmountDetailsList = new t2<SummaryDetails>();
            unmanagedCopy.realmSet$summaryDetails(unmanagedsubsTermAmountDetailsList);
            int nextDepth = currentDepth + 1;
            int size = managedsubsTermAmountDetailsList.size();
            for (int i = 0; i < size; i++) {
                SummaryDetails item = SummaryDetailsRealmProxy.createDetachedCopy(managedsubsTermAmountDetailsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsubsTermAmountDetailsList.a(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public n2<?> c() {
        return proxyState;
    }

}
