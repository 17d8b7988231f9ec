package io.realm;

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

import app.realm.proxy.BaseRealmInstance;
import app.realm.proxy.EligibleCategoriesPostRealmProxyInterface;
import app.realm.proxy.ManagedList;
import app.realm.proxy.ManagedModel;
import app.realm.proxy.ObjectProxyState;
import app.realm.proxy.RealmInstance;
import app.realm.proxy.RealmMarker;
import app.realm.proxy.TableCatalog;
import app.realm.proxy.internal.ColumnIndexInfo;
import app.realm.proxy.internal.ManagedObjectProxy;
import app.realm.proxy.internal.TableRow;
import app.support.text.util.ToStringFormatter;

import ro.ixvoza.mcare.android.client.model.beo.postpaid.eligibleOffers.EligibleCategoriesPost;
import ro.ixvoza.mcare.android.client.model.beo.postpaid.eligibleOffers.PostpaidOfferRow;

public class EligibleCategoriesPostRealmProxy extends EligibleCategoriesPost
        implements ManagedObjectProxy, EligibleCategoriesPostRealmProxyInterface {

    /**
     * Schema the stored table is checked against. Property names here must match the ones
     * ColumnInfo looks up, or the column lookups fail.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("EligibleCategoriesPost");
        builder.addPersistedProperty("category", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("isHidden", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty("eligibleOffersList", RealmFieldType.LIST, "PostpaidOfferRow");
        expectedObjectSchemaInfo = builder.build();
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("category");
        fieldNames.add("isHidden");
        fieldNames.add("eligibleOffersList");
        Collections.unmodifiableList(fieldNames);
    }

    public EligibleCategoriesPostRealmProxy.ColumnInfo columnInfo;
    public ObjectProxyState<EligibleCategoriesPost> proxyState;


    public EligibleCategoriesPostRealmProxy() {
        proxyState.finishConstruction();
    }

    @Override
    @SuppressWarnings("cast")
    public void injectRealmContext() {
        // Runs at most once per proxy; a second call keeps the first realm, row and column info
        // instead of reading the shared context again.
        if (proxyState != null) {
            return;
        }
        // The caller must fill this context before the proxy is built; copyOrUpdate sets every
        // field and clears it afterwards.
        final BaseRealmInstance.ObjectContext context = (BaseRealmInstance.ObjectContext) BaseRealmInstance.objectContext.get();
        columnInfo = (EligibleCategoriesPostRealmProxy.ColumnInfo) context.columnInfo;
        proxyState = new ObjectProxyState<EligibleCategoriesPost>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        // When this is false, the setters ignore writes made during construction, so field
        // defaults do not overwrite the stored row.
        proxyState.isLoaded = context.acceptDefaultValue;
        proxyState.pendingFields = context.excludeFields;
    }

    @Override
    public ObjectProxyState<?> getProxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they point at the same row index in the same table of the
     * same Realm file; field values are not compared.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || EligibleCategoriesPostRealmProxy.class != o.getClass()) {
            return false;
        }

        EligibleCategoriesPostRealmProxy aEligibleCategoriesPost = (EligibleCategoriesPostRealmProxy) o;

        String path = proxyState.realm.configuration.path;
        String otherPath = aEligibleCategoriesPost.proxyState.realm.configuration.path;
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aEligibleCategoriesPost.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return proxyState.row.getIndex() == aEligibleCategoriesPost.proxyState.row.getIndex();
    }

    /**
     * Uses the same three parts as equals so equal proxies hash alike. The row index is folded to
     * 32 bits, e.g. index 5 adds 5, while 2^32 + 5 adds 4.
     */
    public int hashCode() {
        String path = proxyState.realm.configuration.path;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    public static EligibleCategoriesPostRealmProxy.ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EligibleCategoriesPostRealmProxy.ColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        // The table name is the class name with a "class_" prefix.
        return "class_EligibleCategoriesPost";
    }

    public static final class ColumnInfo extends ColumnIndexInfo {
        public long categoryIndex;
        public long isHiddenIndex;
        public long eligibleOffersListIndex;

        public ColumnInfo(OsSchemaInfo schemaInfo) {
            // Three columns, one index field below for each.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EligibleCategoriesPost");
            this.categoryIndex = addColumnDetails("category", objectSchemaInfo);
            this.isHiddenIndex = addColumnDetails("isHidden", objectSchemaInfo);
            this.eligibleOffersListIndex = addColumnDetails("eligibleOffersList", objectSchemaInfo);
        }

        /**
         * Copies only the three column indices; both arguments must be this ColumnInfo type or the
         * casts throw.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnIndexInfo rawSrc, ColumnIndexInfo rawDst) {
            final EligibleCategoriesPostRealmProxy.ColumnInfo src = (EligibleCategoriesPostRealmProxy.ColumnInfo) rawSrc;
            final EligibleCategoriesPostRealmProxy.ColumnInfo dst = (EligibleCategoriesPostRealmProxy.ColumnInfo) rawDst;
            dst.categoryIndex = src.categoryIndex;
            dst.isHiddenIndex = src.isHiddenIndex;
            dst.eligibleOffersListIndex = src.eligibleOffersListIndex;
        }
    }

    public ManagedList<PostpaidOfferRow> eligibleOffersListCache;

    public String realmGet$category() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.categoryIndex);
    }

    public void realmSet$category(String value) {
        // The primary key may only be set while the object is being built; any later call throws.
        if (proxyState.acceptingChanges) {
            // Ignored while the object is under construction.
            return;
        }
        throw ToStringFormatter.newException(proxyState.realm, "Primary key field 'category' cannot be changed after object was created.");
    }

    public ManagedList<PostpaidOfferRow> realmGet$eligibleOffersList() {
        proxyState.realm.checkIfValid();
        // The list wrapper is built once per proxy and then reused, so every call returns the same
        // instance.
        if (eligibleOffersListCache != null) {
            return eligibleOffersListCache;
        }
        OsList osList = proxyState.row.getLinkList(columnInfo.eligibleOffersListIndex);
        eligibleOffersListCache = new ManagedList<PostpaidOfferRow>(PostpaidOfferRow.class, osList, proxyState.realm);
        return eligibleOffersListCache;
    }

    /**
     * Replaces the whole stored list. Null leaves it empty; every element must be a valid managed
     * object of this same Realm.
     */
    public void realmSet$eligibleOffersList(ManagedList<PostpaidOfferRow> value) {
        if (proxyState.acceptingChanges) {
            if (!proxyState.isLoaded) {
                return;
            }
            if (proxyState.pendingFields.contains("eligibleOffersList")) {
                return;
            }
            // An unmanaged list is rebuilt first: null and already managed items are kept as they
            // are, others are copied into this Realm.
            if (value != null && !value.isManaged()) {
                RealmInstance realm = (RealmInstance) proxyState.realm;
                ManagedList<PostpaidOfferRow> original = value;
                value = new ManagedList<PostpaidOfferRow>();
                for (Iterator<PostpaidOfferRow> it = original.iterator(); it.hasNext();) {
                    PostpaidOfferRow item = it.next();
                    if (item == null || ManagedModel.isManaged(item)) {
                        value.append(item);
                    } else {
                        value.append(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList links = proxyState.row.getLinkList(columnInfo.eligibleOffersListIndex);

        // The old links are removed before any checks, so a throw part way leaves only the
        // elements added before it.
        OsList.nativeRemoveAll(links.nativePtr);
        if (value == null) {
            return;
        }
        long objIndex;
        for (Iterator<PostpaidOfferRow> it = value.iterator(); it.hasNext(); ) {
            RealmMarker linkedObject = (RealmMarker) it.next();
            if (!(ManagedModel.isManaged(linkedObject) && ManagedModel.isValid(linkedObject))) {
                throw new java.lang.IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Compares Realm instances by reference, so a different instance over the same file is
            // also rejected.
            if (((ManagedObjectProxy) linkedObject).getProxyState().realm != proxyState.realm) {
                throw new java.lang.IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            objIndex = ((ManagedObjectProxy) linkedObject).getProxyState().row.getIndex();
            OsList.nativeAddRow(links.nativePtr, objIndex);
        }
    }

    public Boolean realmGet$isHidden() {
        proxyState.realm.checkIfValid();
        // The column is nullable, and getBoolean alone cannot report a stored null, so null is
        // checked first.
        if (proxyState.row.isNull(columnInfo.isHiddenIndex)) {
            return null;
        }
        return proxyState.row.getBoolean(columnInfo.isHiddenIndex);
    }

    public void realmSet$isHidden(Boolean value) {
        if (proxyState.acceptingChanges) {
            // During construction the write goes through the table with the default flag set; it
            // is skipped entirely when defaults are not accepted.
            if (!proxyState.isLoaded) {
                return;
            }
            TableRow row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.isHiddenIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isHiddenIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.isHiddenIndex);
        } else {
            proxyState.row.setBoolean(columnInfo.isHiddenIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String toString() {
        // A deleted or closed object must not have its row read, so it gets a fixed text.
        if (!ManagedModel.isValid(this)) {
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
        // Only the list size is shown, not its elements.
        stringBuilder.append("RealmList<PostpaidOfferRow>[").append(realmGet$eligibleOffersList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the managed object for newObject. The cache maps source objects to results so an
     * object reached twice, or through a cycle, is copied only once.
     */
    public static EligibleCategoriesPost copyOrUpdate(RealmInstance realm, EligibleCategoriesPost newObject, boolean update, Map<RealmMarker, ManagedObjectProxy> cache) {
        if (newObject instanceof ManagedObjectProxy) {
            final ManagedObjectProxy realmObjectProxy = (ManagedObjectProxy) newObject;
            if (realmObjectProxy.getProxyState().realm != null) {
                final BaseRealmInstance otherRealm = realmObjectProxy.getProxyState().realm;
                // The thread check comes first, so an object from another thread throws even when
                // it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by this same file is returned unchanged.
                if (otherRealm.configuration.path.equals(realm.configuration.path)) {
                    return newObject;
                }
            }
        }
        BaseRealmInstance.ObjectContext objectContext = (BaseRealmInstance.ObjectContext) BaseRealmInstance.objectContext.get();
        ManagedObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (EligibleCategoriesPost) realmObjectProxy;
        }

        EligibleCategoriesPost realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(EligibleCategoriesPost.class);
            long pkColumnIndex = table.getPrimaryKey();
            String value = newObject.realmGet$category();
            // A null primary key is looked up as a null cell; -1 means no row, and then the object
            // is created instead.
            long rowIndex = (value == null) ? table.findFirstNull(pkColumnIndex) : table.findFirstString(pkColumnIndex, value);
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context is filled just before the proxy is built and cleared in finally, so
                // values never carry over to the next object, even on a throw.
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    TableCatalog schema = realm.schema;
                    schema.checkColumnIndices();
                    ColumnIndexInfo rowColumnInfo = schema.columnIndices.getColumnInfo(EligibleCategoriesPost.class);
                    List<String> excludeFields = Collections.<String>emptyList();
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = rowColumnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = excludeFields;
                    realmObject = new EligibleCategoriesPostRealmProxy();
                    // Cached before the list is copied, so a child that links back here resolves
                    // to this object.
                    cache.put(newObject, (ManagedObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            realmObject.realmSet$isHidden(newObject.realmGet$isHidden());
            ManagedList<PostpaidOfferRow> eligibleOffersListList = newObject.realmGet$eligibleOffersList();
            ManagedList<PostpaidOfferRow> eligibleOffersListManagedList = realmObject.realmGet$eligibleOffersList();
            // The existing list is cleared even when the source list is null, so a null source
            // leaves it empty.
            eligibleOffersListManagedList.clear();
            if (eligibleOffersListList != null) {
                for (int i = 0; i < eligibleOffersListList.size(); i++) {
                    PostpaidOfferRow eligibleOffersListItem = eligibleOffersListList.get(i);
                    PostpaidOfferRow cacheeligibleOffersList = (PostpaidOfferRow) cache.get(eligibleOffersListItem);
                    if (cacheeligibleOffersList != null) {
                        eligibleOffersListManagedList.append(cacheeligibleOffersList);
                    } else {
                        // Children are always copied with update on in this branch, whatever flag
                        // the caller passed.
                        eligibleOffersListManagedList.append(PostpaidOfferRowRealmProxy.copyOrUpdate(realm, eligibleOffersListItem, true, cache));
                    }
                }
            }
        } else {
            ManagedObjectProxy cachedProxy = cache.get(newObject);
            if (cachedProxy != null) {
                realmObject = (EligibleCategoriesPost) cachedProxy;
            } else {
                // The new row is created with its primary key, which cannot be set later.
                realmObject = realm.createObjectInternal(EligibleCategoriesPost.class, newObject.realmGet$category(), false, Collections.<String>emptyList());
                cache.put(newObject, (ManagedObjectProxy) realmObject);

                realmObject.realmSet$isHidden(newObject.realmGet$isHidden());

                ManagedList<PostpaidOfferRow> eligibleOffersListList = newObject.realmGet$eligibleOffersList();
                if (eligibleOffersListList != null) {
                    ManagedList<PostpaidOfferRow> eligibleOffersListManagedList = realmObject.realmGet$eligibleOffersList();
                    eligibleOffersListManagedList.clear();
                    for (int i = 0; i < eligibleOffersListList.size(); i++) {
                        PostpaidOfferRow eligibleOffersListItem = eligibleOffersListList.get(i);
                        PostpaidOfferRow cacheeligibleOffersList = (PostpaidOfferRow) cache.get(eligibleOffersListItem);
                        if (cacheeligibleOffersList != null) {
                            eligibleOffersListManagedList.append(cacheeligibleOffersList);
                        } else {
                            // Children follow the caller's update flag here.
                            eligibleOffersListManagedList.append(PostpaidOfferRowRealmProxy.copyOrUpdate(realm, eligibleOffersListItem, update, cache));
                        }
                    }
                }
            }
        }
        return realmObject;
    }

    /**
     * Writes the object without building proxies and returns its row index. The cache maps objects
     * to row indices so shared or cyclic children are written once.
     */
    public static long insert(RealmInstance realm, EligibleCategoriesPost object, Map<RealmMarker, Long> cache) {
        // An object already managed by this file is not written again; its row index is returned.
        if (object instanceof ManagedObjectProxy && ((ManagedObjectProxy) object).getProxyState().realm != null && ((ManagedObjectProxy) object).getProxyState().realm.configuration.path.equals(realm.configuration.path)) {
            return ((ManagedObjectProxy) object).getProxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(EligibleCategoriesPost.class);
        long tableNativePtr = table.getNativePtr();
        TableCatalog schema = realm.schema;
        schema.checkColumnIndices();
        EligibleCategoriesPostRealmProxy.ColumnInfo columnInfo = (EligibleCategoriesPostRealmProxy.ColumnInfo) schema.columnIndices.getColumnInfo(EligibleCategoriesPost.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = object.realmGet$category();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // No row with this key exists, so one is created; an existing row is overwritten in
            // place.
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        // Recorded before the list is written, so a child that links back reuses this row.
        cache.put(object, rowIndex);
        Boolean realmGet$isHidden = object.realmGet$isHidden();
        if (realmGet$isHidden != null) {
            // The default flag is false, so these are stored as normal writes.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isHiddenIndex, rowIndex, realmGet$isHidden, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isHiddenIndex, rowIndex, false);
        }
        OsList eligibleOffersListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.eligibleOffersListIndex);
        // Old links are removed first; a null source list leaves the stored list empty.
        OsList.nativeRemoveAll(eligibleOffersListOsList.nativePtr);
        ManagedList<PostpaidOfferRow> eligibleOffersListList = object.realmGet$eligibleOffersList();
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
     * Builds an unmanaged copy down to maxDepth. Beyond that depth, or for a null input, it
     * returns null.
     */
    public static EligibleCategoriesPost createDetachedCopy(EligibleCategoriesPost realmObject, int currentDepth, int maxDepth, Map<RealmMarker, ManagedObjectProxy.DepthCacheEntry<RealmMarker>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        ManagedObjectProxy.DepthCacheEntry<RealmMarker> cachedObject = cache.get(realmObject);
        EligibleCategoriesPost unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EligibleCategoriesPost();
            cache.put(realmObject, new ManagedObjectProxy.DepthCacheEntry<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.depth) {
                return (EligibleCategoriesPost) cachedObject.object;
            } else {
                unmanagedObject = (EligibleCategoriesPost) cachedObject.object;
                cachedObject.depth = currentDepth;
            }
        }
        unmanagedObject.realmSet$category(realmObject.realmGet$category());
        unmanagedObject.realmSet$isHidden(realmObject.realmGet$isHidden());

        // Deep copy of eligibleOffersList
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$eligibleOffersList(null);
        } else {
            ManagedList<PostpaidOfferRow> managedeligibleOffersListList = realmObject.realmGet$eligibleOffersList();
            ManagedList<PostpaidOfferRow> unmanagedeligibleOffersListList = new ManagedList<PostpaidOfferRow>();
            unmanagedObject.realmSet$eligibleOffersList(unmanagedeligibleOffersListList);
            final int nextDepth = currentDepth + 1;
            final int size = managedeligibleOffersListList.size();
            for (int i = 0; i < size; i++) {
                PostpaidOfferRow item = PostpaidOfferRowRealmProxy.createDetachedCopy(managedeligibleOffersListList.get(i), nextDepth, maxDepth, cache);
                unmanagedeligibleOffersListList.append(item);
            }
        }

        return unmanagedObject;
    }

}
