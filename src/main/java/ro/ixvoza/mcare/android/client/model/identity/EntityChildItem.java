/*
 * Describes one node of an entity hierarchy for Realm storage. A node holds a string entity id as
 * primary key, a display name, type and role, nine vfOds-prefixed strings, two segment strings and
 * a CUI name. Its childList is typed with this same class, so nodes can nest to any depth. Each
 * public getter and setter forwards to the realmGet$ or realmSet$ of the same field, which reads
 * or writes the public field, so a subclass overriding those pairs redirects all access without
 * changing callers. The constructor makes one extra call first when the runtime object is an l_2.
 */
package ro.ixvoza.mcare.android.client.model.identity;

import app.realm.proxy.EntityAccessor;
import io.realm.annotations.PrimaryKey;
import k.c.i4.l_2;
import k.c.t2;
import k.c.x2;

/**
 * Stored EntityChildItem, with the fields its proxy's schema declares. Reads and writes go through
 * realmGet$/realmSet$, which the proxy overrides for a managed copy.
 */
public class EntityChildItem extends x2 implements EntityAccessor {
    public String displayName;
    /**
     * Realm's primary key; nodes inside childList belong to this same class and so share this key
     * space, meaning one entityId cannot name two different stored items, whether top-level or
     * nested.
     */
    @PrimaryKey
    public String entityId;
    public String entityType;
    public String crmRole;
    public String vfOdsCui;
    public String vfOdsSsn;
    public String vfOdsSsnType;
    public String vfOdsPhoneNumber;
    public String vfOdsSid;
    public String vfOdsResourceType;
    public String vfOdsCid;
    public String treatmentSegment;
    public String microSegment;
    public String vfOdsBan;
    public String vfOdsBen;
    public String cuiName;
    /**
     * Because the element type is EntityChildItem itself, each child can carry its own childList.
     * On a freshly constructed instance the field is null until setChildList runs, so a walk down
     * the tree needs a null check at each level.
     */
    public t2<EntityChildItem> childList;

    public EntityChildItem() {
        // Guarded by instanceof, so for any other object the constructor does nothing and every
        // field keeps its null default.
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
    }

    /**
     * Like every getter in the class, this reads through realmGet$displayName rather than the
     * field, so reading the public displayName field directly misses any value an overriding
     * subclass supplies.
     */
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

    public String getEntityType() {
        return realmGet$entityType();
    }

    public void setEntityType(String entityType) {
        realmSet$entityType(entityType);
    }

    public String getCrmRole() {
        return realmGet$crmRole();
    }

    public void setCrmRole(String crmRole) {
        realmSet$crmRole(crmRole);
    }

    public String getVfOdsCui() {
        return realmGet$vfOdsCui();
    }

    public void setVfOdsCui(String vfOdsCui) {
        realmSet$vfOdsCui(vfOdsCui);
    }

    public String getVfOdsSsn() {
        return realmGet$vfOdsSsn();
    }

    public void setVfOdsSsn(String vfOdsSsn) {
        realmSet$vfOdsSsn(vfOdsSsn);
    }

    public String getVfOdsSsnType() {
        return realmGet$vfOdsSsnType();
    }

    public void setVfOdsSsnType(String vfOdsSsnType) {
        realmSet$vfOdsSsnType(vfOdsSsnType);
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

    public String getVfOdsCid() {
        return realmGet$vfOdsCid();
    }

    public void setVfOdsCid(String vfOdsCid) {
        realmSet$vfOdsCid(vfOdsCid);
    }

    public String getTreatmentSegment() {
        return realmGet$treatmentSegment();
    }

    public void setTreatmentSegment(String treatmentSegment) {
        realmSet$treatmentSegment(treatmentSegment);
    }

    public String getMicroSegment() {
        return realmGet$microSegment();
    }

    public void setMicroSegment(String microSegment) {
        realmSet$microSegment(microSegment);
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

    /**
     * In this class the returned object is the field's own reference, not a copy, so changes made
     * through it are seen by anything else holding this item.
     */
    public t2<EntityChildItem> getChildList() {
        return realmGet$childList();
    }

    /**
     * Replaces the whole reference rather than adding to the existing children; passing null drops
     * every child link from this object.
     */
    public void setChildList(t2<EntityChildItem> childList) {
        realmSet$childList(childList);
    }

    /**
     * The realmGet$ and realmSet$ methods below do no checks of their own, so null and empty
     * strings are stored and returned exactly as given.
     */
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

    public String realmGet$entityType() {
        return this.entityType;
    }

    public void realmSet$entityType(String value) {
        this.entityType = value;
    }

    public String realmGet$crmRole() {
        return this.crmRole;
    }

    public void realmSet$crmRole(String value) {
        this.crmRole = value;
    }

    public String realmGet$vfOdsCui() {
        return this.vfOdsCui;
    }

    public void realmSet$vfOdsCui(String value) {
        this.vfOdsCui = value;
    }

    public String realmGet$vfOdsSsn() {
        return this.vfOdsSsn;
    }

    public void realmSet$vfOdsSsn(String value) {
        this.vfOdsSsn = value;
    }

    public String realmGet$vfOdsSsnType() {
        return this.vfOdsSsnType;
    }

    public void realmSet$vfOdsSsnType(String value) {
        this.vfOdsSsnType = value;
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

    public String realmGet$vfOdsCid() {
        return this.vfOdsCid;
    }

    public void realmSet$vfOdsCid(String value) {
        this.vfOdsCid = value;
    }

    public String realmGet$treatmentSegment() {
        return this.treatmentSegment;
    }

    public void realmSet$treatmentSegment(String value) {
        this.treatmentSegment = value;
    }

    public String realmGet$microSegment() {
        return this.microSegment;
    }

    public void realmSet$microSegment(String value) {
        this.microSegment = value;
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

    public t2<EntityChildItem> realmGet$childList() {
        return this.childList;
    }

    public void realmSet$childList(t2<EntityChildItem> value) {
        this.childList = value;
    }
}
