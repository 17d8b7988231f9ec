/*
 * Maps a Ban onto a stored row. The static block declares a string column "number" and a list of
 * links to "Subscriber", and BanColumnInfo resolves their column indexes by name. Each proxy reads
 * and writes through proxyState and columnInfo, which b() fills from the per-thread context y.k_3.
 * copyOrUpdate and insert move an unmanaged Ban graph in: they look up or create the row by its
 * number and rebuild the subscriber links through an identity cache shared with
 * SubscriberRealmProxy. createDetachedCopy copies the other way, down to a depth limit.
 */
package io.realm;

import app.util.ToStringFormatter;



import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import k.c.c3;
import k.c.i4.c;
import k.c.i4.l_2;
import k.c.n2;
import k.c.p2;
import k.c.t;
import k.c.t2;
import app.realm.proxy.RealmMarker;
import k.c.x2;
import k.c.y;

import ro.ixvoza.mcare.android.client.model.realm.hierarchy.Ban;
import ro.ixvoza.mcare.android.client.model.realm.hierarchy.Subscriber;

public class BanRealmProxy extends Ban
    implements l_2, t {

    /**
     * Built once in the static block from the two column declarations, before any instance exists.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Column indexes used by the getters and by the list setter; null until b() copies them from
     * the context.
     */
    public BanRealmProxy.BanColumnInfo columnInfo;
    public n2<Ban> proxyState;
    /**
     * The wrapper over the link list, built on the first realmGet$subscriberList call and returned
     * by every later call rather than rebuilt.
     */
    public t2<Subscriber> subscriberListCacheSubscriber;

    static {
        OsObjectSchemaInfo.a objectSchemaInfo = new OsObjectSchemaInfo.a("Ban");
        objectSchemaInfo.a("number", RealmFieldType.STRING, true, true, false);
        objectSchemaInfo.a("subscriberList", RealmFieldType.LIST, "Subscriber");
        schemaInfo = objectSchemaInfo.a();
        ToStringFormatter.e(
            "number",
            "subscriberList");
    }

    public BanRealmProxy() {
        this.proxyState.b();
    }

    public static BanRealmProxy.BanColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new BanColumnInfo(osSchemaInfo);
    }

    @Override
    public void b() {
        if (this.proxyState != null) {
            return;
        }
        // Takes the row, Realm and column info prepared for this object.
        y.b context = (y.b) y.k_3.get();
        this.columnInfo = (BanColumnInfo)context.c;
        this.proxyState = new n2<Ban>((Ban)this);
        n2<Ban> state = this.proxyState;
        // The context's a, b, d and e go into the state's e, c, f and g; copyOrUpdate puts the p2
        // in a and the row in b, so later code reads state.c as the row and state.e as the owning
        // instance.
        state.e = context.a;
        state.c = context.b;
        state.f = context.d;
        state.g = context.e;
    }

    @Override
    public n2<?> c() {
        return this.proxyState;
    }

    /**
     * Proxies are equal only when the class matches exactly, the paths from proxyState.e.b.c
     * match, the table names match and the row indexes match; a null path or table name matches
     * only another null.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (BanRealmProxy.class != other.getClass()) {
            return false;
        } else {
            BanRealmProxy otherObj = (BanRealmProxy) other;
            String path = this.proxyState.e.b.c;
            String otherPath = otherObj.proxyState.e.b.c;
            if (path == null) {
                if (otherPath != null) {
                    return false;
                }
            } else if (!path.equals(otherPath)) {
                return false;
            }

            String tableName = this.proxyState.c.getTable().e();
            String otherTableName = otherObj.proxyState.c.getTable().e();
            if (tableName == null) {
                if (otherTableName != null) {
                    return false;
                }
            } else if (!tableName.equals(otherTableName)) {
                return false;
            }

            return this.proxyState.c.getIndex() == otherObj.proxyState.c.getIndex();
        }
    }

    /**
     * Hashes the three values equals compares, using the 17/31 scheme, so equal proxies get equal
     * hashes.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.e.b.c;
        String tableName = this.proxyState.c.getTable().e();
        long rowIndex = this.proxyState.c.getIndex();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the long index to an int by xoring its high and low halves; e.g. row 5 has a zero
        // high half and adds 5, giving 31*result + 5.
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    @Override
    public String realmGet$number() {
        // q() on the owning instance runs before the column read, as in the other getter and the
        // list setter.
        this.proxyState.e.q();
        return this.proxyState.c.getString(this.columnInfo.numberColumnIndex);
    }

    @Override
    public t2<Subscriber> realmGet$subscriberList() {
        this.proxyState.e.q();
        // The cached wrapper is reused, so callers of this getter share one list object per proxy.
        if (this.subscriberListCacheSubscriber != null) {
            return this.subscriberListCacheSubscriber;
        } else {
            Class<Subscriber> linkedClass = Subscriber.class;
            // The column index comes from columnInfo, so b() must have run before this getter is
            // called.
            OsList osList = this.proxyState.c.getLinkList(this.columnInfo.subscriberListColumnIndex);
            this.subscriberListCacheSubscriber = new t2<Subscriber>(linkedClass, osList, this.proxyState.e);
            return this.subscriberListCacheSubscriber;
        }
    }

    @Override
    public void realmSet$number(String value) {
        n2<Ban> proxyState = this.proxyState;
        // When proxyState.b is false, this throws the exception built by ToStringFormatter.a. When
        // it is true, it returns without writing anything, so the stored number stays as it was.
        if (!proxyState.b) {
            throw ToStringFormatter.a(proxyState.e, "Primary key field 'number' cannot be changed after object was created.");
        }
    }

    @Override
    public void realmSet$subscriberList(t2<Subscriber> list) {
        n2<Ban> proxyState = this.proxyState;
        // When proxyState.b is true, the call returns without writing if f is false or if
        // "subscriberList" is in the exclusion list g. Only otherwise does it go on to convert and
        // store the list.
        if (proxyState.b) {
            if (!proxyState.f || proxyState.g.contains("subscriberList")) {
                return;
            }

            // Unmanaged elements are copied into the Realm before they are linked.
            if (list != null && !list.a()) {
                p2 realm = (p2) this.proxyState.e;
                t2<Subscriber> transformedList = new t2<Subscriber>();
                Iterator<Subscriber> objectIterator = list.iterator();

                while(objectIterator.hasNext()) {
                    Subscriber linkedObj = objectIterator.next();
                    // Null and already-managed elements are kept as they are. Any other element
                    // goes through realm.a(obj) and is replaced by the result of realm.a(obj,
                    // false, new HashMap), with a fresh cache per element.
                    if (linkedObj != null && !x2.isManaged(linkedObj)) {
                        realm.a(linkedObj);
                        transformedList.a(realm.a(linkedObj, false, new HashMap<>()));
                    } else {
                        transformedList.a(linkedObj);
                    }
                }

                list = transformedList;
            }
        }

        this.proxyState.e.q();
        OsList oldLinkList = this.proxyState.c.getLinkList(this.columnInfo.subscriberListColumnIndex);
        // The old links are removed before the null check, so passing null leaves the list empty.
        OsList.nativeRemoveAll(oldLinkList.a);
        if (list == null) {
            return;
        }

        Iterator iterator = list.iterator();

        while(iterator.hasNext()) {
            RealmMarker linkedObject = (RealmMarker)iterator.next();
            // Each element is checked after the clear, inside the loop. If a later element fails,
            // the old links are already gone and the earlier elements are already linked.
            if (!x2.isManaged(linkedObject) || !x2.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }

            // Compares the owning instances by reference, so a different instance opened on the
            // same path is still rejected.
            if (((l_2)linkedObject).c().e != this.proxyState.e) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }

            long linkedObjectRowIndex = ((l_2)linkedObject).c().c.getIndex();
            // Links are stored by row index, taken from the element's own proxy state.
            OsList.nativeAddRow(oldLinkList.a, linkedObjectRowIndex);
        }
    }

    @Override
    public String toString() {
        // Invalid objects get fixed text without reading any column. Otherwise the number, or
        // "null", is shown, and the list appears only as its size, never as its elements.
        if (!x2.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = ToStringFormatter.b("Ban = proxy[", "{number:");
            ToStringFormatter.a(stringBuilder, realmGet$number() != null ? realmGet$number() : "null", "}", ",", "{subscriberList:");
            stringBuilder.append("RealmList<Subscriber>[").append(realmGet$subscriberList().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    /**
     * Returns the object itself when its instance has the same path as realm, and throws when the
     * a_4 values of the two instances differ. Otherwise it checks the cache, so each source object
     * maps to a single copy across the whole graph.
     */
    public static Ban copyOrUpdate(p2 realm, Ban object, boolean update, Map<RealmMarker, l_2> cache) {
        if (object instanceof l_2) {
            l_2 realmObjectProxy = (l_2)object;
            if (realmObjectProxy.c().e != null) {
                y otherRealm = realmObjectProxy.c().e;
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                if (otherRealm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }

        y.b objectContext = (y.b) y.k_3.get();
        // The cache is shared with the recursive SubscriberRealmProxy calls, so shared or repeated
        // subscribers are copied only once.
        l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Ban)cachedRealmObject;
        }

        Ban realmObject = null;
        boolean canUpdate = update;

        // With update requested, looks up the row by number; a null number searches for the row
        // whose key is null.
        if (canUpdate) {
            boolean flush = false;
            // Look up an existing row by its primary key.
            Table table = realm.l.b(Ban.class);
            long pkColumnIndex = table.f();
            String value = object.realmGet$number();
            long rowIndex;
            if (value == null) {
                rowIndex = table.b(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }

            // A result of -1 means no row was found. canUpdate then becomes false and the create
            // branch runs instead.
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = table.g(rowIndex);
                    c3 schema = realm.l;
                    schema.a();
                    c columnInfo = schema.f.a(Ban.class);
                    List<String> excludeFields = Collections.emptyList();
                    // Fills the per-thread context that b() reads when the new proxy is set up.
                    // objectContext.a() sits in finally, so it runs even if construction throws.
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = flush;
                    objectContext.e = excludeFields;
                    realmObject = new BanRealmProxy();
                    cache.put(object, (l_2)realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
                t2<Subscriber> realmListSubscriber = object.realmGet$subscriberList();
                t2<Subscriber> realmRealmListSubscriber = realmObject.realmGet$subscriberList();
                // The update path clears the target list even when the source list is null, so a
                // null source leaves an empty list. Each element reuses its cached copy or is
                // copied with update set to true.
                realmRealmListSubscriber.clear();
            if (realmListSubscriber != null) {
                for(int i = 0; i < realmListSubscriber.size(); ++i) {
                    Subscriber realmListItem = (Subscriber)realmListSubscriber.get(i);
                    Subscriber cacheRealmListItem = (Subscriber)cache.get(realmListItem);
                    if (cacheRealmListItem != null) {
                        realmRealmListSubscriber.a(cacheRealmListItem);
                    } else {
                        realmRealmListSubscriber.a(SubscriberRealmProxy.copyOrUpdate(realm, realmListItem, true, cache));
                    }
                }
            }
        } else {
            cachedRealmObject = cache.get(object);
            if (cachedRealmObject != null) {
                realmObject = (Ban)cachedRealmObject;
            } else {
                // Creates the row keyed by number and caches it before copying the list. Any later
                // reference to the same source during the recursive copy then gets this object.
                realmObject = realm.a(Ban.class, object.realmGet$number(), false, Collections.emptyList());
                cache.put(object, (l_2)realmObject);
                    t2<Subscriber> realmListSubscriber = object.realmGet$subscriberList();
                    if (realmListSubscriber != null) {
                        t2<Subscriber> realmRealmListSubscriber = realmObject.realmGet$subscriberList();
                        // Unlike the update path, the target list is left untouched when the
                        // source list is null.
                        realmRealmListSubscriber.clear();

                        for(int i = 0; i < realmListSubscriber.size(); ++i) {
                            Subscriber realmListItem = (Subscriber)realmListSubscriber.get(i);
                            Subscriber cacheRealmListItem = (Subscriber)cache.get(realmListItem);
                            if (cacheRealmListItem != null) {
                                realmRealmListSubscriber.a(cacheRealmListItem);
                            } else {
                                realmRealmListSubscriber.a(SubscriberRealmProxy.copyOrUpdate(realm, realmListItem, update, cache));
                            }
                        }
                    }
            }
        }

        return realmObject;
    }

    /**
     * Writes the object straight to the table and returns its row index. A proxy whose instance
     * has the same path returns its own index without writing. Here the cache maps objects to row
     * indexes rather than to proxies.
     */
    public static long insert(p2 realm, Ban object, Map<RealmMarker, Long> cache) {
        if (object instanceof l_2) {
            l_2 realmObjectProxy = (l_2)object;
            if (realmObjectProxy.c().e != null && realmObjectProxy.c().e.b.c.equals(realm.b.c)) {
                return realmObjectProxy.c().c.getIndex();
            }
        }

        Table table = realm.l.b(Ban.class);
        long tableNativePtr = table.getNativePtr();

        c3 schema = realm.l;
        schema.a();
        BanColumnInfo columnInfo = (BanColumnInfo)schema.f.a(Ban.class);
        long pkColumnIndex = table.f();
        String value = object.realmGet$number();
        long rowIndex = -1L;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }

        if (rowIndex == -1L) {
            // A row is created only when no row has this number, so a repeated insert reuses and
            // overwrites the existing row.
            rowIndex = OsObject.createRowWithPrimaryKey(table, value);
        }

        // Cached before the list is processed, so nested insertOrUpdate calls that share the cache
        // reuse this index.
        cache.put(object, rowIndex);
        OsList osList = new OsList(table.g(rowIndex), columnInfo.subscriberListColumnIndex);
        // The list is rebuilt from scratch on every call, and a null source list leaves it empty.
        OsList.nativeRemoveAll(osList.a);
        t2<Subscriber> subscriberList = object.realmGet$subscriberList();
        if (subscriberList != null) {
            Iterator iterator = subscriberList.iterator();

            while(iterator.hasNext()) {
                Subscriber subscriberItem = (Subscriber)iterator.next();
                Long cacheItemIndexSubscriber = (Long)cache.get(subscriberItem);
                if (cacheItemIndexSubscriber == null) {
                    // Items not yet cached are written by SubscriberRealmProxy.insertOrUpdate with
                    // the same cache, which returns their row index.
                    cacheItemIndexSubscriber = SubscriberRealmProxy.insertOrUpdate(realm, subscriberItem, cache);
                }

                OsList.nativeAddRow(osList.a, cacheItemIndexSubscriber);
            }
        }

        return rowIndex;
    }

    /**
     * Returns null for a null source or when currentDepth is past maxDepth. The cache keeps the
     * shallowest depth at which each source was reached. For example, a Ban copied at depth 2 and
     * met again at depth 1 is refilled at depth 1, so its list goes one level deeper. Meeting it
     * again at depth 2 or deeper returns the existing copy as it is.
     */
    public static Ban createDetachedCopy(Ban realmSource, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        if (currentDepth <= maxDepth && realmSource != null) {
            l_2.a<RealmMarker> cachedObject = (l_2.a)cache.get(realmSource);
            Ban unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new Ban();
                cache.put(realmSource, new l_2.a(currentDepth, unmanagedObject));
            } else {
                if (currentDepth >= cachedObject.a) {
                    return (Ban)cachedObject.b;
                }

                unmanagedObject = (Ban)cachedObject.b;
                cachedObject.a = currentDepth;
            }

            unmanagedObject.realmSet$number(realmSource.realmGet$number());
            // At maxDepth the list is set to null instead of copied; e.g. with maxDepth 0, only
            // the number is copied.
            if (currentDepth == maxDepth) {
                unmanagedObject.realmSet$subscriberList(null);
            } else {
                t2<Subscriber> managedsubscriberListList = realmSource.realmGet$subscriberList();
                t2<Subscriber> unmanagedsubscriberListList = new t2<Subscriber>();
                // The empty list is attached before it is filled, so items added in the loop
                // appear in the copy.
                unmanagedObject.realmSet$subscriberList(unmanagedsubscriberListList);
                int nextDepth = currentDepth + 1;
                int managedsubscriberListListSize = managedsubscriberListList.size();

                for(int i = 0; i < managedsubscriberListListSize; ++i) {
                    // Each subscriber is copied one level deeper with the same cache and limit.
                    Subscriber item = SubscriberRealmProxy.createDetachedCopy((Subscriber) managedsubscriberListList.get(i), nextDepth, maxDepth, cache);
                    unmanagedsubscriberListList.a(item);
                }
            }

            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * The table name is the class name with the prefix "class_".
     */
    public static String getTableName() {
        return "class_Ban";
    }

    /**
     * Holds the two column indexes, looked up by name in the "Ban" object schema; 2 is passed to
     * the super constructor.
     */
    public static final class BanColumnInfo extends c {
        public long numberColumnIndex;
        public long subscriberListColumnIndex;

        public BanColumnInfo(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Ban");
            this.numberColumnIndex = this.a("number", objectSchemaInfo);
            this.subscriberListColumnIndex = this.a("subscriberList", objectSchemaInfo);
        }

        /**
         * Copies both indexes from src to dst; both arguments must be BanColumnInfo, or the casts
         * throw ClassCastException.
         */
        @Override
        public final void a(c src, c dst) {
            BanColumnInfo srcInfo = (BanColumnInfo)src;
            BanColumnInfo dstInfo = (BanColumnInfo)dst;
            dstInfo.numberColumnIndex = srcInfo.numberColumnIndex;
            dstInfo.subscriberListColumnIndex = srcInfo.subscriberListColumnIndex;
        }
    }
}
