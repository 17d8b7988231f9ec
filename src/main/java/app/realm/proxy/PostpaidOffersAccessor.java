/*
 * Declares get/set pairs for a postpaid offers record: a primitive long id, a t2 of
 * BannerOfferPostPaid banners, and two t2 collections of EligibleCategoriesPost, one for option
 * categories and one for service categories.
 */
package app.realm.proxy;

import k.c.t2;

import ro.ixvoza.mcare.android.client.model.beo.postpaid.eligibleOffers.BannerOfferPostPaid;
import ro.ixvoza.mcare.android.client.model.beo.postpaid.eligibleOffers.EligibleCategoriesPost;

public interface PostpaidOffersAccessor {
  t2<BannerOfferPostPaid> realmGet$bannerOffers();

  t2<EligibleCategoriesPost> realmGet$eligibleOptionsCategories();

  t2<EligibleCategoriesPost> realmGet$eligibleServicesCategories();

  long realmGet$id();

  void realmSet$bannerOffers(t2<BannerOfferPostPaid> value);

  void realmSet$eligibleOptionsCategories(t2<EligibleCategoriesPost> value);

  void realmSet$eligibleServicesCategories(t2<EligibleCategoriesPost> value);

  void realmSet$id(long value);
}
