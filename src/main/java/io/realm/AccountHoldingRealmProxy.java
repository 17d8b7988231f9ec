/*
 * Binds the AccountHolding model to a stored table row. Its getters and setters read and write
 * columns through the row held in proxyState, using column indices that AccountHoldingColumnInfo
 * resolves from the schema. The static methods move whole objects in and out of storage.
 * copyOrUpdate and insert write an object and, through AccountCuiRealmProxy, its childList
 * entries, keyed by the entityId primary key, while createDetachedCopy builds unmanaged copies
 * down to a depth limit. Each walk shares a caller-supplied identity map, so an object reached
 * twice maps to one row or copy and cycles end. b() binds a proxy from the thread-local context
 * y.k_3, which copyOrUpdate fills just before it constructs one.
 */
package io.realm;



import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import k.c.b;
import k.c.c3;
import k.c.i4.c;
import k.c.i4.l_2;
import k.c.i4.n_2;
import k.c.n2;
import k.c.p2;
import k.c.t2;
import app.realm.proxy.RealmMarker;
import k.c.x2;
import k.c.y;

import app.util.ToStringFormatter;

import ro.ixvoza.mcare.android.client.model.identity.AccountCui;
import ro.ixvoza.mcare.android.client.model.identity.AccountHolding;

public class AccountHoldingRealmProxy extends AccountHolding implements l_2, b {

    /**
     * Schema this class expects for the AccountHolding table, built once in the static block
     * below.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Column indices for the bound table, set by b() from the thread-local context.
     */
    public AccountHoldingColumnInfo columnInfo;
    /**
     * Stays null until b() runs; b() returns early once it is set, so a proxy is bound only once.
     */
    public n2<AccountHolding> proxyState;
    /**
     * Lazily built wrapper over the childList link list, returned again by every later
     * realmGet$childList call on this proxy.
     */
    public t2<AccountCui> childListCache;

    /**
     * Resolves the four AccountHolding column indices by name from a given schema, so accessors
     * can address columns by number.
     */
    public static final class AccountHoldingColumnInfo extends c {
        public long displayNameIndex;
        public long entityIdIndex;
        public long crmRoleIndex;
        public long childListIndex;

        public AccountHoldingColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 matches the number of columns looked up below.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AccountHolding");
            this.displayNameIndex = a("displayName", objectSchemaInfo);
            this.entityIdIndex = a("entityId", objectSchemaInfo);
            this.crmRoleIndex = a("crmRole", objectSchemaInfo);
            this.childListIndex = a("childList", objectSchemaInfo);
        }

