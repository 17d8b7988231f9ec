/*
 * Represents one call-details row that Gson builds from the JSON keys in the annotations: called
 * number, access type, event date, usage, cost and two separate abusive flags. equals, hashCode
 * and toString use only the five non-flag fields, so two rows that differ only in abusive or
 * isAbusive compare equal, hash alike and print the same.
 */
package ro.ixvoza.mcare.android.client.model.callDetails;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class CallDetailsRow {

    @SerializedName("calledNumber")
    public String calledNumber = null;

    /**
     * abusive and isAbusive map to different JSON keys and are stored independently; neither takes
     * part in equals, hashCode or toString.
     */
    @SerializedName("abusive")
    public Boolean abusive;


    @SerializedName("isAbusive")
    public Boolean isAbusive;

    @SerializedName("accessType")
    public String accessType = null;

    /**
     * A boxed Long, so it stays null when the key is missing from the payload.
     */
    @SerializedName("eventDate")
    public Long eventDate = null;

    @SerializedName("usage")
    public String usage = null;

    /**
     * Kept as text; nothing here parses cost or usage into numbers.
     */
    @SerializedName("cost")
    public String cost = null;


    /**
     * Get calledNumber
     *
     * @return calledNumber
     */

    public String getCalledNumber() {
        return calledNumber;
    }

    public void setCalledNumber(String calledNumber) {
        this.calledNumber = calledNumber;
    }

    /**
     * Get accessType
     *
     * @return accessType
     */

    public String getAccessType() {
        return accessType;
    }

    public void setAccessType(String accessType) {
        this.accessType = accessType;
    }


    /**
     * Get eventDate
     *
     * @return eventDate
     */

    public Long getEventDate() {
        return eventDate;
    }


    public void setEventDate(Long eventDate) {
        this.eventDate = eventDate;
    }

    /**
     * Get usage
     *
     * @return usage
     */

    public String getUsage() {
        return usage;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }

    /**
     * Get cost
     *
     * @return cost
     */

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact class, so an instance of a subclass never equals a CallDetailsRow,
        // even with identical fields.
        if (o == null || CallDetailsRow.class != o.getClass()) {
            return false;
        }
        CallDetailsRow callDetailsRow = (CallDetailsRow) o;
        // Objects.equals treats two nulls as equal, so two rows whose five fields are all null are
        // equal.
        return Objects.equals(this.calledNumber, callDetailsRow.calledNumber) &&
                Objects.equals(this.accessType, callDetailsRow.accessType) &&
                Objects.equals(this.eventDate, callDetailsRow.eventDate) &&
                Objects.equals(this.usage, callDetailsRow.usage) &&
                Objects.equals(this.cost, callDetailsRow.cost);
    }

    @Override
    public int hashCode() {
        // Folds the fields in this order as 31 * result + fieldHash, with null counting as 0; with
        // all five fields null, 17 becomes 527, 16337, 506447, 15699857 and finally 486695567.
        int result = 17;
        result = 31 * result + (calledNumber == null ? 0 : calledNumber.hashCode());
        result = 31 * result + (accessType == null ? 0 : accessType.hashCode());
        result = 31 * result + (eventDate == null ? 0 : eventDate.hashCode());
        result = 31 * result + (usage == null ? 0 : usage.hashCode());
        result = 31 * result + (cost == null ? 0 : cost.hashCode());
        return result;
    }


    /**
     * Prints each of the five fields on its own line; a null field appears as the text null
     * because StringBuilder.append writes it that way.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CallDetailsRow {\n");

        sb.append("  calledNumber: ").append(calledNumber).append("\n");
        sb.append("  accessType: ").append(accessType).append("\n");
        sb.append("  eventDate: ").append(eventDate).append("\n");
        sb.append("  usage: ").append(usage).append("\n");
        sb.append("  cost: ").append(cost).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    public Boolean getIsAbusive() {
        return isAbusive;
    }

    public void setIsAbusive(Boolean isAbusive) {
        this.isAbusive = isAbusive;
    }

    public Boolean getAbusive() {
        return abusive;
    }

    public void setAbusive(Boolean abusive) {
        this.abusive = abusive;
    }
}
