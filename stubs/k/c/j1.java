// Realm's ImmutableRealmObjectSchema (Realm's Java library, obfuscated as k.c.j1): a class schema of a
// typed Realm instance, which cannot be changed.
package k.c;

import io.realm.FieldAttribute;
import io.realm.internal.Table;

/**
 * Overrides only five schema changes to throw, while Realm's immutable schema also throws on
 * renaming fields, indexes, nullability and primary-key removal.
 */
public class j1 extends z2 {
    private static final String MESSAGE = "This 'RealmObjectSchema' is immutable. Please use 'DynamicRealm.getSchema() to get a mutable instance.";

    public j1(y realm, c3 schema, Table table, k.c.i4.c columnInfo) {
        super(realm, schema, table, columnInfo);
    }

    @Override
    public z2 addField(String fieldName, Class<?> type, FieldAttribute... attributes) {
        throw new UnsupportedOperationException(MESSAGE);
    }

    @Override
    public z2 addObject(String fieldName, z2 objectSchema) {
        throw new UnsupportedOperationException(MESSAGE);
    }

    @Override
    public z2 addList(String fieldName, z2 objectSchema) {
        throw new UnsupportedOperationException(MESSAGE);
    }

    @Override
    public z2 removeField(String fieldName) {
        throw new UnsupportedOperationException(MESSAGE);
    }

    @Override
    public z2 addPrimaryKey(String fieldName) {
        throw new UnsupportedOperationException(MESSAGE);
    }
}
