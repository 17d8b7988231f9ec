/*
 * Describes one account row for Realm storage: a string entity id as primary key plus a display
 * name, a role, vfOdsBan, vfOdsBen and a CUI name, all strings. Each public getter and setter
 * forwards to the realmGet$ or realmSet$ of the same field, the only code here that touches it, so
 * an overriding subclass redirects all access in one place. The constructor makes one extra call
 * first when the runtime object is an l_2.
 */
package ro.ixvoza.mcare.android.client.model.identity;

import app.realm.proxy.FinancialAccountProxy;
import io.realm.annotations.PrimaryKey;
import k.c.i4.l_2;
import k.c.x2;

/**
 * Stored FinancialAccount, with the fields its proxy's schema declares. Reads and writes go through
 * realmGet$/realmSet$, which the proxy overrides for a managed copy.
 */
public class FinancialAccount extends x2 implements FinancialAccountProxy {
    public String displayName;
    /**
     * Realm's primary key; a new instance holds null here until setEntityId runs, and no two
     * stored accounts may share one value.
     */
    @PrimaryKey
    public String entityId;
    public String crmRole;
    public String vfOdsBan;
    public String vfOdsBen;
    public String cuiName;

    public FinancialAccount() {
        // Guarded by instanceof, so for any other object the constructor does nothing and every
        // field keeps its null default.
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

    public String getVfOdsBan() {
        return realmGet$vfOdsBan();
    }

    public void setVfOdsBan(String vfOdsBan) {
        realmSet$vfOdsBan(vfOdsBan);
    }

    public String getVfOdsBen() {
        return realmGet$vfOdsBen();
    }

    public void setVfOdsBen(String vfOdsBen) {
        realmSet$vfOdsBen(vfOdsBen);
    }

    public String getCuiName() {
        return realmGet$cuiName();
    }

    public void setCuiName(String cuiName) {
        realmSet$cuiName(cuiName);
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

    public String realmGet$vfOdsBan() {
        return this.vfOdsBan;
    }

    public void realmSet$vfOdsBan(String value) {
        this.vfOdsBan = value;
    }

    public String realmGet$vfOdsBen() {
        return this.vfOdsBen;
    }

    public void realmSet$vfOdsBen(String value) {
        this.vfOdsBen = value;
    }

    public String realmGet$cuiName() {
        return this.cuiName;
    }

    public void realmSet$cuiName(String value) {
        this.cuiName = value;
    }
}
