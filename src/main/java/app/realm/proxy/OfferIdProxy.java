/*
 * Declares a single accessor pair for a boxed Long offerId, which may be null.
 */
package app.realm.proxy;

public interface OfferIdProxy {
    public Long realmGet$offerId();
    public void realmSet$offerId(Long value);
}
