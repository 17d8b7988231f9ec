/*
 * Reacts to a payment-inputs response for a top-up, choosing the next step from the response and
 * the returnUrl given at construction. With a status of 0 and either no returnUrl or a non-empty
 * getUrl3Ds value, it defers to TopUpBaseFragment.handlePaymentInputs, passing whether returnUrl
 * was set. Otherwise a success starts a recharge-recommendations request that ends in the success
 * overlay, while failures and errors show a failure toast.
 */
package app.recharge.topup;

import android.text.TextUtils;

import app.integrity.CustomToast;
import app.rx.RequestSessionObserver;
import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.client.model.billing.GetPaymentInputsResponse;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.client.model.realm.system.TopUPLabels;
import ro.ixvoza.mcare.android.rest.RetrofitCall;

public class PaymentInputsSubscriber extends RequestSessionObserver {
    public final TopUpBaseFragment view;
    /**
     * A null value selects the path that skips the getUrl3Ds check and passes false to
     * handlePaymentInputs.
     */
    public final String returnUrl;
    public final String reference;

    public PaymentInputsSubscriber(TopUpBaseFragment view, String returnUrl, String reference) {
        this.view = view;
        this.returnUrl = returnUrl;
        this.reference = reference;
    }

    @Override
    public void onNext(Object o) {
        GeneralResponse in = (GeneralResponse) o;
        view.hideLoading();
        view.logger.log("onNext()");
        if (in.getTransactionStatus() == 0) {
            if (returnUrl != null) {
                if (!TextUtils.isEmpty(((GetPaymentInputsResponse) in.getTransactionSuccess()).getUrl3Ds())) {
                    TopUpBaseFragment.handlePaymentInputs(view, in, reference, true);
                } else {
                    // The loader is shown again because it was just hidden above, and it stays up
                    // until SuccessOverlaySubscriber hides it.
                    view.showLoading();
                    VodafoneController.getInstance().getLoggedInUser().getMsisdn();

                    if (view.paymentInput != null) {
                        view.paymentInput.getText()
                                .toString();
                    }

                    view.getActivity();

                    // Network work runs on the io scheduler and results arrive on the main thread,
                    // so the subscriber can touch views and start an activity.
                    RetrofitCall.RechargeRecommendationService.getRechargeRecommendations()
                            .subscribeOn(rx.schedulers.Schedulers.io())
                            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                            .unsubscribeOn(rx.schedulers.Schedulers.computation()).subscribe(new SuccessOverlaySubscriber(view));
                }
            } else {
                TopUpBaseFragment.handlePaymentInputs(view, in, reference, false);
            }
        } else {
            CustomToast.Builder toast = new CustomToast.Builder(view.getContext());
            toast.message = TopUPLabels.getTop_up_api_call_fail();
            toast.success = false;
            toast.show();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        view.logger.log("onError()");
        view.hideLoading();
        CustomToast.Builder toast = new CustomToast.Builder(view.getContext());
        toast.message = TopUPLabels.getTop_up_api_call_fail();
        toast.success = false;
        toast.show();
    }
}
