/*
 * Declares get/set pairs for one category: its String name, a t2 of PrepaidOfferRow entries, and a
 * boxed Boolean isHidden that can hold null.
 */
package app.realm.proxy;

import k.c.t2;

import ro.ixvoza.mcare.android.client.model.beo.prepaid.eligibleOffers.PrepaidOfferRow;

public interface PrepaidOfferCategoryAccessor {
  String realmGet$category();

  t2<PrepaidOfferRow> realmGet$eligibleOffersList();

  Boolean realmGet$isHidden();

  void realmSet$category(String value);

  void realmSet$eligibleOffersList(t2<PrepaidOfferRow> value);

  void realmSet$isHidden(Boolean value);
}
