package ro.ixvoza.mcare.android.client.model.realm.billSummary;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class BillSummarySuccess extends RealmObject {

    /**
     * Equals the field name and JSON key below, so renaming the field means updating this
     * constant.
     */
    public static final String HIDE_DOWNLOAD_BUTTON = "hideDownloadButton";

    /**
     * The constructor always sets id to 1, so Realm holds at most one row of this type.
     */
    @PrimaryKey
    public long id;

    public BillSummarySuccess() {
        this.hideDownloadButton = false;
        this.billSummaryList = null;
        this.id = 1;
    }

    @SerializedName("hideDownloadButton")
    public boolean hideDownloadButton;

    @SerializedName("billSummaryList")
    public RealmList<BillSummaryItem> billSummaryList;

    public RealmList<BillSummaryItem> getBillSummaryList() {
        return this.billSummaryList;
    }

    public void setBillSummaryList(RealmList<BillSummaryItem> billSummaryList) {
        this.billSummaryList = billSummaryList;
    }

    public boolean isHideDownloadButton() {
        return hideDownloadButton;
    }

    public void setHideDownloadButton(boolean hideDownloadButton) {
        this.hideDownloadButton = hideDownloadButton;
    }

}
