package io.realm;

import io.realm.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import support.outline.shared.helpers.ToStringFormatter;

import ro.ixvoza.mcare.android.client.model.realm.offers.ancom.AncomOffer;
import ro.ixvoza.mcare.android.client.model.realm.offers.ancom.AncomPendingOffersSuccess;

/**
 * Managed proxy for AncomPendingOffersSuccess. Its accessors read and write the underlying row
 * instead of the fields of the plain model class.
 */
public class AncomPendingOffersSuccessRealmProxy extends AncomPendingOffersSuccess
    implements RealmObjectProxy, AncomPendingOffersSuccessRealmProxyInterface {

    public static final OsObjectSchemaInfo SCHEMA_INFO;

    public AncomPendingOffersSuccessColumnInfo columnInfo;
    public ProxyState<AncomPendingOffersSuccess> proxyState;

    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AncomPendingOffersSuccess");
        // The id column is an integer primary key that is indexed and may not be null.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        // List of links into the AncomOffer table.
        builder.addPersistedLinkProperty("ancomOffers", RealmFieldType.LIST, "AncomOffer");
        SCHEMA_INFO = builder.build();
        // the field name list is built but not kept
        ToStringFormatter.fieldNameList("id", "ancomOffers");
    }

    /** Column indices of the AncomPendingOffersSuccess table. */
    public static final class AncomPendingOffersSuccessColumnInfo extends ColumnInfo {

        public long idIndex;
        public long ancomOffersIndex;

        public AncomPendingOffersSuccessColumnInfo(OsSchemaInfo schemaInfo) {
            // Two columns are tracked here: id and ancomOffers.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AncomPendingOffersSuccess");
            idIndex = addColumnDetails("id", objectSchemaInfo);
            ancomOffersIndex = addColumnDetails("ancomOffers", objectSchemaInfo);
        }

        @SuppressWarnings("MethodLength")
        @Override
        public final void copy(ColumnInfo other, ColumnInfo copy) {
            // Both arguments must be of this column info type, or the casts throw
            // ClassCastException.
            final AncomPendingOffersSuccessColumnInfo src = (AncomPendingOffersSuccessColumnInfo) other;
            final AncomPendingOffersSuccessColumnInfo dst = (AncomPendingOffersSuccessColumnInfo) copy;
            dst.idIndex = src.idIndex;
            dst.ancomOffersIndex = src.ancomOffersIndex;
        }
    }

    public RealmList<AncomOffer> ancomOffersList;

    public AncomPendingOffersSuccessRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call sets up the state. Later calls leave it unchanged.
        if (this.proxyState != null) {
            return;
        }
        // The caller must fill the thread-local context before constructing the proxy, as
        // copyOrUpdate does.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AncomPendingOffersSuccessColumnInfo) context.columnInfo;

        this.proxyState = new ProxyState<>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<AncomOffer> realmGet$ancomOffers() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (ancomOffersList != null) {
            return ancomOffersList;
        } else {
            OsList osList = proxyState.row.getLinkList((long) columnInfo.ancomOffersIndex);
            ancomOffersList = new RealmList<AncomOffer>(AncomOffer.class, osList, proxyState.realm);
            return ancomOffersList;
        }
    }

    @Override
    public long realmGet$id() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.idIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$ancomOffers(RealmList<AncomOffer> value) {
        // While the object is being built, a default value is dropped if defaults are not accepted
        // or the field is excluded.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("ancomOffers") ) {
                return;
            }
            // Unmanaged elements are copied into this Realm first. Null and already managed
            // elements are kept as they are.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.realm;
                RealmList<AncomOffer> result = new RealmList<AncomOffer>();
                for (AncomOffer ancomOffersItem : value) {
                    AncomOffer ancomOffersObj = ancomOffersItem;
                    if (ancomOffersObj == null || RealmObject.isManaged(ancomOffersObj)) {
                        result.add(ancomOffersObj);
                    } else {
                        result.add(realm.copyToRealm(ancomOffersObj));
                    }
                }
                value = result;
            }
        }
        proxyState.realm.checkIfValid();
        OsList links = proxyState.row.getLinkList(columnInfo.ancomOffersIndex);
        // Existing links are removed before the null check, so passing null leaves the stored list
        // empty.
        links.nativeRemoveAll(links.nativePtr);
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            RealmObjectProxy linkedObjectProxy = (RealmObjectProxy) linkedObject;

            // This compares Realm instances by reference, so an element from another instance of
            // the same file is rejected.
            if (linkedObjectProxy.realmGet$proxyState().realm != proxyState.realm) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Each link stores the row index of the target object.
            links.nativeAddRow(links.nativePtr, linkedObjectProxy.realmGet$proxyState().row.getIndex());
        }
    }

    @Override
    public void realmSet$id(long value) {
        // The id is fixed once the object is built. While it is being built, this setter writes
        // nothing.
        if (!proxyState.underConstruction) {
            // Primary Key
            throw ToStringFormatter.realmException(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    public static String getTableName() {
        // Table names carry a "class_" prefix before the model name.
        return "class_AncomPendingOffersSuccess";
    }

    public static AncomPendingOffersSuccessColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AncomPendingOffersSuccessColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static AncomPendingOffersSuccess copyOrUpdate(Realm realm, AncomPendingOffersSuccess object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                // The thread check runs before the path check, so an object from another thread
                // throws even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by this file is returned as it is, without copying.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy, so a shared or cyclic reference
        // is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AncomPendingOffersSuccess) cachedRealmObject;
        }
        AncomPendingOffersSuccess realmObject = null;
        boolean flag;
        if (update) {
            Table table = realm.schema.getTable(AncomPendingOffersSuccess.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                flag = false;
            } else {
                try {
                    UncheckedRow row_ = table.getUncheckedRow(rowIndex);
                    RealmSchema schema = realm.schema;
                    schema.checkIndices();
                    final ColumnInfo columnInfo = schema.columnIndices.getColumnInfo(AncomPendingOffersSuccess.class);
                    List<String> excludeFields = Collections.emptyList();
                    context.realm = realm;
                    context.row = row_;
                    context.columnInfo = columnInfo;
                    // Defaults are not accepted here, so building the proxy cannot overwrite the
                    // values already in the row.
                    context.acceptDefaultValue = false;
                    context.excludeFields = excludeFields;
                    realmObject = new AncomPendingOffersSuccessRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // The context is cleared even if construction throws, so it cannot leak into
                    // the next proxy built on this thread.
                    context.clear();
                }
                // The flag is true only when an update was requested and a row with the same id
                // exists. Otherwise a new object is created.
                flag = update;
            }
        } else {
            flag = update;
        }
        if (flag) {
            // update the existing row with the values of the given object
            RealmList<AncomOffer> ancomOffersList = object.realmGet$ancomOffers();
            RealmList<AncomOffer> ancomOffersManagedList = realmObject.realmGet$ancomOffers();
            // The list is rebuilt from scratch so it matches the source order. Duplicates in the
            // source are kept.
            ancomOffersManagedList.clear();
            if (ancomOffersList != null) {
                for (int i = 0; i < ancomOffersList.size(); i++) {
                    AncomOffer ancomOffersItem = ancomOffersList.get(i);
                    AncomOffer cacheancomOffers = (AncomOffer) cache.get(ancomOffersItem);
                    if (cacheancomOffers != null) {
                        ancomOffersManagedList.add(cacheancomOffers);
                    } else {
                        // Nested offers are always copied with update set to true in this branch.
                        ancomOffersManagedList.add(AncomOfferRealmProxy.copyOrUpdate(realm, ancomOffersItem, true, cache));
                    }
                }
            }
        } else {
            // create a new managed object and copy the values into it
            RealmObjectProxy cachedObject = cache.get(object);
            if (cachedObject != null) {
                realmObject = (AncomPendingOffersSuccess) cachedObject;
            } else {
                realmObject = realm.createObjectInternal(AncomPendingOffersSuccess.class, Long.valueOf(object.realmGet$id()), false, Collections.emptyList());
                // The object is cached before its offers are copied, so a cycle back to it
                // resolves to this copy.
                cache.put(object, (RealmObjectProxy) realmObject);
                RealmList<AncomOffer> ancomOffersList = object.realmGet$ancomOffers();
                if (ancomOffersList != null) {
                    RealmList<AncomOffer> ancomOffersRealmList = realmObject.realmGet$ancomOffers();
                    ancomOffersRealmList.clear();
                    for (int i = 0; i < ancomOffersList.size(); i++) {
                        AncomOffer ancomOffersItem = ancomOffersList.get(i);
                        AncomOffer cacheancomOffers = (AncomOffer) cache.get(ancomOffersItem);
                        if (cacheancomOffers != null) {
                            ancomOffersRealmList.add(cacheancomOffers);
                        } else {
                            // Here nested offers use the caller's update flag.
                            ancomOffersRealmList.add(AncomOfferRealmProxy.copyOrUpdate(realm, ancomOffersItem, update, cache));
                        }
                    }
                }
            }
        }
        return realmObject;
    }

    public static long insert(Realm realm, AncomPendingOffersSuccess object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            // An object already managed by this file is not inserted again. Its existing row index
            // is returned instead.
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(AncomPendingOffersSuccess.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        final AncomPendingOffersSuccessColumnInfo columnInfo = (AncomPendingOffersSuccessColumnInfo) schema.columnIndices.getColumnInfo(AncomPendingOffersSuccess.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // The insert reuses a row with the same id or creates one, so calling it twice with one id
        // touches a single row.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, object.realmGet$id());
        }
        // The row is cached before the offers are inserted, so a reference back to this object
        // reuses the row.
        cache.put(object, rowIndex);
        {
            OsList ancomOffersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ancomOffersIndex);
            // For lists, delete all existing and recreate them
            // in order to reattain the order of the elements
            ancomOffersOsList.nativeRemoveAll(ancomOffersOsList.nativePtr);
            RealmList<AncomOffer> ancomOffersList = object.realmGet$ancomOffers();
            if (ancomOffersList != null) {
                for (AncomOffer ancomOffersItem : ancomOffersList) {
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

    public static AncomPendingOffersSuccess createDetachedCopy(AncomPendingOffersSuccess realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Below maxDepth nothing is copied. For example, with maxDepth 0 only the top object is
        // copied and its list is set to null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AncomPendingOffersSuccess unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AncomPendingOffersSuccess();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AncomPendingOffersSuccess) cachedObject.object;
            } else {
                unmanagedObject = (AncomPendingOffersSuccess) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
            unmanagedObject.realmSet$id(realmObject.realmGet$id());
            // At the depth limit the list is set to null, not to an empty list.
            if (currentDepth == maxDepth) {
                unmanagedObject.realmSet$ancomOffers(null);
            } else {
                RealmList<AncomOffer> managedancomOffersList = realmObject.realmGet$ancomOffers();
                RealmList<AncomOffer> unmanagedancomOffersList = new RealmList<AncomOffer>();
                unmanagedObject.realmSet$ancomOffers(unmanagedancomOffersList);
                int nextDepth = currentDepth + 1;
                int size = managedancomOffersList.size();
                for (int i = 0; i < size; i++) {
                    AncomOffer item = AncomOfferRealmProxy.createDetachedCopy(managedancomOffersList.get(i), nextDepth, maxDepth, cache);
                    unmanagedancomOffersList.add(item);
                }
            }
        return unmanagedObject;
    }

}
