/*
 * Shows a notification overlay whose title, body and single action label come from BEOLabels. Both
 * the close icon and the action button share one listener, and the second button is hidden. A
 * click either way backs out of a running OffersActivity, if one is found, and then finishes the
 * activity that hosts this fragment.
 */
package ui.offers.incompatible;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.client.model.realm.system.BEOLabels;
import ro.ixvoza.mcare.android.ui.activities.offers.OffersActivity;
import ro.ixvoza.mcare.android.ui.views.buttons.VodafoneButton;
import app.ui.base.BaseFragment;

public class EtfAppliedOverlay extends BaseFragment {


    public View rootView;

    public ImageView closeButton;
    public VodafoneButton turnOffButton;

    public EtfAppliedOverlay() {
        // Required empty public constructor
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflating with a null parent means the layout root's own layout parameters are not
        // applied to a container here.
        rootView = inflater.inflate(R.layout.overlay_dialog_notifications, null);

        closeButton = rootView.findViewById(R.id.overlayDismissButton);
        closeButton.setOnClickListener(dismissListener);
        turnOffButton = rootView.findViewById(R.id.buttonTurnOff);
        // The action button does exactly what the close icon does, so the overlay offers no choice
        // beyond acknowledging it.
        turnOffButton.setOnClickListener(dismissListener);
        VodafoneButton keepOnButton = rootView.findViewById(R.id.buttonKeepOn);
        // This button exists in the shared layout but is hidden, leaving one action.
        keepOnButton.setVisibility(View.GONE);
        ((TextView) rootView.findViewById(R.id.overlayTitle)).setText(BEOLabels.getEtf_applied_activation_tittle());
        ((TextView) rootView.findViewById(R.id.overlaySubtext)).setText(BEOLabels.getEtf_applied_activation_content());
        turnOffButton.setText(BEOLabels.getActivation_continue_text());
        return rootView;
    }

    /**
     * The listener is set up as the fragment is constructed, so it is already non-null when
     * onCreateView attaches it.
     */
    public View.OnClickListener dismissListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Whether or not an OffersActivity is found, the host activity below is still
            // finished.
            OffersActivity offersActivity = (OffersActivity) VodafoneController.findActivity(OffersActivity.class);
            if (offersActivity != null) {
                offersActivity.onBackPressed();
            }
            getActivity().finish();
        }
    };

}
