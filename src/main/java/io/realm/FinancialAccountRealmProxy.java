/*
 * Backs FinancialAccount objects with rows of a Realm table whose six string columns are declared
 * in the static block, and finds column positions through FinancialAccountColumnInfo. A proxy
 * takes its state from a thread-local y.b that copyOrUpdate fills before constructing it. b()
 * copies that state once into proxyState and columnInfo, and the realmGet$/realmSet$ overrides
 * then read and write row proxyState.c. copyOrUpdate and insert bring a plain or foreign object
 * into a p2 and match existing rows by entityId. createDetachedCopy goes the other way, filling a
 * plain FinancialAccount from a managed one, and each of the three takes a per-call cache map that
 * keeps one result per source object.
 */
package io.realm;


import app.realm.proxy.FinancialAccountProxy;

import k.c.y;

import k.c.p2;
import k.c.n2;
import k.c.c3;
import app.realm.proxy.RealmMarker;
import k.c.i4.l_2;
import k.c.i4.n_2;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.List;
import java.util.Map;


import app.util.ToStringFormatter;

import ro.ixvoza.mcare.android.client.model.identity.FinancialAccount;

public class FinancialAccountRealmProxy extends FinancialAccount
        implements l_2, FinancialAccountProxy {

    /**
     * Holds the native column index of each field, looked up by name in the FinancialAccount
     * object schema; the 6 passed to super matches the six columns resolved here.
     */
    public static final class FinancialAccountColumnInfo extends k.c.i4.c {
        public long displayNameIndex;
        public long entityIdIndex;
        public long crmRoleIndex;
        public long vfOdsBanIndex;
        public long vfOdsBenIndex;
        public long cuiNameIndex;

        public FinancialAccountColumnInfo(OsSchemaInfo schemaInfo) {
            super(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FinancialAccount");
            this.displayNameIndex = a("displayName", objectSchemaInfo);
            this.entityIdIndex = a("entityId", objectSchemaInfo);
            this.crmRoleIndex = a("crmRole", objectSchemaInfo);
            this.vfOdsBanIndex = a("vfOdsBan", objectSchemaInfo);
            this.vfOdsBenIndex = a("vfOdsBen", objectSchemaInfo);
            this.cuiNameIndex = a("cuiName", objectSchemaInfo);
        }

        /**
         * Copies every index from one instance to another; both arguments must be
         * FinancialAccountColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void a(k.c.i4.c rawSrc, k.c.i4.c rawDst) {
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

    /**
     * Built once in the static block and shared by every instance; the six properties are declared
     * there in the same order as the column indexes above.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    /**
     * Both this field and proxyState stay null until b() runs, and every getter and setter
     * dereferences them, so a proxy used before b() fails with NullPointerException.
     */
    public FinancialAccountColumnInfo columnInfo;
    public n2<FinancialAccount> proxyState;

    static {
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("FinancialAccount");
        builder.a("displayName", RealmFieldType.STRING, false, false, false);
        // entityId is the only column declared with its first two flags set, and it is the value
        // copyOrUpdate and insert search by as the primary key; the setters of the other five
        // columns also accept null.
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
        proxyState.b();
    }

    /**
     * Resolves the column indexes against the given schema and returns a new instance on each
     * call.
     */
    public static FinancialAccountColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FinancialAccountColumnInfo(schemaInfo);
    }

    /**
     * Runs at most once per proxy, because an existing proxyState returns early. It copies the
     * thread-local state staged by copyOrUpdate (a to proxyState.e, b to proxyState.c, c to
     * columnInfo, d to proxyState.f, e to proxyState.g), so that state must be set on the same
     * thread before the proxy is built.
     */
    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        final y.b threadState = (y.b) y.k_3.get();
        columnInfo = (FinancialAccountColumnInfo) threadState.c;
        proxyState = new n2<FinancialAccount>(this);
        proxyState.e = threadState.a;
        proxyState.c = threadState.b;
        proxyState.f = threadState.d;
        proxyState.g = threadState.e;
    }

    /**
     * Exposes proxyState so that copyOrUpdate and insert can compare its e and read the row index
     * from its c.
     */
    @Override
    public n2<?> c() {
        return proxyState;
    }

    /**
     * Each getter calls proxyState.e.q() first and then reads, from row proxyState.c, the column
     * whose index columnInfo holds; the five getters below take the same two steps.
     */
    @Override
    public String realmGet$displayName() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.displayNameIndex);
    }

    @Override
    public String realmGet$entityId() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.entityIdIndex);
    }

    @Override
    public String realmGet$crmRole() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.crmRoleIndex);
    }

    @Override
    public String realmGet$vfOdsBan() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.vfOdsBanIndex);
    }

    @Override
    public String realmGet$vfOdsBen() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.vfOdsBenIndex);
    }

    @Override
    public String realmGet$cuiName() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.cuiNameIndex);
    }

    /**
     * When proxyState.b is true, the value is written straight through the row's table at the
     * row's index only if proxyState.f is also true, and it is dropped otherwise. When b is false,
     * q() runs first and the row cell is set to the string or to null. The crmRole, vfOdsBan,
     * vfOdsBen and cuiName setters repeat this shape.
     */
    @Override
    public void realmSet$displayName(String value) {
        n2<FinancialAccount> objectProxyState = proxyState;
        if (objectProxyState.b) {
            if (objectProxyState.f) {
                n_2 row = objectProxyState.c;
                if (value == null) {
                    row.getTable().a(columnInfo.displayNameIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.displayNameIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        objectProxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.displayNameIndex);
        } else {
            proxyState.c.setString(columnInfo.displayNameIndex, value);
        }
    }

    /**
     * The key column cannot be rewritten through a proxy: with proxyState.b true the call does
     * nothing and the value is ignored, and otherwise it throws the exception built by
     * ToStringFormatter.createException.
     */
    @Override
    public void realmSet$entityId(String value) {
        n2<FinancialAccount> objectProxyState = proxyState;
        if (objectProxyState.b) {
            return;
        } else {
            throw ToStringFormatter.createException(objectProxyState.e, "Primary key field 'entityId' cannot be changed after object was created.");
        }
    }

    @Override
    public void realmSet$crmRole(String value) {
        n2<FinancialAccount> objectProxyState = proxyState;
        if (objectProxyState.b) {
            if (objectProxyState.f) {
                n_2 row = objectProxyState.c;
                if (value == null) {
                    row.getTable().a(columnInfo.crmRoleIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.crmRoleIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        objectProxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.crmRoleIndex);
        } else {
            proxyState.c.setString(columnInfo.crmRoleIndex, value);
        }
    }

    @Override
    public void realmSet$vfOdsBan(String value) {
        n2<FinancialAccount> objectProxyState = proxyState;
        if (objectProxyState.b) {
            if (objectProxyState.f) {
                n_2 row = objectProxyState.c;
                if (value == null) {
                    row.getTable().a(columnInfo.vfOdsBanIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.vfOdsBanIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        objectProxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.vfOdsBanIndex);
        } else {
            proxyState.c.setString(columnInfo.vfOdsBanIndex, value);
        }
    }

    @Override
    public void realmSet$vfOdsBen(String value) {
        n2<FinancialAccount> objectProxyState = proxyState;
        if (objectProxyState.b) {
            if (objectProxyState.f) {
                n_2 row = objectProxyState.c;
                if (value == null) {
                    row.getTable().a(columnInfo.vfOdsBenIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.vfOdsBenIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        objectProxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.vfOdsBenIndex);
        } else {
            proxyState.c.setString(columnInfo.vfOdsBenIndex, value);
        }
    }

    @Override
    public void realmSet$cuiName(String value) {
        n2<FinancialAccount> objectProxyState = proxyState;
        if (objectProxyState.b) {
            if (objectProxyState.f) {
                n_2 row = objectProxyState.c;
                if (value == null) {
                    row.getTable().a(columnInfo.cuiNameIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.cuiNameIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        objectProxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.cuiNameIndex);
        } else {
            proxyState.c.setString(columnInfo.cuiNameIndex, value);
        }
    }

    /**
     * Returns a managed FinancialAccount in proxyRealm for object. With update true, a row whose
     * entityId matches is reused and its five other columns are overwritten. If no row matches, or
     * update is false, a new row is created with the object's entityId as its key. Example: with
     * update true and entityId "A1" absent, rowIndex is -1, update becomes false and the else
     * branch creates the row.
     */
    public static FinancialAccount copyOrUpdate(p2 proxyRealm, FinancialAccount object, boolean update, Map<RealmMarker, l_2> cache) {
        // An object already attached elsewhere is checked first: a different a_4 throws, and a
        // matching b.c means it already lives in proxyRealm, so it is returned as is.
        if (object instanceof l_2) {
            l_2 realmObjectProxy = (l_2) object;
            if (realmObjectProxy.c().e != null) {
                y realmConfiguration = realmObjectProxy.c().e;
                if (realmConfiguration.a_4 != proxyRealm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realmConfiguration.b.c.equals(proxyRealm.b.c)) {
                    return object;
                }
            }
        }
        FinancialAccount result = null;
        y.b threadState = (y.b) y.k_3.get();
        // A source already copied during this call chain returns the same result, so repeated
        // references map to one managed object.
        l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FinancialAccount) cachedRealmObject;
        }

        if (update) {
            Table table = proxyRealm.l.b(FinancialAccount.class);
            long pkColumnIndex = table.f();
            String value = ((FinancialAccountProxy) object).realmGet$entityId();
            long rowIndex;
            // A null key is looked up with the single-argument search, so a row whose key is null
            // can still be matched.
            if (value == null) {
                rowIndex = table.b(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                // The realm, row, column info and flags must be in the thread-local state before
                // the constructor runs, since b() reads them; the finally block calls
                // threadState.a() even if construction throws.
                try {
                    threadState.a = proxyRealm;
                    threadState.b = table.g(rowIndex);
                    c3 tableCatalog = proxyRealm.l;
                    tableCatalog.a();
                    threadState.c = tableCatalog.f.a(FinancialAccount.class);
                    threadState.d = false;
                    threadState.e = Collections.emptyList();
                    result = new FinancialAccountRealmProxy();
                    // Cached before its fields are filled, so later lookups of the same source
                    // reuse this proxy.
                    cache.put(object, (l_2) result);
                } finally {
                    threadState.a();
                }
            } else {
                update = false;
            }
        }

        // entityId is skipped in both branches because it is already the row's key, and the
        // proxy's key setter would either ignore the value or throw.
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
                // The entityId is passed to proxyRealm.a together with the class, and the object
                // that call returns is cached under the source before it receives the other five
                // values.
                FinancialAccountProxy objectCopy = (FinancialAccountProxy) proxyRealm.a(FinancialAccount.class, ((FinancialAccountProxy) object).realmGet$entityId(), false, Collections.emptyList());
                cache.put(object, (l_2) objectCopy);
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
     * Writes object's values into proxyRealm's table and returns the row index, without building a
     * proxy. An object already in proxyRealm (same b.c) returns its own row index unchanged.
     * Otherwise the row with the same entityId is reused, or created with that key when absent, so
     * two calls with equal keys write to one row.
     */
    public static long insert(p2 proxyRealm, FinancialAccount object, Map<RealmMarker, Long> cache) {
        if (object instanceof l_2) {
            l_2 realmObjectProxy = (l_2) object;
            if (realmObjectProxy.c().e != null && realmObjectProxy.c().e.b.c.equals(proxyRealm.b.c)) {
                return realmObjectProxy.c().c.getIndex();
            }
        }
        Table table = proxyRealm.l.b(FinancialAccount.class);
        long tableNativePtr = table.getNativePtr();
        c3 tableCatalog = proxyRealm.l;
        tableCatalog.a();
        FinancialAccountColumnInfo columnInfo = (FinancialAccountColumnInfo) tableCatalog.f.a(FinancialAccount.class);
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
        // Records the row index before the columns are written; each of the five non-key columns
        // is then overwritten, and a null getter result gives a null cell.
        cache.put(object, rowIndex);

        String realmGet$displayName = ((FinancialAccountProxy) object).realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, rowIndex, realmGet$displayName, false);
        } else {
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
     * Builds a plain FinancialAccount from a managed one, or returns null past maxDepth or for
     * null input. The cache maps each source to the depth it was copied at. A hit at the same or a
     * shallower depth is returned as is, while a hit recorded deeper is filled again and its depth
     * lowered. Example: an entry cached at depth 2 and reached again at depth 1 gives 1 < 2, so
     * the fields are copied again and the entry's depth becomes 1.
     */
    public static FinancialAccount createDetachedCopy(FinancialAccount realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = (l_2.a) cache.get(realmObject);
        FinancialAccount unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FinancialAccount();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (FinancialAccount) cachedObject.b;
            }
            unmanagedObject = (FinancialAccount) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        FinancialAccountProxy unmanagedCopy = (FinancialAccountProxy) unmanagedObject;
        FinancialAccountProxy realmSource = (FinancialAccountProxy) realmObject;

        unmanagedCopy.realmSet$displayName(realmSource.realmGet$displayName());
        // entityId is copied here as well, since the target is a new FinancialAccount rather than
        // a proxy bound to a keyed row.
        unmanagedCopy.realmSet$entityId(realmSource.realmGet$entityId());
        unmanagedCopy.realmSet$crmRole(realmSource.realmGet$crmRole());
        unmanagedCopy.realmSet$vfOdsBan(realmSource.realmGet$vfOdsBan());
        unmanagedCopy.realmSet$vfOdsBen(realmSource.realmGet$vfOdsBen());
        unmanagedCopy.realmSet$cuiName(realmSource.realmGet$cuiName());

        return unmanagedObject;
    }

    /**
     * The backing table's name is the class name with the class_ prefix.
     */
    public static String getTableName() {
        return "class_FinancialAccount";
    }
}
