/*
 * Wraps the bill history under the JSON key billHistoryList as a single record with a primary-key
 * id, which every new instance sets to 1. Accessors, equals, hashCode and toString all go through
 * realmGet$billHistoryList, and id takes no part in equality.
 */
package ro.ixvoza.mcare.android.client.model.realm.billHistory;

import k.c.i4.l_2;

import com.google.gson.annotations.SerializedName;

import k.c.t2;
import k.c.x2;
import io.realm.annotations.PrimaryKey;

import k.c.d0;

public class BillHistorySuccess extends x2 implements d0{

    @SerializedName("billHistoryList")
    public t2<BillHistoryDetails> billHistoryList = null;

    @PrimaryKey
    public long id;

    public t2<BillHistoryDetails> getBillHistoryList() {
        return realmGet$billHistoryList();
    }

    public void setBillHistoryList(t2<BillHistoryDetails> billHistoryList) {
        this.realmSet$billHistoryList(billHistoryList);
    }

    public BillHistorySuccess() {
        // When this object is also an l_2, b() runs before the list and id are assigned.
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
        this.realmSet$billHistoryList(null);
        this.realmSet$id(1);
    }

    @Override
    public String toString()  {
        return new StringBuilder("class BillHistorySuccess {\n")
                .append("  billHistoryList: ")
                .append(realmGet$billHistoryList())
                .append("\n")
                .append("}\n")
                .toString();
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BillHistorySuccess that = (BillHistorySuccess) o;

        // Delegates to t2's own equals; two null values count as equal.
        return realmGet$billHistoryList() != null ? realmGet$billHistoryList().equals(that.realmGet$billHistoryList()) : that.realmGet$billHistoryList() == null;
    }

    @Override
    public int hashCode() {
        // There is no multiplication by 31 here: a null value gives 527, otherwise the result is
        // 527 plus its hash.
        return 527 + (realmGet$billHistoryList() != null ? realmGet$billHistoryList().hashCode() : 0);

    }

    @Override
    public t2<BillHistoryDetails> realmGet$billHistoryList() {
        return billHistoryList;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$billHistoryList(t2<BillHistoryDetails> billHistoryList) {
        this.billHistoryList = billHistoryList;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }
}
