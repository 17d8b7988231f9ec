// In-memory replacement for Realm's native property description (io.realm.internal.Property): one
// field of a model class as its proxy declares it.
package io.realm.internal;

import io.realm.RealmFieldType;

public class Property {
    public final String name;
    public final RealmFieldType type;
    public final boolean isPrimaryKey;
    public final boolean isIndexed;
    public final boolean isRequired;
    public final String linkedClassName;

    Property(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired, String linkedClassName) {
        this.name = name;
        this.type = type;
        this.isPrimaryKey = isPrimaryKey;
        this.isIndexed = isIndexed;
        this.isRequired = isRequired;
        this.linkedClassName = linkedClassName;
    }
}
