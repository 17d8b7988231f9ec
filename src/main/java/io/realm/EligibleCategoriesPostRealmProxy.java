/*
 * Realm proxy for the EligibleCategoriesPost model, mapping its three properties onto rows of the
 * "class_EligibleCategoriesPost" table: a string primary key "category", a nullable boolean
 * "isHidden" and a link list "eligibleOffersList" of PostpaidOfferRow rows. The instance accessors
 * read and write the row held in proxyState.c through the column indexes kept in
 * EligibleCategoriesPostColumnInfo, and both are filled in b() from the object returned by
 * y.k_3.get(). The static copyOrUpdate and insert methods move an unmanaged object graph into the
 * database, and createDetachedCopy builds an unmanaged copy up to a depth limit. All three pass a
 * map keyed by source object through recursive calls into PostpaidOfferRowRealmProxy, so an object
 * reached twice is copied once.
 */
package io.realm;

import k.c.x2;


import k.c.p2;
import k.c.y;
import k.c.n2;
import k.c.c3;
import k.c.t2;
import app.realm.proxy.RealmMarker;
import k.c.i4.l_2;
import k.c.i4.n_2;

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

import k.c.t0;
import app.util.ToStringFormatter;

import ro.ixvoza.mcare.android.client.model.beo.postpaid.eligibleOffers.EligibleCategoriesPost;
import ro.ixvoza.mcare.android.client.model.beo.postpaid.eligibleOffers.PostpaidOfferRow;

/**
 * Overrides the model's realmGet$/realmSet$ accessors so that values come from and go to the
 * database row instead of plain Java fields.
 */
