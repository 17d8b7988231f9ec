/*
 * Maps the EligibleCategories model onto a Realm table with three columns: a string primary key
 * category, a nullable boolean isHidden and a list of links to PrepaidOfferRow rows. Each proxy
 * wraps one row through proxyState, which b() fills from y.k_3.get(), and its accessors reach the
 * row through column indexes held in EligibleCategoriesColumnInfo. The static helpers move data
 * between plain objects and the realm: insert writes rows with native table calls, copyOrUpdate
 * builds or reuses proxies and copies values through the setters, and createDetachedCopy reads a
 * proxy back into plain objects down to a depth limit. Each helper takes an identity cache map, so
 * an object reached more than once maps to one row or one copy.
 */
package io.realm;


import app.realm.proxy.PrepaidOfferCategoryAccessor;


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
import java.util.List;
import java.util.Map;

import ro.ixvoza.mcare.android.client.model.beo.prepaid.eligibleOffers.EligibleCategories;
import ro.ixvoza.mcare.android.client.model.beo.prepaid.eligibleOffers.PrepaidOfferRow;

public class EligibleCategoriesRealmProxy extends EligibleCategories
    implements l_2, PrepaidOfferCategoryAccessor {

    /**
     * Looks up the column index of each field by name in the EligibleCategories object schema; the
     * 3 given to the superclass equals the number of fields looked up here.
     */
    public static final class EligibleCategoriesColumnInfo extends k.c.i4.c {
        public long categoryIndex;
        public long isHiddenIndex;
        public long eligibleOffersListIndex;

        public EligibleCategoriesColumnInfo(OsSchemaInfo schemaInfo) {
            super(3,true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("EligibleCategories");
            this.categoryIndex = a("category", objectSchemaInfo);
            this.isHiddenIndex = a("isHidden", objectSchemaInfo);
            this.eligibleOffersListIndex = a("eligibleOffersList", objectSchemaInfo);
        }

        /**
         * Both arguments must be EligibleCategoriesColumnInfo instances, or the casts throw
         * ClassCastException; all three indexes are copied from src to dst.
         */
        @Override
        public final void a(k.c.i4.c src, k.c.i4.c dst) {
            final EligibleCategoriesColumnInfo srcInfo = (EligibleCategoriesColumnInfo) src;
            final EligibleCategoriesColumnInfo dstInfo = (EligibleCategoriesColumnInfo) dst;
            dstInfo.categoryIndex = srcInfo.categoryIndex;
            dstInfo.isHiddenIndex = srcInfo.isHiddenIndex;
            dstInfo.eligibleOffersListIndex = srcInfo.eligibleOffersListIndex;
        }
    }

    /**
     * Both fields stay null until b() runs, and every accessor dereferences them.
     */
    public EligibleCategoriesColumnInfo columnInfo;
    public n2<EligibleCategories> proxyState;

    public EligibleCategoriesRealmProxy() {
        proxyState.b();
    }

    public static EligibleCategoriesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EligibleCategoriesColumnInfo(schemaInfo);
    }

    /**
     * Runs only once per proxy: the early return keeps a second call from replacing the state. It
     * reads the object that copyOrUpdate fills just before it constructs a proxy, so that object
     * must already hold the realm, row, column info and flags.
     */
    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        final y.b _rConfig = y.k_3.get();
        this.columnInfo = (EligibleCategoriesColumnInfo) _rConfig.c;
        this.proxyState = new n2<>(this);
        proxyState.e = _rConfig.a;
        proxyState.c = _rConfig.b;
        proxyState.f = _rConfig.d;
        proxyState.g = _rConfig.e;
    }

    @Override
    public n2<?> c() {
        return proxyState;
    }

    @Override
    public String realmGet$category() {
        // Each getter calls q() on the proxy state's e before touching the row, and each setter
        // does the same on its direct write path.
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.categoryIndex);
    }

    @Override
    public void realmSet$category(String value) {
        // The setter never writes the key: when the state's b flag is false it throws, and when it
        // is true it returns with no effect.
        if (!proxyState.b) {
            // Primary Key
            proxyState.e.q();
            throw new RealmException("Primary key field 'category' cannot be changed after object was created.");
        }
    }

    /**
     * Built on the first read and returned afterwards, so repeated calls give the same list object
     * over the same native link list.
     */
    public t2<PrepaidOfferRow> eligibleOffersListCache;
    @Override
    public t2<PrepaidOfferRow> realmGet$eligibleOffersList() {
        proxyState.e.q();
        if (eligibleOffersListCache != null) {
            return eligibleOffersListCache;
        } else {
            OsList osList = proxyState.c.getLinkList(columnInfo.eligibleOffersListIndex);
            eligibleOffersListCache = new t2<>(PrepaidOfferRow.class, osList, proxyState.e);
            return eligibleOffersListCache;
        }
    }

    @Override
    public void realmSet$eligibleOffersList(t2<PrepaidOfferRow> value) {
        // When the b flag is set, the call returns without writing if f is false or if the field
        // name is in the excluded set g; otherwise the list may be rebuilt below before the shared
        // write path runs.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("eligibleOffersList")) {
                return;
            }
            // When value.a() is false, the list is copied item by item: null and managed items are
            // kept as they are, and each other item is replaced by the result of realm.c, so the
            // loop below can check each element.
            if (value != null && !value.a()) {
                p2 realm = (p2) proxyState.e;
                final t2<PrepaidOfferRow> original = value;
                value = new t2<>();
                for (PrepaidOfferRow item : original) {
                    if (item == null || x2.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.c((PrepaidOfferRow) item));
                    }
                }
            }
        }

        proxyState.e.q();
        OsList links = proxyState.c.getLinkList(columnInfo.eligibleOffersListIndex);
        // The native list is emptied before any element is checked, so a failing element leaves
        // the list holding only the elements added before it; a null value leaves it empty.
        OsList.nativeRemoveAll(links.nativePtr);
        if (value == null) {
            return;
        }
        for (RealmMarker linkedObject : value) {
            if (!(x2.isManaged(linkedObject) && x2.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Realms are compared by reference, so an element from another instance of the same
            // file is still rejected.
            if (((l_2) linkedObject).c().e != proxyState.e) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            OsList.nativeAddRow(links.nativePtr, ((l_2) linkedObject).c().c.getIndex());
        }
    }

    @Override
    public Boolean realmGet$isHidden() {
        proxyState.e.q();
        // The column is nullable, so a null cell gives null rather than false.
        if (proxyState.c.isNull(columnInfo.isHiddenIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.c.getBoolean(columnInfo.isHiddenIndex);
    }

    @Override
    public void realmSet$isHidden(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // This path writes through the table with the row's index instead of through the row
            // itself, and skips the q() call made on the direct path.
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.isHiddenIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isHiddenIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.isHiddenIndex);
        } else {
            proxyState.c.setBoolean(columnInfo.isHiddenIndex, value);
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy that is no longer valid prints a fixed text instead of reading its row.
        if (!x2.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EligibleCategories = proxy[");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isHidden:");
        // The cast to Object keeps the conditional's type Object, so append prints true or false,
        // or the text null.
        stringBuilder.append(realmGet$isHidden() != null ? (Object) realmGet$isHidden() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eligibleOffersList:");
        // Only the list size is printed, not its elements; a list of two rows shows as
        // RealmList<PrepaidOfferRow>[2].
        stringBuilder.append("RealmList<PrepaidOfferRow>[").append(realmGet$eligibleOffersList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || EligibleCategoriesRealmProxy.class != o.getClass()) return false;

        EligibleCategoriesRealmProxy aEligibleCategories = (EligibleCategoriesRealmProxy)o;

        // Two proxies are equal only when they have exactly this class, the same realm path, the
        // same table name and the same row index; field values are never compared.
        String path = proxyState.e.b.c;
        String otherPath = aEligibleCategories.proxyState.e.b.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.getTable().getName();
        String otherTableName = aEligibleCategories.proxyState.c.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.c.getIndex() == aEligibleCategories.proxyState.c.getIndex();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e.b.c;
        String tableName = proxyState.c.getTable().getName();
        long rowIndex = proxyState.c.getIndex();

        // Combines the same three values that equals compares. The row index is folded into 32
        // bits by XOR of its halves: index 5 gives 5, and index 4294967297 (2^32 + 1) gives 1 ^ 1
        // = 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // Declares the schema the table is expected to have; category is the only field built with
        // its two flags set to true, and eligibleOffersList links to the PrepaidOfferRow class.
        final OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("EligibleCategories");
        builder.a("category", RealmFieldType.STRING, true, true, false);
        builder.a("isHidden", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("eligibleOffersList", RealmFieldType.LIST, "PrepaidOfferRow");
        expectedObjectSchemaInfo = builder.a();
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("category");
        fieldNames.add("isHidden");
        fieldNames.add("eligibleOffersList");
        Collections.unmodifiableList(fieldNames);
    }

    /**
     * Writes an object and the rows it links to straight into the table and returns its row index;
     * cache maps each object already written to its row index.
     */
    public static long insert(p2 realm, EligibleCategories object, Map<RealmMarker, Long> cache) {
        // An object that is already a proxy of a realm with the same path is not written again;
        // its current row index is returned as is.
        if ((object instanceof l_2) && (((l_2) object).c().e != null) && (((l_2) object).c().e.b.c.equals(realm.b.c))) {
            return ((l_2) object).c().c.getIndex();
        }
        Table table = realm.l.b(EligibleCategories.class);
        long tableNativePtr = table.getNativePtr();
        c3 schema = realm.l;
        schema.a();
        EligibleCategoriesColumnInfo columnInfo = (EligibleCategoriesColumnInfo) schema.f.a(EligibleCategories.class);
        long primaryKeyColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = object.realmGet$category();
        // Finds the row by primary key, using the null lookup for a null category. A result of -1
        // means no match, so a new row is created with that key; an existing row is overwritten
        // instead.
        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex) : Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        // The object is cached before its list is written, so a later reference to it during the
        // same insert reuses this row instead of inserting it again.
        cache.put(object, rowIndex);

        Boolean isHiddenValue = object.realmGet$isHidden();
        if (isHiddenValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isHiddenIndex, rowIndex, isHiddenValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isHiddenIndex, rowIndex, false);
        }

        OsList eligibleOffersListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.eligibleOffersListIndex);
        // The existing links are removed first, so an overwritten row keeps none of its old list
        // entries.
        OsList.nativeRemoveAll(eligibleOffersListOsList.nativePtr);

        t2<PrepaidOfferRow> eligibleOffersListManagedList = object.realmGet$eligibleOffersList();
        if (eligibleOffersListManagedList != null) {
            for (PrepaidOfferRow eligibleOffersListItem : eligibleOffersListManagedList) {
                // An item already cached reuses its row index; any other item is inserted first
                // and its new index is linked.
                Long cacheItemIndexeligibleOffersList = cache.get(eligibleOffersListItem);
                if (cacheItemIndexeligibleOffersList == null) {
                    cacheItemIndexeligibleOffersList = PrepaidOfferRowRealmProxy.insert(realm, eligibleOffersListItem, cache);
                }
                OsList.nativeAddRow(eligibleOffersListOsList.nativePtr, cacheItemIndexeligibleOffersList);
            }
        }


        return rowIndex;
    }

    /**
     * Builds a plain copy of a proxy. Depth starts at currentDepth and links are followed until
     * maxDepth: with maxDepth 1, the top object at depth 0 gets its list filled with copies made
     * at depth 1, and those copies are cut off at depth 1. Null input, or a depth past maxDepth,
     * gives null.
     */
    public static EligibleCategories createDetachedCopy(EligibleCategories realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        EligibleCategories unmanagedObject;
        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new EligibleCategories();
            cache.put(realmObject, new l_2.a<>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a smaller depth is returned unchanged. One made
            // deeper is reused but refilled from this smaller depth, so it can follow more links:
            // a copy first made at depth 2 and reached again at depth 1 is refilled from depth 1.
            if (currentDepth >= cachedObject.a) {
                return (EligibleCategories) cachedObject.b;
            } else {
                unmanagedObject = (EligibleCategories) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$category(realmObject.realmGet$category());
        unmanagedObject.realmSet$isHidden(realmObject.realmGet$isHidden());

        // At the depth limit the list is set to null, not to an empty list.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$eligibleOffersList(null);
        } else {
            t2<PrepaidOfferRow> managedeligibleOffersListList = realmObject.realmGet$eligibleOffersList();
            t2<PrepaidOfferRow> unmanageeligibleOffersListList = new t2<>();
            // The new list is attached before it is filled, so the copy holds the same list object
            // that the loop adds to.
            unmanagedObject.realmSet$eligibleOffersList(unmanageeligibleOffersListList);
            int nextDepth = currentDepth + 1;
            int size = managedeligibleOffersListList.size();
            for (int i = 0; i < size; i++) {
                PrepaidOfferRow item = managedeligibleOffersListList.get(i);
                PrepaidOfferRow unmanagedItem = PrepaidOfferRowRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanageeligibleOffersListList.add(unmanagedItem);
            }
        }

        return unmanagedObject;
    }

    /**
     * Returns a proxy for the object, creating a row for it or, when update is true and a row with
     * the same category exists, overwriting that row. Proxies already in cache are returned
     * without another copy.
     */
    public static EligibleCategories copyOrUpdate(p2 realm, EligibleCategories object, boolean update, Map<RealmMarker, l_2> cache) {
        if ((object instanceof l_2) && (((l_2) object).c().e != null)) {
            final y otherRealm = ((l_2) object).c().e;
            // A proxy from a realm whose a_4 differs is rejected; one from a realm with the same
            // path is returned unchanged, since it is already stored there.
            if (otherRealm.a_4 != realm.a_4) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.b.c.equals(realm.b.c)) {
                return object;
            }
        }
        final y.b _rConfig = y.k_3.get();
        l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EligibleCategories) cachedRealmObject;
        }

        EligibleCategories realmObject = null;
        boolean canUpdate = update;
        // With update set, the row is looked up by primary key; no match (-1) clears canUpdate, so
        // a new row is created below instead.
        if (canUpdate) {
            Table table = realm.l.b(EligibleCategories.class);
            long pkColumnIndex = table.getPrimaryKey();
            String value = object.realmGet$category();
            long rowIndex = value == null ? table.findFirstNull(pkColumnIndex) : table.findFirstString(pkColumnIndex, value);
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    c3 schema = realm.l;
                    schema.a();
                    k.c.i4.c columnInfo = schema.f.a(EligibleCategories.class);
                    List<String> excludeFields = Collections.<String>emptyList();
                    // These fields are what b() reads when the new proxy initializes, so they must
                    // be set before the constructor runs; the finally block then calls a() on the
                    // same object even if construction throws.
                    _rConfig.a = realm;
                    _rConfig.b = row;
                    _rConfig.c = columnInfo;
                    _rConfig.d = false;
                    _rConfig.e = excludeFields;
                    realmObject = new EligibleCategoriesRealmProxy();
                    cache.put(object, (l_2) realmObject);
                } finally {
                    _rConfig.a();
                }
            }
        }

        if (canUpdate) {
            // Overwrite the existing row with the values of the given object
            realmObject.realmSet$isHidden(object.realmGet$isHidden());
            t2<PrepaidOfferRow> eligibleOffersListManagedList = object.realmGet$eligibleOffersList();
            t2<PrepaidOfferRow> eligibleOffersListRealmList = realmObject.realmGet$eligibleOffersList();
            // The old links are removed even when the given list is null, so a null list leaves
            // the updated row with an empty list.
            eligibleOffersListRealmList.clear();
            if (eligibleOffersListManagedList != null) {
                for (int i = 0; i < eligibleOffersListManagedList.size(); i++) {
                    PrepaidOfferRow eligibleOffersListItem = eligibleOffersListManagedList.get(i);
                    PrepaidOfferRow cacheeligibleOffersList = (PrepaidOfferRow) cache.get(eligibleOffersListItem);
                    if (cacheeligibleOffersList != null) {
                        eligibleOffersListRealmList.add(cacheeligibleOffersList);
                    } else {
                        // Uncached items are copied with update forced to true on this path.
                        eligibleOffersListRealmList.add(PrepaidOfferRowRealmProxy.copyOrUpdate(realm, eligibleOffersListItem, true, cache));
                    }
                }
            }
        } else {
            // Create a new row holding a copy of the given object
            l_2 cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (EligibleCategories) cachedCopy;
            } else {
                // The row is created with the category as its key. If the given list is null, the
                // new row's list is left as created.
                realmObject = realm.a(EligibleCategories.class,
                    object.realmGet$category(),
                    false, Collections.<String>emptyList());
                cache.put(object, (l_2) realmObject);

                realmObject.realmSet$isHidden(object.realmGet$isHidden());

                t2<PrepaidOfferRow> eligibleOffersListManagedList = object.realmGet$eligibleOffersList();
                if (eligibleOffersListManagedList != null) {
                    t2<PrepaidOfferRow> eligibleOffersListRealmList = realmObject.realmGet$eligibleOffersList();
                    eligibleOffersListRealmList.clear();

                    for (int i = 0; i < eligibleOffersListManagedList.size(); i++) {
                        PrepaidOfferRow eligibleOffersListItem = eligibleOffersListManagedList.get(i);
                        PrepaidOfferRow cacheeligibleOffersList = (PrepaidOfferRow) cache.get(eligibleOffersListItem);
                        if (cacheeligibleOffersList != null) {
                            eligibleOffersListRealmList.add(cacheeligibleOffersList);
                        } else {
                            // Uncached items are copied with the caller's update flag, unlike the
                            // update path above.
                            eligibleOffersListRealmList.add(PrepaidOfferRowRealmProxy.copyOrUpdate(realm, eligibleOffersListItem, update, cache));
                        }
                    }
                }
            }
        }

        return realmObject;
    }

    /**
     * The table name is the class name prefixed with class_.
     */
    public static String getTableName() {
        return "class_EligibleCategories";
    }
}
