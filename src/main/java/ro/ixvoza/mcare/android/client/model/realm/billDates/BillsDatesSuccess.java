/*
 * Plain Gson-mapped holder for the list under the JSON key billClosedDatesList, with value-based
 * equals, hashCode and toString and no storage hooks of its own.
 */
package ro.ixvoza.mcare.android.client.model.realm.billDates;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BillsDatesSuccess {
    @SerializedName("billClosedDatesList")
    public List<Long> billClosedDatesList = null;

    public List<Long> getBillClosedDatesList() {
        return billClosedDatesList;
    }


    public void setBillClosedDatesList(List<Long> billClosedDatesList) {
        this.billClosedDatesList = billClosedDatesList;
    }

    @Override
    public String toString()  {
        return new StringBuilder("class BillsDatesSuccess {\n")
                .append("  billClosedDatesList: ")
                .append(billClosedDatesList)
                .append("\n")
                .append("}\n")
                .toString();
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BillsDatesSuccess that = (BillsDatesSuccess) o;

        // Delegates to List.equals, so both lists must hold equal elements in the same order; two
        // null lists count as equal.
        return billClosedDatesList != null ? billClosedDatesList.equals(that.billClosedDatesList) : that.billClosedDatesList == null;
    }

    @Override
    public int hashCode() {
        // A null list hashes to 527; otherwise 527 is added to the list's own hash.
        int result = 527 + (billClosedDatesList != null ? billClosedDatesList.hashCode() : 0);
        return result;
    }

}
