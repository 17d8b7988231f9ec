/*
 * Waits for a request to finish and then opens SuccessConfirmationOverlay with top-up texts. The
 * loader is hidden on each item, on completion and on error; only completion starts the overlay,
 * so an error leaves the user on the current screen.
 */
package app.recharge.topup;

import android.content.Intent;
import android.os.Bundle;

import app.rx.BaseApiSubscriber;
import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.client.model.realm.system.TopUPLabels;
import ro.ixvoza.mcare.android.ui.activities.SuccessConfirmationOverlay;

public class SuccessOverlaySubscriber extends BaseApiSubscriber {
    public final TopUpBaseFragment view;

    public SuccessOverlaySubscriber(TopUpBaseFragment view) {
        this.view = view;
    }

    @Override
    public void onNext(Object o) {
        super.onNext((GeneralResponse) o);
        view.hideLoading();
    }

    @Override
    public void onCompleted() {
        view.hideLoading();
        Intent intent = new Intent(view.getActivity(), SuccessConfirmationOverlay.class);
        Bundle bundle = new Bundle();
        // Title and dashboard-button text come from string resources while the message comes from
        // the top-up labels; shouldShowCloseBtn is set to false.
        bundle.putString("successTitle", view.getString(R.string.overlay_success_title_billing));
        bundle.putString("NavigateDashboardText", view.getString(R.string.navigate_to_dashboard_btn_billing));
        bundle.putString("successMessage", TopUPLabels.getTop_up_successfull_toast_message());
        bundle.putBoolean("shouldShowCloseBtn", false);
        bundle.putString("dashboard_button_event_name", "mcare:TopUp Success Screen:click on go to dashboard button");
        bundle.putString("close_button_event_name", "mcare:TopUp Success Screen:click on close button");
        bundle.putString("journey_name", "TopUp");
        intent.putExtras(bundle);
        // The activity is started from the fragment, so the fragment must still be attached when
        // the request completes.
        view.startActivity(intent);
    }

    @Override
    public void onError(Throwable error) {
        super.onError(error);
        view.hideLoading();
    }
}
