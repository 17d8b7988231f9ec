/*
 * Maps the Configurations model onto a stored table with three columns: an integer primary key id,
 * a nullable integer updates, and a list of links to SystemProperty rows. The static block
 * describes that table's schema, and ConfigurationsColumnInfo resolves each column's index by
 * name. A proxy instance reads and writes its row through proxyState and columnInfo, which b()
 * fills from the holder returned by y.k_3.get(); copyOrUpdate fills that holder just before it
 * constructs a proxy. The static copyOrUpdate and insert methods copy a plain object into storage,
 * while createDetachedCopy copies a stored object back out. All three recurse into
 * SystemPropertyRealmProxy for the list items and pass the same cache map down.
 */
package io.realm;



import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import k.c.c3;
import k.c.i4.c;
import k.c.i4.l_2;
import k.c.i4.n_2;
import app.realm.proxy.SystemPropertiesProxy;
import k.c.n2;
import k.c.p2;
import k.c.t2;
import app.realm.proxy.RealmMarker;
import k.c.x2;
import k.c.y;

import app.util.ToStringFormatter;
import ro.ixvoza.mcare.android.client.model.realm.system.Configurations;
import ro.ixvoza.mcare.android.client.model.realm.system.SystemProperty;

/**
 * Proxy class for {@link Configurations}
 */
