package ro.ixvoza.mcare.android.client.model.realm;

import com.google.gson.annotations.SerializedName;

/**
 * Why a call failed: the backend's fault code (matched against ErrorCodes) and its message.
 */
public class TransactionFault {

    @SerializedName("faultCode")
    public String faultCode;

    @SerializedName("faultMessage")
    public String faultMessage;

    public String getFaultCode() {
        return faultCode;
    }

    public String getFaultMessage() {
        return faultMessage;
    }
}
