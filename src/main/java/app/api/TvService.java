/*
 * Manages TV devices and PINs for a number: rename, delete, PIN reset and lookup by operator. The
 * write methods copy their arguments into a request object and pass msisdn beside it, while the
 * lookup forwards plain strings. Each returns an Observable that subscribes on Schedulers.io() and
 * delivers events on the Android main thread.
 */
package app.api;

import android.content.Context;

import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.client.model.vodafoneTv.DeleteRequest;
import ro.ixvoza.mcare.android.client.model.vodafoneTv.GetByOperatorSuccess;
import ro.ixvoza.mcare.android.client.model.vodafoneTv.RenameRequest;
import ro.ixvoza.mcare.android.client.model.vodafoneTv.ResetPinRequest;
import ro.ixvoza.mcare.android.client.model.vodafoneTv.ResetPinSuccess;
import ro.ixvoza.mcare.android.rest.RetrofitCall;

public class TvService extends BaseService {
    public TvService(Context context) {
        super(context);
    }

    /**
     * alias, externalId and udid go into the RenameRequest body, while msisdn is passed to the
     * endpoint separately.
     */
    public rx.Observable<GeneralResponse> renameDevice(String msisdn, String alias, String externalId, String udid) {
        RenameRequest renameRequest = new RenameRequest();
        renameRequest.setAlias(alias);
        renameRequest.setExternalId(externalId);
        renameRequest.setUdid(udid);
        return RetrofitCall.RechargeRecommendationService.renameDevice(msisdn, renameRequest)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Only defaultUserId goes into the ResetPinRequest body. The result carries a typed
     * ResetPinSuccess, unlike rename and delete, which give a raw GeneralResponse.
     */
    public rx.Observable<GeneralResponse<ResetPinSuccess>> resetTvPin(String msisdn, String defaultUserId) {
        ResetPinRequest resetPinRequest = new ResetPinRequest();
        resetPinRequest.setDefaultUserId(defaultUserId);

        return RetrofitCall.RechargeRecommendationService.resetTvPin(msisdn, resetPinRequest)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * The names differ between this method and the request: defaultUser is stored as the master
     * user id and tvUserId as the udid, so this mapping must be kept if either side changes.
     */
    public rx.Observable<GeneralResponse> deleteDevice(String msisdn, String defaultUser, String tvUserId) {
        DeleteRequest deleteRequest = new DeleteRequest();
        deleteRequest.setMasterUserId(defaultUser);
        deleteRequest.setUdid(tvUserId);

        return RetrofitCall.RechargeRecommendationService.deleteDevice(msisdn, deleteRequest)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Forwards both strings unchanged.
     */
    public rx.Observable<GeneralResponse<GetByOperatorSuccess>> getTvByOperator(String msisdn, String userName) {
        return RetrofitCall.RechargeRecommendationService.getTvByOperator(msisdn, userName)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }
}
