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
     * Only alias, externalId and udid go into the body. msisdn is passed to the call separately.
     */
    public r.d_2<GeneralResponse> renameDevice(String msisdn, String alias, String externalId, String udid) {
        RenameRequest renameRequest = new RenameRequest();
        renameRequest.setAlias(alias);
        renameRequest.setExternalId(externalId);
        renameRequest.setUdid(udid);
        return RetrofitCall.RechargeRecommendationService.renameDevice(msisdn, renameRequest)
                .b(r.t.a.d())
                .a(r.n.b.a.a());
    }

    /**
     * The body carries only defaultUserId. msisdn is a separate argument.
     */
    public r.d_2<GeneralResponse<ResetPinSuccess>> resetTvPin(String msisdn, String defaultUserId) {
        ResetPinRequest resetPinRequest = new ResetPinRequest();
        resetPinRequest.setDefaultUserId(defaultUserId);

        return RetrofitCall.RechargeRecommendationService.resetTvPin(msisdn, resetPinRequest)
                .b(r.t.a.d())
                .a(r.n.b.a.a());
    }

    /**
     * defaultUser is stored as the master user id and tvUserId as the udid, so the parameter names
     * do not match the body fields they fill.
     */
    public r.d_2<GeneralResponse> deleteDevice(String msisdn, String defaultUser, String tvUserId) {
        DeleteRequest deleteRequest = new DeleteRequest();
        deleteRequest.setMasterUserId(defaultUser);
        deleteRequest.setUdid(tvUserId);

        return RetrofitCall.RechargeRecommendationService.deleteDevice(msisdn, deleteRequest)
                .b(r.t.a.d())
                .a(r.n.b.a.a());
    }

    public r.d_2<GeneralResponse<GetByOperatorSuccess>> getTvByOperator(String msisdn, String userName) {
        return RetrofitCall.RechargeRecommendationService.getTvByOperator(msisdn, userName)
                .b(r.t.a.d())
                .a(r.n.b.a.a());
    }
}
