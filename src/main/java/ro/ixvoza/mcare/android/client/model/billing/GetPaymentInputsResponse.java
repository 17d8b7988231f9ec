package ro.ixvoza.mcare.android.client.model.billing;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to a card payment request: the card gateway's 3-D Secure page to open.
 */
public class GetPaymentInputsResponse {

    @SerializedName("url3Ds")
    public String url3Ds;

    public String getUrl3Ds() {
        return url3Ds;
    }
}
