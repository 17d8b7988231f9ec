/*
 * Maps the BillHistorySuccess model onto a stored table with an integer primary key "id" and a
 * link list "billHistoryList" of BillHistoryDetails rows. A proxy instance binds itself lazily in
 * b() to the row, column indexes and flags that a caller has placed in the per-thread context
 * y.k_3. Every getter calls q() on the owning instance before reading the row. The static helpers
 * copyOrUpdate, insert and createDetachedCopy move objects into the store or back out of it, each
 * threading an identity map through recursive calls so a source object is handled once. The
 * setters treat proxyState.b as meaning the object is still being created, and their rules differ
 * in that phase.
 */
package io.realm;



import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.Collections;
import java.util.Map;

import app.util.ToStringFormatter;
import k.c.c3;
import k.c.d0;
import k.c.i4.c;
import k.c.i4.l_2;
import k.c.n2;
import k.c.p2;
import k.c.t2;
import app.realm.proxy.RealmMarker;
import k.c.x2;
import k.c.y;

import ro.ixvoza.mcare.android.client.model.realm.billHistory.BillHistoryDetails;
import ro.ixvoza.mcare.android.client.model.realm.billHistory.BillHistorySuccess;

public class BillHistorySuccessRealmProxy extends BillHistorySuccess
    implements l_2, d0 {

    /**
     * Resolves the column index of each of the two fields by name from the "BillHistorySuccess"
     * schema; a(src, dst) copies both indexes from one instance into another.
     */
    public static final class BillHistorySuccessRealmProxyColumnInfo extends c {
        public long idColumnIndex;
        public long billHistoryListColumnIndex;

        public BillHistorySuccessRealmProxyColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the number of columns looked up below.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("BillHistorySuccess");
            this.idColumnIndex = a("id", objectSchemaInfo);
            this.billHistoryListColumnIndex = a("billHistoryList", objectSchemaInfo);
        }

        @Override
        public final void a(c rawSrc, c rawDst) {
            final BillHistorySuccessRealmProxyColumnInfo src = (BillHistorySuccessRealmProxyColumnInfo) rawSrc;
            final BillHistorySuccessRealmProxyColumnInfo dst = (BillHistorySuccessRealmProxyColumnInfo) rawDst;
            dst.idColumnIndex = src.idColumnIndex;
            dst.billHistoryListColumnIndex = src.billHistoryListColumnIndex;
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    public BillHistorySuccessRealmProxyColumnInfo columnInfo;
    public n2<BillHistorySuccess> proxyState;
    /**
     * Holds the list wrapper after its first access, so later reads return the same object.
     */
    public t2<BillHistoryDetails> billHistoryListRealmList;

    static {
        // Declares the schema this proxy expects: "id" is an INTEGER column with three true flags,
        // and "billHistoryList" is a LIST column linking to the "BillHistoryDetails" class.
        final OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("BillHistorySuccess");
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("billHistoryList", RealmFieldType.LIST, "BillHistoryDetails");
        expectedObjectSchemaInfo = builder.a();
        ToStringFormatter.listOf("id", "billHistoryList");
    }

    public BillHistorySuccessRealmProxy() {
        this.proxyState.b();
    }

    @Override
    public void b() {
        // An early return keeps the first binding, so calling b() again never rebinds the proxy to
        // another row.
        if (this.proxyState != null) {
            return;
        }
        // The context must already be filled on this thread; copyOrUpdate fills it just before
        // constructing a proxy and calls a() on it in a finally block.
        final y.b objectContext = (y.b) y.k_3.get();
        this.columnInfo = (BillHistorySuccessRealmProxyColumnInfo) objectContext.c;
        this.proxyState = new n2<BillHistorySuccess>(this);
        proxyState.e = objectContext.a;
        proxyState.c = objectContext.b;
        proxyState.f = objectContext.d;
        proxyState.g = objectContext.e;
    }

    @Override
    public n2<?> c() {
        return proxyState;
    }

    @Override
    public t2<BillHistoryDetails> realmGet$billHistoryList() {
        proxyState.e.q();
        // The wrapper is created from the row's link list only once; after that the cached field
        // is returned without touching the row again.
        if (this.billHistoryListRealmList != null) {
            return this.billHistoryListRealmList;
        } else {
            final Class<BillHistoryDetails> target = BillHistoryDetails.class;
            final OsList osList = proxyState.c.getLinkList(columnInfo.billHistoryListColumnIndex);
            this.billHistoryListRealmList = new t2<BillHistoryDetails>(target, osList,
                proxyState.e);
            return this.billHistoryListRealmList;
        }
    }

    @Override
    public long realmGet$id() {
        proxyState.e.q();
        return (long) proxyState.c.getLong(columnInfo.idColumnIndex);
    }

    @Override
    public void realmSet$billHistoryList(t2<BillHistoryDetails> managedList) {
        // During creation the assignment is dropped when proxyState.f is false or when the field
        // name appears in proxyState.g; copyOrUpdate sets these from d = false and an empty list.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("billHistoryList")) {
                return;
            }
            // While the object is still being built, unmanaged elements are copied into the Realm first.
            if (managedList != null && !managedList.a()) {
                p2 realm = (p2) this.proxyState.e;
                t2<BillHistoryDetails> originalList = managedList;
                managedList = new t2<BillHistoryDetails>();
                for (BillHistoryDetails Item : originalList) {
                    BillHistoryDetails linkedObject = Item;
                    // Null and already managed elements pass through unchanged, while each
                    // unmanaged element is replaced by the result of realm.c, so the new list
                    // holds only the converted items.
                    if (linkedObject != null && !x2.isManaged(linkedObject)) {
                        BillHistoryDetails item1 = realm.c(linkedObject);
                        managedList.a(item1);
                    } else {
                        managedList.a(linkedObject);
                    }
                }
            }
        }
        proxyState.e.q();
        OsList link = proxyState.c.getLinkList(columnInfo.billHistoryListColumnIndex);
        // The stored list is emptied before any checks run, so a null argument leaves it empty,
        // and a failing element leaves earlier elements in place; for [a, b, x] with x unmanaged,
        // a and b are added and then the exception is thrown.
        OsList.nativeRemoveAll(link.nativePtr);
        if (managedList == null) {
            return;
        }
        for (RealmMarker linkedObject : managedList) {
            if (!x2.isManaged(linkedObject) || !x2.isValid(linkedObject)) {
                throw new IllegalArgumentException(
                    "Each element of 'value' must be a valid managed object.");
            }
            l_2 linkedObjectProxy = (l_2) linkedObject;
            // Ownership is compared by reference, so an element from another instance is rejected
            // even if it points to the same data.
            if (linkedObjectProxy.c().e != proxyState.e) {
                throw new IllegalArgumentException(
                    "Each element of 'value' must belong to the same Realm.");
            }
            OsList.nativeAddRow(link.nativePtr, linkedObjectProxy.c().c.getIndex());
        }
    }

    @Override
    public void realmSet$id(long value) {
        // During creation this returns without writing, because copyOrUpdate passes the id to
        // realm.a when it makes the row; after creation any change throws.
        if (proxyState.b) {
            return;
        }
        throw ToStringFormatter.newException(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
    }

    public static BillHistorySuccessRealmProxyColumnInfo createColumnInfo(
        OsSchemaInfo schemaInfo) {
        return new BillHistorySuccessRealmProxyColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        // The stored table name is the model name with the "class_" prefix.
        return "class_BillHistorySuccess";
    }

    public static BillHistorySuccess copyOrUpdate(p2 realm, BillHistorySuccess object,
        boolean update, Map<RealmMarker, l_2> cache) {
        // An object already bound to an instance is returned as is when that instance has the same
        // a_4 and an equal b.c as the target; a different a_4 throws instead.
        if (object instanceof l_2) {
            l_2 cachedProxy = (l_2) object;
            if (cachedProxy.c().e != null) {
                y config = cachedProxy.c().e;
                if (config.a_4 != realm.a_4) {
                    throw new IllegalArgumentException(
                        "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (config.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        final y.b objectContext = (y.b) y.k_3.get();
        // The cache maps each source object to its copy and is filled before the children are
        // copied, so an object reached twice, including through a cycle, yields one copy.
        l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BillHistorySuccess) cachedRealmObject;
        }
        BillHistorySuccess realmObject = null;
        // Falls back to a plain copy when no row with this primary key exists yet.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.l.b(BillHistorySuccess.class);
            long pkColumnInfo = table.getPrimaryKey();
            long rowIndex = table.findFirstLong(pkColumnInfo, object.realmGet$id());
            // A result of -1 means no row has this id, so the code falls back to creating a new
            // row below.
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    c3 catalog = realm.l;
                    catalog.a();
                    final c columnInfo = catalog.f.a(BillHistorySuccess.class);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.emptyList();
                    realmObject = new BillHistorySuccessRealmProxy();
                    cache.put(object, (l_2) realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            t2<BillHistoryDetails> billHistoryListList = object.realmGet$billHistoryList();
            t2<BillHistoryDetails> billHistoryListManagedCopy = realmObject.realmGet$billHistoryList();
            // Clearing first makes the stored list mirror the source exactly; a source [d1, d2]
            // over a stored [d3] leaves [d1, d2].
            billHistoryListManagedCopy.clear();
            if (billHistoryListList != null) {
                for (int i = 0; i < billHistoryListList.size(); i++) {
                    BillHistoryDetails billHistoryListItem = billHistoryListList.get(i);
                    BillHistoryDetails cacheitem = (BillHistoryDetails) cache.get(billHistoryListItem);
                    if (cacheitem != null) {
                        billHistoryListManagedCopy.a(cacheitem);
                    } else {
                        // Children on the update path are always copied with update set to true,
                        // so existing detail rows are overwritten as well.
                        billHistoryListManagedCopy.a(BillHistoryDetailsRealmProxy.copyOrUpdate(realm, billHistoryListItem, true, cache));
                    }
                }
            }
        } else {
            l_2 cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (BillHistorySuccess) cachedCopy;
            } else {
                // Creates a new row keyed by the source id; the list is filled afterward, because
                // the row must exist before links can point from it.
                realmObject = realm.a(BillHistorySuccess.class,
                    Long.valueOf(object.realmGet$id()), false, Collections.emptyList());
                cache.put(object, (l_2) realmObject);

                t2<BillHistoryDetails> billHistoryListList = object.realmGet$billHistoryList();
                if (billHistoryListList != null) {
                    t2<BillHistoryDetails> billHistoryListRealmList = realmObject.realmGet$billHistoryList();
                    billHistoryListRealmList.clear();
                    for (int i = 0; i < billHistoryListList.size(); i++) {
                        BillHistoryDetails billHistoryListItem = billHistoryListList.get(i);
                        BillHistoryDetails cacheitem = (BillHistoryDetails) cache.get(
                            billHistoryListItem);
                        if (cacheitem != null) {
                            billHistoryListRealmList.a(cacheitem);
                        } else {
                            // This passes the caller's flag, so when update was true but no row
                            // matched, the children still look for their own existing rows.
                            billHistoryListRealmList.a(BillHistoryDetailsRealmProxy.copyOrUpdate(
                                realm, billHistoryListItem, update, cache));
                        }
                    }
                }
            }
        }
        return realmObject;
    }

    public static long insert(p2 realm, BillHistorySuccess object, Map<RealmMarker, Long> cache) {
        // An object already bound to an instance with an equal b.c keeps its row, and only its
        // index is returned.
        if (object instanceof l_2 && ((l_2) object).c().e != null && ((l_2) object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2) object).c().c.getIndex();
        }
        Table table = realm.l.b(BillHistorySuccess.class);
        long tableNativePtr = table.getNativePtr();
        c3 catalog = realm.l;
        catalog.a();
        BillHistorySuccessRealmProxyColumnInfo columnInfo = (BillHistorySuccessRealmProxyColumnInfo) catalog.f.a(BillHistorySuccess.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = -1L;
        // Boxing a long never yields null, so the lookup by id always runs, and a matching row is
        // reused rather than duplicated.
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, object.realmGet$id());
        }
        // The row index is cached before the children are inserted, so a child list that repeats
        // an object links to the same row.
        cache.put(object, rowIndex);
        OsList billHistoryListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.billHistoryListColumnIndex);
        // Existing links are removed first; each child is then linked by row index, and a child
        // missing from the cache is inserted recursively.
        OsList.nativeRemoveAll(billHistoryListOsList.nativePtr);
        t2<BillHistoryDetails> billHistoryListList = object.realmGet$billHistoryList();
        if (billHistoryListList != null) {
            for (BillHistoryDetails billHistoryListItem : billHistoryListList) {
                Long cacheItemIndexbillHistoryList = cache.get(billHistoryListItem);
                if (cacheItemIndexbillHistoryList == null) {
                    cacheItemIndexbillHistoryList = BillHistoryDetailsRealmProxy.insert(realm, billHistoryListItem, cache);
                }
                long cacheItemIdxbillHistoryList = cacheItemIndexbillHistoryList;
                OsList.nativeAddRow(billHistoryListOsList.nativePtr, cacheItemIdxbillHistoryList);
            }
        }
        return rowIndex;
    }

    public static BillHistorySuccess createDetachedCopy(BillHistorySuccess realmObject,
        int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        // Past maxDepth, or for a null input, the result is null, which leaves the parent's
        // reference empty.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
            BillHistorySuccess unmanagedObject;
            if (cachedObject != null) {
                // A copy made at the same or a shallower depth is complete enough and is returned.
                // One made deeper is reused but refilled from this shallower depth so its deeper
                // fields get populated.
                if (currentDepth >= cachedObject.a) {
                    return (BillHistorySuccess) cachedObject.b;
                } else {
                    unmanagedObject = (BillHistorySuccess) cachedObject.b;
                    cachedObject.a = currentDepth;
                }
            } else {
                unmanagedObject = new BillHistorySuccess();
                cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, (RealmMarker) unmanagedObject));
            }
            unmanagedObject.realmSet$id(realmObject.realmGet$id());
            if (currentDepth == maxDepth) {
                // At the depth limit the list is set to null rather than left empty; with maxDepth
                // 1, the root gets its details, and each detail copied at depth 1 stops at its own
                // fields.
                unmanagedObject.realmSet$billHistoryList(null);
            } else {
                t2<BillHistoryDetails> manageddbillHistoryList = realmObject.realmGet$billHistoryList();
                t2<BillHistoryDetails> unmanageddbillHistoryList = new t2<BillHistoryDetails>();
                // The empty list is attached before it is filled, so recursive calls that reach
                // this object through the cache see the same list.
                unmanagedObject.realmSet$billHistoryList(unmanageddbillHistoryList);
                int nextDepth = currentDepth + 1;
                int size = manageddbillHistoryList.size();
                for (int i = 0; i < size; i++) {
                    BillHistoryDetails item = BillHistoryDetailsRealmProxy.createDetachedCopy(manageddbillHistoryList.get(i), nextDepth, maxDepth, cache);
                    unmanageddbillHistoryList.a(item);
                }
            }
        return unmanagedObject;
    }
}
