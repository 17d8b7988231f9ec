package app.integrity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.os.Looper;
import android.util.Base64;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import com.google.android.gms.safetynet.SafetyNetApi;
import com.huawei.hms.support.api.entity.safetydetect.SysIntegrityResp;

import ro.ixvoza.mcare.android.StartRunner;
import ro.ixvoza.mcare.android.client.model.realm.system.DeviceIntegrity;
import ro.ixvoza.mcare.android.ui.activities.MyReactActivity;

@RunWith(RobolectricTestRunner.class)
public class DeviceIntegrityCheckTest {

    /**
     * The launcher asks Play services for an attestation; the stand-in can't attest, so the failure
     * listener falls back to the root scan, which finds a root manager installed: the user is told
     * and the app closes, with no integrity verdict stored.
     */
    @Test
    public void failedAttestationFallsBackToTheRootScan() throws Exception {
        StartRunner.laterStart();
        PackageInfo rootManager = new PackageInfo();
        rootManager.packageName = "com.topjohnwu.magisk";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(rootManager);

        ActivityController<MyReactActivity> screen = Robolectric.buildActivity(MyReactActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("This app is only supported on unmodified versions of Android.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertFalse(screen.get().isFinishing());
        assertNull(app.util2.AppUtils.findAllObjects(DeviceIntegrity.class));

        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.get().isFinishing());
    }

    /** With a verdict already stored, the launcher asks for no attestation and runs no root scan. */
    @Test
    public void aStoredVerdictEndsTheCheckAtOnce() throws Exception {
        StartRunner.laterStart();
        DeviceIntegrity stored = new DeviceIntegrity(2L);
        stored.setDeviceIntegrity(true);
        app.util2.AppUtils.saveObjectAndClose(stored);
        PackageInfo rootManager = new PackageInfo();
        rootManager.packageName = "com.topjohnwu.magisk";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(rootManager);

        ActivityController<MyReactActivity> screen = Robolectric.buildActivity(MyReactActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(screen.get().isFinishing());
    }

    /** An attestation whose verdict can't be read falls back to the root scan and stores no verdict. */
    @Test
    public void anUnreadableVerdictFallsBackToTheRootScan() throws Exception {
        StartRunner.laterStart();
        MyReactActivity activity = Robolectric.buildActivity(MyReactActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        int dialogs = ShadowDialog.getShownDialogs().size();
        PackageInfo rootManager = new PackageInfo();
        rootManager.packageName = "com.topjohnwu.magisk";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(rootManager);

        new SafetyNetResultListener(new RootDetector(activity, null)).onSuccess(new SafetyNetApi.AttestationResponse(null));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(dialogs + 1, ShadowDialog.getShownDialogs().size());
        assertNull(app.util2.AppUtils.findAllObjects(DeviceIntegrity.class));
    }

    /** A passing Huawei or SafetyNet verdict ends the check as passed and stores that the device passed. */
    @Test
    public void aPassingVerdictEndsTheCheckAsPassed() throws Exception {
        StartRunner.laterStart();
        MyReactActivity activity = Robolectric.buildActivity(MyReactActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        final int[] passes = {0};
        RootDetector root = new RootDetector(activity, new MyReactActivity.RootCheckListener() {
            public void onRootCheckPassed() {
                passes[0]++;
            }

            public void onRootCheckFailed() {
            }
        });
        String verdict = "h." + Base64.encodeToString("{\"basicIntegrity\":true}".getBytes(),
                Base64.URL_SAFE | Base64.NO_WRAP) + ".s";

        new IntegrityResultListener(root).onSuccess(new SysIntegrityResp(verdict));

        assertEquals(1, passes[0]);
        assertTrue(((DeviceIntegrity) app.util2.AppUtils.findObjectById(DeviceIntegrity.class, 1).get(0)).isDeviceIntegrity());

        verdict = "h." + Base64.encodeToString("{\"ctsProfileMatch\":true,\"basicIntegrity\":true}".getBytes(),
                Base64.URL_SAFE | Base64.NO_WRAP) + ".s";
        new SafetyNetResultListener(root).onSuccess(new SafetyNetApi.AttestationResponse(verdict));

        assertEquals(2, passes[0]);
        assertTrue(((DeviceIntegrity) app.util2.AppUtils.findObjectById(DeviceIntegrity.class, 2).get(0)).isDeviceIntegrity());
    }
}
