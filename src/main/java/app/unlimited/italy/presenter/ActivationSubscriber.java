/*
 * Receives the response of an activation request and turns it into calls on the presenter's
 * current view. Each step skips the view when the presenter holds none.
 */
package app.unlimited.italy.presenter;

import app.rx.RequestSessionObserver;

import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.client.model.realm.system.YourProfileLabels;

/**
 * Result of an Unlimited Italy activation: the number joins the list, or the backend's reason is
 * shown. Loading ends either way.
 */
public class ActivationSubscriber extends RequestSessionObserver {

    public final UnlimitedItalyPresenter presenter;

    public ActivationSubscriber(UnlimitedItalyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object result) {
        GeneralResponse response = (GeneralResponse) result;
        if (presenter.view == null) {
            return;
        }
        // Status 0 counts as success. Any other value is a failure, and its message comes from the
        // response's fault or, when there is none, from a fixed label.
        if (response.getTransactionStatus() == 0) {
            presenter.view.onActivationSuccess();
        } else {
            presenter.view.showErrorMessage(response.getTransactionFault() != null
                    ? response.getTransactionFault().getFaultMessage() : YourProfileLabels.getUnlimitedMsisdnNotVodafoneError());
        }
    }

    @Override
    public void onCompleted() {
        if (presenter.view != null) {
            presenter.view.hideLoading();
        }
    }

    @Override
    public void onError(Throwable e) {
        // The base class handles the error first; the view gets only hideLoading and no message
        // here.
        super.onError(e);
        if (presenter.view != null) {
            presenter.view.hideLoading();
        }
    }
}
