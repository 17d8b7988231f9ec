// Realm's RealmObjectSchema (Realm's Java library, obfuscated as k.c.z2): the fields of one class,
// read from its table; app.realm.proxy.ObjectSchemaBuilder is the mutable kind, j1 the read-only one.
package k.c;

import io.realm.FieldAttribute;
import io.realm.RealmFieldType;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

public abstract class z2 {
    public static final Map<Class<?>, FieldType> FIELD_TYPES = new HashMap<>();
    public static final Map<Class<?>, FieldType> OBJECT_TYPES = new HashMap<>();

    static {
        FIELD_TYPES.put(String.class, new FieldType(RealmFieldType.STRING, true));
        FIELD_TYPES.put(short.class, new FieldType(RealmFieldType.INTEGER, false));
        FIELD_TYPES.put(Short.class, new FieldType(RealmFieldType.INTEGER, true));
        FIELD_TYPES.put(int.class, new FieldType(RealmFieldType.INTEGER, false));
        FIELD_TYPES.put(Integer.class, new FieldType(RealmFieldType.INTEGER, true));
        FIELD_TYPES.put(long.class, new FieldType(RealmFieldType.INTEGER, false));
        FIELD_TYPES.put(Long.class, new FieldType(RealmFieldType.INTEGER, true));
        FIELD_TYPES.put(float.class, new FieldType(RealmFieldType.FLOAT, false));
        FIELD_TYPES.put(Float.class, new FieldType(RealmFieldType.FLOAT, true));
        FIELD_TYPES.put(double.class, new FieldType(RealmFieldType.DOUBLE, false));
        FIELD_TYPES.put(Double.class, new FieldType(RealmFieldType.DOUBLE, true));
        FIELD_TYPES.put(boolean.class, new FieldType(RealmFieldType.BOOLEAN, false));
        FIELD_TYPES.put(Boolean.class, new FieldType(RealmFieldType.BOOLEAN, true));
        OBJECT_TYPES.put(x2.class, new FieldType(RealmFieldType.OBJECT, false));
        OBJECT_TYPES.put(t2.class, new FieldType(RealmFieldType.LIST, false));
    }

    /** Column type of a Java field type and whether it may hold null. */
    public static final class FieldType {
        public final RealmFieldType realmType;
        public final boolean nullable;

        FieldType(RealmFieldType realmType, boolean nullable) {
            this.realmType = realmType;
            this.nullable = nullable;
        }
    }

    /** Column indices read from a table by name. */
    public static final class a extends k.c.i4.c {
        private final Table table;

        public a(Table table) {
            super(0, false);
            this.table = table;
        }

        @Override
        public long a(String columnName) {
            return table.a(columnName);
        }

        @Override
        public void a(k.c.i4.c src, k.c.i4.c dst) {
            throw new UnsupportedOperationException("Column indices of a table cannot be copied.");
        }
    }

    public final y realm;
    public final c3 schema;
    public final Table table;
    public final k.c.i4.c columnInfo;

    public z2(y realm, c3 schema, Table table, k.c.i4.c columnInfo) {
        this.realm = realm;
        this.schema = schema;
        this.table = table;
        this.columnInfo = columnInfo;
    }

    public String getClassName() {
        return table.getClassName();
    }

    public boolean hasField(String fieldName) {
        return table.a(fieldName) != Table.NO_MATCH;
    }

    public long getColumnIndex(String fieldName) {
        long index = table.a(fieldName);
        if (index == Table.NO_MATCH) {
            throw new IllegalArgumentException(String.format("Field name '%s' does not exist on schema for '%s'", fieldName, getClassName()));
        }
        return index;
    }

    public void checkLegalName(String fieldName) {
        if (fieldName == null || fieldName.isEmpty()) {
            throw new IllegalArgumentException("Field name can not be null or empty");
        }
        if (fieldName.contains(".")) {
            throw new IllegalArgumentException("Field name can not contain '.'");
        }
    }

    public void checkColumnExists(String fieldName) {
        if (table.a(fieldName) == Table.NO_MATCH) {
            throw new IllegalArgumentException("Field name doesn't exist on object '" + getClassName() + "': " + fieldName);
        }
    }

    public abstract z2 addField(String fieldName, Class<?> type, FieldAttribute... attributes);

    public abstract z2 addObject(String fieldName, z2 objectSchema);

    public abstract z2 addList(String fieldName, z2 objectSchema);

    public abstract z2 removeField(String fieldName);

    public abstract z2 addPrimaryKey(String fieldName);

    /** hasField. */
    public boolean e(String fieldName) {
        return hasField(fieldName);
    }

    /** removeField. */
    public z2 f(String fieldName) {
        return removeField(fieldName);
    }

    /** addField. */
    public z2 a(String fieldName, Class<?> type, FieldAttribute... attributes) {
        return addField(fieldName, type, attributes);
    }

    /** addRealmListField. */
    public z2 a(String fieldName, z2 objectSchema) {
        return addList(fieldName, objectSchema);
    }
}
