/*
 * Models a stored voucher response keyed by a long id, holding a t2 of Promotion and a nullable
 * sysdate. It mirrors LoyaltyVoucherReservedSuccess but uses Promotion rather than
 * ReservedPromotion elements. Each accessor goes through realmGet$/realmSet$, which the class
 * exposes as PromotionGroupAccessor.
 */
package ro.ixvoza.mcare.android.client.model.realm.loyalty.market;

import app.realm.proxy.PromotionGroupAccessor;
import io.realm.annotations.PrimaryKey;
import k.c.i4.l_2;
import k.c.t2;
import k.c.x2;

/**
 * Stored LoyaltyVoucherSuccess, with the fields of its accessor interface. Reads and writes go through
 * realmGet$/realmSet$, which the proxy overrides for a managed copy.
 */
public class LoyaltyVoucherSuccess extends x2 implements PromotionGroupAccessor {
    /**
     * Primary key, which is 0 until setId runs on a new instance.
     */
    @PrimaryKey
    public long id;
    public t2<Promotion> promotions;
    /**
     * Declared as Long, so null means no value; compare or unbox it only after a null check.
     */
    public Long sysdate;

    public LoyaltyVoucherSuccess() {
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

    public t2<Promotion> getPromotions() {
        return realmGet$promotions();
    }

    public void setPromotions(t2<Promotion> promotions) {
        realmSet$promotions(promotions);
    }

    public Long getSysdate() {
        return realmGet$sysdate();
    }

    public void setSysdate(Long sysdate) {
        realmSet$sysdate(sysdate);
    }

    public long realmGet$id() {
        return this.id;
    }

    public void realmSet$id(long value) {
        this.id = value;
    }

    public t2<Promotion> realmGet$promotions() {
        return this.promotions;
    }

    public void realmSet$promotions(t2<Promotion> value) {
        this.promotions = value;
    }

    public Long realmGet$sysdate() {
        return this.sysdate;
    }

    public void realmSet$sysdate(Long value) {
        this.sysdate = value;
    }
}
