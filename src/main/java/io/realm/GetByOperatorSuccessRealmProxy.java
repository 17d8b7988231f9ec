package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.realm.proxy.BaseRealm;
import app.realm.proxy.GetByOperatorSuccessRealmProxyInterface;
import app.realm.proxy.ManagedList;
import app.realm.proxy.ObjectProxyState;
import app.realm.proxy.RealmDatabase;
import app.realm.proxy.RealmMarker;
import app.realm.proxy.RealmObjectUtils;
import app.realm.proxy.TableCatalog;
import app.realm.proxy.internal.ColumnInfoBase;
import app.realm.proxy.internal.ManagedRow;
import app.realm.proxy.internal.RealmObjectProxy;
import app.support.realm.util.ToStringFormatter;

import ro.ixvoza.mcare.android.client.model.vodafoneTv.DeviceFamiliesList;
import ro.ixvoza.mcare.android.client.model.vodafoneTv.GetByOperatorSuccess;

@SuppressWarnings("all")
public class GetByOperatorSuccessRealmProxy extends GetByOperatorSuccess
        implements RealmObjectProxy, GetByOperatorSuccessRealmProxyInterface {

    public static final OsObjectSchemaInfo schemaInfo;

    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("GetByOperatorSuccess");
        // id is the column used as the primary key by copyOrUpdate and insert. The other scalar
        // columns accept null, which is why their getters return boxed values.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("masterUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("defaultUserId", RealmFieldType.STRING, false, false, false);
        // deviceFamilies is a list of links to DeviceFamiliesList rows, not embedded values.
        builder.addPersistedLinkProperty("deviceFamilies", RealmFieldType.LIST, "DeviceFamiliesList");
        builder.addPersistedProperty("deleteNextDeviceAction", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("deleteRestricted", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("devicesLimit", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("externalId", RealmFieldType.STRING, false, false, false);
        schemaInfo = builder.build();

        List<String> tmpList = ToStringFormatter.asList(
                "id",
                "masterUserId",
                "defaultUserId",
                "deviceFamilies",
                "deleteNextDeviceAction");
        tmpList.add("deleteRestricted");
        tmpList.add("devicesLimit");
        tmpList.add("externalId");
        Collections.unmodifiableList(tmpList);
    }

    public GetByOperatorSuccessRealmProxy.ColumnInfo columnInfo;
    public ObjectProxyState<GetByOperatorSuccess> proxyState;
    public ManagedList<DeviceFamiliesList> deviceFamiliesList;

    public static final class ColumnInfo extends ColumnInfoBase {
        public long idColumn;
        public long masterUserIdColumn;
        public long defaultUserIdColumn;
        public long deviceFamiliesColumn;
        public long deleteNextDeviceActionColumn;
        public long deleteRestrictedColumn;
        public long devicesLimitColumn;
        public long externalIdColumn;

        public ColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 8 matches the eight columns registered below.
            super(8, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GetByOperatorSuccess");
            this.idColumn = addColumnDetails("id", objectSchemaInfo);
            this.masterUserIdColumn = addColumnDetails("masterUserId", objectSchemaInfo);
            this.defaultUserIdColumn = addColumnDetails("defaultUserId", objectSchemaInfo);
            this.deviceFamiliesColumn = addColumnDetails("deviceFamilies", objectSchemaInfo);
            this.deleteNextDeviceActionColumn = addColumnDetails("deleteNextDeviceAction", objectSchemaInfo);
            this.deleteRestrictedColumn = addColumnDetails("deleteRestricted", objectSchemaInfo);
            this.devicesLimitColumn = addColumnDetails("devicesLimit", objectSchemaInfo);
            this.externalIdColumn = addColumnDetails("externalId", objectSchemaInfo);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfoBase other, ColumnInfoBase dest) {
            // Both arguments must be ColumnInfo instances of this class, or the cast throws
            // ClassCastException.
            final GetByOperatorSuccessRealmProxy.ColumnInfo src = (GetByOperatorSuccessRealmProxy.ColumnInfo) other;
            final GetByOperatorSuccessRealmProxy.ColumnInfo dst = (GetByOperatorSuccessRealmProxy.ColumnInfo) dest;
            dst.idColumn = src.idColumn;
            dst.masterUserIdColumn = src.masterUserIdColumn;
            dst.defaultUserIdColumn = src.defaultUserIdColumn;
            dst.deviceFamiliesColumn = src.deviceFamiliesColumn;
            dst.deleteNextDeviceActionColumn = src.deleteNextDeviceActionColumn;
            dst.deleteRestrictedColumn = src.deleteRestrictedColumn;
            dst.devicesLimitColumn = src.devicesLimitColumn;
            dst.externalIdColumn = src.externalIdColumn;
        }
    }

    public GetByOperatorSuccessRealmProxy() {
        proxyState.setConstructionFinished();
    }

    public static GetByOperatorSuccessRealmProxy.ColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new GetByOperatorSuccessRealmProxy.ColumnInfo(osSchemaInfo);
    }

    @Override
    public void initProxyState() {
        // The state is set up only once, and later calls keep the existing state.
        if (proxyState != null) return;

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GetByOperatorSuccessRealmProxy.ColumnInfo) context.columnInfo;
        this.proxyState = new ObjectProxyState<GetByOperatorSuccess>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        // isLoaded takes the acceptDefaultValue flag, and it decides whether setters write while
        // changes are being accepted.
        proxyState.isLoaded = context.acceptDefaultValue;
        proxyState.pendingFields = context.excludeFields;
    }

    @Override
    public ObjectProxyState<?> getProxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$defaultUserId() {
        // Every read checks that the Realm instance is still valid before the row is touched.
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.defaultUserIdColumn);
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$deleteNextDeviceAction() {
        proxyState.realm.checkIfValid();
        // The column is nullable, so it is checked for null before the long is read and boxed.
        if (proxyState.row.isNull(columnInfo.deleteNextDeviceActionColumn)) {
            return null;
        }
        return (long) proxyState.row.getLong(columnInfo.deleteNextDeviceActionColumn);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$deleteRestricted() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.deleteRestrictedColumn)) {
            return null;
        }
        return (boolean) proxyState.row.getBoolean(columnInfo.deleteRestrictedColumn);
    }

    @Override
    public ManagedList<DeviceFamiliesList> realmGet$deviceFamilies() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (deviceFamiliesList != null) {
            return deviceFamiliesList;
        } else {
            OsList osList = proxyState.row.getLinkList(columnInfo.deviceFamiliesColumn);
            deviceFamiliesList = new ManagedList<DeviceFamiliesList>(DeviceFamiliesList.class, osList, proxyState.realm);
            return deviceFamiliesList;
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$devicesLimit() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.devicesLimitColumn)) {
            return null;
        }
        // The column holds a long, and the cast keeps only the low 32 bits. For example, a stored
        // 4294967297 reads back as 1.
        return (int) proxyState.row.getLong(columnInfo.devicesLimitColumn);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$externalId() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.externalIdColumn);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.idColumn);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$masterUserId() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.masterUserIdColumn);
    }

    @Override
    public void realmSet$defaultUserId(String value) {
        if (proxyState.acceptingChanges) {
            // If the object is not marked as loaded, writes made while accepting changes are
            // dropped.
            if (!proxyState.isLoaded) return;
            final ManagedRow row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.defaultUserIdColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.defaultUserIdColumn, row.getIndex(), (String) value, true);
            }
        } else {
            // Outside of change acceptance, writes go straight to the row and require a valid
            // Realm instance.
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.defaultUserIdColumn);
            } else {
                proxyState.row.setString(columnInfo.defaultUserIdColumn, (String) value);
            }
        }
    }

    @Override
    public void realmSet$deleteNextDeviceAction(Long value) {
        if (proxyState.acceptingChanges) {
            if (!proxyState.isLoaded) return;
            final ManagedRow row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.deleteNextDeviceActionColumn, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.deleteNextDeviceActionColumn, row.getIndex(), ((long)value), true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.deleteNextDeviceActionColumn);
            } else {
                proxyState.row.setLong(columnInfo.deleteNextDeviceActionColumn, (long)value);
            }
        }
    }

    @Override
    public void realmSet$deleteRestricted(Boolean value) {
        if (proxyState.acceptingChanges) {
            if (!proxyState.isLoaded) return;
            final ManagedRow row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.deleteRestrictedColumn, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.deleteRestrictedColumn, row.getIndex(), (boolean)value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.deleteRestrictedColumn);
            } else {
                proxyState.row.setBoolean(columnInfo.deleteRestrictedColumn, (boolean)value);
            }
        }
    }

    @Override
    public void realmSet$deviceFamilies(ManagedList<DeviceFamiliesList> value) {
        if (proxyState.acceptingChanges) {
            if (!proxyState.isLoaded) return;
            // A field named in pendingFields is skipped while changes are being accepted, so the
            // list keeps its current links.
            if (proxyState.pendingFields.contains("deviceFamilies")) return;
            // An unmanaged list is rebuilt element by element. Unmanaged items are copied into
            // this Realm, while null and already managed items are kept as they are.
            if (value != null && !value.isManaged()) {
                final RealmDatabase realm = (RealmDatabase) proxyState.realm;
                final ManagedList<DeviceFamiliesList> original = value;
                value = new ManagedList<DeviceFamiliesList>();
                for (DeviceFamiliesList item : original) {
                    if (item == null || RealmObjectUtils.isManaged(item)) {
                        value.append(item);
                    } else {
                        value.append(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getLinkList(columnInfo.deviceFamiliesColumn);
        // All existing links are removed before the new ones are added, so this setter replaces
        // the list. A null value leaves the list empty.
        OsList.nativeRemoveAll(osList.nativePtr);

        if (value == null) {
            return;
        }

        for (Iterator<DeviceFamiliesList> iterator = value.iterator(); iterator.hasNext();) {
            RealmMarker linkedObject = (RealmMarker) iterator.next();

            // Only valid managed objects can be linked, because the link is stored by row index.
            if (!RealmObjectUtils.isManaged(linkedObject) || !RealmObjectUtils.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            RealmObjectProxy linkedProxy = (RealmObjectProxy) linkedObject;
            // Objects are compared by Realm instance identity, so an object from another instance
            // of the same file is also rejected.
            if (linkedProxy.getProxyState().realm != proxyState.realm) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }

            OsList.nativeAddRow(osList.nativePtr, linkedProxy.getProxyState().row.getIndex());
        }
    }

    @Override
    public void realmSet$devicesLimit(Integer value) {
        if (proxyState.acceptingChanges) {
            if (!proxyState.isLoaded) return;
            final ManagedRow row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.devicesLimitColumn, row.getIndex(), true);
            } else {
                // The value is narrowed to int and then widened to long for storage, matching the
                // int read in the getter.
                row.getTable().setLong(columnInfo.devicesLimitColumn, row.getIndex(), ((int)value), true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.devicesLimitColumn);
            } else {
                proxyState.row.setLong(columnInfo.devicesLimitColumn, (long)value);
            }
        }
    }

    @Override
    public void realmSet$externalId(String value) {
        if (proxyState.acceptingChanges) {
            if (!proxyState.isLoaded) return;
            final ManagedRow row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.externalIdColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.externalIdColumn, row.getIndex(), (String) value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.externalIdColumn);
            } else {
                proxyState.row.setString(columnInfo.externalIdColumn, (String) value);
            }
        }
    }

    @Override
    public void realmSet$id(long value) {
        // While changes are being accepted, a write to the primary key is ignored, because the key
        // was fixed when the row was created. Any other write to it throws.
        if (proxyState.acceptingChanges) {
            // Primary Key
            return;
        }

        throw ToStringFormatter.createException(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public void realmSet$masterUserId(String value) {
        if (proxyState.acceptingChanges) {
            if (!proxyState.isLoaded) return;
            final ManagedRow row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.masterUserIdColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.masterUserIdColumn, row.getIndex(), (String) value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.masterUserIdColumn);
            } else {
                proxyState.row.setString(columnInfo.masterUserIdColumn, (String) value);
            }
        }
    }

    public static GetByOperatorSuccess copyOrUpdate(RealmDatabase realm, GetByOperatorSuccess object, boolean update, Map<RealmMarker,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getProxyState().realm != null) {
                BaseRealm otherRealm = proxy.getProxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm with the same file path is returned
                // unchanged, so copying it again creates neither a second row nor a second proxy.
                // The thread check above runs first, so an object from another thread is rejected
                // even when the paths match.
                if (otherRealm.configuration.path.equals(realm.configuration.path)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy. A source reached twice, for
        // example through deviceFamilies, resolves to the same managed object instead of being
        // copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GetByOperatorSuccess) cachedRealmObject;
        }
        GetByOperatorSuccess realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(GetByOperatorSuccess.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = table.findFirstLong(pkColumnIndex, ((GetByOperatorSuccessRealmProxyInterface) object).realmGet$id());
            // A result of -1 means no row holds this id, so the update path is dropped and a new
            // object is created below.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    TableCatalog tableCatalog = realm.schema;
                    tableCatalog.checkColumnIndices();
                    ColumnInfoBase rowColumnInfo = tableCatalog.columnIndices.getColumnInfo(GetByOperatorSuccess.class);
                    List<String> excludeFields = Collections.<String>emptyList();
                    // The object context hands the realm, row, column info and flags to
                    // initProxyState. It is filled just before the proxy is constructed and
                    // cleared in the finally block, so a failure during construction leaves no
                    // stale row for the next proxy.
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = rowColumnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = excludeFields;
                    realmObject = new GetByOperatorSuccessRealmProxy();
                    // The proxy is cached before any field or link is copied. A reference back to
                    // this object from inside deviceFamilies then finds it in the cache instead of
                    // starting another copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (canUpdate) {
            ((GetByOperatorSuccessRealmProxyInterface) realmObject).realmSet$masterUserId(((GetByOperatorSuccessRealmProxyInterface) object).realmGet$masterUserId());
            ((GetByOperatorSuccessRealmProxyInterface) realmObject).realmSet$defaultUserId(((GetByOperatorSuccessRealmProxyInterface) object).realmGet$defaultUserId());

            ManagedList<DeviceFamiliesList> deviceFamiliesManagedList = ((GetByOperatorSuccessRealmProxyInterface) object).realmGet$deviceFamilies();
            ManagedList<DeviceFamiliesList> deviceFamiliesRealmList = ((GetByOperatorSuccessRealmProxyInterface) realmObject).realmGet$deviceFamilies();
            // In the update path the existing links are cleared first, so the list is replaced,
            // not merged. A null source list leaves the managed list empty.
            deviceFamiliesRealmList.clear();
            if (deviceFamiliesManagedList != null) {
                for (int i = 0; i < deviceFamiliesManagedList.size(); i++) {
                    DeviceFamiliesList deviceFamiliesManagedItem = deviceFamiliesManagedList.get(i);
                    DeviceFamiliesList cachedeviceFamilies = (DeviceFamiliesList) cache.get(deviceFamiliesManagedItem);
                    if (cachedeviceFamilies != null) {
                        deviceFamiliesRealmList.append(cachedeviceFamilies);
                    } else {
                        // Linked items in the update path are always copied with update set to
                        // true. The create path below passes the caller's flag instead.
                        deviceFamiliesRealmList.append(DeviceFamiliesListRealmProxy.copyOrUpdate(realm, deviceFamiliesManagedItem, true, cache));
                    }
                }
            }
            ((GetByOperatorSuccessRealmProxyInterface) realmObject).realmSet$deleteNextDeviceAction(((GetByOperatorSuccessRealmProxyInterface) object).realmGet$deleteNextDeviceAction());
            ((GetByOperatorSuccessRealmProxyInterface) realmObject).realmSet$deleteRestricted(((GetByOperatorSuccessRealmProxyInterface) object).realmGet$deleteRestricted());
            ((GetByOperatorSuccessRealmProxyInterface) realmObject).realmSet$devicesLimit(((GetByOperatorSuccessRealmProxyInterface) object).realmGet$devicesLimit());
            ((GetByOperatorSuccessRealmProxyInterface) realmObject).realmSet$externalId(((GetByOperatorSuccessRealmProxyInterface) object).realmGet$externalId());
        } else {
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (GetByOperatorSuccess) cachedCopy;
            } else {
                // The row is created with the source id as its primary key. Every other column is
                // copied with the setters that follow.
                realmObject = realm.createObjectInternal(GetByOperatorSuccess.class, Long.valueOf(((GetByOperatorSuccessRealmProxyInterface) object).realmGet$id()), false, Collections.<String>emptyList());
                cache.put(object, (RealmObjectProxy) realmObject);
                ((GetByOperatorSuccessRealmProxyInterface) realmObject).realmSet$masterUserId(((GetByOperatorSuccessRealmProxyInterface) object).realmGet$masterUserId());
                ((GetByOperatorSuccessRealmProxyInterface) realmObject).realmSet$defaultUserId(((GetByOperatorSuccessRealmProxyInterface) object).realmGet$defaultUserId());

                ManagedList<DeviceFamiliesList> deviceFamiliesManagedList = ((GetByOperatorSuccessRealmProxyInterface) object).realmGet$deviceFamilies();
                // In the create path a null source list leaves the new object's list untouched,
                // unlike the update path.
                if (deviceFamiliesManagedList != null) {
                    ManagedList<DeviceFamiliesList> deviceFamiliesRealmList = ((GetByOperatorSuccessRealmProxyInterface) realmObject).realmGet$deviceFamilies();
                    deviceFamiliesRealmList.clear();
                    for (int i = 0; i < deviceFamiliesManagedList.size(); i++) {
                        DeviceFamiliesList deviceFamiliesManagedItem = deviceFamiliesManagedList.get(i);
                        DeviceFamiliesList cachedeviceFamilies = (DeviceFamiliesList) cache.get(deviceFamiliesManagedItem);
                        if (cachedeviceFamilies != null) {
                            deviceFamiliesRealmList.append(cachedeviceFamilies);
                        } else {
                            deviceFamiliesRealmList.append(DeviceFamiliesListRealmProxy.copyOrUpdate(realm, deviceFamiliesManagedItem, update, cache));
                        }
                    }
                }

                ((GetByOperatorSuccessRealmProxyInterface) realmObject).realmSet$deleteNextDeviceAction(((GetByOperatorSuccessRealmProxyInterface) object).realmGet$deleteNextDeviceAction());
                ((GetByOperatorSuccessRealmProxyInterface) realmObject).realmSet$deleteRestricted(((GetByOperatorSuccessRealmProxyInterface) object).realmGet$deleteRestricted());
                ((GetByOperatorSuccessRealmProxyInterface) realmObject).realmSet$devicesLimit(((GetByOperatorSuccessRealmProxyInterface) object).realmGet$devicesLimit());
                ((GetByOperatorSuccessRealmProxyInterface) realmObject).realmSet$externalId(((GetByOperatorSuccessRealmProxyInterface) object).realmGet$externalId());
            }
        }
        return realmObject;
    }

    public static long insert(RealmDatabase realm, GetByOperatorSuccess object, Map<RealmMarker,Long> cache) {
        // An object already managed in the same file is not inserted again, and its existing row
        // index is returned.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).getProxyState().realm != null
                && ((RealmObjectProxy)object).getProxyState().realm.configuration.path.equals(realm.configuration.path)) {
            return ((RealmObjectProxy)object).getProxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(GetByOperatorSuccess.class);
        long tableNativePtr = table.getNativePtr();
        final TableCatalog tableCatalog = realm.schema;
        tableCatalog.checkColumnIndices();
        GetByOperatorSuccessRealmProxy.ColumnInfo columnInfo = (GetByOperatorSuccessRealmProxy.ColumnInfo) tableCatalog.columnIndices.getColumnInfo(GetByOperatorSuccess.class);
        long pkColumnIndex = table.getPrimaryKey();
        Object primaryKeyValue = ((GetByOperatorSuccessRealmProxyInterface) object).realmGet$id();
        long rowIndex = -1L;
        // The row with the same id is reused if one exists, so an insert overwrites that row's
        // columns instead of adding a duplicate.
        if (Long.valueOf(((GetByOperatorSuccessRealmProxyInterface) object).realmGet$id()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((GetByOperatorSuccessRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        // The row index is cached before the links are written, so a cycle back to this object
        // reuses the row.
        cache.put(object, rowIndex);
        String realmGet$masterUserId = ((GetByOperatorSuccessRealmProxyInterface) object).realmGet$masterUserId();
        if (realmGet$masterUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.masterUserIdColumn, rowIndex, realmGet$masterUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.masterUserIdColumn, rowIndex, false);
        }
        String realmGet$defaultUserId = ((GetByOperatorSuccessRealmProxyInterface) object).realmGet$defaultUserId();
        if (realmGet$defaultUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultUserIdColumn, rowIndex, realmGet$defaultUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultUserIdColumn, rowIndex, false);
        }

        long rowIndexdeviceFamilies = rowIndex;
        OsList osList = new OsList(table.getUncheckedRow(rowIndexdeviceFamilies), columnInfo.deviceFamiliesColumn);
        // The link list is emptied first, so it ends up holding exactly the source list's items. A
        // null source list leaves it empty.
        OsList.nativeRemoveAll(osList.nativePtr);
        ManagedList<DeviceFamiliesList> deviceFamiliesList = ((GetByOperatorSuccessRealmProxyInterface) object).realmGet$deviceFamilies();
        if (deviceFamiliesList != null) {
            for (DeviceFamiliesList deviceFamiliesListItem : deviceFamiliesList) {
                Long cacheItemIndexdeviceFamilies = cache.get(deviceFamiliesListItem);
                if (cacheItemIndexdeviceFamilies == null) {
                    // Items not yet cached are inserted recursively, and their row index is used
                    // for the link.
                    cacheItemIndexdeviceFamilies = DeviceFamiliesListRealmProxy.insert(realm, deviceFamiliesListItem, cache);
                }
                OsList.nativeAddRow(osList.nativePtr, cacheItemIndexdeviceFamilies);
            }
        }
        Long realmGet$deleteNextDeviceAction = ((GetByOperatorSuccessRealmProxyInterface) object).realmGet$deleteNextDeviceAction();
        if (realmGet$deleteNextDeviceAction != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.deleteNextDeviceActionColumn, rowIndex, realmGet$deleteNextDeviceAction, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deleteNextDeviceActionColumn, rowIndex, false);
        }
        Boolean realmGet$deleteRestricted = ((GetByOperatorSuccessRealmProxyInterface) object).realmGet$deleteRestricted();
        if (realmGet$deleteRestricted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deleteRestrictedColumn, rowIndex, realmGet$deleteRestricted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deleteRestrictedColumn, rowIndex, false);
        }
        Integer realmGet$devicesLimit = ((GetByOperatorSuccessRealmProxyInterface) object).realmGet$devicesLimit();
        if (realmGet$devicesLimit != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.devicesLimitColumn, rowIndex, realmGet$devicesLimit.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.devicesLimitColumn, rowIndex, false);
        }
        String realmGet$externalId = ((GetByOperatorSuccessRealmProxyInterface) object).realmGet$externalId();
        if (realmGet$externalId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalIdColumn, rowIndex, realmGet$externalId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.externalIdColumn, rowIndex, false);
        }
        return rowIndex;
    }

    public static GetByOperatorSuccess createDetachedCopy(GetByOperatorSuccess realmObject, int currentDepth, int maxDepth, Map<RealmMarker, RealmObjectProxy.CacheData<RealmMarker>> cache) {
        // A depth past maxDepth or a null object yields null, which ends the recursion.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmMarker> cachedObject = cache.get(realmObject);
        GetByOperatorSuccess unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GetByOperatorSuccess();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made at a deeper level
            if (currentDepth >= cachedObject.minDepth) {
                return (GetByOperatorSuccess) cachedObject.object;
            }
            // The object was first copied at a deeper level, where its links may have been cut. It
            // is filled again at this shallower depth, and minDepth is lowered to match.
            unmanagedObject = (GetByOperatorSuccess) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((GetByOperatorSuccessRealmProxyInterface) unmanagedObject).realmSet$id(((GetByOperatorSuccessRealmProxyInterface) realmObject).realmGet$id());
        ((GetByOperatorSuccessRealmProxyInterface) unmanagedObject).realmSet$masterUserId(((GetByOperatorSuccessRealmProxyInterface) realmObject).realmGet$masterUserId());
        ((GetByOperatorSuccessRealmProxyInterface) unmanagedObject).realmSet$defaultUserId(((GetByOperatorSuccessRealmProxyInterface) realmObject).realmGet$defaultUserId());

        // At maxDepth the links are set to null instead of copied. For example, with maxDepth 0
        // the copy has every scalar field and a null deviceFamilies.
        if (currentDepth == maxDepth) {
            ((GetByOperatorSuccessRealmProxyInterface) unmanagedObject).realmSet$deviceFamilies(null);
        } else {
            ManagedList<DeviceFamiliesList> manageddeviceFamiliesList = ((GetByOperatorSuccessRealmProxyInterface) realmObject).realmGet$deviceFamilies();
            ManagedList<DeviceFamiliesList> unmanageddeviceFamiliesList = new ManagedList<DeviceFamiliesList>();
            ((GetByOperatorSuccessRealmProxyInterface) unmanagedObject).realmSet$deviceFamilies(unmanageddeviceFamiliesList);
            // List items are copied one level deeper. With currentDepth 0 and maxDepth 1, each
            // item is copied at depth 1.
            int nextDepth = currentDepth + 1;
            int size = manageddeviceFamiliesList.size();
            for (int i = 0; i < size; i++) {
                unmanageddeviceFamiliesList.append(DeviceFamiliesListRealmProxy.createDetachedCopy(manageddeviceFamiliesList.get(i), nextDepth, maxDepth, cache));
            }
        }
        ((GetByOperatorSuccessRealmProxyInterface) unmanagedObject).realmSet$deleteNextDeviceAction(((GetByOperatorSuccessRealmProxyInterface) realmObject).realmGet$deleteNextDeviceAction());
        ((GetByOperatorSuccessRealmProxyInterface) unmanagedObject).realmSet$deleteRestricted(((GetByOperatorSuccessRealmProxyInterface) realmObject).realmGet$deleteRestricted());
        ((GetByOperatorSuccessRealmProxyInterface) unmanagedObject).realmSet$devicesLimit(((GetByOperatorSuccessRealmProxyInterface) realmObject).realmGet$devicesLimit());
        ((GetByOperatorSuccessRealmProxyInterface) unmanagedObject).realmSet$externalId(((GetByOperatorSuccessRealmProxyInterface) realmObject).realmGet$externalId());
        return unmanagedObject;
    }

    public static String getTableName() {
        // The table name is the class name with the prefix "class_".
        return "class_GetByOperatorSuccess";
    }
}
