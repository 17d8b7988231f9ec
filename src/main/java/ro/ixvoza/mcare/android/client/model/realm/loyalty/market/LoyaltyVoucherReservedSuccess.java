/*
 * Models a stored reserved-voucher response keyed by a long id, with a sysdate value and a t2 of
 * ReservedPromotion under promotions. Accessors route through realmGet$/realmSet$, so managed and
 * unmanaged copies share one interface.
 */
package ro.ixvoza.mcare.android.client.model.realm.loyalty.market;

import io.realm.annotations.PrimaryKey;
import k.c.i4.l_2;
import k.c.t1;
import k.c.t2;
import k.c.x2;

/**
 * Stored LoyaltyVoucherReservedSuccess, with the fields its proxy's schema declares. Reads and writes go through
 * realmGet$/realmSet$, which the proxy overrides for a managed copy.
 */
public class LoyaltyVoucherReservedSuccess extends x2 implements t1 {
    /**
     * Long primary key that defaults to 0 on a new instance, so it must be set before two such
     * objects are stored.
     */
    @PrimaryKey
    public long id;
    /**
     * Boxed Long, so it can be null, and unboxing getSysdate() into a long throws
     * NullPointerException when no value was set.
     */
    public Long sysdate;
    public t2<ReservedPromotion> promotions;

    public LoyaltyVoucherReservedSuccess() {
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public Long getSysdate() {
        return realmGet$sysdate();
    }

    public void setSysdate(Long sysdate) {
        realmSet$sysdate(sysdate);
    }

    public t2<ReservedPromotion> getPromotions() {
        return realmGet$promotions();
    }

    public void setPromotions(t2<ReservedPromotion> promotions) {
        realmSet$promotions(promotions);
    }

    public long realmGet$id() {
        return this.id;
    }

    public void realmSet$id(long value) {
        this.id = value;
    }

    public Long realmGet$sysdate() {
        return this.sysdate;
    }

    public void realmSet$sysdate(Long value) {
        this.sysdate = value;
    }

    public t2<ReservedPromotion> realmGet$promotions() {
        return this.promotions;
    }

    public void realmSet$promotions(t2<ReservedPromotion> value) {
        this.promotions = value;
    }
}
