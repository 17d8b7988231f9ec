/*
 * Realm proxy for UserEntitiesSuccess that maps a long primary key id, two string fields and a
 * list of EntityChildItem links onto a table row, sending every getter and setter through the row
 * and column indexes held in proxyState. A proxy gets its state in b(), which reads the realm,
 * row, column info and options from the per-thread binding y.k_3. That binding must be filled just
 * before the proxy is constructed and cleared afterwards, as copyOrUpdate does. The static
 * copyOrUpdate, copy and update methods move an unmanaged object into a realm, insert writes
 * straight through native table pointers, and createDetachedCopy builds unmanaged copies down to a
 * depth limit. Each of these passes one cache keyed by source object through nested calls, so an
 * object already handled is reused rather than copied again.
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

import app.util.ToStringFormatter;
import k.c.c3;
import k.c.d4;
import k.c.i4.c;
import k.c.i4.l_2;
import k.c.i4.n_2;
import k.c.n2;
import k.c.p2;
import k.c.t2;
import app.realm.proxy.RealmMarker;
import k.c.x2;
import k.c.y;

import ro.ixvoza.mcare.android.client.model.identity.EntityChildItem;
import ro.ixvoza.mcare.android.client.model.identity.UserEntitiesSuccess;

public class UserEntitiesSuccessRealmProxy extends UserEntitiesSuccess
        implements l_2,
        d4 {
    /**
     * Built once in the static initializer from createExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    // Binds this proxy to the realm, row and column info prepared for the current thread.
    @Override
    public void b() {
        // Returns early once the state exists, so a second call keeps the first binding instead of
        // rereading the per-thread one.
        if (proxyState != null) {
            return;
        }

        // The binding's fields map onto the state as follows: a (realm) to e, b (row) to c, d to
        // f, and e (excluded field names) to g.
        final y.b binding = (y.b) y.k_3.get();
        columnInfo = (UserEntitiesSuccessRealmProxy
                .UserEntitiesSuccessColumnInfo) binding.c;

        proxyState = new n2<UserEntitiesSuccess>(
                this);
        proxyState.e = binding.a;
        proxyState.c = binding.b;
        proxyState.f = binding.d;
        proxyState.g = binding.e;
    }

    public UserEntitiesSuccessRealmProxy() {
        proxyState.b();
    }
    /**
     * Holds the column index of each of the four fields, looked up by name in the
     * UserEntitiesSuccess object schema; the 4 passed to the super constructor matches that field
     * count.
     */
    public static final class UserEntitiesSuccessColumnInfo extends c {

        public long idIndex;
        public long defaultEntityIndex;
        public long contactFirstNameIndex;
        public long entitiesListIndex;

        public UserEntitiesSuccessColumnInfo(OsSchemaInfo schemaInfo) {
            super(4, true);
            final OsObjectSchemaInfo objectSchemaInfo =
                    schemaInfo.a("UserEntitiesSuccess");
            this.idIndex = a("id", objectSchemaInfo);
            this.defaultEntityIndex = a("defaultEntity", objectSchemaInfo);
            this.contactFirstNameIndex = a("contactFirstName", objectSchemaInfo);
            this.entitiesListIndex = a("entitiesList", objectSchemaInfo);

        }

        /**
         * Copies every index from src into dst; both arguments must be this column info type or
         * the casts throw ClassCastException.
         */
        @Override
        public final void a(c src, c dst) {
            final UserEntitiesSuccessColumnInfo srcInfo = (UserEntitiesSuccessColumnInfo) src;
            final UserEntitiesSuccessColumnInfo dstInfo = (UserEntitiesSuccessColumnInfo) dst;


            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.defaultEntityIndex = srcInfo.defaultEntityIndex;
            dstInfo.contactFirstNameIndex = srcInfo.contactFirstNameIndex;
            dstInfo.entitiesListIndex = srcInfo.entitiesListIndex;

        }
    }

    public n2<UserEntitiesSuccess> proxyState;
    public UserEntitiesSuccessRealmProxy.UserEntitiesSuccessColumnInfo columnInfo;
    /**
     * Wrapper around the row's link list, created on the first realmGet$entitiesList call and
     * returned by every later call.
     */
    public t2<EntityChildItem>
            entitiesListRealmList;

    @Override
    public n2<?> c() {
        return proxyState;
    }


    @Override
    public long realmGet$id() {

        // Every accessor calls q() on the state's realm before touching the row, so that call
        // always comes first.
        proxyState.e.q();
        return (long) proxyState.c.getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // When proxyState.b is set the call returns without writing; otherwise it throws the error
        // built by ToStringFormatter.error, since id is the primary key.
        if (!proxyState.b) {
            throw ToStringFormatter.error(proxyState.e,
                    "Primary key field 'id' cannot be changed after object was created.");
        }

    }
    @Override
    public String realmGet$defaultEntity() {

        proxyState.e.q();
        return proxyState.c.getString(columnInfo.defaultEntityIndex);
    }

    @Override
    public void realmSet$defaultEntity(String value) {
        // With proxyState.b set, the value goes through the row's table with a trailing true and
        // is dropped entirely while f is false; otherwise it is written to the row directly, with
        // null sent to setNull.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }


            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.defaultEntityIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.defaultEntityIndex, row.getIndex(), value, true);
            }
            return;
        }


        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.defaultEntityIndex);
        } else {
            proxyState.c.setString(columnInfo.defaultEntityIndex, value);
        }

    }
    @Override
    public String realmGet$contactFirstName() {

        proxyState.e.q();
        return proxyState.c.getString(columnInfo.contactFirstNameIndex);
    }

    @Override
    public void realmSet$contactFirstName(String value) {
        // Same two write paths as realmSet$defaultEntity, applied to the contactFirstName column.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }


            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.contactFirstNameIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.contactFirstNameIndex, row.getIndex(), value, true);
            }
            return;
        }


        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.contactFirstNameIndex);
        } else {
            proxyState.c.setString(columnInfo.contactFirstNameIndex, value);
        }

    }
    @Override
    public t2<EntityChildItem> realmGet$entitiesList() {
        proxyState.e.q();
        // The wrapper is cached after the first call, so later calls skip getLinkList and return
        // the same object.
        if (entitiesListRealmList != null) {
            return entitiesListRealmList;
        } else {
            OsList linkList = proxyState.c.getLinkList(columnInfo.entitiesListIndex);
            entitiesListRealmList =
                    new t2<EntityChildItem>(EntityChildItem.class, linkList, proxyState.e);
            return entitiesListRealmList;
        }
    }

    @Override
    public void realmSet$entitiesList(t2<EntityChildItem> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            // Field names listed in g are left untouched, so an excluded entitiesList is never
            // overwritten here.
            if (proxyState.g.contains("entitiesList")) {
                return;
            }
            // Unmanaged items are copied into the realm before they are linked.
            if (value != null && !value.a()) {
                p2 realm =
                        (p2) proxyState.e;
                // The loop fills a new list, so the caller's list keeps its original unmanaged
                // items.
                t2<EntityChildItem> original = value;
                value = new t2<EntityChildItem>();
                for (EntityChildItem item : original) {
                    if (item == null || x2.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.c(item));
                    }
                }
            }
        }

        proxyState.e.q();
        OsList links = proxyState.c.getLinkList(columnInfo.entitiesListIndex);

        // All existing links are removed first, so the row ends with exactly the given items in
        // their order; a null value leaves the list empty.
        OsList.nativeRemoveAll(links.a);

        if (value == null) {
            return;
        }
        // Elements are checked one by one while they are added, so items before a rejected element
        // stay linked because the list was already cleared.
        for (RealmMarker linkedObject : value) {
            if (!(x2.isManaged(linkedObject) && x2.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Realms are compared by reference, so an object from another instance of the same
            // file is rejected too.
            if (((l_2)linkedObject).c().e != proxyState.e) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            OsList.nativeAddRow(links.a, ((l_2)linkedObject).c().c.getIndex());
        }
    }
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The field names added here must match the names UserEntitiesSuccessColumnInfo looks up,
        // or the index lookup there cannot find them.
        final OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("UserEntitiesSuccess");

        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("defaultEntity", RealmFieldType.STRING, false, false, false);
        builder.a("contactFirstName", RealmFieldType.STRING, false, false, false);
        builder.a("entitiesList", RealmFieldType.LIST, "EntityChildItem");

        return builder.a();
    }

    public static UserEntitiesSuccessRealmProxy.UserEntitiesSuccessColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserEntitiesSuccessRealmProxy.UserEntitiesSuccessColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        // The table name is the class name with a "class_" prefix.
        return "class_UserEntitiesSuccess";
    }


    public static UserEntitiesSuccess copyOrUpdate(p2 realm, UserEntitiesSuccess object, boolean update, Map<RealmMarker, l_2> cache) {


        // An object that is already a proxy with a realm is checked first: a realm whose a_4
        // differs throws, and one with the same path b.c is returned unchanged.
        if (object instanceof l_2) {
            l_2 cachedRealmObject = (l_2)object;
            if (cachedRealmObject.c().e != null) {
                y realm0 = cachedRealmObject.c().e;
                if (realm0.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (realm0.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }


        final y.b binding = (y.b) y.k_3.get();
        // An object already copied during this call tree returns its earlier copy, which stops
        // cycles and duplicates.
        l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserEntitiesSuccess) cachedRealmObject;
        }

        UserEntitiesSuccess realmObject = null;
        // Falls back to a copy when no row with this primary key exists yet.
        boolean canUpdate = update;

        // With update requested, the row is looked up by id; for example id 7 with no such row
        // gives -1, canUpdate becomes false, and copy creates the row instead.
        if (update) {
            Table table = realm.l.b(UserEntitiesSuccess.class);
            long pkColumnIndex = table.f();
            long rowIndex = table.b(pkColumnIndex,object.realmGet$id());

            if (rowIndex != -1) {
                try {
                    UncheckedRow row = table.g(rowIndex);
                    c3 catalog = realm.l;
                    catalog.a();
                    c columnInfo = catalog.f.a(UserEntitiesSuccess.class);
                    List<String> excludeFields = Collections.<String>emptyList();
                    // The binding is filled just before the constructor so the new proxy's b()
                    // picks up this row; the finally clears it even if construction throws.
                    binding.a = realm;
                    binding.b = row;
                    binding.c = columnInfo;
                    binding.d = false;
                    binding.e = excludeFields;
                    realmObject = new UserEntitiesSuccessRealmProxy();
                    // The proxy is cached before update runs so nested references back to this
                    // object resolve to it.
                    cache.put(object, (l_2) realmObject);
                } finally {
                    binding.a();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            realmObject = update(realm, realmObject, object, cache);
        } else {
            realmObject = copy(realm, object, update, cache);
        }

        return realmObject;
    }

    public static UserEntitiesSuccess copy(p2 realm, UserEntitiesSuccess newObject, boolean update, Map<RealmMarker, l_2> cache) {

        l_2 cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserEntitiesSuccess) cachedRealmObject;
        }

        // The row is created with the source id, and the result is cached before the list is
        // copied so a cyclic reference finds it.
        UserEntitiesSuccess realmObject = realm.a(UserEntitiesSuccess.class, (Object) newObject.realmGet$id(), false, Collections.<String>emptyList());
        cache.put(newObject, (l_2) realmObject);

        realmObject.realmSet$defaultEntity(newObject.realmGet$defaultEntity());

        realmObject.realmSet$contactFirstName(newObject.realmGet$contactFirstName());

        t2<EntityChildItem> entitiesListList = newObject.realmGet$entitiesList();
        if (entitiesListList != null) {
            t2<EntityChildItem> entitiesListRealmList = realmObject.realmGet$entitiesList();

            // The list is cleared before appending; each item comes from the cache or from
            // EntityChildItemRealmProxy.copyOrUpdate with the same update flag.
            entitiesListRealmList.clear();

            for (int i = 0; i < entitiesListList.size(); i++) {
                EntityChildItem entitiesListItem = entitiesListList.get(i);
                EntityChildItem cacheentitiesList = (EntityChildItem) cache.get(entitiesListItem);
                if (cacheentitiesList != null) {
                    entitiesListRealmList.a(cacheentitiesList);
                } else {
                    entitiesListRealmList.a(EntityChildItemRealmProxy.copyOrUpdate(realm, entitiesListItem, update, cache));
                }
            }
        }

        return realmObject;
    }

    public static UserEntitiesSuccess update(p2 realm, UserEntitiesSuccess realmObject, UserEntitiesSuccess newObject, Map<RealmMarker, l_2> cache) {

        realmObject.realmSet$defaultEntity(newObject.realmGet$defaultEntity());

        realmObject.realmSet$contactFirstName(newObject.realmGet$contactFirstName());

        t2<EntityChildItem> entitiesListList = newObject.realmGet$entitiesList();
        t2<EntityChildItem> entitiesListRealmList = realmObject.realmGet$entitiesList();
        // The list is cleared even when the source list is null, so an update with a null list
        // leaves it empty, whereas copy leaves it untouched.
        entitiesListRealmList.clear();
        if (entitiesListList != null) {
            for (int i = 0; i < entitiesListList.size(); i++) {
                EntityChildItem entitiesListItem = entitiesListList.get(i);
                EntityChildItem cacheentitiesList = (EntityChildItem) cache.get(entitiesListItem);
                if (cacheentitiesList != null) {
                    entitiesListRealmList.a(cacheentitiesList);
                } else {
                    // Nested items are always copied with update set to true.
                    entitiesListRealmList.a(EntityChildItemRealmProxy.copyOrUpdate(realm, entitiesListItem, true, cache));
                }
            }
        }

        return realmObject;
    }

    public static long insert(p2 realm, UserEntitiesSuccess object, Map<RealmMarker, Long> cache) {
        // A proxy already in a realm with the same path returns its own row index and writes
        // nothing.
        if (object instanceof l_2) {
            l_2 objectProxy = (l_2)object;
            if (objectProxy.c().e != null &&
                    objectProxy.c().e.b.c.equals(realm.b.c)) {
                return objectProxy.c().c.getIndex();
            }
        }
        Table table = realm.l.b(UserEntitiesSuccess.class);
        long tableNativePtr = table.getNativePtr();
        c3 catalog = realm.l;
        catalog.a();
        UserEntitiesSuccessRealmProxy.UserEntitiesSuccessColumnInfo columnInfo = (UserEntitiesSuccessRealmProxy.UserEntitiesSuccessColumnInfo) catalog.f.a(UserEntitiesSuccess.class);
        long pkColumnIndex = table.f();
        // The row is found by id and created only when none exists, so inserting an existing id
        // overwrites that row's fields.
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, object.realmGet$id());
        }
        // The row is cached before the list is written so later references to this object reuse
        // the row index.
        cache.put(object, rowIndex);

        String realmGet$defaultEntity = object.realmGet$defaultEntity();
        if (realmGet$defaultEntity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultEntityIndex, rowIndex, realmGet$defaultEntity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultEntityIndex, rowIndex, false);
        }

        String realmGet$contactFirstName = object.realmGet$contactFirstName();
        if (realmGet$contactFirstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactFirstNameIndex, rowIndex, realmGet$contactFirstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contactFirstNameIndex, rowIndex, false);
        }

        // The list is rebuilt from scratch; each item's row index comes from the cache or from a
        // recursive EntityChildItemRealmProxy.insert.
        OsList entitiesListOsList = new OsList(table.g(rowIndex), columnInfo.entitiesListIndex);
        OsList.nativeRemoveAll(entitiesListOsList.a);
        t2<EntityChildItem> entitiesListList = object.realmGet$entitiesList();
        if (entitiesListList != null) {
            for (EntityChildItem entitiesListItem : entitiesListList) {
                Long cacheItemIndexentitiesList = cache.get(entitiesListItem);
                if (cacheItemIndexentitiesList == null) {
                    cacheItemIndexentitiesList = EntityChildItemRealmProxy.insert(realm, entitiesListItem, cache);
                }
                OsList.nativeAddRow(entitiesListOsList.a, cacheItemIndexentitiesList);
            }
        }


        return rowIndex;
    }

    public static UserEntitiesSuccess createDetachedCopy(UserEntitiesSuccess realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        // Returns null for a null object or once the depth passes maxDepth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        UserEntitiesSuccess unmanagedObject;
        if (cachedObject == null) {

            unmanagedObject = new UserEntitiesSuccess();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        } else {

            // The cache stores the depth at which each object was first copied. Reaching it again
            // at the same or a greater depth reuses the copy as is. Reaching it at a shallower
            // depth refills the same copy and records that depth, so its list can be copied
            // further down.
            if (currentDepth >= cachedObject.a) {
                return (UserEntitiesSuccess) cachedObject.b;
            } else {


                unmanagedObject = (UserEntitiesSuccess) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }

        unmanagedObject.realmSet$id(realmObject.realmGet$id());

        unmanagedObject.realmSet$defaultEntity(realmObject.realmGet$defaultEntity());

        unmanagedObject.realmSet$contactFirstName(realmObject.realmGet$contactFirstName());

        // At maxDepth the list is set to null rather than empty; for example maxDepth 0 copies
        // only id and the two strings.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$entitiesList(null);
        } else {
            t2<EntityChildItem> managedentitiesListList = realmObject.realmGet$entitiesList();
            t2<EntityChildItem> unmanagedentitiesListList = new t2<EntityChildItem>();
            // The list is attached before it is filled, so the copy already holds it while
            // children are being copied.
            unmanagedObject.realmSet$entitiesList(unmanagedentitiesListList);
            int nextDepth = currentDepth + 1;
            int size = managedentitiesListList.size();
            for (int i = 0; i < size; i++) {
                EntityChildItem item = EntityChildItemRealmProxy.createDetachedCopy(managedentitiesListList.get(i), nextDepth, maxDepth, cache);
                unmanagedentitiesListList.a(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A proxy that is no longer valid prints only "Invalid object" and reads no fields.
        if (!x2.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = ToStringFormatter.builder("UserEntitiesSuccess = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultEntity:");
        ToStringFormatter.append(stringBuilder, realmGet$defaultEntity() != null ? realmGet$defaultEntity() : "null", "}", ",", "{contactFirstName:");
        ToStringFormatter.append(stringBuilder, realmGet$contactFirstName() != null ? realmGet$contactFirstName() : "null", "}", ",", "{entitiesList:");
        // The list is shown by its size only, not by its items.
        stringBuilder.append("RealmList<EntityChildItem>[").append(realmGet$entitiesList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
    @Override
    public int hashCode() {
        // The hash combines the realm path, table name and row index, the same three values equals
        // compares, so equal proxies hash alike.
        String realmName = proxyState.e.b.c;
        String tableName = proxyState.c.getTable().e();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high and low halves; index 5
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        //noinspection SimplifiableIfStatement
        if (this == o) return true;
        // Requires the exact proxy class, so a subclass instance or an unmanaged
        // UserEntitiesSuccess is never equal.
        if (o == null || UserEntitiesSuccessRealmProxy.class != o.getClass()) return false;

        UserEntitiesSuccessRealmProxy that = (UserEntitiesSuccessRealmProxy) o;

        String path = proxyState.e.b.c;
        String otherPath = that.proxyState.e.b.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.getTable().e();
        String otherTableName = that.proxyState.c.getTable().e();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getIndex() != that.proxyState.c.getIndex()) return false;

        return true;
    }
    static {
        // Runs once when the class loads, building the expected schema and passing the four field
        // names in schema order to ToStringFormatter.
        schemaInfo = createExpectedObjectSchemaInfo();
        ToStringFormatter.fieldNames("id", "defaultEntity", "contactFirstName", "entitiesList");
    }
}
