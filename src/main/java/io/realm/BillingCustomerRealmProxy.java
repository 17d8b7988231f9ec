package io.realm;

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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.helpers.ToStringFormatter;

import ro.ixvoza.mcare.android.client.model.identity.BillingCustomer;
import ro.ixvoza.mcare.android.client.model.identity.FinancialAccount;

public class BillingCustomerRealmProxy extends BillingCustomer
        implements RealmObjectProxy, BillingCustomerRealmProxyInterface {

    /**
     * Holds the column index of each field in this Realm's table. The indexes are resolved from
     * the schema, so they are not fixed positions.
     */
    public static final class BillingCustomerColumnInfo extends ColumnInfo {
        public long displayNameIndex;
        public long entityIdIndex;
        public long crmRoleIndex;
        public long vfOdsCuiIndex;
        public long vfOdsSsnIndex;
        public long vfOdsSsnTypeIndex;
        public long vfOdsCidIndex;
        public long treatmentSegmentIndex;
        public long microSegmentIndex;
        public long cuiNameIndex;
        public long childListIndex;

        public BillingCustomerColumnInfo(OsSchemaInfo schemaInfo) {
            // 11 matches the number of columns registered below. Keep them in step when adding a
            // field.
            super(11, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BillingCustomer");
            this.displayNameIndex = addColumnDetails("displayName", objectSchemaInfo);
            this.entityIdIndex = addColumnDetails("entityId", objectSchemaInfo);
            this.crmRoleIndex = addColumnDetails("crmRole", objectSchemaInfo);
            this.vfOdsCuiIndex = addColumnDetails("vfOdsCui", objectSchemaInfo);
            this.vfOdsSsnIndex = addColumnDetails("vfOdsSsn", objectSchemaInfo);
            this.vfOdsSsnTypeIndex = addColumnDetails("vfOdsSsnType", objectSchemaInfo);
            this.vfOdsCidIndex = addColumnDetails("vfOdsCid", objectSchemaInfo);
            this.treatmentSegmentIndex = addColumnDetails("treatmentSegment", objectSchemaInfo);
            this.microSegmentIndex = addColumnDetails("microSegment", objectSchemaInfo);
            this.cuiNameIndex = addColumnDetails("cuiName", objectSchemaInfo);
            this.childListIndex = addColumnDetails("childList", objectSchemaInfo);
        }

        /**
         * Both arguments must be BillingCustomerColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        @SuppressWarnings("unchecked")
        public final void copy(ColumnInfo columnInfoBase, ColumnInfo outColumnInfoBase) {
            final BillingCustomerColumnInfo srcInfo = (BillingCustomerColumnInfo) columnInfoBase;
            final BillingCustomerColumnInfo dstInfo = (BillingCustomerColumnInfo) outColumnInfoBase;

            dstInfo.displayNameIndex = srcInfo.displayNameIndex;
            dstInfo.entityIdIndex = srcInfo.entityIdIndex;
            dstInfo.crmRoleIndex = srcInfo.crmRoleIndex;
            dstInfo.vfOdsCuiIndex = srcInfo.vfOdsCuiIndex;
            dstInfo.vfOdsSsnIndex = srcInfo.vfOdsSsnIndex;
            dstInfo.vfOdsSsnTypeIndex = srcInfo.vfOdsSsnTypeIndex;
            dstInfo.vfOdsCidIndex = srcInfo.vfOdsCidIndex;
            dstInfo.treatmentSegmentIndex = srcInfo.treatmentSegmentIndex;
            dstInfo.microSegmentIndex = srcInfo.microSegmentIndex;
            dstInfo.cuiNameIndex = srcInfo.cuiNameIndex;
            dstInfo.childListIndex = srcInfo.childListIndex;
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Field names of the model; the list is built at class load and not kept
    static {
        final ArrayList<String> fieldNames = ToStringFormatter.listOf(
                "displayName",
                "entityId",
                "crmRole",
                "vfOdsCui",
                "vfOdsSsn"
        );
        ToStringFormatter.appendAll(fieldNames,
                "vfOdsSsnType",
                "vfOdsCid",
                "treatmentSegment",
                "microSegment"
        );
        fieldNames.add("cuiName");
        fieldNames.add("childList");
        Collections.unmodifiableList(fieldNames);
    }

    public BillingCustomerColumnInfo columnInfo;
    public ProxyState<BillingCustomer> proxyState;

    public RealmList<FinancialAccount> childListCache;

    public BillingCustomerRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // A proxy takes its context only once. A second call keeps the state from the first one.
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The caller must have filled the thread-local context first, as copyOrUpdate does, or
        // these fields are read from an empty context.
        columnInfo = (BillingCustomerColumnInfo) context.columnInfo;
        proxyState = new ProxyState<BillingCustomer>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /// BillingCustomer interface

    @Override
    public RealmList<FinancialAccount> realmGet$childList()
    {
        // checkIfValid throws if the Realm is closed or used from another thread. The list wrapper
        // is built on first use and then returned for every later call on this proxy.
        proxyState.realm.checkIfValid();
        if (this.childListCache != null) {
            return this.childListCache;
        }
        Class<FinancialAccount> cls = FinancialAccount.class;
        OsList col = proxyState.row.getLinkList(columnInfo.childListIndex);
        childListCache = new RealmList<>(cls, col, proxyState.realm);
        return childListCache;
    }

    @Override
    public String realmGet$crmRole()
    {
        // Reads the column through the index resolved for this Realm's schema. It returns null
        // when the stored value is null.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.crmRoleIndex);
    }

    @Override
    public String realmGet$cuiName()
    {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.cuiNameIndex);
    }

    @Override
    public String realmGet$displayName()
    {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.displayNameIndex);
    }

    @Override
    public String realmGet$entityId()
    {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.entityIdIndex);
    }

    @Override
    public String realmGet$microSegment()
    {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.microSegmentIndex);
    }

    @Override
    public String realmGet$treatmentSegment()
    {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.treatmentSegmentIndex);
    }

    @Override
    public String realmGet$vfOdsCid()
    {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.vfOdsCidIndex);
    }

    @Override
    public String realmGet$vfOdsCui()
    {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.vfOdsCuiIndex);
    }

    @Override
    public String realmGet$vfOdsSsn()
    {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.vfOdsSsnIndex);
    }

    @Override
    public String realmGet$vfOdsSsnType()
    {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.vfOdsSsnTypeIndex);
    }

    /**
     * While the proxy is under construction, the list is taken only when acceptDefaultValue is set
     * and childList is not excluded. Unmanaged elements are then copied into the Realm first,
     * while null and already-managed elements are kept as they are. Construction does not return
     * here, so the list is written below in both cases.
     */
    @Override
    public void realmSet$childList(RealmList<FinancialAccount> value)
    {
        final ProxyState<BillingCustomer> state = proxyState;
        if (state.underConstruction)
        {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            if (proxyState.excludeFields.contains("childList")) {
                return;
            }

            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<FinancialAccount> managedList = new RealmList<>();
                for (final Iterator<FinancialAccount> it = value.iterator(); it.hasNext();) {
                    final FinancialAccount linkedObject = it.next();
                    if (linkedObject == null || RealmObject.isManaged(linkedObject)) {
                        managedList.add(linkedObject);
                    }else {
                        managedList.add(realm.copyToRealm(linkedObject));
                    }
                }
                value = managedList;
            }
        }

        proxyState.realm.checkIfValid();
        OsList row = proxyState.row.getLinkList(columnInfo.childListIndex);
        // The stored list is emptied before the new elements are added, so passing null clears
        // childList.
        OsList.nativeRemoveAll(row.nativePtr);

        if (value == null) {
            return;
        }

        for (RealmModel element : value) {
            if (!RealmObject.isManaged(element) || !RealmObject.isValid(element)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            final RealmObjectProxy target = (RealmObjectProxy) element;
            // This compares Realm instances by identity, not by path. A managed element from
            // another instance of the same file is rejected.
            if (target.realmGet$proxyState().realm != proxyState.realm) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }

            long targetObjIndex = target.realmGet$proxyState().row.getIndex();
            OsList.nativeAddRow(row.nativePtr, targetObjIndex);
        }
    }

    @Override
    public void realmSet$crmRole(String value)
    {
        // While the proxy is under construction, the value is written only if defaults are
        // accepted. It is then written through the table with the default flag set. Once
        // construction has finished, the write goes to the row after the Realm is checked. Every
        // string setter below except entityId follows these same rules.
        final ProxyState<BillingCustomer> state = proxyState;
        if (state.underConstruction)
        {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.crmRoleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.crmRoleIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.crmRoleIndex);
        } else {
            proxyState.row.setString(columnInfo.crmRoleIndex, value);
        }
    }

    @Override
    public void realmSet$cuiName(String value)
    {
        final ProxyState<BillingCustomer> state = proxyState;
        if (state.underConstruction)
        {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.cuiNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cuiNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.cuiNameIndex);
        } else {
            proxyState.row.setString(columnInfo.cuiNameIndex, value);
        }
    }

    @Override
    public void realmSet$displayName(String value)
    {
        final ProxyState<BillingCustomer> state = proxyState;
        if (state.underConstruction)
        {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.displayNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.displayNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.displayNameIndex);
        } else {
            proxyState.row.setString(columnInfo.displayNameIndex, value);
        }
    }

    /**
     * During construction the value is dropped whatever acceptDefaultValue says. The key is set
     * only when the row is created (createObjectInternal, createRowWithPrimaryKey). Any later call
     * throws.
     */
    @Override
    public void realmSet$entityId(String value)
    {
        final ProxyState<BillingCustomer> state = proxyState;
        if (state.underConstruction)
        {
            return;
        }

        throw ToStringFormatter.createException(proxyState.realm, "Primary key field 'entityId' cannot be changed after object was created.");
    }

    @Override
    public void realmSet$microSegment(String value)
    {
        final ProxyState<BillingCustomer> state = proxyState;
        if (state.underConstruction)
        {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.microSegmentIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.microSegmentIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.microSegmentIndex);
        } else {
            proxyState.row.setString(columnInfo.microSegmentIndex, value);
        }
    }

    @Override
    public void realmSet$treatmentSegment(String value)
    {
        final ProxyState<BillingCustomer> state = proxyState;
        if (state.underConstruction)
        {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.treatmentSegmentIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.treatmentSegmentIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.treatmentSegmentIndex);
        } else {
            proxyState.row.setString(columnInfo.treatmentSegmentIndex, value);
        }
    }

    @Override
    public void realmSet$vfOdsCid(String value)
    {
        final ProxyState<BillingCustomer> state = proxyState;
        if (state.underConstruction)
        {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.vfOdsCidIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.vfOdsCidIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.vfOdsCidIndex);
        } else {
            proxyState.row.setString(columnInfo.vfOdsCidIndex, value);
        }
    }

    @Override
    public void realmSet$vfOdsCui(String value)
    {
        final ProxyState<BillingCustomer> state = proxyState;
        if (state.underConstruction)
        {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.vfOdsCuiIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.vfOdsCuiIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.vfOdsCuiIndex);
        } else {
            proxyState.row.setString(columnInfo.vfOdsCuiIndex, value);
        }
    }

    @Override
    public void realmSet$vfOdsSsn(String value)
    {
        final ProxyState<BillingCustomer> state = proxyState;
        if (state.underConstruction)
        {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.vfOdsSsnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.vfOdsSsnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.vfOdsSsnIndex);
        } else {
            proxyState.row.setString(columnInfo.vfOdsSsnIndex, value);
        }
    }

    @Override
    public void realmSet$vfOdsSsnType(String value)
    {
        final ProxyState<BillingCustomer> state = proxyState;
        if (state.underConstruction)
        {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.vfOdsSsnTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.vfOdsSsnTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.vfOdsSsnTypeIndex);
        } else {
            proxyState.row.setString(columnInfo.vfOdsSsnTypeIndex, value);
        }
    }

    /**
     * entityId is declared as the primary key, indexed and not required, so it may be null. The
     * other fields are nullable strings. childList links to FinancialAccount rows.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BillingCustomer");
        builder.addPersistedProperty("displayName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("entityId", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("crmRole", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("vfOdsCui", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("vfOdsSsn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("vfOdsSsnType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("vfOdsCid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("treatmentSegment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("microSegment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cuiName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("childList", RealmFieldType.LIST, "FinancialAccount");
        return builder.build();
    }

    public static BillingCustomerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BillingCustomerColumnInfo(schemaInfo);
    }

    /**
     * Realm stores the BillingCustomer class in a table named with the "class_" prefix.
     */
    public static String getTableName() {
        return "class_BillingCustomer";
    }

    /**
     * Copies an unmanaged BillingCustomer into the Realm, or merges it into the row with the same
     * entityId when update is true. An object already managed by a Realm with the same canonical
     * path is returned unchanged. One managed by a Realm on another thread is rejected. The cache
     * maps each source object to its managed result, so an object reached twice during one call is
     * copied only once.
     */
    public static BillingCustomer copyOrUpdate(Realm realm, BillingCustomer object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A proxy with no Realm is treated like an unmanaged object and copied.
            if (cachedRealmObject.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same canonical path means the object already lives in this Realm file, so
                // nothing is copied.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        // The thread-local object context passes the row, column info and flags to the proxy
        // constructor, which has no parameters. It is filled just before the constructor runs and
        // cleared in the finally block, so a later construction on this thread cannot pick up this
        // row.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // An object already handled during this call returns the same managed result, which keeps
        // shared references shared.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BillingCustomer) cachedRealmObject;
        }
        BillingCustomer realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            final Table table = realm.schema.getTable(BillingCustomer.class);
            final long pkColumnIndex = table.getPrimaryKey();
            final String value = object.realmGet$entityId();
            // entityId is a nullable primary key, so a null key is looked up as the row whose key
            // is null. -1 means no row matched, and the object is then created as new instead of
            // updated.
            final long rowIndex = (value == null) ?
                    table.findFirstNull(pkColumnIndex) : table.findFirstString(pkColumnIndex, value);
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    final UncheckedRow row = table.getUncheckedRow(rowIndex);
                    final RealmSchema schema = realm.schema;
                    schema.checkIndices();
                    final ColumnInfo columnInfo = schema.columnIndices.getColumnInfo(BillingCustomer.class);
                    final List<String> excludeFields = Collections.<String>emptyList();
                    context.realm = realm;
                    context.row = row;
                    context.columnInfo = columnInfo;
                    // With acceptDefaultValue false, every setter except childList returns without
                    // writing while the proxy is under construction, so the existing row keeps its
                    // values until the explicit copy below.
                    context.acceptDefaultValue = false;
                    context.excludeFields = excludeFields;
                    realmObject = new BillingCustomerRealmProxy();
                    // The object is cached before its fields and links are copied, so a nested
                    // copyOrUpdate with the same cache that reaches this object again gets this
                    // proxy back instead of copying it a second time.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    context.clear();
                }
            }
        }

        // entityId is not copied here: the row was found by that key, and realmSet$entityId throws
        // once construction has finished.
        if (canUpdate) {
            // Existing row: overwrite every field except the primary key
            ((BillingCustomer) realmObject).realmSet$displayName(((BillingCustomer) object).realmGet$displayName());
            ((BillingCustomer) realmObject).realmSet$crmRole(((BillingCustomer) object).realmGet$crmRole());
            ((BillingCustomer) realmObject).realmSet$vfOdsCui(((BillingCustomer) object).realmGet$vfOdsCui());
            ((BillingCustomer) realmObject).realmSet$vfOdsSsn(((BillingCustomer) object).realmGet$vfOdsSsn());
            ((BillingCustomer) realmObject).realmSet$vfOdsSsnType(((BillingCustomer) object).realmGet$vfOdsSsnType());
            ((BillingCustomer) realmObject).realmSet$vfOdsCid(((BillingCustomer) object).realmGet$vfOdsCid());
            ((BillingCustomer) realmObject).realmSet$treatmentSegment(((BillingCustomer) object).realmGet$treatmentSegment());
            ((BillingCustomer) realmObject).realmSet$microSegment(((BillingCustomer) object).realmGet$microSegment());
            ((BillingCustomer) realmObject).realmSet$cuiName(((BillingCustomer) object).realmGet$cuiName());
            final RealmList<FinancialAccount> childListList = ((BillingCustomer) object).realmGet$childList();
            final RealmList<FinancialAccount> childListRealmList = ((BillingCustomer) realmObject).realmGet$childList();
            // The managed list is always cleared, so a null source list leaves the existing row
            // with an empty childList rather than its old contents.
            childListRealmList.clear();
            if (childListList != null) {
                for (int i = 0; i < childListList.size(); i++) {
                    final FinancialAccount childListItem = childListList.get(i);
                    // A child that was already copied during this call is linked directly, not
                    // copied again.
                    final FinancialAccount cachechildList = (FinancialAccount) cache.get(childListItem);
                    if (cachechildList != null) {
                        childListRealmList.add(cachechildList);
                    } else {
                        // Children are merged with update forced to true, so linked
                        // FinancialAccount rows with matching keys are overwritten too.
                        childListRealmList.add(FinancialAccountRealmProxy.copyOrUpdate(realm, childListItem, true, cache));
                    }
                }
            }
        } else {
            cachedRealmObject = cache.get(object);
            if (cachedRealmObject != null) {
                realmObject = (BillingCustomer) cachedRealmObject;
            } else {
                // The primary key can only be given when the row is created, because the setter
                // refuses to change it afterwards.
                realmObject = realm.createObjectInternal(BillingCustomer.class, object.realmGet$entityId(), false, Collections.<String>emptyList());
                cache.put(object, (RealmObjectProxy) realmObject);
                ((BillingCustomer) realmObject).realmSet$displayName(((BillingCustomer) object).realmGet$displayName());
                ((BillingCustomer) realmObject).realmSet$crmRole(((BillingCustomer) object).realmGet$crmRole());
                ((BillingCustomer) realmObject).realmSet$vfOdsCui(((BillingCustomer) object).realmGet$vfOdsCui());
                ((BillingCustomer) realmObject).realmSet$vfOdsSsn(((BillingCustomer) object).realmGet$vfOdsSsn());
                ((BillingCustomer) realmObject).realmSet$vfOdsSsnType(((BillingCustomer) object).realmGet$vfOdsSsnType());
                ((BillingCustomer) realmObject).realmSet$vfOdsCid(((BillingCustomer) object).realmGet$vfOdsCid());
                ((BillingCustomer) realmObject).realmSet$treatmentSegment(((BillingCustomer) object).realmGet$treatmentSegment());
                ((BillingCustomer) realmObject).realmSet$microSegment(((BillingCustomer) object).realmGet$microSegment());
                ((BillingCustomer) realmObject).realmSet$cuiName(((BillingCustomer) object).realmGet$cuiName());
                final RealmList<FinancialAccount> childListList = ((BillingCustomer) object).realmGet$childList();
                // Unlike the update branch, a null source list leaves the new row's childList as
                // created and does not clear it.
                if (childListList != null) {
                    RealmList<FinancialAccount> childListRealmList = ((BillingCustomer) realmObject).realmGet$childList();
                    childListRealmList.clear();
                    for (int i = 0; i < childListList.size(); i++) {
                        final FinancialAccount childListItem = childListList.get(i);
                        final FinancialAccount cachechildList = (FinancialAccount) cache.get(childListItem);
                        if (cachechildList != null) {
                            childListRealmList.add(cachechildList);
                        } else {
                            // The caller's update flag is passed on here. It can still be true
                            // when no row with this entityId was found, so children are then
                            // merged by their own keys.
                            childListRealmList.add(FinancialAccountRealmProxy.copyOrUpdate(realm, childListItem, update, cache));
                        }
                    }
                }
            }
        }
        return realmObject;
    }

    /**
     * Writes the object straight into the table and returns its row index. A row with the same
     * entityId is reused and all of its fields and links are overwritten, so this acts as an
     * insert-or-replace. An object already managed by a Realm with the same path is not written,
     * and its current row index is returned.
     */
    public static long insert(Realm realm, BillingCustomer object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
        }
        final Table table = realm.schema.getTable(BillingCustomer.class);
        final long tableNativePtr = table.getNativePtr();
        final RealmSchema schema = realm.schema;
        schema.checkIndices();
        final BillingCustomerColumnInfo columnInfo = (BillingCustomerColumnInfo) schema.columnIndices.getColumnInfo(BillingCustomer.class);
        final long pkColumnIndex = table.getPrimaryKey();
        final String uniqueValue = object.realmGet$entityId();
        long rowIndex;
        if (uniqueValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, uniqueValue);
        }
        if (rowIndex == -1L) {
            // createRowWithPrimaryKey writes the key itself, which is why entityId has no
            // setString call below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, uniqueValue);
        }
        // The object is cached before its links are written, so a child insert with the same cache
        // that reaches this object again reuses this row index.
        cache.put(object, rowIndex);
        final String realmGet$displayName = ((BillingCustomer) object).realmGet$displayName();
        if (realmGet$displayName != null) {
            // The last argument is false because these are explicit values, not construction-time
            // defaults.
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, rowIndex, realmGet$displayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayNameIndex, rowIndex, false);
        }
        final String realmGet$crmRole = ((BillingCustomer) object).realmGet$crmRole();
        if (realmGet$crmRole != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.crmRoleIndex, rowIndex, realmGet$crmRole, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.crmRoleIndex, rowIndex, false);
        }
        final String realmGet$vfOdsCui = ((BillingCustomer) object).realmGet$vfOdsCui();
        if (realmGet$vfOdsCui != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vfOdsCuiIndex, rowIndex, realmGet$vfOdsCui, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vfOdsCuiIndex, rowIndex, false);
        }
        final String realmGet$vfOdsSsn = ((BillingCustomer) object).realmGet$vfOdsSsn();
        if (realmGet$vfOdsSsn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vfOdsSsnIndex, rowIndex, realmGet$vfOdsSsn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vfOdsSsnIndex, rowIndex, false);
        }
        final String realmGet$vfOdsSsnType = ((BillingCustomer) object).realmGet$vfOdsSsnType();
        if (realmGet$vfOdsSsnType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vfOdsSsnTypeIndex, rowIndex, realmGet$vfOdsSsnType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vfOdsSsnTypeIndex, rowIndex, false);
        }
        final String realmGet$vfOdsCid = ((BillingCustomer) object).realmGet$vfOdsCid();
        if (realmGet$vfOdsCid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vfOdsCidIndex, rowIndex, realmGet$vfOdsCid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vfOdsCidIndex, rowIndex, false);
        }
        final String realmGet$treatmentSegment = ((BillingCustomer) object).realmGet$treatmentSegment();
        if (realmGet$treatmentSegment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.treatmentSegmentIndex, rowIndex, realmGet$treatmentSegment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.treatmentSegmentIndex, rowIndex, false);
        }
        final String realmGet$microSegment = ((BillingCustomer) object).realmGet$microSegment();
        if (realmGet$microSegment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.microSegmentIndex, rowIndex, realmGet$microSegment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.microSegmentIndex, rowIndex, false);
        }
        final String realmGet$cuiName = ((BillingCustomer) object).realmGet$cuiName();
        if (realmGet$cuiName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cuiNameIndex, rowIndex, realmGet$cuiName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cuiNameIndex, rowIndex, false);
        }
        OsList childListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.childListIndex);
        // The row may be an existing one, so its old links are removed first. A null source list
        // therefore leaves childList empty.
        OsList.nativeRemoveAll(childListOsList.nativePtr);
        final RealmList<FinancialAccount> childListList = ((BillingCustomer) object).realmGet$childList();
        if (childListList != null) {
            for (FinancialAccount obj : childListList) {
                // A child already written during this call reuses its row index. Otherwise it is
                // inserted, which also adds it to the cache.
                Long cacheItemIndexchildList = cache.get(obj);
                if (cacheItemIndexchildList == null) {
                    cacheItemIndexchildList = FinancialAccountRealmProxy.insert(realm, obj, cache);
                }
                OsList.nativeAddRow(childListOsList.nativePtr, cacheItemIndexchildList);
            }
        }
        return rowIndex;
    }

    /**
     * Builds an unmanaged copy, following links down to maxDepth. The source at currentDepth 0 is
     * the root. A null source, or a depth past maxDepth, gives null.
     */
    public static BillingCustomer createDetachedCopy(BillingCustomer realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmModel unmanagedObject;
        if (cachedObject == null) {
            // This is a plain BillingCustomer, not a proxy, so the setters called below are the
            // model's own. The primary-key check in this class's realmSet$entityId does not apply
            // to them.
            unmanagedObject = new BillingCustomer();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at the same or a shallower depth is reused as it is. When
            // it is reached again at a shallower depth, its fields are filled in again so that its
            // links can go deeper. Example: with maxDepth 2, an object first met at depth 2 gets a
            // null childList. Met again at depth 1, minDepth becomes 1 and its children are copied
            // at depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (BillingCustomer) cachedObject.object;
            }
            unmanagedObject = cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((BillingCustomer) unmanagedObject).realmSet$displayName(((BillingCustomer) realmObject).realmGet$displayName());
        ((BillingCustomer) unmanagedObject).realmSet$entityId(((BillingCustomer) realmObject).realmGet$entityId());
        ((BillingCustomer) unmanagedObject).realmSet$crmRole(((BillingCustomer) realmObject).realmGet$crmRole());
        ((BillingCustomer) unmanagedObject).realmSet$vfOdsCui(((BillingCustomer) realmObject).realmGet$vfOdsCui());
        ((BillingCustomer) unmanagedObject).realmSet$vfOdsSsn(((BillingCustomer) realmObject).realmGet$vfOdsSsn());
        ((BillingCustomer) unmanagedObject).realmSet$vfOdsSsnType(((BillingCustomer) realmObject).realmGet$vfOdsSsnType());
        ((BillingCustomer) unmanagedObject).realmSet$vfOdsCid(((BillingCustomer) realmObject).realmGet$vfOdsCid());
        ((BillingCustomer) unmanagedObject).realmSet$treatmentSegment(((BillingCustomer) realmObject).realmGet$treatmentSegment());
        ((BillingCustomer) unmanagedObject).realmSet$microSegment(((BillingCustomer) realmObject).realmGet$microSegment());
        ((BillingCustomer) unmanagedObject).realmSet$cuiName(((BillingCustomer) realmObject).realmGet$cuiName());

        // Deep copy of childList
        if (currentDepth == maxDepth) {
            ((BillingCustomer) unmanagedObject).realmSet$childList(null);
        } else {
            final RealmList<FinancialAccount> managedchildListList = ((BillingCustomer) realmObject).realmGet$childList();
            final RealmList<FinancialAccount> unmanagedchildListList = new RealmList<>();
            ((BillingCustomer) unmanagedObject).realmSet$childList(unmanagedchildListList);
            // currentDepth is below maxDepth on this path, so nextDepth never passes maxDepth.
            // Child copies here are not cut off by depth.
            int nextDepth = currentDepth + 1;
            int size = managedchildListList.size();
            for (int i = 0; i < size; i++) {
                FinancialAccount item = FinancialAccountRealmProxy.createDetachedCopy(managedchildListList.get(i), nextDepth, maxDepth, cache);
                unmanagedchildListList.add(item);
            }
        }

        return (BillingCustomer) unmanagedObject;
    }


}
