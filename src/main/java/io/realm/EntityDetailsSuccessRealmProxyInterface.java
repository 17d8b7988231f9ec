/*
 * Declares the getter and setter pairs a proxy implements for a stored EntityDetailsSuccess: two
 * AccountSpecialist links, a nullable Integer bill cycle and a long id.
 */
package io.realm;

import ro.ixvoza.mcare.android.client.model.identity.AccountSpecialist;

/**
 * Accessors of a stored EntityDetailsSuccess, as its proxy overrides them.
 */
public interface EntityDetailsSuccessRealmProxyInterface {
    AccountSpecialist realmGet$dataSpecialist();

    AccountSpecialist realmGet$voiceSpecialist();

    Integer realmGet$billCycle();

    long realmGet$id();

    void realmSet$dataSpecialist(AccountSpecialist value);

    void realmSet$voiceSpecialist(AccountSpecialist value);

    void realmSet$billCycle(Integer value);

    void realmSet$id(long value);
}
