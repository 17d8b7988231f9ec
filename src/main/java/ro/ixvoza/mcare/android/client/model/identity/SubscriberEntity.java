/*
 * Describes one subscriber row for Realm storage: a string entity id as primary key plus the
 * display name, role, vfOdsPhoneNumber, vfOdsSid and vfOdsResourceType strings. Each public getter
 * and setter forwards to the realmGet$ or realmSet$ of the same field, the only code here that
 * touches it, so an overriding subclass redirects all access in one place. All six fields also
 * appear by the same names on EntityChildItem, which Realm keeps as a separate class with its own
 * key space. The constructor makes one extra call first when the runtime object is an l_2.
 */
package ro.ixvoza.mcare.android.client.model.identity;

import app.realm.proxy.SubscriberEntityRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import k.c.i4.l_2;
import k.c.x2;

/**
 * Stored SubscriberEntity, with the fields its proxy's schema declares. Reads and writes go through
 * realmGet$/realmSet$, which the proxy overrides for a managed copy.
 */
public class SubscriberEntity extends x2 implements SubscriberEntityRealmProxyInterface {
    public String displayName;
    /**
     * Realm's primary key; null on a new instance until setEntityId runs, and no two stored
     * subscribers may share a value.
     */
    @PrimaryKey
    public String entityId;
    public String crmRole;
    public String vfOdsPhoneNumber;
    public String vfOdsSid;
    public String vfOdsResourceType;

    public SubscriberEntity() {
        // Guarded by instanceof, so for any other object the constructor does nothing and fields
        // stay null.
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

    public String getVfOdsPhoneNumber() {
        return realmGet$vfOdsPhoneNumber();
    }

    public void setVfOdsPhoneNumber(String vfOdsPhoneNumber) {
        realmSet$vfOdsPhoneNumber(vfOdsPhoneNumber);
    }

    public String getVfOdsSid() {
        return realmGet$vfOdsSid();
    }

    public void setVfOdsSid(String vfOdsSid) {
        realmSet$vfOdsSid(vfOdsSid);
    }

    public String getVfOdsResourceType() {
        return realmGet$vfOdsResourceType();
    }

    public void setVfOdsResourceType(String vfOdsResourceType) {
        realmSet$vfOdsResourceType(vfOdsResourceType);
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

    public String realmGet$vfOdsPhoneNumber() {
        return this.vfOdsPhoneNumber;
    }

    public void realmSet$vfOdsPhoneNumber(String value) {
        this.vfOdsPhoneNumber = value;
    }

    public String realmGet$vfOdsSid() {
        return this.vfOdsSid;
    }

    public void realmSet$vfOdsSid(String value) {
        this.vfOdsSid = value;
    }

    public String realmGet$vfOdsResourceType() {
        return this.vfOdsResourceType;
    }

    public void realmSet$vfOdsResourceType(String value) {
        this.vfOdsResourceType = value;
    }
}
