/*
 * Holds one account entry with a display name, crmRole and a t2 of AccountCui children under a
 * String entityId key, linking a parent record to its child records. Its shape matches the first
 * four fields of BillingCustomer, but the children here are AccountCui rather than
 * FinancialAccount.
 */
package ro.ixvoza.mcare.android.client.model.identity;

import io.realm.annotations.PrimaryKey;
import k.c.b;
import k.c.i4.l_2;
import k.c.t2;
import k.c.x2;

/**
 * Stored AccountHolding, with the fields its proxy's schema declares. Reads and writes go through
 * realmGet$/realmSet$, which the proxy overrides for a managed copy.
 */
public class AccountHolding extends x2 implements b {
    public String displayName;
    /**
     * The primary key sits on entityId, not on the first-declared displayName; two holdings may
     * share a display name but not an entityId.
     */
    @PrimaryKey
    public String entityId;
    /**
     * Free text; no set of roles is enforced here.
     */
    public String crmRole;
    /**
     * Null until setChildList is called; the setter replaces the whole reference rather than
     * merging entries.
     */
    public t2<AccountCui> childList;

    /**
     * b() is called only when this instance is also an l_2.
     */
    public AccountHolding() {
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
    }

    public String getDisplayName() {
        return realmGet$displayName();
    }

    public void setDisplayName(String displayName) {
        realmSet$displayName(displayName);
    }

    public String getEntityId() {
        return realmGet$entityId();
    }

    public void setEntityId(String entityId) {
        realmSet$entityId(entityId);
    }

    public String getCrmRole() {
        return realmGet$crmRole();
    }

    public void setCrmRole(String crmRole) {
        realmSet$crmRole(crmRole);
    }

    public t2<AccountCui> getChildList() {
        return realmGet$childList();
    }

    public void setChildList(t2<AccountCui> childList) {
        realmSet$childList(childList);
    }

    public String realmGet$displayName() {
        return this.displayName;
    }

    public void realmSet$displayName(String value) {
        this.displayName = value;
    }

    public String realmGet$entityId() {
        return this.entityId;
    }

    public void realmSet$entityId(String value) {
        this.entityId = value;
    }

    public String realmGet$crmRole() {
        return this.crmRole;
    }

    public void realmSet$crmRole(String value) {
        this.crmRole = value;
    }

    public t2<AccountCui> realmGet$childList() {
        return this.childList;
    }

    public void realmSet$childList(t2<AccountCui> value) {
        this.childList = value;
    }
}
