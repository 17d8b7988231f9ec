package ro.ixvoza.mcare.android.rest.convertors;

import app.realm.proxy.OfferIdProxy;
import k.c.i4.l_2;
import k.c.x2;

/**
 * Stored PrepaidRealmLong, with the fields its proxy's schema declares. Reads and writes go through
 * realmGet$/realmSet$, which the proxy overrides for a managed copy.
 */
public class PrepaidRealmLong extends x2 implements OfferIdProxy {
    public Long offerId;

    public PrepaidRealmLong() {
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
    }

    public Long getOfferId() {
        return realmGet$offerId();
    }

    public void setOfferId(Long offerId) {
        realmSet$offerId(offerId);
    }

    public Long realmGet$offerId() {
        return this.offerId;
    }

    public void realmSet$offerId(Long value) {
        this.offerId = value;
    }
}
