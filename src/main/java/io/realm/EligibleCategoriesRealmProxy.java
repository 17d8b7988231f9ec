package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import ro.ixvoza.mcare.android.client.model.beo.prepaid.eligibleOffers.EligibleCategories;
import ro.ixvoza.mcare.android.client.model.beo.prepaid.eligibleOffers.PrepaidOfferRow;

public class EligibleCategoriesRealmProxy extends EligibleCategories
    implements RealmObjectProxy, EligibleCategoriesRealmProxyInterface {

    public static final class EligibleCategoriesColumnInfo extends ColumnInfo {
        public long categoryIndex;
        public long isHiddenIndex;
        public long eligibleOffersListIndex;

        public EligibleCategoriesColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the three columns registered below.
            super(3,true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EligibleCategories");
            this.categoryIndex = addColumnDetails("category", objectSchemaInfo);
            this.isHiddenIndex = addColumnDetails("isHidden", objectSchemaInfo);
            this.eligibleOffersListIndex = addColumnDetails("eligibleOffersList", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final EligibleCategoriesColumnInfo srcInfo = (EligibleCategoriesColumnInfo) src;
            final EligibleCategoriesColumnInfo dstInfo = (EligibleCategoriesColumnInfo) dst;
            dstInfo.categoryIndex = srcInfo.categoryIndex;
            dstInfo.isHiddenIndex = srcInfo.isHiddenIndex;
            dstInfo.eligibleOffersListIndex = srcInfo.eligibleOffersListIndex;
        }
    }

    public EligibleCategoriesColumnInfo columnInfo;
    public ProxyState<EligibleCategories> proxyState;

    public EligibleCategoriesRealmProxy() {
        // The constructor does not assign proxyState, so it must already be set when this line
        // runs. This call ends the construction phase that the setters test through
        // underConstruction.
        proxyState.setConstructionFinished();
    }

    public static EligibleCategoriesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EligibleCategoriesColumnInfo(schemaInfo);
    }

    @Override
    public void realm$injectObjectContext() {
        // Once a proxy state exists, later calls keep the first context.
        if (proxyState != null) {
            return;
        }
        // Reads the thread-local context that copyOrUpdate fills just before constructing a proxy.
        // A proxy built with an empty context gets null realm and row.
        final BaseRealm.RealmObjectContext _rConfig = BaseRealm.objectContext.get();
        this.columnInfo = (EligibleCategoriesColumnInfo) _rConfig.columnInfo;
        this.proxyState = new ProxyState<>(this);
        proxyState.realm = _rConfig.realm;
        proxyState.row = _rConfig.row;
        proxyState.acceptDefaultValue = _rConfig.acceptDefaultValue;
        proxyState.excludeFields = _rConfig.excludeFields;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$category() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.categoryIndex);
    }

    @Override
    public void realmSet$category(String value) {
        // category is the primary key. Outside construction any assignment throws, even one with
        // the current value, and during construction this setter writes nothing.
        if (!proxyState.underConstruction) {
            // Primary Key
            proxyState.realm.checkIfValid();
            throw new RealmException("Primary key field 'category' cannot be changed after object was created.");
        }
    }

    public RealmList<PrepaidOfferRow> eligibleOffersListCache;
    @Override
    public RealmList<PrepaidOfferRow> realmGet$eligibleOffersList() {
        proxyState.realm.checkIfValid();
        // The RealmList is built once, so repeated calls return the same instance backed by the
        // same native list.
        if (eligibleOffersListCache != null) {
            return eligibleOffersListCache;
        } else {
            OsList osList = proxyState.row.getLinkList(columnInfo.eligibleOffersListIndex);
            eligibleOffersListCache = new RealmList<>(PrepaidOfferRow.class, osList, proxyState.realm);
            return eligibleOffersListCache;
        }
    }

    @Override
    public void realmSet$eligibleOffersList(RealmList<PrepaidOfferRow> value) {
        // While under construction, a context with acceptDefaultValue false makes this setter do
        // nothing; copyOrUpdate builds proxies that way and fills the list afterwards.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("eligibleOffersList")) {
                return;
            }
            // Only an unmanaged list is rebuilt. Null and already managed items pass through as
            // they are, and every other item is copied into this Realm first, so the loop below
            // sees managed rows.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.realm;
                final RealmList<PrepaidOfferRow> original = value;
                value = new RealmList<>();
                for (PrepaidOfferRow item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm((PrepaidOfferRow) item));
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList links = proxyState.row.getLinkList(columnInfo.eligibleOffersListIndex);
        // Existing links are dropped before the new ones are added, so assigning null leaves the
        // list empty rather than unchanged.
        OsList.nativeRemoveAll(links.nativePtr);
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // The list has already been cleared, so when an element fails one of these checks, the
            // elements before it stay linked.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // This compares Realm instances by reference, not by file path.
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().realm != proxyState.realm) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            OsList.nativeAddRow(links.nativePtr, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
        }
    }

    @Override
    public Boolean realmGet$isHidden() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.isHiddenIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.row.getBoolean(columnInfo.isHiddenIndex);
    }

    @Override
    public void realmSet$isHidden(Boolean value) {
        // During construction with default values accepted, the value is written through the table
        // with the trailing true marking it as a default, and the validity check below is skipped.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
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

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints a placeholder instead of calling getters, which check validity
        // first.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EligibleCategories = proxy[");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isHidden:");
        stringBuilder.append(realmGet$isHidden() != null ? (Object) realmGet$isHidden() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eligibleOffersList:");
        // Only the size of the list is printed, not its elements.
        stringBuilder.append("RealmList<PrepaidOfferRow>[").append(realmGet$eligibleOffersList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain EligibleCategories is never equal to a proxy.
        if (o == null || EligibleCategoriesRealmProxy.class != o.getClass()) return false;

        EligibleCategoriesRealmProxy aEligibleCategories = (EligibleCategoriesRealmProxy)o;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aEligibleCategories.proxyState.realm.configuration.canonicalPath;
        // Identity is the file path, table name and row index. Field values are not compared.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aEligibleCategories.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.row.getIndex() == aEligibleCategories.proxyState.row.getIndex();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int. For example, index 5 gives 5, and index 2^32
        // gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("EligibleCategories");
        // category is a nullable, indexed primary key. insert and copyOrUpdate therefore search it
        // with a null lookup when it is null.
        builder.addPersistedProperty("category", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("isHidden", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty("eligibleOffersList", RealmFieldType.LIST, "PrepaidOfferRow");
        expectedObjectSchemaInfo = builder.build();
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("category");
        fieldNames.add("isHidden");
        fieldNames.add("eligibleOffersList");
        Collections.unmodifiableList(fieldNames);
    }

    public static long insert(Realm realm, EligibleCategories object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm with the same path is not rewritten. Its existing
        // row index is returned.
        if ((object instanceof RealmObjectProxy) && (((RealmObjectProxy) object).realmGet$proxyState().realm != null) && (((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath))) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(EligibleCategories.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.schema;
        schema.checkColumnInfo();
        EligibleCategoriesColumnInfo columnInfo = (EligibleCategoriesColumnInfo) schema.columnIndices.getColumnInfo(EligibleCategories.class);
        long primaryKeyColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = object.realmGet$category();
        // A result of -1 means no row has this key, so a new one is created. Otherwise the
        // existing row is overwritten.
        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex) : Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        // The row is cached before the links are written, so a cycle back to this object reuses
        // the index instead of inserting again.
        cache.put(object, rowIndex);

        Boolean isHiddenValue = object.realmGet$isHidden();
        if (isHiddenValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isHiddenIndex, rowIndex, isHiddenValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isHiddenIndex, rowIndex, false);
        }

        OsList eligibleOffersListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.eligibleOffersListIndex);
        // Clearing first makes the stored list match the object's list exactly, including when
        // that list is null.
        OsList.nativeRemoveAll(eligibleOffersListOsList.nativePtr);

        RealmList<PrepaidOfferRow> eligibleOffersListManagedList = object.realmGet$eligibleOffersList();
        if (eligibleOffersListManagedList != null) {
            for (PrepaidOfferRow eligibleOffersListItem : eligibleOffersListManagedList) {
                Long cacheItemIndexeligibleOffersList = cache.get(eligibleOffersListItem);
                if (cacheItemIndexeligibleOffersList == null) {
                    cacheItemIndexeligibleOffersList = PrepaidOfferRowRealmProxy.insert(realm, eligibleOffersListItem, cache);
                }
                OsList.nativeAddRow(eligibleOffersListOsList.nativePtr, cacheItemIndexeligibleOffersList);
            }
        }


        return rowIndex;
    }

    public static EligibleCategories createDetachedCopy(EligibleCategories realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth counts from the caller's start. Anything past maxDepth, or a null object, becomes
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        EligibleCategories unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new EligibleCategories();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // An object reached before at the same or a shallower depth is reused. When it is
            // reached again at a shallower depth, its fields are refilled so more of its graph is
            // copied. For example, with maxDepth 2, an object first met at depth 2 has a null
            // list, and meeting it at depth 1 fills that list.
            if (currentDepth >= cachedObject.minDepth) {
                return (EligibleCategories) cachedObject.object;
            } else {
                unmanagedObject = (EligibleCategories) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        unmanagedObject.realmSet$category(realmObject.realmGet$category());
        unmanagedObject.realmSet$isHidden(realmObject.realmGet$isHidden());

        // At the depth limit the list is set to null, not to an empty list.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$eligibleOffersList(null);
        } else {
            RealmList<PrepaidOfferRow> managedeligibleOffersListList = realmObject.realmGet$eligibleOffersList();
            RealmList<PrepaidOfferRow> unmanageeligibleOffersListList = new RealmList<>();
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

    public static EligibleCategories copyOrUpdate(Realm realm, EligibleCategories object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if ((object instanceof RealmObjectProxy) && (((RealmObjectProxy) object).realmGet$proxyState().realm != null)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            // The thread check runs before the path check, so an object from another thread throws
            // even when it comes from the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext _rConfig = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EligibleCategories) cachedRealmObject;
        }

        EligibleCategories realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(EligibleCategories.class);
            long pkColumnIndex = table.getPrimaryKey();
            String value = object.realmGet$category();
            long rowIndex = value == null ? table.findFirstNull(pkColumnIndex) : table.findFirstString(pkColumnIndex, value);
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    RealmSchema schema = realm.schema;
                    schema.checkColumnInfo();
                    ColumnInfo columnInfo = schema.columnIndices.getColumnInfo(EligibleCategories.class);
                    List<String> excludeFields = Collections.<String>emptyList();
                    // These fields are consumed by realm$injectObjectContext during the
                    // constructor call below. acceptDefaultValue false keeps the setters from
                    // writing during construction.
                    _rConfig.realm = realm;
                    _rConfig.row = row;
                    _rConfig.columnInfo = columnInfo;
                    _rConfig.acceptDefaultValue = false;
                    _rConfig.excludeFields = excludeFields;
                    realmObject = new EligibleCategoriesRealmProxy();
                    // Cached before the list is copied, so a cycle resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared even on failure, so a later proxy construction does not pick up this
                    // row.
                    _rConfig.clear();
                }
            }
        }

        if (canUpdate) {
            // Overwrite the existing row with the values of the given object
            realmObject.realmSet$isHidden(object.realmGet$isHidden());
            RealmList<PrepaidOfferRow> eligibleOffersListManagedList = object.realmGet$eligibleOffersList();
            RealmList<PrepaidOfferRow> eligibleOffersListRealmList = realmObject.realmGet$eligibleOffersList();
            // The update path always empties the stored list first. A null source list therefore
            // leaves it empty.
            eligibleOffersListRealmList.clear();
            if (eligibleOffersListManagedList != null) {
                for (int i = 0; i < eligibleOffersListManagedList.size(); i++) {
                    PrepaidOfferRow eligibleOffersListItem = eligibleOffersListManagedList.get(i);
                    PrepaidOfferRow cacheeligibleOffersList = (PrepaidOfferRow) cache.get(eligibleOffersListItem);
                    if (cacheeligibleOffersList != null) {
                        eligibleOffersListRealmList.add(cacheeligibleOffersList);
                    } else {
                        // Items in the update path are always copied with update true.
                        eligibleOffersListRealmList.add(PrepaidOfferRowRealmProxy.copyOrUpdate(realm, eligibleOffersListItem, true, cache));
                    }
                }
            }
        } else {
            // Create a new row holding a copy of the given object
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (EligibleCategories) cachedCopy;
            } else {
                // The new row is created with its primary key, so category is not set afterwards.
                realmObject = realm.createObjectInternal(EligibleCategories.class,
                    object.realmGet$category(),
                    false, Collections.<String>emptyList());
                cache.put(object, (RealmObjectProxy) realmObject);

                realmObject.realmSet$isHidden(object.realmGet$isHidden());

                RealmList<PrepaidOfferRow> eligibleOffersListManagedList = object.realmGet$eligibleOffersList();
                if (eligibleOffersListManagedList != null) {
                    RealmList<PrepaidOfferRow> eligibleOffersListRealmList = realmObject.realmGet$eligibleOffersList();
                    eligibleOffersListRealmList.clear();

                    for (int i = 0; i < eligibleOffersListManagedList.size(); i++) {
                        PrepaidOfferRow eligibleOffersListItem = eligibleOffersListManagedList.get(i);
                        PrepaidOfferRow cacheeligibleOffersList = (PrepaidOfferRow) cache.get(eligibleOffersListItem);
                        if (cacheeligibleOffersList != null) {
                            eligibleOffersListRealmList.add(cacheeligibleOffersList);
                        } else {
                            // Passes the caller's flag, which can still be true here when the key
                            // was not found.
                            eligibleOffersListRealmList.add(PrepaidOfferRowRealmProxy.copyOrUpdate(realm, eligibleOffersListItem, update, cache));
                        }
                    }
                }
            }
        }

        return realmObject;
    }

    public static String getTableName() {
        // Realm's table name is the class name with the class_ prefix.
        return "class_EligibleCategories";
    }
}
