/*
 * Maps the ActiveOffersPostpaidSuccess model onto a table row holding an integer id, two link
 * lists of ActiveOfferPostpaid and one single ActiveOfferPostpaid link. Instance accessors read
 * and write that row through proxyState, whose row (c) and owning realm (e) are filled by b() from
 * a context object. copyOrUpdate and update copy plain object graphs into a realm. insert writes
 * rows and returns row indices. createDetachedCopy builds plain copies down to a depth limit. Each
 * static path passes a cache map into the matching ActiveOfferPostpaidRealmProxy calls, so an
 * object met twice, or in a cycle, is handled only once.
 */
package io.realm;


import app.realm.proxy.ActiveOfferPostpaidProxy;


import k.c.p2;
import k.c.y;
import k.c.n2;
import k.c.c3;
import k.c.x2;
import k.c.t2;
import app.realm.proxy.RealmMarker;
import k.c.i4.l_2;
import k.c.i4.n_2;


import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ro.ixvoza.mcare.android.client.model.offers.ActiveOfferPostpaid;
import ro.ixvoza.mcare.android.client.model.offers.ActiveOffersPostpaidSuccess;

/**
 * Proxy subclass whose getters and setters go to the bound row instead of the inherited fields;
 * the static helpers below operate on ActiveOffersPostpaidSuccess instances that are cast to
 * ActiveOfferPostpaidProxy to reach the realmGet$/realmSet$ accessors.
 */
