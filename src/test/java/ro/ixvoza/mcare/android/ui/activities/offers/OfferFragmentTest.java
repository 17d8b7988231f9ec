package ro.ixvoza.mcare.android.ui.activities.offers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.offer.dialogs.OfferFragment;
import offers.ancom.AncomOffersContractFragment;
import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.activities.MyReactActivity;
import stubserver.backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class OfferFragmentTest {

    @Test
    public void aProposedOfferShowsItsContractAndIsAccepted() throws Exception {
        BackendServer backend = BackendServer.shared();
        backend.reset();
        ActivityController<MyReactActivity> host = OffersActivityTest.startHost();
        ActivityController<OffersActivity> offers = Robolectric.buildActivity(OffersActivity.class, OffersActivityTest.openFromBridge(host, "showOffersForYou")).setup();
        OfferFragment proposals = (OfferFragment) offers.get().getSupportFragmentManager().findFragmentById(R.id.offers_fragment_container);
        OffersActivityTest.await(() -> proposals.offersContainer.getChildCount() == 1);

        proposals.offersContainer.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AncomOffersContractFragment contract = (AncomOffersContractFragment) offers.get().getSupportFragmentManager().findFragmentById(R.id.offers_fragment_container);
        assertEquals("PR-1", contract.selectedOffer.getProposalId());
        assertEquals(View.VISIBLE, contract.contentLayout.getVisibility());
        offers.get().getSupportFragmentManager().popBackStackImmediate();

        OfferFragment again = (OfferFragment) offers.get().getSupportFragmentManager().findFragmentById(R.id.offers_fragment_container);
        OffersActivityTest.await(() -> again.offersContainer.getChildCount() == 1);
        again.offersContainer.getChildAt(0).findViewById(R.id.offer_proposal_accept).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.offer_accept_confirm).performClick();
        OffersActivityTest.await(() -> offers.get().isFinishing());
        assertEquals("accepted", backend.account().getAsJsonArray("ancomOffers").get(0).getAsJsonObject().get("status").getAsString());
        assertTrue(!dialog.isShowing());

        OffersActivityTest.destroy(offers.pause().stop(), host.pause().stop());
    }

    @Test
    public void theContractOfAnOfferNoLongerListedOpensEmpty() throws Exception {
        BackendServer.shared().reset();
        ActivityController<MyReactActivity> host = OffersActivityTest.startHost();
        ActivityController<OffersActivity> offers = Robolectric.buildActivity(OffersActivity.class, OffersActivityTest.openFromBridge(host, "showOffersForYou")).setup();
        OfferFragment proposals = (OfferFragment) offers.get().getSupportFragmentManager().findFragmentById(R.id.offers_fragment_container);
        OffersActivityTest.await(() -> proposals.offersContainer.getChildCount() == 1);

        AncomOffersContractFragment contract = new AncomOffersContractFragment();
        Bundle args = new Bundle();
        args.putString("offerId", "withdrawn");
        args.putString("offerType", "pending");
        contract.setArguments(args);
        offers.get().bindScreen(contract);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, contract.contentLayout.getVisibility());

        OffersActivityTest.destroy(offers.pause().stop(), host.pause().stop());
    }
}
