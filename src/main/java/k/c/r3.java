package k.c;

import ro.ixvoza.mcare.android.client.model.loyaltyProgram.LPSMessage;

/**
 * Declares accessors for a long id, Strings for accountBalance, lastUpdate, lpsSegment,
 * selectedBan and state, a nullable Boolean allowedToUnsubscribe, and a t2 list of LPSMessage
 * entries.
 */
public interface r3 {
    String realmGet$accountBalance();

    Boolean realmGet$allowedToUnsubscribe();

    long realmGet$id();

    t2<LPSMessage> realmGet$lPSMessageList();

    String realmGet$lastUpdate();

    String realmGet$lpsSegment();

    String realmGet$selectedBan();

    String realmGet$state();

    void realmSet$accountBalance(String value);

    void realmSet$allowedToUnsubscribe(Boolean value);

    void realmSet$id(long value);

    void realmSet$lPSMessageList(t2<LPSMessage> value);

    void realmSet$lastUpdate(String value);

    void realmSet$lpsSegment(String value);

    void realmSet$selectedBan(String value);

    void realmSet$state(String value);
}
