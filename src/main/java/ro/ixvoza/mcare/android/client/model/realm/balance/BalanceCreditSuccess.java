/*
 * Stores one balance result: an optional amount `balance` and an optional `balanceValidity` under
 * a long primary key `id`. Getters and setters hand off to realmGet$/realmSet$ pairs that only
 * read or write the fields.
 */
package ro.ixvoza.mcare.android.client.model.realm.balance;

import io.realm.annotations.PrimaryKey;
import k.c.i4.l_2;
import k.c.n_2;
import k.c.x2;

/**
 * Stored BalanceCreditSuccess, with the fields its proxy's schema declares. Reads and writes go through
 * realmGet$/realmSet$, which the proxy overrides for a managed copy.
 */
public class BalanceCreditSuccess extends x2 implements n_2 {
    /**
     * `balance` and `balanceValidity` are boxed, so null means the value was absent. Unboxing a
     * null into float or long throws NullPointerException.
     */
    public Float balance;
    public Long balanceValidity;
    /**
     * The primary key is 0 until `setId` is called, so each stored row needs a distinct `id` set
     * first.
     */
    @PrimaryKey
    public long id;

    public BalanceCreditSuccess() {
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
    }

    /**
     * May return null, so check before doing arithmetic with the result.
     */
    public Float getBalance() {
        return realmGet$balance();
    }

    public void setBalance(Float balance) {
        realmSet$balance(balance);
    }

    public Long getBalanceValidity() {
        return realmGet$balanceValidity();
    }

    public void setBalanceValidity(Long balanceValidity) {
        realmSet$balanceValidity(balanceValidity);
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    /**
     * These accessors pass values through unchanged; no rounding or range check is applied to the
     * amount.
     */
    public Float realmGet$balance() {
        return this.balance;
    }

    public void realmSet$balance(Float value) {
        this.balance = value;
    }

    public Long realmGet$balanceValidity() {
        return this.balanceValidity;
    }

    public void realmSet$balanceValidity(Long value) {
        this.balanceValidity = value;
    }

    public long realmGet$id() {
        return this.id;
    }

    public void realmSet$id(long value) {
        this.id = value;
    }
}
