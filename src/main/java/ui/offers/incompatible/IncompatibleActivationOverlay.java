/*
 * Shows an overlay that warns that an offer being activated conflicts with options already on the
 * account. It lists the chosen offer and the conflicting ones, with the wording depending on
 * whether activation is immediate. The caller must set the offer row and the other fields through
 * the setters before the view is created, because onCreateView and populateOptionRows read them
 * then. Confirming removes the overlay and then either shows EtfAppliedOverlay or sends an
 * activation request through BeoActivationPostPaidActivity, depending on openOffersScreen.
 */
package ui.offers.incompatible;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.List;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.client.model.beo.OfferRowInterface;
import ro.ixvoza.mcare.android.client.model.beo.postpaid.activation.ActivationRequest;
import ro.ixvoza.mcare.android.client.model.beo.postpaid.activation.OfferBasicInfo;
import ro.ixvoza.mcare.android.client.model.beo.postpaid.eligibleOffers.PostpaidOfferRow;
import ro.ixvoza.mcare.android.client.model.realm.profile.Profile;
import ro.ixvoza.mcare.android.client.model.realm.system.BEOLabels;
import ro.ixvoza.mcare.android.ui.activities.offers.BeoActivationPostPaidActivity;
import ro.ixvoza.mcare.android.ui.views.buttons.VodafoneButton;
import app.util2.AppUtils;
import app.util.ToStringFormatter;
import offers.views.IncompatibleOfferView;
import app.settings.AppSettings;
import app.ui.base.BaseFragment;

public class IncompatibleActivationOverlay extends BaseFragment {
    /**
     * Must be set before the view is built, because populateOptionRows reads its name and price
     * without a null check.
     */
    public OfferRowInterface offerRow;
    public List<OfferBasicInfo> offerOptions;
    /**
     * Defaults to true, so the immediate-conflict wording and immediate activation apply unless
     * setImmediateActivation(false) is called.
     */
    public boolean immediateActivation = true;
    public VodafoneButton activationButton;
    public VodafoneButton backButton;
    public LinearLayout currentOptionContainer;
    public LinearLayout activeOptionsContainer;
    /**
     * When true, confirming only shows the follow-up overlay and sends no activation request.
     */
    public boolean openOffersScreen;
    public Profile profile;

    public ImageView closeButton;
    public View rootView;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        rootView = inflater.inflate(R.layout.overlay_eo_incompatible, null);
        closeButton = rootView.findViewById(R.id.incompatible_activation_close);
        closeButton.setOnClickListener(closeListener);
        currentOptionContainer = rootView.findViewById(R.id.current_selected_option_container);
        activeOptionsContainer = rootView.findViewById(R.id.already_active_optios_container);
        activationButton = rootView.findViewById(R.id.incompatible_activation_container);
        activationButton.setOnClickListener(activateListener);
        backButton = rootView.findViewById(R.id.incompatible_activation_back_container);
        backButton.setOnClickListener(closeListener);
        // Read before populateOptionRows so the activate listener can later take the bill cycle
        // date from it; when it is null, that date is sent as null.
        profile = (Profile) AppUtils.findFirstObject(Profile.class);
        populateOptionRows();

        ((TextView) rootView.findViewById(R.id.incompatible_activation_tittle_text)).setText(BEOLabels.getIncompatible_activation_tittle());
        ((TextView) rootView.findViewById(R.id.activation_request_options_text)).setText(BEOLabels.getActivation_request_options());
        ((TextView) rootView.findViewById(R.id.current_options_text)).setText(BEOLabels.getCurrent_options_text());
        // Uses the flag's value at the time the view is created, so calling setImmediateActivation
        // afterwards changes the activation call but not this text.
        if (immediateActivation) {
            ((TextView) rootView.findViewById(R.id.incompatible_conflict_text_label)).setText(BEOLabels.getImmediate_incompatible_conflict_text_label());
        } else {
            ((TextView) rootView.findViewById(R.id.incompatible_conflict_text_label)).setText(BEOLabels.getNext_bill_incompatible_conflict_text_label());
        }
        activationButton.setText(BEOLabels.getIncompatible_activation_offer());
        backButton.setText(BEOLabels.getIncompatible_back_button_offer());

