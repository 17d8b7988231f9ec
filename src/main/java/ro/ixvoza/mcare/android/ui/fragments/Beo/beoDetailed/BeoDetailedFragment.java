package ro.ixvoza.mcare.android.ui.fragments.Beo.beoDetailed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.List;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import app.ui.offers.base.BaseOffersFragment;
import app.util.UserValues;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.card.VodafoneGenericCard;
import ro.ixvoza.mcare.android.client.model.beo.postpaid.eligibleOffers.EligibleOffersPostSuccess;
import ro.ixvoza.mcare.android.client.model.beo.prepaid.activeOffers.ActiveOffersSuccess;
import ro.ixvoza.mcare.android.client.model.beo.prepaid.eligibleOffers.EligibleCategories;
import ro.ixvoza.mcare.android.client.model.beo.prepaid.eligibleOffers.EligibleOffersSuccess;
import ro.ixvoza.mcare.android.client.model.beo.prepaid.eligibleOffers.PrepaidOfferRow;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.client.model.realm.system.BEOLabels;
import ro.ixvoza.mcare.android.ui.views.buttons.VodafoneButton;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

/**
 * Details of one offer (the React Native app hands it over as JSON, a push message or a deep link
 * by its id, looked up among the eligible offers): its description and a button to activate it.
 * An offer not found and a failed activation show the error container.
 */
public class BeoDetailedFragment extends BaseOffersFragment {

    public static final String ARG_OFFER = "offer";

    public RelativeLayout wrongContainer;
    public RelativeLayout contentDescriptionContainer;
    public VodafoneGenericCard offerDescriptionCard;
    public VodafoneTextView contentText;
    public VodafoneTextView durationLabel;
    public VodafoneTextView activationDate;
    public VodafoneTextView deactivationDate;
    public VodafoneButton activateOfferButton;

    public PrepaidOfferRow offer;
    public String offerId;
    public boolean activated;

    /** The screen for the offer given as JSON or by its id. */
    public static BeoDetailedFragment newInstance(String offerJson) {
        BeoDetailedFragment fragment = new BeoDetailedFragment();
        Bundle args = new Bundle();
        args.putString(ARG_OFFER, offerJson);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        String json = getArguments() != null ? getArguments().getString(ARG_OFFER) : null;
        try {
            offer = json != null ? new Gson().fromJson(json, PrepaidOfferRow.class) : null;
        } catch (JsonSyntaxException e) {
            // an offer id (a push message or a deep link): shown once the eligible offers are loaded
            offerId = json;
            loadEligibleOffers();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_beo_detailed, container, false);
        ButterKnife.bind(this, rootView);
        wrongContainer.setVisibility(View.GONE);
        contentDescriptionContainer.setVisibility(View.GONE);
        if (offerId == null) {
            showOffer();
        }
        return rootView;
    }

    /** The offer's description and Activate button, or the error container when there is no offer. */
    public void showOffer() {
        if (offer == null) {
            wrongContainer.setVisibility(View.VISIBLE);
            return;
        }
        contentDescriptionContainer.setVisibility(View.VISIBLE);
        contentText.setText(offer.getOfferDetailedDescription() != null ? offer.getOfferDetailedDescription() : offer.getOfferShortDescription());
        activateOfferButton.setText(BEOLabels.getActivate_offer_text());
        activateOfferButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activateOfferButton.setEnabled(false);
                activateOffer(UserValues.getProfileMsisdn(), String.valueOf(offer.getOfferId()));
            }
        });
    }

    @Override
    public void onActivationResult(GeneralResponse response) {
        activated = response != null && response.getTransactionStatus() == 0;
        wrongContainer.setVisibility(activated ? View.GONE : View.VISIBLE);
        activateOfferButton.setEnabled(!activated);
    }

    @Override
    public void onActivationError() {
        wrongContainer.setVisibility(View.VISIBLE);
        activateOfferButton.setEnabled(true);
    }

    @Override
    public void onActiveOffersError() {
    }

    @Override
    public void onActiveOffersLoaded(ActiveOffersSuccess success) {
    }

    @Override
    public void onChangeResult(GeneralResponse response) {
        onActivationResult(response);
    }

    @Override
    public void onEligibleOffersError() {
    }

    @Override
    public void onEligibleOffersLoaded(EligibleOffersSuccess success) {
        for (List<EligibleCategories> list : Arrays.asList(success.getEligibleOptionsCategories(), success.getEligibleServicesCategories())) {
            if (list != null) {
                for (EligibleCategories category : list) {
                    for (PrepaidOfferRow row : category.getEligibleOffersList()) {
                        if (String.valueOf(row.getOfferId()).equals(offerId)) {
                            offer = row;
                        }
                    }
                }
            }
        }
        showOffer();
    }

    @Override
    public void onEligibleOffersPostLoaded(EligibleOffersPostSuccess success) {
    }

    @Override
    public void onOfferChangeError() {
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
