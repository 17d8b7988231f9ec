package app.api;

import android.content.Context;

import ro.ixvoza.mcare.android.client.model.billRecharges.BillRechargesSuccess;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.client.model.recharge.RechargeVoucherSuccess;
import ro.ixvoza.mcare.android.client.model.topUp.TransferCreditTerms;
import ro.ixvoza.mcare.android.rest.RetrofitCall;
import ro.ixvoza.mcare.android.rest.requests.BillRechargeRequest;
import ro.ixvoza.mcare.android.rest.requests.RechargeVoucherRequest;
import ro.ixvoza.mcare.android.rest.requests.TransferCreditRequest;

public class RechargeService extends BaseService {

    public RechargeService(Context context) {
        super(context);
    }

    /**
     * The msisdn and voucher code travel inside the request body, not as separate call arguments.
     */
    public r.d_2<GeneralResponse<RechargeVoucherSuccess>> redeemRechargeVoucher(String prepaidMsisdn, String voucherCode) {
        RechargeVoucherRequest rechargeVoucherRequest = new RechargeVoucherRequest();
        rechargeVoucherRequest.setPrepaidMsisdn(prepaidMsisdn);
        rechargeVoucherRequest.setVoucherCode(voucherCode);

        return RetrofitCall.RechargeRecommendationService.redeemRechargeVoucher(rechargeVoucherRequest)
                .b(r.t.a.d())
                .a(r.n.b.a.a());
    }

    /**
     * This is the only method in these services whose result is not wrapped in GeneralResponse.
     */
    public r.d_2<TransferCreditTerms> getTransferCreditTerms() {
        return RetrofitCall.RechargeRecommendationService.getTransferCreditTerms()
                .b(r.t.a.d())
                .a(r.n.b.a.a());

    }

    /**
     * amount is a String passed next to creditRequest as its own argument. Nothing is copied into
     * creditRequest here.
     */
    public r.d_2<GeneralResponse> transferCredit(TransferCreditRequest creditRequest, String sourceMsisdn, String targetMsisdn, String amount) {
        return RetrofitCall.RechargeRecommendationService.transferCredit(creditRequest, sourceMsisdn, targetMsisdn, amount)
                .b(r.t.a.d())
                .a(r.n.b.a.a());
    }

    public r.d_2<GeneralResponse> getVoucherInfo(String prepaidMsisdn) {
        return RetrofitCall.RechargeRecommendationService.getVoucherInfo(prepaidMsisdn)
                .b(r.t.a.d())
                .a(r.n.b.a.a());
    }

    /**
     * Only amount, rechargeType and distinctBAquery go into the body. msisdn and account are
     * passed as separate arguments ahead of it.
     */
    public r.d_2<GeneralResponse<BillRechargesSuccess>> payBill(Float amount, BillRechargeRequest.RechargeTypeEnum rechargeType, String distinctBAquery, String msisdn, String account) {
        BillRechargeRequest request = new BillRechargeRequest();
        request.setAmount(amount);
        request.setRechargeType(rechargeType);
        request.setDistinctBAquery(distinctBAquery);
        return RetrofitCall.RechargeRecommendationService.payBill(msisdn, account, request)
                .b(r.t.a.d())
                .a(r.n.b.a.a());
    }

}
