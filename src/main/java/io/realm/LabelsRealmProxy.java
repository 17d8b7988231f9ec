/*
 * Maps a Labels model object onto a stored table row with an integer id that this code treats as
 * the primary key, a nullable integer updates column and a list of links to SystemProperty rows.
 * LabelsColumnInfo resolves each column's index from the schema by name. The getters and setters
 * read and write the row held in proxyState, so a proxy is usable only after b() has bound that
 * state. The static copyOrUpdate, insert and createDetachedCopy methods move whole object graphs
 * between unmanaged and stored form. Each uses a cache keyed by the source object so that shared
 * or cyclic links are copied once.
 */
package io.realm;



import k.c.p2;
import k.c.y;
import k.c.n2;
import k.c.c3;
import k.c.x2;
import k.c.t2;
import app.realm.proxy.RealmMarker;
import k.c.i4.l_2;
import k.c.i4.n_2;

import k.c.p1;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ro.ixvoza.mcare.android.client.model.realm.system.Labels;
import ro.ixvoza.mcare.android.client.model.realm.system.SystemProperty;

@SuppressWarnings("all")
public class LabelsRealmProxy extends Labels
    implements l_2, p1 {

    /**
     * Holds the column index of each Labels field, found by name in the "Labels" schema entry so
     * the accessors never depend on column positions; the 3 passed to super matches the three
     * fields resolved below.
     */
    public static final class LabelsColumnInfo extends k.c.i4.c {
        public long idIndex;
        public long updatesIndex;
        public long systemPropertiesIndex;

        public LabelsColumnInfo(OsSchemaInfo schemaInfo) {
            super(3, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Labels");
            this.idIndex = this.a("id", objectSchemaInfo);
            this.updatesIndex = this.a("updates", objectSchemaInfo);
            this.systemPropertiesIndex = this.a("systemProperties", objectSchemaInfo);
        }

        /**
         * Copies every index from one column-info object to another; both arguments are cast to
         * LabelsColumnInfo, so passing the column info of another model type throws
         * ClassCastException.
         */
        @Override
        public final void a(k.c.i4.c rawSrcColumnInfo, k.c.i4.c rawDstColumnInfo) {
            final LabelsColumnInfo src = (LabelsColumnInfo) rawSrcColumnInfo;
            final LabelsColumnInfo dst = (LabelsColumnInfo) rawDstColumnInfo;
            dst.idIndex = src.idIndex;
            dst.updatesIndex = src.updatesIndex;
            dst.systemPropertiesIndex = src.systemPropertiesIndex;
        }
    }

    /**
     * Built once by the static block below and shared by every instance.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    public LabelsColumnInfo columnInfo;
    public n2<Labels> proxyState;
    /**
     * Lazily created wrapper over the stored link list, kept so repeated reads return the same
     * list object.
     */
    public t2<SystemProperty> systemPropertiesList;

    static {
        // Declares the schema: id is an INTEGER with all three flags true, updates an INTEGER with
        // all flags false, and systemProperties a LIST of links to the SystemProperty class.
        final OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("Labels");
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("updates", RealmFieldType.INTEGER, false, false, false);
        builder.a("systemProperties", RealmFieldType.LIST, "SystemProperty");
        schemaInfo = builder.a();

        final List fieldNames = new ArrayList();
        fieldNames.add("id");
        fieldNames.add("updates");
        fieldNames.add("systemProperties");
        Collections.unmodifiableList(fieldNames);
    }

    public LabelsRealmProxy() {
        this.proxyState.b();
    }

    public static LabelsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LabelsColumnInfo(schemaInfo);
    }

    /**
     * Binds the proxy to its row at most once: if proxyState is already set it returns at once;
     * otherwise it copies the column info, realm, row and the two flags from the context object
     * returned by y.k_3.get(), which copyOrUpdate fills just before it constructs a proxy.
     */
    @SuppressWarnings("cast")
    @Override
    public void b() {
        if (this.proxyState != null) {
            return;
        }

        y.b context = y.k_3.get();
        columnInfo = (LabelsColumnInfo) context.c;
        this.proxyState = new n2<Labels>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public n2<?> c() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when both are exactly this class and share the string at
     * proxyState.e.b.c, the table name and the row index; an unmanaged Labels or a subclass never
     * compares equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || o.getClass() != LabelsRealmProxy.class) {
            return false;
        }

        final LabelsRealmProxy that = (LabelsRealmProxy) o;

        final String realmName = proxyState.e.b.c;
        final String otherRealmName = that.proxyState.e.b.c;
        // A null-safe comparison in which two null names count as equal; the table-name check
        // below works the same way.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) {
            return false;
        }

        final String tableName = proxyState.c.getTable().getName();
        final String otherTableName = that.proxyState.c.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return proxyState.c.getIndex() == that.proxyState.c.getIndex();
    }

    /**
     * Hashes the same three values that equals compares, so equal proxies always get equal hashes;
     * the result starts at 17, and each step multiplies it by 31 and adds the next part's hash.
     */
    @Override
    public int hashCode() {
        final String realmName = proxyState.e.b.c;
        final String tableName = proxyState.c.getTable().getName();
        final long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves, as
        // Long.hashCode does.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public long realmGet$id() {
        proxyState.e.q();
        return proxyState.c.getLong(columnInfo.idIndex);
    }

    /**
     * The first call wraps the row's link list for the systemProperties column in a t2 bound to
     * proxyState.e, so later edits through the returned list reach the stored links.
     */
    @Override
    public t2<SystemProperty> realmGet$systemProperties() {
        proxyState.e.q();
        // use the cached value if available
        if (systemPropertiesList != null) {
            return systemPropertiesList;
        } else {
            OsList osList = proxyState.c.getLinkList(columnInfo.systemPropertiesIndex);
            systemPropertiesList = new t2<SystemProperty>(SystemProperty.class, osList, proxyState.e);
            return systemPropertiesList;
        }
    }

    /**
     * Returns null when the column is null, otherwise narrows the stored long to int; a stored
     * value outside the int range would wrap around.
     */
    @Override
    public java.lang.Integer realmGet$updates() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.updatesIndex)) {
            return null;
        }
        return (int) proxyState.c.getLong(columnInfo.updatesIndex);
    }

    /**
     * When proxyState.b is false, any attempt to change the key throws RealmException after q() is
     * called; when it is true, the call returns without writing anything.
     */
    @Override
    public void realmSet$id(long value) {
        if (!proxyState.b) {
            proxyState.e.q();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Replaces the whole link list. When proxyState.b is true, the call is ignored if f is false
     * or if g names "systemProperties"; if the incoming list's a() returns false, the list is
     * rebuilt with each unmanaged element copied in through realm.c, while null and managed
     * elements are kept as they are.
     */
    @Override
    public void realmSet$systemProperties(t2<SystemProperty> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("systemProperties")) {
                return;
            }
            // unmanaged elements are copied into the Realm before they are linked
            if (value != null && !value.a()) {
                final p2 realm = (p2) proxyState.e;
                final t2<SystemProperty> original = value;
                value = new t2<SystemProperty>();
                for (Iterator<SystemProperty> iterator = original.iterator(); iterator.hasNext();) {
                    SystemProperty item = iterator.next();
                    if (item != null && !x2.isManaged(item)) {
                        value.add(realm.c(item));
                        continue;
                    }
                    value.add(item);
                }
            }
        }

        // The stored list is emptied before anything is re-added, so a null value leaves it empty.
        proxyState.e.q();
        OsList links = proxyState.c.getLinkList(columnInfo.systemPropertiesIndex);
        OsList.nativeRemoveAll(links.nativePtr);

        if (value == null) {
            return;
        }

        for (Iterator<SystemProperty> iterator = value.iterator(); iterator.hasNext();) {
            RealmMarker linkedObject = iterator.next();
            // Each element must be managed, valid and owned by the same realm object as this proxy
            // (a reference comparison); otherwise an IllegalArgumentException is thrown after the
            // earlier elements have already been linked.
            if (!x2.isManaged(linkedObject) || !x2.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((l_2)linkedObject).c().e != proxyState.e) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            long rowIndex = ((l_2)linkedObject).c().c.getIndex();
            OsList.nativeAddRow(links.nativePtr, rowIndex);
        }
    }

    /**
     * Has two write paths: when proxyState.b is true, the value is written through the row's
     * table, or the call is skipped if f is false; otherwise q() is called and the row is written
     * directly. A null value stores null in the column.
     */
    @Override
    public void realmSet$updates(java.lang.Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.updatesIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.updatesIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.updatesIndex);
            } else {
                proxyState.c.setLong(columnInfo.updatesIndex, value);
            }
        }
    }

    /**
     * Returns "Invalid object" for an invalid proxy; otherwise, for id 5, a null updates value and
     * two links, it gives Labels =
     * proxy[{id:5},{updates:null},{systemProperties:RealmList<SystemProperty>[2]}].
     */
    @Override
    public String toString() {
        if (!x2.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Labels = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("updates");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$updates() != null ? realmGet$updates() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("systemProperties");
        stringBuilder.append(":");
        stringBuilder.append("RealmList<SystemProperty>[").append(realmGet$systemProperties().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns newValue unchanged when it is already a proxy whose realm has the same b.c string as
     * the target, and throws when its realm's a_4 differs from the target's. Otherwise it returns
     * the cached copy if there is one; with update set, it rebinds to the row holding the same id;
     * failing that, it creates a new row with that id and copies updates and the list into it.
     */
    public static Labels copyOrUpdate(p2 realm, Labels newValue, boolean update, Map<RealmMarker,l_2> cache) {
        Labels pRealmObject = null;
        if (newValue instanceof l_2) {
            l_2 newValueProxy = (l_2) newValue;
            y existingValueBaseRealm = newValueProxy.c().e;
            if (existingValueBaseRealm != null) {
                if (existingValueBaseRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (existingValueBaseRealm.b.c.equals(realm.b.c)) {
                    return newValue;
                }
            }
        }
        final y.b cacheArgs = y.k_3.get();
        l_2 cachedRealmObject = cache.get(newValue);
        if (cachedRealmObject != null) {
            return (Labels) cachedRealmObject;
        }
        // If an update is requested, look for an existing object with the same primary key.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.l.b(Labels.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = table.findFirstLong(pkColumnIndex, newValue.realmGet$id());
            // A -1 result means no row has this id, so the method falls through to the creation
            // branch as if update were false.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context is filled just before new LabelsRealmProxy() so that b() can bind
                // the proxy to the found row; the finally block calls cacheArgs.a() even if
                // construction throws.
                try {
                    cacheArgs.a = realm;
                    cacheArgs.b = table.getUncheckedRow(rowIndex);
                    c3 schema = realm.l;
                    schema.a();
                    cacheArgs.c = schema.f.a(Labels.class);
                    cacheArgs.d = false;
                    cacheArgs.e = Collections.emptyList();
                    pRealmObject = new LabelsRealmProxy();
                    // Caching before the list is copied lets a SystemProperty that links back to
                    // this Labels find this proxy instead of recursing.
                    cache.put(newValue, (l_2) pRealmObject);
                } finally {
                    cacheArgs.a();
                }
            }
        }
        if (canUpdate) {
            pRealmObject.realmSet$updates(newValue.realmGet$updates());

            t2<SystemProperty> systemPropertiesList = newValue.realmGet$systemProperties();
            t2<SystemProperty> systemPropertiesRealmList = pRealmObject.realmGet$systemProperties();
            // The stored list is cleared and refilled, so elements missing from newValue are
            // unlinked and a null source list leaves it empty; uncached items are copied with
            // update true.
            systemPropertiesRealmList.clear();
            if (systemPropertiesList != null) {
                for (int i = 0; i < systemPropertiesList.size(); i++) {
                    SystemProperty systemPropertiesItem = systemPropertiesList.get(i);
                    SystemProperty cachesystemProperties = (SystemProperty) cache.get(systemPropertiesItem);
                    if (cachesystemProperties != null) {
                        systemPropertiesRealmList.add(cachesystemProperties);
                    } else {
                        systemPropertiesRealmList.add(SystemPropertyRealmProxy.copyOrUpdate(realm, systemPropertiesItem, true, cache));
                    }
                }
            }
        } else {
            cachedRealmObject = cache.get(newValue);
            if (cachedRealmObject != null) {
                pRealmObject = (Labels) cachedRealmObject;
            } else {
                // Creates the row already keyed by newValue's id.
                pRealmObject = realm.a(Labels.class, (Object) newValue.realmGet$id(), false, Collections.<String>emptyList());
                cache.put(newValue, (l_2) pRealmObject);
                pRealmObject.realmSet$updates(newValue.realmGet$updates());

                // Unlike the update branch, a null source list leaves the new object's list
                // untouched, and items are copied with the caller's update flag.
                t2<SystemProperty> systemPropertiesList = newValue.realmGet$systemProperties();
                if (systemPropertiesList != null) {
                    t2<SystemProperty> systemPropertiesRealmList = pRealmObject.realmGet$systemProperties();
                    systemPropertiesRealmList.clear();
                    for (int i = 0; i < systemPropertiesList.size(); i++) {
                        SystemProperty systemPropertiesItem = systemPropertiesList.get(i);
                        SystemProperty cachesystemProperties = (SystemProperty) cache.get(systemPropertiesItem);
                        if (cachesystemProperties != null) {
                            systemPropertiesRealmList.add(cachesystemProperties);
                        } else {
                            systemPropertiesRealmList.add(SystemPropertyRealmProxy.copyOrUpdate(realm, systemPropertiesItem, update, cache));
                        }
                    }
                }
            }
        }

        return pRealmObject;
    }

    /**
     * Writes the object straight into the table without creating proxies and returns its row
     * index; a proxy that already belongs to this realm just returns its current index. A row that
     * already holds the same id is reused, so inserting twice overwrites updates and the list
     * instead of adding a row.
     */
    public static long insert(p2 realm, Labels object, Map<RealmMarker,Long> cache) {
        if (object instanceof l_2 && ((l_2)object).c().e != null && ((l_2)object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2)object).c().c.getIndex();
        }
        Table table = realm.l.b(Labels.class);
        long tableNativePtr = table.getNativePtr();
        c3 schema = realm.l;
        schema.a();
        LabelsColumnInfo columnInfo = (LabelsColumnInfo) schema.f.a(Labels.class);
        long pkColumnIndex = table.getPrimaryKey();
        Object primaryKeyValue = ((Labels) object).realmGet$id();
        long rowIndex = -1;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((Labels) object).realmGet$id());
        }
        // When no row holds this id, OsObject.createRowWithPrimaryKey creates one keyed by it.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, ((Labels) object).realmGet$id());
        }
        // Recorded before the list is written, so a SystemProperty graph that links back here
        // reuses this row index.
        cache.put(object, rowIndex);
        Number realmGet$updates = ((Labels)object).realmGet$updates();
        if (realmGet$updates != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updatesIndex, rowIndex, realmGet$updates.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatesIndex, rowIndex, false);
        }

        // The link list is emptied and then refilled from the source, so a null source list leaves
        // it empty; items already in the cache reuse their row index, and the others are inserted
        // first by SystemPropertyRealmProxy.insert.
        OsList systemPropertiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.systemPropertiesIndex);
        OsList.nativeRemoveAll(systemPropertiesOsList.nativePtr);
        t2<SystemProperty> systemPropertiesList = ((Labels)object).realmGet$systemProperties();
        if (systemPropertiesList != null) {
            for (SystemProperty systemPropertiesItem : systemPropertiesList) {
                Long cacheItemIndexsystemProperties = cache.get(systemPropertiesItem);
                if (cacheItemIndexsystemProperties == null) {
                    cacheItemIndexsystemProperties = SystemPropertyRealmProxy.insert(realm, systemPropertiesItem, cache);
                }
                OsList.nativeAddRow(systemPropertiesOsList.nativePtr, cacheItemIndexsystemProperties);
            }
        }

        return rowIndex;
    }

    /**
     * Builds an unmanaged copy down to maxDepth, returning null past that depth or for a null
     * input; the cache maps each source to its copy and to the depth at which it was made.
     */
    public static Labels createDetachedCopy(Labels realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        Labels unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Labels();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (Labels)cachedObject.b;
            }
            unmanagedObject = (Labels) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$updates(realmObject.realmGet$updates());

        // At the last allowed depth the list is set to null rather than to an empty list; with
        // maxDepth 0, for example, the root's list is null.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$systemProperties(null);
        } else {
            t2<SystemProperty> managedsystemPropertiesList = realmObject.realmGet$systemProperties();
            t2<SystemProperty> unmanagedsystemPropertiesList = new t2<SystemProperty>();
            // The new list is attached before it is filled, and each element is copied one depth
            // further down, sharing the same cache.
            unmanagedObject.realmSet$systemProperties(unmanagedsystemPropertiesList);
            int nextDepth = currentDepth + 1;
            int size = managedsystemPropertiesList.size();
            for (int i = 0; i < size; i++) {
                SystemProperty item = SystemPropertyRealmProxy.createDetachedCopy(managedsystemPropertiesList.get(i), nextDepth, maxDepth, cache);
                unmanagedsystemPropertiesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * The stored table name is the model name with "class_" in front of it.
     */
    public static String getTableName() {
        return "class_Labels";
    }

}
