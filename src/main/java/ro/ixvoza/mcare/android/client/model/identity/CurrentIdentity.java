/*
 * Describes one identity row kept through Realm. The row is keyed by a numeric id and carries five
 * strings: an entity id and type plus three parent or holding ids. Each public getter and setter
 * only forwards to the realmGet$ or realmSet$ method of the same field, and those are the only
 * methods here that touch the public field. That means a subclass overriding that pair changes
 * every access without touching callers. The constructor makes one extra call first when the
 * runtime object is an l_2.
 */
package ro.ixvoza.mcare.android.client.model.identity;

import io.realm.annotations.PrimaryKey;
import k.c.i4.l_2;
import k.c.m0;
import k.c.x2;

/**
 * Stored CurrentIdentity, with the fields its proxy's schema declares. Reads and writes go through
 * realmGet$/realmSet$, which the proxy overrides for a managed copy.
 */
public class CurrentIdentity extends x2 implements m0 {
    /**
     * Realm's primary key, so no two stored rows may share a value. Every new instance carries 0
     * until setId runs, so two unsaved instances left unset would both claim id 0.
     */
    @PrimaryKey
    public long id;
    public String entityId;
    public String entityType;
    public String billingCustomerParentId;
    public String accountCuiParentId;
    public String accountHoldingId;

    public CurrentIdentity() {
        // The instanceof guard means any other object skips the cast with no exception and keeps
        // every field at its Java default of null or 0.
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
    }

    /**
     * Reading the public id field directly instead of this getter bypasses any realmGet$id a
     * subclass supplies.
     */
    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public String getEntityId() {
        return realmGet$entityId();
    }

    public void setEntityId(String entityId) {
        realmSet$entityId(entityId);
    }

    public String getEntityType() {
        return realmGet$entityType();
    }

    public void setEntityType(String entityType) {
        realmSet$entityType(entityType);
    }

    public String getBillingCustomerParentId() {
        return realmGet$billingCustomerParentId();
    }

    public void setBillingCustomerParentId(String billingCustomerParentId) {
        realmSet$billingCustomerParentId(billingCustomerParentId);
    }

    public String getAccountCuiParentId() {
        return realmGet$accountCuiParentId();
    }

    public void setAccountCuiParentId(String accountCuiParentId) {
        realmSet$accountCuiParentId(accountCuiParentId);
    }

    public String getAccountHoldingId() {
        return realmGet$accountHoldingId();
    }

    public void setAccountHoldingId(String accountHoldingId) {
        realmSet$accountHoldingId(accountHoldingId);
    }

    public long realmGet$id() {
        return this.id;
    }

    public void realmSet$id(long value) {
        this.id = value;
    }

    public String realmGet$entityId() {
        return this.entityId;
    }

    public void realmSet$entityId(String value) {
        this.entityId = value;
    }

    public String realmGet$entityType() {
        return this.entityType;
    }

    public void realmSet$entityType(String value) {
        this.entityType = value;
    }

    public String realmGet$billingCustomerParentId() {
        return this.billingCustomerParentId;
    }

    public void realmSet$billingCustomerParentId(String value) {
        this.billingCustomerParentId = value;
    }

    public String realmGet$accountCuiParentId() {
        return this.accountCuiParentId;
    }

    public void realmSet$accountCuiParentId(String value) {
        this.accountCuiParentId = value;
    }

    public String realmGet$accountHoldingId() {
        return this.accountHoldingId;
    }

    public void realmSet$accountHoldingId(String value) {
        this.accountHoldingId = value;
    }
}
