/*
 * Receives the GDPR consent response for a block or unblock setting. It passes the response to
 * SimSettingsController.handleGdprResponse with a consent index: 1 when blocking, 2 otherwise.
 * When the stream ends without a response, onCompleted shows the default consent for the same
 * index. Errors show the default error message instead.
 */
package app.settings.privacy;

import android.view.View;

import app.rx.BaseApiSubscriber;
import ro.ixvoza.mcare.android.client.model.gdpr.GdprGetResponse;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;

public class GdprConsentCallback extends BaseApiSubscriber<GeneralResponse<GdprGetResponse>> {

    public final boolean blocking;
    public final SimSettingsController owner;
    /**
     * Set in onNext; onCompleted uses it to decide whether the default-consent fallback is needed.
     */
    public boolean succeeded = false;

    public GdprConsentCallback(SimSettingsController ownerSimSettingsController, boolean block) {
        owner = ownerSimSettingsController;
        blocking = block;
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
            // Same mapping as in onNext: blocking true gives 1, false gives 2.
            int which = 2;
            if (blocking) {
                which = 1;
            } else {
                which = 2;
            }
            SimSettingsController.showDefaultConsent(owner, which);
        }
        owner.hideLoading();
        owner.contentView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onNext(GeneralResponse<GdprGetResponse> generalResponse) {
        // The base subscriber is given null; the real response goes only to handleGdprResponse
        // below.
        super.onNext((GeneralResponse<GdprGetResponse>)null);
        succeeded = true;
        int which = 2;
        if (blocking) {
            which = 1;
        } else {
            which = 2;
        }
        SimSettingsController.handleGdprResponse(owner, generalResponse, blocking, which);
    }
}
