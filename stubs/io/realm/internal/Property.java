// In-memory replacement for Realm's native property description (io.realm.internal.Property): one
// field of a model class as its proxy declares it.
package io.realm.internal;

import io.realm.RealmFieldType;

public class Property {
    private static final java.util.Map<Long, Property> POINTERS = new java.util.HashMap<>();
    private static long nextPointer = 1;
    private static final int NULLABLE = 64;

    /** Pointer of this property (for the pointer-based statics). */
    public long a;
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

    public Property(long pointer) {
        Property p;
        synchronized (POINTERS) {
            p = POINTERS.get(pointer);
        }
        this.name = p.name;
        this.type = p.type;
        this.isPrimaryKey = p.isPrimaryKey;
        this.isIndexed = p.isIndexed;
        this.isRequired = p.isRequired;
        this.linkedClassName = null;
        this.a = pointer;
    }

    /** Type code of a field type, with the nullable flag when not required. */
    public static int a(RealmFieldType type, boolean required) {
        return type.ordinal() | (required ? 0 : NULLABLE);
    }

    /** Registers a value property and returns its pointer. */
    public static long nativeCreatePersistedProperty(String name, int type, boolean isPrimaryKey, boolean isIndexed) {
        Property p = new Property(name, RealmFieldType.values()[type & ~NULLABLE], isPrimaryKey, isIndexed, (type & NULLABLE) == 0, null);
        synchronized (POINTERS) {
            p.a = nextPointer++;
            POINTERS.put(p.a, p);
        }
        return p.a;
    }
}
