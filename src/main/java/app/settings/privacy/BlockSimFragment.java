/*
 * Drives the screen where the user blocks or unblocks their SIM and gives an alternative phone
 * number. The base fragment owns the views, the presenter and the blockMode flag. This subclass
 * attaches the action button in onStart and checks the number both while it is typed and when
 * input ends. On a click it either asks for confirmation in a full-screen overlay (block) or calls
 * the presenter at once (unblock). showSimBlockedState and showSimUnblockedState relabel the
 * screen for the current status.
 */
package app.settings.privacy;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.widgets.ViewCallback;
import app.util2.AppUtils;
import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.client.model.realm.system.SettingsLabels;
import ro.ixvoza.mcare.android.ui.fragments.settings.BaseBlockSimFragment;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

public class BlockSimFragment extends BaseBlockSimFragment implements ViewCallback {

    /**
     * Runs on each tap of the block button. An invalid field gets a red border first. The request
     * goes ahead only when isAlternativeNumberValid passes; otherwise the bad-number message is
     * shown and nothing is sent.
     */
    public View.OnClickListener blockSimClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Hiding the keyboard first keeps it from covering the overlay or the error message
            // that may follow.
            AppUtils.hideKeyboard(getActivity());
            if (alternativePhoneNumberEt != null && !alternativePhoneNumberEt.isInputValid())
                alternativePhoneNumberEt.setBackgroundResource(R.drawable.red_error_input_border);
            if (isAlternativeNumberValid()) {
                // Blocking needs explicit confirmation through the overlay, while unblocking in
                // the else branch is sent straight away.
                if (blockMode) {
                    onBlockSelected();
                    // A full-screen dialog with no title. Its texts and button labels are filled
                    // from SettingsLabels after show().
                    final Dialog dialog = new Dialog(getContext(), android.R.style.Theme_Black_NoTitleBar);
                    dialog.setContentView(R.layout.overlay_dialog_notifications);
                    dialog.show();
                    final TextView overlayTitle = (VodafoneTextView) dialog.findViewById(R.id.overlayTitle);
                    final TextView overlaySubTitle = (VodafoneTextView) dialog.findViewById(R.id.overlaySubtext);
                    overlayTitle.setText(SettingsLabels.getBlockSimOverlayTitle());
                    overlaySubTitle.setText(SettingsLabels.getBlockOverlayMessage());
                    Button keepOn = (Button) dialog.findViewById(R.id.buttonKeepOn);
                    Button turnOff = (Button) dialog.findViewById(R.id.buttonTurnOff);
                    ImageView closeButton = (ImageView) dialog.findViewById(R.id.overlayDismissButton);
                    keepOn.setText(SettingsLabels.getBlockSimOverlayBlockButton());
                    turnOff.setText(SettingsLabels.getBlockSimOverlayCancelBlockButton());
                    // Turn-off, the close icon and a back-press cancel all just dismiss the
                    // overlay and leave the SIM state as it was.
                    turnOff.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    // Only this button sends the block request. It closes the overlay, shows
                    // loading and reads the number from the field at the moment of the tap. It
                    // then disables the block button, so a repeated tap does not send the request
                    // again while it runs.
                    keepOn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            showLoading();
                            String phoneNumber = BlockSimFragment.this.alternativePhoneNumberEt.getText().toString();
                            presenter.blockSim(phoneNumber);
                            disableBlockButton();
                        }
                    });
                    closeButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialogInterface) {
                            dialog.dismiss();
                        }

                    });
                } else {
                    // Unblocking skips the overlay but follows the same sequence: loading,
                    // presenter call with the field's current text, then the button is disabled.
                    onUnblockSelected();
                    showLoading();
                    String phoneNumber = BlockSimFragment.this.alternativePhoneNumberEt.getText().toString();
                    presenter.unblockSim(phoneNumber);
                    disableBlockButton();
                }
            } else {
                // Reached when the number fails validation; the block button is left in its
                // current state.
                badPhoneNumberLayout.setVisibility(View.VISIBLE);
            }
        }
    };


    @Override
    public void onInputFinished() {
        // The condition reduces to validation state 2 with text that AppUtils does not accept as a
        // mobile number. In that case the error message shows and the button stays disabled until
        // onInputChanged sees a valid mobile number.
        if (alternativePhoneNumberEt != null && alternativePhoneNumberEt.getValidationState() != 1
                && alternativePhoneNumberEt.getValidationState() != 0 &&
                AppUtils.isMobileNumber(alternativePhoneNumberEt.getText().toString()) == false
                && alternativePhoneNumberEt.getValidationState() == 2) {
            badPhoneNumberLayout.setVisibility(View.VISIBLE);
            disableBlockButton();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reattached on every start; the button comes from the base fragment.
        blockSimButton.setOnClickListener(blockSimClickListener);
    }

    @Override
    public void onInputChanged() {
        // Any edit hides the bad-number message at once, even before the new text is checked.
        if (badPhoneNumberLayout != null)
            badPhoneNumberLayout.setVisibility(View.GONE);
        // The button is re-enabled only when the field was in error and its text is now a mobile
        // number. Example: a number rejected in onInputFinished disables the button; editing it
        // into a valid mobile number clears the error and enables the button again.
        if (alternativePhoneNumberEt != null && AppUtils.isMobileNumber(alternativePhoneNumberEt.getText().toString()) == true && alternativePhoneNumberEt.hasErrorState()) {
            alternativePhoneNumberEt.clearErrorState();
            enableBlockButton();
        }
    }

    @Override
    public void showSimBlockedState() {
        // Red status, consequence texts for a blocked SIM with the second one in bold, and the
        // button relabelled to unlock.
        simBLockStatusTextView.setText(SettingsLabels.getSimStatusBlocked());
        simBLockStatusTextView.setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.x_icon_red));
        blockSimTitleText.setText(SettingsLabels.getBlockSimConsequencesTitle());
        blockSimTextOne.setText(SettingsLabels.getBlockSimConsequencesMessageOne());
        blockSimTextTwo.setText(SettingsLabels.getBlockSimConsequencesMessageTwo());
        blockSimTextTwo.setTypeface(null, Typeface.BOLD);
        blockSimButton.setText(SettingsLabels.getSimUnlockButton());
    }

    @Override
    public void showSimUnblockedState() {
        // Mirror of the blocked state: green status, unblock consequence texts and the lock label
        // on the button.
        simBLockStatusTextView.setText(SettingsLabels.getSimStatusUnblocked());
        simBLockStatusTextView.setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.v_icon_green));
        blockSimTitleText.setText(SettingsLabels.getUnBlockSimConsequencesTitle());
        blockSimTextOne.setText(SettingsLabels.getUnBlockSimConsequencesMessageOne());
        blockSimTextTwo.setText(SettingsLabels.getUnBlockSimConsequencesMessageTwo());
        blockSimButton.setText(SettingsLabels.getSimLockButton());

    }

    @Override
    public void onShow() {

    }

    @Override
    public void onLoad() {

    }
}
