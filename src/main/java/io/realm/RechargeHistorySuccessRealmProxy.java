/*
 * Maps a record with an integer id and an ordered list of links to monthly groups onto a native
 * table row. The static block builds the table schema once, and the column-info class resolves
 * each field's column index by name. b() fills proxyState and columnInfo from the thread-local
 * context that copyOrUpdate sets just before it constructs a proxy; the getters and setters then
 * reach the row through proxyState. copyOrUpdate and insert write a plain object into the store
 * and recurse into RechargeHistoryMonthlyGroupRealmProxy for each list item, sharing a cache keyed
 * by source object. createDetachedCopy walks the other way, up to a depth limit.
 */
package io.realm;


import app.realm.proxy.MonthlyRechargeHistoryProxy;


import k.c.p2;
import k.c.y;
import k.c.n2;
import k.c.c3;
import k.c.x2;
import k.c.t2;
import app.realm.proxy.RealmMarker;
import k.c.i4.l_2;


import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.Collections;
import java.util.Map;

import app.util.ToStringFormatter;
import ro.ixvoza.mcare.android.client.model.topUp.history.RechargeHistoryMonthlyGroup;
import ro.ixvoza.mcare.android.client.model.topUp.history.RechargeHistorySuccess;

public class RechargeHistorySuccessRealmProxy extends RechargeHistorySuccess  implements l_2, MonthlyRechargeHistoryProxy{

    /**
     * Built once in the static block below with the fields in the order "id", then the list.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    /**
     * Assigned by b() from the thread-local context, not by the constructor; the accessors use it
     * to find columns in the row.
     */
    public RechargeHistorySuccessColumnInfo columnInfo;
    public n2<RechargeHistorySuccess> proxyState;
    /**
     * Holds the list wrapper built on the first read of the list, so later reads return the same
     * instance instead of building a new one.
     */
    public t2<RechargeHistoryMonthlyGroup> monthlyRechargeHistoryList;

    static {
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("RechargeHistorySuccess");
        // The id column is the one whose value copyOrUpdate and insert pass to the key lookups
        // when they look for an existing row.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        // The list column links to the table named "RechargeHistoryMonthlyGroup", and each item is
        // written through that class's proxy.
        builder.a("monthlyRechargeHistoryList", RealmFieldType.LIST, "RechargeHistoryMonthlyGroup");
        schemaInfo = builder.a();
        ToStringFormatter.fieldNames("id", "monthlyRechargeHistoryList");
    }

    public static final class RechargeHistorySuccessColumnInfo extends k.c.i4.c {
        public long idColumnIndex;
        public long monthlyRechargeHistoryListColumnIndex;

        public RechargeHistorySuccessColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 is the number of columns that are looked up by name just below.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RechargeHistorySuccess");
            this.idColumnIndex = a("id", objectSchemaInfo);
            this.monthlyRechargeHistoryListColumnIndex = a("monthlyRechargeHistoryList", objectSchemaInfo);
        }

