package ro.ixvoza.mcare.android.ui.activities.yourServices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import app.services.card.OfferCardView;
import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.activities.MyReactActivity;
import ro.ixvoza.mcare.android.ui.activities.offers.OffersActivityTest;
import ro.ixvoza.mcare.android.ui.fragments.yourServices.YourServicesDetailsFragment;
import ro.ixvoza.mcare.android.ui.fragments.yourServices.YourServicesFragment;
import ro.ixvoza.mcare.android.ui.fragments.yourServices.YourServicesTariffsFragment;
import ro.ixvoza.mcare.android.ui.fragments.yourServices.details.YourServicesBaseFragment;
import stubserver.backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class YourServicesActivityTest {

    @Test
    public void activeServicesAreListedAndOneOpensItsDetails() throws Exception {
        BackendServer.shared().reset();
        ActivityController<MyReactActivity> host = OffersActivityTest.startHost();
        ActivityController<YourServicesActivity> services = Robolectric.buildActivity(YourServicesActivity.class,
                OffersActivityTest.openFromBridge(host, "showServiceOffer")).setup();
        YourServicesFragment list = (YourServicesFragment) services.get().getSupportFragmentManager().findFragmentById(R.id.your_services_fragment_container);

        OffersActivityTest.await(() -> list.servicesController.getServicesGroup().getChildAt(0) instanceof OfferCardView
                && !((OfferCardView) list.servicesController.getServicesGroup().getChildAt(0)).buttons.isEmpty());
        assertEquals(1, list.servicesController.getServicesGroup().getChildCount());
        ((OfferCardView) list.servicesController.getServicesGroup().getChildAt(0)).buttons.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        YourServicesDetailsFragment details = (YourServicesDetailsFragment) services.get().getSupportFragmentManager().findFragmentById(R.id.your_services_fragment_container);
        assertEquals("Voicemail", details.serviceName.getText().toString());
        assertEquals("31", details.serviceDaysDuration.getText().toString());

        OffersActivityTest.destroy(services.pause().stop(), host.pause().stop());
    }

    @Test
    public void costControlShowsTheBackendsCreditAndSecondaryBalance() throws Exception {
        BackendServer.shared().reset();
        ActivityController<MyReactActivity> host = OffersActivityTest.startHost();
        ActivityController<YourServicesActivity> services = Robolectric.buildActivity(YourServicesActivity.class,
                OffersActivityTest.openFromBridge(host, "showServicesTale")).setup();
        YourServicesFragment list = (YourServicesFragment) services.get().getSupportFragmentManager().findFragmentById(R.id.your_services_fragment_container);
        OffersActivityTest.await(() -> list.balanceController.card.totalBalance != null);
        assertEquals("5.00 €", list.balanceController.card.availableCreditValue.getText().toString());
        assertEquals("7.50 €", list.balanceController.card.totalBalance.getText().toString());
        // The balances end the loading: the content is shown, the spinner is not.
        assertEquals(View.VISIBLE, list.balanceController.card.contentLayout.getVisibility());
        assertFalse(list.balanceController.card.loadingIndicator.visible);
        OffersActivityTest.destroy(services.pause().stop(), host.pause().stop());
    }

    @Test
    public void anEbuServiceShowsItsContractAndTheTariffsAreGrouped() throws Exception {
        BackendServer.shared().reset();
        ActivityController<MyReactActivity> host = OffersActivityTest.startHost();
        String ebuUser = OffersActivityTest.USER_INFO.replace("\"PREPAID\"", "\"POWER_USER\"").replace("\"prepaid\"", "\"postpaid\"");
        ActivityController<YourServicesActivity> services = Robolectric.buildActivity(YourServicesActivity.class,
                OffersActivityTest.openFromBridge(host, "showServiceOffer", ebuUser)).setup();
        YourServicesFragment list = (YourServicesFragment) services.get().getSupportFragmentManager().findFragmentById(R.id.your_services_fragment_container);
        OffersActivityTest.await(() -> list.servicesController.getServicesGroup().getChildAt(0) instanceof OfferCardView
                && !((OfferCardView) list.servicesController.getServicesGroup().getChildAt(0)).buttons.isEmpty());
        ((OfferCardView) list.servicesController.getServicesGroup().getChildAt(0)).buttons.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        YourServicesBaseFragment contract = (YourServicesBaseFragment) services.get().getSupportFragmentManager().findFragmentById(R.id.your_services_fragment_container);
        assertEquals("Fleet GPS", contract.offerName.getText().toString());
        assertEquals("24", contract.contractPeriod.getText().toString());

        services.get().getSupportFragmentManager().popBackStackImmediate();
        YourServicesFragment again = (YourServicesFragment) services.get().getSupportFragmentManager().findFragmentById(R.id.your_services_fragment_container);
        OffersActivityTest.await(() -> again.bottomViewContainer.findViewById(R.id.your_services_tariffs_button).getVisibility() == View.VISIBLE);
        again.bottomViewContainer.findViewById(R.id.your_services_tariffs_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        YourServicesTariffsFragment tariffs = (YourServicesTariffsFragment) services.get().getSupportFragmentManager().findFragmentById(R.id.your_services_fragment_container);
        assertEquals(List.of("Voce", "Date"), new ArrayList<>(tariffs.tariffCategories));
        assertEquals(2, tariffs.tariffDescriptions.get("Voce").size());

        OffersActivityTest.destroy(services.pause().stop(), host.pause().stop());
    }
}
