/*
 * Shows the contract text of one offer, picked by the "offerId" argument from either the accepted
 * or the pending offers stored locally, as chosen by the "offerType" argument. onCreate must run
 * first: it reads the type and takes the navigation header from the matching host activity.
 * onCreateView tells that host the view exists and builds a hidden, padded vertical container.
 * Each onStart refills the container with one card of unescaped contract text and then shows it.
 * onResume retitles the header for pending offers.
 */
package offers.ancom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import k.c.t2;

import app.util2.AppUtils;
import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.client.model.realm.offers.ancom.AncomAcceptedOffersSuccess;
import ro.ixvoza.mcare.android.client.model.realm.offers.ancom.AncomOffer;
import ro.ixvoza.mcare.android.client.model.realm.offers.ancom.AncomPendingOffersSuccess;
import ro.ixvoza.mcare.android.client.model.realm.system.OffersLabels;
import ro.ixvoza.mcare.android.client.model.users.prepaid.PrepaidUser;
import ro.ixvoza.mcare.android.ui.activities.offers.OffersActivity;
import ro.ixvoza.mcare.android.ui.activities.yourServices.YourServicesActivity;
import ro.ixvoza.mcare.android.ui.header.NavigationHeader;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

import app.ui.base.BaseFragment;

public class AncomOffersContractFragment extends BaseFragment {

    /**
     * "accepted" selects accepted offers and YourServicesActivity; any other value selects pending
     * offers and OffersActivity.
     */
    public String offerType;
    public AncomPendingOffersSuccess pendingOffers;
    public AncomAcceptedOffersSuccess acceptedOffers;
    public NavigationHeader header;
    /**
     * Stays null until onStart finds an offer whose id equals the "offerId" argument.
     */
    public AncomOffer selectedOffer;
    public LinearLayout contentLayout;

    @Override
    public void onResume() {
        super.onResume();

        // This overrides the contract title set in onCreateView, on every resume; for example, a
        // prepaid user viewing a pending offer sees the prepaid offers title.
        if (offerType.equals("pending")) {
            if(VodafoneController.getInstance().getLoggedInUser() instanceof PrepaidUser) {
                header.setTitle(OffersLabels.getOffers_for_you_page_prepaid_title());
            } else {
                header.setTitle(OffersLabels.getOffers_for_you_page_postpaid_title());
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Clearing first keeps repeated starts from stacking a second card under the first.
        contentLayout.removeAllViews();
        header.resetTriangle();
        showLoadingDialog();

        t2<AncomOffer> ancomOffers;

        if (offerType.equals("accepted")) {
            acceptedOffers = (AncomAcceptedOffersSuccess) AppUtils.findAllObjects(AncomAcceptedOffersSuccess.class);
            ancomOffers = acceptedOffers.getAncomOffers();
        } else {
            pendingOffers = (AncomPendingOffersSuccess) AppUtils.findAllObjects(AncomPendingOffersSuccess.class);
            ancomOffers = pendingOffers.getAncomOffers();
        }

        // The first offer with a matching id wins; later duplicates are ignored.
        for (AncomOffer offer : ancomOffers) {
            if (offer.getOfferId().equals(requireArguments().getString("offerId"))) {
                selectedOffer = offer;
                break;
            }
        }

        // The card is inflated from the host activity, so nothing is shown while detached.
        if (getActivity() != null) {
            // Stays empty when no offer is selected or the offer has no contract details.
            String offerDescription = "";

            if (selectedOffer != null && selectedOffer.getContractDetails() != null) {
                // The stored contract details contain HTML entities, so "&amp;" becomes "&" before
                // display.
                offerDescription = org.apache.commons.lang3.StringEscapeUtils.unescapeHtml4(selectedOffer.getContractDetails());
            }

            View offerDetailsView = View.inflate(getActivity(), R.layout.card_offers_contract_details, null);
            ((VodafoneTextView) offerDetailsView.findViewById(R.id.offer_description)).setText(offerDescription);
            contentLayout.addView(offerDetailsView);
            stopLoadingDialog();

            // The container was created hidden in onCreateView and is shown only once the card is
            // in place.
            contentLayout.setVisibility(View.VISIBLE);
        }

        // The view is tracked on every start, even when no card was added.
        trackView("mcare:vos contract details");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // The host must be the activity that matches the offer type, or this cast throws
        // ClassCastException.
        if (offerType.equals("accepted")) {
            ((YourServicesActivity) getActivity()).onFragmentViewCreated();
        } else {
            ((OffersActivity) getActivity()).onFragmentViewCreated();
        }

        int padding = getResources().getDimensionPixelSize(R.dimen.parent_padding);
        contentLayout = new LinearLayout(getContext());
        contentLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        contentLayout.setBackgroundColor(getResources().getColor(R.color.general_background_light_gray));
        contentLayout.setVisibility(View.GONE);
        contentLayout.setPadding(padding, padding, padding, padding);

        // The header was taken from the host in onCreate, which runs before this method.
        header.setTitle(getContractTitle());

        return contentLayout;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requireArguments throws IllegalStateException when the fragment was created without
        // arguments.
        offerType = requireArguments().getString("offerType");

        // Accepted offers are hosted by YourServicesActivity, all others by OffersActivity
        header = offerType.equals("accepted") ?
                ((YourServicesActivity) getActivity()).getNavigationHeader() :
                ((OffersActivity) getActivity()).getNavigationHeader();
    }

    /**
     * Returns the accepted-offers contract label whatever the offer type.
     */
    @Override
    public String getContractTitle() {
        return OffersLabels.getAcceptedOffersContractDetails();
    }
}
