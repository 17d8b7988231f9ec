package ro.ixvoza.mcare.android.rest.requests;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a loyalty voucher reservation.
 */
public class ReserveVoucherRequest {
}
