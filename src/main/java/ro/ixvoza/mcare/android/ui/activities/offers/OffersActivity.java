package ro.ixvoza.mcare.android.ui.activities.offers;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import app.billing.view.HeaderHolder;
import app.offer.dialogs.OfferFragment;
import app.ui.base.BaseActivity;
import app.ui.base.BaseFragment;

import q.a.a.a.o.offers.list.OffersListScreen;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.fragments.Beo.BeoFragment;
import ro.ixvoza.mcare.android.ui.fragments.Beo.beoDetailed.BeoDetailedFragment;
import ro.ixvoza.mcare.android.ui.header.NavigationHeader;
import ro.ixvoza.mcare.android.utils.navigation.IntentActionName;

/**
 * Host of the offers screens (OFFERS, OFFERS_BEO_*, ANCOM_PENDING_OFFERS): the offers the user
 * can activate and the active ones, under the navigation header.
 */
public class OffersActivity extends BaseActivity implements HeaderHolder {

    public NavigationHeader navigationHeader;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offers);
        navigationHeader = findViewById(R.id.offers_nav_header);
        navigationHeader.setActivity(this);
        if (savedInstanceState == null) {
            bindScreen(firstScreen(IntentActionName.fromIntent(getIntent())));
        }
    }

    /**
     * The screen the action opens: an offer's details, the regulator's proposals, the bonuses and
     * extra options, or the offers.
     */
    public BaseFragment firstScreen(IntentActionName action) {
        if (action == IntentActionName.OFFERS_BEO_DETAILS) {
            return BeoDetailedFragment.newInstance(action.getOneUsageSerializedData());
        }
        if (action == IntentActionName.ANCOM_PENDING_OFFERS) {
            return new OfferFragment();
        }
        if (action == IntentActionName.OFFERS_BEO_WITH_SEAMLESS || action == IntentActionName.OFFERS_BEO_NO_SEAMLESS) {
            return new BeoFragment();
        }
        return new OffersListScreen();
    }

    /** Shows the fragment in the container; a screen opened over another one goes back to it. */
    @Override
    public void bindScreen(BaseFragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (getSupportFragmentManager().findFragmentById(R.id.offers_fragment_container) != null) {
            transaction.addToBackStack(null);
        }
        transaction.replace(R.id.offers_fragment_container, fragment, fragment.getClass().getCanonicalName());
        transaction.commit();
    }

    @Override
    public NavigationHeader getHeader() {
        return navigationHeader;
    }

    public NavigationHeader getNavigationHeader() {
        return navigationHeader;
    }

    /** A fragment's view is made: the header shows again. */
    public void onFragmentViewCreated() {
        navigationHeader.show();
    }
}
