package k.c;

import ro.ixvoza.mcare.android.client.model.realm.loyalty.market.ReservedPromotion;

/**
 * Accessors of a stored LoyaltyVoucherReservedSuccess, as its proxy overrides them.
 */
public interface t1 {
    long realmGet$id();

    Long realmGet$sysdate();

    t2<ReservedPromotion> realmGet$promotions();

    void realmSet$id(long value);

    void realmSet$sysdate(Long value);

    void realmSet$promotions(t2<ReservedPromotion> value);
}