        @Override
        public final void a(k.c.i4.c src, k.c.i4.c dst) {
            final RechargeHistorySuccessColumnInfo srcInfo = (RechargeHistorySuccessColumnInfo) src;
            final RechargeHistorySuccessColumnInfo dstInfo = (RechargeHistorySuccessColumnInfo) dst;
            dstInfo.idColumnIndex = srcInfo.idColumnIndex;
            dstInfo.monthlyRechargeHistoryListColumnIndex = srcInfo.monthlyRechargeHistoryListColumnIndex;
        }
    }


    public RechargeHistorySuccessRealmProxy() {
        proxyState.b();
    }

    public static RechargeHistorySuccessColumnInfo createColumnInfo(final OsSchemaInfo schemaInfo) {
        return new RechargeHistorySuccessColumnInfo(schemaInfo);
    }

    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        final y.b realmObjectContext = (y.b) y.k_3.get();
        this.columnInfo = (RechargeHistorySuccessColumnInfo) realmObjectContext.c;
        this.proxyState = new n2<RechargeHistorySuccess>(this);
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
    public long realmGet$id() {
        proxyState.e.q();
        return (long) proxyState.c.getLong(columnInfo.idColumnIndex);
    }

    @Override
    public t2<RechargeHistoryMonthlyGroup> realmGet$monthlyRechargeHistoryList() {
        proxyState.e.q();
        // use the cached value if available
        if (monthlyRechargeHistoryList != null) {
            return monthlyRechargeHistoryList;
        } else {
            OsList osList = proxyState.c.getLinkList(columnInfo.monthlyRechargeHistoryListColumnIndex);
            monthlyRechargeHistoryList = new t2<RechargeHistoryMonthlyGroup>(RechargeHistoryMonthlyGroup.class, osList, proxyState.e);
            return monthlyRechargeHistoryList;
        }
    }

    @Override
    public void realmSet$id(long value) {
        // When proxyState.b is false the id cannot change and an exception is thrown; when it is
        // true the call returns without writing, because copyOrUpdate and insert set the id when
        // they create the row.
        if (!proxyState.b) {
            // Don't change the primary key
            throw ToStringFormatter.exceptionFor(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public void realmSet$monthlyRechargeHistoryList(t2<RechargeHistoryMonthlyGroup> value) {
        // When proxyState.b is set, the call is ignored if flag f is false or if the field name is
        // in list g. Otherwise a list that fails value.a() is rebuilt so that items which are null
        // or already managed are kept and the rest go through realm.c.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("monthlyRechargeHistoryList")) {
                return;
            }
            if (value != null && !value.a()) {
                p2 realm = (p2) proxyState.e;
                t2<RechargeHistoryMonthlyGroup> original = value;
                value = new t2<RechargeHistoryMonthlyGroup>();
                for (RechargeHistoryMonthlyGroup item : original) {
                    if (item == null || x2.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.c(item));
                    }
                }
            }
        }

        // The native list is emptied before any element is checked, so a bad element partway
        // through leaves only the earlier ones. For example, [valid A, unmanaged B] leaves the
        // list as [A] and throws.
        proxyState.e.q();
        OsList links = proxyState.c.getLinkList(columnInfo.monthlyRechargeHistoryListColumnIndex);
        links.nativeRemoveAll(links.a);
        // A null value leaves the list empty, not unchanged.
        if (value == null) {
            return;
        }
        for (RealmMarker linkedObject : value) {
            // Each element must be managed, valid and tied to the same realm instance as this
            // proxy before its row index is appended.
            if (!(x2.isManaged(linkedObject) && x2.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((l_2) linkedObject).c().e != proxyState.e) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            OsList.nativeAddRow(links.a, ((l_2) linkedObject).c().c.getIndex());
        }
    }

    @SuppressWarnings("cast")
    public static RechargeHistorySuccess copyOrUpdate(p2 realm, RechargeHistorySuccess object, boolean update, Map<RealmMarker,l_2> cache) {
        if (object instanceof l_2) {
            if (((l_2) object).c().e != null) {
                y realmConfiguration = ((l_2) object).c().e;
                // Objects whose realm differs in a_4 are rejected. Objects from a store with the
                // same path are returned unchanged, with no copy.
                if (realmConfiguration.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // an object of this realm is returned as it is
                if (realmConfiguration.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        final y.b realmObjectContext = (y.b) y.k_3.get();
        // The cache maps each source object to its managed copy, so a source referenced twice in a
        // graph yields one managed object.
        l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RechargeHistorySuccess) cachedRealmObject;
        }

        RechargeHistorySuccess realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.l.b(RechargeHistorySuccess.class);
            final long pkColumnIndex = table.f();
            final long rowIndex = table.b(pkColumnIndex, object.realmGet$id());
            // A -1 row index means no row has this id, so the call falls back to creating one,
            // just as when update is false.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow uncheckedRow = table.g(rowIndex);
                    c3 schema = realm.l;
                    schema.a();
                    // These context fields are exactly the ones b() reads, so the proxy built on
                    // the next lines binds to the row just found. The finally block calls
                    // realmObjectContext.a() whether or not construction throws.
                    realmObjectContext.a = realm;
                    realmObjectContext.b = uncheckedRow;
                    realmObjectContext.c = schema.f.a(RechargeHistorySuccess.class);
                    realmObjectContext.d = false;
                    realmObjectContext.e = Collections.<String>emptyList();
                    realmObject = new RechargeHistorySuccessRealmProxy();
                    // The object is cached before its list is processed, so a list item that leads
                    // back to this object reuses this proxy instead of recursing again.
                    cache.put(object, (l_2) realmObject);
                } finally {
                    realmObjectContext.a();
                }
            }
        }

        if (canUpdate) {
            t2<RechargeHistoryMonthlyGroup> monthlyRechargeHistoryListItemList = object.realmGet$monthlyRechargeHistoryList();
            t2<RechargeHistoryMonthlyGroup> monthlyRechargeHistoryListManagedList = realmObject.realmGet$monthlyRechargeHistoryList();
            // In the update path the managed list is cleared and rebuilt in source order. Each
            // item comes from the cache if present, or from a recursive copyOrUpdate with update
            // true.
            monthlyRechargeHistoryListManagedList.clear();
            if (monthlyRechargeHistoryListItemList != null) {
                for (int i = 0; i < monthlyRechargeHistoryListItemList.size(); i++) {
                    RechargeHistoryMonthlyGroup monthlyRechargeHistoryListItem = monthlyRechargeHistoryListItemList.get(i);
                    RechargeHistoryMonthlyGroup cachemonthlyRechargeHistoryList = (RechargeHistoryMonthlyGroup) cache.get(monthlyRechargeHistoryListItem);
                    if (cachemonthlyRechargeHistoryList != null) {
                        monthlyRechargeHistoryListManagedList.a(cachemonthlyRechargeHistoryList);
                    } else {
                        monthlyRechargeHistoryListManagedList.a(RechargeHistoryMonthlyGroupRealmProxy.copyOrUpdate(realm, monthlyRechargeHistoryListItem, true, cache));
                    }
                }
            }
            return realmObject;
        } else {
            cachedRealmObject = cache.get(object);
            if (cachedRealmObject != null) {
                return (RechargeHistorySuccess) cachedRealmObject;
            } else {
                RechargeHistorySuccess proxy = null;
                // The id is passed as the key of the new row, and the row is cached at once for
                // the same reason as in the update path.
                proxy = realm.a(RechargeHistorySuccess.class, (Object) object.realmGet$id(), false, Collections.<String> emptyList());
                cache.put(object, (l_2) proxy);
                t2<RechargeHistoryMonthlyGroup> monthlyRechargeHistoryListList = object.realmGet$monthlyRechargeHistoryList();
                // A null source list leaves the new row's list as created; a non-null list is
                // cleared and filled item by item.
                if (monthlyRechargeHistoryListList != null) {
                    t2<RechargeHistoryMonthlyGroup> monthlyRechargeHistoryListManagedList = proxy.realmGet$monthlyRechargeHistoryList();
                    monthlyRechargeHistoryListManagedList.clear();
                    for (RechargeHistoryMonthlyGroup monthlyRechargeHistoryListItem : monthlyRechargeHistoryListList) {
                        RechargeHistoryMonthlyGroup cachemonthlyRechargeHistoryList = (RechargeHistoryMonthlyGroup) cache.get(monthlyRechargeHistoryListItem);
                        if (cachemonthlyRechargeHistoryList != null) {
                            monthlyRechargeHistoryListManagedList.a(cachemonthlyRechargeHistoryList);
                        } else {
                            monthlyRechargeHistoryListManagedList.a(RechargeHistoryMonthlyGroupRealmProxy.copyOrUpdate(realm, monthlyRechargeHistoryListItem, update, cache));
                        }
                    }
                }
                return proxy;
            }
        }
    }

    /**
     * Writes object straight into the table without creating proxies and returns its row index. An
     * object already in this store returns its current index.
     */
    public static long insert(p2 realm, RechargeHistorySuccess object, Map<RealmMarker, Long> cache) {
        if (object instanceof l_2 && ((l_2) object).c().e != null && ((l_2) object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2) object).c().c.getIndex();
        }
        c3 schema = realm.l;
        Table table = realm.l.b(RechargeHistorySuccess.class);
        final long nativePtr = table.getNativePtr();
        schema.a();
        RechargeHistorySuccessColumnInfo columnInfo = (RechargeHistorySuccessColumnInfo) schema.f.a(RechargeHistorySuccess.class);
        long pkColumnIndex = table.f();
        // look up the row by primary key, creating it if missing
        Long primaryKeyValue = ((long)object.realmGet$id());
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(nativePtr, pkColumnIndex, ((long)object.realmGet$id()));
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, ((long)object.realmGet$id()));
        }
        // Records the row index so later references to the same source object, including ones
        // inside its own list, reuse this row.
        cache.put(object, rowIndex);
        OsList monthlyRechargeHistoryListOsList = new OsList(table.g(rowIndex), columnInfo.monthlyRechargeHistoryListColumnIndex);
        // Clearing first makes insert replace the list instead of appending to whatever a reused
        // row held.
        monthlyRechargeHistoryListOsList.nativeRemoveAll(monthlyRechargeHistoryListOsList.a);
        t2<RechargeHistoryMonthlyGroup> monthlyRechargeHistoryListList = object.realmGet$monthlyRechargeHistoryList();
        if (monthlyRechargeHistoryListList != null) {
            for (RechargeHistoryMonthlyGroup monthlyRechargeHistoryListItem : monthlyRechargeHistoryListList) {
                // Each item resolves to a row index from the cache or a recursive insert, and that
                // index is appended in source order.
                Long cacheItemIndexmonthlyRechargeHistoryList = cache.get(monthlyRechargeHistoryListItem);
                if (cacheItemIndexmonthlyRechargeHistoryList == null) {
                    cacheItemIndexmonthlyRechargeHistoryList = RechargeHistoryMonthlyGroupRealmProxy.insert(realm, monthlyRechargeHistoryListItem, cache);
                }
                OsList.nativeAddRow(monthlyRechargeHistoryListOsList.a, cacheItemIndexmonthlyRechargeHistoryList);
            }
        }
        return rowIndex;
    }

    public static RechargeHistorySuccess createDetachedCopy(RechargeHistorySuccess realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        // Returns null when the depth limit is passed or when there is no object to copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        RechargeHistorySuccess unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RechargeHistorySuccess();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            // The cache records the shallowest depth at which each object was copied. A hit at the
            // same or a deeper depth returns the existing copy, while a hit at a shallower depth
            // refills that copy so its list can reach further. For example, with maxDepth 2, an
            // object first met at depth 2 has a null list; met again at depth 1, its record drops
            // to 1 and its list is copied.
            if (currentDepth >= cachedObject.a) {
                return (RechargeHistorySuccess) cachedObject.b;
            }
            unmanagedObject = (RechargeHistorySuccess) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        // deeper levels are cut off
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$monthlyRechargeHistoryList(null);
        } else {
            t2<RechargeHistoryMonthlyGroup> managedmonthlyRechargeHistoryListList = realmObject.realmGet$monthlyRechargeHistoryList();
            t2<RechargeHistoryMonthlyGroup> unmanagedmonthlyRechargeHistoryListList = new t2<RechargeHistoryMonthlyGroup>();
            unmanagedObject.realmSet$monthlyRechargeHistoryList(unmanagedmonthlyRechargeHistoryListList);
            // List items are copied one level deeper, so an item at depth maxDepth+1 comes back as
            // null.
            int nextDepth = currentDepth + 1;
            int size = managedmonthlyRechargeHistoryListList.size();
            for (int i = 0; i < size; i++) {
                RechargeHistoryMonthlyGroup item = RechargeHistoryMonthlyGroupRealmProxy.createDetachedCopy(managedmonthlyRechargeHistoryListList.get(i), nextDepth, maxDepth, cache);
                unmanagedmonthlyRechargeHistoryListList.a(item);
            }
        }
        return unmanagedObject;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RechargeHistorySuccessRealmProxy aRechargeHistorySuccess = (RechargeHistorySuccessRealmProxy)o;

        String path = proxyState.e.b.c;
        String otherPath = aRechargeHistorySuccess.proxyState.e.b.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.getTable().e();
        String otherTableName = aRechargeHistorySuccess.proxyState.c.getTable().e();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getIndex() != aRechargeHistorySuccess.proxyState.c.getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e.b.c;
        String tableName = proxyState.c.getTable().e();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    public static String getTableName() {
        // The native table name is the class name with a "class_" prefix.
        return "class_RechargeHistorySuccess";
    }
}
