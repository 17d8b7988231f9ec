package app.realm.proxy;

import ro.ixvoza.mcare.android.client.model.realm.loyalty.market.Promotion;

/**
 * id is a primitive long and cannot be null, unlike the boxed sysdate.
 */
public interface PromotionGroupAccessor {
  long realmGet$id();

  ManagedList<Promotion> realmGet$promotions();

  Long realmGet$sysdate();

  void realmSet$id(long value);

  void realmSet$promotions(ManagedList<Promotion> value);

  void realmSet$sysdate(Long value);
}
