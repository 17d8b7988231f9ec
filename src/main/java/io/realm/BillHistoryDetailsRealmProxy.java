/*
 * Maps the BillHistoryDetails model onto one table row: getters read columns through the row held
 * in proxyState, setters write them, and the historyDetails column holds links to HistoryDetail
 * rows. Static helpers copy an unmanaged object into a Realm (copyOrUpdate), write it straight
 * into native table rows (insert), or build an unmanaged copy down to a depth limit
 * (createDetachedCopy), each recursing into HistoryDetailRealmProxy for list elements. Each helper
 * uses an identity cache map, so an object met twice is handled once. The schema block and
 * BillHistoryDetailsColumnInfo must agree on the five field names, because column indexes are
 * looked up by name. b() must have run before any accessor, since every getter and setter
 * dereferences proxyState and columnInfo.
 */
package io.realm;



import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import k.c.c0;
import k.c.c3;
import k.c.i4.c;
import k.c.i4.l_2;
import k.c.i4.n_2;
import k.c.n2;
import k.c.p2;
import k.c.t2;
import app.realm.proxy.RealmMarker;
import k.c.x2;
import k.c.y;

import ro.ixvoza.mcare.android.client.model.realm.billHistory.BillHistoryDetails;
import ro.ixvoza.mcare.android.client.model.realm.billHistory.HistoryDetail;

