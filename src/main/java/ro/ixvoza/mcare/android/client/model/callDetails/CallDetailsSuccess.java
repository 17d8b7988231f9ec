/*
 * Wraps a call-details response: a limitExceededInd flag, a totalRows count and a list of
 * CallDetailsRow, each filled by Gson from the annotated keys and left null when a key is absent.
 * equals and hashCode include the list, so through List's contract they depend on CallDetailsRow's
 * own equals and hashCode, which use its five non-flag fields. As a result, two responses whose
 * rows differ only in their abusive flags compare equal.
 */
package ro.ixvoza.mcare.android.client.model.callDetails;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class CallDetailsSuccess {

    @SerializedName("limitExceededInd")
    public Boolean limitExceededInd = null;


    /**
     * Taken as sent in the payload; nothing here ties it to the size of callDetailsList.
     */
    @SerializedName("totalRows")
    public Integer totalRows = null;

    /**
     * Stays null when the key is missing, so callers must check getCallDetailsList for null before
     * iterating.
     */
    @SerializedName("callDetailsList")
    public List<CallDetailsRow> callDetailsList = null;


    /**
     * Get limitExceededInd
     *
     * @return limitExceededInd
     */

    public Boolean getLimitExceededInd() {
        return limitExceededInd;
    }

    public void setLimitExceededInd(Boolean limitExceededInd) {
        this.limitExceededInd = limitExceededInd;
    }

    /**
     * Get totalRows
     *
     * @return totalRows
     */

    public Integer getTotalRows() {
        return totalRows;
    }

    public void setTotalRows(Integer totalRows) {
        this.totalRows = totalRows;
    }

    /**
     * Get callDetailsList
     *
     * @return callDetailsList
     */

    public List<CallDetailsRow> getCallDetailsList() {
        return callDetailsList;
    }

    public void setCallDetailsList(List<CallDetailsRow> callDetailsList) {
        this.callDetailsList = callDetailsList;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact class, so instances of a subclass never compare equal to this one.
        if (o == null || CallDetailsSuccess.class != o.getClass()) {
            return false;
        }
        CallDetailsSuccess callDetailsSuccess = (CallDetailsSuccess) o;
        return Objects.equals(this.limitExceededInd, callDetailsSuccess.limitExceededInd) &&
                Objects.equals(this.totalRows, callDetailsSuccess.totalRows) &&
                Objects.equals(this.callDetailsList, callDetailsSuccess.callDetailsList);
    }

    @Override
    public int hashCode() {
        // Same fold as in CallDetailsRow, but over three fields; with all three null, 17 becomes
        // 527, 16337 and finally 506447.
        int result = 17;
        result = 31 * result + (limitExceededInd == null ? 0 : limitExceededInd.hashCode());
        result = 31 * result + (totalRows == null ? 0 : totalRows.hashCode());
        result = 31 * result + (callDetailsList == null ? 0 : callDetailsList.hashCode());
        return result;
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CallDetailsSuccess {\n");

        sb.append("  limitExceededInd: ").append(limitExceededInd).append("\n");
        sb.append("  totalRows: ").append(totalRows).append("\n");
        // Appends the list's own toString, which embeds each row's multi-line toString, or the
        // text null when no list was set.
        sb.append("  callDetailsList: ").append(callDetailsList).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
