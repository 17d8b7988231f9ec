// Stand-in for Realm's sort order enum (Realm's Java library).
package io.realm;

public enum Sort {
    ASCENDING, DESCENDING
}
