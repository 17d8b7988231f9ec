/*
 * Carries six values that Gson maps under JSON names matching the field names: a Double amount, a
 * Boolean flag and four strings. Each field starts null and is public, and is also reachable
 * through its getter and setter. Equality and hashing both span all six fields in declaration
 * order, and toString prints each field on its own line, so any field added later must be added to
 * all three to keep them consistent.
 */
package ro.ixvoza.mcare.android.client.model.realm.paymentConfirmation;

import com.google.gson.annotations.SerializedName;

public class PaymentConfirmationRequest {

    /**
     * Compared with Double.equals, so 0.0 and -0.0 are unequal while NaN equals NaN.
     */
    @SerializedName("amount")
    public Double amount = null;

    @SerializedName("paymentCodeFlag")
    public Boolean paymentCodeFlag = null;

    @SerializedName("userStatus")
    public String userStatus = null;

    @SerializedName("phoneNumber")
    public String phoneNumber = null;

    @SerializedName("paymentCode")
    public String paymentCode = null;

    @SerializedName("ban")
    public String ban = null;

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public Boolean getPaymentCodeFlag() {
        return paymentCodeFlag;
    }

    public void setPaymentCodeFlag(Boolean paymentCodeFlag) {
        this.paymentCodeFlag = paymentCodeFlag;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * payment code
     */
    public String getPaymentCode() {
        return paymentCode;
    }

    public void setPaymentCode(String paymentCode) {
        this.paymentCode = paymentCode;
    }

    /**
     * Gets the ban.
     */
    public String getBan() {
        return ban;
    }

    public void setBan(String ban) {
        this.ban = ban;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Demands the exact class, so a subclass instance never matches even when all six fields
        // agree.
        if (o == null || PaymentConfirmationRequest.class != o.getClass()) {
            return false;
        }
        PaymentConfirmationRequest paymentConfirmationRequest = (PaymentConfirmationRequest) o;
        // Reads its own fields directly but the other object's fields through getters; each pair
        // matches when both are null or when equals holds, and the chain stops at the first
        // mismatch.
        return (amount == null ? paymentConfirmationRequest.getAmount() == null : amount.equals(paymentConfirmationRequest.getAmount())) && (paymentCodeFlag == null ? paymentConfirmationRequest.getPaymentCodeFlag() == null : paymentCodeFlag.equals(paymentConfirmationRequest.getPaymentCodeFlag())) && (userStatus == null ? paymentConfirmationRequest.getUserStatus() == null : userStatus.equals(paymentConfirmationRequest.getUserStatus())) && (phoneNumber == null ? paymentConfirmationRequest.getPhoneNumber() == null : phoneNumber.equals(paymentConfirmationRequest.getPhoneNumber())) && (paymentCode == null ? paymentConfirmationRequest.getPaymentCode() == null : paymentCode.equals(paymentConfirmationRequest.getPaymentCode())) && (ban == null ? paymentConfirmationRequest.getBan() == null : ban.equals(paymentConfirmationRequest.getBan()));
    }

    @Override
    public int hashCode() {
        // Folds the six field hashes in the same order as equals, with null as 0, using 31 *
        // result + c and silent int overflow; equal objects therefore always share a hash.
        int result = 17;
        int c;
        c = (amount == null) ? 0 : amount.hashCode();
        result = 31 * result + c;
        c = (paymentCodeFlag == null) ? 0 : paymentCodeFlag.hashCode();
        result = 31 * result + c;
        c = (userStatus == null) ? 0 : userStatus.hashCode();
        result = 31 * result + c;
        c = (phoneNumber == null) ? 0 : phoneNumber.hashCode();
        result = 31 * result + c;
        c = (paymentCode == null) ? 0 : paymentCode.hashCode();
        result = 31 * result + c;
        c = (ban == null) ? 0 : ban.hashCode();
        result = 31 * result + c;
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the word null, which for the String fields looks the same as a
        // string holding that word.
        StringBuilder sb = new StringBuilder();
        sb.append("class PaymentConfirmationRequest {\n");
        sb.append("  amount: ").append(amount).append("\n");
        sb.append("  paymentCodeFlag: ").append(paymentCodeFlag).append("\n");
        sb.append("  userStatus: ").append(userStatus).append("\n");
        sb.append("  phoneNumber: ").append(phoneNumber).append("\n");
        sb.append("  paymentCode: ").append(paymentCode).append("\n");
        sb.append("  ban: ").append(ban).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
