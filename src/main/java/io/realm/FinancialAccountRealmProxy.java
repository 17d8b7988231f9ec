package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.realm.proxy.FinancialAccountProxy;
import app.realm.proxy.ObjectProxyState;
import app.realm.proxy.ProxyRealm;
import app.realm.proxy.RealmConfiguration;
import app.realm.proxy.RealmMarker;
import app.realm.proxy.TableCatalog;
import io.realm.ColumnInfo;
import app.realm.proxy.internal.RealmObjectProxy;
import app.realm.proxy.internal.Row;

import app.common.util.helper.ToStringFormatter;

import ro.ixvoza.mcare.android.client.model.identity.FinancialAccount;

public class FinancialAccountRealmProxy extends FinancialAccount
        implements RealmObjectProxy, FinancialAccountProxy {

    /**
     * Holds the column index of each FinancialAccount field in the open schema. Indices are looked
     * up by name, so a maintainer can reorder columns in the schema without touching this class.
     */
    public static final class FinancialAccountColumnInfo extends ColumnInfo {
        public long displayNameIndex;
        public long entityIdIndex;
        public long crmRoleIndex;
        public long vfOdsBanIndex;
        public long vfOdsBenIndex;
        public long cuiNameIndex;

        public FinancialAccountColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 is the number of index fields below. It must change whenever a field is added
            // or removed.
            super(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FinancialAccount");
            // Each name passed here must match the name registered in the static schema builder
            // exactly, or the lookup will not find the column.
            this.displayNameIndex = getColumnIndex("displayName", objectSchemaInfo);
            this.entityIdIndex = getColumnIndex("entityId", objectSchemaInfo);
            this.crmRoleIndex = getColumnIndex("crmRole", objectSchemaInfo);
            this.vfOdsBanIndex = getColumnIndex("vfOdsBan", objectSchemaInfo);
            this.vfOdsBenIndex = getColumnIndex("vfOdsBen", objectSchemaInfo);
            this.cuiNameIndex = getColumnIndex("cuiName", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FinancialAccountColumnInfo src = (FinancialAccountColumnInfo) rawSrc;
            final FinancialAccountColumnInfo dst = (FinancialAccountColumnInfo) rawDst;
            dst.displayNameIndex = src.displayNameIndex;
            dst.entityIdIndex = src.entityIdIndex;
            dst.crmRoleIndex = src.crmRoleIndex;
            dst.vfOdsBanIndex = src.vfOdsBanIndex;
            dst.vfOdsBenIndex = src.vfOdsBenIndex;
            dst.cuiNameIndex = src.cuiNameIndex;
        }
    }

    public static final OsObjectSchemaInfo schemaInfo;

    public FinancialAccountColumnInfo columnInfo;
    public ObjectProxyState<FinancialAccount> proxyState;

    static {
        // The field names and order here define the FinancialAccount table. They have to stay in
        // step with FinancialAccountColumnInfo and with the accessors.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("FinancialAccount");
        builder.a("displayName", RealmFieldType.STRING, false, false, false);
        // entityId is the primary key column. copyOrUpdate and insert find existing rows through
        // it, and its setter refuses changes once the object exists.
        builder.a("entityId", RealmFieldType.STRING, true, true, false);
        builder.a("crmRole", RealmFieldType.STRING, false, false, false);
        builder.a("vfOdsBan", RealmFieldType.STRING, false, false, false);
        builder.a("vfOdsBen", RealmFieldType.STRING, false, false, false);
        builder.a("cuiName", RealmFieldType.STRING, false, false, false);
        schemaInfo = builder.a();
        List<String> fieldNames = ToStringFormatter.fieldNameList("displayName", "entityId", "crmRole", "vfOdsBan", "vfOdsBen");
        fieldNames.add("cuiName");
        Collections.unmodifiableList(fieldNames);
    }

    public FinancialAccountRealmProxy() {
        proxyState.stopAcceptingChanges();
    }

    public static FinancialAccountColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FinancialAccountColumnInfo(schemaInfo);
    }

    /**
     * Copies the per-thread state that copyOrUpdate prepares just before it constructs a proxy.
     * The early return means a second call never replaces state that is already set.
     */
    @Override
    public void injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final RealmConfiguration.ThreadState threadState = (RealmConfiguration.ThreadState) RealmConfiguration.localThreadState.get();
        // The thread state must hold a FinancialAccountColumnInfo here, or this cast throws.
        columnInfo = (FinancialAccountColumnInfo) threadState.columnInfo;
        proxyState = new ObjectProxyState<FinancialAccount>(this);
        proxyState.realm = threadState.realm;
        proxyState.row = threadState.row;
        proxyState.isLoaded = threadState.isLoaded;
        proxyState.pendingFields = threadState.pendingFields;
    }

    @Override
    public ObjectProxyState<?> getProxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$displayName() {
        // The Realm is validated before each read, so reading through a closed or invalid Realm
        // fails instead of touching the row.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.displayNameIndex);
    }

    @Override
    public String realmGet$entityId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.entityIdIndex);
    }

    @Override
    public String realmGet$crmRole() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.crmRoleIndex);
    }

    @Override
    public String realmGet$vfOdsBan() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.vfOdsBanIndex);
    }

    @Override
    public String realmGet$vfOdsBen() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.vfOdsBenIndex);
    }

    @Override
    public String realmGet$cuiName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.cuiNameIndex);
    }

    /**
     * While the object is still being built (acceptingChanges), writes go straight to the table
     * and only when isLoaded is set. If isLoaded is not set, the value is dropped. After
     * construction the Realm is validated first, and a null value clears the column instead of
     * storing a string.
     */
    @Override
    public void realmSet$displayName(String value) {
        ObjectProxyState<FinancialAccount> objectProxyState = proxyState;
        if (objectProxyState.acceptingChanges) {
            if (objectProxyState.isLoaded) {
                Row row = objectProxyState.row;
                if (value == null) {
                    row.getTable().a(columnInfo.displayNameIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.displayNameIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        objectProxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.displayNameIndex);
        } else {
            proxyState.row.setString(columnInfo.displayNameIndex, value);
        }
    }

    /**
     * A primary key cannot be reassigned. During construction the call is silently ignored,
     * because the key was already fixed when the row was created. Afterwards the call always
     * throws.
     */
    @Override
    public void realmSet$entityId(String value) {
        ObjectProxyState<FinancialAccount> objectProxyState = proxyState;
        if (objectProxyState.acceptingChanges) {
            return;
        } else {
            throw ToStringFormatter.createException(objectProxyState.realm, "Primary key field 'entityId' cannot be changed after object was created.");
        }
    }

    @Override
    public void realmSet$crmRole(String value) {
        ObjectProxyState<FinancialAccount> objectProxyState = proxyState;
        if (objectProxyState.acceptingChanges) {
            if (objectProxyState.isLoaded) {
                Row row = objectProxyState.row;
                if (value == null) {
                    row.getTable().a(columnInfo.crmRoleIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.crmRoleIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        objectProxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.crmRoleIndex);
        } else {
            proxyState.row.setString(columnInfo.crmRoleIndex, value);
        }
    }

    @Override
    public void realmSet$vfOdsBan(String value) {
        ObjectProxyState<FinancialAccount> objectProxyState = proxyState;
        if (objectProxyState.acceptingChanges) {
            if (objectProxyState.isLoaded) {
                Row row = objectProxyState.row;
                if (value == null) {
                    row.getTable().a(columnInfo.vfOdsBanIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.vfOdsBanIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        objectProxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.vfOdsBanIndex);
        } else {
            proxyState.row.setString(columnInfo.vfOdsBanIndex, value);
        }
    }

    @Override
    public void realmSet$vfOdsBen(String value) {
        ObjectProxyState<FinancialAccount> objectProxyState = proxyState;
        if (objectProxyState.acceptingChanges) {
            if (objectProxyState.isLoaded) {
                Row row = objectProxyState.row;
                if (value == null) {
                    row.getTable().a(columnInfo.vfOdsBenIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.vfOdsBenIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        objectProxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.vfOdsBenIndex);
        } else {
            proxyState.row.setString(columnInfo.vfOdsBenIndex, value);
        }
    }

    @Override
    public void realmSet$cuiName(String value) {
        ObjectProxyState<FinancialAccount> objectProxyState = proxyState;
        if (objectProxyState.acceptingChanges) {
            if (objectProxyState.isLoaded) {
                Row row = objectProxyState.row;
                if (value == null) {
                    row.getTable().a(columnInfo.cuiNameIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.cuiNameIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        objectProxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.cuiNameIndex);
        } else {
            proxyState.row.setString(columnInfo.cuiNameIndex, value);
        }
    }

    /**
     * Returns a managed FinancialAccount for object. An object that is already managed in this
     * same file comes back unchanged. With update set, an existing row with the same entityId is
     * overwritten; otherwise a new row is created. cache maps each source object to its managed
     * copy for the length of one copy operation.
     */
    public static FinancialAccount copyOrUpdate(ProxyRealm proxyRealm, FinancialAccount object, boolean update, Map<RealmMarker, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.getProxyState().realm != null) {
                RealmConfiguration realmConfiguration = realmObjectProxy.getProxyState().realm;
                // An object managed on another thread is rejected before the path is compared, so
                // a same-file object from another thread still throws.
                if (realmConfiguration.thread != proxyRealm.thread) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realmConfiguration.configuration.path.equals(proxyRealm.configuration.path)) {
                    return object;
                }
            }
        }
        FinancialAccount result = null;
        RealmConfiguration.ThreadState threadState = (RealmConfiguration.ThreadState) RealmConfiguration.localThreadState.get();
        // An object already copied during this operation is reused, so the same source never
        // produces two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FinancialAccount) cachedRealmObject;
        }

        if (update) {
            Table table = proxyRealm.tableCatalog.getTable(FinancialAccount.class);
            long pkColumnIndex = table.f();
            String value = ((FinancialAccountProxy) object).realmGet$entityId();
            long rowIndex;
            // A null primary key needs a lookup of its own, because the string lookup takes a
            // value.
            if (value == null) {
                rowIndex = table.b(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            // -1 means no row holds this key.
            if (rowIndex != -1L) {
                try {
                    // The proxy constructor picks up its row, Realm and column info from this
                    // thread-local state, so every field must be filled before new
                    // FinancialAccountRealmProxy() runs.
                    threadState.realm = proxyRealm;
                    threadState.row = table.g(rowIndex);
                    TableCatalog tableCatalog = proxyRealm.tableCatalog;
                    tableCatalog.ensureColumnIndices();
                    threadState.columnInfo = tableCatalog.columnIndices.getColumnInfo(FinancialAccount.class);
                    threadState.isLoaded = false;
                    threadState.pendingFields = Collections.emptyList();
                    result = new FinancialAccountRealmProxy();
                    cache.put(object, (RealmObjectProxy) result);
                } finally {
                    // Cleared in finally so that the state cannot carry over into the next proxy
                    // built on this thread, even if construction throws.
                    threadState.clear();
                }
            } else {
                // No matching row exists, so control falls through to the create branch below.
                update = false;
            }
        }

        // entityId is not copied because the found row already holds the same key.
        if (update) {
            FinancialAccountProxy objectSource = (FinancialAccountProxy) object;
            FinancialAccountProxy objectCopy = (FinancialAccountProxy) result;

            objectCopy.realmSet$displayName(objectSource.realmGet$displayName());
            objectCopy.realmSet$crmRole(objectSource.realmGet$crmRole());
            objectCopy.realmSet$vfOdsBan(objectSource.realmGet$vfOdsBan());
            objectCopy.realmSet$vfOdsBen(objectSource.realmGet$vfOdsBen());
            objectCopy.realmSet$cuiName(objectSource.realmGet$cuiName());
        } else {
            cachedRealmObject = cache.get(object);
            if (cachedRealmObject != null) {
                return (FinancialAccount) cachedRealmObject;
            } else {
                // The row is created with its primary key already set, since realmSet$entityId
                // would refuse to change it later.
                FinancialAccountProxy objectCopy = (FinancialAccountProxy) proxyRealm.createObjectWithPrimaryKey(FinancialAccount.class, ((FinancialAccountProxy) object).realmGet$entityId(), false, Collections.emptyList());
                cache.put(object, (RealmObjectProxy) objectCopy);
                FinancialAccountProxy objectSource = (FinancialAccountProxy) object;

                objectCopy.realmSet$displayName(objectSource.realmGet$displayName());
                objectCopy.realmSet$crmRole(objectSource.realmGet$crmRole());
                objectCopy.realmSet$vfOdsBan(objectSource.realmGet$vfOdsBan());
                objectCopy.realmSet$vfOdsBen(objectSource.realmGet$vfOdsBen());
                objectCopy.realmSet$cuiName(objectSource.realmGet$cuiName());

                result = (FinancialAccount) objectCopy;
            }
        }

        return result;
    }

    /**
     * Writes object into the table without returning a managed copy, and returns the row index. If
     * a row with the same entityId exists, it is reused and all its other columns are overwritten.
     */
    public static long insert(ProxyRealm proxyRealm, FinancialAccount object, Map<RealmMarker, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // An object that is already managed in this same file is not written again; its
            // current row index is returned.
            if (realmObjectProxy.getProxyState().realm != null && realmObjectProxy.getProxyState().realm.configuration.path.equals(proxyRealm.configuration.path)) {
                return realmObjectProxy.getProxyState().row.getIndex();
            }
        }
        Table table = proxyRealm.tableCatalog.getTable(FinancialAccount.class);
        long tableNativePtr = table.getNativePtr();
        TableCatalog tableCatalog = proxyRealm.tableCatalog;
        tableCatalog.ensureColumnIndices();
        FinancialAccountColumnInfo columnInfo = (FinancialAccountColumnInfo) tableCatalog.columnIndices.getColumnInfo(FinancialAccount.class);
        long pkColumnIndex = table.f();
        String entityIdValue = ((FinancialAccountProxy) object).realmGet$entityId();
        long rowIndex;
        if (entityIdValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, entityIdValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, entityIdValue);
        }
        // Records the row index so that later inserts in the same operation can reuse it.
        cache.put(object, rowIndex);

        String realmGet$displayName = ((FinancialAccountProxy) object).realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, rowIndex, realmGet$displayName, false);
        } else {
            // Nulls are written explicitly, so a reused row loses any old value in columns that
            // are null on object.
            Table.nativeSetNull(tableNativePtr, columnInfo.displayNameIndex, rowIndex, false);
        }
        String realmGet$crmRole = ((FinancialAccountProxy) object).realmGet$crmRole();
        if (realmGet$crmRole != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.crmRoleIndex, rowIndex, realmGet$crmRole, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.crmRoleIndex, rowIndex, false);
        }
        String realmGet$vfOdsBan = ((FinancialAccountProxy) object).realmGet$vfOdsBan();
        if (realmGet$vfOdsBan != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vfOdsBanIndex, rowIndex, realmGet$vfOdsBan, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vfOdsBanIndex, rowIndex, false);
        }
        String realmGet$vfOdsBen = ((FinancialAccountProxy) object).realmGet$vfOdsBen();
        if (realmGet$vfOdsBen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vfOdsBenIndex, rowIndex, realmGet$vfOdsBen, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vfOdsBenIndex, rowIndex, false);
        }
        String realmGet$cuiName = ((FinancialAccountProxy) object).realmGet$cuiName();
        if (realmGet$cuiName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cuiNameIndex, rowIndex, realmGet$cuiName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cuiNameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Builds an unmanaged copy of realmObject. It returns null when currentDepth is past maxDepth
     * or realmObject is null. The cache records each copy together with the smallest depth at
     * which it was reached.
     */
    public static FinancialAccount createDetachedCopy(FinancialAccount realmObject, int currentDepth, int maxDepth, Map<RealmMarker, RealmObjectProxy.CacheData<RealmMarker>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmMarker> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        FinancialAccount unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FinancialAccount();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same depth or a shallower one already holds at least as much, so
            // it is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (FinancialAccount) cachedObject.object;
            }
            unmanagedObject = (FinancialAccount) cachedObject.object;
            // The object has now been reached at a shallower depth, so its fields are filled in
            // again and the recorded depth is lowered. For example, a copy first made at depth 2
            // is refreshed when the object is found again at depth 1.
            cachedObject.minDepth = currentDepth;
        }
        FinancialAccountProxy unmanagedCopy = (FinancialAccountProxy) unmanagedObject;
        FinancialAccountProxy realmSource = (FinancialAccountProxy) realmObject;

        unmanagedCopy.realmSet$displayName(realmSource.realmGet$displayName());
        unmanagedCopy.realmSet$entityId(realmSource.realmGet$entityId());
        unmanagedCopy.realmSet$crmRole(realmSource.realmGet$crmRole());
        unmanagedCopy.realmSet$vfOdsBan(realmSource.realmGet$vfOdsBan());
        unmanagedCopy.realmSet$vfOdsBen(realmSource.realmGet$vfOdsBen());
        unmanagedCopy.realmSet$cuiName(realmSource.realmGet$cuiName());

        return unmanagedObject;
    }

    /**
     * The table name is the class name with the prefix "class_".
     */
    public static String getTableName() {
        return "class_FinancialAccount";
    }
}
