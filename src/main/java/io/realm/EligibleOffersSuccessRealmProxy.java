/*
 * Maps the EligibleOffersSuccess model onto one table row that holds an integer id and three
 * link-list columns: two of EligibleCategories and one of BannerOfferPrepaid. The nested
 * column-info class resolves each column's index by field name from the schema. The proxy's
 * getters and setters then read and write that row through proxyState. The static helpers move
 * object graphs: copyOrUpdate copies or merges an object into a Realm and returns the stored
 * version, insert writes rows directly and returns a row index, and createDetachedCopy builds a
 * plain copy up to a depth limit. Each helper carries an identity cache map, so an object met
 * twice in one graph is handled only once. Instance state is filled in b() from the per-thread
 * context held by y.k_3, so callers such as copyOrUpdate must fill that context before they
 * construct a proxy.
 */
package io.realm;



import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import k.c.c3;
import k.c.i4.c;
import k.c.i4.l_2;
import k.c.n2;
import k.c.p2;
import k.c.t2;
import app.realm.proxy.PrepaidOffersAccessor;
import app.realm.proxy.RealmMarker;
import k.c.x2;
import k.c.y;

import ro.ixvoza.mcare.android.client.model.beo.prepaid.eligibleOffers.BannerOfferPrepaid;
import ro.ixvoza.mcare.android.client.model.beo.prepaid.eligibleOffers.EligibleCategories;
import ro.ixvoza.mcare.android.client.model.beo.prepaid.eligibleOffers.EligibleOffersSuccess;

