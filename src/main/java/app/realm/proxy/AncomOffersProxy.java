/*
 * Declares get/set pairs for a long id and one t2 collection of AncomOffer elements.
 */
package app.realm.proxy;

import k.c.t2;
import ro.ixvoza.mcare.android.client.model.realm.offers.ancom.AncomOffer;

public interface AncomOffersProxy {
    public long realmGet$id();
    public void realmSet$id(long value);
    public t2<AncomOffer> realmGet$ancomOffers();
    public void realmSet$ancomOffers(t2<AncomOffer> value);
}
