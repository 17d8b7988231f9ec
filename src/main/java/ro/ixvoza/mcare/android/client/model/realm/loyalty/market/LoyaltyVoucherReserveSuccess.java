package ro.ixvoza.mcare.android.client.model.realm.loyalty.market;

import io.realm.annotations.PrimaryKey;
import k.c.i4.l_2;
import k.c.s1;
import k.c.x2;

/**
 * Stored LoyaltyVoucherReserveSuccess, with the fields its proxy's schema declares. Reads and writes go through
 * realmGet$/realmSet$, which the proxy overrides for a managed copy.
 */
public class LoyaltyVoucherReserveSuccess extends x2 implements s1 {
    @PrimaryKey
    public int id;
    public String voucherCode;

    public LoyaltyVoucherReserveSuccess() {
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public String getVoucherCode() {
        return realmGet$voucherCode();
    }

    public void setVoucherCode(String voucherCode) {
        realmSet$voucherCode(voucherCode);
    }

    public int realmGet$id() {
        return this.id;
    }

    public void realmSet$id(int value) {
        this.id = value;
    }

    public String realmGet$voucherCode() {
        return this.voucherCode;
    }

    public void realmSet$voucherCode(String value) {
        this.voucherCode = value;
    }
}
