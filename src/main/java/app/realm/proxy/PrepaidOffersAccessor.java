package app.realm.proxy;

import ro.ixvoza.mcare.android.client.model.beo.prepaid.eligibleOffers.BannerOfferPrepaid;
import ro.ixvoza.mcare.android.client.model.beo.prepaid.eligibleOffers.EligibleCategories;

/**
 * Option and service category lists share the EligibleCategories element type; id is a primitive
 * long, so it is never null.
 */
public interface PrepaidOffersAccessor {
  ManagedList<BannerOfferPrepaid> realmGet$bannerOffers();

  ManagedList<EligibleCategories> realmGet$eligibleOptionsCategories();

  ManagedList<EligibleCategories> realmGet$eligibleServicesCategories();

  long realmGet$id();

  void realmSet$bannerOffers(ManagedList<BannerOfferPrepaid> value);

  void realmSet$eligibleOptionsCategories(ManagedList<EligibleCategories> value);

  void realmSet$eligibleServicesCategories(ManagedList<EligibleCategories> value);

  void realmSet$id(long value);
}
