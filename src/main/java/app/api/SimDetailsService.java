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
     * Looks a SIM up by msisdn together with accountCategory.
     */
    public r.d_2<GeneralResponse<SIMDetailsSuccess>> getSimDetails(String msisdn, String accountCategory) {
        return RetrofitCall.RechargeRecommendationService.getSimDetails(msisdn, accountCategory)
                .b(r.t.a.d())
                .a(r.n.b.a.a());
    }

    /**
     * Looks a SIM up by alias alone, with no account category.
     */
    public r.d_2<GeneralResponse<SIMDetailsSuccess>> getSimDetailsById(String alias) {
        return RetrofitCall.RechargeRecommendationService.getSimDetailsById(alias)
                .b(r.t.a.d())
                .a(r.n.b.a.a());
    }
}
