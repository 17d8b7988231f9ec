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
     * Returns a raw r.d_2 and, unlike every other method here, appends .c(r.t.a.c()) after a.
     */
    public r.d_2 getUserRequestsStatus(boolean ebu, String msisdn, String accountCategory, String crmRole, String selectedCrmLevel ) {
        return RetrofitCall.RechargeRecommendationService.getUserRequestsStatus(accountCategory, crmRole,selectedCrmLevel)
                .b(r.t.a.d())
                .a(r.n.b.a.a())
                .c(r.t.a.c());
    }

    /**
     * All nine values are forwarded positionally. targetDate and endDate are plain Strings, so no
     * date format is checked here.
     */
    public r.d_2<GeneralResponse<UserRequestsSuccess>> createUserRequest(String phone, String accountId, String requestTypeMT, boolean ebu, String suspensionCauses,
                                                                              String targetDate, String endDate, String comment, String crmRole) {
        return RetrofitCall.RechargeRecommendationService.createUserRequest(phone, accountId,requestTypeMT, ebu, suspensionCauses, targetDate,endDate,comment, crmRole)
                .b(r.t.a.d())
                .a(r.n.b.a.a());
    }
}
