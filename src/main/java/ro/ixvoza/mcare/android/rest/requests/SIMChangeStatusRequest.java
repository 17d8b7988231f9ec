/*
 * Pairs a SIM's number with its account id. Both are fixed by the constructor and sent by Gson
 * under their @SerializedName keys.
 */
package ro.ixvoza.mcare.android.rest.requests;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a SIM block or unblock.
 */
public class SIMChangeStatusRequest {

    @SerializedName("msisdn")
    public String msisdn;

    @SerializedName("accountId")
    public String accountId;

    public SIMChangeStatusRequest(String msisdn, String accountId) {
        this.msisdn = msisdn;
        this.accountId = accountId;
    }
}
