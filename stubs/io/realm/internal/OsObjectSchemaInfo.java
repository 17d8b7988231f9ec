// In-memory replacement for Realm's native class schema (io.realm.internal.OsObjectSchemaInfo): the
// class name and its properties in declaration order (column index = position), built with the nested
// builder `a` the proxies call.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OsObjectSchemaInfo {
    private final String className;
    private final List<Property> properties;

    OsObjectSchemaInfo(String className, List<Property> properties) {
        this.className = className;
        this.properties = Collections.unmodifiableList(properties);
    }

    public String getClassName() {
        return className;
    }

    public List<Property> getProperties() {
        return properties;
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
