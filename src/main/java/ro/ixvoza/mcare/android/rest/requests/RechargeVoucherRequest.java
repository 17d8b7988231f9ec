/*
 * Holds the number to top up and the voucher code. Each is set through its own setter and sent by
 * Gson under its @SerializedName key, and a field left unset stays null.
 */
package ro.ixvoza.mcare.android.rest.requests;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a voucher top-up.
 */
public class RechargeVoucherRequest {

    @SerializedName("prepaidMsisdn")
    public String prepaidMsisdn;

    @SerializedName("voucherCode")
    public String voucherCode;

    public void setPrepaidMsisdn(String prepaidMsisdn) {
        this.prepaidMsisdn = prepaidMsisdn;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }
}
