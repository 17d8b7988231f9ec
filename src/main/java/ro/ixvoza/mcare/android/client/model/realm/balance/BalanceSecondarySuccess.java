/*
 * Holds a balance amount and its validity value, mapped from the JSON keys balance and
 * balanceValidity, with a primary-key id that every new instance starts at 1. Getters, setters,
 * equals, hashCode and toString all go through the realmGet$ and realmSet$ methods instead of the
 * fields, so any override of those methods is what callers see. Equality and hashing look only at
 * balance and balanceValidity, never at id.
 */
package ro.ixvoza.mcare.android.client.model.realm.balance;

import k.c.i4.l_2;

import com.google.gson.annotations.SerializedName;

import k.c.x2;
import io.realm.annotations.PrimaryKey;

import k.c.q_2;

public class BalanceSecondarySuccess extends x2 implements q_2{

    @SerializedName("balance")
    public Float balance = null;
    @SerializedName("balanceValidity")
    public Long balanceValidity = null;

    @PrimaryKey
    public long id;

    public BalanceSecondarySuccess() {
        // If the runtime object is also an l_2, its b() runs first, before any field below is
        // assigned.
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
        this.realmSet$balance(null);
        this.realmSet$balanceValidity(null);
        // Every new instance gets id 1, so unless it is changed later, all instances share that
        // primary-key value.
        this.realmSet$id(1);
    }

    public Float getBalance() {
        return realmGet$balance();
    }

    public void setBalance(Float balance) {
        this.realmSet$balance(balance);
    }

    public Long getBalanceValidity() {
        return realmGet$balanceValidity();
    }

    public void setBalanceValidity(Long balanceValidity) {
        this.realmSet$balanceValidity(balanceValidity);
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BalanceSecondarySuccess that = (BalanceSecondarySuccess) o;

        // A null balance matches only another null balance, and a non-null one is compared with
        // Float.equals.
        if (realmGet$balance() != null ? !realmGet$balance().equals(that.realmGet$balance()) : that.realmGet$balance() != null) return false;
        return realmGet$balanceValidity() != null ? realmGet$balanceValidity().equals(that.realmGet$balanceValidity()) : that.realmGet$balanceValidity() == null;
    }

    @Override
    public int hashCode() {
        // 527 is 17 times 31; with both fields null the result is 527 * 31 = 16337.
        int result = 527 + (realmGet$balance() != null ? realmGet$balance().hashCode() : 0);
        result = 31 * result + (realmGet$balanceValidity() != null ? realmGet$balanceValidity().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("class BalanceSecondarySuccess {\n")
                .append("  balance: ")
                .append(realmGet$balance())
                .append("\n")
                .append("  balanceValidity: ")
                .append(realmGet$balanceValidity())
                .append("\n")
                .append("}\n")
                .toString();
    }

    @Override
    public Float realmGet$balance() {
        return balance;
    }

    @Override
    public void realmSet$balance(Float balance) {
        this.balance = balance;
    }

    @Override
    public Long realmGet$balanceValidity() {
        return balanceValidity;
    }

    @Override
    public void realmSet$balanceValidity(Long balanceValidity) {
        this.balanceValidity = balanceValidity;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }
}
