package ro.ixvoza.mcare.android.ui.activities.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import java.util.Locale;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import com.ixvoza.netperform.NetPerformContext;
import com.ixvoza.netperform.SdkHarness;
import com.tm.state.StateMachine.MachineState;

import app.core.CoreMediator;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.settings.privacy.BlockSimFragment;
import app.settings.privacy.ElectronicBillFragment;
import app.settings.privacy.SettingsNotificationsFragment;
import app.settings.privacy.SimDetailsFragment;
import app.util2.AppUtils;
import ro.ixvoza.mcare.android.client.model.realm.appconfig.AppConfiguration;
import app.settings.privacy.MinorAccountFragment;
import app.settings.privacy.PrivacyPolicyFragment;
import app.settings.privacy.SettingsFragment;
import app.settings.privacy.SimSettingsController;
import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.activities.MyReactActivity;
import ro.ixvoza.mcare.android.ui.activities.offers.OffersActivityTest;
import ro.ixvoza.mcare.android.utils.navigation.IntentActionName;
import stubserver.backend.BackendServer;
import stubserver.speedtest.SpeedTestServer;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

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

    /** Signs in through the bridge, then opens the action's screen as the settings menu or a deep link does. */
    private static Intent open(ActivityController<MyReactActivity> host, IntentActionName action) throws InterruptedException {
        OffersActivityTest.openFromBridge(host, "showSettings");
        action.runAction(host.get(), false);
        return shadowOf(host.get()).getNextStartedActivity();
    }

    /** Opens the settings menu from the bridge and clicks its row with the given text. */
    private static ActivityController<SettingsActivity> openMenuItem(ActivityController<MyReactActivity> host, String text) throws InterruptedException {
        Intent intent = OffersActivityTest.openFromBridge(host, "showSettings");
        ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup();
        SettingsFragment menu = (SettingsFragment) settings.get().getSupportFragmentManager().findFragmentById(R.id.settings_fragment_container);
        for (int i = 0; i < menu.itemsContainer.getChildCount(); i++) {
            if (((TextView) menu.itemsContainer.getChildAt(i)).getText().toString().equals(text)) {
                menu.itemsContainer.getChildAt(i).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return settings;
    }

    private static Fragment page(ActivityController<SettingsActivity> settings) {
        return settings.get().getSupportFragmentManager().findFragmentById(R.id.settings_fragment_container);
    }

    @Test
    public void theElectronicBillShowsTheBackendsStateAndAChangeIsKept() throws Exception {
        ActivityController<MyReactActivity> host = Robolectric.buildActivity(MyReactActivity.class).setup();
        ActivityController<SettingsActivity> screen = Robolectric.buildActivity(SettingsActivity.class, OffersActivityTest.openFromBridge(host, "showUserElectronicBill")).setup();
        ElectronicBillFragment eBill = (ElectronicBillFragment) page(screen);
        OffersActivityTest.await(() -> "ana.pop@example.org".equals(eBill.emailInput.getText().toString()));
        assertFalse(eBill.eBillSwitch.isChecked());

        eBill.eBillSwitch.performClick();
        eBill.emailInput.setText("ana@example.org");
        eBill.saveButton.performClick();
        BackendServer backend = BackendServer.shared();
        OffersActivityTest.await(() -> backend.account().getAsJsonObject("documents").getAsJsonObject("ebill").get("eBill").getAsBoolean());
        assertEquals("ana@example.org", backend.account().getAsJsonObject("documents").getAsJsonObject("ebill").get("email").getAsString());
        close(screen);

        ActivityController<SettingsActivity> again = Robolectric.buildActivity(SettingsActivity.class, OffersActivityTest.openFromBridge(host, "showUserElectronicBill")).setup();
        ElectronicBillFragment reread = (ElectronicBillFragment) page(again);
        OffersActivityTest.await(() -> reread.eBillSwitch.isChecked());
        assertEquals("ana@example.org", reread.emailInput.getText().toString());
        close(again, host);
    }

    @Test
    public void theSimDetailsShowTheBackendsSim() throws Exception {
        ActivityController<MyReactActivity> host = Robolectric.buildActivity(MyReactActivity.class).setup();
        ActivityController<SettingsActivity> settings = openMenuItem(host, "Detalii SIM");
        SimDetailsFragment sim = (SimDetailsFragment) page(settings);
        OffersActivityTest.await(() -> "12345678".contentEquals(sim.pukCard.detailsTextView.getText()));
        assertEquals("8940011234567890123", sim.simCard.detailsTextView.getText().toString());
        assertEquals(android.view.View.VISIBLE, sim.simCard.getVisibility());
        assertEquals("8940011234567890123", sim.replacementCard.simValueInput.getText().toString());
        close(settings, host);
    }

    @Test
    public void notificationsOpenWithTheBackendsFlagAfterASignIn() throws Exception {
        ActivityController<MyReactActivity> host = Robolectric.buildActivity(MyReactActivity.class).setup();
        ActivityController<SettingsActivity> settings = openMenuItem(host, host.get().getString(R.string.notifications));
        OffersActivityTest.await(() -> page(settings) instanceof SettingsNotificationsFragment);
        SettingsNotificationsFragment notifications = (SettingsNotificationsFragment) page(settings);
        assertEquals(android.view.View.VISIBLE, notifications.notificationsSwitch.getVisibility());
        assertTrue(notifications.notificationsSwitch.isChecked());
        assertTrue(((AppConfiguration) AppUtils.findAllObjects(AppConfiguration.class)).isAllowNotifications());
        close(settings, host);
    }

    private static void close(ActivityController<?>... screens) {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void simIsBlockedAndShowsAsBlocked() throws Exception {
        ActivityController<MyReactActivity> host = Robolectric.buildActivity(MyReactActivity.class).setup();
        ActivityController<BlockSimActivity> screen = Robolectric.buildActivity(BlockSimActivity.class, open(host, IntentActionName.SETTINGS_BLOCK_SIM)).setup();
        BlockSimFragment fragment = (BlockSimFragment) screen.get().getSupportFragmentManager().findFragmentById(R.id.block_sim_fragment_container);

        OffersActivityTest.await(() -> "Activ".contentEquals(fragment.simBLockStatusTextView.getText()));
        fragment.blockSimButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonKeepOn).performClick();
        OffersActivityTest.await(() -> "Blocat".contentEquals(fragment.simBLockStatusTextView.getText()));
        assertFalse(fragment.blockMode);
        assertFalse(BackendServer.shared().account().get("simActive").getAsBoolean());

        close(screen, host);
    }

    @Test
    public void aConsentChangeIsSavedAndReadBack() throws Exception {
        ActivityController<MyReactActivity> host = Robolectric.buildActivity(MyReactActivity.class).setup();
        ActivityController<SettingsActivity> first = Robolectric.buildActivity(SettingsActivity.class, open(host, IntentActionName.GDPR_VODAFONE)).setup();
        SimSettingsController consents = (SimSettingsController) first.get().getSupportFragmentManager().findFragmentById(R.id.settings_fragment_container);
        // vfEmail is given, vfPost is not
        OffersActivityTest.await(() -> consents.switches.get(0).isChecked());
        assertFalse(consents.switches.get(1).isChecked());
        consents.switches.get(1).performClick();
        BackendServer backend = BackendServer.shared();
        OffersActivityTest.await(() -> backend.account().getAsJsonObject("documents").getAsJsonObject("gdpr")
                .getAsJsonObject("gdprPermissions").get("vfPost").getAsString().equals("yes"));
        close(first);

        ActivityController<SettingsActivity> again = Robolectric.buildActivity(SettingsActivity.class, open(host, IntentActionName.GDPR_VODAFONE)).setup();
        SimSettingsController reread = (SimSettingsController) again.get().getSupportFragmentManager().findFragmentById(R.id.settings_fragment_container);
        OffersActivityTest.await(() -> reread.switches.get(1).isChecked());
        assertTrue(reread.switches.get(0).isChecked());

        close(again, host);
    }

    @Test
    public void aMinorAccountIsActivatedWithItsGuardian() throws Exception {
        ActivityController<MyReactActivity> host = Robolectric.buildActivity(MyReactActivity.class).setup();
        ActivityController<SettingsActivity> screen = Robolectric.buildActivity(SettingsActivity.class, open(host, IntentActionName.GDPR_MINOR)).setup();
        MinorAccountFragment minor = (MinorAccountFragment) screen.get().getSupportFragmentManager().findFragmentById(R.id.settings_fragment_container);
        OffersActivityTest.await(() -> minor.minorStatusText.getText().length() > 0);
        assertFalse(minor.minorToggle.isChecked());

        minor.activateCheckBox.performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.minor_birth_date_input)).setText("01.02.2012");
        ((EditText) form.findViewById(R.id.guardian_phone_input)).setText("0722000111");
        assertTrue(form.findViewById(R.id.minor_overlay_save).isEnabled());
        // the save button follows all three fields
        ((EditText) form.findViewById(R.id.guardian_email_input)).setText("not-an-address");
        assertFalse(form.findViewById(R.id.minor_overlay_save).isEnabled());
        ((EditText) form.findViewById(R.id.guardian_email_input)).setText("");
        ((EditText) form.findViewById(R.id.minor_birth_date_input)).setText("");
        ((EditText) form.findViewById(R.id.guardian_phone_input)).setText("0722000112");
        assertFalse(form.findViewById(R.id.minor_overlay_save).isEnabled());
        ((EditText) form.findViewById(R.id.minor_birth_date_input)).setText("01.02.2012");
        ((EditText) form.findViewById(R.id.guardian_phone_input)).setText("0722000111");
        assertTrue(form.findViewById(R.id.minor_overlay_save).isEnabled());
        form.findViewById(R.id.minor_overlay_save).performClick();
        OffersActivityTest.await(() -> minor.minorToggle.isChecked());
        assertEquals("2012-02-01", minor.currentMinorAccount.getMinorBirthDate());
        assertEquals("MINOR", BackendServer.shared().account().getAsJsonObject("documents").getAsJsonObject("gdpr")
                .getAsJsonObject("gdprPermissions").get("minorStatus").getAsString());

        close(screen, host);
    }

    @Test
    public void aMinorAccountIsStoredAsMinorUnderATurkishLocale() throws Exception {
        Locale previous = Locale.getDefault();
        Locale.setDefault(new Locale("tr", "TR"));
        try {
            ActivityController<MyReactActivity> host = Robolectric.buildActivity(MyReactActivity.class).setup();
            ActivityController<SettingsActivity> screen = Robolectric.buildActivity(SettingsActivity.class, open(host, IntentActionName.GDPR_MINOR)).setup();
            MinorAccountFragment minor = (MinorAccountFragment) screen.get().getSupportFragmentManager().findFragmentById(R.id.settings_fragment_container);
            OffersActivityTest.await(() -> minor.minorStatusText.getText().length() > 0);
            minor.activateCheckBox.performClick();
            Dialog form = ShadowDialog.getLatestDialog();
            ((EditText) form.findViewById(R.id.minor_birth_date_input)).setText("01.02.2012");
            ((EditText) form.findViewById(R.id.guardian_phone_input)).setText("0722000111");
            form.findViewById(R.id.minor_overlay_save).performClick();
            OffersActivityTest.await(() -> minor.minorToggle.isChecked());
            assertEquals("MINOR", BackendServer.shared().account().getAsJsonObject("documents").getAsJsonObject("gdpr")
                    .getAsJsonObject("gdprPermissions").get("minorStatus").getAsString());
            close(screen, host);
        } finally {
            Locale.setDefault(previous);
        }
    }

    @Test
    public void theOptimisationSwitchStartsAndStopsTheMeasurementSdk() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        ActivityController<MyReactActivity> host = Robolectric.buildActivity(MyReactActivity.class).setup();
        ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class, OffersActivityTest.openFromBridge(host, "showSettings")).setup();
        // the settings menu opens the privacy page
        SettingsFragment menu = (SettingsFragment) settings.get().getSupportFragmentManager().findFragmentById(R.id.settings_fragment_container);
        for (int i = 0; i < menu.itemsContainer.getChildCount(); i++) {
            TextView item = (TextView) menu.itemsContainer.getChildAt(i);
            if (item.getText().toString().equals(settings.get().getString(R.string.confidentiality))) {
                item.performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        PrivacyPolicyFragment privacy = (PrivacyPolicyFragment) settings.get().getSupportFragmentManager().findFragmentById(R.id.settings_fragment_container);
        assertTrue(privacy.optimizationSwitch.isChecked());

        // turned off (after the confirmation), then on: consent is given and monitoring runs
        privacy.optimizationSwitch.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonTurnOff).performClick();
        privacy.optimizationSwitch.performClick();
        OffersActivityTest.await(() -> CoreMediator.instance.activationMachine.currentState() == MachineState.ACTIVE);
        assertTrue(NetPerformContext.isAnonymized());

        // off again: the SDK stops and the consent is withdrawn
        privacy.optimizationSwitch.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonTurnOff).performClick();
        OffersActivityTest.await(() -> CoreMediator.instance.activationMachine.currentState() == MachineState.INACTIVE);
        assertFalse(NetPerformContext.isAnonymized());
        assertFalse(privacy.isOptimizationEnabled());
        assertEquals(false, privacy.privacySwitch.isChecked());

        close(settings, host);
    }
}
