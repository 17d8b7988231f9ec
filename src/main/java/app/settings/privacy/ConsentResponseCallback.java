/*
 * Handles the response to a GDPR consent request and routes the result back to the owning
 * SimSettingsController. onNext picks one of three outcomes by GDPR state. State 4 tags the data
 * with gdprId and reports the consent loaded. State 7 does the same for a ResCorp user when
 * AppUtils.isCurrentUserSid is false. Anything else shows a fault. onCompleted falls back to the
 * default consent when no item arrived, and both terminal callbacks hide loading and reveal the
 * content.
 */
package app.settings.privacy;

import android.view.View;

import app.rx.BaseApiSubscriber;
import app.util2.AppUtils;
import ro.ixvoza.mcare.android.client.model.gdpr.GdprGetResponse;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.client.model.users.User;
import ro.ixvoza.mcare.android.client.model.users.postpaid.cbu.ResCorp;

public class ConsentResponseCallback extends BaseApiSubscriber<GeneralResponse<GdprGetResponse>> {

    public final int gdprId;
    public final SimSettingsController owner;
    /**
     * Set by onNext, so that onCompleted can tell an empty stream from one that delivered a
     * response.
     */
    public boolean succeeded = false;
    public final User user;

    public ConsentResponseCallback(SimSettingsController ownerSimSettingsController, int id, User currentUser) {
        owner = ownerSimSettingsController;
        gdprId = id;
        user = currentUser;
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
        // In Rx, onCompleted and onError are exclusive, so this fallback runs only after a normal
        // end with no response item.
        if (!succeeded) {
            SimSettingsController.showDefaultConsent(owner, gdprId);
        }
        owner.hideLoading();
        owner.contentView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onNext(GeneralResponse<GdprGetResponse> generalResponse) {
        succeeded = true;
        if (AppUtils.matchesGdprState(4, generalResponse)) {
            // store the gdpr id on the response data
            generalResponse.getTransactionSuccess().setId(gdprId);
            super.onNext(generalResponse);
            // The base subscriber receives the response only in this state-4 branch.
            SimSettingsController.onConsentLoaded(owner);
        }
        else if (user instanceof ResCorp && !AppUtils.isCurrentUserSid() && AppUtils.matchesGdprState(7, generalResponse)) {
            SimSettingsController.onConsentLoaded(owner);
        }
        else {
            String retroMsg = "default";
            if (AppUtils.matchesGdprState(5, generalResponse)) {
                // Only state 5 supplies a fault code; every other state shows the default message.
                retroMsg = generalResponse.getTransactionFault().getFaultCode();
            }
            SimSettingsController.showFault(owner, retroMsg);
        }
    }
}
