/*
 * Declares the same four offer properties as OfferAccessor, including the boxed Long offerId, with
 * offerId listed first.
 */
package app.realm.proxy;

public interface OfferDetailAccessor {
  Long realmGet$offerId();

  String realmGet$offerImage();

  String realmGet$offerLink();

  String realmGet$offerType();

  void realmSet$offerId(Long value);

  void realmSet$offerImage(String value);

  void realmSet$offerLink(String value);

  void realmSet$offerType(String value);
}
