/*
 * Shows one active extra option of a plan: its name, price, start and end dates, length in days
 * and short description. withSerializable stores the option in the arguments, onCreate reads it
 * back, and onCreateView fills the bound views from it. Dates come only from the two offer types
 * that carry them, and the duration needs both dates.
 */
package ro.ixvoza.mcare.android.ui.fragments.yourServices;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

import app.ui.base.BaseFragment;
import app.util2.AppUtils;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.card.OptionDetailsCard;
import ro.ixvoza.mcare.android.client.model.beo.OfferRowInterface;
import ro.ixvoza.mcare.android.client.model.beo.prepaid.activeOffers.ActiveOffer;
import ro.ixvoza.mcare.android.client.model.offers.ActiveOfferPostpaid;
import ro.ixvoza.mcare.android.client.model.realm.system.BEOLabels;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

/**
 * Details of one active option (an extra option of the plan): name, price, dates, duration and its
 * description in the details card. The option comes in the arguments, under the canonical name of
 * OfferRowInterface.
 */
public class YourServicesOptionDetailsFragment extends BaseFragment {

    /**
     * ButterKnife.bind fills these views in onCreateView, so they are null before it runs.
     */
    public VodafoneTextView optionName;
    public OptionDetailsCard optionDetailsCard;
    public VodafoneTextView price;
    public VodafoneTextView offerStartDate;
    public VodafoneTextView offerEndDate;
    public VodafoneTextView offerDaysDuration;
    public VodafoneTextView offerDurationLabel;

    /**
     * Set in onCreate from the arguments. It stays null when the entry is missing, and then
     * onCreateView leaves the views as the layout has them.
     */
    public OfferRowInterface option;

    /**
     * Replaces any earlier arguments with a bundle holding this one entry. onCreate only looks
     * under OfferRowInterface's canonical name, so that is the key callers must pass.
     */
    public YourServicesOptionDetailsFragment withSerializable(String key, Serializable serializable) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(key, serializable);
        setArguments(bundle);
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            option = (OfferRowInterface) getArguments().getSerializable(OfferRowInterface.class.getCanonicalName());
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_your_services_option_details, container, false);
        ButterKnife.bind(this, rootView);
        if (option != null) {
            // Only ActiveOffer and ActiveOfferPostpaid carry dates. For any other option both stay
            // null, which blanks the day count and hides its label below.
            Long startDate = option instanceof ActiveOffer ? ((ActiveOffer) option).getStartDate()
                    : option instanceof ActiveOfferPostpaid ? ((ActiveOfferPostpaid) option).getStartDate() : null;
            Long endDate = option instanceof ActiveOffer ? ((ActiveOffer) option).getEndDate()
                    : option instanceof ActiveOfferPostpaid ? ((ActiveOfferPostpaid) option).getEndDate() : null;
            optionName.setText(option.getOfferName());
            // A null price gives an empty text; otherwise the formatted amount is put into the
            // euro price label pattern.
            price.setText(option.getOfferPrice() != null
                    ? String.format(BEOLabels.getEuro_price_currency(), AppUtils.formatAmount(option.getOfferPrice())) : "");
            offerStartDate.setText(YourServicesDetailsFragment.formatDate(startDate));
            offerEndDate.setText(YourServicesDetailsFragment.formatDate(endDate));
            // toDays truncates, so an end 36 hours after the start gives 1, and a span of
            // 2,592,000,000 ms gives 30.
            offerDaysDuration.setText(startDate != null && endDate != null
                    ? String.valueOf(TimeUnit.MILLISECONDS.toDays(endDate - startDate)) : "");
            offerDurationLabel.setVisibility(startDate != null && endDate != null ? View.VISIBLE : View.GONE);
            optionDetailsCard.titleTextView.setText(option.getOfferName());
            // The short description goes into the details card as a TextView made here and added
            // to the card's container.
            TextView description = new TextView(getContext());
            description.setText(option.getOfferShortDescription());
            optionDetailsCard.viewContainer.addView(description);
        }
        return rootView;
    }
}
