package k.c;

/**
 * Accessors of a stored BillSummaryDetailsSuccess, as its proxy overrides them.
 */
public interface f0 {
    t2<ro.ixvoza.mcare.android.client.model.realm.billSummary.SummaryDetails> realmGet$billSummaryDetailsList();

    long realmGet$id();

    void realmSet$billSummaryDetailsList(t2<ro.ixvoza.mcare.android.client.model.realm.billSummary.SummaryDetails> value);

    void realmSet$id(long value);
}
