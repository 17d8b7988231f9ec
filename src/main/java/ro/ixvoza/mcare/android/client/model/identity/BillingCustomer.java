/*
 * Holds one customer record under a String entityId key: a display name and crmRole, a group of
 * identifying strings, two segment strings, a name string and a t2 of FinancialAccount children.
 * It repeats the first four fields of AccountHolding and adds seven more strings, and its children
 * are FinancialAccount rather than AccountCui. All values except childList are plain Strings, and
 * nothing here checks, parses or links them; each accessor simply forwards to its
 * realmGet$/realmSet$ twin.
 */
package ro.ixvoza.mcare.android.client.model.identity;

import app.realm.proxy.IdentityProxy;
import io.realm.annotations.PrimaryKey;
import k.c.i4.l_2;
import k.c.t2;
import k.c.x2;

/**
 * Stored BillingCustomer, with the fields its proxy's schema declares. Reads and writes go through
 * realmGet$/realmSet$, which the proxy overrides for a managed copy.
 */
public class BillingCustomer extends x2 implements IdentityProxy {
    /**
     * Declared before the key field; declaration order has no bearing on which field is the
     * primary key.
     */
    public String displayName;
    /**
     * Realm primary key: unique among stored BillingCustomer objects, null until setEntityId runs.
     */
    @PrimaryKey
    public String entityId;
    public String crmRole;
    /**
     * First of four vfOds-prefixed strings, each stored and set on its own with no check that they
     * agree.
     */
    public String vfOdsCui;
    public String vfOdsSsn;
    /**
     * Kept apart from vfOdsSsn: setting one leaves the other as it was, so a caller changing the
     * value may need to set both.
     */
    public String vfOdsSsnType;
    public String vfOdsCid;
    /**
     * Segment values are free text; no allowed set is enforced.
     */
    public String treatmentSegment;
    public String microSegment;
    /**
     * Separate from displayName; the two can hold different text, and neither is derived from the
     * other.
     */
    public String cuiName;
    /**
     * Null until setChildList; the setter swaps the whole reference instead of appending.
     */
    public t2<FinancialAccount> childList;

    /**
     * Only l_2 instances get the b() call; others leave every field null.
     */
    public BillingCustomer() {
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

    public String getCuiName() {
        return realmGet$cuiName();
    }

    public void setCuiName(String cuiName) {
        realmSet$cuiName(cuiName);
    }

    /**
     * Returns the result of realmGet$childList, which in the base twin is the field itself,
     * possibly null.
     */
    public t2<FinancialAccount> getChildList() {
        return realmGet$childList();
    }

    public void setChildList(t2<FinancialAccount> childList) {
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

    public String realmGet$cuiName() {
        return this.cuiName;
    }

    public void realmSet$cuiName(String value) {
        this.cuiName = value;
    }

    public t2<FinancialAccount> realmGet$childList() {
        return this.childList;
    }

    /**
     * Stores the given reference unchanged; passing null clears the field.
     */
    public void realmSet$childList(t2<FinancialAccount> value) {
        this.childList = value;
    }
}
