/*
 * Declares realmGet$/realmSet$ accessor pairs for a record with a long id, a primitive
 * isNationalOnly flag and three t2 collections of ActiveOffer.
 */
package app.realm.proxy;

import k.c.t2;
import ro.ixvoza.mcare.android.client.model.beo.prepaid.activeOffers.ActiveOffer;

public interface ActiveOfferPrepaidProxy {
    public long realmGet$id();
    public void realmSet$id(long value);
    /**
     * This is a primitive boolean, so the getter never returns null.
     */
    public boolean realmGet$isNationalOnly();
    public void realmSet$isNationalOnly(boolean value);
    public t2<ActiveOffer> realmGet$activeOffersList();
    public void realmSet$activeOffersList(t2<ActiveOffer> value);
    public t2<ActiveOffer> realmGet$activeServicesList();
    public void realmSet$activeServicesList(t2<ActiveOffer> value);
    public t2<ActiveOffer> realmGet$bonusAndEoOffersList();
    public void realmSet$bonusAndEoOffersList(t2<ActiveOffer> value);
}