public class ConfigurationsRealmProxy extends Configurations
    implements l_2, SystemPropertiesProxy {

    public static final OsObjectSchemaInfo schemaInfo;

    static {
        // id is declared with all three flags true and updates with all three false;
        // systemProperties is declared as a list that names the SystemProperty class as its
        // target.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("Configurations");
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("updates", RealmFieldType.INTEGER, false, false, false);
        builder.a("systemProperties", RealmFieldType.LIST, "SystemProperty");
        schemaInfo = builder.a();
        // The names are added in the same order as the schema columns above.
        List<String> field_names = new ArrayList<String>();
        field_names.add("id");
        field_names.add("updates");
        field_names.add("systemProperties");
        Collections.unmodifiableList(field_names);
    }

    public ConfigurationsColumnInfo columnInfo;
    public n2<Configurations> proxyState;
    /**
     * Filled on the first call to realmGet$systemProperties, so later calls return the same list
     * wrapper.
     */
    public t2<SystemProperty> systemPropertiesList;

    public ConfigurationsRealmProxy() {
        proxyState.b();
    }

    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        final y.b base = y.k_3.get();
        columnInfo = (ConfigurationsColumnInfo) base.c;
        proxyState = new n2<Configurations>(this);
        proxyState.e = base.a;
        proxyState.c = base.b;
        proxyState.f = base.d;
        proxyState.g = base.e;
    }

    @SuppressWarnings("cast")
    @Override
    public n2<?> c() {
        // Other proxies call this to compare owners through c().e and to read row indexes through
        // c().c, as realmSet$systemProperties does with its elements.
        return (n2<?>) proxyState;
    }

    /**
     * Holds one column index per field. The 3 passed to the superclass matches the three columns
     * declared in the schema.
     */
    public static final class ConfigurationsColumnInfo extends c {

        public long idIndex;
        public long updatesIndex;
        public long systemPropertiesIndex;

        public ConfigurationsColumnInfo(OsSchemaInfo osSchemaInfo) {
           super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("Configurations");
            this.idIndex = a("id", objectSchemaInfo);
            this.updatesIndex = a("updates", objectSchemaInfo);
            this.systemPropertiesIndex = a("systemProperties", objectSchemaInfo);
        }

        @Override
        public final void a(c src, c dst) {
            final ConfigurationsColumnInfo srcInfo = (ConfigurationsColumnInfo) src;
            final ConfigurationsColumnInfo dstInfo = (ConfigurationsColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.updatesIndex = srcInfo.updatesIndex;
            dstInfo.systemPropertiesIndex = srcInfo.systemPropertiesIndex;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public long realmGet$id() {
        // Every accessor calls proxyState.e.q() before it touches the row.
        proxyState.e.q();
        return proxyState.c.getLong(columnInfo.idIndex);
    }

    @SuppressWarnings("unchecked")
    @Override
    public t2<SystemProperty> realmGet$systemProperties()  {
        proxyState.e.q();
        // use the cached value if available
        if (systemPropertiesList != null) {
            return systemPropertiesList;
        } else {
            Class<SystemProperty> clazz = SystemProperty.class;
            OsList osList = proxyState.c.getLinkList(columnInfo.systemPropertiesIndex);
            systemPropertiesList =  new t2<SystemProperty>(clazz, osList, proxyState.e);
            return systemPropertiesList;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public Integer realmGet$updates() {
        proxyState.e.q();
        // A null column yields null instead of 0. The stored long is cast to int, which keeps only
        // its low 32 bits.
        if (proxyState.c.isNull(columnInfo.updatesIndex)) {
            return null;
        }
        return (int) proxyState.c.getLong(columnInfo.updatesIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // Whether proxyState.b is true or false, the stored id never changes here: the method
        // either throws or returns without writing.
        if (!proxyState.b) {
            throw ToStringFormatter.createException(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
        // Do nothing, Primary Key cannot be changed.
    }

    @Override
    public void realmSet$systemProperties(t2<SystemProperty> value) {
        // This branch returns early when proxyState.f is false or when "systemProperties" appears
        // in the exclusion list g. Otherwise, if value.a() is false, it builds a new list. In that
        // list, null and managed items are kept as they are, and every other item is replaced by
        // realm.c(item).
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("systemProperties")) {
                return;
            }
            if (value != null && !value.a()) {
                p2 realm = (p2) proxyState.e;
                t2<SystemProperty> original = value;
                value = new t2<SystemProperty>();
                for (SystemProperty item : original) {
                    if (item == null || x2.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.c(item));
                    }
                }
            }
        }

        // The stored list is emptied before any check, so a null value leaves an empty list. If an
        // element fails a check partway through, the list keeps the items added before it.
        proxyState.e.q();
        OsList osList = proxyState.c.getLinkList(columnInfo.systemPropertiesIndex);
        OsList.nativeRemoveAll(osList.a);
        if (value == null) {
            return;
        }
        for (SystemProperty item : value) {
            RealmMarker linkedObject = (RealmMarker) item;
            if (!x2.isManaged(linkedObject) || !x2.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            l_2 proxyObject = (l_2) linkedObject;
            // The element's owner must be the very same object as this proxy's proxyState.e, not
            // just one with an equal path.
            if (proxyObject.c().e != proxyState.e) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Links are stored by the target row's index, read from the element's own proxy state.
            OsList.nativeAddRow(osList.a, proxyObject.c().c.getIndex());
        }
    }

    @Override
    public void realmSet$updates(Integer value) {
        // On this path the value is written through the row's table, using the column index, the
        // row index and a trailing true. Nothing is written when proxyState.f is false.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.updatesIndex, row.getIndex(), true);
            } else {
                row.getTable().b(columnInfo.updatesIndex, row.getIndex(), value.intValue(), true);
            }
            return;
        }

        // On the direct path, null becomes setNull, and any other value is stored as a long via
        // setLong.
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.updatesIndex);
        } else {
            proxyState.c.setLong(columnInfo.updatesIndex, value.intValue());
        }
    }

    public static ConfigurationsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConfigurationsColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        // The table name is the class name with the prefix "class_".
        return "class_Configurations";
    }

    @SuppressWarnings("cast")
    public static Configurations copyOrUpdate(p2 realm, Configurations object, boolean update, Map<RealmMarker,l_2> cache) {
        // An object that is already a proxy with a non-null owner throws if its owner's a_4
        // differs from this realm's. If its owner's path equals this realm's path, the object is
        // returned unchanged.
        if (object instanceof l_2 && ((l_2) object).c().e != null) {
            final y otherRealm = ((l_2) object).c().e;
            if (otherRealm.a_4 != realm.a_4) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.b.c.equals(realm.b.c)) {
                return object;
            }
        }
        final y.b configuration = y.k_3.get();
        // A cache hit returns the copy made earlier, so repeated or circular references map to a
        // single stored object.
        l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Configurations) cachedRealmObject;
        }

        Configurations realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.l.b(Configurations.class);
            long primaryKeyValue = object.realmGet$id();
            // The existing row is looked up by primary key. A result of -1 means no such row,
            // which switches the call to the create path below.
            long builderIndex = table.b(table.f(), primaryKeyValue);
            if (builderIndex == -1) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.g(builderIndex);
                    c3 catalog = realm.l;
                    catalog.a();
                    c columnInfo = catalog.f.a(Configurations.class);
                    List<String> excludeFields = Collections.emptyList();
                    // The holder must be filled before the proxy is constructed, because b()
                    // copies these values out of it. Its a() is called in finally even when
                    // construction throws.
                    configuration.a = realm;
                    configuration.b = row;
                    configuration.c = columnInfo;
                    configuration.d = false;
                    configuration.e = excludeFields;
                    realmObject = new ConfigurationsRealmProxy();
                    cache.put(object, (l_2) realmObject);
                } finally {
                    configuration.a();
                }
            }
        }

        // For example, with update true and a stored row whose id is 5, the proxy wraps that row.
        // Its updates value is overwritten, and its list is cleared and then refilled with the
        // source's items in order. Each item is taken from the cache if present, or otherwise
        // copied with update true.
        if (canUpdate) {
            // Overwrite the fields of the existing row with the values of the given object
            realmObject.realmSet$updates(object.realmGet$updates());
            t2<SystemProperty> systemPropertiesList = object.realmGet$systemProperties();
            t2<SystemProperty> systemPropertiesManagedList = realmObject.realmGet$systemProperties();
            systemPropertiesManagedList.clear();
            if (systemPropertiesList != null) {
                for (int i = 0; i < systemPropertiesList.size(); i++) {
                    SystemProperty systemPropertiesItem = systemPropertiesList.get(i);
                    SystemProperty cachesystemProperties = (SystemProperty) cache.get(systemPropertiesItem);
                    if (cachesystemProperties != null) {
                        systemPropertiesManagedList.a(cachesystemProperties);
                    } else {
                        systemPropertiesManagedList.a(SystemPropertyRealmProxy.copyOrUpdate(realm, systemPropertiesItem, true, cache));
                    }
                }
            }
            return realmObject;
        }
        l_2 cachedRealmObject0 = cache.get(object);
        if (cachedRealmObject0 != null) {
            return (Configurations) cachedRealmObject0;
        } else {
            // The new row is created with the source's id. It is put in the cache before its
            // fields are copied, so recursive item copies that refer back to this object find it
            // there.
            realmObject = realm.a(Configurations.class, (Object) object.realmGet$id(), false, Collections.<String>emptyList());
            cache.put(object, (l_2) realmObject);
            realmObject.realmSet$updates(object.realmGet$updates());

            t2<SystemProperty> systemPropertiesList = object.realmGet$systemProperties();
            // If the source list is null, the managed list is left untouched here instead of being
            // cleared.
            if (systemPropertiesList != null) {
                t2<SystemProperty> systemPropertiesManagedList = realmObject.realmGet$systemProperties();
                systemPropertiesManagedList.clear();
                for (int i = 0; i < systemPropertiesList.size(); i++) {
                    SystemProperty systemPropertiesItem = systemPropertiesList.get(i);
                    SystemProperty cachesystemProperties = (SystemProperty) cache.get(systemPropertiesItem);
                    if (cachesystemProperties != null) {
                        systemPropertiesManagedList.a(cachesystemProperties);
                    } else {
                        systemPropertiesManagedList.a(SystemPropertyRealmProxy.copyOrUpdate(realm, systemPropertiesItem, update, cache));
                    }
                }
            }

            return realmObject;
        }
    }

    public static long insert(p2 realm, Configurations object, Map<RealmMarker,Long> cache) {
        // An object that is already a proxy in a realm with the same path is not copied; its
        // existing row index is returned.
        if (object instanceof l_2
                && ((l_2) object).c().e != null
                && ((l_2) object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2) object).c().c.getIndex();
        }
        Table table = realm.l.b(Configurations.class);
        long tableNativePtr = table.getNativePtr();
        c3 catalog = realm.l;
        catalog.a();
        ConfigurationsColumnInfo columnInfo = (ConfigurationsColumnInfo) catalog.f.a(Configurations.class);
        long pkColumnIndex = table.f();
        long builderIndex = -1;
        if (Long.valueOf(object.realmGet$id()) != null) {
            // The row is found by id, and a new one with that primary key is created only when
            // none exists. For example, id 7 with no stored row gets a fresh row, and that row's
            // index is returned.
            builderIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (builderIndex == -1) {
            builderIndex = OsObject.createRowWithPrimaryKey(table, Long.valueOf(object.realmGet$id()));
        }
        // The cache stores the row index, which lets items that are met again reuse it instead of
        // inserting a second row.
        cache.put(object, builderIndex);

        Integer updatesValue = object.realmGet$updates();
        if (updatesValue != null) {
            // The trailing false is passed to both the set and the null write.
            Table.nativeSetLong(tableNativePtr, columnInfo.updatesIndex, builderIndex, updatesValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatesIndex, builderIndex, false);
        }

        OsList systemPropertiesOsList = new OsList(table.g(builderIndex), columnInfo.systemPropertiesIndex);
        // The stored list is emptied first and rebuilt from the source. Items missing from the
        // cache are inserted recursively, and their returned row index is linked.
        OsList.nativeRemoveAll(systemPropertiesOsList.a);
        t2<SystemProperty> systemPropertiesList = object.realmGet$systemProperties();
        if (systemPropertiesList != null) {
            for (SystemProperty systemPropertiesItem : systemPropertiesList) {
                Long cacheItemIndexsystemProperties = cache.get(systemPropertiesItem);
                if (cacheItemIndexsystemProperties == null) {
                    cacheItemIndexsystemProperties = SystemPropertyRealmProxy.insert(realm, systemPropertiesItem, cache);
                }
                OsList.nativeAddRow(systemPropertiesOsList.a, cacheItemIndexsystemProperties);
            }
        }

        return builderIndex;
    }

    public static Configurations createDetachedCopy(Configurations realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        // Returns null beyond maxDepth or for a null input. The cache records the depth at which
        // each copy was made.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        Configurations unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Configurations();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            // An object met again at the same or a deeper level reuses its earlier copy as is. One
            // met at a shallower level reuses the copy but records the smaller depth and refills
            // it, so its items can go one level further.
            if (currentDepth >= cachedObject.a) {
                return (Configurations) cachedObject.b;
            } else {
                unmanagedObject = (Configurations) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$updates(realmObject.realmGet$updates());
        // At maxDepth the list is set to null instead of copied. For example, with maxDepth 0 only
        // id and updates are copied; with maxDepth 1 each item is copied at depth 1.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$systemProperties(null);
        } else {
            t2<SystemProperty> managedsystemPropertiesList = realmObject.realmGet$systemProperties();
            t2<SystemProperty> unmanagedsystemPropertiesList = new t2<SystemProperty>();
            unmanagedObject.realmSet$systemProperties(unmanagedsystemPropertiesList);
            int nextDepth = currentDepth + 1;
            int size = managedsystemPropertiesList.size();
            for (int i = 0; i < size; i++) {
                SystemProperty item = managedsystemPropertiesList.get(i);
                SystemProperty proxyitem = SystemPropertyRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedsystemPropertiesList.a(proxyitem);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed marker instead of reading any columns.
        if (!x2.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = ToStringFormatter.newBuilder("Configurations = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updates:");
        ToStringFormatter.appendAll(stringBuilder, realmGet$updates() != null ? (Object) realmGet$updates() : "null", "}", ",", "{systemProperties:");
        // Only the list's size is printed, not its items.
        stringBuilder.append("RealmList<SystemProperty>[").append(realmGet$systemProperties().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines the realm path, the table name and the row index with the multipliers 17 and
        // 31. The row index is folded to an int by XORing its upper and lower halves. equals
        // compares these same three values, so equal proxies get equal hashes.
        String realmName = proxyState.e.b.c;
        String tableName = proxyState.c.getTable().e();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal when their classes match exactly and they point at the same row of
        // the same table in a realm with the same path; field values are never compared.
        if (this == o) return true;
        if (o == null) return false;
        if (ConfigurationsRealmProxy.class != o.getClass()) return false;

        ConfigurationsRealmProxy aConfigurations = (ConfigurationsRealmProxy)o;

        String path = proxyState.e.b.c;
        String otherPath = aConfigurations.proxyState.e.b.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.getTable().e();
        String otherTableName = aConfigurations.proxyState.c.getTable().e();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getIndex() != aConfigurations.proxyState.c.getIndex()) return false;

        return true;
    }

}
