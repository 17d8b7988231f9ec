// Stand-in for Realm's field attributes used when a migration adds a field (Realm's Java library).
package io.realm;

public enum FieldAttribute {
    INDEXED, PRIMARY_KEY, REQUIRED
}
