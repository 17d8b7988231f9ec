/*
 * Declares get/set pairs for an offer's image, link and type as Strings, and a boxed Long offerId
 * that can be null.
 */
package app.realm.proxy;

public interface OfferAccessor {
  String realmGet$offerImage();

  Long realmGet$offerId();

  String realmGet$offerLink();

  String realmGet$offerType();

  void realmSet$offerImage(String value);

  void realmSet$offerId(Long value);

  void realmSet$offerLink(String value);

  void realmSet$offerType(String value);
}
