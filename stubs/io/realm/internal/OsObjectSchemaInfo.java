// In-memory replacement for Realm's native class schema (io.realm.internal.OsObjectSchemaInfo): the
// class name and its properties in declaration order (column index = position), built with the nested
// builder `a` the proxies call.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OsObjectSchemaInfo {
    private static final java.util.Map<Long, OsObjectSchemaInfo> POINTERS = new java.util.HashMap<>();
    private static long nextPointer = 1;

    private final String className;
    private final List<Property> properties;
    private long pointer;

    OsObjectSchemaInfo(String className, List<Property> properties) {
        this.className = className;
        this.properties = properties;
    }

    public OsObjectSchemaInfo(long pointer) {
        OsObjectSchemaInfo info;
        synchronized (POINTERS) {
            info = POINTERS.get(pointer);
        }
        this.className = info.className;
        this.properties = info.properties;
        this.pointer = pointer;
    }

    /** Registers an empty class schema and returns its pointer. */
    public static long nativeCreateRealmObjectSchema(String className) {
        OsObjectSchemaInfo info = new OsObjectSchemaInfo(className, new ArrayList<Property>());
        synchronized (POINTERS) {
            info.pointer = nextPointer++;
            POINTERS.put(info.pointer, info);
        }
        return info.pointer;
    }

    /** Pointer of a class schema. */
    public static long a(OsObjectSchemaInfo info) {
        return info.pointer;
    }

    /** Adds a registered property to a registered class schema. */
    public static void a(long schemaPointer, long propertyPointer, boolean isComputed) {
        OsObjectSchemaInfo info;
        synchronized (POINTERS) {
            info = POINTERS.get(schemaPointer);
        }
        info.properties.add(new Property(propertyPointer));
    }

    public String getClassName() {
        return className;
    }

    public List<Property> getProperties() {
        return Collections.unmodifiableList(properties);
    }

    /** Column index of the property, or -1. */
    public long getColumnIndex(String propertyName) {
        for (int i = 0; i < properties.size(); i++) {
            if (properties.get(i).name.equals(propertyName)) {
                return i;
            }
        }
        return -1L;
    }

    /** Builder. */
    public static class a {
        private final String className;
        private final List<Property> properties = new ArrayList<>();

        public a(String className) {
            this.className = className;
        }

        /** Adds a value property. */
        public a a(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            properties.add(new Property(name, type, isPrimaryKey, isIndexed, isRequired, null));
            return this;
        }

        /** Adds an OBJECT or LIST property linking to another class. */
        public a a(String name, RealmFieldType type, String linkedClassName) {
            properties.add(new Property(name, type, false, false, false, linkedClassName));
            return this;
        }

        /** Builds the schema. */
        public OsObjectSchemaInfo a() {
            return new OsObjectSchemaInfo(className, new ArrayList<>(properties));
        }
    }
}
