/*
 * Declares realmGet$/realmSet$ accessor pairs for a record keyed by a primitive long id that holds
 * two t2 collections of ActiveOfferPostpaid and one single ActiveOfferPostpaid.
 */
package app.realm.proxy;

import k.c.t2;
import ro.ixvoza.mcare.android.client.model.offers.ActiveOfferPostpaid;

public interface ActiveOfferPostpaidProxy {
    public long realmGet$id();
    public void realmSet$id(long value);
    public t2<ActiveOfferPostpaid> realmGet$activeOffersList();
    public void realmSet$activeOffersList(t2<ActiveOfferPostpaid> value);
    public t2<ActiveOfferPostpaid> realmGet$activeServicesList();
    public void realmSet$activeServicesList(t2<ActiveOfferPostpaid> value);
    /**
     * pricePlan holds one ActiveOfferPostpaid, the same type as the list elements, not a
     * collection.
     */
    public ActiveOfferPostpaid realmGet$pricePlan();
    public void realmSet$pricePlan(ActiveOfferPostpaid value);
}
