/*
 * Models a stored loyalty segment result keyed by a String id, carrying lpsSegment and
 * treatmentSegment as plain strings. Each getter and setter passes through its realmGet$/realmSet$
 * counterpart, so reads and writes on a Realm-managed copy bypass the public fields entirely.
 */
package ro.ixvoza.mcare.android.client.model.realm.loyalty.market;

import io.realm.annotations.PrimaryKey;
import k.c.i4.l_2;
import k.c.r1;
import k.c.x2;

/**
 * Stored LoyaltySegmentSuccess, with the fields its proxy's schema declares. Reads and writes go through
 * realmGet$/realmSet$, which the proxy overrides for a managed copy.
 */
public class LoyaltySegmentSuccess extends x2 implements r1 {
    /**
     * Primary key, so storing two objects with the same id collides; the value stays null until
     * setId is called.
     */
    @PrimaryKey
    public String id;
    public String lpsSegment;
    public String treatmentSegment;

    /**
     * Runs b() only for an instance that is also an l_2.
     */
    public LoyaltySegmentSuccess() {
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getLpsSegment() {
        return realmGet$lpsSegment();
    }

    public void setLpsSegment(String lpsSegment) {
        realmSet$lpsSegment(lpsSegment);
    }

    public String getTreatmentSegment() {
        return realmGet$treatmentSegment();
    }

    public void setTreatmentSegment(String treatmentSegment) {
        realmSet$treatmentSegment(treatmentSegment);
    }

    public String realmGet$id() {
        return this.id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public String realmGet$lpsSegment() {
        return this.lpsSegment;
    }

    public void realmSet$lpsSegment(String value) {
        this.lpsSegment = value;
    }

    public String realmGet$treatmentSegment() {
        return this.treatmentSegment;
    }

    public void realmSet$treatmentSegment(String value) {
        this.treatmentSegment = value;
    }
}
