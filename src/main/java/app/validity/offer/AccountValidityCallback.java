/*
 * Handles the reply to the account-validity request for a ValidityPresenter by driving the
 * presenter's view. A usable reply shows the validity list and hides the error area. A failed call
 * or an unusable reply shows the general tap-to-refresh error. Loading is hidden in onCompleted
 * and onError, never in onNext.
 */
package app.validity.offer;

import app.rx.RequestSessionObserver;

import ro.ixvoza.mcare.android.client.model.accountValidity.AccountValidityResponse;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.client.model.realm.system.BEOLabels;

public class AccountValidityCallback extends RequestSessionObserver<GeneralResponse<AccountValidityResponse>> {
    public final ValidityPresenter presenter;

    public AccountValidityCallback(ValidityPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        presenter.view.hideLoading();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.view.hideLoading();
        // The true flag makes the error view offer a tap action that reloads the list.
        presenter.view.showError(BEOLabels.getGeneral_error_mesage_tap_to_refresh(), true);
    }


    @Override
    public void onNext(GeneralResponse<AccountValidityResponse> response) {
        // A reply counts as usable only with status 0 and a non-null, non-empty validity list, so
        // an empty list is handled like a failure.
        if (response.getTransactionStatus() == 0 && response.getTransactionSuccess() != null && response.getTransactionSuccess().getAccountValidities() != null && !response.getTransactionSuccess().getAccountValidities().isEmpty()) {
            presenter.view.showValidities(response.getTransactionSuccess().getAccountValidities());
            presenter.view.hideErrorView();
        } else {
            presenter.view.showError(BEOLabels.getGeneral_error_mesage_tap_to_refresh(), true);
        }
    }
}
