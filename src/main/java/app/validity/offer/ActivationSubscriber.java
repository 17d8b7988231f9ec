/*
 * Handles the result of the validity-offer activation request. A status of 0 shows a success toast
 * naming the offer's days. Any other status shows the fault and finishes the host activity, and a
 * thrown error shows the generic error and also finishes it. Loading is hidden in onCompleted on
 * the normal path and directly in onError.
 */
package app.validity.offer;

import app.rx.RequestSessionObserver;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.client.model.realm.system.TopUPLabels;
import ro.ixvoza.mcare.android.constants.ErrorCodes;

public class ActivationSubscriber extends RequestSessionObserver {

    public final ActivationPresenter presenter;

    public ActivationSubscriber(ActivationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object responseGeneral) {
        GeneralResponse response = (GeneralResponse) responseGeneral;
        // Zero is the only status handled as success; every other value takes the fault path.
        if (response.getTransactionStatus() == 0) {
            presenter.view.showMessage(ErrorCodes.API102_SUCCESS_CODE.getErrorCode(),
                    String.format(TopUPLabels.getTop_up_validity_offer_activation_toast(),
                    presenter.view.getAccountValidity().getNumberOfDays()),
                    true);
        } else {
            presenter.view.showMessage(
                    response.getTransactionFault().getFaultCode(),
                    response.getTransactionFault().getFaultMessage(),
                    false);
            // The view may no longer have an activity when the response arrives, so finish is
            // called only if one is present.
            if (presenter.view.getActivity() != null) {
                presenter.view.getActivity().finish();
            }
        }
    }


    @Override
    public void onCompleted() {
        // In RxJava, onCompleted does not follow onError, so onError hides the loading dialog
        // itself.
        presenter.view.hideLoading();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.view.showMessage(ErrorCodes.API102_GENERIC_ERROR.getErrorCode(),
                TopUPLabels.getTop_up_validity_general_error(),
                false);
        presenter.view.hideLoading();
        if (presenter.view.getActivity() != null) {
            presenter.view.getActivity().finish();
        }
    }
}
