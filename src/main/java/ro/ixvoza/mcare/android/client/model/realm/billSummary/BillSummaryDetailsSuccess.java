package ro.ixvoza.mcare.android.client.model.realm.billSummary;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The constructor always sets id to 1, and Realm keeps primary keys unique, so at most one row of
 * this type can exist.
 */
public class BillSummaryDetailsSuccess extends RealmObject {
    @PrimaryKey
    public long id;

    public BillSummaryDetailsSuccess() {
        this.billSummaryDetailsList = null;
        this.id = 1;
    }

    @SerializedName("billSummaryDetailsList")
    public RealmList<SummaryDetails> billSummaryDetailsList;

    public RealmList<SummaryDetails> getBillSummaryDetailsList() {
        return this.billSummaryDetailsList;
    }

    public void setBillSummaryDetailsList(RealmList<SummaryDetails> billSummaryDetailsList) {
        this.billSummaryDetailsList = billSummaryDetailsList;
    }


}
