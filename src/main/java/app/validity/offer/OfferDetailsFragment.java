/*
 * Shows one validity offer, which setValidity supplies before the view is created. The screen has
 * a price header in the host's navigation header, a description card and an activate button.
 * onViewCreated takes the header from the host TopUpActivity, binds the views and fills them.
 * onDestroyView removes the added header view again. Pressing activate starts
 * ValidityOfferActivationActivity with the validity passed as a serializable extra.
 */
package app.validity.offer;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.util2.AppUtils;

import app.ui.base.BaseFragment;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.card.VodafoneGenericCard;
import ro.ixvoza.mcare.android.client.model.accountValidity.AccountValidity;
import ro.ixvoza.mcare.android.client.model.realm.system.BEOLabels;
import ro.ixvoza.mcare.android.client.model.realm.system.TopUPLabels;
import ro.ixvoza.mcare.android.ui.activities.TopUpActivity;
import ro.ixvoza.mcare.android.ui.activities.accountValidity.ValidityOfferActivationActivity;
import ro.ixvoza.mcare.android.ui.header.NavigationHeader;
import ro.ixvoza.mcare.android.ui.views.buttons.VodafoneButton;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

public class OfferDetailsFragment extends BaseFragment {

    public NavigationHeader header;
    public View rootView;
    public RelativeLayout wrongContainer;
    public RelativeLayout contentDescriptionContainer;
    public VodafoneGenericCard offerDescriptionCard;
    public VodafoneTextView contentText;
    public VodafoneButton activateButton;
    /**
     * Null until setValidity runs; while it is null, showOfferDetails leaves the screen unfilled.
     */
    public AccountValidity validity;

    public void setValidity(AccountValidity validity){
        this.validity = validity;
    }

    public static void launchActivation(OfferDetailsFragment fragment) {
        fragment.startActivation();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes fillPriceHeader, which added a header view and showed the header container, so
        // the price header goes away with this view.
        header.hideHeaderContainer();
        header.removeHeaderView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applies the title and refreshes the header reference each time the fragment returns
        // to the front.
        initHeader();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        rootView = inflater.inflate(R.layout.fragment_beo_offer_details, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initHeader must run first, because showOfferDetails calls fillPriceHeader, which uses
        // header.
        initHeader();
        bindViews();
        showOfferDetails();
    }

    public View.OnClickListener activateClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            launchActivation(OfferDetailsFragment.this);
        }
    };

    public final void startActivation() {

        Bundle bundle = new Bundle();
        // The offer travels under the key "validityOffer"; any reader of this extra must use the
        // same key.
        bundle.putSerializable("validityOffer",validity);
        Intent intent = new Intent(getContext(), ValidityOfferActivationActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void bindViews() {
        wrongContainer = (RelativeLayout) rootView.findViewById(R.id.wrong_container);
        contentDescriptionContainer = (RelativeLayout) rootView.findViewById(R.id.content_description_container);
        offerDescriptionCard = (VodafoneGenericCard) rootView.findViewById(R.id.offer_description_card);
        contentText = (VodafoneTextView) rootView.findViewById(R.id.content_text);
        activateButton = (VodafoneButton) rootView.findViewById(R.id.beo_activate_offer_container);
    }

    public void initHeader() {
        // Assumes a TopUpActivity host; the value returned by setTitle becomes the header that
        // later adds and removes the price header.
        header = ((TopUpActivity) getActivity()).getHeaderController().setTitle(TopUPLabels.getTop_up_account_validity_activity_title());

    }




    public void showOfferDetails() {
            // Without a validity or an attached activity nothing is filled and the activate button
            // gets no click handler.
            if (validity != null && getActivity() != null) {
                wrongContainer.setVisibility(View.GONE);
                activateButton.setText(BEOLabels.getActivate_offer_text());

                fillPriceHeader();


                offerDescriptionCard.setVisibility(View.VISIBLE);
                contentText.setText(validity.getDescription());
                contentDescriptionContainer.setVisibility(View.VISIBLE);


                activateButton.setOnClickListener(activateClickListener);
        }
    }



    public void fillPriceHeader() {

        // Menu bar reset failures, such as a host that is not a TopUpActivity, are printed and
        // ignored so the header is still built.
        try {
            ((TopUpActivity) getActivity()).getMenuBar().reset();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Inflated without a parent; addHeaderView below attaches it.
        View headerView=  LayoutInflater.from(getContext()).inflate(R.layout.beo_details_header,null);

        if(validity!=null){
            TextView headerTitle=  headerView.findViewById(R.id.header_tittle_text);
            headerTitle.setText(String.format(TopUPLabels.getTop_up_validity_offer_details_title(),validity.getNumberOfDays()));
        }


        TextView priceText= headerView.findViewById(R.id.price_titte);

        // Stays empty when the validity or its price is missing, so the line becomes the price
        // label followed by a single space.
        String priceValue ="";
        if (validity!=null && validity.getPrice() != null) {
            // Shown with its cents, so a price of 4.99 stays 4.99.
            priceValue = String.format(BEOLabels.getEuro_price_currency(), AppUtils.formatAmount(validity.getPrice()));
        }
        priceText.setText(AppUtils.concatStrings(new String[]{BEOLabels.getBeo_price_label(), " ", priceValue}));


        header.addHeaderView(headerView);
        header.showHeaderContainer();

        header.setTitle(TopUPLabels.getTop_up_account_validity_activity_title());
    }

}
