/*
 * Maps the AncomPendingOffersSuccess model onto a Realm table with an integer primary key "id" and
 * a link-list column "ancomOffers" that points to AncomOffer rows. The static block builds the
 * table schema, and the nested column-info class resolves both column indices from a schema. Each
 * instance gets its column info and n2 state in b(), which reads the per-thread y.b context taken
 * from y.k_3. The getters and setters then go through that state, whose field c backs the row and
 * whose field e is the owner that linked objects are checked against. The static copyOrUpdate,
 * insert and createDetachedCopy move whole object graphs between unmanaged and stored form; they
 * recurse into AncomOfferRealmProxy and share one cache map so that each source object is handled
 * once per call.
 */
package io.realm;


import app.realm.proxy.AncomOffersProxy;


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
import java.util.List;
import java.util.Map;

import app.util.ToStringFormatter;

import ro.ixvoza.mcare.android.client.model.realm.offers.ancom.AncomOffer;
import ro.ixvoza.mcare.android.client.model.realm.offers.ancom.AncomPendingOffersSuccess;

public class AncomPendingOffersSuccessRealmProxy extends AncomPendingOffersSuccess
    implements l_2, AncomOffersProxy {

    /**
     * Built once in the static block below: one INTEGER column "id" and one LIST column
     * "ancomOffers" linking to the "AncomOffer" table.
     */
    public static final OsObjectSchemaInfo SCHEMA_INFO;

    /**
     * Set in b() from the thread's y.b context; every getter and setter reads its column indices
     * from here.
     */
    public AncomPendingOffersSuccessColumnInfo columnInfo;
    public n2<AncomPendingOffersSuccess> proxyState;

    static {
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("AncomPendingOffersSuccess");
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("ancomOffers", RealmFieldType.LIST, "AncomOffer");
        SCHEMA_INFO = builder.a();
        // the field name list is built but not kept
        ToStringFormatter.fieldNameList("id", "ancomOffers");
    }

    /** Column indices of the AncomPendingOffersSuccess table. */
    public static final class AncomPendingOffersSuccessColumnInfo extends k.c.i4.c {

        public long idIndex;
        public long ancomOffersIndex;

        /**
         * Looks both columns up by name in the "AncomPendingOffersSuccess" entry of the given
         * schema; the 2 passed to super equals the count of columns looked up below.
         */
        public AncomPendingOffersSuccessColumnInfo(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AncomPendingOffersSuccess");
            idIndex = a("id", objectSchemaInfo);
            ancomOffersIndex = a("ancomOffers", objectSchemaInfo);
        }

        @SuppressWarnings("MethodLength")
        @Override
        public final void a(k.c.i4.c other, k.c.i4.c copy) {
            final AncomPendingOffersSuccessColumnInfo src = (AncomPendingOffersSuccessColumnInfo) other;
            final AncomPendingOffersSuccessColumnInfo dst = (AncomPendingOffersSuccessColumnInfo) copy;
            dst.idIndex = src.idIndex;
            dst.ancomOffersIndex = src.ancomOffersIndex;
        }
    }

    /**
     * Created lazily by realmGet$ancomOffers and reused afterwards, so repeated calls on one proxy
     * return the same t2 instance over the same link list.
     */
    public t2<AncomOffer> ancomOffersList;

    public AncomPendingOffersSuccessRealmProxy() {
        proxyState.b();
    }

    @Override
    public void b() {
        if (this.proxyState != null) {
            return;
        }
        final y.b context = y.k_3.get();
        this.columnInfo = (AncomPendingOffersSuccessColumnInfo) context.c;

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

    @Override
    @SuppressWarnings("cast")
    public t2<AncomOffer> realmGet$ancomOffers() {
        proxyState.e.q();
        // use the cached value if available
        if (ancomOffersList != null) {
            return ancomOffersList;
        } else {
            // On first access the row's link-list column is wrapped in an OsList, and the t2 built
            // over it is cached for later calls.
            OsList osList = proxyState.c.getLinkList((long) columnInfo.ancomOffersIndex);
            ancomOffersList = new t2<AncomOffer>(AncomOffer.class, osList, proxyState.e);
            return ancomOffersList;
        }
    }

    @Override
    public long realmGet$id() {
        proxyState.e.q();
        return (long) proxyState.c.getLong(columnInfo.idIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$ancomOffers(t2<AncomOffer> value) {
        // When proxyState.b is set, the value is applied only if flag f is true and "ancomOffers"
        // is not in the excluded field list g; elements for which x2.isManaged is false are then
        // swapped for the result of realm.c, so the loop below sees them in that form.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("ancomOffers") ) {
                return;
            }
            if (value != null && !value.a()) {
                p2 realm = (p2) proxyState.e;
                t2<AncomOffer> result = new t2<AncomOffer>();
                for (AncomOffer ancomOffersItem : value) {
                    AncomOffer ancomOffersObj = ancomOffersItem;
                    if (ancomOffersObj == null || x2.isManaged(ancomOffersObj)) {
                        result.add(ancomOffersObj);
                    } else {
                        result.add(realm.c(ancomOffersObj));
                    }
                }
                value = result;
            }
        }
        proxyState.e.q();
        OsList links = proxyState.c.getLinkList(columnInfo.ancomOffersIndex);
        // All existing links are removed first, so the list ends up holding exactly the elements
        // of value in their order; a null value leaves the list empty.
        links.nativeRemoveAll(links.nativePtr);
        if (value == null) {
            return;
        }
        for (RealmMarker linkedObject : (t2<? extends RealmMarker>) value) {
            // Each element must pass x2.isManaged and x2.isValid and share proxyState.e with this
            // object, otherwise IllegalArgumentException is thrown; links added before the failing
            // element stay in the list.
            if (!(x2.isManaged(linkedObject) && x2.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            l_2 linkedObjectProxy = (l_2) linkedObject;

            if (linkedObjectProxy.c().e != proxyState.e) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // The link stores the row index of the element's own row.
            links.nativeAddRow(links.nativePtr, linkedObjectProxy.c().c.getIndex());
        }
    }

    @Override
    public void realmSet$id(long value) {
        // When proxyState.b is false, any call throws the exception built by
        // ToStringFormatter.realmException; when it is true, the call does nothing.
        if (!proxyState.b) {
            // Primary Key
            throw ToStringFormatter.realmException(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    public static String getTableName() {
        // The table name is the model name with the "class_" prefix.
        return "class_AncomPendingOffersSuccess";
    }

    public static AncomPendingOffersSuccessColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AncomPendingOffersSuccessColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static AncomPendingOffersSuccess copyOrUpdate(p2 realm, AncomPendingOffersSuccess object, boolean update, Map<RealmMarker, l_2> cache) {
        if (object instanceof l_2) {
            l_2 proxy = (l_2) object;
            if (proxy.c().e != null) {
                y otherRealm = proxy.c().e;
                // Objects whose owner has a different a_4 from this realm are rejected before any
                // copying starts.
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        final y.b context = y.k_3.get();
        l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AncomPendingOffersSuccess) cachedRealmObject;
        }
        AncomPendingOffersSuccess realmObject = null;
        boolean flag;
        if (update) {
            Table table = realm.l.b(AncomPendingOffersSuccess.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
            // Example: update is true but findFirstLong returns -1 for id 7, so flag becomes false
            // and the object is created as a new row instead.
            if (rowIndex == -1L) {
                flag = false;
            } else {
                try {
                    UncheckedRow row_ = table.getUncheckedRow(rowIndex);
                    c3 schema = realm.l;
                    schema.a();
                    final k.c.i4.c columnInfo = schema.f.a(AncomPendingOffersSuccess.class);
                    List<String> excludeFields = Collections.emptyList();
                    // The context fields are filled right before the constructor so the proxy's
                    // b() can read them; the finally block resets the context even if construction
                    // throws.
                    context.a = realm;
                    context.b = row_;
                    context.c = columnInfo;
                    context.d = false;
                    context.e = excludeFields;
                    realmObject = new AncomPendingOffersSuccessRealmProxy();
                    // Cached before the list is copied, so later lookups of the same source object
                    // during this copy reuse this proxy.
                    cache.put(object, (l_2) realmObject);
                } finally {
                    context.a();
                }
                flag = update;
            }
        } else {
            flag = update;
        }
        if (flag) {
            // update the existing row with the values of the given object
            t2<AncomOffer> ancomOffersList = object.realmGet$ancomOffers();
            t2<AncomOffer> ancomOffersManagedList = realmObject.realmGet$ancomOffers();
            // Clearing first makes the stored list match the source list; cached elements are
            // reused, and the others go through AncomOfferRealmProxy.copyOrUpdate with update
            // true.
            ancomOffersManagedList.clear();
            if (ancomOffersList != null) {
                for (int i = 0; i < ancomOffersList.size(); i++) {
                    AncomOffer ancomOffersItem = ancomOffersList.get(i);
                    AncomOffer cacheancomOffers = (AncomOffer) cache.get(ancomOffersItem);
                    if (cacheancomOffers != null) {
                        ancomOffersManagedList.add(cacheancomOffers);
                    } else {
                        ancomOffersManagedList.add(AncomOfferRealmProxy.copyOrUpdate(realm, ancomOffersItem, true, cache));
                    }
                }
            }
        } else {
            // create a new managed object and copy the values into it
            l_2 cachedObject = cache.get(object);
            if (cachedObject != null) {
                realmObject = (AncomPendingOffersSuccess) cachedObject;
            } else {
                // Creates the row keyed by the source id; as above, it is cached before its list
                // is copied.
                realmObject = realm.a(AncomPendingOffersSuccess.class, Long.valueOf(object.realmGet$id()), false, Collections.emptyList());
                cache.put(object, (l_2) realmObject);
                t2<AncomOffer> ancomOffersList = object.realmGet$ancomOffers();
                if (ancomOffersList != null) {
                    t2<AncomOffer> ancomOffersRealmList = realmObject.realmGet$ancomOffers();
                    ancomOffersRealmList.clear();
                    for (int i = 0; i < ancomOffersList.size(); i++) {
                        AncomOffer ancomOffersItem = ancomOffersList.get(i);
                        AncomOffer cacheancomOffers = (AncomOffer) cache.get(ancomOffersItem);
                        if (cacheancomOffers != null) {
                            ancomOffersRealmList.add(cacheancomOffers);
                        } else {
                            ancomOffersRealmList.add(AncomOfferRealmProxy.copyOrUpdate(realm, ancomOffersItem, update, cache));
                        }
                    }
                }
            }
        }
        return realmObject;
    }

    public static long insert(p2 realm, AncomPendingOffersSuccess object, Map<RealmMarker, Long> cache) {
        // An object already stored in a realm whose b.c equals this one only yields its row index;
        // nothing is written.
        if (object instanceof l_2 && ((l_2) object).c().e != null && ((l_2) object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2) object).c().c.getIndex();
        }
        Table table = realm.l.b(AncomPendingOffersSuccess.class);
        long tableNativePtr = table.getNativePtr();
        c3 schema = realm.l;
        schema.a();
        final AncomPendingOffersSuccessColumnInfo columnInfo = (AncomPendingOffersSuccessColumnInfo) schema.f.a(AncomPendingOffersSuccess.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // Reuses the row with the same id or creates one, so insert behaves as an upsert keyed by
        // id.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, object.realmGet$id());
        }
        // Caching the row index before walking the list lets nested inserts resolve this object to
        // the same row.
        cache.put(object, rowIndex);
        {
            OsList ancomOffersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ancomOffersIndex);
            // For lists, delete all existing and recreate them
            // in order to reattain the order of the elements
            ancomOffersOsList.nativeRemoveAll(ancomOffersOsList.nativePtr);
            t2<AncomOffer> ancomOffersList = object.realmGet$ancomOffers();
            if (ancomOffersList != null) {
                for (AncomOffer ancomOffersItem : ancomOffersList) {
                    // Elements seen before are linked through their cached row index, and the
                    // others are inserted recursively first; a duplicate element produces a second
                    // link to the same row.
                    Long cacheItemIndexancomOffers = cache.get(ancomOffersItem);
                    if (cacheItemIndexancomOffers == null) {
                        cacheItemIndexancomOffers = AncomOfferRealmProxy.insert(realm, ancomOffersItem, cache);
                    }
                    ancomOffersOsList.nativeAddRow(ancomOffersOsList.nativePtr, cacheItemIndexancomOffers);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Builds an unmanaged copy down to maxDepth and returns null past that depth or for null
     * input. The cache records the shallowest depth at which each managed object was reached,
     * along with its copy. Reaching the object again at the same or a deeper depth returns that
     * copy, while reaching it shallower refills the copy so its list can go deeper. Example: with
     * maxDepth 1, an object first met at depth 1 gets a null list; met later at depth 0, it is
     * refilled with offers copied at depth 1.
     */
    public static AncomPendingOffersSuccess createDetachedCopy(AncomPendingOffersSuccess realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        AncomPendingOffersSuccess unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AncomPendingOffersSuccess();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (AncomPendingOffersSuccess) cachedObject.b;
            } else {
                unmanagedObject = (AncomPendingOffersSuccess) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
            unmanagedObject.realmSet$id(realmObject.realmGet$id());
            // At maxDepth the list is set to null instead of being copied, which ends the
            // recursion.
            if (currentDepth == maxDepth) {
                unmanagedObject.realmSet$ancomOffers(null);
            } else {
                t2<AncomOffer> managedancomOffersList = realmObject.realmGet$ancomOffers();
                t2<AncomOffer> unmanagedancomOffersList = new t2<AncomOffer>();
                unmanagedObject.realmSet$ancomOffers(unmanagedancomOffersList);
                int nextDepth = currentDepth + 1;
                int size = managedancomOffersList.size();
                for (int i = 0; i < size; i++) {
                    // Nested copies get the next depth and share the cache, so an offer reached
                    // twice is copied only once.
                    AncomOffer item = AncomOfferRealmProxy.createDetachedCopy(managedancomOffersList.get(i), nextDepth, maxDepth, cache);
                    unmanagedancomOffersList.add(item);
                }
            }
        return unmanagedObject;
    }

}
