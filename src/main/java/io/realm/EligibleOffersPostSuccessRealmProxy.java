/*
 * Maps an EligibleOffersPostSuccess object onto a table row with an integer "id" primary key and
 * three link-list columns: two of EligibleCategoriesPost and one of BannerOfferPostPaid. A proxy
 * is bound to its row by b(), which reads the realm, row, column indexes and settings from a
 * per-thread context; copyOrUpdate fills that context before it builds a proxy. Getters then read
 * the row and cache their list wrappers, and setters rebuild the native link lists. The static
 * helpers copy an unmanaged object graph into the database (copyOrUpdate), write it by row index
 * (insert), or build an unmanaged copy down to a depth limit (createDetachedCopy), each using a
 * map keyed by source object so repeated children are handled once. equals and hashCode identify a
 * proxy by database path, table name and row index.
 */
package io.realm;



import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import k.c.c3;
import k.c.i4.c;
import k.c.i4.l_2;
import k.c.n2;
import k.c.p2;
import k.c.t2;
import app.realm.proxy.PostpaidOffersAccessor;
import app.realm.proxy.RealmMarker;
import k.c.x2;
import k.c.y;

import ro.ixvoza.mcare.android.client.model.beo.postpaid.eligibleOffers.BannerOfferPostPaid;
import ro.ixvoza.mcare.android.client.model.beo.postpaid.eligibleOffers.EligibleCategoriesPost;
import ro.ixvoza.mcare.android.client.model.beo.postpaid.eligibleOffers.EligibleOffersPostSuccess;

/**
 * Each instance stands for one row. The overridden realmGet$/realmSet$ accessors send reads and
 * writes to that row instead of to the model's Java fields.
 */
public class EligibleOffersPostSuccessRealmProxy extends EligibleOffersPostSuccess implements l_2, PostpaidOffersAccessor {

    /**
     * Built once in the static block from the four persisted properties, in the same order that
     * the column info below resolves them.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Holds the column indexes that every accessor reads and writes by. b() takes it from the
     * thread context, and it is only valid for tables of this class.
     */
    public EligibleOffersPostSuccessColumnInfo columnInfo;
    /**
     * Stays null until b() runs, and b() uses that null as its "not yet bound" test. Its e holds
     * the realm and its c holds the row, as b() assigns them from the context.
     */
    public n2<EligibleOffersPostSuccess> proxyState;
    /**
     * Built on the first getter call and reused afterwards, so repeated calls return the same
     * wrapper over the row's native list.
     */
    public t2<EligibleCategoriesPost> eligibleOptionsCategoriesList;
    public t2<EligibleCategoriesPost> eligibleServicesCategoriesList;
    public t2<BannerOfferPostPaid> bannerOffersList;

    static {
        // The class name here matches the name the column info looks up and the table name
        // returned by getTableName, minus its "class_" prefix.
        final OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("EligibleOffersPostSuccess");
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        // Each list property names the class of the objects it links to, so its elements must be
        // rows of that class's table.
        builder.a("eligibleOptionsCategories", RealmFieldType.LIST, "EligibleCategoriesPost");
        builder.a("eligibleServicesCategories", RealmFieldType.LIST, "EligibleCategoriesPost");
        builder.a("bannerOffers", RealmFieldType.LIST, "BannerOfferPostPaid");
        expectedObjectSchemaInfo = builder.a();
        List<String> fieldNames = Arrays.asList("id", "eligibleOptionsCategories", "eligibleServicesCategories", "bannerOffers");
    }

    public EligibleOffersPostSuccessRealmProxy() {
        proxyState.b();
    }

