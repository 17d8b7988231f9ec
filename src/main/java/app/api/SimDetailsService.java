/*
 * Fetches SIM details, either by number and account category or by alias, as Observables delivered
 * on the Android main thread.
 */
package app.api;

import android.content.Context;

import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.client.model.realm.simDetails.SIMDetailsSuccess;
import ro.ixvoza.mcare.android.rest.RetrofitCall;

public class SimDetailsService  extends BaseService{
    public SimDetailsService(Context context) {
        super(context);
    }

    /**
     * Both lookups return SIMDetailsSuccess, so one result handler can serve either.
     */
    public rx.Observable<GeneralResponse<SIMDetailsSuccess>> getSimDetails(String msisdn, String accountCategory) {
        return RetrofitCall.RechargeRecommendationService.getSimDetails(msisdn, accountCategory)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Lookup keyed only by alias, with no account category.
     */
    public rx.Observable<GeneralResponse<SIMDetailsSuccess>> getSimDetailsById(String alias) {
        return RetrofitCall.RechargeRecommendationService.getSimDetailsById(alias)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }
}
