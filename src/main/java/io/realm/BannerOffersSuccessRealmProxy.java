/*
 * Maps BannerOffersSuccess objects onto a Realm table with an integer primary key 'id' and a list
 * of links to BannerOffer rows. The static block declares the expected schema, and the nested
 * column-info class resolves the real column indexes from the live schema. Each proxy reads and
 * writes its row through proxyState and those indexes. copyOrUpdate and insertOrUpdate move
 * objects into a Realm and recurse into BannerOfferRealmProxy for each list element, sharing an
 * identity cache so that an object reached twice maps to one row. createDetachedCopy copies the
 * other way, down to a depth limit.
 */
package io.realm;



import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import k.c.c3;
import k.c.i4.c;
import k.c.i4.l_2;
import k.c.n2;
import k.c.p2;
import k.c.t2;
import app.realm.proxy.RealmMarker;
import app.realm.proxy.BannerOffersAccessor;
import k.c.x2;
import k.c.y;

import ro.ixvoza.mcare.android.client.model.realm.offers.BannerOffer;
import ro.ixvoza.mcare.android.client.model.realm.offers.BannerOffersSuccess;

import app.util.ToStringFormatter;

public class BannerOffersSuccessRealmProxy extends BannerOffersSuccess
    implements l_2, BannerOffersAccessor {

    /**
     * Holds the resolved indexes of the two columns; the 2 passed to super matches the two lookups
     * made here.
     */
    public static final class BannerOffersSuccessColumnInfo extends c {

        public long idColumnIndex;
        public long bannerOffersColumnIndex;

        public BannerOffersSuccessColumnInfo(OsSchemaInfo schemaInfo) {
            super(2, true);
            // Both indexes are looked up by field name in the schema entry named
            // "BannerOffersSuccess", so they follow the live table layout rather than a fixed
            // order.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("BannerOffersSuccess");
            this.idColumnIndex = a("id", objectSchemaInfo);
            this.bannerOffersColumnIndex = a("bannerOffers", objectSchemaInfo);
        }

        /**
         * Copies both indexes from src into dst; both arguments must really be
         * BannerOffersSuccessColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void a(c rawSrcColumnInfo, c rawDstColumnInfo) {
            final BannerOffersSuccessColumnInfo src = (BannerOffersSuccessColumnInfo) rawSrcColumnInfo;
            final BannerOffersSuccessColumnInfo dst = (BannerOffersSuccessColumnInfo) rawDstColumnInfo;
            dst.idColumnIndex = src.idColumnIndex;
            dst.bannerOffersColumnIndex = src.bannerOffersColumnIndex;
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    public BannerOffersSuccessColumnInfo columnInfo;
    public n2<BannerOffersSuccess> proxyState;
    /**
     * Wrapper for the link list, built on the first read by realmGet$bannerOffers and returned as
     * is on every later read.
     */
    public t2<BannerOffer> bannerOffersList;

    static {
        // Expected schema: an INTEGER id column and a LIST column whose elements link to the
        // "BannerOffer" class.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("BannerOffersSuccess");
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("bannerOffers", RealmFieldType.LIST, "BannerOffer");
        expectedObjectSchemaInfo = builder.a();
        ToStringFormatter.fieldNames("id", "bannerOffers");
    }

    public BannerOffersSuccessRealmProxy() {
        proxyState.b();
    }

    public static BannerOffersSuccessColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BannerOffersSuccessColumnInfo(schemaInfo);
    }

    /**
     * Sets up proxy state at most once: an existing proxyState makes this return at once.
     * Otherwise the realm, row, column info, flag and excluded-field list are taken from the
     * context returned by y.k_3.get(), which copyOrUpdate fills just before it builds a proxy.
     */
    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        final y.b context = (y.b) y.k_3.get();
        columnInfo = (BannerOffersSuccessColumnInfo) context.c;
        proxyState = new n2<>(this);
        n2<BannerOffersSuccess> state = proxyState;
        state.e = context.a;
        state.c = context.b;
        state.f = context.d;
        state.g = context.e;
    }

    @Override
    public n2<?> c() {
        return proxyState;
    }

    /**
     * Equality is identity of the stored row, not of field values: the other object must be
     * exactly this proxy class with the same Realm path, table name and row index. A plain
     * BannerOffersSuccess instance therefore never equals a proxy.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || o.getClass() != BannerOffersSuccessRealmProxy.class) return false;
        final BannerOffersSuccessRealmProxy aBannerOffersSuccess = (BannerOffersSuccessRealmProxy) o;

        final String path = proxyState.e.b.c;
        final String otherPath = aBannerOffersSuccess.proxyState.e.b.c;
        // Null-safe comparison: two null paths count as equal, and one null against one non-null
        // does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        final String tableName = proxyState.c.getTable().e();
        final String otherTableName = aBannerOffersSuccess.proxyState.c.getTable().e();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.c.getIndex() == aBannerOffersSuccess.proxyState.c.getIndex();
    }

    /**
     * Built from the same three values equals compares, so proxies that are equal always hash
     * alike.
     */
    @Override
    public int hashCode() {
        final String realmName = proxyState.e.b.c;
        final String tableName = proxyState.c.getTable().e();
        final long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int: for rowIndex 5 the high half is 0, so 5 is added;
        // for 2^32+1 the halves 1 and 1 cancel and 0 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public int realmGet$id() {
        proxyState.e.q();
        // The stored long is cast down to int to match the int field type.
        return (int) proxyState.c.getLong(columnInfo.idColumnIndex);
    }

    /**
     * On a managed proxy, assigning id never changes the stored key: the call either returns
     * without effect or throws.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.b) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key of the object and is not writable.
        throw ToStringFormatter.exception(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public t2<BannerOffer> realmGet$bannerOffers() {
        proxyState.e.q();
        // use the cached value if available
        if (bannerOffersList != null) {
            return bannerOffersList;
        } else {
            // The native list is fetched and wrapped only on the first call; later calls return
            // the same t2 instance.
            OsList osList = proxyState.c.getLinkList(columnInfo.bannerOffersColumnIndex);
            bannerOffersList = new t2<BannerOffer>(BannerOffer.class, osList, proxyState.e);
            return bannerOffersList;
        }
    }

    /**
     * Replaces the whole link list: every existing link is removed, then each element of value is
     * appended by its row index.
     */
    @Override
    public void realmSet$bannerOffers(t2<BannerOffer> value) {
        // When proxyState.b is set, the call returns early if proxyState.f is false or
        // 'bannerOffers' is among the excluded field names in proxyState.g.
        if (proxyState.b) {
            if (!proxyState.f) return;
            if (proxyState.g.contains("bannerOffers")) {
                return;
            }
            // Builds a fresh list in which unmanaged elements are swapped for the result of
            // realm.c(item), while nulls and managed elements are kept, so that the checks below
            // can accept them.
            if (value != null && !value.a()) {
                final p2 realm = (p2) proxyState.e;
                final t2<BannerOffer> original = value;
                value = new t2<BannerOffer>();
                for (BannerOffer item: original) {
                    if (item == null || x2.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.c(item));
                    }
                }
            }
        }

        proxyState.e.q();
        OsList osList = proxyState.c.getLinkList(columnInfo.bannerOffersColumnIndex);
        // Clearing comes before the null check, so passing null leaves the stored list empty.
        OsList.nativeRemoveAll(osList.a);
        if (value == null) {
            return;
        }
        for (RealmMarker linkedObject : value) {
            // Elements are checked one by one after the clear, so a bad element throws after the
            // earlier ones have already been linked.
            if (!(x2.isManaged(linkedObject) && x2.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // The element's Realm must be the very same instance as this proxy's, compared by
            // reference.
            if (((l_2) linkedObject).c().e != proxyState.e) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            OsList.nativeAddRow(osList.a, ((l_2) linkedObject).c().c.getIndex());
        }
    }

    /**
     * Returns a managed object for object. An object already in a Realm with the same path comes
     * back unchanged, and one whose Realm has a different a_4 throws. Otherwise the cache, an
     * existing row with the same id (only when update is true) or a new row supplies the result.
     */
    public static BannerOffersSuccess copyOrUpdate(p2 realm, BannerOffersSuccess object, boolean update, Map<RealmMarker, l_2> cache) {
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
        final y.b context = (y.b) y.k_3.get();
        l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BannerOffersSuccess) cachedRealmObject;
        }
        BannerOffersSuccess realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.l.b(BannerOffersSuccess.class);
            // Looks up the row whose primary key equals object's id; -1 means there is none, so
            // even with update true the code falls through to creating a row.
            long rowIndex = table.b(table.f(), object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.g(rowIndex);
                    c3 schema = realm.l;
                    schema.a();
                    c objectColumnInfo = schema.f.a(BannerOffersSuccess.class);
                    List<String> excludeFields = Collections.emptyList();
                    // Fills the context that the new proxy's b() reads; with d false the proxy
                    // gets proxyState.f false, and no field is excluded.
                    context.a = realm;
                    context.b = row;
                    context.c = objectColumnInfo;
                    context.d = false;
                    context.e = excludeFields;
                    realmObject = new BannerOffersSuccessRealmProxy();
                    ((Map) cache).put(object, realmObject);
                } finally {
                    // Runs in finally, so context.a() is called even if building the proxy throws.
                    context.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        // Update path: the existing row's list is rebuilt from the source, reusing cached managed
        // items and copying the rest with update true. For a source list [A, B] where A is already
        // cached, the cached A is linked and B is copied.
        if (canUpdate) {
            t2 bannerOffersList = object.realmGet$bannerOffers();
            t2 managedBannerOffersList = realmObject.realmGet$bannerOffers();
            // Cleared before the null check, so a null source list leaves the managed list empty.
            managedBannerOffersList.clear();
            if (bannerOffersList != null) {
                for (int i = 0; i < bannerOffersList.size(); i++) {
                    BannerOffer bannerOffersItem = (BannerOffer) bannerOffersList.get(i);
                    BannerOffer cacheBannerOffers = (BannerOffer) cache.get(bannerOffersItem);
                    if (cacheBannerOffers != null) {
                        managedBannerOffersList.a(cacheBannerOffers);
                    } else {
                        managedBannerOffersList.a(BannerOfferRealmProxy.copyOrUpdate(realm, bannerOffersItem, true, cache));
                    }
                }
            }
        } else {
            // Create path: realm.a makes a row keyed by object's id. The cache entry is stored
            // before the list is copied, so lookups of object during the recursive copy find this
            // row.
            l_2 cachedObject = cache.get(object);
            if (cachedObject != null) {
                realmObject = (BannerOffersSuccess) cachedObject;
            } else {
                realmObject = realm.a(BannerOffersSuccess.class, Integer.valueOf(object.realmGet$id()), false,
                        Collections.emptyList());
                cache.put(object, (l_2) realmObject);
                t2 bannerOffersList = object.realmGet$bannerOffers();
                // Unlike the update path, a null source list leaves the new row's list untouched.
                if (bannerOffersList != null) {
                    t2 managedBannerOffersList = realmObject.realmGet$bannerOffers();
                    managedBannerOffersList.clear();
                    for (int i = 0; i < bannerOffersList.size(); i++) {
                        BannerOffer bannerOffersItem = (BannerOffer) bannerOffersList.get(i);
                        BannerOffer cacheBannerOffers = (BannerOffer) cache.get(bannerOffersItem);
                        if (cacheBannerOffers != null) {
                            managedBannerOffersList.a(cacheBannerOffers);
                        } else {
                            // update is passed on: it is true when an id lookup found no row, and
                            // false when no update was asked for.
                            managedBannerOffersList.a(BannerOfferRealmProxy.copyOrUpdate(realm, bannerOffersItem, update, cache));
                        }
                    }
                }
            }
        }
        return realmObject;
    }

    /**
     * Writes object straight into the table without building proxies and returns its row index. An
     * object already in a Realm with the same path returns its own index. Otherwise the row with
     * the same id is reused or created, and its link list is rebuilt.
     */
    public static long insertOrUpdate(p2 realm, BannerOffersSuccess object, Map<RealmMarker, Long> cache) {
        if (object instanceof l_2 && ((l_2) object).c().e != null && ((l_2) object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2) object).c().c.getIndex();
        }
        Table table = realm.l.b(BannerOffersSuccess.class);
        long tableNativePtr = table.getNativePtr();
        c3 schema = realm.l;
        schema.a();
        BannerOffersSuccessColumnInfo columnInfo = (BannerOffersSuccessColumnInfo) schema.f.a(BannerOffersSuccess.class);
        long pkColumnIndex = table.f();
        long rowIndex;
        if (Integer.valueOf(object.realmGet$id()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        } else {
            rowIndex = -1L;
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, object.realmGet$id());
        }
        // Cached before the list is processed, so a later lookup of the same object during the
        // recursion gets this index.
        cache.put(object, rowIndex);
        OsList bannerOffersOsList = new OsList(table.g(rowIndex), columnInfo.bannerOffersColumnIndex);
        // Existing links are removed first, so a null source list leaves the row with an empty
        // list.
        OsList.nativeRemoveAll(bannerOffersOsList.a);
        t2<BannerOffer> bannerOffersList = object.realmGet$bannerOffers();
        if (bannerOffersList != null) {
            for (BannerOffer bannerOffersItem : bannerOffersList) {
                // A cached index is reused; otherwise the element is inserted recursively and its
                // returned index is linked.
                Long cacheItemIndexbannerOffers = cache.get(bannerOffersItem);
                if (cacheItemIndexbannerOffers == null) {
                    cacheItemIndexbannerOffers = BannerOfferRealmProxy.insertOrUpdate(realm, bannerOffersItem, cache);
                }
                OsList.nativeAddRow(bannerOffersOsList.a, cacheItemIndexbannerOffers);
            }
        }

        return rowIndex;
    }

    /**
     * Builds an unmanaged copy that follows links to at most maxDepth levels and returns null past
     * that depth or for null input. The cache maps each managed object to its copy and to the
     * shallowest depth at which it was copied.
     */
    public static BannerOffersSuccess createDetachedCopy(BannerOffersSuccess realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        BannerOffersSuccess unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new BannerOffersSuccess();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is returned as is. Reaching the object
            // at a shallower depth instead refills the existing copy so its list can go deeper:
            // first copied at depth 2 and reached again at depth 1, the entry drops to 1 and is
            // refilled.
            if (currentDepth >= cachedObject.a) {
                return (BannerOffersSuccess) cachedObject.b;
            }
            unmanagedObject = (BannerOffersSuccess) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());

        // At the limit the list is set to null instead of copied, so with maxDepth 0 the result
        // holds only its id and a null list.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$bannerOffers(null);
        } else {
            t2<BannerOffer> managedbannerOffersList = realmObject.realmGet$bannerOffers();
            t2<BannerOffer> unmanagedbannerOffersList = new t2<BannerOffer>();
            // The new list is attached before it is filled, and each element is copied at depth
            // currentDepth + 1 and appended in source order.
            unmanagedObject.realmSet$bannerOffers(unmanagedbannerOffersList);
            int nextDepth = currentDepth + 1;
            int size = managedbannerOffersList.size();
            for (int i = 0; i < size; i++) {
                BannerOffer item = BannerOfferRealmProxy.createDetachedCopy(managedbannerOffersList.get(i), nextDepth, maxDepth, cache);
                unmanagedbannerOffersList.a(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Fixed name of the backing table: the schema class name with a "class_" prefix.
     */
    public static String getTableName() {
        return "class_BannerOffersSuccess";
    }
}
