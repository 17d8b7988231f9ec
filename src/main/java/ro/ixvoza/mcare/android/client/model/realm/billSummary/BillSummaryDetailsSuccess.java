/*
 * Holds a list of SummaryDetails that Gson reads from the JSON key billSummaryDetailsList, with id
 * marked as the Realm primary key. The public getter and setter go through the realmGet$/realmSet$
 * pair, which read and write the fields directly.
 */
package ro.ixvoza.mcare.android.client.model.realm.billSummary;

import k.c.i4.l_2;

import k.c.f0;

import com.google.gson.annotations.SerializedName;

import k.c.t2;
import k.c.x2;
import io.realm.annotations.PrimaryKey;

public class BillSummaryDetailsSuccess extends x2 implements f0 {
    @PrimaryKey
    public long id;

    /**
     * Calls b() only when the instance is also an l_2, then clears the list and sets id to 1, so
     * every new instance holds key 1 until realmSet$id changes it.
     */
    public BillSummaryDetailsSuccess() {
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
        this.billSummaryDetailsList = null;
        this.id = 1;
    }

    @SerializedName("billSummaryDetailsList")
    public t2<SummaryDetails> billSummaryDetailsList;

    public t2<SummaryDetails> getBillSummaryDetailsList() {
        return realmGet$billSummaryDetailsList();
    }

    public void setBillSummaryDetailsList(t2<SummaryDetails> billSummaryDetailsList) {
        realmSet$billSummaryDetailsList(billSummaryDetailsList);
    }

    public t2<ro.ixvoza.mcare.android.client.model.realm.billSummary.SummaryDetails> realmGet$billSummaryDetailsList() {
        return this.billSummaryDetailsList;
    }

    public void realmSet$billSummaryDetailsList(t2<ro.ixvoza.mcare.android.client.model.realm.billSummary.SummaryDetails> value) {
        this.billSummaryDetailsList = value;
    }

    public long realmGet$id() {
        return this.id;
    }

    public void realmSet$id(long value) {
        this.id = value;
    }
}
