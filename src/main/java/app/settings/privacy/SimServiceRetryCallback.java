/*
 * Wraps a consent save so that a GDPR check runs first. The save is then sent with the stored key,
 * value and forceRefresh flag, and its own result goes to the inner callback. onNext sends the
 * save for GDPR state 4 or 7 and shows a fault for any other state. If the check ends without a
 * response and SimSettingsController.canRetry allows it, onCompleted sends the save anyway. Errors
 * hide loading and show the content and the default error, with no retry.
 */
package app.settings.privacy;

import android.view.View;

import app.rx.BaseApiSubscriber;
import app.util2.AppUtils;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.rest.RetrofitCall;

public class SimServiceRetryCallback extends BaseApiSubscriber<GeneralResponse> {

    /**
     * Receives the saveConsent result; this class only decides whether and when that call is made.
     */
    public final BaseApiSubscriber callback;
    public final SimSettingsController owner;
    /**
     * Set in onNext, so that onCompleted retries only when the check delivered no response at all.
     */
    public boolean succeeded = false;
    public final boolean forceRefresh;
    /**
     * The key, value and forceRefresh flag are passed unchanged to every saveConsent call below.
     */
    public final String requestValue;
    public final String requestKey;

    public SimServiceRetryCallback(SimSettingsController ownerSimSettingsController, String key, String value, boolean willforced, BaseApiSubscriber callbackInner) {
        owner = ownerSimSettingsController;
        requestKey = key;
        requestValue = value;
        forceRefresh = willforced;
        callback = callbackInner;
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        owner.hideLoading();
        owner.contentView.setVisibility(View.VISIBLE);
        owner.showErrorMessage("default");
    }

    @Override
    public void onCompleted() {
        if (!succeeded) {
            boolean connected = SimSettingsController.canRetry(owner);
            // When canRetry reports false, nothing further happens here. Loading is not hidden on
            // this path.
            if (connected == true) {
                owner.showLoading();
                // The network call runs on the io scheduler and results arrive on the main thread,
                // where the inner callback updates views.
                RetrofitCall.ConsentApi.saveConsent(requestKey, requestValue, forceRefresh, 2)
                        .subscribeOn(rx.schedulers.Schedulers.io())
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .unsubscribeOn(rx.schedulers.Schedulers.computation())
                        .subscribe(callback);
            }
        }
    }

    @Override
    public void onNext(GeneralResponse generalResponse) {
        succeeded = true;
        // State 4 also passes the response to the base subscriber before saving; state 7 saves
        // without that step.
        if (AppUtils.matchesGdprState(4, generalResponse)) {
            super.onNext(generalResponse);
            owner.showLoading();
            RetrofitCall.ConsentApi.saveConsent(requestKey, requestValue, forceRefresh, 2)
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .unsubscribeOn(rx.schedulers.Schedulers.computation())
                    .subscribe(callback);
        }
        else if (AppUtils.matchesGdprState(7, generalResponse)) {
            owner.showLoading();
            RetrofitCall.ConsentApi.saveConsent(requestKey, requestValue, forceRefresh, 2)
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .unsubscribeOn(rx.schedulers.Schedulers.computation())
                    .subscribe(callback);
        }
        else {
            String retroMsg = "default";
            if (AppUtils.matchesGdprState(5, generalResponse)) {
                // Only state 5 supplies a fault code; any other state shows the default fault.
                retroMsg = generalResponse.getTransactionFault().getFaultCode();
            }
            SimSettingsController.showFault(owner, retroMsg);
        }
    }
}