    @Override
    public void b() {
        if (this.proxyState != null) {
            return;
        }

        // takes realm, row, column info and default-value settings from the thread's current context
        final y.b context = (y.b) y.k_3.get();
        // The cast assumes the context was filled for this class; column info of another class
        // would throw ClassCastException here.
        this.columnInfo = (EligibleOffersPostSuccessColumnInfo) context.c;
        this.proxyState = new n2<>(this);
        n2<EligibleOffersPostSuccess> state = proxyState;
        // Copies the context into the state: a is the realm, b the row, d a flag and e the list of
        // excluded field names. copyOrUpdate sets these to false and an empty list.
        state.e = context.a;
        state.c = context.b;
        state.f = context.d;
        state.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.e.q();
        return (long) proxyState.c.getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        if (proxyState.b) {
            // default value of the primary key is always ignored
            return;
        }

        proxyState.e.q();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public t2<EligibleCategoriesPost> realmGet$eligibleOptionsCategories() {
        proxyState.e.q();
        // use the cached value if available
        if (eligibleOptionsCategoriesList != null) {
            return eligibleOptionsCategoriesList;
        } else {
            OsList osList = proxyState.c.getLinkList(columnInfo.eligibleOptionsCategoriesIndex);
            eligibleOptionsCategoriesList = new t2<EligibleCategoriesPost>(EligibleCategoriesPost.class, osList, proxyState.e);
            return eligibleOptionsCategoriesList;
        }
    }

    @Override
    public void realmSet$eligibleOptionsCategories(t2<EligibleCategoriesPost> value) {
        // the object is still under construction
        if (proxyState.b) {
            // During construction the value is dropped when flag f is false, or when this field is
            // named in the exclude list g.
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("eligibleOptionsCategories")) {
                return;
            }
            // Builds a new list that keeps null and managed items as they are. Unmanaged items are
            // replaced by what realm.c returns for them, so the checks below can accept them.
            if (value != null && !value.a()) {
                final p2 realm = (p2) proxyState.e;
                final t2<EligibleCategoriesPost> original = value;
                value = new t2<>();
                for (EligibleCategoriesPost item : original) {
                    if (item == null || x2.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.c(item));
                    }
                }
            }
        }

