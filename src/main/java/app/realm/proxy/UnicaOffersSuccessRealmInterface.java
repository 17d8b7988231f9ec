package app.realm.proxy;

import k.c.t2;
import ro.ixvoza.mcare.android.client.model.realm.offers.UnicaOffer;

/**
 * Accessors of a stored UnicaOffersSuccess, as its proxy overrides them.
 */
public interface UnicaOffersSuccessRealmInterface {
    String realmGet$interactSessionId();

    t2<UnicaOffer> realmGet$offersList();

    void realmSet$interactSessionId(String value);

    void realmSet$offersList(t2<UnicaOffer> value);
}
