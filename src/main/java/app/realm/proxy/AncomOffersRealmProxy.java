/*
 * Declares the same four accessors, with identical signatures, as AncomOffersProxy: a long id and
 * a t2 of AncomOffer.
 */
package app.realm.proxy;

import k.c.t2;
import ro.ixvoza.mcare.android.client.model.realm.offers.ancom.AncomOffer;

public interface AncomOffersRealmProxy {
    public long realmGet$id();
    public void realmSet$id(long value);
    public t2<AncomOffer> realmGet$ancomOffers();
    public void realmSet$ancomOffers(t2<AncomOffer> value);
}
