/*
 * Connects a UnicaOffersSuccess object to a stored row holding a string interactSessionId, used as
 * the primary key, and a list of links to UnicaOffer rows. The nested column-info class resolves
 * both column positions. A proxy reads and writes its row through proxyState at those positions,
 * after b() has taken realm, row, column info and exclusions from the y.b context. copyOrUpdate
 * and insert move plain objects into the store, either as proxies or as raw row indexes. Both
 * recurse into UnicaOfferRealmProxy for list entries, with a shared cache so each source is
 * processed once per pass. createDetachedCopy turns stored objects back into plain ones, limited
 * by depth.
 */
package io.realm;


import app.realm.proxy.UnicaOffersSuccessRealmInterface;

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
import java.util.List;
import java.util.Map;

import app.util.ToStringFormatter;

import ro.ixvoza.mcare.android.client.model.realm.offers.UnicaOffer;
import ro.ixvoza.mcare.android.client.model.realm.offers.UnicaOffersSuccess;

public class UnicaOffersSuccessRealmProxy extends UnicaOffersSuccess
        implements l_2, UnicaOffersSuccessRealmInterface {

    /**
     * Resolves the positions of "interactSessionId" and "offersList" in the "UnicaOffersSuccess"
     * schema entry. The 2 handed to the base constructor matches the two columns resolved here.
     * Every accessor and insert reads its positions from these fields.
     */
    public static final class UnicaOffersSuccessColumnInfo extends k.c.i4.c {

        public long interactSessionIdIndex;
        public long offersListIndex;

        public UnicaOffersSuccessColumnInfo(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("UnicaOffersSuccess");
            this.interactSessionIdIndex = this.a("interactSessionId", objectSchemaInfo);
            this.offersListIndex = this.a("offersList", objectSchemaInfo);
        }

        @Override
        public final void a(k.c.i4.c columnInfoBase, k.c.i4.c columnInfoBase1) {
            UnicaOffersSuccessColumnInfo src = (UnicaOffersSuccessColumnInfo) columnInfoBase;
            UnicaOffersSuccessColumnInfo dst = (UnicaOffersSuccessColumnInfo) columnInfoBase1;
            dst.interactSessionIdIndex = src.interactSessionIdIndex;
            dst.offersListIndex = src.offersListIndex;
        }
    }

    /**
     * Built once in the static block: a string key column and a LIST column that links to
     * UnicaOffer.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Assigned by b() from the y.b context; accessors take their column positions from it.
     */
    public UnicaOffersSuccessColumnInfo columnInfo;
    /**
     * Remains null until b() runs, and b() leaves it alone afterwards, so the first context read
     * is kept.
     */
    public n2<UnicaOffersSuccess> proxyState;
    /**
     * Caches the t2 view that realmGet$offersList builds on first use.
     */
    public t2<UnicaOffer> offersList;

    static {
        final io.realm.internal.OsObjectSchemaInfo.a builder = new io.realm.internal.OsObjectSchemaInfo.a("UnicaOffersSuccess");
        // interactSessionId is the value searched in the table.f() column by copyOrUpdate and
        // insert, and the key given when a row is created.
        builder.a("interactSessionId", RealmFieldType.STRING, true, true, false);
        builder.a("offersList", RealmFieldType.LIST, "UnicaOffer");
        schemaInfo = builder.a();

        ToStringFormatter.registerFields(
                "interactSessionId",
                "offersList"
        );

    }

    public UnicaOffersSuccessRealmProxy() {
        this.proxyState.b();
    }

    public static UnicaOffersSuccessColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UnicaOffersSuccessColumnInfo(schemaInfo);
    }

    @Override
    public void b() {
        if (this.proxyState != null) {
            return;
        }

        final y.b context = (y.b) y.k_3.get();
        this.columnInfo = (UnicaOffersSuccessColumnInfo) context.c;
        this.proxyState = new n2<UnicaOffersSuccess>(this);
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
    public String realmGet$interactSessionId() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.interactSessionIdIndex);
    }

    @Override
    public void realmSet$interactSessionId(String value) {
        if (!proxyState.b) {
            // Primary keys are read-only once construction has finished
            throw ToStringFormatter.primaryKeyError(proxyState.e, "Primary key field 'interactSessionId' cannot be changed after object was created.");
        }
    }

    @Override
    public t2<UnicaOffer> realmGet$offersList() {
        proxyState.e.q();
        // use the cached value if available
        if (offersList != null) {
            return offersList;
        } else {
            OsList osList = proxyState.c.getLinkList(columnInfo.offersListIndex);
            offersList = new t2<UnicaOffer>(UnicaOffer.class, osList, proxyState.e);
            return offersList;
        }
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$offersList(t2<UnicaOffer> value) {
        // Applies only while proxyState.b is true. Nothing is written if flag f is false, or if
        // "offersList" is among the excluded names in g. Otherwise, when value.a() is false, the
        // list is rebuilt: null and managed entries are kept, and any other entry is swapped for
        // the result of realm.c(item).
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("offersList")) {
                return;
            }
            if (value != null && !value.a()) {
                final p2 realm = (p2) proxyState.e;
                final t2<UnicaOffer> original = value;
                value = new t2<UnicaOffer>();
                for (UnicaOffer item : original) {
                    if (item == null || x2.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.c(item));
                    }
                }
            }
        }

        // Clearing comes first, so a null value leaves the stored list empty. A failing element
        // throws only after the elements before it were appended.
        proxyState.e.q();
        OsList osList = proxyState.c.getLinkList(columnInfo.offersListIndex);
        OsList.nativeRemoveAll(osList.a);

        if (value == null) {
            return;
        }

        // Every element has to be managed, valid and belong to the same proxyState.e as this
        // object; otherwise IllegalArgumentException is thrown. Only the element's row index is
        // stored, so order is kept: offers on rows 3 and 9 are stored as 3, 9.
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
        if (UnicaOffersSuccessRealmProxy.class != obj.getClass()) return false;

        UnicaOffersSuccessRealmProxy aUnicaOffersSuccess = (UnicaOffersSuccessRealmProxy) obj;

        String path = proxyState.e.b.c;
        String otherPath = aUnicaOffersSuccess.proxyState.e.b.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.getTable().e();
        String otherTableName = aUnicaOffersSuccess.proxyState.c.getTable().e();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        if (proxyState.c.getIndex() != aUnicaOffersSuccess.proxyState.c.getIndex()) return false;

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
        final StringBuilder stringBuilder = ToStringFormatter.startBuilder("UnicaOffersSuccess = proxy[", "{interactSessionId:");
        ToStringFormatter.appendAll(stringBuilder, realmGet$interactSessionId() != null ? realmGet$interactSessionId() : "null", "}", ",", "{offersList:");
        return stringBuilder.append("RealmList<UnicaOffer>[").append(realmGet$offersList().size()).append("]").append("}")
                .append("]").toString();
    }

    /**
     * Produces the stored counterpart of object, using cache to remember every source already
     * converted in this pass, including the nested offers.
     */
    public static UnicaOffersSuccess copyOrUpdate(p2 realm, UnicaOffersSuccess object, boolean update, Map<RealmMarker, l_2> cache) {
        if (object instanceof l_2) {
            l_2 proxy = (l_2) object;
            y otherRealm = proxy.c().e;
            // If the source already belongs to a realm, a different a_4 raises an exception, and
            // an identical path means the object is returned as is.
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
        // An earlier result for the same source is returned directly, which keeps repeated or
        // cyclic references pointing at one stored object.
        l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UnicaOffersSuccess) cachedRealmObject;
        }

        UnicaOffersSuccess realmObject = null;
        boolean canUpdate = update;
        // The key is looked up with table.b when null and table.a otherwise. A result of -1
        // switches to the create path, so an unknown key still produces a new row even with
        // update=true.
        if (canUpdate) {
            // Reuse the row that already has this primary key
            Table table = realm.l.b(UnicaOffersSuccess.class);
            long pkColumnIndex = table.f();
            String value = object.realmGet$interactSessionId();
            long rowIndex;
            if (value == null) {
                rowIndex = table.b(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The proxy is constructed only after the context is filled, because b() copies
                // from it, and the finally block calls threadContext.a() whether or not
                // construction throws. Caching before the list is copied lets a cycle back to this
                // source find the proxy.
                try {
                    UncheckedRow row = table.g(rowIndex);
                    c3 tableCatalog = realm.l;
                    tableCatalog.a();
                    k.c.i4.c columnInfo = tableCatalog.f.a(UnicaOffersSuccess.class);
                    List<String> excludeFields = Collections.emptyList();
                    threadContext.a = realm;
                    threadContext.b = row;
                    threadContext.c = columnInfo;
                    threadContext.d = false;
                    threadContext.e = excludeFields;
                    realmObject = new UnicaOffersSuccessRealmProxy();
                    cache.put(object, (l_2) realmObject);
                } finally {
                    threadContext.a();
                }
            }
        }

        // Update path: the stored list is always cleared, so a null source list leaves no offers.
        // Each offer comes from the cache or from UnicaOfferRealmProxy.copyOrUpdate with update
        // forced to true.
        if (canUpdate) {
            t2<UnicaOffer> offersListList = object.realmGet$offersList();
            t2<UnicaOffer> offersListRealmList = realmObject.realmGet$offersList();
            offersListRealmList.clear();
            if (offersListList != null) {
                for (int i = 0; i < offersListList.size(); i++) {
                    UnicaOffer offersListItem = offersListList.get(i);
                    UnicaOffer cacheoffersList = (UnicaOffer) cache.get(offersListItem);
                    if (cacheoffersList != null) {
                        offersListRealmList.add(cacheoffersList);
                    } else {
                        offersListRealmList.add(UnicaOfferRealmProxy.copyOrUpdate(realm, offersListItem, true, cache));
                    }
                }
            }
        } else {
            // Create path: the object comes from realm.a with the source key and an empty name
            // list, and is cached before its list is filled. A null source list skips the list
            // entirely, and offers are copied passing on the caller's update flag.
            l_2 cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (UnicaOffersSuccess) cachedCopy;
            } else {
                realmObject = realm.a(UnicaOffersSuccess.class, object.realmGet$interactSessionId(), false,
                        Collections.<String>emptyList());
                cache.put(object, (l_2) realmObject);
                t2<UnicaOffer> offersListList = object.realmGet$offersList();
                if (offersListList != null) {
                    t2<UnicaOffer> offersListRealmList = realmObject.realmGet$offersList();
                    offersListRealmList.clear();
                    for (int i = 0; i < offersListList.size(); i++) {
                        UnicaOffer offersListItem = offersListList.get(i);
                        UnicaOffer cacheoffersList = (UnicaOffer) cache.get(offersListItem);
                        if (cacheoffersList != null) {
                            offersListRealmList.add(cacheoffersList);
                        } else {
                            offersListRealmList.add(UnicaOfferRealmProxy.copyOrUpdate(realm, offersListItem, update, cache));
                        }
                    }
                }
            }
        }
        return realmObject;
    }

    /**
     * Stores object by row index and returns that index without building a proxy. An object
     * already managed under the same path just reports its current row index.
     */
    public static long insert(p2 realm, UnicaOffersSuccess object, Map<RealmMarker, Long> cache) {
        if (object instanceof l_2 && ((l_2) object).c().e != null && ((l_2) object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2) object).c().c.getIndex();
        }
        Table table = realm.l.b(UnicaOffersSuccess.class);
        long tableNativePtr = table.getNativePtr();
        c3 tableCatalog = realm.l;
        tableCatalog.a();
        UnicaOffersSuccessColumnInfo columnInfo = (UnicaOffersSuccessColumnInfo) tableCatalog.f.a(UnicaOffersSuccess.class);
        long pkColumnIndex = table.f();
        long rowIndex;
        String primaryKeyValue = object.realmGet$interactSessionId();
        // Null keys are found with nativeFindFirstNull, others with nativeFindFirstString. A miss
        // (-1) creates a row with that key, while a hit reuses the row, so two sources with the
        // same key end up in one row with the later list.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        // Recording the index before the list is written means an offer that links back here
        // receives this index instead of recursing again.
        cache.put(object, rowIndex);

        OsList osOffersListList = new OsList(table.g(rowIndex), columnInfo.offersListIndex);
        // The offers list is always emptied, then refilled with one row index per source offer; a
        // null source list leaves it empty. Offers not yet in the cache are written by
        // UnicaOfferRealmProxy.insert first.
        OsList.nativeRemoveAll(osOffersListList.a);
        t2<UnicaOffer> offersListList = object.realmGet$offersList();
        if (offersListList != null) {
            for (UnicaOffer offersListItem : offersListList) {
                Long cacheItemIndexoffersList = cache.get(offersListItem);
                if (cacheItemIndexoffersList == null) {
                    cacheItemIndexoffersList = UnicaOfferRealmProxy.insert(realm, offersListItem, cache);
                }
                OsList.nativeAddRow(osOffersListList.a, cacheItemIndexoffersList);
            }
        }
        return rowIndex;
    }

    /**
     * Returns a plain UnicaOffersSuccess copy, or null when the depth passes maxDepth or the input
     * is null. Each cache entry keeps the copy together with the smallest depth it was made at. A
     * later visit at the same or a greater depth returns the copy untouched, while a shallower
     * visit refills that copy and lowers the stored depth. For example, an entry made at depth 3
     * and visited at depth 1 with maxDepth 3 gets its offers copied.
     */
    public static UnicaOffersSuccess createDetachedCopy(UnicaOffersSuccess realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        UnicaOffersSuccess unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UnicaOffersSuccess();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (UnicaOffersSuccess) cachedObject.b;
            }
            unmanagedObject = (UnicaOffersSuccess) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Deep copy of interactSessionId
        unmanagedObject.realmSet$interactSessionId(realmObject.realmGet$interactSessionId());

        // This code creates a non cyclic graph for cyclic graphs. If this
        // is not done then infinite recursion happens.
        if (currentDepth == maxDepth) {
            // At exactly maxDepth the offers list is left null instead of copied, which bounds the
            // recursion on cyclic graphs.
            unmanagedObject.realmSet$offersList(null);
        } else {
            // Deep copy of offersList
            final t2<UnicaOffer> managedoffersListList = realmObject.realmGet$offersList();
            final t2<UnicaOffer> unmanagedoffersListList = new t2<UnicaOffer>();
            // The empty list is attached first and then filled. Each offer is copied at nextDepth,
            // so with maxDepth 2 the top copy at depth 0 gets offers built at depth 1.
            unmanagedObject.realmSet$offersList(unmanagedoffersListList);
            int nextDepth = currentDepth + 1;
            int size = managedoffersListList.size();
            for (int i = 0; i < size; i++) {
                UnicaOffer item = UnicaOfferRealmProxy.createDetachedCopy(managedoffersListList.get(i), nextDepth, maxDepth, cache);
                unmanagedoffersListList.add(item);
            }
        }

        return unmanagedObject;
    }

    public static String getTableName() {
        // The table name is the class name prefixed with "class_".
        return "class_UnicaOffersSuccess";
    }

}
