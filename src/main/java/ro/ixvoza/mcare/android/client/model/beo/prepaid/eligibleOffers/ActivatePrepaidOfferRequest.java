/*
 * Holds the four values of a request to activate a prepaid offer, with Gson mapping each field to
 * the JSON key of the same name. Values go in through the four-argument constructor or the setters
 * and come out through the getters, and equals, hashCode and toString all cover the same four
 * fields.
 */
package ro.ixvoza.mcare.android.client.model.beo.prepaid.eligibleOffers;

import com.google.gson.annotations.SerializedName;

public class ActivatePrepaidOfferRequest {

    @SerializedName("operation")
    public String operation = null;
    @SerializedName("applyCharge")
    public String applyCharge = null;
    @SerializedName("promoId")
    public String promoId = null;
    @SerializedName("msgId")
    public String msgId = null;

    /**
     * Leaves all four fields null; Gson can also use this constructor when it reads a request back
     * from JSON.
     */
    public ActivatePrepaidOfferRequest() {
    }

    /**
     * Activate prepaid Offer request
     */
    public ActivatePrepaidOfferRequest(String operation, String applyCharge, String promoId, String msgId) {
        // super() only runs Object's constructor and changes no state.
        super();
        this.operation = operation;
        this.applyCharge = applyCharge;
        this.promoId = promoId;
        this.msgId = msgId;
    }

    public String getApplyCharge() {
        return applyCharge;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getOperation() {
        return operation;
    }

    public String getPromoId() {
        return promoId;
    }

    public void setApplyCharge(String applyCharge) {
        this.applyCharge = applyCharge;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public void setPromoId(String promoId) {
        this.promoId = promoId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing exact classes means an instance of a subclass never equals an instance of this
        // class, even when every field matches.
        if (o == null || ActivatePrepaidOfferRequest.class != o.getClass()) {
            return false;
        }
        ActivatePrepaidOfferRequest that = (ActivatePrepaidOfferRequest) o;
       // Each field compares null-safely: two nulls match, while a null and a non-null value do
       // not.
       return  ((this.operation == null) ? (that.operation == null) : this.operation.equals(that.operation)) &&
               ((this.applyCharge == null) ? (that.applyCharge == null) : this.applyCharge.equals(that.applyCharge)) &&
               ((this.promoId == null) ? (that.promoId == null) : this.promoId.equals(that.promoId)) &&
               ((this.msgId == null) ? (that.msgId == null) : this.msgId.equals(that.msgId));
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, with 0 for a null, so equal requests hash alike; with
        // all four fields null the steps give 527, 16337, 506447 and finally 15699857.
        int result = 17;
        result = 31 * result + ((this.operation == null) ? 0 : this.operation.hashCode());
        result = 31 * result + ((this.applyCharge == null) ? 0 : this.applyCharge.hashCode());
        result = 31 * result + ((this.promoId == null) ? 0 : this.promoId.hashCode());
        result = 31 * result + ((this.msgId == null) ? 0 : this.msgId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // StringBuilder appends a null field as the text "null", so unset values still show up in
        // the output.
        return new StringBuilder()

                .append("class ActivatePrepaidOfferRequest {\n")

                .append("  operation: ").append(operation).append("\n")

                .append("  applyCharge: ").append(applyCharge).append("\n")

                .append("  promoId: ").append(promoId).append("\n")

                .append("  msgId: ").append(msgId).append("\n")

                .append("}\n")

                .toString();
    }
}
