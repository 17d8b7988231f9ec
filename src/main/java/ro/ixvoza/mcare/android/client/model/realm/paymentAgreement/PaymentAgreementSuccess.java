/*
 * Holds two values that Gson fills from the JSON keys maxAgreementDays and currentDate, and each
 * stays null when its key is absent. Equality, hashing and the multi-line text form all cover
 * exactly these two fields and treat null as a value of its own, so two instances with the same
 * pair behave as the same map key.
 */
package ro.ixvoza.mcare.android.client.model.realm.paymentAgreement;

import com.google.gson.annotations.SerializedName;

public class PaymentAgreementSuccess {

    @SerializedName("maxAgreementDays")
    public Integer maxAgreementDays = null;

    @SerializedName("currentDate")
    public Long currentDate = null;

    public Integer getMaxAgreementDays() {
        return maxAgreementDays;
    }

    public void setMaxAgreementDays(Integer maxAgreementDays) {
        this.maxAgreementDays = maxAgreementDays;
    }

    /**
     * The current Date
     */
    public Long getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(Long currentDate) {
        this.currentDate = currentDate;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same class, so a subclass instance never equals this one even when
        // both fields match.
        if (o == null || PaymentAgreementSuccess.class != o.getClass()) {
            return false;
        }
        PaymentAgreementSuccess paymentAgreementSuccess = (PaymentAgreementSuccess) o;
        return (maxAgreementDays == null ? paymentAgreementSuccess.getMaxAgreementDays() == null : maxAgreementDays.equals(paymentAgreementSuccess.getMaxAgreementDays())) && (currentDate == null ? paymentAgreementSuccess.getCurrentDate() == null : currentDate.equals(paymentAgreementSuccess.getCurrentDate()));
    }

    @Override
    public int hashCode() {
        // Starts from 17 and folds in each field as 31 * result + hash, with null counting as 0;
        // with both fields null the result is 31 * 527 = 16337.
        int result = 17;
        int c;
        c = (maxAgreementDays == null) ? 0 : maxAgreementDays.hashCode();
        result = 31 * result + c;
        c = (currentDate == null) ? 0 : currentDate.hashCode();
        result = 31 * result + c;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PaymentAgreementSuccess {\n");
        sb.append("  maxAgreementDays: ").append(maxAgreementDays).append("\n");
        sb.append("  currentDate: ").append(currentDate).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
