package ro.ixvoza.mcare.android.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.StartRunner;
import ro.ixvoza.mcare.android.client.model.userRequest.UserRequest;
import ro.ixvoza.mcare.android.ui.activities.loyalty.LoyaltyScreensTest;
import ro.ixvoza.mcare.android.ui.activities.offers.OffersActivityTest;
import ro.ixvoza.mcare.android.ui.fragments.yourProfile.AccountSpecialistFragment;
import ro.ixvoza.mcare.android.ui.fragments.yourProfile.YourProfileFragment;
import ro.ixvoza.mcare.android.ui.fragments.yourProfile.UserRequests.UserRequestsFragment;
import ro.ixvoza.mcare.android.ui.fragments.yourProfile.internationalCalls.InternationCallsCostsFragment;
import ro.ixvoza.mcare.android.ui.fragments.yourProfile.internationalCalls.InternationalCallsTokenFragment;
import com.ixvoza.netperform.SdkHarness;

import stubserver.backend.BackendServer;
import stubserver.speedtest.SpeedTestServer;

@RunWith(RobolectricTestRunner.class)
public class YourProfileActivityTest {

    private SpeedTestServer server;

    /** The app starts the measurement SDK with its first screen: it is set up against a local server. */
    @Before
    public void setUp() throws Exception {
        BackendServer.shared().reset();
        server = new SpeedTestServer();
        SdkHarness.initialize(server, new JSONObject());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void userRequestsAreListedByStatusAndOneIsAccepted() throws Exception {
        ActivityController<MyReactActivity> host = Robolectric.buildActivity(MyReactActivity.class).setup();
        ActivityController<YourProfileActivity> profile = Robolectric.buildActivity(YourProfileActivity.class,
                OffersActivityTest.openFromBridge(host, "showUserRequests")).setup();
        UserRequestsFragment requests = (UserRequestsFragment) profile.get().getSupportFragmentManager().findFragmentById(R.id.your_profile_fragment_container);

        OffersActivityTest.await(() -> requests.pendingAdapter.getItemCount() == 1);
        assertEquals("R-1", ((UserRequest) requests.presenter.pendingItems.get(0)).getRequestId());
        // the accepted request under the header of its day
        assertEquals(2, requests.acceptedAdapter.getItemCount());
        assertEquals("R-2", ((UserRequest) requests.presenter.acceptedItems.get(1)).getRequestId());
        assertEquals(0, requests.rejectedAdapter.getItemCount());

        // accepting the pending one moves it under today's header, and the accepted tab is shown
        requests.getView().findViewById(R.id.btnAccept).performClick();
        OffersActivityTest.await(() -> requests.pendingAdapter.getItemCount() == 0);
        assertEquals(4, requests.acceptedAdapter.getItemCount());
        assertEquals("R-1", ((UserRequest) requests.presenter.acceptedItems.get(1)).getRequestId());
        assertEquals(android.view.View.VISIBLE, requests.rvAccepted.getVisibility());

        profile.pause().stop().destroy();
        host.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aRequestProcessedAtNoonIsListedAboveOneProcessedThatMorning() throws Exception {
        // R-2 was processed on 2 Dec at 10:00; R-3 the same day at 12:30
        com.google.gson.JsonObject account = BackendServer.shared().account();
        com.google.gson.JsonObject noon = account.getAsJsonArray("userRequests").get(1).getAsJsonObject().deepCopy();
        noon.addProperty("requestId", "R-3");
        noon.addProperty("processTime", "02 Dec 2026 12:30:00");
        account.getAsJsonArray("userRequests").add(noon);
        LoyaltyScreensTest.serve(account);

        ActivityController<MyReactActivity> host = Robolectric.buildActivity(MyReactActivity.class).setup();
        ActivityController<YourProfileActivity> profile = Robolectric.buildActivity(YourProfileActivity.class,
                OffersActivityTest.openFromBridge(host, "showUserRequests")).setup();
        UserRequestsFragment requests = (UserRequestsFragment) profile.get().getSupportFragmentManager().findFragmentById(R.id.your_profile_fragment_container);

        // newest first under the one header of their day
        OffersActivityTest.await(() -> requests.acceptedAdapter.getItemCount() == 3);
        assertEquals("R-3", ((UserRequest) requests.presenter.acceptedItems.get(1)).getRequestId());
        assertEquals("R-2", ((UserRequest) requests.presenter.acceptedItems.get(2)).getRequestId());

        profile.pause().stop().destroy();
        host.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void myProfileAndTheAccountSpecialistOpenTheirOwnScreensUnderTheirTitles() throws Exception {
        ActivityController<MyReactActivity> host = Robolectric.buildActivity(MyReactActivity.class).setup();
        // a chooser's profile lists its one option, the account's requests, which opens them
        ActivityController<YourProfileActivity> profile = Robolectric.buildActivity(YourProfileActivity.class,
                OffersActivityTest.openFromBridge(host, "showMyProfile", OffersActivityTest.USER_INFO.replace("\"PREPAID\"", "\"CHOOSER\""))).setup();
        YourProfileFragment options = (YourProfileFragment) profile.get().getSupportFragmentManager().findFragmentById(R.id.your_profile_fragment_container);
        assertEquals("Profilul tău", profile.get().navigationHeader.getTitle().getText().toString());
        assertEquals(1, options.optionsContainer.getChildCount());
        options.optionsContainer.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(profile.get().getSupportFragmentManager().findFragmentById(R.id.your_profile_fragment_container) instanceof UserRequestsFragment);
        // the specialist the signed-in user's hierarchy names, and none for a user whose hierarchy names none
        ActivityController<YourProfileActivity> specialist = Robolectric.buildActivity(YourProfileActivity.class,
                OffersActivityTest.openFromBridge(host, "showAccountSpecialist", StartRunner.USER_INFO)).setup();
        AccountSpecialistFragment shown = (AccountSpecialistFragment) specialist.get().getSupportFragmentManager().findFragmentById(R.id.your_profile_fragment_container);
        assertEquals("Specialist voce: ion.ionescu@operator.example, 0722000111", ((TextView) shown.specialistsContainer.getChildAt(0)).getText().toString());
        assertEquals("Specialistul contului", specialist.get().navigationHeader.getTitle().getText().toString());
        ActivityController<YourProfileActivity> none = Robolectric.buildActivity(YourProfileActivity.class,
                OffersActivityTest.openFromBridge(host, "showAccountSpecialist")).setup();
        shown = (AccountSpecialistFragment) none.get().getSupportFragmentManager().findFragmentById(R.id.your_profile_fragment_container);
        assertEquals("Contul nu are un specialist.", ((TextView) shown.specialistsContainer.getChildAt(0)).getText().toString());

        none.pause().stop().destroy();
        specialist.pause().stop().destroy();
        profile.pause().stop().destroy();
        host.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The international calls screen is what the profile host shows when opened for no action of its own. */
    @Test
    public void theInternationalCallCostIsShownAfterTheSmsCode() throws Exception {
        ActivityController<MyReactActivity> host = Robolectric.buildActivity(MyReactActivity.class).setup();
        OffersActivityTest.openFromBridge(host, "showMyProfile");
        ActivityController<YourProfileActivity> profile = Robolectric.buildActivity(YourProfileActivity.class).setup();
        InternationalCallsTokenFragment token = (InternationalCallsTokenFragment) profile.get().getSupportFragmentManager().findFragmentById(R.id.your_profile_fragment_container);
        assertEquals("Tarife internaționale", profile.get().navigationHeader.getTitle().getText().toString());

        token.btnDisplayFee.performClick();
        assertEquals(android.view.View.VISIBLE, token.txtTokenError.getVisibility());
        shadowOf(Looper.getMainLooper()).idle(); // the button takes clicks again
        token.txtToken.setText("1234");
        token.btnDisplayFee.performClick();
        OffersActivityTest.await(() -> profile.get().getSupportFragmentManager().findFragmentById(R.id.your_profile_fragment_container) instanceof InternationCallsCostsFragment);
        InternationCallsCostsFragment costs = (InternationCallsCostsFragment) profile.get().getSupportFragmentManager().findFragmentById(R.id.your_profile_fragment_container);
        assertEquals("0712345678", costs.lblCallerNumber.getText().toString());
        assertEquals("Italy", costs.lblReceiverNumber.getText().toString());
        assertEquals(true, costs.lblCost.getText().toString().startsWith("0"));

        profile.pause().stop().destroy();
        host.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
