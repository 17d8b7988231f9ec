/*
 * Declares paired realmGet$ and realmSet$ methods for seven banner properties: six String fields
 * plus a boxed Integer priority, so priority can hold null rather than only a number.
 */
package app.realm.proxy;

public interface BannerAccessor {
  String realmGet$bannerDescription();

  String realmGet$bannerImg();

  String realmGet$bannerTitle();

  String realmGet$link();

  String realmGet$offerId();

  String realmGet$offerType();

  Integer realmGet$priority();

  void realmSet$bannerDescription(String value);

  void realmSet$bannerImg(String value);

  void realmSet$bannerTitle(String value);

  void realmSet$link(String value);

  void realmSet$offerId(String value);

  void realmSet$offerType(String value);

  void realmSet$priority(Integer value);
}
