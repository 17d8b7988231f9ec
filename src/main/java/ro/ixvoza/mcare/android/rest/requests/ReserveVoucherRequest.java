package ro.ixvoza.mcare.android.rest.requests;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a loyalty voucher reservation.
 */
public class ReserveVoucherRequest {

    /** The promotion (voucher) to reserve. */
    @SerializedName("promotionId")
    public String promotionId;

    public ReserveVoucherRequest(String promotionId) {
        this.promotionId = promotionId;
    }
}
