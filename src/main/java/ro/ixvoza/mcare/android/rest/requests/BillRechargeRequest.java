package ro.ixvoza.mcare.android.rest.requests;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a bill payment: the amount, whose bill it is and the billing-account query.
 */
public class BillRechargeRequest {

    /**
     * Whose bill is paid (the signed-in account's own, or another one's), or, for a prepaid
     * number's recharge put on the bill, when it is done: now, weekly, monthly or at a date.
     */
    public enum RechargeTypeEnum {
        OWN,
        OTHER,
        NOW,
        WEEKLY,
        MONTHLY,
        DATE
    }

    @SerializedName("amount")
    public Float amount;

    @SerializedName("rechargeType")
    public RechargeTypeEnum rechargeType;

    @SerializedName("distinctBAquery")
    public String distinctBAquery;

    public void setAmount(Float amount) {
        this.amount = amount;
    }

    public void setRechargeType(RechargeTypeEnum rechargeType) {
        this.rechargeType = rechargeType;
    }

    public void setDistinctBAquery(String distinctBAquery) {
        this.distinctBAquery = distinctBAquery;
    }
}
