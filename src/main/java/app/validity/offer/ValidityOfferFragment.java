/*
 * Shows a confirmation overlay for activating an account validity offer and sends the activation
 * request when the user confirms. onCreateView inflates the overlay, reads the AccountValidity
 * from the host activity, fills the title, subtext and buttons from BEOLabels, wires the click
 * listeners and creates an ActivationPresenter around this fragment. onCreateView must run before
 * any click, because it sets accountValidity and callbacks. The confirm button calls the account
 * validity API on an IO thread and delivers the result on the main thread to an
 * ActivationSubscriber. Dismissing or going back finishes the host activity.
 */
package app.validity.offer;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.concurrent.TimeUnit;

import app.ui.base.BaseFragment;
import app.integrity.CustomToast;
import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.client.model.accountValidity.AccountValidity;
import ro.ixvoza.mcare.android.client.model.realm.system.BEOLabels;
import ro.ixvoza.mcare.android.constants.ErrorCodes;
import ro.ixvoza.mcare.android.rest.RetrofitCall;
import ro.ixvoza.mcare.android.rest.requests.AccountValidityRequest;
import ro.ixvoza.mcare.android.ui.activities.accountValidity.ValidityOfferActivationActivity;
import ro.ixvoza.mcare.android.ui.views.buttons.VodafoneButton;
import app.util2.AppUtils;

/**
 * Implements ValidityHost so the presenter can read the offer and drive the loading dialog and
 * toasts through this fragment.
 */
public class ValidityOfferFragment extends BaseFragment implements ValidityHost {

    public TextView titleView, subtextView;
    public View dialogView;
    public ValidityTag callbacks;
    public ImageView dismissButton;
    public VodafoneButton keepOnButton, turnOffButton;
    /**
     * Null until onCreateView runs, so getAccountValidity and sendActivationRequest rely on the
     * view having been created.
     */
    public AccountValidity accountValidity;

    @Override
    public AccountValidity getAccountValidity() {
        return accountValidity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Inflated with no parent, so the container's layout params are not applied; this view is
        // returned as the fragment's root.
        dialogView = inflater.inflate(R.layout.overlay_dialog_notifications, null);

        // Throws ClassCastException unless getActivity() returns a ValidityOfferActivationActivity.
        // accountValidity must be set here, before its price is read below.
        accountValidity = ((ValidityOfferActivationActivity) getActivity()).getAccountValidity();

        dismissButton = (ImageView) dialogView.findViewById(R.id.overlayDismissButton);
        dismissButton.setOnClickListener(closeClickListener);

        keepOnButton = (VodafoneButton) dialogView.findViewById(R.id.buttonKeepOn);
        keepOnButton.setOnClickListener(keepOnClickListener);

        turnOffButton = (VodafoneButton) dialogView.findViewById(R.id.buttonTurnOff);
        // Shares closeClickListener with the dismiss icon, so declining also finishes the whole
        // activity.
        turnOffButton.setOnClickListener(closeClickListener);

        titleView = (TextView) dialogView.findViewById(R.id.overlayTitle);
        titleView.setText(BEOLabels.getConfirm_activation_tittle_text());

        subtextView = (TextView) dialogView.findViewById(R.id.overlaySubtext);
        // The price is shown with its cents, so 12.75 stays 12.75. The second
        // label part follows the amount with no added space.
        subtextView.setText(BEOLabels.getConfirm_activation_content_text_first_part() + " " +
                AppUtils.formatAmount(accountValidity.getPrice()) +
                BEOLabels.getConfirm_activation_content_text_second_part());

        keepOnButton.setText(BEOLabels.getActivate_offer_text());
        turnOffButton.setText(BEOLabels.getActivation_back_text());

        // sendActivationRequest casts callbacks to ActivationPresenter, so this assignment must
        // stay an ActivationPresenter.
        callbacks = new ActivationPresenter(this);
        return dialogView;
    }

    public View.OnClickListener keepOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Blocks repeat taps for 500 ms only; the request itself is not awaited, so a tap
            // after that window sends another activation.
            keepOnButton.setClickable(false);
            // Makes the button clickable again after a short delay
            rx.Observable.timer(500L, TimeUnit.MILLISECONDS)
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new rx.functions.Action1() {
                        @Override
                        public void call(Object tick) {
                            keepOnButton.setClickable(true);
                        }
                    });
            sendActivationRequest();

        }
    };

    public View.OnClickListener closeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            getActivity().finish();
        }
    };

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showMessage(String errorCode, String message, boolean isSuccess) {
        // Only known error codes get their own message; anything else shows the generic error
        for (ErrorCodes code : ErrorCodes.values()) {
            if (errorCode.equals(code.getErrorCode())) {
                if (isSuccess) {
                    CustomToast.Builder toast = new CustomToast.Builder(getContext());
                    toast.message = message;
                    toast.success = true;
                    toast.show();
                } else {
                    CustomToast.Builder toast = new CustomToast.Builder(getContext());
                    toast.message = code.getErrorMessage();
                    toast.error = true;
                    toast.show();
                }
                return;
            }
        }

        // Reached when no code matches, even with isSuccess true: a success with an unknown code
        // still shows the generic error toast.
        CustomToast.Builder toast = new CustomToast.Builder(getContext());
        toast.message = ErrorCodes.API102_GENERIC_ERROR.getErrorMessage();
        toast.error = true;
        toast.show();
    }

    /**
     * Puts the offer price in the request body and sends the user's name, msisdn and email from
     * the stored profile.
     */
    public void sendActivationRequest() {
        AccountValidityRequest request = new AccountValidityRequest();
        request.setPrice(accountValidity.getPrice());
        String data = "{price:" + accountValidity.getPrice() + "}";
        ValidityTag callbacks = this.callbacks;
        String userName = VodafoneController.getInstance().getProfileManager().getUserProfile().getUserName();
        String msisdn = VodafoneController.getInstance().getProfileManager().getUserProfile().getMsisdn();
        String email = VodafoneController.getInstance().getProfileManager().getUserProfile().getEmail();
        ActivationPresenter presenter = (ActivationPresenter) callbacks;
        // Loading is shown before the call starts, on the calling thread.
        presenter.view.showLoading();
        VodafoneController.getInstance();
        // Subscribing on IO keeps the network call off the main thread. Observing on the main
        // thread lets the subscriber update views and show toasts.
        RetrofitCall.AccountValidityApi.activateOffer(userName, msisdn, email, request)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ActivationSubscriber(presenter));
    }
}
