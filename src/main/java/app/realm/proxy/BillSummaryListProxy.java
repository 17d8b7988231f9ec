/*
 * Declares accessors for a long id, a primitive hideDownloadButton flag and a t2 collection of
 * BillSummaryItem.
 */
package app.realm.proxy;

import k.c.t2;
import ro.ixvoza.mcare.android.client.model.realm.billSummary.BillSummaryItem;

public interface BillSummaryListProxy {
    public long realmGet$id();
    public void realmSet$id(long value);
    /**
     * This is a primitive boolean, so it is never null.
     */
    public boolean realmGet$hideDownloadButton();
    public void realmSet$hideDownloadButton(boolean value);
    public t2<BillSummaryItem> realmGet$billSummaryList();
    public void realmSet$billSummaryList(t2<BillSummaryItem> value);
}