        /**
         * Copies every index from src to dst; both must be AccountHoldingColumnInfo or the casts
         * throw ClassCastException.
         */
        @Override
        public final void a(c src, c dst) {
            final AccountHoldingColumnInfo src1 = (AccountHoldingColumnInfo) src;
            final AccountHoldingColumnInfo dst1 = (AccountHoldingColumnInfo) dst;
            dst1.displayNameIndex = src1.displayNameIndex;
            dst1.entityIdIndex = src1.entityIdIndex;
            dst1.crmRoleIndex = src1.crmRoleIndex;
            dst1.childListIndex = src1.childListIndex;
        }
    }

    static {
        // entityId is the only column given two true flags, matching its use as the primary key in
        // copyOrUpdate and insert; childList links to AccountCui rows.
        final OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("AccountHolding");
        builder.a("displayName", RealmFieldType.STRING, false, false, false);
        builder.a("entityId", RealmFieldType.STRING, true, true, false);
        builder.a("crmRole", RealmFieldType.STRING, false, false, false);
        builder.a("childList", RealmFieldType.LIST, "AccountCui");
        expectedObjectSchemaInfo = builder.a();
        // Field names are passed in the same order as the schema columns above.
        ToStringFormatter.setFieldNames("displayName", "entityId", "crmRole", "childList");
    }

    public AccountHoldingRealmProxy() {
        proxyState.b();
    }

    public static AccountHoldingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AccountHoldingColumnInfo(schemaInfo);
    }

    /**
     * Pulls the realm, row, column info and the d and e flags from the thread-local context, so
     * that context must be filled first; a second call does nothing.
     */
    @Override
    public void b() {
        if (this.proxyState != null) {
            return;
        }
        final y.b context = (y.b) y.k_3.get();
        this.columnInfo = (AccountHoldingColumnInfo) context.c;
        this.proxyState = new n2<AccountHolding>(this);
        this.proxyState.e = context.a;
        this.proxyState.c = context.b;
        this.proxyState.f = context.d;
        this.proxyState.g = context.e;
    }

    @Override
    public n2<?> c() {
        return proxyState;
    }

    /**
     * Builds the list wrapper on the first call and hands back the same instance afterwards, so
     * changes made through it are seen by later callers.
     */
    @Override
    public t2<AccountCui> realmGet$childList() {
        // Each getter calls q() on the realm before touching the row.
        proxyState.e.q();

        if (childListCache != null) {
            return childListCache;
        } else {
            OsList osList = proxyState.c.getLinkList(columnInfo.childListIndex);
            childListCache = new t2<>(AccountCui.class, osList, proxyState.e);
            return childListCache;
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$crmRole() {
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.crmRoleIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$displayName() {
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.displayNameIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$entityId() {
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.entityIdIndex);
    }

    /**
     * Replaces all links in childList. While proxyState.b is set, the call returns early if f is
     * false or if childList is among the names in g; otherwise it first copies unmanaged entries
     * into the realm.
     */
    @Override
    public void realmSet$childList(t2<AccountCui> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("childList")) {
                return;
            }
            // Unmanaged elements are copied into the Realm before linking.
            if (value != null && !value.a()) {
                final p2 realm = (p2) proxyState.e;
                final t2<AccountCui> original = value;
                value = new t2<>();
                for (AccountCui item : original) {
                    // Null and already managed entries are kept as they are, and realm.c supplies
                    // a stored copy for each remaining one; the caller's list is not modified.
                    if (item == null || x2.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.c(item));
                    }
                }
            }
        }

        proxyState.e.q();
        OsList linkList = proxyState.c.getLinkList(columnInfo.childListIndex);
        // Clearing happens before the null check, so passing null empties the list.
        OsList.nativeRemoveAll(linkList.a);

        if (value == null) {
            return;
        }

        // Checks run while adding, so if the third element fails, the old links are already gone
        // and the first two are linked.
        for (RealmMarker linkedObject : value) {
            if (!(x2.isManaged(linkedObject) && x2.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Realm instances are compared by reference here, not by path.
            if (((l_2) linkedObject).c().e != proxyState.e) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // A link stores only the element's row index.
            final long rowIndex = ((l_2) linkedObject).c().c.getIndex();
            OsList.nativeAddRow(linkList.a, rowIndex);
        }
    }

    /**
     * While proxyState.b is set, the value goes through the table at this row's index with a
     * trailing true flag and skips q(). Otherwise q() runs and the row is written directly; in
     * both paths null clears the column.
     */
    @Override
    public void realmSet$crmRole(java.lang.String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.crmRoleIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.crmRoleIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.crmRoleIndex);
            } else {
                proxyState.c.setString(columnInfo.crmRoleIndex, value);
            }
        }
    }

    /**
     * Uses the same two write paths as realmSet$crmRole, here for displayName.
     */
    @Override
    public void realmSet$displayName(java.lang.String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.displayNameIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.displayNameIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.displayNameIndex);
            } else {
                proxyState.c.setString(columnInfo.displayNameIndex, value);
            }
        }
    }

    /**
     * entityId is the primary key, so once proxyState.b is false any call throws whatever the
     * value; while it is set the call does nothing.
     */
    @Override
    public void realmSet$entityId(java.lang.String value) {
        if (!proxyState.b) {
            throw ToStringFormatter.createPrimaryKeyError(proxyState.e, "Primary key field 'entityId' cannot be changed after object was created.");
        }
    }

    /**
     * Returns a stored AccountHolding for object, either the object itself, a cached result, an
     * existing row found by entityId when update is true, or a newly created row. Field values and
     * childList are then copied over from the source.
     */
    public static AccountHolding copyOrUpdate(p2 realm, AccountHolding object, boolean update, Map<RealmMarker, l_2> cache) {
        if (object instanceof l_2) {
            final n2<?> realmObjectProxyState = ((l_2) object).c();
            if (realmObjectProxyState.e != null) {
                final y otherRealm = realmObjectProxyState.e;
                // An object bound to a realm whose a_4 differs from this one's is rejected before
                // anything is written.
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An equal b.c means the object already lives in this realm, so it is returned
                // without copying.
                if (otherRealm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        final y.b threadContext = (y.b) y.k_3.get();
        // An object already handled in this walk returns its earlier result, which keeps cycles
        // from recursing forever.
        l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AccountHolding) cachedRealmObject;
        }

        AccountHolding realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            // Reuse the row that already has this primary key, if any.
            Table table = realm.l.b(AccountHolding.class);
            long pkColumnIndex = table.f();
            String value = object.realmGet$entityId();
            long rowIndex;
            if (value == null) {
                // A null key is searched with a separate null lookup; -1 from either lookup means
                // no row holds this key, and the code falls through to create one.
                rowIndex = table.b(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.g(rowIndex);
                    c3 schema = realm.l;
                    schema.a();
                    c rowColumnInfo = schema.f.a(AccountHolding.class);
                    List<String> excludeFields = Collections.emptyList();
                    // The context must hold realm, row and column info before the proxy is
                    // constructed, because b() reads them from here. The finally block resets it
                    // even if construction throws.
                    threadContext.a = realm;
                    threadContext.b = row;
                    threadContext.c = rowColumnInfo;
                    threadContext.d = false;
                    threadContext.e = excludeFields;
                    realmObject = new AccountHoldingRealmProxy();
                    // Registering this object before its children are copied lets a child that
                    // links back reach this same proxy.
                    cache.put(object, (l_2) realmObject);
                } finally {
                    threadContext.a();
                }
            }
        }

        if (canUpdate) {
            realmObject.realmSet$displayName(object.realmGet$displayName());
            realmObject.realmSet$crmRole(object.realmGet$crmRole());

            final t2<AccountCui> childListList = object.realmGet$childList();
            t2<AccountCui> childListRealmList = realmObject.realmGet$childList();
            // The stored list is cleared even when the source list is null, so an update with no
            // childList leaves it empty. Children are copied with update forced to true.
            childListRealmList.clear();
            if (childListList != null) {
                for (int i = 0; i < childListList.size(); i++) {
                    final AccountCui childListItem = childListList.get(i);
                    final AccountCui cachechildList = (AccountCui) cache.get(childListItem);
                    if (cachechildList != null) {
                        childListRealmList.a(cachechildList);
                    } else {
                        childListRealmList.a(AccountCuiRealmProxy.copyOrUpdate(realm, childListItem, true, cache));
                    }
                }
            }
        } else {
            // Only reached when no updatable row was found, so the cache is checked once more
            // before a row is created.
            l_2 cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (AccountHolding) cachedCopy;
            } else {
                // Creates the row with the source's entityId as its key, passing false and an
                // empty list to realm.a.
                realmObject = realm.a(AccountHolding.class, object.realmGet$entityId(), false, Collections.<String>emptyList());
                cache.put(object, (l_2) realmObject);

                realmObject.realmSet$displayName(object.realmGet$displayName());
                realmObject.realmSet$crmRole(object.realmGet$crmRole());

                final t2<AccountCui> childListList = object.realmGet$childList();
                // Unlike the update path, a null source list leaves the new row's list untouched,
                // and children receive the caller's own update flag.
                if (childListList != null) {
                    t2<AccountCui> childListRealmList = realmObject.realmGet$childList();
                    childListRealmList.clear();
                    for (int i = 0; i < childListList.size(); i++) {
                        final AccountCui childListItem = childListList.get(i);
                        final AccountCui cachechildList = (AccountCui) cache.get(childListItem);
                        if (cachechildList != null) {
                            childListRealmList.a(cachechildList);
                        } else {
                            childListRealmList.a(AccountCuiRealmProxy.copyOrUpdate(realm, childListItem, update, cache));
                        }
                    }
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes object into the table and returns its row index, reusing the row that holds the same
     * entityId or creating one. Children are inserted recursively through the shared cache.
     */
    public static long insert(p2 realm, AccountHolding object, Map<RealmMarker, Long> cache) {
        // An object already stored in a realm with an equal b.c is not rewritten; its current row
        // index is returned.
        if (object instanceof l_2 && ((l_2) object).c().e != null && ((l_2) object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2) object).c().c.getIndex();
        }
        Table table = realm.l.b(AccountHolding.class);
        long tableNativePtr = table.getNativePtr();
        c3 schema = realm.l;
        schema.a();
        AccountHoldingColumnInfo columnInfo = (AccountHoldingColumnInfo) schema.f.a(AccountHolding.class);
        long pkColumnIndex = table.f();
        String primaryKeyValue = object.realmGet$entityId();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // With no row for this key, a row is created with it; an existing row is overwritten
            // in place.
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        // The row is cached before children are inserted, so a child linking back resolves to this
        // row instead of recursing.
        cache.put(object, rowIndex);

        String realmGet$displayName = object.realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, rowIndex, realmGet$displayName, false);
        } else {
            // Null source strings become null columns, so an insert over an existing row clears
            // fields the source lacks.
            Table.nativeSetNull(tableNativePtr, columnInfo.displayNameIndex, rowIndex, false);
        }

        String realmGet$crmRole = object.realmGet$crmRole();
        if (realmGet$crmRole != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.crmRoleIndex, rowIndex, realmGet$crmRole, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.crmRoleIndex, rowIndex, false);
        }

        // The link list is emptied before being rebuilt, so the stored order matches the source
        // list's iteration order.
        OsList childListOsList = new OsList(table.g(rowIndex), columnInfo.childListIndex);
        OsList.nativeRemoveAll(childListOsList.a);
        t2<AccountCui> childListList = object.realmGet$childList();
        if (childListList != null) {
            for (AccountCui childListItem : childListList) {
                Long cacheItemIndexchildList = cache.get(childListItem);
                if (cacheItemIndexchildList == null) {
                    cacheItemIndexchildList = AccountCuiRealmProxy.insert(realm, childListItem, cache);
                }
                OsList.nativeAddRow(childListOsList.a, cacheItemIndexchildList);
            }
        }

        return rowIndex;
    }

    /**
     * Builds an unmanaged copy of realmObject, recursing into childList until currentDepth reaches
     * maxDepth. For example, with maxDepth 1, the root is copied at depth 0 and each child at
     * depth 1. Null input or a depth past the limit yields null.
     */
    public static AccountHolding createDetachedCopy(AccountHolding realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        AccountHolding unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AccountHolding();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            // Reuse rule: a copy made at depth 2 and reached again at depth 3 is returned
            // unchanged. Reached at depth 1, it is refilled and its depth lowered to 1, so its
            // children can now go one level deeper.
            if (currentDepth >= cachedObject.a) {
                return (AccountHolding) cachedObject.b;
            }
            unmanagedObject = (AccountHolding) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$displayName(realmObject.realmGet$displayName());
        unmanagedObject.realmSet$entityId(realmObject.realmGet$entityId());
        unmanagedObject.realmSet$crmRole(realmObject.realmGet$crmRole());

        // At the limit, childList becomes null rather than an empty list; with maxDepth 0 only the
        // root's own string fields are copied.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$childList(null);
        } else {
            final t2<AccountCui> managedchildListList = realmObject.realmGet$childList();
            final t2<AccountCui> unmanagedchildListList = new t2<>();
            unmanagedObject.realmSet$childList(unmanagedchildListList);
            // Every child is copied one level deeper, and entries past the limit come back as null
            // items in the list.
            int nextDepth = currentDepth + 1;
            int size = managedchildListList.size();
            for (int i = 0; i < size; i++) {
                AccountCui item = AccountCuiRealmProxy.createDetachedCopy(managedchildListList.get(i), nextDepth, maxDepth, cache);
                unmanagedchildListList.a(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * The stored table name is the class name with the class_ prefix.
     */
    public static String getTableName() {
        return "class_AccountHolding";
    }
}
