package app.recharge.topup;

import app.integrity.CustomToast;
import app.rx.RequestSessionObserver;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.client.model.realm.system.TopUPLabels;

/**
 * Handles a top-up response: status 0 hides the loader and finishes the recharge with the
 * fragment's rechargeDetails, while any other status or an error hides the loader and shows the
 * failure toast.
 */
public class TopUpSubscriber extends RequestSessionObserver {
    public final TopUpBaseFragment view;

    public TopUpSubscriber(TopUpBaseFragment view) {
        this.view = view;
    }

    @Override
    public void onNext(Object o) {
        GeneralResponse fault = (GeneralResponse) o;
        if (fault.getTransactionStatus() == 0) {
            view.hideLoading();

            String.valueOf(view.rechargeAmount);

            view.finishRecharge(view.rechargeDetails);
        } else {
            view.hideLoading();
            CustomToast.Builder toast = new CustomToast.Builder(view.getContext());
            toast.message = TopUPLabels.getTop_up_api_call_fail();
            toast.success = false;
            toast.show();
        }
    }

    /**
     * Left empty so completion does nothing; all handling happens in onNext and onError.
     */
    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // The parent's error handling runs first, before the loader is hidden and the toast shown.
        super.onError(e);
        view.hideLoading();
        CustomToast.Builder toast = new CustomToast.Builder(view.getContext());
        toast.message = TopUPLabels.getTop_up_api_call_fail();
        toast.success = false;
        toast.show();
    }
}
