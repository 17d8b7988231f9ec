package k.c;

import ro.ixvoza.mcare.android.client.model.realm.billHistory.BillHistoryDetails;

/**
 * Accessors of a stored BillHistorySuccess, as its proxy overrides them.
 */
public interface d0 {
    t2<BillHistoryDetails> realmGet$billHistoryList();

    long realmGet$id();

    void realmSet$billHistoryList(t2<BillHistoryDetails> value);

    void realmSet$id(long value);
}
