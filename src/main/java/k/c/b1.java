/*
 * Declares accessor pairs for a stored Extraoption: two t2-typed balance collections (extended of
 * BalanceShowAndNotShown, short of Balance), a String of extra information, and a primitive long
 * id that cannot be null.
 */
package k.c;

import ro.ixvoza.mcare.android.client.model.mivaVik.Balance;
import ro.ixvoza.mcare.android.client.model.mivaVik.BalanceShowAndNotShown;

/**
 * Accessors of a stored Extraoption, as its proxy overrides them.
 */
public interface b1 {
    t2<BalanceShowAndNotShown> realmGet$extendedBalanceList();

    t2<Balance> realmGet$shortBalanceList();

    String realmGet$extraoptionAdditionalInfo();

    long realmGet$id();

    void realmSet$extendedBalanceList(t2<BalanceShowAndNotShown> value);

    void realmSet$shortBalanceList(t2<Balance> value);

    void realmSet$extraoptionAdditionalInfo(String value);

    void realmSet$id(long value);
}
