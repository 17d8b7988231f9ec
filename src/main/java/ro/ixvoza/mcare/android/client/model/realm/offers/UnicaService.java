/*
 * Models a stored service entry with socSrv, an expirationDate kept as a String, and a t2 of
 * NameValueParam under billingParameters. No field carries @PrimaryKey, so objects of this class
 * have no key to be looked up or replaced by. Accessors forward to realmGet$/realmSet$.
 */
package ro.ixvoza.mcare.android.client.model.realm.offers;

import k.c.c4;
import k.c.i4.l_2;
import k.c.t2;
import k.c.x2;

/**
 * Stored UnicaService, with the fields its proxy's schema declares. Reads and writes go through
 * realmGet$/realmSet$, which the proxy overrides for a managed copy.
 */
public class UnicaService extends x2 implements c4 {
    public String socSrv;
    /**
     * Held as text rather than a number or date type; this class never parses or compares it, and
     * a null value stays null.
     */
    public String expirationDate;
    public t2<NameValueParam> billingParameters;

    /**
     * Runs b() only when this object is an l_2.
     */
    public UnicaService() {
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
    }

    public String getSocSrv() {
        return realmGet$socSrv();
    }

    public void setSocSrv(String socSrv) {
        realmSet$socSrv(socSrv);
    }

    public String getExpirationDate() {
        return realmGet$expirationDate();
    }

    public void setExpirationDate(String expirationDate) {
        realmSet$expirationDate(expirationDate);
    }

    public t2<NameValueParam> getBillingParameters() {
        return realmGet$billingParameters();
    }

    public void setBillingParameters(t2<NameValueParam> billingParameters) {
        realmSet$billingParameters(billingParameters);
    }

    public String realmGet$socSrv() {
        return this.socSrv;
    }

    public void realmSet$socSrv(String value) {
        this.socSrv = value;
    }

    public String realmGet$expirationDate() {
        return this.expirationDate;
    }

    public void realmSet$expirationDate(String value) {
        this.expirationDate = value;
    }

    public t2<NameValueParam> realmGet$billingParameters() {
        return this.billingParameters;
    }

    public void realmSet$billingParameters(t2<NameValueParam> value) {
        this.billingParameters = value;
    }
}
