package ro.ixvoza.mcare.android.client.model.eligibility;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to the e-bill calls: whether the account gets its bill by e-mail, and where.
 */
public class EBillSuccess {

    @SerializedName("eBill")
    public Boolean eBill;

    @SerializedName("email")
    public String email;
}
