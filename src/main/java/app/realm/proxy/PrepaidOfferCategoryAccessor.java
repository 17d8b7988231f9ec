package app.realm.proxy;

import ro.ixvoza.mcare.android.client.model.beo.prepaid.eligibleOffers.PrepaidOfferRow;

/**
 * One offer category; isHidden is a boxed Boolean, so it may also read as null.
 */
public interface PrepaidOfferCategoryAccessor {
  String realmGet$category();

  ManagedList<PrepaidOfferRow> realmGet$eligibleOffersList();

  Boolean realmGet$isHidden();

  void realmSet$category(String value);

  void realmSet$eligibleOffersList(ManagedList<PrepaidOfferRow> value);

  void realmSet$isHidden(Boolean value);
}
