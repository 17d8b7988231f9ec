package k.c;

import ro.ixvoza.mcare.android.client.model.loyaltyProgram.LoyaltyPoints;

/**
 * Declares accessors for a long id, a String state, and two separate t2 lists of LoyaltyPoints,
 * one holding received points and one holding consumed points.
 */
public interface q3 {
    t2<LoyaltyPoints> realmGet$consumedPointsList();

    long realmGet$id();

    t2<LoyaltyPoints> realmGet$receivedPointsList();

    String realmGet$state();

    void realmSet$consumedPointsList(t2<LoyaltyPoints> value);

    void realmSet$id(long value);

    void realmSet$receivedPointsList(t2<LoyaltyPoints> value);

    void realmSet$state(String value);
}
