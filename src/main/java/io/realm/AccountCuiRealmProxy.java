/*
 * Maps the AccountCui model onto a Realm table of six string columns and a link list of
 * BillingCustomer objects. A static block declares the expected schema, and AccountCuiColumnInfo
 * resolves the column indices that every accessor reads. The proxy binds lazily in b() to values
 * that copyOrUpdate places in the context from y.k_3.get() before it constructs the proxy. The
 * getters and setters then read and write that row through proxyState. The static methods
 * createDetachedCopy, copyOrUpdate and insert walk the object graph with an identity cache, so an
 * object that is reached twice is handled once.
 */
package io.realm;



import k.c.a;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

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

import ro.ixvoza.mcare.android.client.model.identity.AccountCui;
import ro.ixvoza.mcare.android.client.model.identity.BillingCustomer;

/**
 * Each getter calls proxyState.e.q() before it reads, and the setters have two paths: one for
 * proxyState.b and one through the row.
 */
public class AccountCuiRealmProxy extends AccountCui
    implements l_2, k.c.a {

    /**
     * Built once in the static block and describes seven properties in the order they are
     * declared.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        final OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("AccountCui");
        builder.a("displayName", RealmFieldType.STRING, false, false, false);
        // entityId is the only string that passes true for the two flags the other strings leave
        // false; realmSet$entityId's message calls it the primary key.
        builder.a("entityId", RealmFieldType.STRING, true, true, false);
        builder.a("crmRole", RealmFieldType.STRING, false, false, false);
        builder.a("vfOdsCui", RealmFieldType.STRING, false, false, false);
        builder.a("vfOdsSsn", RealmFieldType.STRING, false, false, false);
        builder.a("vfOdsSsnType", RealmFieldType.STRING, false, false, false);
        // Unlike the other entries this one takes no flags but names a target class, so childList
        // holds links to BillingCustomer rows.
        builder.a("childList", RealmFieldType.LIST, "BillingCustomer");
        expectedObjectSchemaInfo = builder.a();

        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("displayName");
        fieldNames.add("entityId");
        fieldNames.add("crmRole");
        fieldNames.add("vfOdsCui");
        fieldNames.add("vfOdsSsn");
        fieldNames.add("vfOdsSsnType");
        fieldNames.add("childList");
        Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indices used by every accessor, taken from the context in b().
     */
    public AccountCuiRealmProxy.AccountCuiColumnInfo columnInfo;
    /**
     * Null until b() runs; b() uses null to mean "not yet bound".
     */
    public n2<AccountCui> proxyState;
    /**
     * Built on the first realmGet$childList call and reused afterwards, so callers share one
     * wrapper over the row's link list.
     */
    public t2<BillingCustomer> childListCache;

    /**
     * Holds one column index per property, and these must match the physical table, or getters
     * read the wrong column.
     */
    public static final class AccountCuiColumnInfo extends c {
        public long displayNameIndex;
        public long entityIdIndex;
        public long crmRoleIndex;
        public long vfOdsCuiIndex;
        public long vfOdsSsnIndex;
        public long vfOdsSsnTypeIndex;
        public long childListIndex;

        public AccountCuiColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 is the number of index fields below; a new property must raise it and add a
            // lookup here and a copy in a(src, dst).
            super(7, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AccountCui");
            this.displayNameIndex = a("displayName", objectSchemaInfo);
            this.entityIdIndex = a("entityId", objectSchemaInfo);
            this.crmRoleIndex = a("crmRole", objectSchemaInfo);
            this.vfOdsCuiIndex = a("vfOdsCui", objectSchemaInfo);
            this.vfOdsSsnIndex = a("vfOdsSsn", objectSchemaInfo);
            this.vfOdsSsnTypeIndex = a("vfOdsSsnType", objectSchemaInfo);
            this.childListIndex = a("childList", objectSchemaInfo);
        }

        /**
         * Copies all seven indices field by field, and both arguments must be
         * AccountCuiColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void a(c src, c dst){
            final AccountCuiRealmProxy.AccountCuiColumnInfo srcInfo = (AccountCuiRealmProxy.AccountCuiColumnInfo) src;
            final AccountCuiRealmProxy.AccountCuiColumnInfo dstInfo = (AccountCuiRealmProxy.AccountCuiColumnInfo) dst;
            dstInfo.displayNameIndex = srcInfo.displayNameIndex;
            dstInfo.entityIdIndex = srcInfo.entityIdIndex;
            dstInfo.crmRoleIndex = srcInfo.crmRoleIndex;
            dstInfo.vfOdsCuiIndex = srcInfo.vfOdsCuiIndex;
            dstInfo.vfOdsSsnIndex = srcInfo.vfOdsSsnIndex;
            dstInfo.vfOdsSsnTypeIndex = srcInfo.vfOdsSsnTypeIndex;
            dstInfo.childListIndex = srcInfo.childListIndex;
        }
    }


    /**
     * Binds this proxy to its row once, and later calls return early so that they do not replace
     * state that is already set.
     */
    @Override
    public void b() {
        if (this.proxyState != null) {
            return;
        }
        // The context holds whatever copyOrUpdate assigned just before it constructed the proxy:
        // realm in a, row in b, column info in c, and the values that become f and g in d and e.
        final y.b context = (y.b) y.k_3.get();
        this.columnInfo = (AccountCuiRealmProxy.AccountCuiColumnInfo) context.c;
        this.proxyState = new n2<AccountCui>((AccountCui)this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Gives other code, such as the childList setter and copyOrUpdate, access to the row and the
     * realm behind this object.
     */
    @Override
    public n2<?> c() {
        return proxyState;
    }

    /**
     * The string getters all do the same thing: call proxyState.e.q(), then read the column at the
     * matching index, and a null cell comes back as null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$displayName() {
        this.proxyState.e.q();
        return (String) this.proxyState.c.getString(columnInfo.displayNameIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$entityId() {
        this.proxyState.e.q();
        return (String) this.proxyState.c.getString(columnInfo.entityIdIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$crmRole() {
        this.proxyState.e.q();
        return (String) this.proxyState.c.getString(columnInfo.crmRoleIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$vfOdsCui() {
        this.proxyState.e.q();
        return (String) this.proxyState.c.getString(columnInfo.vfOdsCuiIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$vfOdsSsn() {
        this.proxyState.e.q();
        return (String) this.proxyState.c.getString(columnInfo.vfOdsSsnIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$vfOdsSsnType() {
        this.proxyState.e.q();
        return (String) this.proxyState.c.getString(columnInfo.vfOdsSsnTypeIndex);
    }

    /**
     * Returns the same wrapper on every call, so changes made through one reference are visible
     * through the others.
     */
    @SuppressWarnings("cast")
    @Override
    public t2<BillingCustomer> realmGet$childList() {
        this.proxyState.e.q();
        if (childListCache != null) {
            return childListCache;
        }
        OsList osList = this.proxyState.c.getLinkList(this.columnInfo.childListIndex);
        childListCache = new t2<BillingCustomer>(BillingCustomer.class, osList, this.proxyState.e);
        return childListCache;
    }

    /**
     * With proxyState.b set, the write is dropped when f is false, and otherwise goes through the
     * table with a final true argument. Without b, it calls q() and writes the cell directly, with
     * null clearing it through setNull.
     */
    @Override
    public void realmSet$displayName(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) return;
            n_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.displayNameIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.displayNameIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.e.q();
            if (value == null) {
                this.proxyState.c.setNull(columnInfo.displayNameIndex);
            } else {
                this.proxyState.c.setString(columnInfo.displayNameIndex, value);
            }
        }
    }

    /**
     * In the proxyState.b path the new key is silently ignored, and in the other path q() runs and
     * then it always throws, so entityId cannot change through this proxy.
     */
    @Override
    public void realmSet$entityId(String value) {
        if (this.proxyState.b) {
            return;
        }
        this.proxyState.e.q();
        throw new RealmException("Primary key field 'entityId' cannot be changed after object was created.");
    }

    /**
     * Follows the same two paths as realmSet$displayName, applied to the crmRole column.
     */
    @Override
    public void realmSet$crmRole(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) return;
            n_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.crmRoleIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.crmRoleIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.e.q();
            if (value == null) {
                this.proxyState.c.setNull(columnInfo.crmRoleIndex);
            } else {
                this.proxyState.c.setString(columnInfo.crmRoleIndex, value);
            }
        }
    }

    @Override
    public void realmSet$vfOdsCui(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) return;
            n_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.vfOdsCuiIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.vfOdsCuiIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.e.q();
            if (value == null) {
                this.proxyState.c.setNull(columnInfo.vfOdsCuiIndex);
            } else {
                this.proxyState.c.setString(columnInfo.vfOdsCuiIndex, value);
            }
        }
    }

    @Override
    public void realmSet$vfOdsSsn(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) return;
            n_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.vfOdsSsnIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.vfOdsSsnIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.e.q();
            if (value == null) {
                this.proxyState.c.setNull(columnInfo.vfOdsSsnIndex);
            } else {
                this.proxyState.c.setString(columnInfo.vfOdsSsnIndex, value);
            }
        }
    }

    @Override
    public void realmSet$vfOdsSsnType(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) return;
            n_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.vfOdsSsnTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.vfOdsSsnTypeIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.e.q();
            if (value == null) {
                this.proxyState.c.setNull(columnInfo.vfOdsSsnTypeIndex);
            } else {
                this.proxyState.c.setString(columnInfo.vfOdsSsnTypeIndex, value);
            }
        }
    }

    /**
     * Replaces the whole link list, and null leaves it empty. In the proxyState.b path it may
     * first copy unmanaged items into the realm, and it skips the write if f is false or g names
     * "childList".
     */
    @Override
    public void realmSet$childList(t2<BillingCustomer> value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) return;
            if (this.proxyState.g.contains("childList")) return;
            // The copy runs only when value.a() is false. Null items and managed items are kept as
            // they are, and each other item is passed to realm.a(item) and then replaced by the
            // result of realm.a(item, false, new HashMap).
            if (value != null && !value.a()) {
                p2 realm = (p2) this.proxyState.e;
                final t2<BillingCustomer> original = value;
                value = new t2<BillingCustomer>();
                for (Iterator<BillingCustomer> it = original.iterator(); it.hasNext();) {
                    BillingCustomer item = it.next();
                    if (item == null || x2.isManaged(item)) {
                        value.a(item);
                    } else {
                        realm.a(item);
                        value.a(realm.a(item, false, new HashMap<RealmMarker, l_2>()));
                    }
                }
            }
        }

        // The old links are removed before the new items are checked, so a failing item leaves the
        // list holding only the items added before it.
        this.proxyState.e.q();
        OsList links = this.proxyState.c.getLinkList(this.columnInfo.childListIndex);
        OsList.nativeRemoveAll(links.a);
        if (value == null) {
            return;
        }
        for (Iterator<BillingCustomer> it = value.iterator(); it.hasNext();) {
            RealmMarker linkedObject = (RealmMarker) it.next();
            // An element must be managed and valid, because only such objects have a row index to
            // link to.
            if (!(x2.isManaged(linkedObject)
                    && x2.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Compares the realm references by identity, so a managed object from another realm
            // instance is rejected even when it is valid.
            if (((l_2)linkedObject).c().e != this.proxyState.e) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Adds a link by row index, so the list keeps the iteration order of value, and a
            // duplicate item becomes a duplicate link.
            OsList.nativeAddRow(links.a, ((l_2) linkedObject).c().c.getIndex());
        }
    }

    /**
     * Builds a plain AccountCui that copies the managed object down to maxDepth. The cache maps
     * each source to its copy and the shallowest depth at which that copy was filled, so shared or
     * cyclic references reuse one copy. It returns null when realmObject is null or currentDepth
     * is above maxDepth.
     */
    public static AccountCui createDetachedCopy(AccountCui realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        AccountCui unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new AccountCui();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            // A copy already filled at this depth or a shallower one has at least as much depth
            // left, so it is returned unchanged.
            if (currentDepth >= cachedObject.a) {
                return (AccountCui) cachedObject.b;
            } else {
                // The source was seen deeper before, so its copy may have been cut short; the copy
                // is refilled here and its depth is recorded as the smaller value.
                unmanagedObject = (AccountCui) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }

        unmanagedObject.realmSet$displayName(realmObject.realmGet$displayName());
        unmanagedObject.realmSet$entityId(realmObject.realmGet$entityId());
        unmanagedObject.realmSet$crmRole(realmObject.realmGet$crmRole());
        unmanagedObject.realmSet$vfOdsCui(realmObject.realmGet$vfOdsCui());
        unmanagedObject.realmSet$vfOdsSsn(realmObject.realmGet$vfOdsSsn());
        unmanagedObject.realmSet$vfOdsSsnType(realmObject.realmGet$vfOdsSsnType());

        // At the depth limit children are not followed; with maxDepth 0, for example, the root
        // copy has a null childList.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$childList(null);
        } else {
            t2<BillingCustomer> managedchildListList = realmObject.realmGet$childList();
            t2<BillingCustomer> unmanagedchildListList = new t2<BillingCustomer>();
            unmanagedObject.realmSet$childList(unmanagedchildListList);
            // Children go one level deeper, so with currentDepth 0 and maxDepth 2 each
            // BillingCustomer is copied at depth 1.
            int nextDepth = currentDepth + 1;
            int size = managedchildListList.size();
            for (int i = 0; i < size; i++) {
                BillingCustomer item = BillingCustomerRealmProxy.createDetachedCopy((BillingCustomer) managedchildListList.get(i), nextDepth, maxDepth, cache);
                unmanagedchildListList.a(item);
            }
        }

        return unmanagedObject;
    }


    public AccountCuiRealmProxy() {
        this.proxyState.b();
    }



    /**
     * Returns a managed AccountCui for object. A managed object from the same realm comes back
     * unchanged. With update set, an existing row that has the same entityId is overwritten.
     * Otherwise a new row is created. The cache maps source objects to their managed results
     * across the recursive BillingCustomer copies.
     */
    @SuppressWarnings("cast")
    public static AccountCui copyOrUpdate(p2 realm,
                                                      AccountCui object,
                                                      boolean update,
                                                      Map<RealmMarker,l_2> cache) {
        if (object instanceof l_2) {
            l_2 realmObjectProxy = (l_2) object;
            if (realmObjectProxy.c().e != null) {
                y e = realmObjectProxy.c().e;
                // Managed objects whose a_4 differs from realm.a_4 are refused before any copying
                // starts.
                if (e.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When these values are equal the object already belongs to this realm, so no copy
                // is made.
                if (e.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        y.b context = (y.b) y.k_3.get();
        // The cache is checked before any lookup, so an object reached a second time in one copy
        // returns its first result.
        l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AccountCui) cachedRealmObject;
        }

        AccountCui realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.l.b(AccountCui.class);
            long primaryKeyValue = table.f();
            String value = object.realmGet$entityId();
            long objKey;
            // A null entityId is looked up with table.b, and any other value with table.a. Both
            // search the column index given by table.f().
            if (value == null) {
                objKey = table.b(primaryKeyValue);
            } else {
                objKey = table.a(primaryKeyValue, value);
            }
            // A result of -1 means no row has this key, so the code falls back to creating a new
            // object even though update was requested.
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.g(objKey);
                    c3 schema = realm.l;
                    schema.a();
                    c columnInfo = schema.f.a(AccountCui.class);
                    List<String> emptyList = Collections.emptyList();
                    // These five values are read by b() when the new proxy binds, which ties it to
                    // the row found above with an empty list for g.
                    context.a = realm;
                    context.b = row;
                    context.c = columnInfo;
                    context.d = false;
                    context.e = emptyList;
                    realmObject = new AccountCuiRealmProxy();
                    cache.put(object, (l_2) realmObject);
                } finally {
                    // Runs even if construction throws, so the context values set above are passed
                    // to context.a() on every path.
                    context.a();
                }
            }
        }

        if (canUpdate) {
            // Existing row with the same primary key: overwrite its fields
            realmObject.realmSet$displayName(object.realmGet$displayName());
            realmObject.realmSet$crmRole(object.realmGet$crmRole());
            realmObject.realmSet$vfOdsCui(object.realmGet$vfOdsCui());
            realmObject.realmSet$vfOdsSsn(object.realmGet$vfOdsSsn());
            realmObject.realmSet$vfOdsSsnType(object.realmGet$vfOdsSsnType());

            // entityId is not copied because the row was found by it. The list is cleared first,
            // so a null childList on the source leaves the row with no links.
            t2<BillingCustomer> managedListList = object.realmGet$childList();
            t2<BillingCustomer> realmListList = realmObject.realmGet$childList();
            realmListList.clear();
            if (managedListList != null) {
                for (int i = 0; i < managedListList.size(); i++) {
                    BillingCustomer managedListItem = (BillingCustomer) managedListList.get(i);
                    BillingCustomer cacheobject = (BillingCustomer) cache.get(managedListItem);
                    if (cacheobject != null) {
                        realmListList.a((BillingCustomer) cacheobject);
                    } else {
                        realmListList.a(BillingCustomerRealmProxy.copyOrUpdate(realm, managedListItem, true, cache));
                    }
                }
            }
        } else {
            l_2 cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (AccountCui) cachedCopy;
            } else {
                // The row is created with the source's entityId, which is why the setters below
                // skip that field.
                realmObject = realm.a(AccountCui.class, object.realmGet$entityId(), false, Collections.<String>emptyList());
                // It is cached before the fields and children are copied, so a cycle that leads
                // back to this source gets this object instead of a second row.
                cache.put(object, (l_2) realmObject);

                realmObject.realmSet$displayName(object.realmGet$displayName());
                realmObject.realmSet$crmRole(object.realmGet$crmRole());
                realmObject.realmSet$vfOdsCui(object.realmGet$vfOdsCui());
                realmObject.realmSet$vfOdsSsn(object.realmGet$vfOdsSsn());
                realmObject.realmSet$vfOdsSsnType(object.realmGet$vfOdsSsnType());

                t2<BillingCustomer> managedListList = object.realmGet$childList();
                if (managedListList != null) {
                    t2<BillingCustomer> realmListList = realmObject.realmGet$childList();
                    realmListList.clear();
                    for (int i = 0; i < managedListList.size(); i++) {
                        BillingCustomer managedListItem = (BillingCustomer) managedListList.get(i);
                        BillingCustomer cacheobject = (BillingCustomer) cache.get(managedListItem);
                        if (cacheobject != null) {
                            realmListList.a((BillingCustomer) cacheobject);
                        } else {
                            // Children are copied with the caller's update flag, whereas in the
                            // update path above they always use true.
                            realmListList.a(BillingCustomerRealmProxy.copyOrUpdate(realm, managedListItem, update, cache));
                        }
                    }
                }
            }
        }

        return realmObject;
    }

    /**
     * Resolves column indices for the AccountCui table in the given schema by building a new
     * AccountCuiColumnInfo.
     */
    public static AccountCuiRealmProxy.AccountCuiColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AccountCuiRealmProxy.AccountCuiColumnInfo(schemaInfo);
    }

    /**
     * The name of the backing table, which is the class name with the prefix "class_".
     */
    public static String getTableName() {
        return "class_AccountCui";
    }

    /**
     * Writes object into the table through direct table calls and returns its row index. An
     * existing row with the same entityId is reused and its other columns are overwritten. The
     * cache maps each written object to its row index, so shared children are written once.
     */
    public static long insert(p2 realm, AccountCui object, Map<RealmMarker, Long> cache) {
        // A managed object from the same realm already has a row, so its index is returned without
        // any writes.
        if (object instanceof l_2 && ((l_2) object).c().e != null && ((l_2) object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2) object).c().c.getIndex();
        }
        Table table = realm.l.b(AccountCui.class);
        long tableNativePtr = table.getNativePtr();
        c3 schema = realm.l;
        schema.a();
        AccountCuiRealmProxy.AccountCuiColumnInfo columnInfo = (AccountCuiRealmProxy.AccountCuiColumnInfo) schema.f.a(AccountCui.class);
        long primaryKeyColumnIndex = table.f();
        String primaryKeyValue = object.realmGet$entityId();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        // A missing key gives -1, so a new row is made with entityId set at creation, and it is
        // not written again below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        // It is recorded before the children are inserted, so a cycle back to this object reuses
        // this row index.
        cache.put(object, rowIndex);

        // Each string column is written as is, and a null value writes an explicit null instead of
        // keeping the old cell.
        String realmGet$displayName = object.realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, rowIndex, realmGet$displayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayNameIndex, rowIndex, false);
        }

        String realmGet$crmRole = object.realmGet$crmRole();
        if (realmGet$crmRole != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.crmRoleIndex, rowIndex, realmGet$crmRole, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.crmRoleIndex, rowIndex, false);
        }

        String realmGet$vfOdsCui = object.realmGet$vfOdsCui();
        if (realmGet$vfOdsCui != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vfOdsCuiIndex, rowIndex, realmGet$vfOdsCui, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vfOdsCuiIndex, rowIndex, false);
        }

        String realmGet$vfOdsSsn = object.realmGet$vfOdsSsn();
        if (realmGet$vfOdsSsn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vfOdsSsnIndex, rowIndex, realmGet$vfOdsSsn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vfOdsSsnIndex, rowIndex, false);
        }

        String realmGet$vfOdsSsnType = object.realmGet$vfOdsSsnType();
        if (realmGet$vfOdsSsnType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vfOdsSsnTypeIndex, rowIndex, realmGet$vfOdsSsnType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vfOdsSsnTypeIndex, rowIndex, false);
        }

        OsList osListchildList = new OsList(table.g(rowIndex), columnInfo.childListIndex);
        // Old links are cleared even when childList is null, so a null list leaves the row with no
        // children.
        OsList.nativeRemoveAll(osListchildList.a);
        t2<BillingCustomer> childListList = object.realmGet$childList();
        if (childListList != null) {
            for (Iterator<BillingCustomer> it = childListList.iterator(); it.hasNext();) {
                BillingCustomer item = it.next();
                // A child that is already in the cache is linked by its stored index; any other
                // child is inserted first, and the index from that insert is used.
                Long cacheItemIndexchildList = cache.get(item);
                if (cacheItemIndexchildList == null) {
                    cacheItemIndexchildList = BillingCustomerRealmProxy.insert(realm, item, cache);
                }
                OsList.nativeAddRow(osListchildList.a, cacheItemIndexchildList);
            }
        }

        return rowIndex;
    }

}
