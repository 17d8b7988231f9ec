/*
 * Holds the five fields of a payment agreement that Gson writes as a JSON body under each
 * @SerializedName key. Callers fill it through the setters, which store values without checks, so
 * any field never set stays null.
 */
package ro.ixvoza.mcare.android.rest.requests;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a new payment agreement (a promise to pay an unpaid bill by a date).
 */
public class PaymentAgreementRequest {

    /**
     * Boxed Long rather than long, so it stays null until setAgreementDate is called.
     */
    @SerializedName("agreementDate")
    public Long agreementDate;

    @SerializedName("accountId")
    public String accountId;

    @SerializedName("userStatus")
    public String userStatus;

    @SerializedName("phone")
    public String phone;

    @SerializedName("crmRole")
    public String crmRole;

    public void setAgreementDate(Long agreementDate) {
        this.agreementDate = agreementDate;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCrmRole(String crmRole) {
        this.crmRole = crmRole;
    }
}
