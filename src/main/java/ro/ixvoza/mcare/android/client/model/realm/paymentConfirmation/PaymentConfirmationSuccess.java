/*
 * Wraps a single Boolean that Gson reads from the JSON key paymentCodeFlag and that stays null
 * when the key is absent, so callers see three states: true, false and unset.
 */
package ro.ixvoza.mcare.android.client.model.realm.paymentConfirmation;

import com.google.gson.annotations.SerializedName;

public class PaymentConfirmationSuccess {

    @SerializedName("paymentCodeFlag")
    public Boolean paymentCodeFlag = null;

    /**
     * The payment code Flag
     */
    public Boolean getPaymentCodeFlag() {
        return paymentCodeFlag;
    }

    public void setPaymentCodeFlag(Boolean paymentCodeFlag) {
        this.paymentCodeFlag = paymentCodeFlag;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || PaymentConfirmationSuccess.class != o.getClass()) {
            return false;
        }
        PaymentConfirmationSuccess paymentConfirmationSuccess = (PaymentConfirmationSuccess) o;
        // Two instances match when both flags are null or both hold the same Boolean value.
        return (paymentCodeFlag == null ? paymentConfirmationSuccess.getPaymentCodeFlag() == null : paymentCodeFlag.equals(paymentConfirmationSuccess.getPaymentCodeFlag()));
    }

    @Override
    public int hashCode() {
        // A null flag gives 31 * 17 = 527; Boolean hashes are 1231 for true and 1237 for false,
        // which give 1758 and 1764.
        int result = 17;
        int c;
        c = (paymentCodeFlag == null) ? 0 : paymentCodeFlag.hashCode();
        result = 31 * result + c;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PaymentConfirmationSuccess {\n");
        sb.append("  paymentCodeFlag: ").append(paymentCodeFlag).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