        return rootView;
    }

    public void setOfferOptions(List<OfferBasicInfo> compatibleOffers) {
        offerOptions = compatibleOffers;
    }


    public void setImmediateActivation(boolean b) {
        immediateActivation = b;
    }

    public void setOpenOffersScreen(boolean openOffersScreen) {
        this.openOffersScreen = openOffersScreen;
    }

    public View.OnClickListener activateListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The overlay is removed first, so the follow-up overlay or the activation result
            // replaces it rather than appearing on top of it.
            closeOverlay();
            if (openOffersScreen) {
                BeoActivationPostPaidActivity beoActivationPostPaidActivity = (BeoActivationPostPaidActivity) VodafoneController.findActivity(BeoActivationPostPaidActivity.class);
                if (beoActivationPostPaidActivity != null) {
                    beoActivationPostPaidActivity.showOverlay(new EtfAppliedOverlay());
                }
            } else {
                // The request is built from the profile and the offer row, and any of them that is
                // missing is sent as null.
                ActivationRequest request = new ActivationRequest();
                request.setBillCycleDate(profile != null ? profile.getBillCycleDate() : null);
                request.setOfferName(offerRow != null ? offerRow.getOfferName() : null);
                request.setOfferType(offerRow != null ? offerRow.getOfferCategory() : null);
                BeoActivationPostPaidActivity beoActivationPostPaidActivity = (BeoActivationPostPaidActivity) VodafoneController.findActivity(BeoActivationPostPaidActivity.class);
                // fall back to freshly generated correlation ids when none are stored
                String coRelationIdFromGeneratedApi = AppSettings.getInstance().getGeneratedCorrelationId() != null ? AppSettings.getInstance().getGeneratedCorrelationId() : ToStringFormatter.generateCorrelationId();
                // Each correlation id uses the stored value when there is one; otherwise a new one
                // is generated for this request only and is not stored here.
                String coRelationIdFromOrderLogApi = AppSettings.getInstance().getOrderLogCorrelationId() != null ? AppSettings.getInstance().getOrderLogCorrelationId() : ToStringFormatter.generateOrderLogCorrelationId();
                // If the activation screen cannot be found, the overlay has already been removed
                // and nothing is sent.
                if (beoActivationPostPaidActivity != null){
                    beoActivationPostPaidActivity.activateOffer(request,
                            coRelationIdFromGeneratedApi,
                            coRelationIdFromOrderLogApi,
                            offerRow != null ? ((PostpaidOfferRow) offerRow).getMatrixId() : null,
                            immediateActivation,
                            offerRow != null ? offerRow.getOfferCategory() : null);
                }
            }

        }
    };
    /**
     * The close icon and the back button both use this listener, which finishes the whole host
     * activity instead of only removing the overlay.
     */
    public View.OnClickListener closeListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            getActivity().finish();
        }
    };

    public void populateOptionRows() {
        // One params object with a 10dp top margin is passed for every row, so all rows get the
        // same spacing.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, AppUtils.dpToPx(10), 0, 0);
        // The selected offer always forms the single row in the upper container, with its price
        // formatted and then placed into the euro label template.
        new IncompatibleOfferView(getHostContext(), offerRow.getOfferName(), String.format(BEOLabels.getEuro_amount_currency(), AppUtils.formatAmount(offerRow.getOfferPrice())), this).addTo(currentOptionContainer, layoutParams);

        if (offerOptions != null) {
            for (int i = 0; i < offerOptions.size(); i++) {
                OfferBasicInfo offer = offerOptions.get(i);
                String offerPrice = "";
                // A null or empty price leaves an empty string, so the template is filled with
                // nothing; otherwise the text is parsed with Double.valueOf (for example "5"
                // becomes 5.0 before formatting), and text that is not numeric throws
                // NumberFormatException.
                if (offer.getOfferPrice() != null && !offer.getOfferPrice().isEmpty()) {
                    offerPrice = AppUtils.formatAmount(Double.valueOf(offer.getOfferPrice()));
                }
                new IncompatibleOfferView(getHostContext(), offer.getOfferName(), String.format(BEOLabels.getEuro_amount_currency(), offerPrice), this).addTo(activeOptionsContainer, layoutParams);

            }
        }


    }

    /** Takes the overlay off its screen. */
    public void closeOverlay() {
        // Allowing state loss lets the removal go through even after the activity has saved its
        // state, but then the removal may not be kept if that state is restored.
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    public void setOfferRow(OfferRowInterface offer) {
        offerRow = offer;
    }


}