@SuppressWarnings("all")
public class BillHistoryDetailsRealmProxy extends BillHistoryDetails
    implements l_2, c0 {

    @Override
    public void b() {
        // Returns early once initialized, so repeated calls keep the first context instead of
        // replacing the row binding.
        if (this.proxyState != null) {
            return;
        }
        // The value read from y.k_3 supplies the column info and the four proxyState fields copied
        // below, so it must already be set when b() runs.
        final y.b context = (y.b) y.k_3.get();
        this.columnInfo = (BillHistoryDetailsColumnInfo) context.c;
        this.proxyState = new n2<BillHistoryDetails>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public n2<?> c() {
        return proxyState;
    }

    public BillHistoryDetailsColumnInfo columnInfo;
    public n2<BillHistoryDetails> proxyState;
    /**
     * Holds the list wrapper built on the first realmGet$historyDetails call, so later calls hand
     * back the same instance.
     */
    public t2<HistoryDetail> historyDetailsRealmList;

    /**
     * Column indexes for the five persisted fields, each resolved by name from the
     * "BillHistoryDetails" object schema; a name that differs from the schema block below breaks
     * the lookup.
     */
    public static final class BillHistoryDetailsColumnInfo extends c {
        public long billClosedDateColumn;
        public long totalAmountDueColumn;
        public long totalMonthlyFeeColumn;
        public long gsmUtilizedServicesColumn;
        public long historyDetailsColumn;

        public BillHistoryDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 matches the number of columns resolved below and must change together with
            // them.
            super(5, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("BillHistoryDetails");
            this.billClosedDateColumn = a("billClosedDate", objectSchemaInfo);
            this.totalAmountDueColumn = a("totalAmountDue", objectSchemaInfo);
            this.totalMonthlyFeeColumn = a("totalMonthlyFee", objectSchemaInfo);
            this.gsmUtilizedServicesColumn = a("gsmUtilizedServices", objectSchemaInfo);
            this.historyDetailsColumn = a("historyDetails", objectSchemaInfo);
        }

        @Override
        public final void a(c rawSrc, c rawDst) {
            final BillHistoryDetailsColumnInfo src = (BillHistoryDetailsColumnInfo) rawSrc;
            final BillHistoryDetailsColumnInfo dst = (BillHistoryDetailsColumnInfo) rawDst;
            dst.billClosedDateColumn = src.billClosedDateColumn;
            dst.totalAmountDueColumn = src.totalAmountDueColumn;
            dst.totalMonthlyFeeColumn = src.totalMonthlyFeeColumn;
            dst.gsmUtilizedServicesColumn = src.gsmUtilizedServicesColumn;
            dst.historyDetailsColumn = src.historyDetailsColumn;
        }
    }

    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("billClosedDate");
        fieldNames.add("totalAmountDue");
        fieldNames.add("totalMonthlyFee");
        fieldNames.add("gsmUtilizedServices");
        fieldNames.add("historyDetails");
        Collections.unmodifiableList(fieldNames);
    }

    public BillHistoryDetailsRealmProxy() {
        // the object context was injected by the superclass constructor; construction is finished
        proxyState.b();
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$billClosedDate() {
        proxyState.e.q();
        // billClosedDate is a boxed Long, the only field that may hold null, so the null state is
        // checked before getLong is read.
        if (proxyState.c.isNull(columnInfo.billClosedDateColumn)) {
            return null;
        }
        return (long) proxyState.c.getLong(columnInfo.billClosedDateColumn);
    }

    @Override
    public void realmSet$billClosedDate(Long value) {
        // while under construction only default values are written, straight into the table
        if (proxyState.b) {
            // When proxyState.f is false, writes during construction are dropped and the column
            // keeps its existing value.
            if (!proxyState.f) {
                return;
            }
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.billClosedDateColumn, row.getIndex(), true);
            } else {
                row.getTable().b(columnInfo.billClosedDateColumn, row.getIndex(), value, true);
            }
            return;
        }
        // Outside construction the value goes through the row accessors; null becomes setNull and
        // anything else setLong.
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.billClosedDateColumn);
            return;
        }
        proxyState.c.setLong(columnInfo.billClosedDateColumn, value);
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$totalAmountDue() {
        proxyState.e.q();
        return (double) proxyState.c.getDouble(columnInfo.totalAmountDueColumn);
    }

    @Override
    public void realmSet$totalAmountDue(double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            n_2 row = proxyState.c;
            // A primitive double can never be null, so unlike billClosedDate there is no null
            // branch here or in the other double setters.
            row.getTable().a(columnInfo.totalAmountDueColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.e.q();
        proxyState.c.setDouble(columnInfo.totalAmountDueColumn, value);
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$totalMonthlyFee() {
        proxyState.e.q();
        return (double) proxyState.c.getDouble(columnInfo.totalMonthlyFeeColumn);
    }

    @Override
    public void realmSet$totalMonthlyFee(double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            n_2 row = proxyState.c;
            row.getTable().a(columnInfo.totalMonthlyFeeColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.e.q();
        proxyState.c.setDouble(columnInfo.totalMonthlyFeeColumn, value);
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$gsmUtilizedServices() {
        proxyState.e.q();
        return (double) proxyState.c.getDouble(columnInfo.gsmUtilizedServicesColumn);
    }

    @Override
    public void realmSet$gsmUtilizedServices(double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            n_2 row = proxyState.c;
            row.getTable().a(columnInfo.gsmUtilizedServicesColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.e.q();
        proxyState.c.setDouble(columnInfo.gsmUtilizedServicesColumn, value);
    }

    @SuppressWarnings("cast")
    @Override
    public t2<HistoryDetail> realmGet$historyDetails() {
        proxyState.e.q();
        // use the cached value if available
        if (historyDetailsRealmList != null) {
            return historyDetailsRealmList;
        } else {
            // On the first call the row's link list is wrapped in a t2 bound to this object's
            // proxyState.e, then cached in historyDetailsRealmList.
            OsList osList = proxyState.c.getLinkList(columnInfo.historyDetailsColumn);
            historyDetailsRealmList = new t2<HistoryDetail>(HistoryDetail.class, osList, proxyState.e);
            return historyDetailsRealmList;
        }
    }

    @Override
    public void realmSet$historyDetails(t2<HistoryDetail> historyDetails) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // During construction, a field name listed in proxyState.g makes the setter return
            // without touching the list.
            if (proxyState.g.contains("historyDetails")) {
                return;
            }
            // unmanaged lists get their unmanaged elements copied into the Realm first
            if (historyDetails != null && !historyDetails.a()) {
                final p2 realm = (p2) proxyState.e;
                final t2<HistoryDetail> original = historyDetails;
                historyDetails = new t2<HistoryDetail>();
                for (HistoryDetail item : original) {
                    // Null and already managed items are kept as they are; any other item is
                    // replaced by the result of realm.c(item) before linking.
                    if (item == null || x2.isManaged(item)) {
                        historyDetails.a(item);
                    } else {
                        historyDetails.a(realm.c(item));
                    }
                }
            }
        }

        proxyState.e.q();
        OsList osList = proxyState.c.getLinkList(columnInfo.historyDetailsColumn);
        // All existing links are removed first, so the setter replaces the whole list; passing
        // null leaves it empty.
        OsList.nativeRemoveAll(osList.a);
        if (historyDetails == null) {
            return;
        }
        for (RealmMarker item : historyDetails) {
            // Each element must be managed, valid and share this object's proxyState.e, or
            // IllegalArgumentException is thrown; by then the list is already cleared and may be
            // partly refilled.
            if (x2.isManaged(item) && x2.isValid(item)) {

                l_2 realmObjectProxy = (l_2) item;
                if (realmObjectProxy.c().e != proxyState.e) {
                    throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
                }
                // The link stores the element's row index, which is why the element must live in
                // the same Realm.
                OsList.nativeAddRow(osList.a, realmObjectProxy.c().c.getIndex());
            } else {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
        }
    }

    public static BillHistoryDetails copyOrUpdate(p2 realm, BillHistoryDetails object, boolean update, Map<RealmMarker, l_2> cache) {
        // A proxy already bound to a Realm file with the same path is returned unchanged; one
        // bound through a different a_4 is rejected with the thread error below.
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
        // A cache hit returns the copy made earlier in this pass, so an object reached twice maps
        // to a single row.
        l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BillHistoryDetails) cachedRealmObject;
        }

        BillHistoryDetails realmObject = null;
        boolean canUpdate = update;

        if (canUpdate) {
            realmObject = (BillHistoryDetails) cache.get(object);
        }
        if (realmObject == null) {

            // A new row is created; it is cached before any field is filled, so a nested element
            // that leads back to this object resolves to this copy instead of recursing again.
            realmObject = (BillHistoryDetails) realm.a(BillHistoryDetails.class, false, Collections.<String>emptyList());
            cache.put(object, (l_2) realmObject);

        // Add all non-"object reference" fields
            realmObject.realmSet$billClosedDate(object.realmGet$billClosedDate());
            realmObject.realmSet$totalAmountDue(object.realmGet$totalAmountDue());
            realmObject.realmSet$totalMonthlyFee(object.realmGet$totalMonthlyFee());
            realmObject.realmSet$gsmUtilizedServices(object.realmGet$gsmUtilizedServices());

            // Each list element reuses its cached copy or is copied through
            // HistoryDetailRealmProxy.copyOrUpdate with the same update flag and cache.
            t2<HistoryDetail> historyDetailsList = object.realmGet$historyDetails();
            if (historyDetailsList != null) {
                t2<HistoryDetail> historyDetailsRealmList = realmObject.realmGet$historyDetails();
                // The new row's list is emptied before the copied elements are appended, so it
                // ends up holding exactly the source's elements in order.
                historyDetailsRealmList.clear();
                for (int i = 0; i < historyDetailsList.size(); i++) {
                    HistoryDetail historyDetailsItem = historyDetailsList.get(i);
                    HistoryDetail cachedhistoryDetails = (HistoryDetail) cache.get(historyDetailsItem);
                    if (cachedhistoryDetails != null) {
                        historyDetailsRealmList.a(cachedhistoryDetails);
                    } else {
                        historyDetailsRealmList.a(HistoryDetailRealmProxy.copyOrUpdate(realm, (HistoryDetail) historyDetailsList.get(i), update, cache));
                    }
                }
            }

        }
        return realmObject;
    }

    public static long insert(p2 realm, BillHistoryDetails object, Map<RealmMarker, Long> cache) {
        // An object already stored in a Realm with this path is not written again; its existing
        // row index is returned.
        if (object instanceof l_2 && ((l_2) object).c().e != null && ((l_2) object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2) object).c().c.getIndex();
        }
        Table table = realm.l.b(BillHistoryDetails.class);
        long tableNativePtr = table.getNativePtr();
        c3 schema = realm.l;
        schema.a();
        // Column indexes come from the schema's cached info for this class, so they match the
        // indexes the accessors use.
        BillHistoryDetailsColumnInfo columnInfo = (BillHistoryDetailsColumnInfo) schema.f.a(BillHistoryDetails.class);
        // The new row index is cached before the fields are filled, so later references to the
        // same object in this insert link to this row instead of creating another.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Number realmGet$billClosedDate = object.realmGet$billClosedDate();
        // A null billClosedDate is written as a null cell; the three doubles are always written as
        // values.
        if (realmGet$billClosedDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.billClosedDateColumn, rowIndex, realmGet$billClosedDate.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.billClosedDateColumn, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalAmountDueColumn, rowIndex, object.realmGet$totalAmountDue(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalMonthlyFeeColumn, rowIndex, object.realmGet$totalMonthlyFee(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.gsmUtilizedServicesColumn, rowIndex, object.realmGet$gsmUtilizedServices(), false);

        // The row's link list is cleared, then each element gets either its cached row index or a
        // new row from HistoryDetailRealmProxy.insert.
        OsList historyDetailsOsList = new OsList(table.g(rowIndex), columnInfo.historyDetailsColumn);
        OsList.nativeRemoveAll(historyDetailsOsList.a);
        t2<HistoryDetail> historyDetailsList = object.realmGet$historyDetails();
        Long cacheItemIndexhistoryDetails;
        if (historyDetailsList != null) {
            for (HistoryDetail historyDetailsItem : historyDetailsList) {
                cacheItemIndexhistoryDetails = cache.get(historyDetailsItem);
                if (cacheItemIndexhistoryDetails == null) {
                    cacheItemIndexhistoryDetails = HistoryDetailRealmProxy.insert(realm, historyDetailsItem, cache);
                }
                OsList.nativeAddRow(historyDetailsOsList.a, cacheItemIndexhistoryDetails);
            }
        }

        // The returned index is what a parent insert stores as its link to this row.
        return rowIndex;
    }

    public static BillHistoryDetails createDetachedCopy(BillHistoryDetails realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        // Past maxDepth or on null the result is null; with maxDepth 0 the top object at depth 0
        // gets its four scalar fields and a null historyDetails list.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the depth at which each object was first copied, together with its
        // unmanaged copy.
        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        BillHistoryDetails standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new BillHistoryDetails();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, standaloneObject));
        } else if (currentDepth >= cachedObject.a) {
            return (BillHistoryDetails) cachedObject.b;
        } else {
            standaloneObject = (BillHistoryDetails) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        standaloneObject.realmSet$billClosedDate(realmObject.realmGet$billClosedDate());
        standaloneObject.realmSet$totalAmountDue(realmObject.realmGet$totalAmountDue());
        standaloneObject.realmSet$totalMonthlyFee(realmObject.realmGet$totalMonthlyFee());
        standaloneObject.realmSet$gsmUtilizedServices(realmObject.realmGet$gsmUtilizedServices());

        // At the depth limit the list is set to null rather than to an empty list.
        if (currentDepth == maxDepth) {
            standaloneObject.realmSet$historyDetails(null);
        } else {
            t2<HistoryDetail> managedhistoryDetailsList = realmObject.realmGet$historyDetails();
            t2<HistoryDetail> standalonehistoryDetailsList = new t2<HistoryDetail>();
            standaloneObject.realmSet$historyDetails(standalonehistoryDetailsList);
            // Elements are copied one level deeper; because currentDepth is below maxDepth here,
            // nextDepth never exceeds the limit.
            int nextDepth = currentDepth + 1;
            int size = managedhistoryDetailsList.size();
            for (int i = 0; i < size; i++) {
                HistoryDetail item = HistoryDetailRealmProxy.createDetachedCopy((HistoryDetail) managedhistoryDetailsList.get(i), nextDepth, maxDepth, cache);
                standalonehistoryDetailsList.a(item);
            }
        }

        return standaloneObject;
    }

    public static String getTableName() {
        // The table name is the class name with the "class_" prefix.
        return "class_BillHistoryDetails";
    }

    public static final OsObjectSchemaInfo schemaInfo;

    static {
        // Declares the five properties under the same names the column info looks up;
        // historyDetails is a LIST of links to "HistoryDetail".
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("BillHistoryDetails");
        builder.a("billClosedDate", RealmFieldType.INTEGER, false, false, false);
        // The three doubles pass true as the last flag, unlike billClosedDate, which matches that
        // only billClosedDate is read and written as nullable.
        builder.a("totalAmountDue", RealmFieldType.DOUBLE, false, false, true);
        builder.a("totalMonthlyFee", RealmFieldType.DOUBLE, false, false, true);
        builder.a("gsmUtilizedServices", RealmFieldType.DOUBLE, false, false, true);
        builder.a("historyDetails", RealmFieldType.LIST, "HistoryDetail");
        schemaInfo = builder.a();
    }

    public static BillHistoryDetailsColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        // Resolves fresh column indexes against the given schema through the
        // BillHistoryDetailsColumnInfo constructor.
        return new BillHistoryDetailsColumnInfo(osSchemaInfo);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only another instance of this exact proxy class can be equal; a plain BillHistoryDetails
        // object never is.
        if (BillHistoryDetailsRealmProxy.class == o.getClass()) {
            BillHistoryDetailsRealmProxy aBillHistoryDetails = (BillHistoryDetailsRealmProxy)o;
            String path = proxyState.e.b.c;
            String otherPath = aBillHistoryDetails.proxyState.e.b.c;
            // Proxies are equal when the Realm path, table name and row index all match; null path
            // or table name compare equal only to null.
            if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
            String tableName = proxyState.c.getTable().e();
            String otherTableName = aBillHistoryDetails.proxyState.c.getTable().e();
            if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
            if (proxyState.c.getIndex() != aBillHistoryDetails.proxyState.c.getIndex()) return false;

            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same three values equals compares, so equal proxies produce the same hash.
        String realmName = proxyState.e.b.c;
        String tableName = proxyState.c.getTable().e();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high and low halves; index 5
        // contributes 5.
        result = 31 * result + (int)(rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
