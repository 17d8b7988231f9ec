/*
 * Builds a custom toast with a message and the success flag, and checks what is shown. The shown
 * toast must be the platform's latest toast and the class's current toast, and its view must hold
 * the message text with only the success icon visible.
 */
package app.integrity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import ro.ixvoza.mcare.android.R;

@RunWith(RobolectricTestRunner.class)
public class CustomToastTest {

    @Test
    public void theBuilderShowsTheMessageWithTheSuccessIcon() {
        CustomToast.Builder builder = new CustomToast.Builder(RuntimeEnvironment.getApplication());
        builder.message = "Oferta a fost acceptată";
        builder.success = true;

        CustomToast toast = builder.show();

        // Two identity checks: show() must return the same object that was handed to the platform
        // and that CustomToast keeps as currentToast.
        assertSame(toast, ShadowToast.getLatestToast());
        assertSame(toast, CustomToast.currentToast);
        View view = toast.getView();
        assertEquals("Oferta a fost acceptată", ((TextView) view.findViewById(R.id.message)).getText().toString());
        // With success set, the success icon is visible and the error icon is gone, not just
        // hidden.
        assertEquals(View.VISIBLE, view.findViewById(R.id.succes_icon).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.error_icon).getVisibility());
    }
}
