/*
 * Maps the BillSummaryDetailsSuccess model onto a Realm table whose columns are an integer "id"
 * primary key and a link list of SummaryDetails rows. The static block builds the object schema,
 * and the nested column-info class resolves the two column indexes by name from a schema. Each
 * proxy instance takes its realm, row, column info and field flags from the shared y.k_3 context
 * in b(), and its getters and setters then work on that row. The static copyOrUpdate, insert and
 * createDetachedCopy move object graphs into or out of a realm, calling SummaryDetailsRealmProxy
 * for list items and sharing one caller-supplied cache map so an object that is reached twice is
 * reused.
 */
package io.realm;



import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.util.ToStringFormatter;
import k.c.c3;
import k.c.f0;
import k.c.i4.c;
import k.c.i4.l_2;
import k.c.n2;
import k.c.p2;
import k.c.t2;
import app.realm.proxy.RealmMarker;
import k.c.x2;
import k.c.y;

import ro.ixvoza.mcare.android.client.model.realm.billSummary.BillSummaryDetailsSuccess;
import ro.ixvoza.mcare.android.client.model.realm.billSummary.SummaryDetails;

@SuppressWarnings("all")
public class BillSummaryDetailsSuccessRealmProxy extends ro.ixvoza.mcare.android.client.model.realm.billSummary.BillSummaryDetailsSuccess
    implements l_2, f0 {

    /**
     * Built once when the class loads; it declares the two columns, with the list column pointing
     * at the "SummaryDetails" object type.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    static {
        final OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("BillSummaryDetailsSuccess");
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("billSummaryDetailsList", RealmFieldType.LIST, "SummaryDetails");
        schemaInfo = builder.a();
        ToStringFormatter.listOf("id", "billSummaryDetailsList");
    }

    /**
     * Assigned in b() from the context's c entry, so it is null until b() has run.
     */
    public BillSummaryDetailsSuccessColumnInfo columnInfo;
    /**
     * Created lazily by b(); every accessor dereferences it, so a proxy must have gone through b()
     * before any getter or setter is used.
     */
    public n2<BillSummaryDetailsSuccess> proxyState;
    /**
     * Filled by the first call to realmGet$billSummaryDetailsList, so later calls return the same
     * wrapper.
     */
    public t2<ro.ixvoza.mcare.android.client.model.realm.billSummary.SummaryDetails> billSummaryDetailsListCache;

    /**
     * Holds the native column indexes for this table, looked up by column name, so the accessors
     * never resolve names on each call.
     */
    public static final class BillSummaryDetailsSuccessColumnInfo extends c {
        public long idColumnIndex;
        public long billSummaryDetailsListColumnIndex;

        public BillSummaryDetailsSuccessColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two columns resolved below.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("BillSummaryDetailsSuccess");
            this.idColumnIndex = a("id", objectSchemaInfo);
            this.billSummaryDetailsListColumnIndex = a("billSummaryDetailsList", objectSchemaInfo);
        }

        /**
         * Copies both indexes from src into dst; both arguments must be instances of this class,
         * otherwise the casts throw ClassCastException.
         */
        @Override
        public final void a(c src, c dst) {
            final BillSummaryDetailsSuccessColumnInfo src1 = (BillSummaryDetailsSuccessColumnInfo) src;
            final BillSummaryDetailsSuccessColumnInfo dst1 = (BillSummaryDetailsSuccessColumnInfo) dst;
            dst1.idColumnIndex = src1.idColumnIndex;
            dst1.billSummaryDetailsListColumnIndex = src1.billSummaryDetailsListColumnIndex;
        }
    }

    /**
     * proxyState must already be non-null here or this call throws NullPointerException; b() is
     * the method in this class that assigns it.
     */
    public BillSummaryDetailsSuccessRealmProxy() {
        proxyState.b();
    }

    public static BillSummaryDetailsSuccessColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BillSummaryDetailsSuccessColumnInfo(schemaInfo);
    }

    /**
     * Runs at most once per instance: the null check makes later calls no-ops, so proxyState keeps
     * the realm and row it was first given.
     */
    @Override
    public void b() {
        if (this.proxyState != null) {
            return;
        }
        // copyOrUpdate fills this context (a = realm, b = row, c = column info, d = flag, e =
        // excluded field names) just before it constructs a proxy, so those values land in
        // proxyState.e, c, f and g.
        final y.b context = (y.b) y.k_3.get();
        this.columnInfo = (BillSummaryDetailsSuccessColumnInfo) context.c;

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

    /**
     * Two proxies are equal only when they share the realm path, the table name and the row index;
     * the exact class check means a plain BillSummaryDetailsSuccess is never equal to a proxy.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        //noinspection SimplifiableIfStatement
        if (obj == null || obj.getClass() != BillSummaryDetailsSuccessRealmProxy.class) {
            return false;
        }
        BillSummaryDetailsSuccessRealmProxy other = (BillSummaryDetailsSuccessRealmProxy) obj;

        final String myPath = proxyState.e.b.c;
        final String otherPath = other.proxyState.e.b.c;
        // Two null paths count as equal, a single null path does not.
        if (myPath != null ? !myPath.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.getTable().e();
        String otherTableName = other.proxyState.c.getTable().e();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        if (proxyState.c.getIndex() != other.proxyState.c.getIndex()) {
            return false;
        }

        return true;
    }

    /**
     * Hashes the same three values that equals compares, so equal proxies always hash alike. The
     * row index is folded from 64 to 32 bits: row 5 gives 5, row 2^32 + 5 gives 4.
     */
    @Override
    public int hashCode() {
        final String realmPath = proxyState.e.b.c;
        final String tableName = proxyState.c.getTable().e();
        final long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmPath != null) ? realmPath.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Wraps the native link list of this row in a SummaryDetails list object on the first call and
     * caches it; the wrapper is built with the proxy's realm.
     */
    @SuppressWarnings("cast")
    @Override
    public t2<ro.ixvoza.mcare.android.client.model.realm.billSummary.SummaryDetails> realmGet$billSummaryDetailsList() {

        proxyState.e.q();
        if (billSummaryDetailsListCache != null) {
            return billSummaryDetailsListCache;
        }
        OsList osList = proxyState.c.getLinkList(columnInfo.billSummaryDetailsListColumnIndex);
        billSummaryDetailsListCache = new t2<>(ro.ixvoza.mcare.android.client.model.realm.billSummary.SummaryDetails.class, osList, proxyState.e);
        return billSummaryDetailsListCache;
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$id() {

        proxyState.e.q();
        // Reads the id column of the bound row using the index from columnInfo.
        return (long) proxyState.c.getLong(columnInfo.idColumnIndex);
    }

    /**
     * The incoming list replaces the stored links entirely, keeping its order.
     */
    @Override
    public void realmSet$billSummaryDetailsList(t2<ro.ixvoza.mcare.android.client.model.realm.billSummary.SummaryDetails> value) {
        // While proxyState.b is set, the write is skipped when proxyState.f is false or the field
        // name is in the excluded list g; otherwise, when value.a() returns false, a new list is
        // built in which null and managed items are kept as they are and every other item is
        // replaced by realm.c(item).
        if (proxyState.b) {
            if (!proxyState.f) return;
            if (proxyState.g.contains("billSummaryDetailsList")) return;
            if (value != null && !value.a()) {
                final p2 realm = (p2) proxyState.e;
                final t2<ro.ixvoza.mcare.android.client.model.realm.billSummary.SummaryDetails> original = value;
                value = new t2<>();
                for (Iterator<ro.ixvoza.mcare.android.client.model.realm.billSummary.SummaryDetails> it = original.iterator(); it.hasNext();) {
                    ro.ixvoza.mcare.android.client.model.realm.billSummary.SummaryDetails item = it.next();
                    if (item == null || x2.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.c(item));
                    }
                }
            }
        }

        proxyState.e.q();
        OsList links = proxyState.c.getLinkList(columnInfo.billSummaryDetailsListColumnIndex);
        // Links are cleared before validation, so a null value leaves the list empty, and if an
        // element below fails its check the elements added before it stay linked.
        OsList.nativeRemoveAll(links.a);
        if (value == null) {
            return;
        }
        for (RealmMarker linkedObject : value) {
            // Only managed, valid objects from this proxy's own realm can be linked, since the
            // stored link is just their row index in that realm.
            if (!(x2.isManaged(linkedObject) && x2.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            l_2 linkedObjectProxy = (l_2) linkedObject;
            if (linkedObjectProxy.c().e != proxyState.e) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            long linkedObjectRowIndex = linkedObjectProxy.c().c.getIndex();
            OsList.nativeAddRow(links.a, linkedObjectRowIndex);
        }
    }

    /**
     * While proxyState.b is set the call does nothing; otherwise it always throws, because the
     * primary key of an existing row cannot change.
     */
    @Override
    public void realmSet$id(long value) {

        if (proxyState.b) {
            return;
        }
        throw ToStringFormatter.createException(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reports the id and only the size of the list, not its elements, so printing does not load
     * the linked objects.
     */
    @SuppressWarnings("cast")
    @Override
    public String toString() {
        if (!x2.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder builder = ToStringFormatter.beginFormat("BillSummaryDetailsSuccess = proxy[", "{id:");
        return builder
            .append(realmGet$id())
            .append("}")
            .append(",")
            .append("{billSummaryDetailsList:").append("RealmList<SummaryDetails>[").append(realmGet$billSummaryDetailsList().size()).append("]").append("}")
            .append("]")
            .toString();
    }

    /**
     * Returns a managed object for unmanagedObject. A proxy already tied to a realm with the same
     * a_4 and path is returned as is, one whose a_4 differs is rejected, and a cache hit returns
     * the earlier result. With update true, an existing row with the same id is reused and its
     * list overwritten; in every other case a new row is created with that id.
     */
    public static ro.ixvoza.mcare.android.client.model.realm.billSummary.BillSummaryDetailsSuccess copyOrUpdate(p2 realm, ro.ixvoza.mcare.android.client.model.realm.billSummary.BillSummaryDetailsSuccess unmanagedObject, boolean update, Map<RealmMarker, l_2> cache) {
        if (unmanagedObject instanceof l_2) {
            l_2 cachedRealmObject = (l_2) unmanagedObject;
            if (cachedRealmObject.c().e != null) {
                final y otherRealm = cachedRealmObject.c().e;
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.b.c.equals(realm.b.c)) {
                    return unmanagedObject;
                }
            }
        }
        final y.b context = (y.b) y.k_3.get();
        l_2 cachedRealmObject = cache.get(unmanagedObject);
        if (cachedRealmObject != null) {
            return (BillSummaryDetailsSuccess) cachedRealmObject;
        }
        BillSummaryDetailsSuccess managedObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.l.b(BillSummaryDetailsSuccess.class);
            long pkColumnIndex = table.f();
            long rowIndex = table.b(pkColumnIndex, unmanagedObject.realmGet$id());
            // -1 means no row holds this id, so the method falls through to the create path as if
            // update were false.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.g(rowIndex);
                    c3 schema = realm.l;
                    schema.a();
                    c columnInfo = schema.f.a(BillSummaryDetailsSuccess.class);
                    final List<String> excludeFields = Collections.emptyList();
                    // These five values are what b() copies into the new proxy's state; they must
                    // be set before the constructor runs.
                    context.a = realm;
                    context.b = row;
                    context.c = columnInfo;
                    context.d = false;
                    context.e = excludeFields;
                    managedObject = new BillSummaryDetailsSuccessRealmProxy();
                    // Cached before the list is copied, so a SummaryDetails that refers back to
                    // this object resolves to this proxy instead of recursing again.
                    cache.put(unmanagedObject, (l_2) managedObject);
                } finally {
                    // Resets the context even if building the proxy throws, so the next proxy
                    // cannot pick up this realm or row.
                    context.a();
                }
            }
        }
        if (canUpdate) {
            BillSummaryDetailsSuccess source = unmanagedObject;
            BillSummaryDetailsSuccess target = managedObject;

            t2<ro.ixvoza.mcare.android.client.model.realm.billSummary.SummaryDetails> associatedObject = source.realmGet$billSummaryDetailsList();
            t2<ro.ixvoza.mcare.android.client.model.realm.billSummary.SummaryDetails> ngList = target.realmGet$billSummaryDetailsList();
            // On the update path the list is cleared even when the source list is null, leaving it
            // empty; items are copied with update forced to true.
            ngList.clear();
            if (associatedObject != null) {
                for (int i = 0; i < associatedObject.size(); i++) {
                    ro.ixvoza.mcare.android.client.model.realm.billSummary.SummaryDetails item = associatedObject.get(i);
                    ro.ixvoza.mcare.android.client.model.realm.billSummary.SummaryDetails cacheItem = (ro.ixvoza.mcare.android.client.model.realm.billSummary.SummaryDetails) cache.get(item);
                    if (cacheItem != null) {
                        ngList.a(cacheItem);
                    } else {
                        ngList.a(SummaryDetailsRealmProxy.copyOrUpdate(realm, item, true, cache));
                    }
                }
            }
        } else {
            l_2 existing = cache.get(unmanagedObject);
            if (existing != null) {
                return (BillSummaryDetailsSuccess) existing;
            }

            // Creates the row with the source id as primary key and an empty list of excluded
            // fields.
            BillSummaryDetailsSuccess proxy = realm.a(BillSummaryDetailsSuccess.class, Long.valueOf(unmanagedObject.realmGet$id()), false, Collections.emptyList());
            cache.put(unmanagedObject, (l_2) proxy);
            t2<ro.ixvoza.mcare.android.client.model.realm.billSummary.SummaryDetails> associatedObject = unmanagedObject.realmGet$billSummaryDetailsList();
            // On the create path a null source list leaves the new row's list untouched, and items
            // are copied with the caller's update flag.
            if (associatedObject != null) {
                t2<ro.ixvoza.mcare.android.client.model.realm.billSummary.SummaryDetails> ngList = proxy.realmGet$billSummaryDetailsList();
                ngList.clear();
                for (int i = 0; i < associatedObject.size(); i++) {
                    ro.ixvoza.mcare.android.client.model.realm.billSummary.SummaryDetails item = associatedObject.get(i);
                    ro.ixvoza.mcare.android.client.model.realm.billSummary.SummaryDetails cacheItem = (ro.ixvoza.mcare.android.client.model.realm.billSummary.SummaryDetails) cache.get(item);
                    if (cacheItem != null) {
                        ngList.a(cacheItem);
                    } else {
                        ngList.a(SummaryDetailsRealmProxy.copyOrUpdate(realm, item, update, cache));
                    }
                }
            }
            managedObject = proxy;
        }
        return managedObject;
    }

    /**
     * Writes object into the table without building proxies and returns its row index. An object
     * already in a realm with this path is not written again; its current row index is returned.
     */
    public static long insert(p2 realm, BillSummaryDetailsSuccess object, Map<RealmMarker, Long> cache) {
        if (object instanceof l_2 && ((l_2) object).c().e != null && ((l_2) object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2) object).c().c.getIndex();
        }
        Table table = realm.l.b(BillSummaryDetailsSuccess.class);
        long tableNativePtr = table.getNativePtr();
        c3 schema = realm.l;
        schema.a();
        BillSummaryDetailsSuccessColumnInfo columnInfo = (BillSummaryDetailsSuccessColumnInfo) schema.f.a(BillSummaryDetailsSuccess.class);
        long pkColumnIndex = table.f();
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            // Looks for an existing row with the same id, so inserting an id twice reuses the
            // first row rather than adding another.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, object.realmGet$id());
        }
        // Recorded before the list is written so a linked SummaryDetails that points back here
        // finds this row index in the cache.
        cache.put(object, rowIndex);

        long billSummaryDetailsListColumnIndex = columnInfo.billSummaryDetailsListColumnIndex;
        OsList billSummaryDetailsListOsList = new OsList(table.g(rowIndex), billSummaryDetailsListColumnIndex);
        // The stored links are cleared first, so a null list on object leaves the row with an
        // empty list.
        OsList.nativeRemoveAll(billSummaryDetailsListOsList.a);
        t2<ro.ixvoza.mcare.android.client.model.realm.billSummary.SummaryDetails> billSummaryDetailsListList = object.realmGet$billSummaryDetailsList();
        if (billSummaryDetailsListList != null) {
            for (ro.ixvoza.mcare.android.client.model.realm.billSummary.SummaryDetails billSummaryDetailsListItem : billSummaryDetailsListList) {
                // Items already written in this insert pass reuse their row index; others are
                // inserted now and their new index is linked.
                Long cacheItemIndexbillSummaryDetailsList = cache.get(billSummaryDetailsListItem);
                if (cacheItemIndexbillSummaryDetailsList == null) {
                    cacheItemIndexbillSummaryDetailsList = SummaryDetailsRealmProxy.insert(realm, billSummaryDetailsListItem, cache);
                }
                OsList.nativeAddRow(billSummaryDetailsListOsList.a, cacheItemIndexbillSummaryDetailsList);
            }
        }

        return rowIndex;
    }

    /**
     * Builds an unmanaged copy of realmObject, following links until maxDepth. Returns null for a
     * null object or when currentDepth is beyond maxDepth.
     */
    public static ro.ixvoza.mcare.android.client.model.realm.billSummary.BillSummaryDetailsSuccess createDetachedCopy(ro.ixvoza.mcare.android.client.model.realm.billSummary.BillSummaryDetailsSuccess realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        l_2.a<RealmMarker> cachedObject;
        ro.ixvoza.mcare.android.client.model.realm.billSummary.BillSummaryDetailsSuccess unmanagedObject;

        if (currentDepth > maxDepth || realmObject == null) return null;
        cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new ro.ixvoza.mcare.android.client.model.realm.billSummary.BillSummaryDetailsSuccess();
            // Stored with its depth before the list is filled, so a cycle back to this object
            // returns the same copy instead of recursing.
            cache.put(realmObject, new l_2.a<>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a shallower depth is reused unchanged; if this
            // visit is shallower, the copy is refilled with the lower depth so more of its list
            // can be reached.
            if (currentDepth >= cachedObject.a) {
                return (ro.ixvoza.mcare.android.client.model.realm.billSummary.BillSummaryDetailsSuccess) cachedObject.b;
            }
            unmanagedObject = (ro.ixvoza.mcare.android.client.model.realm.billSummary.BillSummaryDetailsSuccess) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());

        // At the depth limit the list is set to null instead of copied: with maxDepth 0 the result
        // has only its id, with maxDepth 1 it also holds copies of its list items, whose own links
        // are cut.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$billSummaryDetailsList(null);
        } else {
            t2<ro.ixvoza.mcare.android.client.model.realm.billSummary.SummaryDetails> managedbillSummaryDetailsListList = realmObject.realmGet$billSummaryDetailsList();
            t2<ro.ixvoza.mcare.android.client.model.realm.billSummary.SummaryDetails> unmanagedbillSummaryDetailsListList = new t2<>();

            // The list is attached before it is filled, so it holds the same items once the loop
            // ends.
            unmanagedObject.realmSet$billSummaryDetailsList(unmanagedbillSummaryDetailsListList);

            int nextDepth = currentDepth + 1;
            int size = managedbillSummaryDetailsListList.size();
            for (int i = 0; i < size; i++) {
                ro.ixvoza.mcare.android.client.model.realm.billSummary.SummaryDetails item = SummaryDetailsRealmProxy.createDetachedCopy(managedbillSummaryDetailsListList.get(i), nextDepth, maxDepth, cache);
                unmanagedbillSummaryDetailsListList.a(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * The native table name is the model name with the "class_" prefix.
     */
    public static String getTableName() {
        return "class_BillSummaryDetailsSuccess";
    }

}
