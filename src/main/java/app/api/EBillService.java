/*
 * Wraps the e-bill endpoints of the shared Retrofit API, from a plain lookup up to a request
 * carrying browser, device, language, amount and message fields. Each method hands its arguments
 * to one RetrofitCall.api method, runs it on the io scheduler and delivers on the main thread. The
 * longer send variants extend the shorter ones by appending parameters, so argument order must
 * match the API method exactly.
 */
package app.api;

import android.content.Context;

import ro.ixvoza.mcare.android.client.model.eligibility.EBillSuccess;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.rest.RetrofitCall;
import ro.ixvoza.mcare.android.rest.requests.EBillRequest;

public class EBillService extends BaseService {

    public EBillService(Context context) {
        super(context);
    }

    /**
     * Looks up e-bill state for msisdn, with sFlag and action passed through to the endpoint.
     */
    public rx.Observable<GeneralResponse<EBillSuccess>> fetchEBill(String msisdn, String sFlag, String action) {
        return RetrofitCall.api.getEBill(msisdn, sFlag, action).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    public rx.Observable<GeneralResponse<EBillSuccess>> submitEBillRequest(EBillRequest updateOfferRequest, String msisdn, String sFlag, String action) {
        return RetrofitCall.api.submitEBill(updateOfferRequest, msisdn, sFlag, action).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Sends the detail fields as separate arguments with no request body. It yields the same
     * EBillSuccess response type as fetchEBill.
     */
    public rx.Observable<GeneralResponse<EBillSuccess>> sendEBillDetails(String msisdn, String sFlag, String action, String browser, String device, String language, String ammount, String bBody, String bTitle) {
        return RetrofitCall.api.getEBillDetails(msisdn, sFlag, action, browser, device, language, ammount, bBody, bTitle).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    public rx.Observable<GeneralResponse> sendEBillRequest(EBillRequest updateOfferRequest, String msisdn, String sFlag, String action) {
        return RetrofitCall.api.sendEBillRequest(updateOfferRequest, msisdn).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Adds the detail fields and ammountPerMsisdn to the request body. Like sendEBillRequest, it
     * yields an untyped GeneralResponse.
     */
    public rx.Observable<GeneralResponse> sendEBillRequestDetailed(EBillRequest updateOfferRequest, String msisdn, String sFlag, String action, String browser, String device, String language, String ammount, String bBody, String bTitle, String ammountPerMsisdn) {
        return RetrofitCall.api.sendEBillRequestDetailed(updateOfferRequest, msisdn, sFlag, action, browser, device, language, ammount, bBody, bTitle, ammountPerMsisdn).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Adds resendDetails and additionalMsisdnS to the detailed request. Of the three send methods,
     * it is the only one whose GeneralResponse is typed with EBillSuccess.
     */
    public rx.Observable<GeneralResponse<EBillSuccess>> sendEBillRequestFull(EBillRequest updateOfferRequest, String msisdn, String sFlag, String action, String browser, String device, String language, String ammount, String bBody, String bTitle, String ammountPerMsisdn, String resendDetails, String additionalMsisdnS) {
        return RetrofitCall.api.sendEBillRequestFull(updateOfferRequest, msisdn, sFlag, action, browser, device, language, ammount, bBody, bTitle, ammountPerMsisdn, resendDetails, additionalMsisdnS).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }
}