public class EligibleOffersSuccessRealmProxy extends EligibleOffersSuccess
    implements l_2, PrepaidOffersAccessor {

    /**
     * Holds the column index of each of the four model fields, read from the schema by field name,
     * so the row accessors below can address columns by number.
     */
    public static final class EligibleOffersSuccessColumnInfo extends c {
        public long idIndex;
        public long eligibleOptionsCategoriesIndex;
        public long eligibleServicesCategoriesIndex;
        public long bannerOffersIndex;

        /**
         * The 4 given to the base constructor matches the four fields resolved here; each name
         * must match a field name in the static schema built below, because both sides look
         * columns up by the same strings.
         */
        public EligibleOffersSuccessColumnInfo(OsSchemaInfo schemaInfo) {
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("EligibleOffersSuccess");
            this.idIndex = a("id", objectSchemaInfo);
            this.eligibleOptionsCategoriesIndex = a("eligibleOptionsCategories", objectSchemaInfo);
            this.eligibleServicesCategoriesIndex = a("eligibleServicesCategories", objectSchemaInfo);
            this.bannerOffersIndex = a("bannerOffers", objectSchemaInfo);
        }

        /**
         * Copies all four column indexes from one column-info object to another; both arguments
         * must really be EligibleOffersSuccessColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void a(c src, c dst) {
            final EligibleOffersSuccessColumnInfo srcInfo = (EligibleOffersSuccessColumnInfo) src;
            final EligibleOffersSuccessColumnInfo dstInfo = (EligibleOffersSuccessColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.eligibleOptionsCategoriesIndex = srcInfo.eligibleOptionsCategoriesIndex;
            dstInfo.eligibleServicesCategoriesIndex = srcInfo.eligibleServicesCategoriesIndex;
            dstInfo.bannerOffersIndex = srcInfo.bannerOffersIndex;
        }
    }

    /**
     * Column indexes for this object's table, taken from the thread context in b().
     */
    public EligibleOffersSuccessColumnInfo columnInfo;
    /**
     * Per-object state: the Realm, the row and the flags that b() copies from the thread context;
     * the getters and setters read it on every call.
     */
    public n2<EligibleOffersSuccess> proxyState;
    /**
     * Each of the three list fields stays null until its getter first runs, and after that the
     * getter returns the same instance.
     */
    public t2<EligibleCategories> eligibleOptionsCategoriesList;
    public t2<EligibleCategories> eligibleServicesCategoriesList;
    public t2<BannerOfferPrepaid> bannerOffersList;
    /**
     * Schema for the model, built once when the class loads; the first argument to each builder
     * call is a field name that the column-info constructor resolves again.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    static {
        // The id column is the only INTEGER column; each of the three LIST columns names the model
        // class its links point to.
        final OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("EligibleOffersSuccess");
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("eligibleOptionsCategories", RealmFieldType.LIST, "EligibleCategories");
        builder.a("eligibleServicesCategories", RealmFieldType.LIST, "EligibleCategories");
        builder.a("bannerOffers", RealmFieldType.LIST, "BannerOfferPrepaid");
        schemaInfo = builder.a();

        // Names of the model's fields
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("id");
        fieldNames.add("eligibleOptionsCategories");
        fieldNames.add("eligibleServicesCategories");
        fieldNames.add("bannerOffers");
    }

    public EligibleOffersSuccessRealmProxy() {
        proxyState.b();
    }

    /**
     * Fills proxyState only once: a second call returns at once, so state set up the first time is
     * never overwritten. All values come from the current thread's context object, so the caller
     * must have filled that context first.
     */
    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        // The context's c entry must be an EligibleOffersSuccessColumnInfo, or this cast throws.
        final y.b threadContext = (y.b) y.k_3.get();
        this.columnInfo = (EligibleOffersSuccessColumnInfo) threadContext.c;

        // proxyState keeps the context's a, b, d and e entries as its e, c, f and g fields; the
        // setters below test f and g.
        proxyState = new n2<>(this);
        proxyState.e = threadContext.a;
        proxyState.c = threadContext.b;
        proxyState.f = threadContext.d;
        proxyState.g = threadContext.e;
    }

    @Override
    @SuppressWarnings("cast")
    public n2<?> c() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they share the exact class, their Realms' b.c strings match,
     * and they point at the same row index of the same table name. Distinct proxy instances over
     * one row therefore compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || EligibleOffersSuccessRealmProxy.class != o.getClass()) return false;

        EligibleOffersSuccessRealmProxy that = (EligibleOffersSuccessRealmProxy) o;

        // The path strings are compared null-safely: two nulls count as equal, while one null and
        // one non-null count as different.
        String path = proxyState.e.b.c;
        String otherPath = that.proxyState.e.b.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.c.getTable().e();
        String otherTableName = that.proxyState.c.getTable().e();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // The row index is compared last, after the path and the table name already match.
        if (proxyState.c.getIndex() != that.proxyState.c.getIndex()) return false;

        return true;
    }

    /**
     * Mixes the same three values that equals compares, so equal proxies always hash alike. Each
     * step starts from 17 and multiplies the running total by 31 before adding the next part; a
     * null string adds 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.b.c;
        String tableName = proxyState.c.getTable().e();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high half into its low half. Index
        // 5 gives 5, while 4294967297 (high word 1, low word 1) gives 4294967296, which is cast to
        // 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Each call first runs proxyState.e.q(), even when the list is already cached. The first call
     * builds the list over the row's link list in the bannerOffers column and keeps it, so later
     * calls return that same object.
     */
    @Override
    @SuppressWarnings("cast")
    public t2<BannerOfferPrepaid> realmGet$bannerOffers() {
        proxyState.e.q();
        if (bannerOffersList != null) {
            return bannerOffersList;
        }
        OsList osList = proxyState.c.getLinkList(columnInfo.bannerOffersIndex);
        bannerOffersList = new t2<>(BannerOfferPrepaid.class, osList, proxyState.e);
        return bannerOffersList;
    }

    /**
     * Works like realmGet$bannerOffers, over the eligibleOptionsCategories column.
     */
    @Override
    @SuppressWarnings("cast")
    public t2<EligibleCategories> realmGet$eligibleOptionsCategories() {
        proxyState.e.q();
        if (eligibleOptionsCategoriesList != null) {
            return eligibleOptionsCategoriesList;
        }
        OsList osList = proxyState.c.getLinkList(columnInfo.eligibleOptionsCategoriesIndex);
        eligibleOptionsCategoriesList = new t2<>(EligibleCategories.class, osList, proxyState.e);
        return eligibleOptionsCategoriesList;
    }

    /**
     * Works like realmGet$bannerOffers, over the eligibleServicesCategories column.
     */
    @Override
    @SuppressWarnings("cast")
    public t2<EligibleCategories> realmGet$eligibleServicesCategories() {
        proxyState.e.q();
        if (eligibleServicesCategoriesList != null) {
            return eligibleServicesCategoriesList;
        }
        OsList osList = proxyState.c.getLinkList(columnInfo.eligibleServicesCategoriesIndex);
        eligibleServicesCategoriesList = new t2<>(EligibleCategories.class, osList, proxyState.e);
        return eligibleServicesCategoriesList;
    }

    /**
     * Runs proxyState.e.q() and then reads the id straight from the row's long column, with no
     * caching.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.e.q();
        return (long) proxyState.c.getLong(columnInfo.idIndex);
    }

    /**
     * Replaces the whole bannerOffers link list of the row: the old links are removed first, and
     * then each element of value is linked in order.
     */
    @Override
    public void realmSet$bannerOffers(t2<BannerOfferPrepaid> value) {
        // While proxyState.b is set, the call does nothing unless proxyState.f is set and
        // bannerOffers is absent from the excluded names in proxyState.g.
        if (proxyState.b) {
            if (!proxyState.f) return;

            if (proxyState.g.contains("bannerOffers")) {
                return;
            }

            // When value.a() is false, a new list is built: null and managed elements are kept as
            // they are, and every other element is swapped for what realm.c returns for it.
            if (value != null && !value.a()) {
                final p2 realm = (p2) proxyState.e;
                final t2<BannerOfferPrepaid> original = value;
                value = new t2<>();
                for (BannerOfferPrepaid bannerOfferPrepaid : original) {
                    if (bannerOfferPrepaid == null || x2.isManaged(bannerOfferPrepaid)) {
                        value.a(bannerOfferPrepaid);
                    } else {
                        value.a(realm.c(bannerOfferPrepaid));
                    }
                }
            }
        }

        // The link list is emptied before value is checked, so a null value leaves the column with
        // no links at all.
        proxyState.e.q();
        OsList osList = proxyState.c.getLinkList(columnInfo.bannerOffersIndex);
        OsList.nativeRemoveAll(osList.a);
        if (value == null) {
            return;
        }

        for (RealmMarker linkedObject : (t2<? extends RealmMarker>) value) {
            // Checks run element by element while rows are being added, so an invalid element
            // throws after the earlier elements are already linked.
            if (!(x2.isManaged(linkedObject) && x2.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // An element's proxy state must hold the very same Realm object as this proxy; an
            // equal-looking Realm instance is not enough.
            if (((l_2) linkedObject).c().e != proxyState.e) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            OsList.nativeAddRow(osList.a, ((l_2) linkedObject).c().c.getIndex());
        }
    }

    /**
     * Same steps as realmSet$bannerOffers, applied to the eligibleOptionsCategories column and its
     * own name in the excluded list.
     */
    @Override
    public void realmSet$eligibleOptionsCategories(t2<EligibleCategories> value) {
        if (proxyState.b) {
            if (!proxyState.f) return;

            if (proxyState.g.contains("eligibleOptionsCategories")) {
                return;
            }

            if (value != null && !value.a()) {
                final p2 realm = (p2) proxyState.e;
                final t2<EligibleCategories> original = value;
                value = new t2<>();
                for (EligibleCategories eligibleCategories : original) {
                    if (eligibleCategories == null || x2.isManaged(eligibleCategories)) {
                        value.a(eligibleCategories);
                    } else {
                        value.a(realm.c(eligibleCategories));
                    }
                }
            }
        }

        proxyState.e.q();
        OsList osList = proxyState.c.getLinkList(columnInfo.eligibleOptionsCategoriesIndex);
        OsList.nativeRemoveAll(osList.a);
        if (value == null) {
            return;
        }

        for (RealmMarker linkedObject : (t2<? extends RealmMarker>) value) {
            if (!(x2.isManaged(linkedObject) && x2.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((l_2) linkedObject).c().e != proxyState.e) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            OsList.nativeAddRow(osList.a, ((l_2) linkedObject).c().c.getIndex());
        }
    }

    /**
     * Same steps as realmSet$bannerOffers, applied to the eligibleServicesCategories column and
     * its own name in the excluded list.
     */
    @Override
    public void realmSet$eligibleServicesCategories(t2<EligibleCategories> value) {
        if (proxyState.b) {
            if (!proxyState.f) return;

            if (proxyState.g.contains("eligibleServicesCategories")) {
                return;
            }

            if (value != null && !value.a()) {
                final p2 realm = (p2) proxyState.e;
                final t2<EligibleCategories> original = value;
                value = new t2<>();
                for (EligibleCategories eligibleCategories : original) {
                    if (eligibleCategories == null || x2.isManaged(eligibleCategories)) {
                        value.a(eligibleCategories);
                    } else {
                        value.a(realm.c(eligibleCategories));
                    }
                }
            }
        }

        proxyState.e.q();
        OsList osList = proxyState.c.getLinkList(columnInfo.eligibleServicesCategoriesIndex);
        OsList.nativeRemoveAll(osList.a);
        if (value == null) {
            return;
        }

        for (RealmMarker linkedObject : (t2<? extends RealmMarker>) value) {
            if (!(x2.isManaged(linkedObject) && x2.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((l_2) linkedObject).c().e != proxyState.e) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            OsList.nativeAddRow(osList.a, ((l_2) linkedObject).c().c.getIndex());
        }
    }

    /**
     * The id is the primary key, so it can never be rewritten on an existing row.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.b) {
            // The primary key is only taken while the object is being created
            return;
        }

        // q() runs before the throw, so any failure it raises is reported ahead of the primary-key
        // error.
        proxyState.e.q();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Shows the id and the size of each list, not the list contents. For id 7 with list sizes 2, 0
     * and 1 it returns "EligibleOffersSuccess =
     * proxy[{id:7},{eligibleOptionsCategories:RealmList<EligibleCategories>[2]},{eligibleServicesCategories:RealmList<EligibleCategories>[0]},{bannerOffers:RealmList<BannerOfferPrepaid>[1]}]".
     */
    @Override
    public String toString() {
        if (!x2.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EligibleOffersSuccess = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eligibleOptionsCategories:");
        stringBuilder.append("RealmList<EligibleCategories>[");
        stringBuilder.append(realmGet$eligibleOptionsCategories().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eligibleServicesCategories:");
        stringBuilder.append("RealmList<EligibleCategories>[");
        stringBuilder.append(realmGet$eligibleServicesCategories().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bannerOffers:");
        stringBuilder.append("RealmList<BannerOfferPrepaid>[");
        stringBuilder.append(realmGet$bannerOffers().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Table name for this model: the model name with the "class_" prefix.
     */
    public static String getTableName() {
        return "class_EligibleOffersSuccess";
    }

    /**
     * Returns a version of object stored in realm. With update set, a row whose id already exists
     * is reused and its three lists are rebuilt. Otherwise a new object is requested with the same
     * id. Child elements go through their own copyOrUpdate with the same cache, so a child shared
     * by several lists is copied once.
     */
    public static EligibleOffersSuccess copyOrUpdate(p2 realm, EligibleOffersSuccess object, boolean update, Map<RealmMarker, l_2> cache) {
        if (object instanceof l_2) {
            final l_2 proxy = (l_2) object;
            if (proxy.c().e != null) {
                final y existingRealm = proxy.c().e;
                // A proxy whose a_4 differs from the target Realm's is rejected with
                // IllegalArgumentException before any copying starts.
                if (existingRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When the proxy already belongs to a Realm with the same b.c string, it is
                // returned as is and nothing is copied.
                if (existingRealm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        final y.b threadContext = (y.b) y.k_3.get();
        // An object already handled earlier in this graph returns its earlier result, which also
        // stops cycles between objects from recursing forever.
        l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EligibleOffersSuccess) cachedRealmObject;
        } else {
            EligibleOffersSuccess realmObject = null;
            boolean canUpdate = update;
            // The lookup runs only when update is set; a missing id (row index -1) drops to the
            // create branch below, as if update were false.
            if (canUpdate) {
                final Table table = realm.l.b(EligibleOffersSuccess.class);
                final long pkColumnIndex = table.f();
                long rowIndex = table.b(pkColumnIndex, object.realmGet$id());
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        UncheckedRow row = table.g(rowIndex);
                        c3 schema = realm.l;
                        schema.a();
                        c objectColumnInfo = schema.f.a(EligibleOffersSuccess.class);
                        List<String> excludeFields = Collections.emptyList();
                        // The five context fields are set before the proxy is built, because b()
                        // reads exactly these fields. Passing an empty exclude list means no field
                        // is skipped.
                        threadContext.a = realm;
                        threadContext.b = row;
                        threadContext.c = objectColumnInfo;
                        threadContext.d = false;
                        threadContext.e = excludeFields;
                        EligibleOffersSuccessRealmProxy result = new EligibleOffersSuccessRealmProxy();
                        realmObject = result;
                        cache.put(object, result);
                    } finally {
                        // The finally block calls threadContext.a() whether or not building the
                        // proxy threw.
                        threadContext.a();
                    }
                }
            }
            // On the update path each target list is cleared even when the source list is null, so
            // a null source leaves that list empty. Children are always merged with update set to
            // true.
            if (canUpdate) {
                t2<EligibleCategories> eligibleOptionsCategoriesList = object.realmGet$eligibleOptionsCategories();
                t2<EligibleCategories> eligibleOptionsCategoriesRealmList = realmObject.realmGet$eligibleOptionsCategories();
                // Elements are added back in the source order, index by index.
                eligibleOptionsCategoriesRealmList.clear();
                if (eligibleOptionsCategoriesList != null) {
                    for (int i = 0; i < eligibleOptionsCategoriesList.size(); i++) {
                        EligibleCategories eligibleOptionsCategoriesItem = eligibleOptionsCategoriesList.get(i);
                        EligibleCategories cacheeligibleOptionsCategories = (EligibleCategories) cache.get(eligibleOptionsCategoriesItem);
                        if (cacheeligibleOptionsCategories != null) {
                            eligibleOptionsCategoriesRealmList.a(cacheeligibleOptionsCategories);
                        } else {
                            eligibleOptionsCategoriesRealmList.a(EligibleCategoriesRealmProxy.copyOrUpdate(realm, eligibleOptionsCategoriesItem, true, cache));
                        }
                    }
                }
                t2<EligibleCategories> eligibleServicesCategoriesList = object.realmGet$eligibleServicesCategories();
                t2<EligibleCategories> eligibleServicesCategoriesRealmList = realmObject.realmGet$eligibleServicesCategories();
                eligibleServicesCategoriesRealmList.clear();
                if (eligibleServicesCategoriesList != null) {
                    for (int i = 0; i < eligibleServicesCategoriesList.size(); i++) {
                        EligibleCategories eligibleServicesCategoriesItem = eligibleServicesCategoriesList.get(i);
                        EligibleCategories cacheeligibleServicesCategories = (EligibleCategories) cache.get(eligibleServicesCategoriesItem);
                        if (cacheeligibleServicesCategories != null) {
                            eligibleServicesCategoriesRealmList.a(cacheeligibleServicesCategories);
                        } else {
                            eligibleServicesCategoriesRealmList.a(EligibleCategoriesRealmProxy.copyOrUpdate(realm, eligibleServicesCategoriesItem, true, cache));
                        }
                    }
                }
                t2<BannerOfferPrepaid> bannerOffersList = object.realmGet$bannerOffers();
                t2<BannerOfferPrepaid> bannerOffersRealmList = realmObject.realmGet$bannerOffers();
                bannerOffersRealmList.clear();
                if (bannerOffersList != null) {
                    for (int i = 0; i < bannerOffersList.size(); i++) {
                        BannerOfferPrepaid bannerOffersItem = bannerOffersList.get(i);
                        BannerOfferPrepaid cachebannerOffers = (BannerOfferPrepaid) cache.get(bannerOffersItem);
                        if (cachebannerOffers != null) {
                            bannerOffersRealmList.a(cachebannerOffers);
                        } else {
                            bannerOffersRealmList.a(BannerOfferPrepaidRealmProxy.copyOrUpdate(realm, bannerOffersItem, true, cache));
                        }
                    }
                }
            } else {
                // Create path: the children receive the caller's update flag, and a null source
                // list leaves the target list as realm.a produced it.
                l_2 cachedCopy = cache.get(object);
                if (cachedCopy != null) {
                    realmObject = (EligibleOffersSuccess) cachedCopy;
                } else {
                    // The id is passed when the object is requested, since the primary key cannot
                    // be set afterwards through realmSet$id.
                    realmObject = realm.a(EligibleOffersSuccess.class, (Object) object.realmGet$id(), false, Collections.<String>emptyList());
                    // The new object is cached before its lists are filled, so a nested call to
                    // this method with the same object and cache returns it instead of copying
                    // again.
                    cache.put(object, (l_2) realmObject);
                    t2<EligibleCategories> eligibleOptionsCategoriesList = object.realmGet$eligibleOptionsCategories();
                    if (eligibleOptionsCategoriesList != null) {
                        t2<EligibleCategories> eligibleOptionsCategoriesRealmList = realmObject.realmGet$eligibleOptionsCategories();
                        eligibleOptionsCategoriesRealmList.clear();
                        for (int i = 0; i < eligibleOptionsCategoriesList.size(); i++) {
                            EligibleCategories eligibleOptionsCategoriesItem = eligibleOptionsCategoriesList.get(i);
                            EligibleCategories cacheeligibleOptionsCategories = (EligibleCategories) cache.get(eligibleOptionsCategoriesItem);
                            if (cacheeligibleOptionsCategories != null) {
                                eligibleOptionsCategoriesRealmList.a(cacheeligibleOptionsCategories);
                            } else {
                                eligibleOptionsCategoriesRealmList.a(EligibleCategoriesRealmProxy.copyOrUpdate(realm, eligibleOptionsCategoriesItem, update, cache));
                            }
                        }
                    }

                    t2<EligibleCategories> eligibleServicesCategoriesList = object.realmGet$eligibleServicesCategories();
                    if (eligibleServicesCategoriesList != null) {
                        t2<EligibleCategories> eligibleServicesCategoriesRealmList = realmObject.realmGet$eligibleServicesCategories();
                        eligibleServicesCategoriesRealmList.clear();
                        for (int i = 0; i < eligibleServicesCategoriesList.size(); i++) {
                            EligibleCategories eligibleServicesCategoriesItem = eligibleServicesCategoriesList.get(i);
                            EligibleCategories cacheeligibleServicesCategories = (EligibleCategories) cache.get(eligibleServicesCategoriesItem);
                            if (cacheeligibleServicesCategories != null) {
                                eligibleServicesCategoriesRealmList.a(cacheeligibleServicesCategories);
                            } else {
                                eligibleServicesCategoriesRealmList.a(EligibleCategoriesRealmProxy.copyOrUpdate(realm, eligibleServicesCategoriesItem, update, cache));
                            }
                        }
                    }

                    t2<BannerOfferPrepaid> bannerOffersList = object.realmGet$bannerOffers();
                    if (bannerOffersList != null) {
                        t2<BannerOfferPrepaid> bannerOffersRealmList = realmObject.realmGet$bannerOffers();
                        bannerOffersRealmList.clear();
                        for (int i = 0; i < bannerOffersList.size(); i++) {
                            BannerOfferPrepaid bannerOffersItem = bannerOffersList.get(i);
                            BannerOfferPrepaid cachebannerOffers = (BannerOfferPrepaid) cache.get(bannerOffersItem);
                            if (cachebannerOffers != null) {
                                bannerOffersRealmList.a(cachebannerOffers);
                            } else {
                                bannerOffersRealmList.a(BannerOfferPrepaidRealmProxy.copyOrUpdate(realm, bannerOffersItem, update, cache));
                            }
                        }
                    }
                }
            }
            return realmObject;
        }
    }

    /**
     * Writes object into realm's table without building proxies and returns its row index. A row
     * with the same id is reused and its three link lists are rewritten; otherwise a new row is
     * created with that id.
     */
    public static long insert(p2 realm, EligibleOffersSuccess object, Map<RealmMarker, Long> cache) {
        // An object already managed by a Realm with the same b.c string is not written again; its
        // existing row index is returned.
        if (object instanceof l_2 && ((l_2) object).c().e != null && ((l_2) object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2) object).c().c.getIndex();
        }
        final Table table = realm.l.b(EligibleOffersSuccess.class);
        long tableNativePtr = table.getNativePtr();
        c3 schema = realm.l;
        schema.a();
        EligibleOffersSuccessColumnInfo columnInfo = (EligibleOffersSuccessColumnInfo) schema.f.a(EligibleOffersSuccess.class);
        long pkColumnIndex = table.f();
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            // The id is searched for in the primary-key column; -1 means that no row holds it.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // A new row is created only when the search finds nothing, so calling insert twice with
        // one id writes into the same row.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, object.realmGet$id());
        }
        // The row index is cached before the children are written, so a child that links back to
        // this object through the same cache finds this row.
        cache.put(object, rowIndex);

        // Each list column is emptied before it is refilled, so the stored list ends up exactly
        // matching the source list's order and length; a null source list leaves it empty.
        OsList eligibleOptionsCategoriesOsList = new OsList(table.g(rowIndex), columnInfo.eligibleOptionsCategoriesIndex);
        OsList.nativeRemoveAll(eligibleOptionsCategoriesOsList.a);

        t2<EligibleCategories> eligibleOptionsCategoriesList = object.realmGet$eligibleOptionsCategories();
        if (eligibleOptionsCategoriesList != null) {
            for (EligibleCategories eligibleOptionsCategoriesItem : eligibleOptionsCategoriesList) {

                Long cacheItemIndexeligibleOptionsCategories = cache.get(eligibleOptionsCategoriesItem);
                if (cacheItemIndexeligibleOptionsCategories == null) {
                    // A child that is not cached yet is inserted first, and its returned row index
                    // is what gets linked.
                    cacheItemIndexeligibleOptionsCategories = EligibleCategoriesRealmProxy.insert(realm, eligibleOptionsCategoriesItem, cache);
                }
                OsList.nativeAddRow(eligibleOptionsCategoriesOsList.a, cacheItemIndexeligibleOptionsCategories);
            }
        }

        OsList eligibleServicesCategoriesOsList = new OsList(table.g(rowIndex), columnInfo.eligibleServicesCategoriesIndex);
        OsList.nativeRemoveAll(eligibleServicesCategoriesOsList.a);

        t2<EligibleCategories> eligibleServicesCategoriesList = object.realmGet$eligibleServicesCategories();
        if (eligibleServicesCategoriesList != null) {
            for (EligibleCategories eligibleServicesCategoriesItem : eligibleServicesCategoriesList) {

                Long cacheItemIndexeligibleServicesCategories = cache.get(eligibleServicesCategoriesItem);
                if (cacheItemIndexeligibleServicesCategories == null) {
                    cacheItemIndexeligibleServicesCategories = EligibleCategoriesRealmProxy.insert(realm, eligibleServicesCategoriesItem, cache);
                }
                OsList.nativeAddRow(eligibleServicesCategoriesOsList.a, cacheItemIndexeligibleServicesCategories);
            }
        }

        OsList bannerOffersOsList = new OsList(table.g(rowIndex), columnInfo.bannerOffersIndex);
        OsList.nativeRemoveAll(bannerOffersOsList.a);

        t2<BannerOfferPrepaid> bannerOffersList = object.realmGet$bannerOffers();
        if (bannerOffersList != null) {
            for (BannerOfferPrepaid bannerOffersItem : bannerOffersList) {

                Long cacheItemIndexbannerOffers = cache.get(bannerOffersItem);
                if (cacheItemIndexbannerOffers == null) {
                    cacheItemIndexbannerOffers = BannerOfferPrepaidRealmProxy.insert(realm, bannerOffersItem, cache);
                }
                OsList.nativeAddRow(bannerOffersOsList.a, cacheItemIndexbannerOffers);
            }
        }

        return rowIndex;
    }

    /**
     * Builds a plain object with the same id and lists. currentDepth counts link steps from the
     * root, and lists are copied only while it is below maxDepth. The cache maps each source
     * object to its copy and to the smallest depth at which that copy was filled.
     */
    public static EligibleOffersSuccess createDetachedCopy(EligibleOffersSuccess realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        // A null source, or a depth past the limit, yields null; the list loops below add such
        // nulls as elements.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        EligibleOffersSuccess unmanagedObject;
        if (cachedObject != null) {
            // A copy already filled at this depth or a shallower one is reused unchanged. A copy
            // that was filled deeper is refilled here, because from a shallower depth its lists
            // can reach further.
            if (currentDepth >= cachedObject.a) {
                return (EligibleOffersSuccess) cachedObject.b;
            } else {
                unmanagedObject = (EligibleOffersSuccess) cachedObject.b;
                // Example: a copy made at depth 2 that is now reached at depth 1 is refilled with
                // depth 1 recorded, so a later visit at depth 1 or deeper reuses it.
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new EligibleOffersSuccess();
            // The new copy is cached before its lists are filled, so an object that links back to
            // it gets this same copy.
            cache.put(realmObject, new l_2.a<>(currentDepth, unmanagedObject));
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        // At the depth limit each list is set to null rather than to an empty list, so callers can
        // tell "not copied" apart from "empty".
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$eligibleOptionsCategories(null);
        } else {
            t2<EligibleCategories> managedeligibleOptionsCategoriesList = realmObject.realmGet$eligibleOptionsCategories();
            t2<EligibleCategories> unmanagedeligibleOptionsCategoriesList = new t2<EligibleCategories>();
            unmanagedObject.realmSet$eligibleOptionsCategories(unmanagedeligibleOptionsCategoriesList);
            // Children are copied one level deeper; with maxDepth 1 and the root at 0, children
            // are copied at depth 1 and their own lists are not followed.
            int nextDepth = currentDepth + 1;
            int size = managedeligibleOptionsCategoriesList.size();
            for (int i = 0; i < size; i++) {
                EligibleCategories item = EligibleCategoriesRealmProxy.createDetachedCopy(managedeligibleOptionsCategoriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedeligibleOptionsCategoriesList.a(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$eligibleServicesCategories(null);
        } else {
            t2<EligibleCategories> managedeligibleServicesCategoriesList = realmObject.realmGet$eligibleServicesCategories();
            t2<EligibleCategories> unmanagedeligibleServicesCategoriesList = new t2<EligibleCategories>();
            unmanagedObject.realmSet$eligibleServicesCategories(unmanagedeligibleServicesCategoriesList);
            int nextDepth = currentDepth + 1;
            int size = managedeligibleServicesCategoriesList.size();
            for (int i = 0; i < size; i++) {
                EligibleCategories item = EligibleCategoriesRealmProxy.createDetachedCopy(managedeligibleServicesCategoriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedeligibleServicesCategoriesList.a(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$bannerOffers(null);
        } else {
            t2<BannerOfferPrepaid> managedbannerOffersList = realmObject.realmGet$bannerOffers();
            t2<BannerOfferPrepaid> unmanagedbannerOffersList = new t2<BannerOfferPrepaid>();
            unmanagedObject.realmSet$bannerOffers(unmanagedbannerOffersList);
            int nextDepth = currentDepth + 1;
            int size = managedbannerOffersList.size();
            for (int i = 0; i < size; i++) {
                BannerOfferPrepaid item = BannerOfferPrepaidRealmProxy.createDetachedCopy(managedbannerOffersList.get(i), nextDepth, maxDepth, cache);
                unmanagedbannerOffersList.a(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Builds a fresh column-info object whose indexes are resolved from the given schema.
     */
    public static EligibleOffersSuccessColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EligibleOffersSuccessColumnInfo(schemaInfo);
    }
}
