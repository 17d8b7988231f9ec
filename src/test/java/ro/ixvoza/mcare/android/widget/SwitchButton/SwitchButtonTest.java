/*
 * Checks that setCheckedNoEvent changes the switch's state without calling its
 * OnCheckedChangeListener. It also checks that setCheckedAndCallListener and plain setChecked both
 * reach that listener.
 */
package ro.ixvoza.mcare.android.widget.SwitchButton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwitchButtonTest {

    @Test
    public void aStoredStateIsShownWithoutTellingTheListener() {
        final List<Boolean> heard = new ArrayList<>();
        SwitchButton button = new SwitchButton(RuntimeEnvironment.getApplication());
        button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton view, boolean checked) {
                heard.add(checked);
            }
        });

        button.setCheckedNoEvent(true);
        assertTrue(button.isChecked());
        assertEquals(0, heard.size());

        button.setCheckedAndCallListener(false);
        button.setChecked(true);
        // From true, setting false and then true again are two real changes, so the listener is
        // called twice, first with false.
        assertEquals(2, heard.size());
        assertEquals(Boolean.FALSE, heard.get(0));
    }
}
