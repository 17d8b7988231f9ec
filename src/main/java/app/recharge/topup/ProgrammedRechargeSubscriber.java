/*
 * Handles the response to a programmed-recharge request. On status 0 it shows the weekly, monthly
 * or date success screen, picked by matching the fragment's programmedRechargeType against each
 * label without regard to case; a type matching none of them shows nothing beyond hiding the
 * loader. On a fault it closes the recharge dialog and either flags the phone-number field or
 * shows a failure toast.
 */
package app.recharge.topup;

import app.integrity.CustomToast;
import app.rx.RequestSessionObserver;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.client.model.realm.system.BEOLabels;
import ro.ixvoza.mcare.android.client.model.realm.system.TopUPLabels;
import ro.ixvoza.mcare.android.constants.ErrorCodes;

public class ProgrammedRechargeSubscriber extends RequestSessionObserver {
    public final TopUpBaseFragment view;

    public ProgrammedRechargeSubscriber(TopUpBaseFragment view) {
        this.view = view;
    }

    @Override
    public void onNext(Object o) {
        GeneralResponse rechargeResponse = (GeneralResponse) o;
        view.hideLoading();
        if (rechargeResponse.getTransactionStatus() == 0) {
            // programmedRechargeType must be non-null here, since equalsIgnoreCase is called on
            // it.
            if (view.programmedRechargeType.equalsIgnoreCase(BEOLabels.getWeekly_programmed_recharge())) {
                view.showWeeklyRechargeSuccess();
            } else if (view.programmedRechargeType.equalsIgnoreCase(BEOLabels.getMonthly_programmed_recharge())) {
                view.showMonthlyRechargeSuccess();
            } else if (view.programmedRechargeType.equalsIgnoreCase(BEOLabels.getDate_programmed_recharge())) {
                view.showDateRechargeSuccess();
            }
        } else {
            view.hideLoading();
            view.rechargeDialog.dismiss();

            // Only the prepaid-number error code is shown inline under the phone-number field;
            // every other fault code falls back to the generic toast.
            if (rechargeResponse.getTransactionFault().getFaultCode().equals(ErrorCodes.API30_PREPAID_NUMBER_ERROR.getErrorCode())) {
                view.showErrorMessage(view.phoneNumberErrorLayout, view.phoneNumberErrorMessage, TopUPLabels.getTop_up_invalid_msisdn());
            } else {
                CustomToast.Builder toast = new CustomToast.Builder(view.getContext());
                toast.message = TopUPLabels.getTop_up_api_call_fail();
                toast.success = false;
                toast.show();
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        view.hideLoading();
        super.onError(e);
        CustomToast.Builder toast = new CustomToast.Builder(view.getContext());
        toast.message = TopUPLabels.getTop_up_api_call_fail();
        toast.success = false;
        toast.show();
    }
}
