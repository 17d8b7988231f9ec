package ro.ixvoza.mcare.android.ui.activities.offers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.adobe.mobile.Target;
import com.facebook.react.bridge.CatalystInstance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import q.a.a.a.o.offers.list.OffersListScreen;
import ro.ixvoza.mcare.android.StartRunner;
import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.client.model.beo.OfferRowInterface;
import ro.ixvoza.mcare.android.client.model.realm.system.SettingsLabels;
import ro.ixvoza.mcare.android.ui.activities.MyReactActivity;
import ro.ixvoza.mcare.android.ui.fragments.Beo.beoDetailed.BeoDetailedFragment;
import ro.ixvoza.mcare.android.utils.navigation.notification.LinkDispatcherActivity;
import ui.offers.incompatible.IncompatibleActivationOverlay;
import stubserver.backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class OffersActivityTest {

    /** What the JS app hands over after signing in the backend's prepaid account. */
    public static final String USER_INFO = "{\"accessToken\":\"access-1\",\"refreshToken\":\"refresh-1\",\"isSeamless\":false,"
            + "\"legacyUser\":{\"vfSsoUsername\":\"demo.user\",\"vfSsoFirstName\":\"Ana\",\"vfSsoLastName\":\"Pop\"},"
            + "\"legacyRole\":{\"vfPhoneNumber\":\"0712345678\",\"vfSid\":\"S1\",\"vfCid\":\"C1\",\"vfSsoUserRole\":\"PREPAID\","
            + "\"vfCustomerType\":\"CBU\",\"subscriberType\":\"prepaid\",\"vfMaCustomer\":\"100200300|ACCOUNT\"}}";

    /** The React Native host, started as the launcher starts it (a later start, see StartRunner). */
    public static ActivityController<MyReactActivity> startHost() throws Exception {
        StartRunner.laterStart();
        return Robolectric.buildActivity(MyReactActivity.class).setup();
    }

    public static void destroy(ActivityController<?>... screens) {
        for (ActivityController<?> screen : screens) {
            screen.destroy();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signs the user in through the bridge and opens the screen the bridge method leads to. */
    public static Intent openFromBridge(ActivityController<MyReactActivity> host, String method) throws InterruptedException {
        return openFromBridge(host, method, USER_INFO);
    }

    public static Intent openFromBridge(ActivityController<MyReactActivity> host, String method, String userInfo) throws InterruptedException {
        CatalystInstance bridge = host.get().reactInstanceManager.getCurrentReactContext().getCatalystInstance();
        bridge.callNativeMethod("ReactNativeJsBridge", "setUserInfo", userInfo);
        shadowOf(Looper.getMainLooper()).idle();
        // the screens write the backend's labels once, as their data arrives; setUserInfo stores them as one row
        await(() -> !SettingsLabels.getSettingsSimDetailsTitle().isEmpty());
        bridge.callNativeMethod("ReactNativeJsBridge", method);
        return shadowOf(host.get()).getNextStartedActivity();
    }

    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void offersAreListedByPriorityAndAnActivatedOneShowsAsActive() throws Exception {
        BackendServer.shared().reset();
        ActivityController<MyReactActivity> host = startHost();
        ActivityController<OffersActivity> offers = Robolectric.buildActivity(OffersActivity.class, openFromBridge(host, "navigateToBEO")).setup();
        OffersListScreen screen = (OffersListScreen) offers.get().getSupportFragmentManager().findFragmentById(R.id.offers_fragment_container);

        await(() -> screen.eligibleOffers.size() == 3);
        // By priority (1, 2), the offer without one last.
        List<String> names = new ArrayList<>();
        for (OfferRowInterface row : screen.eligibleOffers) {
            names.add(row.getOfferName());
        }
        assertEquals(List.of("Roaming 60 min", "Extra 5 GB", "Weekend 1 GB"), names);

        screen.eligibleRows.get(1).findViewById(R.id.offer_row_activate).performClick();
        await(() -> screen.activeOffers.size() == 1 && screen.eligibleOffers.size() == 2);
        assertEquals("Extra 5 GB", screen.activeOffers.get(0).getOfferName());
        assertEquals(1, screen.activeContainer.getChildCount());

        // The 8 EUR offer costs more than the credit left: the backend's reason is shown.
        screen.eligibleRows.get(0).findViewById(R.id.offer_row_activate).performClick();
        await(() -> screen.messageView.getText().length() > 0);
        assertEquals(1, screen.activeOffers.size());

        destroy(offers.pause().stop(), host.pause().stop());
    }

    @Test
    public void theCategoryPickedByAdobeTargetComesFirst() throws Exception {
        BackendServer.shared().reset();
        Target.setCampaignContent("adobeTargetCategory", "[\"102\"]");
        try {
            ActivityController<MyReactActivity> host = startHost();
            ActivityController<OffersActivity> offers = Robolectric.buildActivity(OffersActivity.class, openFromBridge(host, "navigateToBEO")).setup();
            OffersListScreen screen = (OffersListScreen) offers.get().getSupportFragmentManager().findFragmentById(R.id.offers_fragment_container);
            await(() -> screen.eligibleOffers.size() == 4);
            List<String> names = new ArrayList<>();
            for (OfferRowInterface row : screen.eligibleOffers) {
                names.add(row.getOfferName());
            }
            assertEquals(List.of("Roaming 60 min", "Roaming 60 min", "Extra 5 GB", "Weekend 1 GB"), names);
            destroy(offers.pause().stop(), host.pause().stop());
        } finally {
            Target.setCampaignContent("adobeTargetCategory", null);
        }
    }

    @Test
    public void anOfferHandedOverByTheReactAppIsShownAndActivated() throws Exception {
        BackendServer.shared().reset();
        ActivityController<MyReactActivity> host = startHost();
        host.get().reactInstanceManager.getCurrentReactContext().getCatalystInstance()
                .callNativeMethod("ReactNativeJsBridge", "showOffer", "{\"offerId\":103,\"offerName\":\"Weekend 1 GB\",\"offerShortDescription\":\"1 GB for the weekend\"}");
        ActivityController<OffersActivity> offers = Robolectric.buildActivity(OffersActivity.class, shadowOf(host.get()).getNextStartedActivity()).setup();
        BeoDetailedFragment details = (BeoDetailedFragment) offers.get().getSupportFragmentManager().findFragmentById(R.id.offers_fragment_container);
        assertEquals("1 GB for the weekend", details.contentText.getText().toString());

        details.activateOfferButton.performClick();
        await(() -> details.activated);
        assertEquals(103, BackendServer.shared().account().getAsJsonArray("activeOffers").get(0).getAsJsonObject().get("offerId").getAsInt());
        destroy(offers.pause().stop(), host.pause().stop());
    }

    @Test
    public void anOfferNamedByItsIdInALinkIsShownAndActivated() throws Exception {
        BackendServer.shared().reset();
        ActivityController<MyReactActivity> host = startHost();
        host.get().reactInstanceManager.getCurrentReactContext().getCatalystInstance().callNativeMethod("ReactNativeJsBridge", "setUserInfo", USER_INFO);
        shadowOf(Looper.getMainLooper()).idle();
        ActivityController<LinkDispatcherActivity> link = Robolectric.buildActivity(LinkDispatcherActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("myaccount://open?page_id=offer_details&offer_id=103"))).setup();
        ActivityController<OffersActivity> offers = Robolectric.buildActivity(OffersActivity.class, shadowOf(link.get()).getNextStartedActivity()).setup();
        BeoDetailedFragment details = (BeoDetailedFragment) offers.get().getSupportFragmentManager().findFragmentById(R.id.offers_fragment_container);
        await(() -> details.offer != null);
        assertEquals("1 GB for the weekend", details.contentText.getText().toString());

        details.activateOfferButton.performClick();
        await(() -> details.activated);
        assertEquals(103, BackendServer.shared().account().getAsJsonArray("activeOffers").get(0).getAsJsonObject().get("offerId").getAsInt());
        destroy(offers.pause().stop(), link.pause().stop(), host.pause().stop());
    }

    @Test
    public void aPostpaidOptionIsActivatedAfterTheIncompatibleOnesAreConfirmed() throws Exception {
        BackendServer backend = BackendServer.shared();
        backend.reset();
        ActivityController<MyReactActivity> host = startHost();
        String postpaidUser = USER_INFO.replace("\"PREPAID\"", "\"PRIVATE\"").replace("\"prepaid\"", "\"postpaid\"");
        ActivityController<OffersActivity> offers = Robolectric.buildActivity(OffersActivity.class, openFromBridge(host, "navigateToBEO", postpaidUser)).setup();
        OffersListScreen screen = (OffersListScreen) offers.get().getSupportFragmentManager().findFragmentById(R.id.offers_fragment_container);
        await(() -> screen.eligibleOffers.size() == 3);
        assertEquals("Weekend 1 GB", screen.eligibleOffers.get(2).getOfferName());

        // Nothing active yet: the option is ordered at once.
        screen.eligibleRows.get(2).findViewById(R.id.offer_row_activate).performClick();
        await(() -> shadowOf(offers.get()).peekNextStartedActivity() != null);
        ActivityController<BeoActivationPostPaidActivity> first = Robolectric.buildActivity(BeoActivationPostPaidActivity.class, shadowOf(offers.get()).getNextStartedActivity()).setup();
        await(() -> first.get().isFinishing());
        assertEquals(1, backend.account().getAsJsonArray("activeOffers").size());
        first.pause().stop().destroy();

        // The next one lists the active option as incompatible and is ordered once confirmed.
        screen.eligibleRows.get(1).findViewById(R.id.offer_row_activate).performClick();
        await(() -> shadowOf(offers.get()).peekNextStartedActivity() != null);
        ActivityController<BeoActivationPostPaidActivity> second = Robolectric.buildActivity(BeoActivationPostPaidActivity.class, shadowOf(offers.get()).getNextStartedActivity()).setup();
        IncompatibleActivationOverlay overlay = (IncompatibleActivationOverlay) second.get().getSupportFragmentManager().findFragmentById(R.id.beo_activation_container);
        assertEquals(1, overlay.activeOptionsContainer.getChildCount());
        overlay.activationButton.performClick();
        await(() -> second.get().isFinishing());
        assertEquals("Extra 5 GB", backend.account().getAsJsonArray("activeOffers").get(1).getAsJsonObject().get("offerName").getAsString());

        destroy(second.pause().stop(), offers.pause().stop(), host.pause().stop());
    }
}
