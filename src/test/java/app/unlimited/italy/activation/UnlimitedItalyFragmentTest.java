/*
 * Drives the fragment that adds Italian numbers to an offer. It opens the offers screen over the
 * React host, binds the fragment with one number already on the option, then fills the prefix and
 * number fields. A new number is submitted and, once the presenter's asynchronous add finishes,
 * sits second in its list; re-entering the existing number shows the error view and the list stays
 * at two entries.
 */
package app.unlimited.italy.activation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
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

import ro.ixvoza.mcare.android.client.model.ion.IonModel;
import ro.ixvoza.mcare.android.client.model.realm.offers.BannerOffer;
import ro.ixvoza.mcare.android.ui.activities.MyReactActivity;
import ro.ixvoza.mcare.android.ui.activities.offers.OffersActivity;
import ro.ixvoza.mcare.android.ui.activities.offers.OffersActivityTest;
import stubserver.backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class UnlimitedItalyFragmentTest {

    @Test
    public void aNewItalianNumberIsAddedAndOneAlreadyOnTheOptionIsRefused() throws Exception {
        // The shared stub backend is reset so state from earlier tests cannot affect the add
        // request.
        BackendServer.shared().reset();
        ActivityController<MyReactActivity> host = OffersActivityTest.startHost();
        // The offers activity is started with the intent the React bridge produces for
        // "navigateToBEO".
        ActivityController<OffersActivity> offers = Robolectric.buildActivity(OffersActivity.class, OffersActivityTest.openFromBridge(host, "navigateToBEO")).setup();
        BannerOffer offer = new BannerOffer();
        offer.setOfferId("ION-1");
        List<IonModel> numbers = new ArrayList<>();
        numbers.add(new IonModel("+39111111111", "Italia"));
        UnlimitedItalyFragment screen = UnlimitedItalyFragment.newInstance(offer, numbers);
        offers.get().bindScreen(screen);
        // Runs pending main-thread work so the bound fragment's views exist before the fields are
        // typed into.
        shadowOf(Looper.getMainLooper()).idle();

        screen.prefixField.setText("39");
        // A prefix alone keeps submit disabled; it enables only once the number field has text as
        // well.
        assertFalse(screen.submitButton.isEnabled());
        screen.numberField.setText("222222222");
        assertTrue(screen.submitButton.isEnabled());
        screen.submitButton.performClick();
        // The add completes asynchronously, so this polls the presenter's list; the stored msisdn
        // is "+" plus prefix plus number, e.g. "39" and "222222222" give "+39222222222".
        OffersActivityTest.await(() -> screen.presenter.ionModels.size() == 2);
        assertEquals("+39222222222", screen.presenter.ionModels.get(1).getMsisdn());

        screen.prefixField.setText("39");
        screen.numberField.setText("111111111");
        screen.submitButton.performClick();
        assertEquals(View.VISIBLE, screen.errorView.getVisibility());
        assertEquals(2, screen.presenter.ionModels.size());

        // Both controllers are paused and stopped before the shared helper tears them down.
        OffersActivityTest.destroy(offers.pause().stop(), host.pause().stop());
    }
}
