/*
 * Maps a FavoriteNumbersSuccess model onto a table keyed by the long id_favoriteNumber, with a
 * favoriteNumbers list that links to FavoriteNumber rows. The accessors work on the row bound in
 * proxyState by b(), and the list wrapper is kept in favoriteNumbersList once built. copyOrUpdate,
 * insert and createDetachedCopy handle the object itself, then hand each list element to the
 * matching FavoriteNumberRealmProxy method. They pass the same cache along, so an element shared
 * between lists maps to one row or one copy. Every write of the list clears it first, so new
 * contents replace the old ones instead of being merged.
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

import k.c.c3;
import k.c.d1;
import k.c.i4.c;
import k.c.i4.l_2;
import k.c.n2;
import k.c.p2;
import k.c.t2;
import app.realm.proxy.RealmMarker;
import k.c.x2;
import k.c.y;

import app.util.ToStringFormatter;

import ro.ixvoza.mcare.android.client.model.favoriteNumbers.FavoriteNumber;
import ro.ixvoza.mcare.android.client.model.favoriteNumbers.FavoriteNumbersSuccess;

public class FavoriteNumbersSuccessRealmProxy extends FavoriteNumbersSuccess
        implements l_2,
        d1 {

    /**
     * Built once when the class loads from createExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    static {
        ToStringFormatter.fieldNames("favoriteNumbers", "id_favoriteNumber");
    }

    public FavoriteNumbersSuccessColumnInfo columnInfo;
    public n2<FavoriteNumbersSuccess> proxyState;
    /**
     * Null until the first realmGet$favoriteNumbers call, which creates the wrapper; later calls
     * return this same object.
     */
    public t2<FavoriteNumber> favoriteNumbersList;

    /**
     * Holds one column index per field, found by name in the "FavoriteNumbersSuccess" object
     * schema. The 2 passed to super matches the two indexes.
     */
    public static final class FavoriteNumbersSuccessColumnInfo extends c {
        public long favoriteNumbersIndex;
        public long idFavoriteNumberIndex;

        public FavoriteNumbersSuccessColumnInfo(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FavoriteNumbersSuccess");
            this.favoriteNumbersIndex = a("favoriteNumbers", objectSchemaInfo);
            this.idFavoriteNumberIndex = a("id_favoriteNumber", objectSchemaInfo);
        }

        /**
         * Both arguments are cast to this class, so any other subclass of c throws
         * ClassCastException.
         */
        @Override
        public final void a(c src, c dst) {
            FavoriteNumbersSuccessColumnInfo src2 = (FavoriteNumbersSuccessColumnInfo) src;
            FavoriteNumbersSuccessColumnInfo dst2 = (FavoriteNumbersSuccessColumnInfo) dst;
            dst2.favoriteNumbersIndex = src2.favoriteNumbersIndex;
            dst2.idFavoriteNumberIndex = src2.idFavoriteNumberIndex;
        }
    }

    public FavoriteNumbersSuccessRealmProxy() {
        proxyState.b();
    }

    public static FavoriteNumbersSuccessColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FavoriteNumbersSuccessColumnInfo(schemaInfo);
    }

    /**
     * Binds columnInfo and proxyState from the context returned by y.k_3.get() on the first call
     * only. Later calls keep the first binding.
     */
    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        y.b context = y.k_3.get();
        columnInfo = (FavoriteNumbersSuccessColumnInfo) context.c;
        proxyState = new n2<FavoriteNumbersSuccess>(this);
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
     * After q() runs, the cached wrapper is returned if present. Otherwise a wrapper is built over
     * the row's link list at favoriteNumbersIndex and proxyState.e.
     */
    @Override
    public t2<FavoriteNumber> realmGet$favoriteNumbers() {
        this.proxyState.e.q();
        t2<FavoriteNumber> managedList = this.favoriteNumbersList;
        if (managedList != null) {
            return managedList;
        }
        this.favoriteNumbersList = new t2<>(FavoriteNumber.class, this.proxyState.c.getLinkList(this.columnInfo.favoriteNumbersIndex), this.proxyState.e);
        return this.favoriteNumbersList;
    }

    /**
     * Reads the key column as a long.
     */
    @Override
    public long realmGet$id_favoriteNumber() {
        this.proxyState.e.q();
        return this.proxyState.c.getLong(this.columnInfo.idFavoriteNumberIndex);
    }

    /**
     * When proxyState.b is set, the call is ignored if f is false or if g contains
     * "favoriteNumbers". A list whose a() is false is rebuilt first. Null elements, and elements
     * that x2.isManaged accepts, are kept as they are. Every other element is replaced by the
     * result of p2Var.c, so the link step below only sees elements that x2.isManaged accepts.
     */
    @Override
    public void realmSet$favoriteNumbers(t2<FavoriteNumber> managedList) {
        n2<FavoriteNumbersSuccess> objectProxyState = this.proxyState;
        if (objectProxyState.b) {
            if (!objectProxyState.f) {
                return;
            }
            if (objectProxyState.g.contains("favoriteNumbers")) {
                return;
            }
            if (managedList != null && !managedList.a()) {
                // Copy unmanaged items into the Realm before linking them
                p2 p2Var = (p2) this.proxyState.e;
                t2<FavoriteNumber> managedList2 = new t2<>();
                Iterator<FavoriteNumber> it = managedList.iterator();
                while (it.hasNext()) {
                    FavoriteNumber next = it.next();
                    if (next == null || x2.isManaged(next)) {
                        managedList2.a(next);
                    } else {
                        managedList2.a((FavoriteNumber) p2Var.c(next));
                    }
                }
                managedList = managedList2;
            }
        }
        this.proxyState.e.q();
        OsList linkList = this.proxyState.c.getLinkList(this.columnInfo.favoriteNumbersIndex);
        // Clearing happens before any element is checked, so the call replaces the list. A null
        // argument leaves the list empty.
        OsList.nativeRemoveAll(linkList.a);
        if (managedList == null) {
            return;
        }
        Iterator<FavoriteNumber> it2 = managedList.iterator();
        while (it2.hasNext()) {
            RealmMarker linkedObject = (RealmMarker) it2.next();
            // Each element must pass x2.isManaged and x2.isValid and share this object's
            // proxyState.e, or IllegalArgumentException is thrown. Elements linked before the
            // failing one stay in the list.
            if (!x2.isManaged(linkedObject) || !x2.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            } else if (((l_2) linkedObject).c().e != this.proxyState.e) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            } else {
                OsList.nativeAddRow(linkList.a, ((l_2) linkedObject).c().c.getIndex());
            }
        }
    }

    /**
     * Throws only when proxyState.b is false. In every other case it returns without writing, so
     * the key keeps the value set when the row was created.
     */
    @Override
    public void realmSet$id_favoriteNumber(long value) {
        n2<FavoriteNumbersSuccess> objectProxyState = this.proxyState;
        if (!objectProxyState.b) {
            throw ToStringFormatter.realmException(objectProxyState.e, "Primary key field 'id_favoriteNumber' cannot be changed after object was created.");
        }
    }

    /**
     * The list column names "FavoriteNumber" as its target class. The key column is an INTEGER
     * named id_favoriteNumber.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("FavoriteNumbersSuccess");
        builder.a("favoriteNumbers", RealmFieldType.LIST, "FavoriteNumber");
        builder.a("id_favoriteNumber", RealmFieldType.INTEGER, true, true, true);
        return builder.a();
    }

    /**
     * Realm checks match FavoriteNumberRealmProxy.copyOrUpdate. With update, the row whose key
     * equals the source id is looked up. If found, it is wrapped in a new proxy and its list is
     * replaced. If it is not found, or update is false, a new row is created with the source id
     * and the list is copied into it.
     */
    @SuppressWarnings("cast")
    public static FavoriteNumbersSuccess copyOrUpdate(p2 realm, FavoriteNumbersSuccess object, boolean update, Map<RealmMarker, l_2> cache) {
        boolean canUpdate;
        if (object instanceof l_2 && ((l_2) object).c().e != null) {
            y otherRealm = ((l_2) object).c().e;
            if (otherRealm.a_4 != realm.a_4) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            } else if (otherRealm.b.c.equals(realm.b.c)) {
                return object;
            }
        }
        y.b objectContext = y.k_3.get();
        l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FavoriteNumbersSuccess) cachedRealmObject;
        }
        FavoriteNumbersSuccess realmObject = null;
        FavoriteNumbersSuccess favoriteNumbersSuccess = object;
        if (update) {
            Table table = realm.l.b(FavoriteNumbersSuccess.class);
            canUpdate = update;
            // The search runs on the key column from table.f(); a result of -1 means no row has
            // this id, which switches to the create path.
            long pkColumnIndex = table.b(table.f(), ((d1) favoriteNumbersSuccess).realmGet$id_favoriteNumber());
            if (pkColumnIndex != -1) {
                try {
                    // Wrap the existing row in a proxy through the thread-local object context
                    UncheckedRow row = table.g(pkColumnIndex);
                    c3 schema = realm.l;
                    schema.a();
                    c columnInfo = schema.f.a(FavoriteNumbersSuccess.class);
                    List<String> excludeFields = Collections.emptyList();
                    // b() copies exactly these five context fields into columnInfo and proxyState.
                    // That is why they are set right before the proxy is constructed.
                    // objectContext.a() sits in finally, so it runs even if construction throws.
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new FavoriteNumbersSuccessRealmProxy();
                    cache.put(favoriteNumbersSuccess, (l_2) realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                canUpdate = false;
            }
        } else {
            canUpdate = update;
        }
        // Update path: the target list is cleared. Then each source element is appended, using its
        // cached copy if one exists, otherwise a copy made with update true. A null source list
        // leaves the target list empty.
        if (canUpdate) {
            FavoriteNumbersSuccess realmObjectTarget = realmObject;
            t2<FavoriteNumber> sourceList = ((d1) favoriteNumbersSuccess).realmGet$favoriteNumbers();
            t2<FavoriteNumber> list = realmObjectTarget.realmGet$favoriteNumbers();
            list.clear();
            if (sourceList != null) {
                for (int i = 0; i < sourceList.size(); i++) {
                    FavoriteNumber sourceItem = (FavoriteNumber) sourceList.get(i);
                    FavoriteNumber cachedItem = (FavoriteNumber) cache.get(sourceItem);
                    if (cachedItem != null) {
                        list.a(cachedItem);
                    } else {
                        list.a(FavoriteNumberRealmProxy.copyOrUpdate(realm, sourceItem, true, cache));
                    }
                }
            }
        } else {
            // Create path: a cached copy wins. Otherwise a row is created with the source id and
            // the list is filled. Elements not yet cached are copied with the caller's update
            // flag, and a null source list skips the fill.
            l_2 cachedRealmObject2 = (l_2) cache.get(favoriteNumbersSuccess);
            if (cachedRealmObject2 != null) {
                realmObject = (FavoriteNumbersSuccess) cachedRealmObject2;
            } else {
                realmObject = (FavoriteNumbersSuccess) realm.a(FavoriteNumbersSuccess.class, Long.valueOf(((d1) favoriteNumbersSuccess).realmGet$id_favoriteNumber()), false, Collections.emptyList());
                cache.put(favoriteNumbersSuccess, (l_2) realmObject);
                t2<FavoriteNumber> sourceList2 = ((d1) favoriteNumbersSuccess).realmGet$favoriteNumbers();
                if (sourceList2 != null) {
                    FavoriteNumbersSuccess realmObjectTarget2 = realmObject;
                    t2<FavoriteNumber> list2 = realmObjectTarget2.realmGet$favoriteNumbers();
                    list2.clear();
                    for (int i2 = 0; i2 < sourceList2.size(); i2++) {
                        FavoriteNumber sourceItem2 = (FavoriteNumber) sourceList2.get(i2);
                        FavoriteNumber cachedItem2 = (FavoriteNumber) cache.get(sourceItem2);
                        if (cachedItem2 != null) {
                            list2.a(cachedItem2);
                        } else {
                            list2.a(FavoriteNumberRealmProxy.copyOrUpdate(realm, sourceItem2, update, cache));
                        }
                    }
                }
            }
        }
        return realmObject;
    }

    /**
     * Finds the row with the same key or creates one, caches its index and then rewrites the list.
     * For example, take id 7 with two elements, one cached at row 3. The row for 7 is found or
     * created, its list is cleared, row 3 is added, and the other element is inserted and its new
     * row added.
     */
    public static long insert(p2 realm, FavoriteNumbersSuccess object, Map<RealmMarker, Long> cache) {
        long rowIndex;
        if (object instanceof l_2 && ((l_2) object).c().e != null && ((l_2) object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2) object).c().c.getIndex();
        }
        Table table = realm.l.b(FavoriteNumbersSuccess.class);
        long tableNativePtr = table.getNativePtr();
        c3 schema = realm.l;
        schema.a();
        FavoriteNumbersSuccessColumnInfo columnInfo = (FavoriteNumbersSuccessColumnInfo) schema.f.a(FavoriteNumbersSuccess.class);
        long pkColumnIndex = table.f();
        FavoriteNumbersSuccess favoriteNumbersSuccess = object;
        if (Long.valueOf(((d1) favoriteNumbersSuccess).realmGet$id_favoriteNumber()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((d1) favoriteNumbersSuccess).realmGet$id_favoriteNumber());
        } else {
            rowIndex = -1;
        }
        // -1 from the search means no row has this key, so a row is created with the key set.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, ((d1) favoriteNumbersSuccess).realmGet$id_favoriteNumber());
        }
        cache.put(object, Long.valueOf(rowIndex));
        // Link rows come from the cache when an element was already written, otherwise from
        // FavoriteNumberRealmProxy.insert. An element reached twice is stored once.
        OsList favoriteNumbersOsList = new OsList(table.g(rowIndex), columnInfo.favoriteNumbersIndex);
        OsList.nativeRemoveAll(favoriteNumbersOsList.a);
        t2<FavoriteNumber> favoriteNumbersList2 = ((d1) favoriteNumbersSuccess).realmGet$favoriteNumbers();
        if (favoriteNumbersList2 != null) {
            Iterator<FavoriteNumber> it = favoriteNumbersList2.iterator();
            while (it.hasNext()) {
                FavoriteNumber favoriteNumbersItem = it.next();
                Long cacheItemIndex = (Long) cache.get(favoriteNumbersItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = Long.valueOf(FavoriteNumberRealmProxy.insert(realm, favoriteNumbersItem, cache));
                }
                OsList.nativeAddRow(favoriteNumbersOsList.a, cacheItemIndex.longValue());
            }
        }
        return rowIndex;
    }

    /**
     * Depth and cache rules match FavoriteNumberRealmProxy.createDetachedCopy. An object cached
     * deeper is refilled at the shallower depth.
     */
    public static FavoriteNumbersSuccess createDetachedCopy(FavoriteNumbersSuccess realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        FavoriteNumbersSuccess unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new FavoriteNumbersSuccess();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.a) {
            return (FavoriteNumbersSuccess) cachedObject.b;
        } else {
            unmanagedObject = (FavoriteNumbersSuccess) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        FavoriteNumbersSuccess unmanagedObject2 = unmanagedObject;
        FavoriteNumbersSuccess realmObject2 = realmObject;
        // At maxDepth the list is left null. Below it, a fresh list is filled with element copies
        // at currentDepth + 1. For example, with maxDepth 1, depth 0 gets copied elements with
        // both their fields, while an object copied at depth 1 gets a null list.
        if (currentDepth == maxDepth) {
            unmanagedObject2.realmSet$favoriteNumbers(null);
        } else {
            t2<FavoriteNumber> managedListFavoriteNumbers = ((d1) realmObject2).realmGet$favoriteNumbers();
            t2<FavoriteNumber> unmanagedListFavoriteNumbers = new t2<>();
            unmanagedObject2.realmSet$favoriteNumbers(unmanagedListFavoriteNumbers);
            int nextDepth = currentDepth + 1;
            int size = managedListFavoriteNumbers.size();
            for (int i = 0; i < size; i++) {
                unmanagedListFavoriteNumbers.a(FavoriteNumberRealmProxy.createDetachedCopy((FavoriteNumber) managedListFavoriteNumbers.get(i), nextDepth, maxDepth, cache));
            }
        }
        ((d1) unmanagedObject2).realmSet$id_favoriteNumber(((d1) realmObject2).realmGet$id_favoriteNumber());
        return unmanagedObject;
    }

    /**
     * The table name is "class_" followed by the model class name.
     */
    public static String getTableName() {
        return "class_FavoriteNumbersSuccess";
    }
}