public class ActiveOffersPostpaidSuccessRealmProxy extends ActiveOffersPostpaidSuccess
        implements l_2, ActiveOfferPostpaidProxy {

    /**
     * Holds the native column index of each of the four fields, resolved once per schema so that
     * accessors can address columns by number rather than by name.
     */
    public static final class ActiveOffersPostpaidSuccessColumnInfo extends k.c.i4.c {
        public long idIndex;
        public long activeOffersListIndex;
        public long activeServicesListIndex;
        public long pricePlanIndex;

        /**
         * Looks up the "ActiveOffersPostpaidSuccess" entry in the schema and resolves each field
         * name to its column index; the count passed to super matches the four columns resolved
         * here.
         */
        public ActiveOffersPostpaidSuccessColumnInfo(OsSchemaInfo schemaInfo) {
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ActiveOffersPostpaidSuccess");
            this.idIndex = a("id", objectSchemaInfo);
            this.activeOffersListIndex = a("activeOffersList", objectSchemaInfo);
            this.activeServicesListIndex = a("activeServicesList", objectSchemaInfo);
            this.pricePlanIndex = a("pricePlan", objectSchemaInfo);
        }

        /**
         * Copies all four column indices from the first argument into the second, so both describe
         * the same column layout; the casts throw ClassCastException if either argument is another
         * column info type.
         */
        @Override
        public final void a(k.c.i4.c columnInfo, k.c.i4.c columnInfo2) {
            ActiveOffersPostpaidSuccessColumnInfo src = (ActiveOffersPostpaidSuccessColumnInfo) columnInfo;
            ActiveOffersPostpaidSuccessColumnInfo dst = (ActiveOffersPostpaidSuccessColumnInfo) columnInfo2;
            dst.idIndex = src.idIndex;
            dst.activeOffersListIndex = src.activeOffersListIndex;
            dst.activeServicesListIndex = src.activeServicesListIndex;
            dst.pricePlanIndex = src.pricePlanIndex;
        }
    }

    /**
     * Static schema description of this class, built once when the class loads and shared by every
     * instance.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    static {
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("ActiveOffersPostpaidSuccess");
        // id is the only scalar column; copyOrUpdate and insert find it through
        // table.getPrimaryKey() and match rows on its value.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        // Both list columns and the pricePlan link name "ActiveOfferPostpaid" as their target, so
        // every linked row lives in that class's table.
        builder.a("activeOffersList", RealmFieldType.LIST, "ActiveOfferPostpaid");
        builder.a("activeServicesList", RealmFieldType.LIST, "ActiveOfferPostpaid");
        builder.a("pricePlan", RealmFieldType.OBJECT, "ActiveOfferPostpaid");
        schemaInfo = builder.a();

        // Field names in declaration order, matching the order of the schema builder calls above.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("id");
        fieldNames.add("activeOffersList");
        fieldNames.add("activeServicesList");
        fieldNames.add("pricePlan");
        Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column layout used by every accessor; set in b() from the context, together with proxyState.
     */
    public ActiveOffersPostpaidSuccessColumnInfo columnInfo;
    /**
     * Per-instance binding to a realm and row, and null until b() runs; b() uses that null check
     * to skip a second setup.
     */
    public n2<ActiveOffersPostpaidSuccess> proxyState;
    /**
     * Lazily created wrappers over the native link lists, cached so that repeated getter calls
     * return the same list object.
     */
    public t2<ActiveOfferPostpaid> activeOffersListRealmList;
    public t2<ActiveOfferPostpaid> activeServicesListRealmList;

    public ActiveOffersPostpaidSuccessRealmProxy() {
        this.proxyState.b();
    }

    /**
     * Copies the realm, row, column info and two further context values into a new proxyState;
     * copyOrUpdate fills that context just before it constructs a proxy, so this must run while
     * those values are still set.
     */
    @Override
    public void b() {
        if (this.proxyState != null) {
            return;
        }
        final y.b context = (y.b) y.k_3.get();
        this.columnInfo = (ActiveOffersPostpaidSuccessColumnInfo) context.c;
        this.proxyState = new n2<ActiveOffersPostpaidSuccess>(this);
        this.proxyState.e = context.a;
        this.proxyState.c = context.b;
        this.proxyState.f = context.d;
        this.proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Calls q() on the owning realm before reading, then returns the long stored in the id
        // column of the bound row.
        this.proxyState.e.q();
        return (long) this.proxyState.c.getLong(this.columnInfo.idIndex);
    }

    /**
     * id is the key used to find rows, so once the proxyState b flag is false any call throws;
     * when the flag is set the call returns without writing anything.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$id(long value) {
        if (this.proxyState.b == false) {
            this.proxyState.e.q();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Builds the wrapper on first call from the native link list and returns that same instance
     * afterwards, so later row changes show through the cached list.
     */
    @Override
    public t2<ActiveOfferPostpaid> realmGet$activeOffersList() {
        this.proxyState.e.q();
        // use the cached value if available
        if (activeOffersListRealmList != null) {
            return activeOffersListRealmList;
        } else {
            OsList osList = this.proxyState.c.getLinkList(this.columnInfo.activeOffersListIndex);
            activeOffersListRealmList = new t2<>(ActiveOfferPostpaid.class, osList, this.proxyState.e);
            return activeOffersListRealmList;
        }
    }

    /**
     * Runs in two phases: a preparation step when the proxyState b flag is set, then a rewrite of
     * the native link list that every call reaching it performs.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$activeOffersList(t2<ActiveOfferPostpaid> value) {
        if (this.proxyState.b) {
            // Returns without writing when f is false or when g names this field, so such calls
            // leave the stored list unchanged.
            if (!this.proxyState.f || this.proxyState.g.contains("activeOffersList")) {
                return;
            }
            // Builds a new list in which null and managed elements are kept as they are and each
            // other element is replaced by the object realm.c returns for it, so the checks below
            // can accept them.
            if (value != null && !value.a()) {
                p2 realm = (p2) this.proxyState.e;
                t2<ActiveOfferPostpaid> original = value;
                value = new t2<>();
                for (Iterator<ActiveOfferPostpaid> it = original.iterator(); it.hasNext();) {
                    final ActiveOfferPostpaid next = it.next();
                    if (next == null || x2.isManaged(next)) {
                        value.a(next);
                    } else {
                        value.a(realm.c(next));
                    }
                }
            }
        }

        // Empties the native list before checking any element, so an element rejected partway
        // leaves the list holding only the elements added before it.
        this.proxyState.e.q();
        OsList links = this.proxyState.c.getLinkList(this.columnInfo.activeOffersListIndex);
        OsList.nativeRemoveAll(links.nativePtr);
        if (value != null) {
            for (RealmMarker linkedObject : value) {
                if (!(x2.isManaged(linkedObject) && x2.isValid(linkedObject))) {
                    throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
                }
                // Compares each element's realm with this object's realm by reference; a link can
                // only point to a row of the same realm instance.
                if (((l_2) linkedObject).c().e != this.proxyState.e) {
                    throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
                }
                // Stores the element's row index, not the Java object, so the list holds the
                // element's row no matter which proxy instance was passed.
                OsList.nativeAddRow(links.nativePtr, ((l_2) linkedObject).c().c.getIndex());
            }
        }
    }

    /**
     * Same caching as the other list getter, over the activeServicesList column.
     */
    @Override
    public t2<ActiveOfferPostpaid> realmGet$activeServicesList() {
        this.proxyState.e.q();
        // use the cached value if available
        if (activeServicesListRealmList != null) {
            return activeServicesListRealmList;
        } else {
            OsList osList = this.proxyState.c.getLinkList(this.columnInfo.activeServicesListIndex);
            activeServicesListRealmList = new t2<ActiveOfferPostpaid>(ActiveOfferPostpaid.class, osList, this.proxyState.e);
            return activeServicesListRealmList;
        }
    }

    /**
     * Same two-phase flow as realmSet$activeOffersList, applied to the activeServicesList column.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$activeServicesList(t2<ActiveOfferPostpaid> value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f || this.proxyState.g.contains("activeServicesList")) {
                return;
            }
            if (value != null && !value.a()) {
                p2 realm = (p2) this.proxyState.e;
                t2<ActiveOfferPostpaid> original = value;
                value = new t2<ActiveOfferPostpaid>();
                for (Iterator<ActiveOfferPostpaid> it = original.iterator(); it.hasNext();) {
                    final ActiveOfferPostpaid next = it.next();
                    if (next == null || x2.isManaged(next)) {
                        value.a(next);
                    } else {
                        value.a(realm.c(next));
                    }
                }
            }
        }

        // Clears first, so a null value leaves the list empty, and each added element must be
        // managed, valid and in this realm.
        this.proxyState.e.q();
        OsList links = this.proxyState.c.getLinkList(this.columnInfo.activeServicesListIndex);
        OsList.nativeRemoveAll(links.nativePtr);
        if (value != null) {
            for (RealmMarker linkedObject : value) {
                if (!(x2.isManaged(linkedObject) && x2.isValid(linkedObject))) {
                    throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
                }
                if (((l_2) linkedObject).c().e != this.proxyState.e) {
                    throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
                }
                OsList.nativeAddRow(links.nativePtr, ((l_2) linkedObject).c().c.getIndex());
            }
        }
    }

    /**
     * Returns null for an empty link; otherwise asks the realm to build an ActiveOfferPostpaid for
     * the linked row index, so each call returns a new object.
     */
    @Override
    public ActiveOfferPostpaid realmGet$pricePlan() {
        this.proxyState.e.q();
        if (this.proxyState.c.isNullLink(this.columnInfo.pricePlanIndex)) {
            return null;
        }
        return this.proxyState.e.a(ActiveOfferPostpaid.class, this.proxyState.c.getLink(this.columnInfo.pricePlanIndex), false, Collections.<String>emptyList());
    }

    /**
     * The proxyState b flag picks the branch: while it is set, unmanaged values are converted
     * first; otherwise a value must already be managed.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$pricePlan(ActiveOfferPostpaid value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f || this.proxyState.g.contains("pricePlan")) {
                return;
            }
            // Turns a plain object into its managed counterpart through the realm's c method
            // before linking, so the link can point at an existing row.
            if (value != null && !x2.isManaged(value)) {
                value = (ActiveOfferPostpaid) ((p2) this.proxyState.e).c(value);
            }
            final n_2 row = this.proxyState.c;
            if (value == null) {
                row.nullifyLink(this.columnInfo.pricePlanIndex);
                return;
            }
            if (!x2.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((l_2) value).c().e != this.proxyState.e) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // Writes the link through the table by this row's index and the target's row index,
            // and returns so that the second branch does not also run.
            row.getTable().setLink(this.columnInfo.pricePlanIndex, row.getIndex(), ((l_2) value).c().c.getIndex(), true);
            return;
        }
        // With the flag clear, null clears the link, and any other value must be managed, valid
        // and owned by the same realm instance, or IllegalArgumentException is thrown.
        this.proxyState.e.q();
        if (value == null) {
            this.proxyState.c.nullifyLink(this.columnInfo.pricePlanIndex);
        } else {
            if (!x2.isManaged(value) || !x2.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((l_2) value).c().e != this.proxyState.e) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            this.proxyState.c.setLink(this.columnInfo.pricePlanIndex, ((l_2) value).c().c.getIndex());
        }
    }

    /**
     * Each call builds a new column info for the given schema.
     */
    public static ActiveOffersPostpaidSuccessColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ActiveOffersPostpaidSuccessColumnInfo(schemaInfo);
    }

    /**
     * Table name is the class name with "class_" in front, e.g.
     * "class_ActiveOffersPostpaidSuccess".
     */
    public static String getTableName() {
        return "class_ActiveOffersPostpaidSuccess";
    }

    /**
     * Returns the managed object matching object, reusing, updating or creating a row as needed;
     * cache maps source objects to their managed results for this whole copy.
     */
    @SuppressWarnings("cast")
    public static ActiveOffersPostpaidSuccess copyOrUpdate(p2 realm, ActiveOffersPostpaidSuccess object, boolean update, Map<RealmMarker, l_2> cache) {
        // A managed source from another thread fails; one already in a realm with the same path is
        // returned unchanged without copying.
        if (object instanceof l_2 && ((l_2)object).c().e != null) {
            final y otherRealm = ((l_2)object).c().e;
            if (otherRealm.a_4 != realm.a_4) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.b.c.equals(realm.b.c)) {
                return object;
            }
        }
        final y.b realmObjectContext = (y.b) y.k_3.get();
        // A source already copied earlier in this pass, for example through a shared link, returns
        // the same managed object.
        l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ActiveOffersPostpaidSuccess) cachedRealmObject;
        }

        ActiveOffersPostpaidSuccess realmObject = null;
        boolean canUpdate = update;
        // With update requested, looks up a row whose id equals the source id; if none exists the
        // method falls back to creating a row.
        if (canUpdate) {
            Table table = realm.l.b(ActiveOffersPostpaidSuccess.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = table.findFirstLong(pkColumnIndex, (long) ((ActiveOfferPostpaidProxy) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds a new proxy to the found row by filling the context that b() reads;
                    // the finally block calls a() on that context even if construction throws.
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    c3 schema = realm.l;
                    schema.a();
                    realmObjectContext.a = realm;
                    realmObjectContext.b = row;
                    realmObjectContext.c = schema.f.a(ActiveOffersPostpaidSuccess.class);
                    realmObjectContext.d = false;
                    realmObjectContext.e = Collections.<String>emptyList();
                    realmObject = new ActiveOffersPostpaidSuccessRealmProxy();
                    cache.put(object, (l_2) realmObject);
                } finally {
                    realmObjectContext.a();
                }
            }
        }

        if (canUpdate) {
            // An existing row gets all its link fields overwritten by update().
            return update(realm, realmObject, object, cache);
        } else {
            Object possibleObject = cache.get(object);
            if (possibleObject != null) {
                return (ActiveOffersPostpaidSuccess) possibleObject;
            } else {
                // Creates a row keyed by the source id and caches it before copying children, so a
                // child that links back to object resolves to this same managed object.
                realmObject = realm.a(ActiveOffersPostpaidSuccess.class, Long.valueOf(((ActiveOfferPostpaidProxy) object).realmGet$id()), false, Collections.<String>emptyList());
                cache.put(object, (l_2) realmObject);
                // A null source list leaves the new row's list untouched; a non-null one is
                // cleared and refilled in order, with each item either taken from the cache or
                // copied with the same update flag.
                t2<ActiveOfferPostpaid> activeOffersListList = ((ActiveOfferPostpaidProxy) object).realmGet$activeOffersList();
                if (activeOffersListList != null) {
                    t2<ActiveOfferPostpaid> activeOffersListRealmList = ((ActiveOfferPostpaidProxy) realmObject).realmGet$activeOffersList();
                    activeOffersListRealmList.clear();
                    for (int i = 0; i < activeOffersListList.size(); i++) {
                        ActiveOfferPostpaid activeOffersListItem = activeOffersListList.get(i);
                        ActiveOfferPostpaid cacheactiveOffersList = (ActiveOfferPostpaid) cache.get(activeOffersListItem);
                        if (cacheactiveOffersList != null) {
                            activeOffersListRealmList.a(cacheactiveOffersList);
                        } else {
                            activeOffersListRealmList.a(ActiveOfferPostpaidRealmProxy.copyOrUpdate(realm, activeOffersListItem, update, cache));
                        }
                    }
                }
                t2<ActiveOfferPostpaid> activeServicesListList = ((ActiveOfferPostpaidProxy) object).realmGet$activeServicesList();
                if (activeServicesListList != null) {
                    t2<ActiveOfferPostpaid> activeServicesListRealmList = ((ActiveOfferPostpaidProxy) realmObject).realmGet$activeServicesList();
                    activeServicesListRealmList.clear();
                    for (int i = 0; i < activeServicesListList.size(); i++) {
                        ActiveOfferPostpaid activeServicesListItem = activeServicesListList.get(i);
                        ActiveOfferPostpaid cacheactiveServicesList = (ActiveOfferPostpaid) cache.get(activeServicesListItem);
                        if (cacheactiveServicesList != null) {
                            activeServicesListRealmList.a(cacheactiveServicesList);
                        } else {
                            activeServicesListRealmList.a(ActiveOfferPostpaidRealmProxy.copyOrUpdate(realm, activeServicesListItem, update, cache));
                        }
                    }
                }
                // A null pricePlan clears the link; otherwise the cached or newly copied
                // ActiveOfferPostpaid is linked.
                ActiveOfferPostpaid pricePlanObj = ((ActiveOfferPostpaidProxy) object).realmGet$pricePlan();
                if (pricePlanObj == null) {
                    ((ActiveOfferPostpaidProxy) realmObject).realmSet$pricePlan(null);
                } else {
                    ActiveOfferPostpaid cachepricePlan = (ActiveOfferPostpaid) cache.get(pricePlanObj);
                    if (cachepricePlan != null) {
                        ((ActiveOfferPostpaidProxy) realmObject).realmSet$pricePlan(cachepricePlan);
                    } else {
                        ((ActiveOfferPostpaidProxy) realmObject).realmSet$pricePlan(ActiveOfferPostpaidRealmProxy.copyOrUpdate(realm, pricePlanObj, update, cache));
                    }
                }
                return realmObject;
            }
        }
    }

    /**
     * Overwrites the two lists and pricePlan of realmObject with newObject's values, leaving id
     * unchanged; nested copies are always made with update set to true.
     */
    public static ActiveOffersPostpaidSuccess update(p2 realm, ActiveOffersPostpaidSuccess realmObject, ActiveOffersPostpaidSuccess newObject, Map<RealmMarker, l_2> cache) {
        t2<ActiveOfferPostpaid> activeOffersListList = ((ActiveOfferPostpaidProxy) newObject).realmGet$activeOffersList();
        t2<ActiveOfferPostpaid> activeOffersListRealmList = ((ActiveOfferPostpaidProxy) realmObject).realmGet$activeOffersList();
        // Clears before the null check, so a null source list leaves the managed list empty,
        // unlike the create path in copyOrUpdate.
        activeOffersListRealmList.clear();
        if (activeOffersListList != null) {
            for (int i = 0; i < activeOffersListList.size(); i++) {
                ActiveOfferPostpaid activeOffersListItem = activeOffersListList.get(i);
                ActiveOfferPostpaid cacheactiveOffersList = (ActiveOfferPostpaid) cache.get(activeOffersListItem);
                if (cacheactiveOffersList != null) {
                    activeOffersListRealmList.a(cacheactiveOffersList);
                } else {
                    activeOffersListRealmList.a(ActiveOfferPostpaidRealmProxy.copyOrUpdate(realm, activeOffersListItem, true, cache));
                }
            }
        }
        t2<ActiveOfferPostpaid> activeServicesListList = ((ActiveOfferPostpaidProxy) newObject).realmGet$activeServicesList();
        t2<ActiveOfferPostpaid> activeServicesListRealmList = ((ActiveOfferPostpaidProxy) realmObject).realmGet$activeServicesList();
        activeServicesListRealmList.clear();
        if (activeServicesListList != null) {
            for (int i = 0; i < activeServicesListList.size(); i++) {
                ActiveOfferPostpaid activeServicesListItem = activeServicesListList.get(i);
                ActiveOfferPostpaid cacheactiveServicesList = (ActiveOfferPostpaid) cache.get(activeServicesListItem);
                if (cacheactiveServicesList != null) {
                    activeServicesListRealmList.a(cacheactiveServicesList);
                } else {
                    activeServicesListRealmList.a(ActiveOfferPostpaidRealmProxy.copyOrUpdate(realm, activeServicesListItem, true, cache));
                }
            }
        }
        // pricePlan follows the same rule as in copyOrUpdate: null unlinks, otherwise the cached
        // or copied object is linked.
        ActiveOfferPostpaid pricePlanObj = ((ActiveOfferPostpaidProxy) newObject).realmGet$pricePlan();
        if (pricePlanObj == null) {
            ((ActiveOfferPostpaidProxy) realmObject).realmSet$pricePlan(null);
        } else {
            ActiveOfferPostpaid cachepricePlan = (ActiveOfferPostpaid) cache.get(pricePlanObj);
            if (cachepricePlan != null) {
                ((ActiveOfferPostpaidProxy) realmObject).realmSet$pricePlan(cachepricePlan);
            } else {
                ((ActiveOfferPostpaidProxy) realmObject).realmSet$pricePlan(ActiveOfferPostpaidRealmProxy.copyOrUpdate(realm, pricePlanObj, true, cache));
            }
        }
        return realmObject;
    }

    /**
     * Returns the binding that other code reads through c() to compare realms and fetch row
     * indices, as the setters here do with their arguments.
     */
    @Override
    public n2<?> c() {
        return proxyState;
    }

    /**
     * Writes object straight into the table and returns its row index; cache maps each written
     * object to its row index so that repeated objects are written only once.
     */
    public static long insert(p2 realm, ActiveOffersPostpaidSuccess object, Map<RealmMarker, Long> cache) {
        // A source managed by a realm with the same path is not rewritten; its existing row index
        // is returned.
        if (object instanceof l_2 && ((l_2)object).c().e != null && ((l_2)object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2)object).c().c.getIndex();
        }
        Table table = realm.l.b(ActiveOffersPostpaidSuccess.class);
        long tableNativePtr = table.getNativePtr();
        c3 schema = realm.l;
        schema.a();
        ActiveOffersPostpaidSuccessColumnInfo columnInfo = (ActiveOffersPostpaidSuccessColumnInfo) schema.f.a(ActiveOffersPostpaidSuccess.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        // Reuses the row whose key equals the source id, or creates one with that key, so
        // inserting the same id twice updates a single row.
        if (Long.valueOf(((ActiveOfferPostpaidProxy) object).realmGet$id()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, (long) ((ActiveOfferPostpaidProxy) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, Long.valueOf(((ActiveOfferPostpaidProxy) object).realmGet$id()));
        }
        // Records the row before handling links, so a child that leads back to object reuses this
        // index rather than inserting again.
        cache.put(object, rowIndex);
        // Each list is emptied and then refilled in source order with row indices, inserting any
        // item not yet in the cache; a null source list leaves it empty.
        OsList activeOffersListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.activeOffersListIndex);
        OsList.nativeRemoveAll(activeOffersListOsList.nativePtr);
        t2<ActiveOfferPostpaid> activeOffersListList = ((ActiveOfferPostpaidProxy) object).realmGet$activeOffersList();
        if (activeOffersListList != null) {
            for (ActiveOfferPostpaid activeOffersListItem : activeOffersListList) {
                Long cacheItemIndexactiveOffersList = cache.get(activeOffersListItem);
                if (cacheItemIndexactiveOffersList == null) {
                    cacheItemIndexactiveOffersList = ActiveOfferPostpaidRealmProxy.insert(realm, activeOffersListItem, cache);
                }
                OsList.nativeAddRow(activeOffersListOsList.nativePtr, cacheItemIndexactiveOffersList);
            }
        }
        OsList activeServicesListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.activeServicesListIndex);
        OsList.nativeRemoveAll(activeServicesListOsList.nativePtr);
        t2<ActiveOfferPostpaid> activeServicesListList = ((ActiveOfferPostpaidProxy) object).realmGet$activeServicesList();
        if (activeServicesListList != null) {
            for (ActiveOfferPostpaid activeServicesListItem : activeServicesListList) {
                Long cacheItemIndexactiveServicesList = cache.get(activeServicesListItem);
                if (cacheItemIndexactiveServicesList == null) {
                    cacheItemIndexactiveServicesList = ActiveOfferPostpaidRealmProxy.insert(realm, activeServicesListItem, cache);
                }
                OsList.nativeAddRow(activeServicesListOsList.nativePtr, cacheItemIndexactiveServicesList);
            }
        }
        // Links pricePlan by row index after inserting it if needed; a null pricePlan clears any
        // link the reused row had.
        ActiveOfferPostpaid pricePlanObj = ((ActiveOfferPostpaidProxy) object).realmGet$pricePlan();
        if (pricePlanObj != null) {
            Long cachepricePlan = cache.get(pricePlanObj);
            if (cachepricePlan == null) {
                cachepricePlan = ActiveOfferPostpaidRealmProxy.insert(realm, pricePlanObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pricePlanIndex, rowIndex, cachepricePlan, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.pricePlanIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Builds a plain copy of realmObject, with nested objects copied down to maxDepth; cache maps
     * each managed object to its copy and the depth at which that copy was made.
     */
    public static ActiveOffersPostpaidSuccess createDetachedCopy(ActiveOffersPostpaidSuccess realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        // Depth past the limit or a null source yields null, which is how a link beyond maxDepth
        // ends up null in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        ActiveOffersPostpaidSuccess unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ActiveOffersPostpaidSuccess();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            // already detached at this depth or shallower
            if (currentDepth >= cachedObject.a) {
                return (ActiveOffersPostpaidSuccess) cachedObject.b;
            }
            // The object was copied before at a deeper level; the same copy is reused, its
            // recorded depth lowered, and its fields refilled so that links it skipped before can
            // now be copied.
            unmanagedObject = (ActiveOffersPostpaidSuccess) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        ((ActiveOfferPostpaidProxy) unmanagedObject).realmSet$id(((ActiveOfferPostpaidProxy) realmObject).realmGet$id());

        // At the last allowed depth both lists become null and pricePlan is requested at depth+1,
        // which returns null. For example, with maxDepth 0 the copy keeps only id.
        if (currentDepth == maxDepth) {
            ((ActiveOfferPostpaidProxy) unmanagedObject).realmSet$activeOffersList(null);
        } else {
            t2<ActiveOfferPostpaid> managedactiveOffersListList = ((ActiveOfferPostpaidProxy) realmObject).realmGet$activeOffersList();
            t2<ActiveOfferPostpaid> unmanagedactiveOffersListList = new t2<ActiveOfferPostpaid>();
            ((ActiveOfferPostpaidProxy) unmanagedObject).realmSet$activeOffersList(unmanagedactiveOffersListList);
            // For example, at currentDepth 0 with maxDepth 2 each list item is copied at depth 1,
            // and their own links may go one level further.
            int nextDepth = currentDepth + 1;
            int size = managedactiveOffersListList.size();
            for (int i = 0; i < size; i++) {
                unmanagedactiveOffersListList.a(ActiveOfferPostpaidRealmProxy.createDetachedCopy(managedactiveOffersListList.get(i), nextDepth, maxDepth, cache));
            }
        }

        if (currentDepth == maxDepth) {
            ((ActiveOfferPostpaidProxy) unmanagedObject).realmSet$activeServicesList(null);
        } else {
            t2<ActiveOfferPostpaid> managedactiveServicesListList = ((ActiveOfferPostpaidProxy) realmObject).realmGet$activeServicesList();
            t2<ActiveOfferPostpaid> unmanagedactiveServicesListList = new t2<ActiveOfferPostpaid>();
            ((ActiveOfferPostpaidProxy) unmanagedObject).realmSet$activeServicesList(unmanagedactiveServicesListList);
            int nextDepth = currentDepth + 1;
            int size = managedactiveServicesListList.size();
            for (int i = 0; i < size; i++) {
                unmanagedactiveServicesListList.a(ActiveOfferPostpaidRealmProxy.createDetachedCopy(managedactiveServicesListList.get(i), nextDepth, maxDepth, cache));
            }
        }

        ((ActiveOfferPostpaidProxy) unmanagedObject).realmSet$pricePlan(ActiveOfferPostpaidRealmProxy.createDetachedCopy(((ActiveOfferPostpaidProxy) realmObject).realmGet$pricePlan(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Two proxies are equal when they come from the same class and share realm path, table name
     * and row index, so different proxy instances for one row compare equal.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ActiveOffersPostpaidSuccessRealmProxy aActiveOffersPostpaidSuccess = (ActiveOffersPostpaidSuccessRealmProxy)o;

        final String path = this.proxyState.e.b.c;
        final String otherPath = aActiveOffersPostpaidSuccess.proxyState.e.b.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        final String tableName = this.proxyState.c.getTable().getName();
        final String otherTableName = aActiveOffersPostpaidSuccess.proxyState.c.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (this.proxyState.c.getIndex() != aActiveOffersPostpaidSuccess.proxyState.c.getIndex()) return false;

        return true;
    }

    /**
     * Combines the same three values used by equals. For example, row index 4294967297 folds as
     * 4294967297 ^ 1 = 4294967296, which casts to the int 0.
     */
    @Override
    @SuppressWarnings("cast")
    public int hashCode() {
        String realmName = this.proxyState.e.b.c;
        String tableName = this.proxyState.c.getTable().getName();
        long rowIndex = this.proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * For example, id 7 with two offers, no services and no plan gives ActiveOffersPostpaidSuccess
     * =
     * proxy[{id:7},{activeOffersList:RealmList<ActiveOfferPostpaid>[2]},{activeServicesList:RealmList<ActiveOfferPostpaid>[0]},{pricePlan:null}].
     */
    @Override
    public String toString() {
        // When x2.isValid(this) is false, returns fixed text without reading the row.
        if (!x2.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ActiveOffersPostpaidSuccess = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activeOffersList:");
        stringBuilder.append("RealmList<ActiveOfferPostpaid>[").append(realmGet$activeOffersList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activeServicesList:");
        stringBuilder.append("RealmList<ActiveOfferPostpaid>[").append(realmGet$activeServicesList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pricePlan:");
        // Shows only whether a plan is linked, not its contents, so building the text never
        // descends into linked objects.
        stringBuilder.append(realmGet$pricePlan() != null ? "ActiveOfferPostpaid" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
