/*
 * Declares accessors for an identity record keyed by a String entityId, with crmRole, the
 * vfOds-prefixed identifiers, cuiName, displayName, microSegment and treatmentSegment, and a t2
 * collection of FinancialAccount named childList.
 */
package app.realm.proxy;

import k.c.t2;
import ro.ixvoza.mcare.android.client.model.identity.FinancialAccount;

public interface IdentityProxy {
    public String realmGet$entityId();
    public void realmSet$entityId(String value);
    public String realmGet$crmRole();
    public void realmSet$crmRole(String value);
    public String realmGet$vfOdsSsnType();
    public void realmSet$vfOdsSsnType(String value);
    public String realmGet$vfOdsSsn();
    public void realmSet$vfOdsSsn(String value);
    public String realmGet$vfOdsCui();
    public void realmSet$vfOdsCui(String value);
    public String realmGet$cuiName();
    public void realmSet$cuiName(String value);
    public String realmGet$vfOdsCid();
    public void realmSet$vfOdsCid(String value);
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
    public String realmGet$microSegment();
    public void realmSet$microSegment(String value);
    public String realmGet$treatmentSegment();
    public void realmSet$treatmentSegment(String value);
    /**
     * childList holds FinancialAccount elements and is the only property here that is not a
     * String.
     */
    public t2<FinancialAccount> realmGet$childList();
    public void realmSet$childList(t2<FinancialAccount> value);
}
