/*
 * Drives a SIM block and unblock screen on top of a base fragment that supplies the views,
 * simService and the simActive flag. onStart hides the alternative-number inputs and attaches this
 * class's listener to the block button. The two state methods override base hooks: each relabels
 * the status, the consequence texts and the button, then ends with onSimStateShown. A button tap
 * branches on simActive. An active SIM must be confirmed in an overlay before simService.blockSim
 * runs, while an inactive SIM is unblocked at once. Both paths show loading and call
 * onSimRequestSent after the request.
 */
package app.settings.privacy;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import app.util2.AppUtils;
import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.client.model.realm.system.SettingsLabels;
import ro.ixvoza.mcare.android.ui.fragments.settings.BaseBlockSimFragment;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

public class BlockSimFragment2 extends BaseBlockSimFragment {
    @Override
    public void onStart() {
        super.onStart();

        // The alternative number views are hidden, and the block button's listener is attached
        // again, each time onStart runs.
        alternativePhoneNumberTextView.setVisibility(View.GONE);
        badPhoneNumberLayout.setVisibility(View.GONE);
        alternativePhoneNumberEt.setVisibility(View.GONE);
        // A view holds only one click listener, so this replaces any listener set on the button
        // earlier.
        blockSimButton.setOnClickListener(blockSimClickListener);
    }

    @Override
    public void showSimBlockedState() {
        // Blocked state: the status is shown in red, the texts are the block-consequence labels
        // and the button gets the unlock label.
        simBLockStatusTextView.setText(SettingsLabels.getSimStatusBlocked());
        simBLockStatusTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.x_icon_red));

        blockSimTitleText.setText(SettingsLabels.getEbuBlockSimConsequencesTitle());
        blockSimTextOne.setText(SettingsLabels.getEbuBlockSimConsequencesMessageOne());
        blockSimTextTwo.setText(SettingsLabels.getEbuBlockSimConsequencesMessageTwo());
        // With a null typeface and a non-zero style, TextView uses the platform default bold font,
        // so this text also loses its custom font family.
        blockSimTextTwo.setTypeface(null, Typeface.BOLD);
        blockSimButton.setText(SettingsLabels.getSimUnlockButton());
        // Shared final step of both state methods, run after all labels are set.
        onSimStateShown();
    }

    @Override
    public void showSimUnblockedState() {
        simBLockStatusTextView.setText(SettingsLabels.getSimStatusUnblocked());
        simBLockStatusTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.v_icon_green));

        blockSimTitleText.setText(SettingsLabels.getEbuUnBlockSimConsequencesTitle());
        blockSimTextOne.setText(SettingsLabels.getEbuUnBlockSimConsequencesMessageOne());
        blockSimTextTwo.setText(SettingsLabels.getEbuUnBlockSimConsequencesMessageTwo());
        // The text's typeface is set back here because the blocked state switched it to the
        // default bold font; without this, moving from blocked to unblocked would leave the text
        // bold.
        blockSimTextTwo.setTypeface(AppUtils.tertiaryTypeface);
        blockSimButton.setText(SettingsLabels.getSimLockButton());
        onSimStateShown();
    }

    /**
     * Public field so the same listener instance can be attached from onStart each time the
     * fragment starts.
     */
    public View.OnClickListener blockSimClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The keyboard is hidden first, in both branches.
            AppUtils.hideKeyboard(getActivity());
            if(BlockSimFragment2.this.simActive) {
                // This runs as soon as the overlay opens, before the user confirms, so it fires
                // even when the user then cancels.
                onBlockSimClicked();
                // Full-screen, no-title dialog; its views are looked up from the dialog's own
                // content after setContentView.
                final Dialog dialog = new Dialog(getContext(), android.R.style.Theme_Black_NoTitleBar);
                dialog.setContentView(R.layout.overlay_dialog_notifications);
                dialog.show();

                VodafoneTextView overlayTitle = dialog.findViewById(R.id.overlayTitle);
                VodafoneTextView overlaySubtext = dialog.findViewById(R.id.overlaySubtext);
                overlayTitle.setText(SettingsLabels.getBlockSimOverlayTitle());
                overlaySubtext.setText(SettingsLabels.getBlockOverlayMessage());

                Button buttonKeepOn = dialog.findViewById(R.id.buttonKeepOn);
                Button buttonTurnOff = dialog.findViewById(R.id.buttonTurnOff);
                ImageView overlayDismissButton = dialog.findViewById(R.id.overlayDismissButton);

                buttonKeepOn.setText(SettingsLabels.getBlockSimOverlayBlockButton());
                buttonTurnOff.setText(SettingsLabels.getBlockSimOverlayCancelBlockButton());

                // The cancel button only closes the overlay; no request is sent.
                buttonTurnOff.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                // Only this confirm button sends the request, in this order: close the overlay,
                // show loading, call blockSim, then onSimRequestSent.
                buttonKeepOn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        showLoading();
                        simService.blockSim();
                        onSimRequestSent();
                    }
                });

                overlayDismissButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                // A cancel, such as the back key, is handled like the close icon: the dialog is
                // dismissed and nothing is sent.
                dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialogInterface) {
                        dialog.dismiss();
                    }
                });
            } else {
                // The unblock path has no confirmation step and sends the request at once.
                onUnblockSimClicked();
                showLoading();
                simService.unblockSim();
                onSimRequestSent();
            }
        }
    };
}
