package k.c;

import ro.ixvoza.mcare.android.client.model.identity.AccountCui;

/**
 * Accessors of a stored AccountHolding, as its proxy overrides them.
 */
public interface b {
    t2<AccountCui> realmGet$childList();

    String realmGet$crmRole();

    String realmGet$displayName();

    String realmGet$entityId();

    void realmSet$childList(t2<AccountCui> value);

    void realmSet$crmRole(String value);

    void realmSet$displayName(String value);

    void realmSet$entityId(String value);
}
