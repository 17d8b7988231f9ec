/*
 * Robolectric test that opens the TV screen through the React Native host's bridge and waits for
 * its active devices fragment to list two devices from the stub backend. It then removes the first
 * device through that row's button and checks that only the row named Tablet is left.
 */
package ro.ixvoza.mcare.android.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.activities.offers.OffersActivityTest;
import ro.ixvoza.mcare.android.ui.fragments.vodafoneTv.ActiveDevicesFragment;
import stubserver.backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class VodafoneTvActivityTest {

    @Test
    public void tvDevicesAreListedAndOneIsRemoved() throws Exception {
        // The shared stub backend is reset first so the device list is the default one, whatever
        // earlier tests changed in it.
        BackendServer.shared().reset();
        ActivityController<MyReactActivity> host = OffersActivityTest.startHost();
        ActivityController<VodafoneTvActivity> tv = Robolectric.buildActivity(VodafoneTvActivity.class,
                OffersActivityTest.openFromBridge(host, "showVodafoneTV")).setup();
        ActiveDevicesFragment devices = (ActiveDevicesFragment) tv.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);

        // Device rows load after setup, so the count is polled rather than read at once.
        OffersActivityTest.await(() -> devices.devicesContainer.getChildCount() == 2);
        // The remove action sits on the row view with the id offer_row_activate, and the first row
        // is tapped.
        devices.devicesContainer.getChildAt(0).findViewById(R.id.offer_row_activate).performClick();
        OffersActivityTest.await(() -> devices.devicesContainer.getChildCount() == 1);
        assertEquals("Tablet", ((TextView) devices.devicesContainer.getChildAt(0).findViewById(R.id.offer_row_name)).getText().toString());

        // The TV screen and the host are paused and stopped here, then destroyed in that order by
        // the helper, which also idles the main looper.
        OffersActivityTest.destroy(tv.pause().stop(), host.pause().stop());
    }
}
