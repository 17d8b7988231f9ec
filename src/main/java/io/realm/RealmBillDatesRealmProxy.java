/*
 * Keeps a RealmBillDates object backed by a table row with an integer primary key id and a column
 * that links to a list of RealmLong rows. The context handoff between copyOrUpdate and b() works
 * the same way as in the ProfileSubscriptionSuccess proxy. What is new is the list: the getter
 * wraps the row's link list once and keeps that wrapper. The setter empties the link list and
 * refills it, and copyOrUpdate, insert and createDetachedCopy each handle every element through
 * RealmLongRealmProxy, passing along the same cache map, so a RealmLong shared by several lists
 * maps to one result per call.
 */
package io.realm;



import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import k.c.c3;
import k.c.i4.c;
import k.c.i4.l_2;
import k.c.n2;
import k.c.p2;
import k.c.q2;
import k.c.t2;
import app.realm.proxy.RealmMarker;
import k.c.x2;
import k.c.y;

import app.util.ToStringFormatter;

import ro.ixvoza.mcare.android.client.model.realm.billDates.RealmBillDates;
import ro.ixvoza.mcare.android.client.model.realm.billDates.RealmLong;

public class RealmBillDatesRealmProxy extends RealmBillDates
        implements l_2, q2 {

    public static final OsObjectSchemaInfo schemaInfo;
    public n2<RealmBillDates> proxyState;
    /**
     * The wrapper is built on the first get and returned from then on. The setter changes the link
     * list it wraps and never replaces or clears this field.
     */
    public t2<RealmLong> billClosedDatesListCache;
    public RealmBillDatesColumnInfo columnInfo;

    // Takes the realm, row and column info prepared for the object under construction.
    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        final y.b context = y.k_3.get();
        columnInfo = (RealmBillDatesColumnInfo) context.c;
        proxyState = new n2<RealmBillDates>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public n2<?> c() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.e.q();
        return (long) proxyState.c.getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        if (!proxyState.b) {
            throw ToStringFormatter.newException(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public t2<RealmLong> realmGet$billClosedDatesList() {
        proxyState.e.q();
        if (billClosedDatesListCache != null) {
            return billClosedDatesListCache;
        }
        // Building the wrapper calls getLinkList on the row with the list column index, after the
        // q() check above.
        OsList osList = proxyState.c.getLinkList(columnInfo.billClosedDatesListIndex);
        billClosedDatesListCache = new t2<RealmLong>(RealmLong.class, osList, proxyState.e);
        return billClosedDatesListCache;
    }

    @Override
    public void realmSet$billClosedDatesList(t2<RealmLong> value) {
        // When proxyState.b and proxyState.f are both true, the call is ignored if
        // billClosedDatesList is in proxyState.g. copyOrUpdate sets g to an empty list, so this
        // skip never happens for proxies it builds.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            if (proxyState.g.contains("billClosedDatesList")) {
                return;
            }
            // When value.a() is false, a new list is built. Null items and items that x2.isManaged
            // accepts are kept as they are, and every other item is passed through realm.a with a
            // fresh map, so no cache is shared between items here.
            if (value != null && !value.a()) {
                p2 realm = (p2) proxyState.e;
                t2<RealmLong> original = value;
                value = new t2<RealmLong>();
                for (RealmLong item : original) {
                    if (item == null || x2.isManaged(item)) {
                        value.a(item);
                    } else {
                        realm.a(item);
                        value.a(realm.a(item, false, new HashMap<RealmMarker, l_2>()));
                    }
                }
            }
        }

        proxyState.e.q();
        OsList osList = proxyState.c.getLinkList(columnInfo.billClosedDatesListIndex);
        // The list is emptied before value is checked, so setting null leaves an empty list. For
        // example, [a, b] followed by set(null) gives [].
        OsList.nativeRemoveAll(osList.a);
        if (value == null) {
            return;
        }
        for (Iterator<RealmLong> it = value.iterator(); it.hasNext();) {
            RealmMarker linkedObject = (RealmMarker) it.next();
            // Each element must pass both x2 checks, and its proxyState.e must be the same
            // instance as this one's, or IllegalArgumentException is thrown. Because the list was
            // already emptied, a throw partway leaves only the elements added before it.
            if (!(x2.isManaged(linkedObject)
                        && x2.isValid(linkedObject))) {
                throw new IllegalArgumentException(
                        "Each element of 'value' must be a valid managed object.");
            }
            if (((l_2) linkedObject).c().e != proxyState.e) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Elements are linked by their row index, not copied.
            OsList.nativeAddRow(osList.a, ((l_2) linkedObject).c().c.getIndex());
        }
    }

    @Override
    public String toString() {
        if (!x2.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = ToStringFormatter.newBuilder("RealmBillDates = proxy[", "{id:");

        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{billClosedDatesList:");
        // Only the list size is printed, for example RealmList<RealmLong>[3], so the text stays
        // short however long the list is.
        stringBuilder.append("RealmList<RealmLong>[").append(realmGet$billClosedDatesList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }


    static {
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("RealmBillDates");
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        // The list column links to the RealmLong table by that name, which must match the name
        // RealmLong's own schema uses.
        builder.a("billClosedDatesList", RealmFieldType.LIST, "RealmLong");
        schemaInfo = builder.a();
        ToStringFormatter.listOf("id", "billClosedDatesList");
    }


    @Override
    public int hashCode() {
        String realmName = proxyState.e.b.c;
        String tableName = proxyState.c.getTable().e();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    public static RealmBillDates createDetachedCopy(RealmBillDates realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        RealmBillDates unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmBillDates();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (RealmBillDates) cachedObject.b;
            }
            unmanagedObject = (RealmBillDates) cachedObject.b;
            cachedObject.a = currentDepth;
        }

// First copy each field
        unmanagedObject.realmSet$id(realmObject.realmGet$id());

        // At maxDepth the list is set to null rather than empty, so a null list on the copy can
        // mean the depth limit was reached.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$billClosedDatesList(null);
        } else {
            t2<RealmLong> billClosedDatesListRealmList = realmObject.realmGet$billClosedDatesList();
            t2<RealmLong> billClosedDatesListRealmList_unmanaged = new t2<RealmLong>();
            // The empty list is attached before it is filled, so the copy holds the same list
            // object that the loop adds to.
            unmanagedObject.realmSet$billClosedDatesList(billClosedDatesListRealmList_unmanaged);
            int nextDepth = currentDepth + 1;
            int size = billClosedDatesListRealmList.size();
            for (int i = 0;i < size; i++) {
                RealmLong item = billClosedDatesListRealmList.get(i);
                // Each element is copied at nextDepth with the shared cache. A null result, from a
                // null element or the depth limit, is still added, which keeps the list's length
                // and positions.
                RealmLong billClosedDatesListUnmanagedItem = RealmLongRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                billClosedDatesListRealmList_unmanaged.a(billClosedDatesListUnmanagedItem);
            }
        }

        return unmanagedObject;
    }

    public static final class RealmBillDatesColumnInfo extends c {
        public long idIndex;
        public long billClosedDatesListIndex;

        public RealmBillDatesColumnInfo(OsSchemaInfo schemaInfo) {
            super(2, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmBillDates");

            this.idIndex = a("id", objectSchemaInfo);
            this.billClosedDatesListIndex = a("billClosedDatesList", objectSchemaInfo);
        }

        @Override
        public final void a(final c src, final c dst) {
            final RealmBillDatesColumnInfo srcInfo = (RealmBillDatesColumnInfo)src;
            final RealmBillDatesColumnInfo dstInfo = (RealmBillDatesColumnInfo)dst;

            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.billClosedDatesListIndex = srcInfo.billClosedDatesListIndex;
        }
    }

    public RealmBillDatesRealmProxy() {
        proxyState.b();
    }

    public static RealmBillDatesRealmProxy.RealmBillDatesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmBillDatesRealmProxy.RealmBillDatesColumnInfo(schemaInfo);
    }

    public static RealmBillDates copyOrUpdate(p2 realm, RealmBillDates object, boolean update, Map<RealmMarker, l_2> cache) {
        if (object instanceof l_2) {
            l_2 realmObject = (l_2) object;
            if (realmObject.c().e != null) {
                y otherRealm = realmObject.c().e;
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        y.b objectContext = y.k_3.get();
        l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmBillDates) cachedRealmObject;
        }

        RealmBillDates realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.l.b(RealmBillDates.class);
            long pkColumnIndex = table.f();
            long rowIndex = table.b(pkColumnIndex, object.realmGet$id());
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = table.g(rowIndex);
                    c3 schema = realm.l;
                    schema.a();
                    c rowColumnInfo = schema.f.a(RealmBillDates.class);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String>emptyList();
                    realmObject = new io.realm.RealmBillDatesRealmProxy();
                    cache.put(object, (l_2) realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // On update, the managed list is cleared and refilled in source order. If the source
            // list is null, the list is left empty. Elements already in the cache are reused, and
            // the rest are copied with update true.
            t2<RealmLong> billClosedDatesListList = object.realmGet$billClosedDatesList();
            t2<RealmLong> billClosedDatesListManagedCopy = realmObject.realmGet$billClosedDatesList();
            billClosedDatesListManagedCopy.clear();
            if (billClosedDatesListList != null) {
                for (int i = 0; i < billClosedDatesListList.size(); i++) {
                    RealmLong item = billClosedDatesListList.get(i);
                    RealmLong cacheitem = (RealmLong) cache.get(item);
                    if (cacheitem != null) {
                        billClosedDatesListManagedCopy.a(cacheitem);
                    } else {
                        billClosedDatesListManagedCopy.a(RealmLongRealmProxy.copyOrUpdate(realm, item, true, cache));
                    }
                }
            }
        } else {
            l_2 cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (RealmBillDates) cachedCopy;
            } else {
                // A new row is created with the source id. Its list is filled only when the source
                // list is not null.
                realmObject = realm.a(RealmBillDates.class, (Object) object.realmGet$id(), false, Collections.<String>emptyList());
                cache.put(object, (l_2) realmObject);

                t2<RealmLong> billClosedDatesListList = object.realmGet$billClosedDatesList();
                if (billClosedDatesListList != null) {
                    t2<RealmLong> billClosedDatesListRealmList = realmObject.realmGet$billClosedDatesList();
                    billClosedDatesListRealmList.clear();
                    for (int i = 0; i < billClosedDatesListList.size(); i++) {
                        RealmLong billClosedDatesListItem = billClosedDatesListList.get(i);
                        RealmLong cachebillClosedDatesList = (RealmLong) cache.get(billClosedDatesListItem);
                        if (cachebillClosedDatesList != null) {
                            billClosedDatesListRealmList.a(cachebillClosedDatesList);
                        } else {
                            // The caller's original update flag is passed on, not canUpdate. So
                            // when update was true but no parent row was found, each RealmLong
                            // element is still copied in update mode.
                            billClosedDatesListRealmList.a(RealmLongRealmProxy.copyOrUpdate(realm, billClosedDatesListItem, update, cache));
                        }
                    }
                }
            }
        }
        return realmObject;
    }

    public static long insert(p2 realm, RealmBillDates object, Map<RealmMarker, Long> cache) {
        // An object already bound to the same realm returns its current row index and its list is
        // not touched.
        if (object instanceof l_2
                && ((l_2) object).c().e != null
                && ((l_2) object).c().e.b.c
                .equals(realm.b.c)) {
            return ((l_2) object).c().c.getIndex();
        }
        Table table = realm.l.b(RealmBillDates.class);
        long tableNativePtr = table.getNativePtr();
        c3 schema = realm.l;
        schema.a();
        RealmBillDatesColumnInfo columnInfo = (RealmBillDatesColumnInfo) schema.f.a(RealmBillDates.class);
        long pkColumnIndex = table.f();
        long rowIndex = -1L;
        // As in the other proxy, the boxed id is never null, so insert reuses an existing row with
        // the same id and then rewrites its list.
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, object.realmGet$id());
        }
        cache.put(object, rowIndex);

        OsList billClosedDatesListOsList = new OsList(table.g(rowIndex), columnInfo.billClosedDatesListIndex);
        // The list is cleared first so that a reused row does not keep its earlier links, and a
        // null source list leaves the list empty.
        OsList.nativeRemoveAll(billClosedDatesListOsList.a);
        t2<RealmLong> billClosedDatesListList = object.realmGet$billClosedDatesList();
        if (billClosedDatesListList != null) {
            for (RealmLong billClosedDatesListItem : billClosedDatesListList) {
                // An element already in the cache is linked by its stored row index and is not
                // inserted again. Otherwise RealmLongRealmProxy.insert gives the index to link.
                Long cacheItemIndexbillClosedDatesList = cache.get(billClosedDatesListItem);
                if (cacheItemIndexbillClosedDatesList == null) {
                    cacheItemIndexbillClosedDatesList = RealmLongRealmProxy.insert(realm, billClosedDatesListItem, cache);
                }
                OsList.nativeAddRow(billClosedDatesListOsList.a, cacheItemIndexbillClosedDatesList);
            }
        }
        return rowIndex;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        // The exact class is compared, so a plain RealmBillDates is never equal to a proxy.
        if (RealmBillDatesRealmProxy.class != obj.getClass()) return false;

        RealmBillDatesRealmProxy aRealmBillDates = (RealmBillDatesRealmProxy) obj;

        String path = proxyState.e.b.c;
        String otherPath = aRealmBillDates.proxyState.e.b.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.getTable().e();
        String otherTableName = aRealmBillDates.proxyState.c.getTable().e();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        // Two proxies are equal only if they share the realm string, the table name and the row
        // index, the same values that hashCode combines.
        if (proxyState.c.getIndex() != aRealmBillDates.proxyState.c.getIndex())
            return false;

        return true;
    }

    public static String getTableName() {
        // This is the RealmBillDates class name with the class_ prefix.
        final String newString = "class_RealmBillDates";
        return newString;
    }
}
