/*
 * Declares the prepaid counterpart of PostpaidOffersAccessor: a primitive long id, a t2 of
 * BannerOfferPrepaid banners, and separate t2 collections of EligibleCategories for option and
 * service categories.
 */
package app.realm.proxy;

import k.c.t2;

import ro.ixvoza.mcare.android.client.model.beo.prepaid.eligibleOffers.BannerOfferPrepaid;
import ro.ixvoza.mcare.android.client.model.beo.prepaid.eligibleOffers.EligibleCategories;

public interface PrepaidOffersAccessor {
  t2<BannerOfferPrepaid> realmGet$bannerOffers();

  t2<EligibleCategories> realmGet$eligibleOptionsCategories();

  t2<EligibleCategories> realmGet$eligibleServicesCategories();

  long realmGet$id();

  void realmSet$bannerOffers(t2<BannerOfferPrepaid> value);

  void realmSet$eligibleOptionsCategories(t2<EligibleCategories> value);

  void realmSet$eligibleServicesCategories(t2<EligibleCategories> value);

  void realmSet$id(long value);
}
