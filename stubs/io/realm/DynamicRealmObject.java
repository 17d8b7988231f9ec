// Stand-in for Realm's schema-less object (Realm's Java library): a row of a DynamicRealm query.
package io.realm;

import io.realm.internal.UncheckedRow;

public class DynamicRealmObject extends k.c.x2 {
    public final k.c.y realm;
    public final UncheckedRow row;

    public DynamicRealmObject(k.c.y realm, UncheckedRow row) {
        this.realm = realm;
        this.row = row;
    }
}