        proxyState.e.q();
        OsList links = proxyState.c.getLinkList(columnInfo.eligibleOptionsCategoriesIndex);
        // The list is cleared before any element is checked. For example, with value [a, b] where
        // b belongs to another realm, a is added, then b throws, and the stored list holds only a.
        OsList.nativeRemoveAll(links.a);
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
            // Elements are linked by their own row index, which is read from their proxy state.
            OsList.nativeAddRow(links.a, ((l_2) linkedObject).c().c.getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public t2<EligibleCategoriesPost> realmGet$eligibleServicesCategories() {
        proxyState.e.q();
        // use the cached value if available
        if (eligibleServicesCategoriesList != null) {
            return eligibleServicesCategoriesList;
        } else {
            OsList osList = proxyState.c.getLinkList(columnInfo.eligibleServicesCategoriesIndex);
            eligibleServicesCategoriesList = new t2<EligibleCategoriesPost>(EligibleCategoriesPost.class, osList, proxyState.e);
            return eligibleServicesCategoriesList;
        }
    }

    @Override
    public void realmSet$eligibleServicesCategories(t2<EligibleCategoriesPost> value) {
        // the object is still under construction
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("eligibleServicesCategories")) {
                return;
            }
            if (value != null && !value.a()) {
                final p2 realm = (p2) proxyState.e;
                final t2<EligibleCategoriesPost> original = value;
                value = new t2<>();
                for (EligibleCategoriesPost item : original) {
                    if (item == null || x2.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.c(item));
                    }
                }
            }
        }

        proxyState.e.q();
        OsList links = proxyState.c.getLinkList(columnInfo.eligibleServicesCategoriesIndex);
        // Cleared first here as well, so a failing element leaves only the elements before it
        // linked.
        OsList.nativeRemoveAll(links.a);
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
            OsList.nativeAddRow(links.a, ((l_2) linkedObject).c().c.getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public t2<BannerOfferPostPaid> realmGet$bannerOffers() {
        proxyState.e.q();
        // use the cached value if available
        if (bannerOffersList != null) {
            return bannerOffersList;
        } else {
            OsList osList = proxyState.c.getLinkList(columnInfo.bannerOffersIndex);
            bannerOffersList = new t2<BannerOfferPostPaid>(BannerOfferPostPaid.class, osList, proxyState.e);
            return bannerOffersList;
        }
    }

    @Override
    public void realmSet$bannerOffers(t2<BannerOfferPostPaid> value) {
        // the object is still under construction
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("bannerOffers")) {
                return;
            }
            if (value != null && !value.a()) {
                final p2 realm = (p2) proxyState.e;
                final t2<BannerOfferPostPaid> original = value;
                value = new t2<>();
                for (BannerOfferPostPaid item : original) {
                    if (item == null || x2.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.c(item));
                    }
                }
            }
        }

        proxyState.e.q();
        OsList links = proxyState.c.getLinkList(columnInfo.bannerOffersIndex);
        // Cleared before validation, so an invalid element partway through leaves a shorter list
        // behind.
        OsList.nativeRemoveAll(links.a);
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
            OsList.nativeAddRow(links.a, ((l_2) linkedObject).c().c.getIndex());
        }
    }

    /**
     * Resolves the four column indexes by property name from the given schema; see the column info
     * constructor.
     */
    public static EligibleOffersPostSuccessColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EligibleOffersPostSuccessColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        // The stored table name is the class name with a "class_" prefix.
        return "class_EligibleOffersPostSuccess";
    }

    /**
     * Returns the managed counterpart of object in realm. With update set, an existing row with
     * the same id is reused and its lists are rewritten; otherwise a new object is made with the
     * source id. Linked children are copied recursively through their own proxies, sharing cache.
     */
    public static EligibleOffersPostSuccess copyOrUpdate(p2 realm, EligibleOffersPostSuccess object, boolean update, Map<RealmMarker, l_2> cache) {
        // An object already bound to a realm is checked first: a different a_4 value throws
        // IllegalArgumentException. If it has the same path (b.c), the object is already managed
        // there and is returned as is.
        if (object instanceof l_2 && ((l_2) object).c().e != null) {
            final y otherRealm = ((l_2) object).c().e;
            if (otherRealm.a_4 != realm.a_4) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.b.c.equals(realm.b.c)) {
                return object;
            }
        }
        final y.b threadContext = (y.b) y.k_3.get();
        // An object already copied during this call returns its earlier copy, which stops endless
        // recursion through shared or cyclic links.
        l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EligibleOffersPostSuccess) cachedRealmObject;
        }

        EligibleOffersPostSuccess realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.l.b(EligibleOffersPostSuccess.class);
            long pkColumnIndex = table.f();
            // Looks up the row whose primary key equals the source id. A result of -1 means no
            // such row, so the method falls back to creating one.
            long rowIndex = table.b(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.g(rowIndex);
                    c3 schema = realm.l;
                    schema.a();
                    c objectColumnInfo = schema.f.a(EligibleOffersPostSuccess.class);
                    List<String> excludeFields = Collections.emptyList();
                    // The context is filled just before the proxy is constructed so that its b()
                    // binds it to the found row. threadContext.a() in the finally block runs even
                    // if construction throws.
                    threadContext.a = realm;
                    threadContext.b = row;
                    threadContext.c = objectColumnInfo;
                    threadContext.d = false;
                    threadContext.e = excludeFields;
                    realmObject = new EligibleOffersPostSuccessRealmProxy();
                    // Cached before the lists are copied, so a child that links back to this
                    // object resolves to this proxy instead of starting a second copy.
                    cache.put(object, (l_2) realmObject);
                } finally {
                    threadContext.a();
                }
            }
        }

        if (canUpdate) {
            // Update path: each target list is cleared even when the source list is null, which
            // leaves it empty. Children are copied with update true, so matching rows are reused
            // and rewritten too.
            t2<EligibleCategoriesPost> _eligibleOptionsCategoriesList = object.realmGet$eligibleOptionsCategories();
            t2<EligibleCategoriesPost> eligibleOptionsCategoriesRealmList = realmObject.realmGet$eligibleOptionsCategories();
            eligibleOptionsCategoriesRealmList.clear();
            if (_eligibleOptionsCategoriesList != null) {
                for (int i = 0; i < _eligibleOptionsCategoriesList.size(); i++) {
                    EligibleCategoriesPost _eligibleOptionsCategoriesItem = _eligibleOptionsCategoriesList.get(i);
                    EligibleCategoriesPost cacheeligibleOptionsCategories = (EligibleCategoriesPost) cache.get(_eligibleOptionsCategoriesItem);
                    if (cacheeligibleOptionsCategories != null) {
                        eligibleOptionsCategoriesRealmList.a(cacheeligibleOptionsCategories);
                    } else {
                        eligibleOptionsCategoriesRealmList.a(EligibleCategoriesPostRealmProxy.copyOrUpdate(realm, _eligibleOptionsCategoriesList.get(i), true, cache));
                    }
                }
            }

            // Same clear-and-refill for the services list, again reusing cached children before
            // copying any new ones.
            t2<EligibleCategoriesPost> _eligibleServicesCategoriesList = object.realmGet$eligibleServicesCategories();
            t2<EligibleCategoriesPost> eligibleServicesCategoriesRealmList = realmObject.realmGet$eligibleServicesCategories();
            eligibleServicesCategoriesRealmList.clear();
            if (_eligibleServicesCategoriesList != null) {
                for (int i = 0; i < _eligibleServicesCategoriesList.size(); i++) {
                    EligibleCategoriesPost _eligibleServicesCategoriesItem = _eligibleServicesCategoriesList.get(i);
                    EligibleCategoriesPost cacheeligibleServicesCategories = (EligibleCategoriesPost) cache.get(_eligibleServicesCategoriesItem);
                    if (cacheeligibleServicesCategories != null) {
                        eligibleServicesCategoriesRealmList.a(cacheeligibleServicesCategories);
                    } else {
                        eligibleServicesCategoriesRealmList.a(EligibleCategoriesPostRealmProxy.copyOrUpdate(realm, _eligibleServicesCategoriesList.get(i), true, cache));
                    }
                }
            }

            // Banner offers are refilled the same way, through
            // BannerOfferPostPaidRealmProxy.copyOrUpdate.
            t2<BannerOfferPostPaid> _bannerOffersList = object.realmGet$bannerOffers();
            t2<BannerOfferPostPaid> bannerOffersRealmList = realmObject.realmGet$bannerOffers();
            bannerOffersRealmList.clear();
            if (_bannerOffersList != null) {
                for (int i = 0; i < _bannerOffersList.size(); i++) {
                    BannerOfferPostPaid _bannerOffersItem = _bannerOffersList.get(i);
                    BannerOfferPostPaid cachebannerOffers = (BannerOfferPostPaid) cache.get(_bannerOffersItem);
                    if (cachebannerOffers != null) {
                        bannerOffersRealmList.a(cachebannerOffers);
                    } else {
                        bannerOffersRealmList.a(BannerOfferPostPaidRealmProxy.copyOrUpdate(realm, _bannerOffersList.get(i), true, cache));
                    }
                }
            }
        } else {
            l_2 cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (EligibleOffersPostSuccess) cachedCopy;
            } else {
                // realm.a receives the class, the source id as primary key, false and an empty
                // list, and its result is used as the managed copy for everything below.
                realmObject = realm.a(EligibleOffersPostSuccess.class, Long.valueOf(object.realmGet$id()), false, Collections.<String>emptyList());
                // Cached at once, before the children, for the same cycle reason as in the update
                // path.
                cache.put(object, (l_2) realmObject);

                t2<EligibleCategoriesPost> _eligibleOptionsCategoriesList = object.realmGet$eligibleOptionsCategories();
                // Create path: a null source list leaves the new object's list untouched. Children
                // are copied with the caller's update flag rather than with true.
                if (_eligibleOptionsCategoriesList != null) {
                    t2<EligibleCategoriesPost> eligibleOptionsCategoriesRealmList = realmObject.realmGet$eligibleOptionsCategories();
                    eligibleOptionsCategoriesRealmList.clear();
                    for (int i = 0; i < _eligibleOptionsCategoriesList.size(); i++) {
                        EligibleCategoriesPost _eligibleOptionsCategoriesItem = _eligibleOptionsCategoriesList.get(i);
                        EligibleCategoriesPost cacheeligibleOptionsCategories = (EligibleCategoriesPost) cache.get(_eligibleOptionsCategoriesItem);
                        if (cacheeligibleOptionsCategories != null) {
                            eligibleOptionsCategoriesRealmList.a(cacheeligibleOptionsCategories);
                        } else {
                            eligibleOptionsCategoriesRealmList.a(EligibleCategoriesPostRealmProxy.copyOrUpdate(realm, _eligibleOptionsCategoriesList.get(i), update, cache));
                        }
                    }
                }
                t2<EligibleCategoriesPost> _eligibleServicesCategoriesList = object.realmGet$eligibleServicesCategories();
                if (_eligibleServicesCategoriesList != null) {
                    t2<EligibleCategoriesPost> eligibleServicesCategoriesRealmList = realmObject.realmGet$eligibleServicesCategories();
                    eligibleServicesCategoriesRealmList.clear();
                    for (int i = 0; i < _eligibleServicesCategoriesList.size(); i++) {
                        EligibleCategoriesPost _eligibleServicesCategoriesItem = _eligibleServicesCategoriesList.get(i);
                        EligibleCategoriesPost cacheeligibleServicesCategories = (EligibleCategoriesPost) cache.get(_eligibleServicesCategoriesItem);
                        if (cacheeligibleServicesCategories != null) {
                            eligibleServicesCategoriesRealmList.a(cacheeligibleServicesCategories);
                        } else {
                            eligibleServicesCategoriesRealmList.a(EligibleCategoriesPostRealmProxy.copyOrUpdate(realm, _eligibleServicesCategoriesList.get(i), update, cache));
                        }
                    }
                }
                t2<BannerOfferPostPaid> _bannerOffersList = object.realmGet$bannerOffers();
                if (_bannerOffersList != null) {
                    t2<BannerOfferPostPaid> bannerOffersRealmList = realmObject.realmGet$bannerOffers();
                    bannerOffersRealmList.clear();
                    for (int i = 0; i < _bannerOffersList.size(); i++) {
                        BannerOfferPostPaid _bannerOffersItem = _bannerOffersList.get(i);
                        BannerOfferPostPaid cachebannerOffers = (BannerOfferPostPaid) cache.get(_bannerOffersItem);
                        if (cachebannerOffers != null) {
                            bannerOffersRealmList.a(cachebannerOffers);
                        } else {
                            bannerOffersRealmList.a(BannerOfferPostPaidRealmProxy.copyOrUpdate(realm, _bannerOffersList.get(i), update, cache));
                        }
                    }
                }
            }
        }
        return realmObject;
    }

    /**
     * Writes object into the table and returns its row index, without building proxies. It acts as
     * an upsert: with id 7 already at row 3, row 3's lists are rewritten; with id 8 absent, a new
     * row is created.
     */
    public static long insert(p2 realm, EligibleOffersPostSuccess object, Map<RealmMarker, Long> cache) {
        // An object already managed by a realm with the same path is not written again, and its
        // own row index is returned.
        if (object instanceof l_2 && ((l_2) object).c().e != null && ((l_2) object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2) object).c().c.getIndex();
        }
        Table table = realm.l.b(EligibleOffersPostSuccess.class);
        long tableNativePtr = table.getNativePtr();
        c3 schema = realm.l;
        schema.a();
        EligibleOffersPostSuccessColumnInfo columnInfo = (EligibleOffersPostSuccessColumnInfo) schema.f.a(EligibleOffersPostSuccess.class);
        long pkColumnIndex = table.f();
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            // Searches the primary-key column for the id. A row is created with that key only if
            // none is found.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, object.realmGet$id());
        }
        // Cached before the lists so later references to the same object, including cycles, reuse
        // this row index.
        cache.put(object, rowIndex);
        OsList eligibleOptionsCategoriesOsList = new OsList(table.g(rowIndex), columnInfo.eligibleOptionsCategoriesIndex);
        // Each list is emptied before it is refilled, so the row ends up with exactly the source's
        // links, or none when the source list is null.
        OsList.nativeRemoveAll(eligibleOptionsCategoriesOsList.a);
        t2<EligibleCategoriesPost> eligibleOptionsCategoriesList = object.realmGet$eligibleOptionsCategories();
        if (eligibleOptionsCategoriesList != null) {
            for (EligibleCategoriesPost eligibleOptionsCategoriesItem : eligibleOptionsCategoriesList) {
                Long cacheItemIndexeligibleOptionsCategories = cache.get(eligibleOptionsCategoriesItem);
                if (cacheItemIndexeligibleOptionsCategories == null) {
                    // A child not yet in the cache is written by its own proxy's insert, which
                    // returns the row index that gets linked here.
                    cacheItemIndexeligibleOptionsCategories = EligibleCategoriesPostRealmProxy.insert(realm, eligibleOptionsCategoriesItem, cache);
                }
                OsList.nativeAddRow(eligibleOptionsCategoriesOsList.a, cacheItemIndexeligibleOptionsCategories);
            }
        }

        OsList eligibleServicesCategoriesOsList = new OsList(table.g(rowIndex), columnInfo.eligibleServicesCategoriesIndex);
        OsList.nativeRemoveAll(eligibleServicesCategoriesOsList.a);
        t2<EligibleCategoriesPost> eligibleServicesCategoriesList = object.realmGet$eligibleServicesCategories();
        if (eligibleServicesCategoriesList != null) {
            for (EligibleCategoriesPost eligibleServicesCategoriesItem : eligibleServicesCategoriesList) {
                Long cacheItemIndexeligibleServicesCategories = cache.get(eligibleServicesCategoriesItem);
                if (cacheItemIndexeligibleServicesCategories == null) {
                    // Services children follow the same rule: use the cached row index, or insert
                    // the child and link the index that comes back.
                    cacheItemIndexeligibleServicesCategories = EligibleCategoriesPostRealmProxy.insert(realm, eligibleServicesCategoriesItem, cache);
                }
                OsList.nativeAddRow(eligibleServicesCategoriesOsList.a, cacheItemIndexeligibleServicesCategories);
            }
        }

        OsList bannerOffersOsList = new OsList(table.g(rowIndex), columnInfo.bannerOffersIndex);
        OsList.nativeRemoveAll(bannerOffersOsList.a);
        t2<BannerOfferPostPaid> bannerOffersList = object.realmGet$bannerOffers();
        if (bannerOffersList != null) {
            for (BannerOfferPostPaid bannerOffersItem : bannerOffersList) {
                Long cacheItemIndexbannerOffers = cache.get(bannerOffersItem);
                if (cacheItemIndexbannerOffers == null) {
                    // Banner offers are inserted through BannerOfferPostPaidRealmProxy, which
                    // shares the same cache.
                    cacheItemIndexbannerOffers = BannerOfferPostPaidRealmProxy.insert(realm, bannerOffersItem, cache);
                }
                OsList.nativeAddRow(bannerOffersOsList.a, cacheItemIndexbannerOffers);
            }
        }
        return rowIndex;
    }

    /**
     * Builds an unmanaged copy that follows links down to maxDepth. It returns null past that
     * depth or for null input, and cache maps each source to the depth and copy it was made with.
     */
    public static EligibleOffersPostSuccess createDetachedCopy(EligibleOffersPostSuccess realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        EligibleOffersPostSuccess unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EligibleOffersPostSuccess();
            cache.put(realmObject, new l_2.a<>(currentDepth, unmanagedObject));
        } else {
            // cachedObject.a is the depth at which the copy was made, cachedObject.b the copy
            if (currentDepth >= cachedObject.a) {
                return (EligibleOffersPostSuccess) cachedObject.b;
            }
            // Reached now at a shallower depth, so the same copy is refilled with more levels. For
            // example, with maxDepth 2, a first visit at depth 2 leaves its lists null; a later
            // visit at depth 1 fills them with children at depth 2.
            unmanagedObject = (EligibleOffersPostSuccess) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        // At the depth limit each list is set to null rather than to an empty list.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$eligibleOptionsCategories(null);
        } else {
            t2<EligibleCategoriesPost> managedeligibleOptionsCategoriesList = realmObject.realmGet$eligibleOptionsCategories();
            t2<EligibleCategoriesPost> unmanagedeligibleOptionsCategoriesList = new t2<>();
            // The copy list is attached first and then filled with detached children at the next
            // depth.
            unmanagedObject.realmSet$eligibleOptionsCategories(unmanagedeligibleOptionsCategoriesList);
            int nextDepth = currentDepth + 1;
            int size = managedeligibleOptionsCategoriesList.size();
            for (int i = 0; i < size; i++) {
                EligibleCategoriesPost item = EligibleCategoriesPostRealmProxy.createDetachedCopy(managedeligibleOptionsCategoriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedeligibleOptionsCategoriesList.a(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$eligibleServicesCategories(null);
        } else {
            t2<EligibleCategoriesPost> managedeligibleServicesCategoriesList = realmObject.realmGet$eligibleServicesCategories();
            t2<EligibleCategoriesPost> unmanagedeligibleServicesCategoriesList = new t2<>();
            // The services list is copied the same way, one level deeper, through
            // EligibleCategoriesPostRealmProxy.
            unmanagedObject.realmSet$eligibleServicesCategories(unmanagedeligibleServicesCategoriesList);
            int nextDepth = currentDepth + 1;
            int size = managedeligibleServicesCategoriesList.size();
            for (int i = 0; i < size; i++) {
                EligibleCategoriesPost item = EligibleCategoriesPostRealmProxy.createDetachedCopy(managedeligibleServicesCategoriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedeligibleServicesCategoriesList.a(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$bannerOffers(null);
        } else {
            t2<BannerOfferPostPaid> managedbannerOffersList = realmObject.realmGet$bannerOffers();
            t2<BannerOfferPostPaid> unmanagedbannerOffersList = new t2<>();
            // Banner offers are detached through BannerOfferPostPaidRealmProxy with the same depth
            // and cache.
            unmanagedObject.realmSet$bannerOffers(unmanagedbannerOffersList);
            int nextDepth = currentDepth + 1;
            int size = managedbannerOffersList.size();
            for (int i = 0; i < size; i++) {
                BannerOfferPostPaid item = BannerOfferPostPaidRealmProxy.createDetachedCopy(managedbannerOffersList.get(i), nextDepth, maxDepth, cache);
                unmanagedbannerOffersList.a(item);
            }
        }
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!x2.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EligibleOffersPostSuccess = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eligibleOptionsCategories:");
        stringBuilder.append("RealmList<EligibleCategoriesPost>[").append(realmGet$eligibleOptionsCategories().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eligibleServicesCategories:");
        stringBuilder.append("RealmList<EligibleCategoriesPost>[").append(realmGet$eligibleServicesCategories().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bannerOffers:");
        stringBuilder.append("RealmList<BannerOfferPostPaid>[").append(realmGet$bannerOffers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public n2<?> c() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e.b.c;
        String tableName = proxyState.c.getTable().e();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long row index into an int. For example, rowIndex 2^32+5 gives (int)((2^32+5)
        // ^ 1) = 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires this exact class, so a plain EligibleOffersPostSuccess model object is never
        // equal to a proxy.
        if (EligibleOffersPostSuccessRealmProxy.class != o.getClass()) return false;

        EligibleOffersPostSuccessRealmProxy aEligibleOffersPostSuccess = (EligibleOffersPostSuccessRealmProxy)o;

        String path = proxyState.e.b.c;
        String otherPath = aEligibleOffersPostSuccess.proxyState.e.b.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.getTable().e();
        String otherTableName = aEligibleOffersPostSuccess.proxyState.c.getTable().e();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getIndex() != aEligibleOffersPostSuccess.proxyState.c.getIndex()) return false;

        return true;
    }

    /**
     * Holds the resolved column index of each of the four properties. All reads and writes in the
     * proxy go through these indexes.
     */
    public static final class EligibleOffersPostSuccessColumnInfo extends c {
    public long idIndex;
    public long eligibleOptionsCategoriesIndex;
    public long eligibleServicesCategoriesIndex;
    public long bannerOffersIndex;

    public EligibleOffersPostSuccessColumnInfo(OsSchemaInfo schemaInfo) {
        // The count 4 matches the four columns resolved below.
        super(4, true);
        // Looks up this class's schema by the same name used in the static builder, then resolves
        // each property's index through a(name, schema).
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("EligibleOffersPostSuccess");
        this.idIndex = a("id", objectSchemaInfo);
        this.eligibleOptionsCategoriesIndex = a("eligibleOptionsCategories", objectSchemaInfo);
        this.eligibleServicesCategoriesIndex = a("eligibleServicesCategories", objectSchemaInfo);
        this.bannerOffersIndex = a("bannerOffers", objectSchemaInfo);
    }

        @Override
        public final void a(c src, c dst) {
            final EligibleOffersPostSuccessColumnInfo srcInfo = (EligibleOffersPostSuccessColumnInfo) src;
            final EligibleOffersPostSuccessColumnInfo dstInfo = (EligibleOffersPostSuccessColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.eligibleOptionsCategoriesIndex = srcInfo.eligibleOptionsCategoriesIndex;
            dstInfo.eligibleServicesCategoriesIndex = srcInfo.eligibleServicesCategoriesIndex;
            dstInfo.bannerOffersIndex = srcInfo.bannerOffersIndex;
        }
    }
}
