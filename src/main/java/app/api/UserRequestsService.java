/*
 * Reads and creates user requests, forwarding arguments to
 * RetrofitCall.RechargeRecommendationService and returning Observables delivered on the Android
 * main thread.
 */
package app.api;

import android.content.Context;

import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.client.model.userRequest.UserRequestsSuccess;
import ro.ixvoza.mcare.android.rest.RetrofitCall;

public class UserRequestsService extends BaseService {

    public UserRequestsService(Context context) {
        super(context);
    }

    /**
     * Returns a raw Observable and, unlike every other method here, appends .unsubscribeOn(Schedulers.computation()) after observeOn.
     */
    public rx.Observable getUserRequestsStatus(boolean ebu, String msisdn, String accountCategory, String crmRole, String selectedCrmLevel ) {
        // With unsubscribeOn, the work done on unsubscription runs on a computation thread instead
        // of the thread that unsubscribes, which is often the main thread. Because the return type
        // is raw, subscribers get untyped items and must cast them.
        return RetrofitCall.RechargeRecommendationService.getUserRequestsStatus(accountCategory, crmRole,selectedCrmLevel)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(rx.schedulers.Schedulers.computation());
    }

    /**
     * Nine arguments, most of them Strings, are forwarded by position, so reordering targetDate,
     * endDate or comment still compiles but sends wrong fields. The order must match the
     * RetrofitCall method.
     */
    public rx.Observable<GeneralResponse<UserRequestsSuccess>> createUserRequest(String phone, String accountId, String requestTypeMT, boolean ebu, String suspensionCauses,
                                                                              String targetDate, String endDate, String comment, String crmRole) {
        return RetrofitCall.RechargeRecommendationService.createUserRequest(phone, accountId,requestTypeMT, ebu, suspensionCauses, targetDate,endDate,comment, crmRole)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }
}
