/*
 * Declares the read and write accessor pair for each field of a stored UserProfileHierarchy: an
 * int id, t2-typed collections of Ban and of Subscriber, one separate Ban reference, and an int
 * errorDetectedFlag. The two int fields are primitives, so they cannot hold null.
 */
package io.realm;

import k.c.t2;
import ro.ixvoza.mcare.android.client.model.realm.hierarchy.Ban;
import ro.ixvoza.mcare.android.client.model.realm.hierarchy.Subscriber;

/**
 * Accessors of a stored UserProfileHierarchy, as its proxy overrides them.
 */
public interface UserProfileHierarchyRealmProxyInterface {
    int realmGet$id_userProfileHierarchy();

    t2<Ban> realmGet$banList();

    t2<Subscriber> realmGet$subscriberList();

    Ban realmGet$ban();

    int realmGet$errorDetectedFlag();

    void realmSet$id_userProfileHierarchy(int value);

    void realmSet$banList(t2<Ban> value);

    void realmSet$subscriberList(t2<Subscriber> value);

    void realmSet$ban(Ban value);

    void realmSet$errorDetectedFlag(int value);
}
