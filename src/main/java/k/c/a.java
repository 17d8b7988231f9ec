/*
 * Declares a realmGet$ and realmSet$ pair for each of seven fields of a stored AccountCui: six
 * String fields and a t2 of BillingCustomer named childList. Every type here is a reference type,
 * so the type allows null for each of them.
 */
package k.c;

import ro.ixvoza.mcare.android.client.model.identity.BillingCustomer;

/**
 * Accessors of a stored AccountCui, as its proxy overrides them.
 */
public interface a {
    String realmGet$displayName();

    String realmGet$entityId();

    String realmGet$crmRole();

    String realmGet$vfOdsCui();

    String realmGet$vfOdsSsn();

    String realmGet$vfOdsSsnType();

    t2<BillingCustomer> realmGet$childList();

    void realmSet$displayName(String value);

    void realmSet$entityId(String value);

    void realmSet$crmRole(String value);

    void realmSet$vfOdsCui(String value);

    void realmSet$vfOdsSsn(String value);

    void realmSet$vfOdsSsnType(String value);

    void realmSet$childList(t2<BillingCustomer> value);
}