public class EligibleCategoriesPostRealmProxy extends EligibleCategoriesPost
        implements l_2, t0 {

    /**
     * Built once in the static block, it lists the same three properties, in the same order, that
     * the column info resolves and that the accessors use.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("EligibleCategoriesPost");
        builder.a("category", RealmFieldType.STRING, true, true, false);
        builder.a("isHidden", RealmFieldType.BOOLEAN, false, false, false);
        // The list property names its element type "PostpaidOfferRow", which matches the
        // t2<PostpaidOfferRow> type used by the list accessors and by the copy methods.
        builder.a("eligibleOffersList", RealmFieldType.LIST, "PostpaidOfferRow");
        expectedObjectSchemaInfo = builder.a();
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("category");
        fieldNames.add("isHidden");
        fieldNames.add("eligibleOffersList");
        Collections.unmodifiableList(fieldNames);
    }

    /**
     * Set in b() by casting the context's c value, so that value must be an
     * EligibleCategoriesPostColumnInfo or the cast throws ClassCastException.
     */
    public EligibleCategoriesPostRealmProxy.EligibleCategoriesPostColumnInfo columnInfo;
    /**
     * Stays null until b() runs, and b() uses that null as its signal to run its setup only once.
     */
    public n2<EligibleCategoriesPost> proxyState;


    public EligibleCategoriesPostRealmProxy() {
        proxyState.b();
    }

    /**
     * Copies the five context values a, b, c, d and e into columnInfo and a new proxyState.
     * copyOrUpdate fills objectContext before it constructs a proxy and resets it in a finally
     * block, so these values are only present during that window.
     */
    @Override
    @SuppressWarnings("cast")
    public void b() {
        if (proxyState != null) {
            return;
        }
        final y.b context = (y.b) y.k_3.get();
        columnInfo = (EligibleCategoriesPostRealmProxy.EligibleCategoriesPostColumnInfo) context.c;
        proxyState = new n2<EligibleCategoriesPost>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public n2<?> c() {
        return proxyState;
    }

    /**
     * Two proxies are equal when the path string of their proxyState.e, their table name and their
     * row index all match, so two proxy instances for the same row compare equal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class check means an unmanaged EligibleCategoriesPost is never equal to a
        // proxy, even when its field values are the same.
        if (o == null || EligibleCategoriesPostRealmProxy.class != o.getClass()) {
            return false;
        }

        EligibleCategoriesPostRealmProxy aEligibleCategoriesPost = (EligibleCategoriesPostRealmProxy) o;

        String path = proxyState.e.b.c;
        String otherPath = aEligibleCategoriesPost.proxyState.e.b.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = proxyState.c.getTable().getName();
        String otherTableName = aEligibleCategoriesPost.proxyState.c.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return proxyState.c.getIndex() == aEligibleCategoriesPost.proxyState.c.getIndex();
    }

    /**
     * Hashes the same three values that equals compares, so proxies that are equal produce the
     * same hash.
     */
    public int hashCode() {
        String path = proxyState.e.b.c;
        String tableName = proxyState.c.getTable().getName();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high 32 bits into its low 32 bits,
        // so row indexes that differ only in their upper bits still change the hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    public static EligibleCategoriesPostRealmProxy.EligibleCategoriesPostColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EligibleCategoriesPostRealmProxy.EligibleCategoriesPostColumnInfo(schemaInfo);
    }

    /**
     * The table name is the model name with a "class_" prefix, while the schema info itself uses
     * the bare name "EligibleCategoriesPost".
     */
    public static String getTableName() {
        return "class_EligibleCategoriesPost";
    }

    /**
     * Holds one long column index per property, looked up by property name from the
     * "EligibleCategoriesPost" schema entry. The 3 passed to super matches the three indexes.
     */
    public static final class EligibleCategoriesPostColumnInfo extends k.c.i4.c {
        public long categoryIndex;
        public long isHiddenIndex;
        public long eligibleOffersListIndex;

        public EligibleCategoriesPostColumnInfo(OsSchemaInfo schemaInfo) {
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("EligibleCategoriesPost");
            this.categoryIndex = a("category", objectSchemaInfo);
            this.isHiddenIndex = a("isHidden", objectSchemaInfo);
            this.eligibleOffersListIndex = a("eligibleOffersList", objectSchemaInfo);
        }

        /**
         * Copies all three indexes from src to dst. Both arguments must be this column info type,
         * or the casts throw ClassCastException.
         */
        @Override
        public final void a(k.c.i4.c rawSrc, k.c.i4.c rawDst) {
            final EligibleCategoriesPostRealmProxy.EligibleCategoriesPostColumnInfo src = (EligibleCategoriesPostRealmProxy.EligibleCategoriesPostColumnInfo) rawSrc;
            final EligibleCategoriesPostRealmProxy.EligibleCategoriesPostColumnInfo dst = (EligibleCategoriesPostRealmProxy.EligibleCategoriesPostColumnInfo) rawDst;
            dst.categoryIndex = src.categoryIndex;
            dst.isHiddenIndex = src.isHiddenIndex;
            dst.eligibleOffersListIndex = src.eligibleOffersListIndex;
        }
    }

    /**
     * Created on the first call to realmGet$eligibleOffersList and returned unchanged by every
     * later call, so callers share one list object per proxy.
     */
    public t2<PostpaidOfferRow> eligibleOffersListCache;

    /**
     * Like every other getter here, it calls proxyState.e.q() before touching the row.
     */
    public String realmGet$category() {
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.categoryIndex);
    }

    /**
     * When proxyState.b is set, the call returns without writing anything. Otherwise it throws,
     * because category is the primary key and is fixed when the row is created; copyOrUpdate
     * passes it to realm.a and insert passes it to createRowWithPrimaryKey.
     */
    public void realmSet$category(String value) {
        if (proxyState.b) {
            // Ignored while the object is under construction.
            return;
        }
        throw ToStringFormatter.newException(proxyState.e, "Primary key field 'category' cannot be changed after object was created.");
    }

    /**
     * Wraps the row's link list in a t2 once and caches it, so changes to the row's list are
     * visible through the cached list.
     */
    public t2<PostpaidOfferRow> realmGet$eligibleOffersList() {
        proxyState.e.q();
        if (eligibleOffersListCache != null) {
            return eligibleOffersListCache;
        }
        OsList osList = proxyState.c.getLinkList(columnInfo.eligibleOffersListIndex);
        eligibleOffersListCache = new t2<PostpaidOfferRow>(PostpaidOfferRow.class, osList, proxyState.e);
        return eligibleOffersListCache;
    }

    /**
     * When proxyState.b is set, the call returns early if proxyState.f is false or if the list
     * property is named in proxyState.g. Otherwise it goes on to replace the stored links.
     */
    public void realmSet$eligibleOffersList(t2<PostpaidOfferRow> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("eligibleOffersList")) {
                return;
            }
            // When the incoming list reports false from a(), it is rebuilt: null and managed items
            // are kept as they are, and each unmanaged item is replaced by realm.c(item) before it
            // is linked.
            if (value != null && !value.a()) {
                p2 realm = (p2) proxyState.e;
                t2<PostpaidOfferRow> original = value;
                value = new t2<PostpaidOfferRow>();
                for (Iterator<PostpaidOfferRow> it = original.iterator(); it.hasNext();) {
                    PostpaidOfferRow item = it.next();
                    if (item == null || x2.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.c(item));
                    }
                }
            }
        }

        proxyState.e.q();
        OsList links = proxyState.c.getLinkList(columnInfo.eligibleOffersListIndex);

        // Existing links are removed before the new list is checked. A null value therefore leaves
        // the list empty, and an invalid element partway through leaves only the elements before
        // it linked.
        OsList.nativeRemoveAll(links.nativePtr);
        if (value == null) {
            return;
        }
        long objIndex;
        for (Iterator<PostpaidOfferRow> it = value.iterator(); it.hasNext(); ) {
            RealmMarker linkedObject = (RealmMarker) it.next();
            // Only managed, valid objects can be linked, because the code adds each element by its
            // own row index.
            if (!(x2.isManaged(linkedObject) && x2.isValid(linkedObject))) {
                throw new java.lang.IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Links must point into the same e instance as this object, which is checked by
            // reference rather than by path.
            if (((l_2) linkedObject).c().e != proxyState.e) {
                throw new java.lang.IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            objIndex = ((l_2) linkedObject).c().c.getIndex();
            OsList.nativeAddRow(links.nativePtr, objIndex);
        }
    }

    /**
     * A null column is returned as null rather than false, so the three values null, true and
     * false stay distinct.
     */
    public Boolean realmGet$isHidden() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.isHiddenIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.isHiddenIndex);
    }

    /**
     * If proxyState.b and proxyState.f are both set, the value is written through the table with a
     * final argument of true. If only b is set, nothing is written. Otherwise the value goes
     * directly to the row.
     */
    public void realmSet$isHidden(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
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

    /**
     * Example output: "EligibleCategoriesPost =
     * proxy[{category:Data},{isHidden:null},{eligibleOffersList:RealmList<PostpaidOfferRow>[2]}]".
     * The list appears as its size only.
     */
    @SuppressWarnings("cast")
    public String toString() {
        if (!x2.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EligibleCategoriesPost = proxy[");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isHidden:");
        stringBuilder.append(realmGet$isHidden() != null ? realmGet$isHidden() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eligibleOffersList:");
        stringBuilder.append("RealmList<PostpaidOfferRow>[").append(realmGet$eligibleOffersList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns newObject unchanged if it is already a proxy whose e has the same path as realm. It
     * throws if that e has a different a_4 value than realm. Otherwise it returns the cached
     * result, updates the row matching the primary key, or creates a new row.
     */
    public static EligibleCategoriesPost copyOrUpdate(p2 realm, EligibleCategoriesPost newObject, boolean update, Map<RealmMarker, l_2> cache) {
        if (newObject instanceof l_2) {
            final l_2 realmObjectProxy = (l_2) newObject;
            if (realmObjectProxy.c().e != null) {
                final y otherRealm = realmObjectProxy.c().e;
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.b.c.equals(realm.b.c)) {
                    return newObject;
                }
            }
        }
        y.b objectContext = (y.b) y.k_3.get();
        // The cache maps source objects to the proxies already made for them, so a graph that
        // reaches the same object twice gets a single managed copy.
        l_2 realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (EligibleCategoriesPost) realmObjectProxy;
        }

        EligibleCategoriesPost realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.l.b(EligibleCategoriesPost.class);
            long pkColumnIndex = table.getPrimaryKey();
            String value = newObject.realmGet$category();
            // Looks up the row by primary key, using findFirstNull for a null category. A result
            // of -1 means no row exists, and in that case the method falls back to creating one.
            long rowIndex = (value == null) ? table.findFirstNull(pkColumnIndex) : table.findFirstString(pkColumnIndex, value);
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    c3 schema = realm.l;
                    schema.a();
                    k.c.i4.c rowColumnInfo = schema.f.a(EligibleCategoriesPost.class);
                    List<String> excludeFields = Collections.<String>emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new EligibleCategoriesPostRealmProxy();
                    // Caching before the fields are copied means nested references back to
                    // newObject resolve to this proxy instead of starting a second copy.
                    cache.put(newObject, (l_2) realmObject);
                } finally {
                    // Resetting objectContext in finally keeps the values set above from leaking
                    // into a later proxy construction, even when construction throws.
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            realmObject.realmSet$isHidden(newObject.realmGet$isHidden());
            t2<PostpaidOfferRow> eligibleOffersListList = newObject.realmGet$eligibleOffersList();
            t2<PostpaidOfferRow> eligibleOffersListManagedList = realmObject.realmGet$eligibleOffersList();
            // On update, the managed list is cleared even when the source list is null, so a null
            // source list leaves the stored list empty.
            eligibleOffersListManagedList.clear();
            if (eligibleOffersListList != null) {
                for (int i = 0; i < eligibleOffersListList.size(); i++) {
                    PostpaidOfferRow eligibleOffersListItem = eligibleOffersListList.get(i);
                    PostpaidOfferRow cacheeligibleOffersList = (PostpaidOfferRow) cache.get(eligibleOffersListItem);
                    if (cacheeligibleOffersList != null) {
                        eligibleOffersListManagedList.add(cacheeligibleOffersList);
                    } else {
                        // Children are copied with update set to true here, while the create
                        // branch below passes the caller's update flag.
                        eligibleOffersListManagedList.add(PostpaidOfferRowRealmProxy.copyOrUpdate(realm, eligibleOffersListItem, true, cache));
                    }
                }
            }
        } else {
            l_2 cachedProxy = cache.get(newObject);
            if (cachedProxy != null) {
                realmObject = (EligibleCategoriesPost) cachedProxy;
            } else {
                // The row is created with its primary key, and only then are the other fields set,
                // because category cannot be changed afterwards.
                realmObject = realm.a(EligibleCategoriesPost.class, newObject.realmGet$category(), false, Collections.<String>emptyList());
                cache.put(newObject, (l_2) realmObject);

                realmObject.realmSet$isHidden(newObject.realmGet$isHidden());

                t2<PostpaidOfferRow> eligibleOffersListList = newObject.realmGet$eligibleOffersList();
                // On create, a null source list is skipped, so the new row keeps an empty list.
                if (eligibleOffersListList != null) {
                    t2<PostpaidOfferRow> eligibleOffersListManagedList = realmObject.realmGet$eligibleOffersList();
                    eligibleOffersListManagedList.clear();
                    for (int i = 0; i < eligibleOffersListList.size(); i++) {
                        PostpaidOfferRow eligibleOffersListItem = eligibleOffersListList.get(i);
                        PostpaidOfferRow cacheeligibleOffersList = (PostpaidOfferRow) cache.get(eligibleOffersListItem);
                        if (cacheeligibleOffersList != null) {
                            eligibleOffersListManagedList.add(cacheeligibleOffersList);
                        } else {
                            eligibleOffersListManagedList.add(PostpaidOfferRowRealmProxy.copyOrUpdate(realm, eligibleOffersListItem, update, cache));
                        }
                    }
                }
            }
        }
        return realmObject;
    }

    /**
     * Upserts by primary key and returns the row index. If object is already a proxy whose e has
     * the same path as realm, its current row index is returned and nothing is written.
     */
    public static long insert(p2 realm, EligibleCategoriesPost object, Map<RealmMarker, Long> cache) {
        if (object instanceof l_2 && ((l_2) object).c().e != null && ((l_2) object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2) object).c().c.getIndex();
        }
        Table table = realm.l.b(EligibleCategoriesPost.class);
        long tableNativePtr = table.getNativePtr();
        c3 schema = realm.l;
        schema.a();
        EligibleCategoriesPostRealmProxy.EligibleCategoriesPostColumnInfo columnInfo = (EligibleCategoriesPostRealmProxy.EligibleCategoriesPostColumnInfo) schema.f.a(EligibleCategoriesPost.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = object.realmGet$category();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // When no row has the key, a new one is created, so insert overwrites existing rows rather
        // than failing on duplicate keys.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        // The row index is cached before the children are inserted, so a child that refers back to
        // this object reuses the index instead of inserting it again.
        cache.put(object, rowIndex);
        Boolean realmGet$isHidden = object.realmGet$isHidden();
        if (realmGet$isHidden != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isHiddenIndex, rowIndex, realmGet$isHidden, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isHiddenIndex, rowIndex, false);
        }
        OsList eligibleOffersListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.eligibleOffersListIndex);
        // The stored list is cleared and then refilled in source order. Children already in the
        // cache reuse their row index; the rest are inserted through
        // PostpaidOfferRowRealmProxy.insert.
        OsList.nativeRemoveAll(eligibleOffersListOsList.nativePtr);
        t2<PostpaidOfferRow> eligibleOffersListList = object.realmGet$eligibleOffersList();
        if (eligibleOffersListList != null) {
            for (PostpaidOfferRow eligibleOffersListItem : eligibleOffersListList) {
                Long cacheItemIndexeligibleOffersList = cache.get(eligibleOffersListItem);
                if (cacheItemIndexeligibleOffersList == null) {
                    cacheItemIndexeligibleOffersList = PostpaidOfferRowRealmProxy.insert(realm, eligibleOffersListItem, cache);
                }
                OsList.nativeAddRow(eligibleOffersListOsList.nativePtr, cacheItemIndexeligibleOffersList);
            }
        }
        return rowIndex;
    }

    /**
     * Returns null when currentDepth exceeds maxDepth or realmObject is null. The cache keeps each
     * copy together with the depth at which it was made.
     */
    public static EligibleCategoriesPost createDetachedCopy(EligibleCategoriesPost realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        EligibleCategoriesPost unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EligibleCategoriesPost();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (EligibleCategoriesPost) cachedObject.b;
            } else {
                unmanagedObject = (EligibleCategoriesPost) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$category(realmObject.realmGet$category());
        unmanagedObject.realmSet$isHidden(realmObject.realmGet$isHidden());

        // Deep copy of eligibleOffersList
        if (currentDepth == maxDepth) {
            // At the depth limit, the list is set to null rather than to an empty list, so callers
            // can tell a list that was cut off from one that is really empty.
            unmanagedObject.realmSet$eligibleOffersList(null);
        } else {
            t2<PostpaidOfferRow> managedeligibleOffersListList = realmObject.realmGet$eligibleOffersList();
            t2<PostpaidOfferRow> unmanagedeligibleOffersListList = new t2<PostpaidOfferRow>();
            // The empty list is attached before it is filled, so a cycle that reaches this object
            // again during the loop sees the same list instance.
            unmanagedObject.realmSet$eligibleOffersList(unmanagedeligibleOffersListList);
            final int nextDepth = currentDepth + 1;
            final int size = managedeligibleOffersListList.size();
            for (int i = 0; i < size; i++) {
                PostpaidOfferRow item = PostpaidOfferRowRealmProxy.createDetachedCopy(managedeligibleOffersListList.get(i), nextDepth, maxDepth, cache);
                unmanagedeligibleOffersListList.add(item);
            }
        }

        return unmanagedObject;
    }

}
