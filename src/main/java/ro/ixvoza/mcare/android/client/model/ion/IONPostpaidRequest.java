/*
 * Carries four strings that Gson writes into a JSON request body, each under the key its
 * @SerializedName gives. The setters only assign, so any field left unset stays null.
 */
package ro.ixvoza.mcare.android.client.model.ion;

import com.google.gson.annotations.SerializedName;

/**
 * Body of an Unlimited Italy number activation (postpaid).
 */
public class IONPostpaidRequest {

    @SerializedName("offerId")
    public String offerId;

    @SerializedName("ionPhoneNo")
    public String ionPhoneNo;

    /**
     * The JSON key is selectdSid exactly as annotated, so renaming the Java field does not change
     * it.
     */
    @SerializedName("selectdSid")
    public String selectdSid;

    @SerializedName("selectedMsisdn")
    public String selectedMsisdn;

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public void setIonPhoneNo(String ionPhoneNo) {
        this.ionPhoneNo = ionPhoneNo;
    }

    public void setSelectdSid(String selectdSid) {
        this.selectdSid = selectdSid;
    }

    public void setSelectedMsisdn(String selectedMsisdn) {
        this.selectedMsisdn = selectedMsisdn;
    }
}
