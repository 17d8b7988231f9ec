/*
 * Shows one prepaid offer whose JSON arrives in the fragment arguments: onCreate parses it, and
 * onCreateView fills the description and wires the activate button, or shows only the error
 * container when no offer is present. A tap disables the button and calls the inherited
 * activateOffer with the profile MSISDN and the offer id. Results come back through
 * onActivationResult and onActivationError, and the offer-change callbacks forward to these same
 * two. The list-loading and postpaid callbacks do nothing here.
 */
package ro.ixvoza.mcare.android.ui.fragments.Beo.beoDetailed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.google.gson.Gson;

import app.ui.offers.base.BaseOffersFragment;
import app.util.UserValues;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.card.VodafoneGenericCard;
import ro.ixvoza.mcare.android.client.model.beo.postpaid.eligibleOffers.EligibleOffersPostSuccess;
import ro.ixvoza.mcare.android.client.model.beo.prepaid.activeOffers.ActiveOffersSuccess;
import ro.ixvoza.mcare.android.client.model.beo.prepaid.eligibleOffers.EligibleOffersSuccess;
import ro.ixvoza.mcare.android.client.model.beo.prepaid.eligibleOffers.PrepaidOfferRow;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.client.model.realm.system.BEOLabels;
import ro.ixvoza.mcare.android.ui.views.buttons.VodafoneButton;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

/**
 * Details of one offer (from a push message, a deep link or the React Native app, which hand it
 * over as JSON): its description and a button to activate it. A failed activation
 * shows the error container.
 */
public class BeoDetailedFragment extends BaseOffersFragment {

    /**
     * Argument key for the offer JSON, written by newInstance and read in onCreate.
     */
    public static final String ARG_OFFER = "offer";

    /**
     * Shown when there is no offer or an activation fails, and hidden at the start of each
     * onCreateView.
     */
    public RelativeLayout wrongContainer;
    public RelativeLayout contentDescriptionContainer;
    public VodafoneGenericCard offerDescriptionCard;
    public VodafoneTextView contentText;
    public VodafoneTextView durationLabel;
    public VodafoneTextView activationDate;
    public VodafoneTextView deactivationDate;
    public VodafoneButton beoActivateOfferContainer;

    /**
     * Null when the argument is absent, in which case the view shows only the error container.
     */
    public PrepaidOfferRow offer;
    /**
     * True once the latest result reported status 0.
     */
    public boolean activated;

    /** The screen for the offer given as JSON. */
    public static BeoDetailedFragment newInstance(String offerJson) {
        BeoDetailedFragment fragment = new BeoDetailedFragment();
        Bundle args = new Bundle();
        // Fragment arguments are kept by the framework across recreation, so onCreate can rebuild
        // the offer each time.
        args.putString(ARG_OFFER, offerJson);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Arguments are null for an instance created without newInstance.
        String json = getArguments() != null ? getArguments().getString(ARG_OFFER) : null;
        offer = json != null ? new Gson().fromJson(json, PrepaidOfferRow.class) : null;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_beo_detailed, container, false);
        // Binds the view fields; they are null until this runs, so it must come before any of them
        // is used.
        ButterKnife.bind(this, rootView);
        // Reset first so that only one of the error and description containers ends up visible.
        wrongContainer.setVisibility(View.GONE);
        if (offer == null) {
            contentDescriptionContainer.setVisibility(View.GONE);
            wrongContainer.setVisibility(View.VISIBLE);
            return rootView;
        }
        // The detailed description is preferred; the short one is used only when it is null, so an
        // empty detailed text is still shown.
        contentText.setText(offer.getOfferDetailedDescription() != null ? offer.getOfferDetailedDescription() : offer.getOfferShortDescription());
        beoActivateOfferContainer.setText(BEOLabels.getActivate_offer_text());
        beoActivateOfferContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled before the request so repeated taps send no second order; an error or a
                // failed result enables it again.
                beoActivateOfferContainer.setEnabled(false);
                activateOffer(UserValues.getProfileMsisdn(), String.valueOf(offer.getOfferId()));
            }
        });
        return rootView;
    }

    @Override
    public void onActivationResult(GeneralResponse response) {
        // A null response counts as a failure. Status 0 hides the error and keeps the button
        // disabled; any other status shows the error and enables the button for another try.
        activated = response != null && response.getTransactionStatus() == 0;
        wrongContainer.setVisibility(activated ? View.GONE : View.VISIBLE);
        beoActivateOfferContainer.setEnabled(!activated);
    }

    @Override
    public void onActivationError() {
        wrongContainer.setVisibility(View.VISIBLE);
        beoActivateOfferContainer.setEnabled(true);
    }

    /**
     * This screen shows no offer lists, so there is nothing to update here.
     */
    @Override
    public void onActiveOffersError() {
    }

    @Override
    public void onActiveOffersLoaded(ActiveOffersSuccess success) {
    }

    @Override
    public void onChangeResult(GeneralResponse response) {
        // Offer changes are handled the same way as activations.
        onActivationResult(response);
    }

    @Override
    public void onEligibleOffersError() {
    }

    @Override
    public void onEligibleOffersLoaded(EligibleOffersSuccess success) {
    }

    @Override
    public void onEligibleOffersPostLoaded(EligibleOffersPostSuccess success) {
    }

    @Override
    public void onOfferChangeError() {
        // A failed change shows the same error as a failed activation.
        onActivationError();
    }

    @Override
    public void onPostpaidOffersError() {
    }

    @Override
    public void onPostpaidOptionsError() {
    }

    @Override
    public void onPostpaidOptionsLoaded(EligibleOffersPostSuccess success) {
    }
}
