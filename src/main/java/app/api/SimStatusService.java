/*
 * Blocks, unblocks and reads the status of SIM cards for standard and EBU accounts. The standard
 * block and unblock methods build a SIMChangeStatusRequest from the number and account id, while
 * the EBU variants take a caller-built request and add the CRM role of the current Session. Each
 * method returns an Observable that subscribes on Schedulers.io() and delivers events on the
 * Android main thread.
 */
package app.api;

import android.content.Context;

import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.client.model.realm.simStatus.SIMStatusEBUSuccess;
import ro.ixvoza.mcare.android.client.model.realm.simStatus.SIMStatusSuccess;
import ro.ixvoza.mcare.android.rest.RetrofitCall;
import ro.ixvoza.mcare.android.rest.requests.SIMChangeStatusRequest;
import ro.ixvoza.mcare.android.rest.requests.SIMChangeStatusRequestEBU;

import app.tracking.Session;

public class SimStatusService extends BaseService {

    public SimStatusService(Context context) {
        super(context);
    }

    /**
     * The request is built from the number and account id. Only the endpoint called tells blocking
     * apart from unblocking.
     */
    public rx.Observable<GeneralResponse> blockSim(String msisdn, String account_id) {
        String logMessage = "block sim " + msisdn;
        SIMChangeStatusRequest simChangeStatusRequest = new SIMChangeStatusRequest(msisdn, account_id);
        return RetrofitCall.RechargeRecommendationService.blockSim(simChangeStatusRequest)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Builds the same request shape as blockSim but calls the unblock endpoint.
     */
    public rx.Observable<GeneralResponse> unblockSim(String msisdn, String account_id) {
        String logMessage = "unblock sim " + msisdn;
        SIMChangeStatusRequest simChangeStatusRequest = new SIMChangeStatusRequest(msisdn, account_id);
        return RetrofitCall.RechargeRecommendationService.unblockSim(simChangeStatusRequest)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * The EBU status lookup returns SIMStatusEBUSuccess, a different type from getSimStatus, so
     * callers need separate handling.
     */
    public rx.Observable<GeneralResponse<SIMStatusEBUSuccess>> getSimStatusEbu(String alias) {
        return RetrofitCall.RechargeRecommendationService.getSimStatusEbu(alias)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    public rx.Observable<GeneralResponse<SIMStatusSuccess>> getSimStatus(String alias) {
        return RetrofitCall.RechargeRecommendationService.getSimStatus(alias)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * The CRM role is read from Session.current when this method is called, not when the
     * Observable is subscribed, so a later change of session does not reach this request.
     */
    public rx.Observable<GeneralResponse> blockSimEbu(SIMChangeStatusRequestEBU simChangeStatusRequest) {
        return RetrofitCall.RechargeRecommendationService.blockSimEbu(simChangeStatusRequest, Session.current.get().getCrmRole())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Reads the CRM role from Session.current at call time, just as blockSimEbu does.
     */
    public rx.Observable<GeneralResponse> unblockSimEbu(SIMChangeStatusRequestEBU simChangeStatusRequest) {
        return RetrofitCall.RechargeRecommendationService.unblockSimEbu(simChangeStatusRequest, Session.current.get().getCrmRole())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

}
