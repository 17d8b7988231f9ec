/*
 * Maps the SystemProperty model, a string key and a string value, onto a stored row. b() fills
 * columnInfo and proxyState from the context returned by y.k_3.get(), getters read through
 * proxyState.c, and realmSet$value writes back. key is the table's primary key: its setter on a
 * proxy either throws or does nothing, and copyOrUpdate (when update is set) and insert look up an
 * existing row by key before creating one. equals and hashCode identify a proxy by realm path,
 * table name and row index, not by its field values.
 */
package io.realm;


import app.realm.proxy.KeyValueAccessor;


import k.c.p2;
import k.c.y;
import k.c.n2;
import k.c.c3;
import k.c.x2;
import app.realm.proxy.RealmMarker;
import k.c.i4.l_2;
import k.c.i4.n_2;


import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import ro.ixvoza.mcare.android.client.model.realm.system.SystemProperty;

public class SystemPropertyRealmProxy extends SystemProperty
    implements l_2,
               KeyValueAccessor {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();


    /**
     * Resolves the two column indexes by name from the stored SystemProperty schema; the 2 passed
     * to super is that column count.
     */
    public static final class SystemPropertyColumnInfo extends k.c.i4.c {

        public long keyIndex;
        public long valueIndex;

        public SystemPropertyColumnInfo(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SystemProperty");
            this.keyIndex = a("key", objectSchemaInfo);
            this.valueIndex = a("value", objectSchemaInfo);
        }

        @Override
        public final void a(k.c.i4.c rawSrc, k.c.i4.c rawDst) {
            final SystemPropertyColumnInfo src = (SystemPropertyColumnInfo) rawSrc;
            final SystemPropertyColumnInfo dst = (SystemPropertyColumnInfo) rawDst;
            dst.keyIndex = src.keyIndex;
            dst.valueIndex = src.valueIndex;
        }
    }

    public SystemPropertyColumnInfo columnInfo;
    public n2<SystemProperty> proxyState;

    public SystemPropertyRealmProxy() {
        proxyState.b();
    }

    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        y.b context = (y.b) y.k_3.get();
        columnInfo = (SystemPropertyColumnInfo) context.c;

        proxyState = new n2<>(this);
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
    public String realmGet$key() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.keyIndex);
    }

    @Override
    public String realmGet$value() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.valueIndex);
    }

    @Override
    public void realmSet$key(String value) {
        if (!proxyState.b) {
            proxyState.e.q();
            throw new RealmException("Primary key field 'key' cannot be changed after object was created.");
        }
    }

    @Override
    public void realmSet$value(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.valueIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.valueIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.valueIndex);
                return;
            }
            proxyState.c.setString(columnInfo.valueIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("SystemProperty");
        RealmFieldType fieldType = RealmFieldType.STRING;
        // key is built with the two leading flags true, unlike value, which matches its use as the
        // column returned by table.getPrimaryKey() in copyOrUpdate and insert.
        builder.a("key", fieldType, true, true, false);
        builder.a("value", fieldType, false, false, false);
        return builder.a();
    }

    public static SystemPropertyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SystemPropertyColumnInfo(schemaInfo);
    }

    public static String getClassName() {
        return "class_SystemProperty";
    }

    static {
        // the field name list is built but not kept
        final List<String> fieldNames = new ArrayList<>();
        fieldNames.add("key");
        fieldNames.add("value");
        Collections.unmodifiableList(fieldNames);
    }

    /**
     * Returns a stored counterpart for object, matched by its key. As in the other proxies, a
     * proxy from a realm with a different a_4 throws, a proxy from a realm with the same path as
     * realm comes back unchanged, and an object already in the cache is returned as it is.
     */
    public static SystemProperty copyOrUpdate(p2 realm, SystemProperty object, boolean update, Map<RealmMarker, l_2> cache) {
        if (object instanceof l_2) {
            l_2 proxy = (l_2) object;
            if (proxy.c().e != null) {
                y otherRealm = proxy.c().e;
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        y.b threadRef = (y.b) y.k_3.get();
        l_2 realmObject = (l_2) cache.get(object);
        if(realmObject != null) {
            return (SystemProperty) realmObject;
        }

        SystemProperty realmObjectCopy = null;
        boolean canUpdate = update;
        // With update set, the method looks up the row holding the same key, and findFirstNull
        // matches a null key. A result of -1 means no such row, and the method then falls back to
        // creating one.
        if (canUpdate) {
            Table table = realm.l.b(SystemProperty.class);
            long pkColumnIndex = table.getPrimaryKey();
            String value = object.realmGet$key();
            long index = value == null ? table.findFirstNull(pkColumnIndex) : table.findFirstString(pkColumnIndex, value);
            if (index == -1) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.getUncheckedRow(index);
                    c3 schema = realm.l;
                    schema.a();
                    k.c.i4.c columnInfo = schema.f.a(SystemProperty.class);
                    List<String> excludedFields = Collections.emptyList();
                    // These context fields are the ones b() copies into a proxy state. The finally
                    // block runs threadRef.a() even if creating the proxy throws.
                    threadRef.a = realm;
                    threadRef.b = row;
                    threadRef.c = columnInfo;
                    threadRef.d = false;
                    threadRef.e = excludedFields;
                    realmObjectCopy = new SystemPropertyRealmProxy();
                    cache.put(object, (l_2) realmObjectCopy);
                } finally {
                    threadRef.a();
                }
            }
        }

        if (canUpdate) {
            // On the update path only value is copied, because the found row already holds the
            // same key.
            realmObjectCopy.realmSet$value(object.realmGet$value());
            return realmObjectCopy;
        } else {
            l_2 managedCopy = cache.get(object);
            if (managedCopy != null) {
                return (SystemProperty) managedCopy;
            }
            // Without a matching row the object is created with its key already set, because key
            // cannot be set afterwards. It is cached before value is copied.
            SystemProperty realmObjectCopy1 = realm.a(SystemProperty.class, object.realmGet$key(), false, Collections.<String>emptyList());
            cache.put(object, (l_2) realmObjectCopy1);
            SystemProperty realmSource = object;
            SystemProperty realmTarget = realmObjectCopy1;
            realmTarget.realmSet$value(realmSource.realmGet$value());

            return realmObjectCopy1;
        }
    }

    /**
     * Writes object and returns its row index, reusing a row when the key already exists. A proxy
     * already stored in a realm with the same path as realm returns its own row index untouched.
     * Otherwise the row with the same key is reused if one is found, and a new row is created with
     * that key if not. Example: if key lang is already at row 3, value is overwritten on row 3 and
     * 3 is returned.
     */
    public static long insert(p2 realm, SystemProperty object, Map<RealmMarker, Long> cache) {
        if (object instanceof l_2 && ((l_2)object).c().e != null && ((l_2)object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2)object).c().c.getIndex();
        }
        Table table = realm.l.b(SystemProperty.class);
        long tableNativePtr = table.getNativePtr();
        c3 schema = realm.l;
        schema.a();
        SystemPropertyColumnInfo columnInfo = (SystemPropertyColumnInfo) schema.f.a(SystemProperty.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = object.realmGet$key();
        long rowIndex = -1;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String valueValue = object.realmGet$value();
        // A null value is written as an explicit null, so a reused row loses any earlier value
        // instead of keeping it.
        if (valueValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, valueValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Copies key and value into a plain SystemProperty. This type has no links, so depth only
     * matters for the null cutoff and for the cache rule: a source already cached at the same or a
     * smaller depth returns its earlier copy.
     */
    public static SystemProperty createDetachedCopy(SystemProperty realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = (l_2.a<RealmMarker>) cache.get(realmObject);
        SystemProperty unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SystemProperty();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (SystemProperty) cachedObject.b;
            }
            unmanagedObject = (SystemProperty) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        SystemProperty realmSource = realmObject;
        SystemProperty realmTarget = unmanagedObject;
        // realmTarget was created with new SystemProperty() and is not a proxy, so the override
        // that refuses key changes is not the method called here.
        realmTarget.realmSet$key(realmSource.realmGet$key());
        realmTarget.realmSet$value(realmSource.realmGet$value());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!x2.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SystemProperty = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e.b.c;
        String tableName = proxyState.c.getTable().getName();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (this.getClass() != o.getClass()) return false;
        SystemPropertyRealmProxy aSystemProperty = (SystemPropertyRealmProxy)o;

        String path = proxyState.e.b.c;
        String otherPath = aSystemProperty.proxyState.e.b.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.getTable().getName();
        String otherTableName = aSystemProperty.proxyState.c.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getIndex() != aSystemProperty.proxyState.c.getIndex()) return false;

        return true;
    }


}
