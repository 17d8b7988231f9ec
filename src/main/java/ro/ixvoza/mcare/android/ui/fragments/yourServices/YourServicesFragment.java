package ro.ixvoza.mcare.android.ui.fragments.yourServices;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import mivavik.balance.BalanceController;

import app.api.OffersService;
import app.offers.navigation.ActiveOffersCallback;
import app.offers.navigation.ActivePostpaidEbuOffersCallback;
import app.offers.navigation.ActivePostpaidOffersCallback;
import app.offers.navigation.OffersBeoClickListener;
import app.services.card.ActiveServicesController;
import app.services.overview.OverviewController;
import app.ui.base.BaseFragment;
import app.util.UserValues;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.client.model.beo.prepaid.activeOffers.ActiveOffersSuccess;
import ro.ixvoza.mcare.android.client.model.offers.ActiveOffersPostpaidSuccess;
import ro.ixvoza.mcare.android.client.model.offers.activeOffersEbu.ActiveOffersPostpaidEbuSuccess;
import ro.ixvoza.mcare.android.client.model.realm.UserProfile;
import ro.ixvoza.mcare.android.client.model.users.postpaid.cbu.CBUUser;
import ro.ixvoza.mcare.android.client.model.users.postpaid.ebu.migrated.EbuMigrated;
import ro.ixvoza.mcare.android.client.model.users.prepaid.PrepaidUser;
import ro.ixvoza.mcare.android.ui.activities.yourServices.YourServicesActivity;
import ro.ixvoza.mcare.android.utils.navigation.IntentActionName;

/**
 * The user's active options and services, one card each (a card's button opens its details), and
 * a way to the offers; opened for COST_CONTROL, the prepaid credit and secondary balance first.
 * The active offers of the user's type are requested on every reload.
 */
public class YourServicesFragment extends BaseFragment {

    public LinearLayout containter;
    public LinearLayout bottomViewContainer;

    public OverviewController overviewController;
    public BalanceController balanceController;
    public ActiveServicesController servicesController;
    public ActiveOffersSuccess activeOffersSuccess;
    public ActiveOffersPostpaidSuccess activeOffersPostpaidSuccess;
    public ActiveOffersPostpaidEbuSuccess activeOffersPostpaidEbuSuccess;

    /** The request ended, with or without an answer: the cards show what came. */
    public static void onActiveOffersRequestFinished(YourServicesFragment fragment) {
        if (fragment.servicesController != null) {
            fragment.overviewController.onResult(fragment.activeOffersSuccess, fragment.activeOffersPostpaidSuccess, fragment.activeOffersPostpaidEbuSuccess);
            fragment.servicesController.onResult(fragment.activeOffersSuccess, fragment.activeOffersPostpaidSuccess, fragment.activeOffersPostpaidEbuSuccess);
            fragment.showTariffsButton();
        }
    }

    public static void setActiveOffersPostpaid(YourServicesFragment fragment, ActiveOffersPostpaidSuccess success) {
        fragment.activeOffersPostpaidSuccess = success;
    }

    public static void setActiveOffersPostpaidEbu(YourServicesFragment fragment, ActiveOffersPostpaidEbuSuccess success) {
        fragment.activeOffersPostpaidEbuSuccess = success;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_your_services, container, false);
        ButterKnife.bind(this, rootView);
        if (getActivity() != null && IntentActionName.fromIntent(getActivity().getIntent()) == IntentActionName.COST_CONTROL) {
            balanceController = new BalanceController(getContext());
            containter.addView(balanceController.card);
            balanceController.fetchBalances();
        }
        overviewController = new OverviewController(getContext());
        containter.addView(overviewController.getContainer());
        servicesController = new ActiveServicesController(getContext());
        containter.addView(servicesController.getServicesGroup());
        rootView.findViewById(R.id.your_services_offers_button).setOnClickListener(new OffersBeoClickListener(this));
        if (getActivity() instanceof YourServicesActivity) {
            ((YourServicesActivity) getActivity()).onFragmentViewCreated();
        }
        reloadServices();
        return rootView;
    }

    /** Asks again for the active offers of the signed-in user's type. */
    public void reloadServices() {
        OffersService service = new OffersService(getContext());
        UserProfile profile = VodafoneController.getInstance().getUserProfile();
        if (VodafoneController.getInstance().getLoggedInUser() instanceof PrepaidUser) {
            service.getActiveOffers(UserValues.getProfileMsisdn()).subscribe(new ActiveOffersCallback(this));
        } else if (VodafoneController.getInstance().getLoggedInUser() instanceof CBUUser) {
            service.getActiveOffersPostpaid(UserValues.getSelectedMsisdn(), profile != null ? profile.getCustomerType() : null,
                    profile != null ? profile.getUserRoleString() : null).subscribe(new ActivePostpaidOffersCallback(this));
        } else if (VodafoneController.getInstance().getLoggedInUser() instanceof EbuMigrated) {
            service.getActiveOffersPostpaidEbu(UserValues.getSelectedMsisdn(), profile != null ? profile.getUserRoleString() : null)
                    .subscribe(new ActivePostpaidEbuOffersCallback(this));
        } else {
            onNoActiveServices();
        }
    }

    /** An EBU subscription with tariffs gets the way to them. */
    public void showTariffsButton() {
        View button = bottomViewContainer.findViewById(R.id.your_services_tariffs_button);
        final ActiveOffersPostpaidEbuSuccess ebuOffers = activeOffersPostpaidEbuSuccess;
        if (ebuOffers == null || ebuOffers.getTariffsList() == null || ebuOffers.getTariffsList().isEmpty()) {
            button.setVisibility(View.GONE);
            return;
        }
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() instanceof YourServicesActivity) {
                    ((YourServicesActivity) getActivity()).addFragment(new YourServicesTariffsFragment()
                            .withSerializable(ActiveOffersPostpaidEbuSuccess.class.getCanonicalName(), ebuOffers));
                }
            }
        });
    }

    public void onNoActiveServices() {
        servicesController.getServicesGroup().showNoOffers();
    }

    public void onNoActiveOffers() {
        overviewController.getContainer().showNoOffers();
    }
}
