/*
 * Feeds canned campaign JSON to the Target SDK for one location, then checks that
 * AdobeTargetController.loadInAppMessages turns its overlay item into a shown dialog whose views
 * mirror the JSON fields.
 */
package ro.ixvoza.mcare.android.service.tracking.adobe.target;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.adobe.mobile.Target;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.application.VodafoneController;

@RunWith(RobolectricTestRunner.class)
public class AdobeTargetControllerTest {

    @Test
    public void targetResponseBecomesOverlayDialog() {
        // The static context is pointed at the test application before the controller runs.
        VodafoneController.context = RuntimeEnvironment.getApplication();
        Target.setCampaignContent("inAppOverlay", "[{\"type\":\"overlay\",\"title\":\"Oferta noua\",\"subtext\":\"10 GB bonus\","
                + "\"firstButtonText\":\"Activeaza\",\"firstButtonVisible\":true,\"firstButtonPrimary\":true,"
                + "\"secondButtonText\":\"Nu\",\"secondButtonVisible\":false,\"dismissButtonVisible\":true}]");

        // The location name passed here must match the one the content was registered under.
        new AdobeTargetController().loadInAppMessages("inAppOverlay");

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertEquals("Oferta noua", ((TextView) dialog.findViewById(R.id.overlayTitle)).getText().toString());
        // firstButtonText lands on buttonKeepOn, and secondButtonVisible set to false leaves
        // buttonTurnOff GONE.
        assertEquals("Activeaza", ((TextView) dialog.findViewById(R.id.buttonKeepOn)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.buttonTurnOff).getVisibility());
    }
}
