/*
 * Declares get/set pairs for a primitive long id, a t2 of Promotion entries and a boxed Long
 * sysdate.
 */
package app.realm.proxy;

import k.c.t2;

import ro.ixvoza.mcare.android.client.model.realm.loyalty.market.Promotion;

public interface PromotionGroupAccessor {
  long realmGet$id();

  t2<Promotion> realmGet$promotions();

  Long realmGet$sysdate();

  void realmSet$id(long value);

  void realmSet$promotions(t2<Promotion> value);

  void realmSet$sysdate(Long value);
}
