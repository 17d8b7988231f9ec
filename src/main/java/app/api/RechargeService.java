/*
 * Wraps the credit operations: voucher redemption, credit transfer and its terms, voucher info,
 * and bill payment. Each method either forwards its arguments or first packs some of them into a
 * request object, then returns an Observable that subscribes on Schedulers.io() and delivers
 * events on the Android main thread. The class declares no fields, so calls share no state.
 */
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
     * Both values go into a RechargeVoucherRequest body. The voucher code is sent as given, with
     * no format check here.
     */
    public rx.Observable<GeneralResponse<RechargeVoucherSuccess>> redeemRechargeVoucher(String prepaidMsisdn, String voucherCode) {
        RechargeVoucherRequest rechargeVoucherRequest = new RechargeVoucherRequest();
        rechargeVoucherRequest.setPrepaidMsisdn(prepaidMsisdn);
        rechargeVoucherRequest.setVoucherCode(voucherCode);

        return RetrofitCall.RechargeRecommendationService.redeemRechargeVoucher(rechargeVoucherRequest)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Unlike the other methods here, the result is TransferCreditTerms itself, not wrapped in
     * GeneralResponse, so subscribers get no GeneralResponse envelope around it.
     */
    public rx.Observable<TransferCreditTerms> getTransferCreditTerms() {
        return RetrofitCall.RechargeRecommendationService.getTransferCreditTerms()
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());

    }

    /**
     * Sends both a caller-built request body and the source, target and amount as separate
     * arguments. The amount stays a String and is not parsed or checked here.
     */
    public rx.Observable<GeneralResponse> transferCredit(TransferCreditRequest creditRequest, String sourceMsisdn, String targetMsisdn, String amount) {
        return RetrofitCall.RechargeRecommendationService.transferCredit(creditRequest, sourceMsisdn, targetMsisdn, amount)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    public rx.Observable<GeneralResponse> getVoucherInfo(String prepaidMsisdn) {
        return RetrofitCall.RechargeRecommendationService.getVoucherInfo(prepaidMsisdn)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Only amount, rechargeType and distinctBAquery go into the BillRechargeRequest body. msisdn
     * and account are passed to the endpoint separately. A null Float amount is set as it is.
     */
    public rx.Observable<GeneralResponse<BillRechargesSuccess>> payBill(Float amount, BillRechargeRequest.RechargeTypeEnum rechargeType, String distinctBAquery, String msisdn, String account) {
        BillRechargeRequest request = new BillRechargeRequest();
        request.setAmount(amount);
        request.setRechargeType(rechargeType);
        request.setDistinctBAquery(distinctBAquery);
        return RetrofitCall.RechargeRecommendationService.payBill(msisdn, account, request)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

}
