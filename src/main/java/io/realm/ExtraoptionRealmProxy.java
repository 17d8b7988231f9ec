/*
 * Binds the Extraoption model to a Realm table row: each accessor reads or writes a column whose
 * index comes from ExtraoptionColumnInfo, and the two list properties are exposed as list wrappers
 * over OsList link lists, cached after the first read. A proxy takes its row, realm and column
 * info in b() from the context returned by y.k_3.get(), which copyOrUpdate fills just before
 * constructing a proxy and clears afterwards. The static methods move data into and out of the
 * database: copyOrUpdate chooses between updating a row found by id and copying into a new row,
 * insert writes straight to the native table by row index, and createDetachedCopy builds an
 * unmanaged copy down to a depth limit. Each of them takes an identity cache, so a source object
 * reached twice is handled once and reference cycles end.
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
import java.util.Map;

import app.util.ToStringFormatter;
import k.c.b1;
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

import ro.ixvoza.mcare.android.client.model.mivaVik.Balance;
import ro.ixvoza.mcare.android.client.model.mivaVik.BalanceShowAndNotShown;
import ro.ixvoza.mcare.android.client.model.mivaVik.Extraoption;

public class ExtraoptionRealmProxy extends Extraoption
    implements l_2, b1 {

    /**
     * Holds one column index per Extraoption property, looked up by property name in the schema,
     * so accessors can address columns by number instead of by name.
     */
    public static final class ExtraoptionColumnInfo extends c {
        public long extendedBalanceListIndex;
        public long shortBalanceListIndex;
        public long extraoptionAdditionalInfoIndex;
        public long idIndex;

        public ExtraoptionColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 4 matches the four index fields resolved below.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Extraoption");
            this.extendedBalanceListIndex = a("extendedBalanceList", objectSchemaInfo);
            this.shortBalanceListIndex = a("shortBalanceList", objectSchemaInfo);
            this.extraoptionAdditionalInfoIndex = a("extraoptionAdditionalInfo", objectSchemaInfo);
            this.idIndex = a("id", objectSchemaInfo);
        }

        @Override
        public final void a(c rawSrc, c rawDst) {
            final ExtraoptionColumnInfo src = (ExtraoptionColumnInfo) rawSrc;
            final ExtraoptionColumnInfo dst = (ExtraoptionColumnInfo) rawDst;
            dst.extendedBalanceListIndex = src.extendedBalanceListIndex;
            dst.shortBalanceListIndex = src.shortBalanceListIndex;
            dst.extraoptionAdditionalInfoIndex = src.extraoptionAdditionalInfoIndex;
            dst.idIndex = src.idIndex;
        }
    }

    /**
     * Filled in by b() from the context object and read by every accessor to pick the column.
     */
    public ExtraoptionColumnInfo columnInfo;
    public n2<Extraoption> proxyState;
    /**
     * Cached wrappers created by the first getter call and returned on later calls, so repeated
     * reads give the same instance.
     */
    public t2<BalanceShowAndNotShown> extendedBalanceList;
    public t2<Balance> shortBalanceList;

    public ExtraoptionRealmProxy() {
        proxyState.b();
    }

    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        // The context must already hold this object's values, as copyOrUpdate arranges; its fields
        // are copied here and not read again.
        final y.b realmObjectContext = (y.b) y.k_3.get();
        columnInfo = (ExtraoptionColumnInfo) realmObjectContext.c;
        proxyState = new n2<Extraoption>(this);
        proxyState.e = realmObjectContext.a;
        proxyState.c = realmObjectContext.b;
        proxyState.f = realmObjectContext.d;
        proxyState.g = realmObjectContext.e;
    }

    @Override
    public n2<?> c() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public t2<BalanceShowAndNotShown> realmGet$extendedBalanceList() {
        proxyState.e.q();
        // use the cached value if available
        if (extendedBalanceList != null) {
            return extendedBalanceList;
        } else {
            // The OsList is fetched only on the first call; afterwards the cached wrapper is
            // returned.
            OsList osList = proxyState.c.getLinkList(columnInfo.extendedBalanceListIndex);
            extendedBalanceList = new t2<BalanceShowAndNotShown>(BalanceShowAndNotShown.class, osList, proxyState.e);
            return extendedBalanceList;
        }
    }

    @Override
    public void realmSet$extendedBalanceList(t2<BalanceShowAndNotShown> value) {
        // When proxyState.b is set, the setter returns without writing unless f is true, and skips
        // the field entirely if g names it.
        if (proxyState.b) {
            if (!proxyState.f)
                return;
            if (proxyState.g.contains("extendedBalanceList"))
                return;
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.a()) {
                p2 realm = (p2) proxyState.e;
                t2<BalanceShowAndNotShown> original = value;
                value = new t2<BalanceShowAndNotShown>();
                for (Iterator<BalanceShowAndNotShown> iterator = original.iterator(); iterator.hasNext();) {
                    BalanceShowAndNotShown item = iterator.next();
                    if (item == null || x2.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a((BalanceShowAndNotShown) realm.c(item));
                    }
                }
            }
        }

        proxyState.e.q();
        OsList links = proxyState.c.getLinkList(columnInfo.extendedBalanceListIndex);
        // Existing links are removed before any are added, so the call replaces the list contents
        // rather than appending; a null value leaves the list empty.
        OsList.nativeRemoveAll(links.a);
        if (value == null) {
            return;
        }
        for (Iterator<BalanceShowAndNotShown> iterator = value.iterator(); iterator.hasNext();) {
            RealmMarker cachedItem = iterator.next();
            // Elements are checked one by one while linking, so an exception part way through
            // leaves the links added before it in place, since the list was already cleared.
            if (!(x2.isManaged(cachedItem) && x2.isValid(cachedItem))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // The owner is compared by reference, so an element from another instance fails even
            // if it has the same data.
            if (((l_2) cachedItem).c().e != proxyState.e) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            n_2 row = ((l_2) cachedItem).c().c;
            // Links are stored as target row indexes: an element at row 7 appends 7 to the list.
            long linkTargetRowIndex = row.getIndex();
            OsList.nativeAddRow(links.a, linkTargetRowIndex);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public t2<Balance> realmGet$shortBalanceList() {
        proxyState.e.q();
        // use the cached value if available
        if (shortBalanceList != null) {
            return shortBalanceList;
        } else {
            OsList osList = proxyState.c.getLinkList(columnInfo.shortBalanceListIndex);
            shortBalanceList = new t2<Balance>(Balance.class, osList, proxyState.e);
            return shortBalanceList;
        }
    }

    @Override
    public void realmSet$shortBalanceList(t2<Balance> value) {
        // Same steps as the extendedBalanceList setter, applied to the Balance list column.
        if (proxyState.b) {
            if (!proxyState.f)
                return;
            if (proxyState.g.contains("shortBalanceList"))
                return;
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.a()) {
                p2 realm = (p2) proxyState.e;
                t2<Balance> original = value;
                value = new t2<Balance>();
                for (Iterator<Balance> iterator = original.iterator(); iterator.hasNext();) {
                    Balance item = iterator.next();
                    if (item == null || x2.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a((Balance) realm.c(item));
                    }
                }
            }
        }

        proxyState.e.q();
        OsList links = proxyState.c.getLinkList(columnInfo.shortBalanceListIndex);
        OsList.nativeRemoveAll(links.a);
        if (value == null) {
            return;
        }
        for (Iterator<Balance> iterator = value.iterator(); iterator.hasNext();) {
            RealmMarker cachedItem = iterator.next();
            if (!(x2.isManaged(cachedItem) && x2.isValid(cachedItem))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((l_2) cachedItem).c().e != proxyState.e) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            n_2 row = ((l_2) cachedItem).c().c;
            long linkTargetRowIndex = row.getIndex();
            OsList.nativeAddRow(links.a, linkTargetRowIndex);
        }
    }

    @Override
    public String realmGet$extraoptionAdditionalInfo() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.extraoptionAdditionalInfoIndex);
    }

    @Override
    public void realmSet$extraoptionAdditionalInfo(String value) {
        // In this path the write goes through the table's a(...) call with the row index and a
        // trailing true, and a null value uses the overload without a value.
        if (proxyState.b) {
            if (!proxyState.f)
                return;
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.extraoptionAdditionalInfoIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.extraoptionAdditionalInfoIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.q();
        // A null value clears the column through setNull instead of writing a string.
        if (value == null) {
            proxyState.c.setNull(columnInfo.extraoptionAdditionalInfoIndex);
        } else {
            proxyState.c.setString(columnInfo.extraoptionAdditionalInfoIndex, value);
        }
    }

    @Override
    public long realmGet$id() {
        proxyState.e.q();
        return (long) proxyState.c.getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // id is the primary key: assignment throws unless proxyState.b is set, and even then no
        // value is written.
        if (!proxyState.b) {
            throw ToStringFormatter.createException(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the expected layout: two link lists targeting BalanceShowAndNotShown and
        // Balance, a string column, and the integer id, the one property whose flags are all true.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("Extraoption");
    builder.a("extendedBalanceList", RealmFieldType.LIST, "BalanceShowAndNotShown");
    builder.a("shortBalanceList", RealmFieldType.LIST, "Balance");
    builder.a("extraoptionAdditionalInfo", RealmFieldType.STRING, false, false, false);
    builder.a("id", RealmFieldType.INTEGER, true, true, true);
        return builder.a();
    }

    /**
     * Returns the native Realm table name.
     *
     * @return the native Realm table name.
     */
    public static String getTableName() {
        // The table name is the prefix "class_" followed by the model name.
        return "class_Extraoption";
    }

    /**
     * Built once when the class loads, by createExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    // All property names of this object.
    static {
        // Passes the four property names in the same order as the column indexes.
        ToStringFormatter.collectNames("extendedBalanceList", "shortBalanceList", "extraoptionAdditionalInfo", "id");
    }

    public static ExtraoptionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ExtraoptionColumnInfo(schemaInfo);
    }

    public static Extraoption copyOrUpdate(p2 realm, Extraoption object, boolean update, Map<RealmMarker, l_2> cache) {
        // An object that already has a proxy state is checked first: one whose a_4 differs from
        // this realm's is rejected, and one whose e.b.c string equals this realm's is returned
        // unchanged, with no copy.
        if (object instanceof l_2) {
            final y otherRealm = ((l_2) object).c().e;
            if (otherRealm != null) {
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        final y.b objectContext = (y.b) y.k_3.get();
        // The cache maps each source object to its stored counterpart, so an object reached twice
        // through the lists is stored once.
        l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Extraoption) cachedRealmObject;
        }

        Extraoption realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.l.b(Extraoption.class);
            long pkColumnIndex = table.f();
            // Searches the primary key column for the source's id; -1 means no such row, so the
            // call falls through to copy even though update was requested.
            long rowIndex = table.b(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.g(rowIndex);
                    c3 schema = realm.l;
                    schema.a();
                    c rowColumnInfo = schema.f.a(Extraoption.class);
                    // The proxy constructor reads its row, realm and column info from this
                    // context, so it must be filled before new ExtraoptionRealmProxy() and cleared
                    // in finally, even if construction throws.
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String>emptyList();
                    realmObject = new ExtraoptionRealmProxy();
                    // Cached before update recurses into the lists, so an item leading back to
                    // this object resolves to the same proxy.
                    cache.put(object, (l_2) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    public static Extraoption copy(p2 realm, Extraoption newObject, boolean update, Map<RealmMarker, l_2> cache) {
        l_2 cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Extraoption) cachedRealmObject;
        }
        
        // The row is created with the source's id as its primary key, which is why id is not set
        // again at the end of the method.
        Extraoption realmObject = realm.a(Extraoption.class, (Object) newObject.realmGet$id(), false, Collections.<String>emptyList());
        // Cached at once, before the lists are walked, for the same cycle reason as in
        // copyOrUpdate.
        cache.put(newObject, (l_2) realmObject);

        Extraoption realmObjectSource = newObject;
        Extraoption realmObjectCopy = realmObject;

        t2<BalanceShowAndNotShown> extendedBalanceListList = realmObjectSource.realmGet$extendedBalanceList();
        // A null source list leaves the new object's list as created; a non-null one replaces its
        // contents item by item.
        if (extendedBalanceListList != null) {
            t2<BalanceShowAndNotShown> extendedBalanceListRealmList = realmObjectCopy.realmGet$extendedBalanceList();
            extendedBalanceListRealmList.clear();
            for (int i = 0; i < extendedBalanceListList.size(); i++) {
                BalanceShowAndNotShown extendedBalanceListItem = extendedBalanceListList.get(i);
                BalanceShowAndNotShown cacheextendedBalanceList = (BalanceShowAndNotShown) cache.get(extendedBalanceListItem);
                if (cacheextendedBalanceList != null) {
                    extendedBalanceListRealmList.a(cacheextendedBalanceList);
                } else {
                    // The caller's update flag is passed on, so nested objects follow the same
                    // copy-or-update choice.
                    extendedBalanceListRealmList.a(BalanceShowAndNotShownRealmProxy.copyOrUpdate(realm, extendedBalanceListItem, update, cache));
                }
            }
        }

        t2<Balance> shortBalanceListList = realmObjectSource.realmGet$shortBalanceList();
        if (shortBalanceListList != null) {
            t2<Balance> shortBalanceListRealmList = realmObjectCopy.realmGet$shortBalanceList();
            shortBalanceListRealmList.clear();
            for (int i = 0; i < shortBalanceListList.size(); i++) {
                Balance shortBalanceListItem = shortBalanceListList.get(i);
                Balance cacheshortBalanceList = (Balance) cache.get(shortBalanceListItem);
                if (cacheshortBalanceList != null) {
                    shortBalanceListRealmList.a(cacheshortBalanceList);
                } else {
                    shortBalanceListRealmList.a(BalanceRealmProxy.copyOrUpdate(realm, shortBalanceListItem, update, cache));
                }
            }
        }

        realmObjectCopy.realmSet$extraoptionAdditionalInfo(realmObjectSource.realmGet$extraoptionAdditionalInfo());
        return realmObject;
    }

    /**
     * Unlike copy, both target lists are cleared even when the source list is null, so a null list
     * in the source empties the stored one; nested items are always stored with update set to
     * true.
     */
    public static Extraoption update(p2 realm, Extraoption realmObject, Extraoption newObject, Map<RealmMarker, l_2> cache) {
        Extraoption realmObjectTarget = realmObject;
        Extraoption realmObjectSource = newObject;

        t2<BalanceShowAndNotShown> extendedBalanceListList = realmObjectSource.realmGet$extendedBalanceList();
        t2<BalanceShowAndNotShown> extendedBalanceListRealmList = realmObjectTarget.realmGet$extendedBalanceList();
        extendedBalanceListRealmList.clear();
        if (extendedBalanceListList != null) {
            for (int i = 0; i < extendedBalanceListList.size(); i++) {
                BalanceShowAndNotShown extendedBalanceListItem = extendedBalanceListList.get(i);
                BalanceShowAndNotShown cacheextendedBalanceList = (BalanceShowAndNotShown) cache.get(extendedBalanceListItem);
                if (cacheextendedBalanceList != null) {
                    extendedBalanceListRealmList.a(cacheextendedBalanceList);
                } else {
                    extendedBalanceListRealmList.a(BalanceShowAndNotShownRealmProxy.copyOrUpdate(realm, extendedBalanceListItem, true, cache));
                }
            }
        }

        t2<Balance> shortBalanceListList = realmObjectSource.realmGet$shortBalanceList();
        t2<Balance> shortBalanceListRealmList = realmObjectTarget.realmGet$shortBalanceList();
        shortBalanceListRealmList.clear();
        if (shortBalanceListList != null) {
            for (int i = 0; i < shortBalanceListList.size(); i++) {
                Balance shortBalanceListItem = shortBalanceListList.get(i);
                Balance cacheshortBalanceList = (Balance) cache.get(shortBalanceListItem);
                if (cacheshortBalanceList != null) {
                    shortBalanceListRealmList.a(cacheshortBalanceList);
                } else {
                    shortBalanceListRealmList.a(BalanceRealmProxy.copyOrUpdate(realm, shortBalanceListItem, true, cache));
                }
            }
        }

        // id is not written, since the target row was found by that same id.
        realmObjectTarget.realmSet$extraoptionAdditionalInfo(realmObjectSource.realmGet$extraoptionAdditionalInfo());
        return realmObject;
    }

    public static long insert(p2 realm, Extraoption object, Map<RealmMarker, Long> cache) {
        // An object already stored under the same e.b.c string needs no write; its existing row
        // index is returned.
        if (object instanceof l_2 && ((l_2)object).c().e != null && ((l_2)object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2)object).c().c.getIndex();
        }
        Table table = realm.l.b(Extraoption.class);
        long tableNativePtr = table.getNativePtr();
        c3 schema = realm.l;
        schema.a();
        ExtraoptionRealmProxy.ExtraoptionColumnInfo columnInfo = (ExtraoptionRealmProxy.ExtraoptionColumnInfo) schema.f.a(Extraoption.class);
        long pkColumnIndex = table.f();
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            // An existing row with the same id is reused and a new one created only when none is
            // found, so inserting twice with one id writes into the same row.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, object.realmGet$id());
        }
        // The cache holds row indexes, not objects, so nested items met again link to the row they
        // were given the first time.
        cache.put(object, rowIndex);

        OsList extendedBalanceListOsList = new OsList(table.g(rowIndex), columnInfo.extendedBalanceListIndex);
        // Cleared first so the stored list matches the source list exactly, in the same order.
        OsList.nativeRemoveAll(extendedBalanceListOsList.a);
        t2<BalanceShowAndNotShown> extendedBalanceListList = object.realmGet$extendedBalanceList();
        if (extendedBalanceListList != null) {
            for (BalanceShowAndNotShown extendedBalanceListItem : extendedBalanceListList) {
                Long cacheItemIndexextendedBalanceList = cache.get(extendedBalanceListItem);
                if (cacheItemIndexextendedBalanceList == null) {
                    cacheItemIndexextendedBalanceList = BalanceShowAndNotShownRealmProxy.insert(realm, extendedBalanceListItem, cache);
                }
                OsList.nativeAddRow(extendedBalanceListOsList.a, cacheItemIndexextendedBalanceList);
            }
        }

        OsList shortBalanceListOsList = new OsList(table.g(rowIndex), columnInfo.shortBalanceListIndex);
        OsList.nativeRemoveAll(shortBalanceListOsList.a);
        t2<Balance> shortBalanceListList = object.realmGet$shortBalanceList();
        if (shortBalanceListList != null) {
            for (Balance shortBalanceListItem : shortBalanceListList) {
                Long cacheItemIndexshortBalanceList = cache.get(shortBalanceListItem);
                if (cacheItemIndexshortBalanceList == null) {
                    cacheItemIndexshortBalanceList = BalanceRealmProxy.insertOrUpdate(realm, shortBalanceListItem, cache);
                }
                OsList.nativeAddRow(shortBalanceListOsList.a, cacheItemIndexshortBalanceList);
            }
        }

        // A null string is stored as null rather than skipped, so an old value in a reused row is
        // overwritten.
        String realmGet$extraoptionAdditionalInfo = object.realmGet$extraoptionAdditionalInfo();
        if (realmGet$extraoptionAdditionalInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.extraoptionAdditionalInfoIndex, rowIndex, realmGet$extraoptionAdditionalInfo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.extraoptionAdditionalInfoIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static Extraoption createDetachedCopy(Extraoption realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        // Returns null for a null source or once the depth passes maxDepth, which ends recursion
        // through the lists.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        Extraoption unmanagedObject;
        // The cache records the depth at which each source was copied: a copy reached again at the
        // same or a deeper level is returned as it is, while one reached at a shallower level is
        // refilled with that smaller depth so its lists reach further. With maxDepth 2, an object
        // first met at depth 2 gets null lists; met again at depth 1, its cached depth becomes 1
        // and its lists are copied with items at depth 2.
        if (cachedObject == null) {
            unmanagedObject = new Extraoption();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (Extraoption) cachedObject.b;
            } else {
                unmanagedObject = (Extraoption) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Extraoption unmanagedCopy = unmanagedObject;
        Extraoption realmSource = realmObject;
        int nextDepth = currentDepth + 1;

        // At the depth limit the lists are set to null rather than empty, so a copy at maxDepth
        // carries no list contents.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$extendedBalanceList(null);
        } else {
            t2<BalanceShowAndNotShown> managedextendedBalanceListList = realmSource.realmGet$extendedBalanceList();
            t2<BalanceShowAndNotShown> unmanagedextendedBalanceListList = new t2<BalanceShowAndNotShown>();
            // The new list is attached before filling, and each item is copied one level deeper
            // through its own proxy's createDetachedCopy, sharing the same cache.
            unmanagedCopy.realmSet$extendedBalanceList(unmanagedextendedBalanceListList);
            int size = managedextendedBalanceListList.size();
            for (int i = 0; i < size; i++) {
                unmanagedextendedBalanceListList.a(BalanceShowAndNotShownRealmProxy.createDetachedCopy(managedextendedBalanceListList.get(i), nextDepth, maxDepth, cache));
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$shortBalanceList(null);
        } else {
            t2<Balance> managedshortBalanceListList = realmSource.realmGet$shortBalanceList();
            t2<Balance> unmanagedshortBalanceListList = new t2<Balance>();
            unmanagedCopy.realmSet$shortBalanceList(unmanagedshortBalanceListList);
            int size = managedshortBalanceListList.size();
            for (int i = 0; i < size; i++) {
                unmanagedshortBalanceListList.a(BalanceRealmProxy.createDetachedCopy(managedshortBalanceListList.get(i), nextDepth, maxDepth, cache));
            }
        }

        unmanagedCopy.realmSet$extraoptionAdditionalInfo(realmSource.realmGet$extraoptionAdditionalInfo());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        return unmanagedObject;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal when their e.b.c strings, table names and row indexes all match;
        // field values are not compared, and only this exact class can be equal.
        if (this == o) return true;
        if (o == null || ExtraoptionRealmProxy.class != o.getClass()) return false;

        ExtraoptionRealmProxy aExtraoption = (ExtraoptionRealmProxy) o;

        String path = proxyState.e.b.c;
        String otherPath = aExtraoption.proxyState.e.b.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.getTable().e();
        String otherTableName = aExtraoption.proxyState.c.getTable().e();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getIndex() != aExtraoption.proxyState.c.getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e.b.c;
        String tableName = proxyState.c.getTable().e();
        long rowIndex = proxyState.c.getIndex();

        // Combines the same three values as equals, starting from 17 and multiplying by 31 at each
        // step; the long row index is folded to an int by XOR with its upper 32 bits, so row index
        // 5 contributes 5.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
