/*
 * Declares get/set pairs for a t2 of BannerOffer items and a primitive int id.
 */
package app.realm.proxy;

import k.c.t2;

import ro.ixvoza.mcare.android.client.model.realm.offers.BannerOffer;

public interface BannerOffersAccessor {
  t2<BannerOffer> realmGet$bannerOffers();

  int realmGet$id();

  void realmSet$bannerOffers(t2<BannerOffer> value);

  void realmSet$id(int value);
}
