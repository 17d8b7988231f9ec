/*
 * Backs a TvHierarchyResponse whose data lives in a database row: a string id used as the primary
 * key, plus a list of links to TvHierarchy rows. A column-index holder resolves both columns from
 * the schema, and each proxy reads and writes its row through proxyState using those indexes. The
 * static helpers work in two directions. Going in, copyOrUpdate builds proxies and insert works
 * with raw row indexes; both share a per-pass cache and recurse into TvHierarchyRealmProxy for
 * list items. Going out, createDetachedCopy builds plain objects up to a depth limit. copyOrUpdate
 * must fill the y.b context before building a proxy, because b() copies that context into the
 * proxy state.
 */
package io.realm;


import app.realm.proxy.TvHierarchyResponseRealmInterface;

import k.c.x2;

import k.c.p2;
import k.c.y;
import k.c.n2;
import k.c.c3;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.ToStringFormatter;

import ro.ixvoza.mcare.android.client.model.vodafoneTv.TvHierarchy;
import ro.ixvoza.mcare.android.client.model.vodafoneTv.TvHierarchyResponse;

public class TvHierarchyResponseRealmProxy extends TvHierarchyResponse
        implements l_2, TvHierarchyResponseRealmInterface {

    /**
     * Holds the column indexes of the two stored fields, looked up in the "TvHierarchyResponse"
     * schema entry. The 2 passed to the base constructor equals the number of columns resolved
     * below. The getters, the setters and insert all address the row through these indexes.
     */
    public static final class TvHierarchyResponseColumnInfo extends k.c.i4.c {

        public long idIndex;
        public long activeVtvListIndex;

        public TvHierarchyResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("TvHierarchyResponse");
            this.idIndex = this.a("id", objectSchemaInfo);
            this.activeVtvListIndex = this.a("activeVtvList", objectSchemaInfo);
        }

        @Override
        public final void a(k.c.i4.c columnInfoBase, k.c.i4.c columnInfoBase1) {
            TvHierarchyResponseColumnInfo src = (TvHierarchyResponseColumnInfo) columnInfoBase;
            TvHierarchyResponseColumnInfo dst = (TvHierarchyResponseColumnInfo) columnInfoBase1;
            dst.idIndex = src.idIndex;
            dst.activeVtvListIndex = src.activeVtvListIndex;
        }
    }

    /**
     * Built once in the static block below: a string id column and a LIST column whose targets are
     * TvHierarchy.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Set by b() from the y.b context; every getter and setter takes its column positions from
     * here.
     */
    public TvHierarchyResponseColumnInfo columnInfo;
    /**
     * Null until b() runs. After that, b() returns early, so the context read on the first call is
     * the one kept.
     */
    public n2<TvHierarchyResponse> proxyState;
    /**
     * Wrapper over the stored link list, created lazily by realmGet$activeVtvList and returned
     * again on later calls.
     */
    public t2<TvHierarchy> activeVtvList;

    static {
        final io.realm.internal.OsObjectSchemaInfo.a builder = new io.realm.internal.OsObjectSchemaInfo.a("TvHierarchyResponse");
        // id is the key that copyOrUpdate and insert search in the table.f() column and pass when
        // a row has to be created.
        builder.a("id", RealmFieldType.STRING, true, true, false);
        builder.a("activeVtvList", RealmFieldType.LIST, "TvHierarchy");
        schemaInfo = builder.a();

        ToStringFormatter.registerFields(
                "id",
                "activeVtvList"
        );

    }

    public TvHierarchyResponseRealmProxy() {
        this.proxyState.b();
    }

    public static TvHierarchyResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TvHierarchyResponseColumnInfo(schemaInfo);
    }

    @Override
    public void b() {
        if (this.proxyState != null) {
            return;
        }

        final y.b context = (y.b) y.k_3.get();
        this.columnInfo = (TvHierarchyResponseColumnInfo) context.c;
        this.proxyState = new n2<TvHierarchyResponse>(this);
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
    public String realmGet$id() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // When proxyState.b is false the call always throws. When it is true the value is ignored,
        // and the stored id stays as it was created.
        if (!proxyState.b) {
            // Primary keys are read-only once construction has finished
            throw ToStringFormatter.primaryKeyError(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public t2<TvHierarchy> realmGet$activeVtvList() {
        proxyState.e.q();
        // use the cached value if available
        if (activeVtvList != null) {
            return activeVtvList;
        } else {
            OsList osList = proxyState.c.getLinkList(columnInfo.activeVtvListIndex);
            activeVtvList = new t2<TvHierarchy>(TvHierarchy.class, osList, proxyState.e);
            return activeVtvList;
        }
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$activeVtvList(t2<TvHierarchy> value) {
        // Runs only while proxyState.b is set. It returns without writing when flag f is false, or
        // when "activeVtvList" is in the excluded list g. Otherwise, when value.a() is false the
        // list is rebuilt: null and managed items are kept, and every other item is passed to
        // realm.a(item) and replaced by what realm.a(item, false, new map) returns.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("activeVtvList")) {
                return;
            }
            if (value != null && !value.a()) {
                final p2 realm = (p2) proxyState.e;
                final t2<TvHierarchy> original = value;
                value = new t2<TvHierarchy>();
                for (TvHierarchy item : original) {
                    if (item == null || x2.isManaged(item)) {
                        value.add(item);
                    } else {
                        realm.a(item);
                        value.add(realm.a(item, false, new HashMap<RealmMarker, l_2>()));
                    }
                }
            }
        }

        // The stored list is emptied before the new elements are checked. A null value therefore
        // leaves it empty, and an element that fails the checks throws after the earlier elements
        // were already appended.
        proxyState.e.q();
        OsList osList = proxyState.c.getLinkList(columnInfo.activeVtvListIndex);
        OsList.nativeRemoveAll(osList.a);

        if (value == null) {
            return;
        }

        // Each element must be managed, valid and share this object's proxyState.e. Only its row
        // index is appended, so elements on rows 7 and 2 give a stored list of rows 7 then 2.
        for (RealmMarker linkedObject : (t2<? extends RealmMarker>) value) {
            if (x2.isManaged(linkedObject) && x2.isValid(linkedObject)) {
                l_2 linkedObjectProxy = (l_2) linkedObject;
                if (linkedObjectProxy.c().e != this.proxyState.e) {
                    throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
                }
                OsList.nativeAddRow(osList.a, linkedObjectProxy.c().c.getIndex());
            } else {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (TvHierarchyResponseRealmProxy.class != obj.getClass()) return false;

        TvHierarchyResponseRealmProxy aTvHierarchyResponse = (TvHierarchyResponseRealmProxy) obj;

        String path = proxyState.e.b.c;
        String otherPath = aTvHierarchyResponse.proxyState.e.b.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.getTable().e();
        String otherTableName = aTvHierarchyResponse.proxyState.c.getTable().e();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        if (proxyState.c.getIndex() != aTvHierarchyResponse.proxyState.c.getIndex())
            return false;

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

    @Override
    public String toString() {
        if (!x2.isValid(this)) return "Invalid object";
        final StringBuilder stringBuilder = ToStringFormatter.startBuilder("TvHierarchyResponse = proxy[", "{id:");
        ToStringFormatter.appendAll(stringBuilder, realmGet$id() != null ? realmGet$id() : "null", "}", ",", "{activeVtvList:");
        return stringBuilder.append("RealmList<TvHierarchy>[").append(realmGet$activeVtvList().size()).append("]").append("}")
                .append("]").toString();
    }

    /**
     * Returns a stored counterpart of object. The cache maps each source already handled in this
     * pass to its result and is shared with the nested TvHierarchy copies.
     */
    public static TvHierarchyResponse copyOrUpdate(p2 realm, TvHierarchyResponse object, boolean update, Map<RealmMarker, l_2> cache) {
        if (object instanceof l_2) {
            l_2 proxy = (l_2) object;
            y otherRealm = proxy.c().e;
            // A proxy whose realm has a different a_4 throws. One whose realm has the same path as
            // this realm is returned unchanged, with nothing copied.
            if (otherRealm != null) {
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        y.b threadContext = (y.b) y.k_3.get();
        // A source met earlier in this pass returns its earlier result, so shared or cyclic
        // references all end at one stored object.
        l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TvHierarchyResponse) cachedRealmObject;
        }

        TvHierarchyResponse realmObject = null;
        boolean canUpdate = update;
        // A null id is searched with table.b, any other id with table.a. A result of -1 means no
        // row has that key; the method then falls through to the create path, so update=true with
        // an unknown id still creates a row.
        if (canUpdate) {
            // Reuse the row that already has this primary key
            Table table = realm.l.b(TvHierarchyResponse.class);
            long pkColumnIndex = table.f();
            String value = object.realmGet$id();
            long rowIndex;
            if (value == null) {
                rowIndex = table.b(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context fields have to be set before the proxy is constructed, because b()
                // copies them into the new proxy state. The finally block calls threadContext.a()
                // even if construction throws. The proxy is cached before its list is filled, so a
                // cycle leading back to this source finds it.
                try {
                    UncheckedRow row = table.g(rowIndex);
                    c3 tableCatalog = realm.l;
                    tableCatalog.a();
                    k.c.i4.c columnInfo = tableCatalog.f.a(TvHierarchyResponse.class);
                    List<String> excludeFields = Collections.emptyList();
                    threadContext.a = realm;
                    threadContext.b = row;
                    threadContext.c = columnInfo;
                    threadContext.d = false;
                    threadContext.e = excludeFields;
                    realmObject = new TvHierarchyResponseRealmProxy();
                    cache.put(object, (l_2) realmObject);
                } finally {
                    threadContext.a();
                }
            }
        }

        // Update path: the stored list is cleared even when the source list is null, which leaves
        // the row with no links. Items are reused from the cache, or copied with update forced to
        // true.
        if (canUpdate) {
            t2<TvHierarchy> activeVtvListList = object.realmGet$activeVtvList();
            t2<TvHierarchy> activeVtvListRealmList = realmObject.realmGet$activeVtvList();
            activeVtvListRealmList.clear();
            if (activeVtvListList != null) {
                for (int i = 0; i < activeVtvListList.size(); i++) {
                    TvHierarchy activeVtvListItem = activeVtvListList.get(i);
                    TvHierarchy cacheactiveVtvList = (TvHierarchy) cache.get(activeVtvListItem);
                    if (cacheactiveVtvList != null) {
                        activeVtvListRealmList.add(cacheactiveVtvList);
                    } else {
                        activeVtvListRealmList.add(TvHierarchyRealmProxy.copyOrUpdate(realm, activeVtvListItem, true, cache));
                    }
                }
            }
        } else {
            // Create path: realm.a gets the source id and an empty name list. Its result is cached
            // before the list is copied, so cycles resolve to it. A null source list leaves that
            // object's list untouched, and items are copied with the caller's own update flag.
            l_2 cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (TvHierarchyResponse) cachedCopy;
            } else {
                realmObject = realm.a(TvHierarchyResponse.class, object.realmGet$id(), false, Collections.<String>emptyList());
                cache.put(object, (l_2) realmObject);
                t2<TvHierarchy> activeVtvListList = object.realmGet$activeVtvList();
                if (activeVtvListList != null) {
                    t2<TvHierarchy> activeVtvListRealmList = realmObject.realmGet$activeVtvList();
                    activeVtvListRealmList.clear();
                    for (int i = 0; i < activeVtvListList.size(); i++) {
                        TvHierarchy activeVtvListItem = activeVtvListList.get(i);
                        TvHierarchy cacheactiveVtvList = (TvHierarchy) cache.get(activeVtvListItem);
                        if (cacheactiveVtvList != null) {
                            activeVtvListRealmList.add(cacheactiveVtvList);
                        } else {
                            activeVtvListRealmList.add(TvHierarchyRealmProxy.copyOrUpdate(realm, activeVtvListItem, update, cache));
                        }
                    }
                }
            }
        }
        return realmObject;
    }

    /**
     * Writes object into the table by row index instead of through a proxy, and returns that
     * index. An object already managed under the same path returns its own row index with no
     * writes.
     */
    public static long insert(p2 realm, TvHierarchyResponse object, Map<RealmMarker, Long> cache) {
        if (object instanceof l_2 && ((l_2) object).c().e != null && ((l_2) object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2) object).c().c.getIndex();
        }
        Table table = realm.l.b(TvHierarchyResponse.class);
        long tableNativePtr = table.getNativePtr();
        c3 tableCatalog = realm.l;
        tableCatalog.a();
        TvHierarchyResponseColumnInfo columnInfo = (TvHierarchyResponseColumnInfo) tableCatalog.f.a(TvHierarchyResponse.class);
        long pkColumnIndex = table.f();
        long rowIndex;
        String primaryKeyValue = object.realmGet$id();
        // Finds the row by id, using nativeFindFirstNull for a null id. On -1 a row is created
        // with that key; otherwise the found row is reused. For example, inserting two objects
        // with id "a" writes both into one row, and the list written last is kept.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        // Cached before the list is written, so a list item that leads back to this object gets
        // this row index instead of recursing.
        cache.put(object, rowIndex);

        OsList osActiveVtvListList = new OsList(table.g(rowIndex), columnInfo.activeVtvListIndex);
        // The stored list is always cleared, then refilled with one row index per source item; a
        // null source list leaves it empty. Items not yet in the cache are written through
        // TvHierarchyRealmProxy.insert first.
        OsList.nativeRemoveAll(osActiveVtvListList.a);
        t2<TvHierarchy> activeVtvListList = object.realmGet$activeVtvList();
        if (activeVtvListList != null) {
            for (TvHierarchy activeVtvListItem : activeVtvListList) {
                Long cacheItemIndexactiveVtvList = cache.get(activeVtvListItem);
                if (cacheItemIndexactiveVtvList == null) {
                    cacheItemIndexactiveVtvList = TvHierarchyRealmProxy.insert(realm, activeVtvListItem, cache);
                }
                OsList.nativeAddRow(osActiveVtvListList.a, cacheItemIndexactiveVtvList);
            }
        }
        return rowIndex;
    }

    /**
     * Builds a plain TvHierarchyResponse from a stored one, returning null past maxDepth or for
     * null input. The cache pairs each source with its copy and the smallest depth at which it was
     * copied. Meeting the source again at that depth or deeper returns the copy unchanged. Meeting
     * it at a shallower depth refills the same copy and records the new depth, so links cut off
     * before get copied; with maxDepth 2, a copy cached at depth 2 and reached again at depth 1
     * gets its list filled.
     */
    public static TvHierarchyResponse createDetachedCopy(TvHierarchyResponse realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        TvHierarchyResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TvHierarchyResponse();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (TvHierarchyResponse) cachedObject.b;
            }
            unmanagedObject = (TvHierarchyResponse) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Deep copy of id
        unmanagedObject.realmSet$id(realmObject.realmGet$id());

        // This code creates a non cyclic graph for cyclic graphs. If this
        // is not done then infinite recursion happens.
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null instead of copied, so a copy made at
            // maxDepth has no list even if the stored one had items.
            unmanagedObject.realmSet$activeVtvList(null);
        } else {
            // Deep copy of activeVtvList
            final t2<TvHierarchy> managedactiveVtvListList = realmObject.realmGet$activeVtvList();
            final t2<TvHierarchy> unmanagedactiveVtvListList = new t2<TvHierarchy>();
            // The new list is attached before it is filled. Each item is copied one level deeper,
            // so with maxDepth 1 the top copy at depth 0 receives items built at depth 1.
            unmanagedObject.realmSet$activeVtvList(unmanagedactiveVtvListList);
            int nextDepth = currentDepth + 1;
            int size = managedactiveVtvListList.size();
            for (int i = 0; i < size; i++) {
                TvHierarchy item = TvHierarchyRealmProxy.createDetachedCopy(managedactiveVtvListList.get(i), nextDepth, maxDepth, cache);
                unmanagedactiveVtvListList.add(item);
            }
        }

        return unmanagedObject;
    }

    public static String getTableName() {
        // The table name is the class name with a "class_" prefix.
        return "class_TvHierarchyResponse";
    }

}
