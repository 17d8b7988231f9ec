package ro.ixvoza.mcare.android.rest.requests;

import com.google.gson.annotations.SerializedName;

/**
 * Body of an e-bill request: whether the bill is to come by e-mail, and to which address.
 */
public class EBillRequest {

    @SerializedName("eBill")
    public Boolean eBill;

    @SerializedName("email")
    public String email;

    public EBillRequest(Boolean eBill, String email) {
        this.eBill = eBill;
        this.email = email;
    }
}
