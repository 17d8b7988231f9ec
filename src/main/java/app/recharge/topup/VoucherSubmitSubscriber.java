/*
 * First step of a voucher top-up: on a successful response it reads the voucher typed into the
 * fragment and calls redeemRechargeVoucher for the fragment's msisdn, chaining
 * VoucherRechargeSubscriber to handle the result. A fault closes the recharge dialog and shows
 * either an inline phone-number error or a failure toast. Every outcome, including errors, ends by
 * recording a journey view.
 */
package app.recharge.topup;

import app.integrity.CustomToast;
import app.rx.RequestSessionObserver;
import app.tracking.TealiumTracker;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.client.model.realm.system.TopUPLabels;
import ro.ixvoza.mcare.android.constants.ErrorCodes;

public class VoucherSubmitSubscriber extends RequestSessionObserver {
    public final TopUpBaseFragment view;

    public VoucherSubmitSubscriber(TopUpBaseFragment view) {
        this.view = view;
    }

    @Override
    public void onNext(Object o) {
        GeneralResponse voucherResponse = (GeneralResponse) o;
        if (voucherResponse.getTransactionStatus() == 0) {
            // The loader is not hidden on this path, so it stays visible through the redeem call
            // until VoucherRechargeSubscriber hides it.
            String voucherValue = view.voucherInput.getText().toString();
            view.logger.log("doRechargeWithVouchers for msisdn " + view.msisdn + " and voucher " + voucherValue);
            // No schedulers are set on this call, so it runs on whatever schedulers the observable
            // from rechargeService already uses.
            view.rechargeService
                    .redeemRechargeVoucher(view.msisdn, voucherValue)
                    .subscribe(new VoucherRechargeSubscriber(view));
        } else {
            view.hideLoading();
            view.rechargeDialog.dismiss();
            if (voucherResponse.getTransactionFault().getFaultCode().equals(ErrorCodes.API30_PREPAID_NUMBER_ERROR.getErrorCode())) {
                view.showErrorMessage(view.phoneNumberErrorLayout, view.phoneNumberErrorMessage, TopUPLabels.getTop_up_invalid_msisdn());
            } else {
                CustomToast.Builder toast = new CustomToast.Builder(view.getContext());
                toast.message = TopUPLabels.getTop_up_api_call_fail();
                toast.success = false;
                toast.show();
            }
        }
        TealiumTracker.trackJourneyView(TopUpBaseFragment.class.getSimpleName(), "top up", "top up");
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        CustomToast.Builder toast = new CustomToast.Builder(view.getContext());
        toast.message = TopUPLabels.getTop_up_api_call_fail();
        toast.success = false;
        toast.show();
        view.hideLoading();
        TealiumTracker.trackJourneyView(TopUpBaseFragment.class.getSimpleName(), "top up", "top up");
    }
}
