package io.realm;

import io.realm.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ro.ixvoza.mcare.android.client.model.realm.billSummary.ServiceDetails;
import ro.ixvoza.mcare.android.client.model.realm.billSummary.SummaryDetails;

/**
 * Proxy that stores a SummaryDetails in a database row. Every accessor reads or writes through
 * proxyState.row rather than through fields inherited from the model class.
 */
public class SummaryDetailsRealmProxy extends SummaryDetails
    implements RealmObjectProxy,
               SummaryDetailsRealmProxyInterface {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();


    /**
     * Column indices for SummaryDetails, resolved by name from the schema named "SummaryDetails".
     * The names must match those in createExpectedObjectSchemaInfo.
     */
    public static final class SummaryDetailsColumnInfo extends ColumnInfo {

        public long valueOfDetailIndex;
        public long keyOfDetailIndex;
        public long labelOfDetailIndex;
        public long priorityIndex;
        public long extendedDetailsIndex;

        public SummaryDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            // The count of 5 must equal the number of addColumnDetails calls below.
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SummaryDetails");
            this.valueOfDetailIndex = addColumnDetails("valueOfDetail", objectSchemaInfo);
            this.keyOfDetailIndex = addColumnDetails("keyOfDetail", objectSchemaInfo);
            this.labelOfDetailIndex = addColumnDetails("labelOfDetail", objectSchemaInfo);
            this.priorityIndex = addColumnDetails("priority", objectSchemaInfo);
            this.extendedDetailsIndex = addColumnDetails("extendedDetails", objectSchemaInfo);
        }

        /**
         * Every index field must be carried over. A new column needs a line here, or the copied
         * info keeps a stale index.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SummaryDetailsColumnInfo src = (SummaryDetailsColumnInfo) rawSrc;
            final SummaryDetailsColumnInfo dst = (SummaryDetailsColumnInfo) rawDst;
            dst.valueOfDetailIndex = src.valueOfDetailIndex;
            dst.keyOfDetailIndex = src.keyOfDetailIndex;
            dst.labelOfDetailIndex = src.labelOfDetailIndex;
            dst.priorityIndex = src.priorityIndex;
            dst.extendedDetailsIndex = src.extendedDetailsIndex;
        }
    }

    public SummaryDetailsColumnInfo columnInfo;
    public ProxyState<SummaryDetails> proxyState;
    public RealmList<ServiceDetails> extendedDetailsList;

    /**
     * proxyState is used here without a null check, so it must already be set when this body runs.
     * The field has no initializer, so a value stored during superclass construction is not reset.
     */
    public SummaryDetailsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per proxy. A second call keeps the first realm, row and column info.
        if (proxyState != null) {
            return;
        }
        // The caller fills the shared context just before constructing the proxy, as
        // SystemPropertyRealmProxy.copyOrUpdate does. Only its current values are copied here.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (SummaryDetailsColumnInfo) context.columnInfo;

        proxyState = new ProxyState<>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludedFields = context.excludedFields;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<ServiceDetails> realmGet$extendedDetails() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (extendedDetailsList != null) {
            return extendedDetailsList;
        } else {
           OsList osList = proxyState.row.getLinkList(columnInfo.extendedDetailsIndex);
           extendedDetailsList = new RealmList<>(ServiceDetails.class, osList, proxyState.realm);
           return extendedDetailsList;
        }
    }

    @Override
    public String realmGet$keyOfDetail() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.keyOfDetailIndex);
    }

    @Override
    public String realmGet$labelOfDetail() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.labelOfDetailIndex);
    }

    @Override
    public Long realmGet$priority() {
        proxyState.realm.checkIfValid();
        // A null cell is returned as null rather than being read as a primitive.
        if (proxyState.row.isNull(columnInfo.priorityIndex)) {
            return null;
        }
        return (long) proxyState.row.getLong(columnInfo.priorityIndex);
    }

    @Override
    public Double realmGet$valueOfDetail() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.valueOfDetailIndex)) {
            return null;
        }
        return (double) proxyState.row.getDouble(columnInfo.valueOfDetailIndex);
    }

    /**
     * Replaces the whole link list. During construction the value is ignored unless default values
     * are accepted and the field is not excluded.
     */
    @Override
    public void realmSet$extendedDetails(RealmList<ServiceDetails> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludedFields.contains("extendedDetails")) {
                return;
            }
            // An unmanaged list is rebuilt first. Null or already managed items are kept as they
            // are, and other items are copied into this realm.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.realm;
                RealmList<ServiceDetails> original = value;
                value = new RealmList<>();
                for (Iterator<ServiceDetails> it = original.iterator(); it.hasNext();) {
                    ServiceDetails item = it.next();
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList links = proxyState.row.getLinkList(columnInfo.extendedDetailsIndex);
        // Existing links are removed before any element is checked. A null value therefore leaves
        // the list empty, and a bad element part way through leaves only the earlier elements
        // linked.
        OsList.nativeRemoveAll(links.nativePtr);
        if (value == null) {
            return;
        }
        for (Iterator<ServiceDetails> it = value.iterator(); it.hasNext();) {
            RealmModel linkedObject = it.next();
            // Every element must be managed, valid and in the same realm as this object, or
            // IllegalArgumentException is thrown.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().realm != proxyState.realm) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            OsList.nativeAddRow(links.nativePtr, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
        }
    }

    @Override
    public void realmSet$keyOfDetail(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.keyOfDetailIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.keyOfDetailIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.keyOfDetailIndex);
                return;
            }
            proxyState.row.setString(columnInfo.keyOfDetailIndex, value);
        }
    }

    @Override
    public void realmSet$labelOfDetail(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.labelOfDetailIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.labelOfDetailIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.labelOfDetailIndex);
                return;
            }
            proxyState.row.setString(columnInfo.labelOfDetailIndex, value);
        }
    }

    @Override
    public void realmSet$priority(Long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.priorityIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.priorityIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.priorityIndex);
                return;
            }
            proxyState.row.setLong(columnInfo.priorityIndex, value);
        }
    }

    @Override
    public void realmSet$valueOfDetail(Double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.valueOfDetailIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.valueOfDetailIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.valueOfDetailIndex);
                return;
            }
            proxyState.row.setDouble(columnInfo.valueOfDetailIndex, value);
        }
    }

    /**
     * Property names, types and order must agree with SummaryDetailsColumnInfo. extendedDetails
     * links to the ServiceDetails class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SummaryDetails");
        builder.addPersistedProperty("valueOfDetail", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("keyOfDetail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("labelOfDetail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("priority", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("extendedDetails", RealmFieldType.LIST, "ServiceDetails");
        return builder.build();
    }

    public static SummaryDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SummaryDetailsColumnInfo(schemaInfo);
    }

    public static String getClassName() {
        return "class_SummaryDetails";
    }

    static {
        // the field name list is built but not kept
        final List<String> fieldNames = new ArrayList<>();
        fieldNames.add("valueOfDetail");
        fieldNames.add("keyOfDetail");
        fieldNames.add("labelOfDetail");
        fieldNames.add("priority");
        fieldNames.add("extendedDetails");
        Collections.unmodifiableList(fieldNames);
    }

    /**
     * Returns a managed SummaryDetails for object. An object from another thread's realm is
     * rejected, and one already in this realm is returned unchanged.
     */
    public static SummaryDetails copyOrUpdate(Realm realm, SummaryDetails object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Realms are compared by canonical path, so a different instance of the same file
                // counts as the same realm.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext threadRef = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmObjectProxy realmObject = (RealmObjectProxy) cache.get(object);
        if(realmObject != null) {
            return (SummaryDetails) realmObject;
        }

        RealmObjectProxy managedCopy = cache.get(object);
        if (managedCopy != null) {
            return (SummaryDetails) managedCopy;
        } else {
            SummaryDetails realmObjectCopy = realm.createObjectInternal(SummaryDetails.class, false, Collections.<String>emptyList());
            // The copy is cached before its children are copied, so a child that refers back to
            // object gets this copy instead of a second one.
            cache.put(object, (RealmObjectProxy) realmObjectCopy);

            SummaryDetails realmSource = object;
            SummaryDetails realmTarget = realmObjectCopy;
            realmTarget.realmSet$valueOfDetail(realmSource.realmGet$valueOfDetail());
            realmTarget.realmSet$keyOfDetail(realmSource.realmGet$keyOfDetail());
            realmTarget.realmSet$labelOfDetail(realmSource.realmGet$labelOfDetail());
            realmTarget.realmSet$priority(realmSource.realmGet$priority());

            RealmList<ServiceDetails> extendedDetailsList = realmSource.realmGet$extendedDetails();
            if (extendedDetailsList != null) {
                RealmList<ServiceDetails> extendedDetailsRealmList = realmTarget.realmGet$extendedDetails();
                extendedDetailsRealmList.clear();
                for (int i = 0; i < extendedDetailsList.size(); i++) {
                    ServiceDetails extendedDetailsItem = extendedDetailsList.get(i);
                    // Children already copied in this call are reused. The update flag is passed
                    // on to ServiceDetails, since SummaryDetails has no key to update by.
                    ServiceDetails cacheextendedDetails = (ServiceDetails) cache.get(extendedDetailsItem);
                    if (cacheextendedDetails != null) {
                        extendedDetailsRealmList.a(cacheextendedDetails);
                    } else {
                        extendedDetailsRealmList.a(ServiceDetailsRealmProxy.copyOrUpdate(realm, extendedDetailsItem, update, cache));
                    }
                }
            }
            return realmObjectCopy;
        }
    }



    /**
     * Writes object into a new row and returns its row index. An object already in this realm
     * returns its existing index and nothing is written.
     */
    public static long insert(Realm realm, SummaryDetails object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(SummaryDetails.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        SummaryDetailsColumnInfo columnInfo = (SummaryDetailsColumnInfo) schema.columnIndices.getColumnInfo(SummaryDetails.class);
        // No primary key is looked up, so each call for an unmanaged object adds a new row.
        long key_ = OsObject.createRow(table);
        // Cached before the list is written, so recursive inserts that reach object reuse this
        // row.
        cache.put(object, key_);
        Double valueOfDetailValue = object.realmGet$valueOfDetail();
        if (valueOfDetailValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.valueOfDetailIndex, key_, valueOfDetailValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueOfDetailIndex, key_, false);
        }
        String keyOfDetailValue = object.realmGet$keyOfDetail();
        if (keyOfDetailValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyOfDetailIndex, key_, keyOfDetailValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.keyOfDetailIndex, key_, false);
        }
        String labelOfDetailValue = object.realmGet$labelOfDetail();
        if (labelOfDetailValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelOfDetailIndex, key_, labelOfDetailValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelOfDetailIndex, key_, false);
        }
        Long priorityValue = object.realmGet$priority();
        if (priorityValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.priorityIndex, key_, priorityValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priorityIndex, key_, false);
        }

        OsList osList = new OsList(table.getUncheckedRow(key_), columnInfo.extendedDetailsIndex);
        // The new row's list is cleared first. A null source list leaves it empty.
        OsList.nativeRemoveAll(osList.nativePtr);
        RealmList<ServiceDetails> extendedDetailsList = object.realmGet$extendedDetails();
        if (extendedDetailsList != null) {
            for (ServiceDetails extendedDetailsItem : extendedDetailsList) {
                // A ServiceDetails already inserted in this call is linked by its cached row index
                // instead of being inserted again.
                Long cacheitem = cache.get(extendedDetailsItem);
                if (cacheitem == null) {
                    cacheitem = ServiceDetailsRealmProxy.insert(realm, extendedDetailsItem, cache);
                }
                OsList.nativeAddRow(osList.nativePtr, cacheitem);
            }
        }

        return key_;
    }

    /**
     * Builds an unmanaged copy up to maxDepth levels deep. Depth 0 is this object, and null is
     * returned past maxDepth or for a null input.
     */
    public static SummaryDetails createDetachedCopy(SummaryDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData<RealmModel>) cache.get(realmObject);
        SummaryDetails unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SummaryDetails();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at the same or a shallower depth is reused as it is. When
            // it is reached again at a shallower depth, the same copy is refilled so that deeper
            // links get copied too.
            if (currentDepth >= cachedObject.minDepth) {
                return (SummaryDetails) cachedObject.object;
            }
            unmanagedObject = (SummaryDetails) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        SummaryDetails realmSource = realmObject;
        SummaryDetails realmTarget = unmanagedObject;
        realmTarget.realmSet$valueOfDetail(realmSource.realmGet$valueOfDetail());
        realmTarget.realmSet$keyOfDetail(realmSource.realmGet$keyOfDetail());
        realmTarget.realmSet$labelOfDetail(realmSource.realmGet$labelOfDetail());
        realmTarget.realmSet$priority(realmSource.realmGet$priority());
        int nextDepth = currentDepth + 1;
        // At the depth limit the list is set to null, not left empty. With maxDepth 0, only the
        // four scalar fields are copied.
        if (currentDepth == maxDepth) {
            realmTarget.realmSet$extendedDetails(null);
        } else {
            RealmList<ServiceDetails> managedList = realmSource.realmGet$extendedDetails();
            RealmList<ServiceDetails> unmanagedlist = new RealmList<ServiceDetails>();
            realmTarget.realmSet$extendedDetails(unmanagedlist);
            int size = managedList.size();
            // Children are copied at currentDepth + 1, which never exceeds maxDepth here, so no
            // element is dropped as null because of depth.
            for (int i = 0; i < size; i++) {
                unmanagedlist.a(ServiceDetailsRealmProxy.createDetachedCopy(managedList.get(i), nextDepth, maxDepth, cache));
            }
        }
        return unmanagedObject;
    }


}
