/*
 * Shows the details of an EBU promo with a contract: name, cost, start and end dates and the
 * contractual period, or an error card when there is no promo. The promo travels in the arguments:
 * withSerializable stores it, onCreate reads it back under Promo's canonical name, and
 * onCreateView fills the views. Two actions lead on: to the accepted regulator offers (only inside
 * YourServicesActivity) or to the offers screen.
 */
package ro.ixvoza.mcare.android.ui.fragments.yourServices.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import java.io.Serializable;

import app.offers.navigation.AncomOffersFragment;
import app.ui.base.BaseFragment;
import app.util2.AppUtils;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.client.model.offers.activeOffersEbu.Promo;
import ro.ixvoza.mcare.android.client.model.realm.system.BEOLabels;
import ro.ixvoza.mcare.android.ui.activities.yourServices.YourServicesActivity;
import ro.ixvoza.mcare.android.ui.fragments.yourServices.YourServicesDetailsFragment;
import ro.ixvoza.mcare.android.ui.views.CardErrorLayout;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;
import ro.ixvoza.mcare.android.utils.navigation.IntentActionName;

/**
 * Details page of an offer with a contract: cost, duration, start and end dates and the contract
 * period. It shows an EBU promo given in the arguments under the promo's canonical class name, and
 * leads on to the accepted regulator offers or to the offers.
 */
public class YourServicesBaseFragment extends BaseFragment {

    /**
     * ButterKnife.bind fills these in onCreateView. Several, such as the duration and section
     * title views, are left untouched by the code here and keep their layout state.
     */
    public VodafoneTextView sectionTitleLabel;
    public VodafoneTextView offerName;
    public VodafoneTextView costLabel;
    public VodafoneTextView cost;
    public VodafoneTextView durationLabel;
    public VodafoneTextView duration;
    public VodafoneTextView startDateText;
    public VodafoneTextView endDateText;
    public VodafoneTextView contractPeriodLabel;
    public VodafoneTextView contractPeriod;
    public LinearLayout contractDetailsDurationLayout;
    public VodafoneTextView contractDetailsValability;
    public VodafoneTextView contractDetailsValabilityDate;
    public VodafoneTextView contractDetailsPeriod;
    public VodafoneTextView contractDetailsPeriodDate;
    public VodafoneTextView contractDetailsExpired;
    public Button goToAcceptedOffersButton;
    public Button goToMyOffersButton;
    public LinearLayout expandableCardsContainer;
    public LinearLayout bottomViewContainer;
    public CardErrorLayout cardErrorLayout;
    public LinearLayout costContainer;
    public LinearLayout titleSectionContainer;
    public LinearLayout contractPeriodLayout;
    public LinearLayout contractDurationLayout;

    /**
     * Null when the arguments lack the entry, which makes onCreateView show the error card instead
     * of the details.
     */
    public Promo promo;

    /**
     * Replaces any earlier arguments with a one-entry bundle. onCreate reads only the key that is
     * Promo's canonical name, so pass that key.
     */
    public YourServicesBaseFragment withSerializable(String key, Serializable serializable) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(key, serializable);
        setArguments(bundle);
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            promo = (Promo) getArguments().getSerializable(Promo.class.getCanonicalName());
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_your_services_base, container, false);
        ButterKnife.bind(this, rootView);
        // The duration block and the error card start hidden every time the view is built; only
        // the missing-promo branch below brings the error card back.
        contractDetailsDurationLayout.setVisibility(View.GONE);
        cardErrorLayout.setVisibility(View.GONE);
        if (promo != null) {
            offerName.setText(promo.getPromoName());
            // A null price leaves the cost empty; otherwise the formatted amount fills the euro
            // price label pattern.
            cost.setText(promo.getPromoPrice() != null
                    ? String.format(BEOLabels.getEuro_price_currency(), AppUtils.formatAmount(promo.getPromoPrice())) : "");
            startDateText.setText(YourServicesDetailsFragment.formatDate(promo.getActivationDate()));
            endDateText.setText(YourServicesDetailsFragment.formatDate(promo.getDeactivationDate()));
            contractPeriod.setText(promo.getContractualPeriod());
            // The contract period row shows only when the promo has a contractual period; the text
            // is set either way.
            contractPeriodLayout.setVisibility(promo.getContractualPeriod() != null ? View.VISIBLE : View.GONE);
        } else {
            cardErrorLayout.setVisibility(View.VISIBLE);
        }
        return rootView;
    }

    /** Opens the regulator offers the user accepted. */
    public void goToacceptedOffersClick() {
        // Adding the fragment needs YourServicesActivity's addFragment, so in any other host the
        // tap does nothing.
        if (getActivity() instanceof YourServicesActivity) {
            ((YourServicesActivity) getActivity()).addFragment(new AncomOffersFragment());
        }
    }

    /** "Go to my offers": opens the offers screen. */
    public void getNotificationAction() {
        // Skipped once the fragment is detached, since runAction needs a context.
        if (getContext() != null) {
            IntentActionName.OFFERS.runAction(getContext(), false);
        }
    }
}
