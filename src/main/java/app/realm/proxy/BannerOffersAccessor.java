package app.realm.proxy;

import ro.ixvoza.mcare.android.client.model.realm.offers.BannerOffer;

/**
 * id is a primitive int here, unlike the long ids elsewhere.
 */
public interface BannerOffersAccessor {
  ManagedList<BannerOffer> realmGet$bannerOffers();

  int realmGet$id();

  void realmSet$bannerOffers(ManagedList<BannerOffer> value);

  void realmSet$id(int value);
}
