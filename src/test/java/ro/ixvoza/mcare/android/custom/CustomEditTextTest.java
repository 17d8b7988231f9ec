/*
 * Checks CustomEditText validation: the state computed from the text and the input type, and a
 * separate error flag, which the test raises by leaving the field with invalid text and lowers
 * with clearErrorState.
 */
package ro.ixvoza.mcare.android.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.InputType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomEditTextTest {

    @Test
    public void leavingAnInvalidNumberShowsTheErrorUntilItIsCleared() {
        CustomEditText input = new CustomEditText(RuntimeEnvironment.getApplication());
        input.setInputType(InputType.TYPE_CLASS_PHONE);
        assertTrue(input.isEmptyInput());

        // Four digits are too short for a phone input, so the state is INVALID at once, yet no
        // error shows until focus is lost.
        input.setText("0712");
        assertEquals(CustomEditText.STATE_INVALID, input.getValidationState());
        assertFalse(input.hasErrorState());
        input.onFocusChanged(false, 0, null);
        assertTrue(input.hasErrorState());

        input.setText("0712345678");
        assertTrue(input.isInputValid());
        // A valid text does not clear the error by itself: the screen clears it.
        assertTrue(input.hasErrorState());
        input.clearErrorState();
        assertFalse(input.hasErrorState());
        input.onFocusChanged(false, 0, null);
        // Losing focus again with a valid number leaves the error lowered.
        assertFalse(input.hasErrorState());
    }

    @Test
    public void emailInputsNeedAnAddress() {
        int email = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
        // The static validate needs no view: for an email input type, text without an at sign is
        // INVALID, while plain text is VALID when it has content and EMPTY when it is whitespace
        // only.
        assertEquals(CustomEditText.STATE_INVALID, CustomEditText.validate(email, "ion.popescu"));
        assertEquals(CustomEditText.STATE_VALID, CustomEditText.validate(email, "ion@example.ro"));
        assertEquals(CustomEditText.STATE_VALID, CustomEditText.validate(InputType.TYPE_CLASS_TEXT, "Ion"));
        assertEquals(CustomEditText.STATE_EMPTY, CustomEditText.validate(InputType.TYPE_CLASS_TEXT, "  "));
    }
}
