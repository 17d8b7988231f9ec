/*
 * Describes one stored loyalty-program state for Realm. It holds a numeric id as primary key, the
 * lpsSegment, state, lastUpdate, accountBalance and selectedBan strings, and a Boolean
 * allowedToUnsubscribe. It also has an lPSMessageList typed with LPSMessage. Each public getter
 * and setter forwards to the realmGet$ or realmSet$ of the same field, which reads or writes the
 * public field, so an overriding subclass redirects every access at one place. The constructor
 * makes one extra call first when the runtime object is an l_2.
 */
package ro.ixvoza.mcare.android.client.model.loyaltyProgram;

import io.realm.annotations.PrimaryKey;
import k.c.i4.l_2;
import k.c.r3;
import k.c.t2;
import k.c.x2;

/**
 * Stored ShopLoyaltyProgramSuccess, with the fields its proxy's schema declares. Reads and writes go through
 * realmGet$/realmSet$, which the proxy overrides for a managed copy.
 */
public class ShopLoyaltyProgramSuccess extends x2 implements r3 {
    /**
     * Realm's primary key, so no two stored records may share it; a new instance carries 0 until
     * setId runs.
     */
    @PrimaryKey
    public long id;
    public String lpsSegment;
    /**
     * A boxed Boolean has three states: true, false, and null when never set. Unboxing it in an if
     * or into a boolean throws NullPointerException when it is null, so check for null or compare
     * with Boolean.TRUE.
     */
    public Boolean allowedToUnsubscribe;
    public String state;
    public String lastUpdate;
    /**
     * Kept as text, so any arithmetic on the balance needs parsing by the caller, which must
     * handle null and text that is not a number.
     */
    public String accountBalance;
    public String selectedBan;
    public t2<LPSMessage> lPSMessageList;

    public ShopLoyaltyProgramSuccess() {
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

    public String getLpsSegment() {
        return realmGet$lpsSegment();
    }

    public void setLpsSegment(String lpsSegment) {
        realmSet$lpsSegment(lpsSegment);
    }

    public Boolean getAllowedToUnsubscribe() {
        return realmGet$allowedToUnsubscribe();
    }

    public void setAllowedToUnsubscribe(Boolean allowedToUnsubscribe) {
        realmSet$allowedToUnsubscribe(allowedToUnsubscribe);
    }

    public String getState() {
        return realmGet$state();
    }

    public void setState(String state) {
        realmSet$state(state);
    }

    public String getLastUpdate() {
        return realmGet$lastUpdate();
    }

    public void setLastUpdate(String lastUpdate) {
        realmSet$lastUpdate(lastUpdate);
    }

    public String getAccountBalance() {
        return realmGet$accountBalance();
    }

    public void setAccountBalance(String accountBalance) {
        realmSet$accountBalance(accountBalance);
    }

    public String getSelectedBan() {
        return realmGet$selectedBan();
    }

    public void setSelectedBan(String selectedBan) {
        realmSet$selectedBan(selectedBan);
    }

    public t2<LPSMessage> getLPSMessageList() {
        return realmGet$lPSMessageList();
    }

    public void setLPSMessageList(t2<LPSMessage> lPSMessageList) {
        realmSet$lPSMessageList(lPSMessageList);
    }

    public long realmGet$id() {
        return this.id;
    }

    public void realmSet$id(long value) {
        this.id = value;
    }

    public String realmGet$lpsSegment() {
        return this.lpsSegment;
    }

    public void realmSet$lpsSegment(String value) {
        this.lpsSegment = value;
    }

    public Boolean realmGet$allowedToUnsubscribe() {
        return this.allowedToUnsubscribe;
    }

    public void realmSet$allowedToUnsubscribe(Boolean value) {
        this.allowedToUnsubscribe = value;
    }

    public String realmGet$state() {
        return this.state;
    }

    public void realmSet$state(String value) {
        this.state = value;
    }

    public String realmGet$lastUpdate() {
        return this.lastUpdate;
    }

    public void realmSet$lastUpdate(String value) {
        this.lastUpdate = value;
    }

    public String realmGet$accountBalance() {
        return this.accountBalance;
    }

    public void realmSet$accountBalance(String value) {
        this.accountBalance = value;
    }

    public String realmGet$selectedBan() {
        return this.selectedBan;
    }

    public void realmSet$selectedBan(String value) {
        this.selectedBan = value;
    }

    public t2<LPSMessage> realmGet$lPSMessageList() {
        return this.lPSMessageList;
    }

    public void realmSet$lPSMessageList(t2<LPSMessage> value) {
        this.lPSMessageList = value;
    }
}
