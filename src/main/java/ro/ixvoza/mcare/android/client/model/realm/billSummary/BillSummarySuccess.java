/*
 * Holds the top-level bill summary response: Gson fills a flag for hiding the download button and
 * the list of BillSummaryItem entries, and id is marked as the Realm primary key. Public accessors
 * delegate to realmGet$/realmSet$ methods that use the fields directly.
 */
package ro.ixvoza.mcare.android.client.model.realm.billSummary;

import k.c.i4.l_2;

import app.realm.proxy.BillSummaryListProxy;

import com.google.gson.annotations.SerializedName;

import k.c.t2;
import k.c.x2;
import io.realm.annotations.PrimaryKey;

public class BillSummarySuccess extends x2 implements BillSummaryListProxy {

    /**
     * Equals the JSON name of hideDownloadButton.
     */
    public static final String HIDE_DOWNLOAD_BUTTON = "hideDownloadButton";

    @PrimaryKey
    public long id;

    /**
     * After the conditional b() call, the flag starts false, the list null and id 1, so each new
     * instance holds key 1 unless realmSet$id sets another.
     */
    public BillSummarySuccess() {
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
        this.hideDownloadButton = false;
        this.billSummaryList = null;
        this.id = 1;
    }

    @SerializedName("hideDownloadButton")
    public boolean hideDownloadButton;

    @SerializedName("billSummaryList")
    public t2<BillSummaryItem> billSummaryList;

    public t2<BillSummaryItem> getBillSummaryList() {
        return realmGet$billSummaryList();
    }

    public void setBillSummaryList(t2<BillSummaryItem> billSummaryList) {
        realmSet$billSummaryList(billSummaryList);
    }

    public boolean isHideDownloadButton() {
        return realmGet$hideDownloadButton();
    }

    public void setHideDownloadButton(boolean hideDownloadButton) {
        realmSet$hideDownloadButton(hideDownloadButton);
    }

    public t2<BillSummaryItem> realmGet$billSummaryList() {
        return this.billSummaryList;
    }

    public void realmSet$billSummaryList(t2<BillSummaryItem> value) {
        this.billSummaryList = value;
    }

    public boolean realmGet$hideDownloadButton() {
        return this.hideDownloadButton;
    }

    public void realmSet$hideDownloadButton(boolean value) {
        this.hideDownloadButton = value;
    }

    public long realmGet$id() {
        return this.id;
    }

    public void realmSet$id(long value) {
        this.id = value;
    }
}
