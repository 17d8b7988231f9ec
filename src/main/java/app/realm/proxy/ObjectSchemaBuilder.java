/*
 * Edits the schema of one Realm class table: it adds value columns with optional attributes, link
 * and list columns to other class tables, search indexes and a primary key, and it removes
 * columns. Each method that adds a column checks the name and rejects an existing field before
 * changing the table. addField applies attributes through addIndex and addPrimaryKey, so their
 * checks hold there too; if either throws, it runs rollback calls on the new column and rethrows.
 */
package app.realm.proxy;

import io.realm.FieldAttribute;
import io.realm.RealmFieldType;
import io.realm.internal.Table;
import k.c.c3;
import k.c.y;
import k.c.z2;

import java.util.Locale;

public class ObjectSchemaBuilder extends z2 {

    public ObjectSchemaBuilder(y realm, c3 catalog, Table table) {
        super(realm, catalog, table,  new z2.a(table));
    }

    /**
     * Looks up the Java type in FIELD_TYPES. An unmapped type that OBJECT_TYPES knows fails with a
     * message pointing to the link method, any other unmapped type fails as unsupported, and no
     * column is created in either case.
     */
    @Override
    public z2 addField(String fieldName, Class<?> type, FieldAttribute... attributes) {
        FieldType fieldType = FIELD_TYPES.get(type);
        boolean addedSearchIndex = false;
        if (fieldType == null) {
            if (OBJECT_TYPES.containsKey(type)) {
                throw new IllegalArgumentException("Use addRealmObjectField() instead to add fields that link to other RealmObjects: " + fieldName);
            } else {
                throw new IllegalArgumentException(String.format(Locale.US,"Realm doesn't support this field type: %s(%s)", fieldName, type));
            }
        } else {
            checkLegalName(fieldName);
            ensureFieldAbsent(fieldName);
            boolean isNullable = fieldType.nullable;
            // REQUIRED only narrows nullability: it forces false, and a type whose nullable flag
            // is already false stays non-nullable whatever attributes are passed.
            if (containsAttribute(attributes, FieldAttribute.REQUIRED)) {
                isNullable = false;
            }
            long columnIndex = table.a(fieldType.realmType, fieldName, isNullable);
            try {
                if (attributes != null && attributes.length > 0) {
                    // The index is added before the key. With both INDEXED and PRIMARY_KEY set,
                    // addIndex indexes the column first, then addPrimaryKey finds table.i(index)
                    // true and skips its own indexing call instead of failing.
                    if (containsAttribute(attributes, FieldAttribute.INDEXED)) {
                        addIndex(fieldName);
                        addedSearchIndex = true;
                    }
                    if (containsAttribute(attributes, FieldAttribute.PRIMARY_KEY)) {
                        addPrimaryKey(fieldName);
                    }
                }
            } catch (Exception e) {
                // Undo changes to the schema if we couldn't add all attributes
                try {
                    // addedSearchIndex is set only after addIndex returns, so table.l runs only
                    // for an index that was actually added. The finally block makes table.k run on
                    // the new column even if this lookup or table.l throws, and the original
                    // exception then propagates.
                    long ci = getColumnIndex(fieldName);
                    if (addedSearchIndex) {
                        table.l(ci);
                    }
                } finally {
                    table.k(columnIndex);
                }
                throw e;
            }
        }
        return this;
    }

    @Override
    public z2 addObject(String fieldName, z2 objectSchema) {
        checkLegalName(fieldName);
        ensureFieldAbsent(fieldName);
        Table refTable = realm.f.getTable(Table.d(objectSchema.getClassName()));
        table.a(RealmFieldType.OBJECT, fieldName, refTable);
        return this;
    }

    @Override
    public z2 removeField(String fieldName) {
        realm.b.e();
        checkLegalName(fieldName);

        if (!hasField(fieldName)) {
            throw new IllegalStateException(fieldName + " does not exist.");
        }

        long columnIndex = getColumnIndex(fieldName);
        // When the removed column matches table.f(), table.b is passed null before table.k runs;
        // addPrimaryKey passes table.b the key's field name.
        if (table.f() == columnIndex) {
            table.b(null);
        }
        table.k(columnIndex);
        return this;
    }

    public z2 addIndex(String fieldName) {
        checkLegalName(fieldName);
        checkColumnExists(fieldName);

        long index = getColumnIndex(fieldName);
        if (table.i(index)) {
            throw new IllegalStateException(fieldName + " already has an index.");
        }

        table.a(index);
        return this;
    }

    /**
     * Any result from table.a other than -1 counts as an existing field, so a duplicate name is
     * rejected before any add call changes the table.
     */
    public final void ensureFieldAbsent(String fieldName) {
        if (table.a(fieldName) != -1L) {
            throw new IllegalArgumentException("Field already exists in '" + getClassName() + "': " + fieldName);
        }
    }

    @Override
    public z2 addList(String fieldName, z2 objectSchema) {
        checkLegalName(fieldName);
        ensureFieldAbsent(fieldName);
        Table linkTable = realm.f.getTable(Table.d(objectSchema.getClassName()));
        table.a(RealmFieldType.LIST, fieldName, linkTable);
        return this;
    }

    @Override
    public z2 addPrimaryKey(String fieldName) {
        checkLegalName(fieldName);
        checkColumnExists(fieldName);

        // Only one primary key is allowed. A second call fails before table.b runs, so the
        // existing key and its index stay as they were.
        if (table.i()) {
            throw new IllegalStateException("A primary key is already defined");
        }
        table.b(fieldName);

        // Make sure that there is a search index on the primary key
        long index = getColumnIndex(fieldName);
        if (!table.i(index)) {
            table.a(index);
        }

        return this;
    }

    public final boolean containsAttribute(FieldAttribute[] attributes, FieldAttribute toCheck) {
        // Null and empty arrays yield false. Matching uses identity, which is enough for enum
        // constants.
        if (attributes == null || attributes.length == 0) {
            return false;
        }

        for (FieldAttribute attribute : attributes) {
            if (attribute == toCheck) {
                return true;
            }
        }

        return false;
    }
}
