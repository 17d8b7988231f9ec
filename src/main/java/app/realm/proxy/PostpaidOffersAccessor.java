package app.realm.proxy;

import ro.ixvoza.mcare.android.client.model.beo.postpaid.eligibleOffers.BannerOfferPostPaid;
import ro.ixvoza.mcare.android.client.model.beo.postpaid.eligibleOffers.EligibleCategoriesPost;

/**
 * Postpaid counterpart of PrepaidOffersAccessor, with lists typed to the postpaid banner and
 * category models; id is a primitive long.
 */
public interface PostpaidOffersAccessor {
  ManagedList<BannerOfferPostPaid> realmGet$bannerOffers();

  ManagedList<EligibleCategoriesPost> realmGet$eligibleOptionsCategories();

  ManagedList<EligibleCategoriesPost> realmGet$eligibleServicesCategories();

  long realmGet$id();

  void realmSet$bannerOffers(ManagedList<BannerOfferPostPaid> value);

  void realmSet$eligibleOptionsCategories(ManagedList<EligibleCategoriesPost> value);

  void realmSet$eligibleServicesCategories(ManagedList<EligibleCategoriesPost> value);

  void realmSet$id(long value);
}
