/*
 * Fetches and updates the user profile, returning Observables that subscribe on Schedulers.io()
 * and deliver events on the Android main thread.
 */
package app.api;

import android.content.Context;

import okhttp3.MultipartBody;

import ro.ixvoza.mcare.android.client.model.profile.ProfileSuccess;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.client.model.realm.profile.Profile;
import ro.ixvoza.mcare.android.rest.RetrofitCall;

public class ProfileService extends BaseService {

    public ProfileService(Context context) {
        super(context);
    }

    /**
     * Returns the lighter ProfileSuccess model, the same type updateProfile yields.
     */
    public rx.Observable<GeneralResponse<ProfileSuccess>> getProfileSummary(String msisdn, String accountId) {
        return RetrofitCall.RechargeRecommendationService.getProfileSummary(msisdn, accountId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * The ebu flag is the only input. The result is the full Profile model rather than
     * ProfileSuccess.
     */
    public rx.Observable<GeneralResponse<Profile>> getFullProfile(boolean ebu) {
        return RetrofitCall.RechargeRecommendationService.getFullProfile(ebu)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }


    /**
     * The caller must build the MultipartBody.Part for the file. This method passes it through
     * with the three identifiers, unchanged.
     */
    public rx.Observable<GeneralResponse<ProfileSuccess>> updateProfile(String msisdn, String accountId, String crmRole, MultipartBody.Part file) {
        return RetrofitCall.RechargeRecommendationService.updateProfile(msisdn,accountId,crmRole, file)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }
}
