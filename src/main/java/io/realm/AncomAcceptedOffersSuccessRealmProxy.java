/*
 * Maps a model with a long primary key id and a list of linked AncomOffer objects onto a Realm
 * table row. The id accessors read the key column and refuse changes after creation, while the
 * ancomOffers accessors wrap the row's link list in a cached t2 and rewrite the whole list on each
 * set. The instance takes its realm, row and column info from the thread-local context y.k_3 when
 * b() first runs, and that context is filled by copyOrUpdate. The static copyOrUpdate, insert and
 * createDetachedCopy methods walk the offer list and hand each element to AncomOfferRealmProxy,
 * passing along the same cache map.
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
import java.util.List;
import java.util.Map;

import k.c.c3;
import k.c.i4.c;
import k.c.i4.l_2;
import app.realm.proxy.AncomOffersProxy;
import k.c.n2;
import k.c.p2;
import k.c.t2;
import app.realm.proxy.RealmMarker;
import k.c.x2;
import k.c.y;

import ro.ixvoza.mcare.android.client.model.realm.offers.ancom.AncomAcceptedOffersSuccess;
import ro.ixvoza.mcare.android.client.model.realm.offers.ancom.AncomOffer;

public class AncomAcceptedOffersSuccessRealmProxy extends AncomAcceptedOffersSuccess
        implements l_2, AncomOffersProxy {

    /**
     * Caches the two column indexes, looked up by field name in the schema; the 2 passed to the
     * base matches the two lookups.
     */
    public static final class AncomAcceptedOffersSuccessColumnInfo extends c {
        public long idIndex;
        public long ancomOffersIndex;

        public AncomAcceptedOffersSuccessColumnInfo(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AncomAcceptedOffersSuccess");
            this.idIndex = a("id", objectSchemaInfo);
            this.ancomOffersIndex = a("ancomOffers", objectSchemaInfo);
        }

        /**
         * Copies both indexes across; both arguments must be this subclass or the casts throw
         * ClassCastException.
         */
        @Override
        public final void a(c rawSrc, c rawDst) {
            AncomAcceptedOffersSuccessColumnInfo src = (AncomAcceptedOffersSuccessColumnInfo) rawSrc;
            AncomAcceptedOffersSuccessColumnInfo dst = (AncomAcceptedOffersSuccessColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.ancomOffersIndex = src.ancomOffersIndex;
        }
    }

    /**
     * Built once at class load; it is the layout the accessors and copy methods below rely on.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    static {
        ToStringFormatter.e("id", "ancomOffers");
    }

    public AncomAcceptedOffersSuccessColumnInfo columnInfo;
    public n2<AncomAcceptedOffersSuccess> proxyState;
    /**
     * Holds the wrapper around the row's link list once the getter has built it; it is never
     * reset, so later reads get the same instance.
     */
    public t2<AncomOffer> ancomOffers;

    public AncomAcceptedOffersSuccessRealmProxy() {
        proxyState.b();
    }

    /**
     * Runs only once per instance: after proxyState is set, further calls return at once.
     */
    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        // The context's a, b and c are the realm, row and column info; d and e become proxyState.f
        // and the exclude list proxyState.g.
        final y.b context = (y.b) y.k_3.get();
        columnInfo = (AncomAcceptedOffersSuccessColumnInfo) context.c;

        proxyState = new n2<>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.e.q();
        // The key column is read as a long; every access first calls proxyState.e.q().
        return (long) proxyState.c.getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // The primary key may only be set while the object is being constructed.
        if (proxyState.b) {
            return;
        } else {
            throw ToStringFormatter.a(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public t2<AncomOffer> realmGet$ancomOffers() {
        proxyState.e.q();
        // use the cached value if available
        if (ancomOffers != null) {
            return ancomOffers;
        } else {
            OsList osList = proxyState.c.getLinkList(columnInfo.ancomOffersIndex);
            ancomOffers = new t2<>(AncomOffer.class, osList, proxyState.e);
            return ancomOffers;
        }
    }

    @Override
    public void realmSet$ancomOffers(t2<AncomOffer> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("ancomOffers")) {
                return;
            }
            if (value != null && !value.a()) {
                p2 realm = (p2) proxyState.e;
                t2<AncomOffer> original = value;
                value = new t2<>();
                for (AncomOffer item : original) {
                    if (item == null || x2.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.c(item));
                    }
                }
            }
        }

        // All existing links are removed before the elements are checked, so a null value leaves
        // the list empty and an invalid element stops the loop with only the earlier elements
        // linked.
        proxyState.e.q();
        OsList links = proxyState.c.getLinkList(columnInfo.ancomOffersIndex);
        OsList.nativeRemoveAll(links.a);
        if (value == null) {
            return;
        }
        // Every element must be managed, valid and belong to this object's own realm instance,
        // compared by identity; only its row index goes into the link list.
        for (RealmMarker linkedObject : value) {
            if (!(x2.isManaged(linkedObject) && x2.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((l_2) linkedObject).c().e != proxyState.e) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            OsList.nativeAddRow(links.a, ((l_2) linkedObject).c().c.getIndex());
        }
    }

    /**
     * id is an INTEGER with all three flags true; ancomOffers is a LIST column linking to the
     * AncomOffer table, so that class must be in the same schema.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("AncomAcceptedOffersSuccess");
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("ancomOffers", RealmFieldType.LIST, "AncomOffer");
        return builder.a();
    }

    public static AncomAcceptedOffersSuccessColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AncomAcceptedOffersSuccessColumnInfo(schemaInfo);
    }

    /**
     * The model name with the class_ prefix; it must match the name used in the schema builder and
     * column info.
     */
    public static String getTableName() {
        return "class_AncomAcceptedOffersSuccess";
    }

    /**
     * Does the actual copying.
     */
    public static AncomAcceptedOffersSuccess copyOrUpdate(p2 realm, AncomAcceptedOffersSuccess object, boolean update, Map<RealmMarker, l_2> cache) {
        // An object managed by a realm with a different a_4 is rejected; one whose realm has the
        // same b.c path is returned as is.
        if (object instanceof l_2) {
            l_2 objectProxy = (l_2) object;
            if (objectProxy.c().e != null) {
                y otherRealm = objectProxy.c().e;
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        // A source object already copied during this call returns its cached managed instance, so
        // shared or cyclic references stay single.
        final y.b context = (y.b) y.k_3.get();
        l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AncomAcceptedOffersSuccess) cachedRealmObject;
        } else {
            AncomAcceptedOffersSuccess realmObject = null;
            boolean canUpdate = update;
            // The key is a primitive long, so the lookup by id has no null branch; -1 means no row
            // and falls through to creation.
            if (canUpdate) {
                Table table = realm.l.b(AncomAcceptedOffersSuccess.class);
                long pkColumnIndex = table.f();
                long rowIndex = table.b(pkColumnIndex, object.realmGet$id());
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    // The context holds this row only for the proxy constructor and is cleared in
                    // finally even if construction throws.
                    try {
                        UncheckedRow row = table.g(rowIndex);
                        c3 schema = realm.l;
                        schema.a();
                        c columnInfo = schema.f.a(AncomAcceptedOffersSuccess.class);
                        List<String> excludeFields = Collections.emptyList();
                        context.a = realm;
                        context.b = row;
                        context.c = columnInfo;
                        context.d = false;
                        context.e = excludeFields;
                        realmObject = new AncomAcceptedOffersSuccessRealmProxy();
                        cache.put(object, (l_2) realmObject);
                    } finally {
                        context.a();
                    }
                }
            }
            // An update clears the managed list and re-adds each source offer, reusing a cached
            // managed copy or copying it with update forced to true; a null source list leaves the
            // managed list empty.
            if (canUpdate) {
                t2<AncomOffer> ancomOffersList = object.realmGet$ancomOffers();
                t2<AncomOffer> ancomOffersRealmList = realmObject.realmGet$ancomOffers();
                ancomOffersRealmList.clear();
                if (ancomOffersList != null) {
                    for (int iancomOffers = 0; iancomOffers < ancomOffersList.size(); iancomOffers++) {
                        AncomOffer ancomOffersItem = ancomOffersList.get(iancomOffers);
                        AncomOffer cacheancomOffers = (AncomOffer) cache.get(ancomOffersItem);
                        if (cacheancomOffers != null) {
                            ancomOffersRealmList.a(cacheancomOffers);
                        } else {
                            ancomOffersRealmList.a(AncomOfferRealmProxy.copyOrUpdate(realm, ancomOffersItem, true, cache));
                        }
                    }
                }
            } else {
                // For a new row, offers are copied with the caller's update flag, and a null
                // source list leaves the new row's list untouched.
                l_2 cachedCopy = cache.get(object);
                if (cachedCopy != null) {
                    realmObject = (AncomAcceptedOffersSuccess) cachedCopy;
                } else {
                    // The new managed object is cached before its offers are copied, so an offer
                    // that links back to it finds the cached instance.
                    realmObject = realm.a(AncomAcceptedOffersSuccess.class, Long.valueOf(object.realmGet$id()), false, Collections.emptyList());
                    cache.put(object, (l_2) realmObject);

                    t2<AncomOffer> ancomOffersSource = object.realmGet$ancomOffers();
                    if (ancomOffersSource != null) {
                        t2<AncomOffer> ancomOffersCopy = realmObject.realmGet$ancomOffers();
                        ancomOffersCopy.clear();
                        for (int i = 0; i < ancomOffersSource.size(); i++) {
                            AncomOffer item = ancomOffersSource.get(i);
                            AncomOffer cachedItem = (AncomOffer) cache.get(item);
                            if (cachedItem != null) {
                                ancomOffersCopy.a(cachedItem);
                            } else {
                                ancomOffersCopy.a(AncomOfferRealmProxy.copyOrUpdate(realm, item, update, cache));
                            }
                        }
                    }
                }
            }
            return realmObject;
        }
    }

    /**
     * Writes the object and its offers directly to the table and returns its row index, with no
     * proxies made. A row with the same id is reused, otherwise created. Each offer's row index
     * comes from the cache or from AncomOfferRealmProxy.insert; for example, an offer already
     * mapped to row 7 is linked as row 7 without being inserted again.
     */
    public static long insert(p2 realm, AncomAcceptedOffersSuccess object, Map<RealmMarker, Long> cache) {
        if (object instanceof l_2 && ((l_2) object).c().e != null
                && ((l_2) object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2) object).c().c.getIndex();
        }
        Table table = realm.l.b(AncomAcceptedOffersSuccess.class);
        long tableNativePtr = table.getNativePtr();
        c3 schema = realm.l;
        schema.a();
        AncomAcceptedOffersSuccessColumnInfo columnInfo = (AncomAcceptedOffersSuccessColumnInfo) schema.f.a(AncomAcceptedOffersSuccess.class);
        long pkColumnIndex = table.f();
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, object.realmGet$id());
        }
        // Caching the row index before the offers are written lets any offer that refers back to
        // this object find it in the cache.
        cache.put(object, rowIndex);
        // The list is emptied before refilling, so insert replaces an existing row's offers rather
        // than appending to them.
        OsList ancomOffersOsList = new OsList(table.g(rowIndex), columnInfo.ancomOffersIndex);
        OsList.nativeRemoveAll(ancomOffersOsList.a);
        t2<AncomOffer> ancomOffersList = object.realmGet$ancomOffers();
        if (ancomOffersList != null) {
            for (AncomOffer ancomOffersItem : ancomOffersList) {
                Long cacheItemIndexancomOffers = cache.get(ancomOffersItem);
                if (cacheItemIndexancomOffers == null) {
                    cacheItemIndexancomOffers = AncomOfferRealmProxy.insert(realm, ancomOffersItem, cache);
                }
                OsList.nativeAddRow(ancomOffersOsList.a, cacheItemIndexancomOffers);
            }
        }
        return rowIndex;
    }

    /**
     * Copies id and the offers into an unmanaged object, or returns null past maxDepth or for null
     * input; the cache reuses a copy made at the same or a lower depth and refills one first made
     * deeper.
     */
    public static AncomAcceptedOffersSuccess createDetachedCopy(AncomAcceptedOffersSuccess realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        AncomAcceptedOffersSuccess unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AncomAcceptedOffersSuccess();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (AncomAcceptedOffersSuccess) cachedObject.b;
            } else {
                unmanagedObject = (AncomAcceptedOffersSuccess) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }

        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        // At maxDepth the offers are set to null; below it each offer is copied one level deeper,
        // so maxDepth 0 gives only the id and maxDepth 1 gives the id plus offers copied at depth
        // 1 with no links of their own.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$ancomOffers(null);
        } else {
            t2<AncomOffer> managedlistancomOffers = realmObject.realmGet$ancomOffers();
            t2<AncomOffer> unmanagedlistancomOffers = new t2<>();
            // The empty list is attached first and filled in place, one detached item per managed
            // offer, in the same order.
            unmanagedObject.realmSet$ancomOffers(unmanagedlistancomOffers);
            int nextDepth = currentDepth + 1;
            int size = managedlistancomOffers.size();
            for (int iancomOffers = 0; iancomOffers < size; iancomOffers++) {
                AncomOffer item = managedlistancomOffers.get(iancomOffers);
                AncomOffer unmanagedItem = AncomOfferRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedlistancomOffers.a(unmanagedItem);
            }
        }

        return unmanagedObject;
    }

    /**
     * Returns the state that copyOrUpdate and insert read through l_2 to find this object's realm
     * and row.
     */
    @Override
    public n2<?> c() {
        return proxyState;
    }

}
