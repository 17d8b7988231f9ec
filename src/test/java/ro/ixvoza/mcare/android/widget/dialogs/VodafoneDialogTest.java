/*
 * Checks a dialog built with a message: the message appears in messageTextView, and each action
 * button runs the listener held in its own field and then closes the dialog.
 */
package ro.ixvoza.mcare.android.widget.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class VodafoneDialogTest {

    @Test
    public void eachButtonRunsItsOwnActionAndCloses() {
        final List<String> ran = new ArrayList<>();
        VodafoneDialog dialog = new VodafoneDialog(RuntimeEnvironment.getApplication(), "Ștergi cardul?");
        dialog.positiveListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ran.add("positive");
            }
        };
        dialog.negativeListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ran.add("negative");
            }
        };
        assertEquals("Ștergi cardul?", dialog.messageTextView.getText().toString());

        dialog.show();
        dialog.actionPositiveButton.performClick();
        // The dialog is already closed right after performClick, so dismissing is part of the
        // click itself.
        assertFalse(dialog.isShowing());
        // The buttons ignore a second click until the main thread has run on.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The same dialog is shown again after idling. The negative click must still reach its
        // listener, so the listeners run twice, in click order.
        dialog.show();
        dialog.actionNegativeButton.performClick();
        assertFalse(dialog.isShowing());
        assertEquals(2, ran.size());
        assertEquals("positive", ran.get(0));
        assertEquals("negative", ran.get(1));
    }
}
