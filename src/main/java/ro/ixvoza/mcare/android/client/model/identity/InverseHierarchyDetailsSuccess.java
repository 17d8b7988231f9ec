/*
 * Describes one stored set of hierarchy details for Realm: a numeric id as primary key and nine
 * strings, namely a CUI name, six vfOds-prefixed values and two segments. Unlike EntityChildItem
 * it keeps no child list, so each record stands alone. Each public getter and setter forwards to
 * the realmGet$ or realmSet$ of the same field, which reads or writes the public field, so an
 * overriding subclass changes every access at one point. The constructor makes one extra call
 * first when the runtime object is an l_2.
 */
package ro.ixvoza.mcare.android.client.model.identity;

import io.realm.annotations.PrimaryKey;
import k.c.i4.l_2;
import k.c.m1;
import k.c.x2;

/**
 * Stored InverseHierarchyDetailsSuccess, with the fields its proxy's schema declares. Reads and writes go through
 * realmGet$/realmSet$, which the proxy overrides for a managed copy.
 */
public class InverseHierarchyDetailsSuccess extends x2 implements m1 {
    /**
     * Realm's primary key, so no two stored records may share it. Unless setId gives each instance
     * its own value, every new one carries 0.
     */
    @PrimaryKey
    public long id;
    public String cuiName;
    public String vfOdsCui;
    public String vfOdsSsn;
    public String vfOdsSsnType;
    public String vfOdsCid;
    public String treatmentSegment;
    public String microSegment;
    public String vfOdsBan;
    public String vfOdsBen;

    public InverseHierarchyDetailsSuccess() {
        // Guarded by instanceof, so for any other object the constructor does nothing and fields
        // keep their null or 0 defaults.
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
    }

    /**
     * Returns a primitive long, so there is no null case. An id that was never set reads as 0,
     * which cannot be told apart from an id deliberately set to 0.
     */
    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public String getCuiName() {
        return realmGet$cuiName();
    }

    public void setCuiName(String cuiName) {
        realmSet$cuiName(cuiName);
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

    public long realmGet$id() {
        return this.id;
    }

    public void realmSet$id(long value) {
        this.id = value;
    }

    public String realmGet$cuiName() {
        return this.cuiName;
    }

    public void realmSet$cuiName(String value) {
        this.cuiName = value;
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
}
