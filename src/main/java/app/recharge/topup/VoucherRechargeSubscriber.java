/*
 * Handles the result of a voucher top-up request on behalf of a top-up fragment. Each response
 * first hides the loading indicator. A status of 0 finishes the recharge with the fragment's
 * stored details. A fault whose code matches a voucher error shows the matching label in the
 * voucher error area and marks the input. Any other outcome, including a stream error, shows a
 * failure toast.
 */
package app.recharge.topup;

import app.integrity.CustomToast;
import app.rx.RequestSessionObserver;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.client.model.realm.system.TopUPLabels;
import ro.ixvoza.mcare.android.client.model.recharge.RechargeVoucherSuccess;
import ro.ixvoza.mcare.android.constants.ErrorCodes;

public class VoucherRechargeSubscriber extends RequestSessionObserver {
    /**
     * Fragment whose loader, logger, error views and voucher input this observer drives.
     */
    public final TopUpBaseFragment view;

    public VoucherRechargeSubscriber(TopUpBaseFragment view) {
        this.view = view;
    }

    @Override
    public void onNext(Object o) {
        // The cast assumes every emitted item is a GeneralResponse; any other type throws
        // ClassCastException.
        GeneralResponse in = ((GeneralResponse) o);
        // Hidden before branching, so the indicator clears whatever the outcome.
        view.hideLoading();

        view.logger.log("onNext()");
        if (in.getTransactionStatus() == 0) {
            ((RechargeVoucherSuccess) in.getTransactionSuccess()).getRechargedCredit();
            view.finishRecharge(view.rechargeDetails);
        } else if (in.getTransactionFault() != null) {
            String errorCode = in.getTransactionFault().getFaultCode();
            view.logger.log("eror code :" + errorCode);

            // Voucher errors are shown inline next to the input rather than as a toast.
            if (errorCode.equals(ErrorCodes.API34_VOUCHER_INVALID.getErrorCode())) {
                view.logger.log("eror code : 1111");
                view.showErrorMessage(view.voucherErrorLayout, view.voucherErrorMessage, TopUPLabels.getTop_up_invalid_voucher());
                view.voucherInput.setState(1, true);
            } else if (errorCode.equals(ErrorCodes.API34_VOUCHER_EXPIRED.getErrorCode())) {
                view.showErrorMessage(view.voucherErrorLayout, view.voucherErrorMessage, TopUPLabels.getTop_up_expired_voucher());
                view.voucherInput.setState(1, true);
            } else if (errorCode.equals(ErrorCodes.API34_VOUCHER_USED.getErrorCode())) {
                view.showErrorMessage(view.voucherErrorLayout, view.voucherErrorMessage, TopUPLabels.getTop_up_used_voucher());
                view.voucherInput.setState(1, true);
            } else if (errorCode.equals(ErrorCodes.API34_VOUCHER_INVALID.getErrorCode())) {
                view.showErrorMessage(view.voucherErrorLayout, view.voucherErrorMessage, TopUPLabels.getTop_up_invalid_voucher());
                view.voucherInput.setState(1, true);
            } else {
                // A fault code that matches none of the voucher errors falls back to the generic
                // failure toast.
                CustomToast.Builder toast = new CustomToast.Builder(view.getContext());
                toast.message = TopUPLabels.getTop_up_api_call_fail();
                toast.success = false;
                toast.show();
            }
        } else {
            // Reached when the status is not 0 and no fault object came back.
            CustomToast.Builder toast = new CustomToast.Builder(view.getContext());
            toast.message = TopUPLabels.getTop_up_api_call_fail();
            toast.success = false;
            toast.show();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // The base observer runs first; the toast and the loading reset follow, and here the
        // loader is hidden last.
        super.onError(throwable);
        view.logger.log("onError()");
        CustomToast.Builder toast = new CustomToast.Builder(view.getContext());
        toast.message = TopUPLabels.getTop_up_api_call_fail();
        toast.success = false;
        toast.show();
        view.hideLoading();
    }
}
