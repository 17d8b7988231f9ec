/*
 * Enables or disables a form button as the user types, using two minor-account fields. Each text
 * change reads the current text of both fields, runs it through the fragment's minor checks, and
 * passes the combined result to the fragment's setButtonEnabled. The watcher holds only the views
 * and fragment it was given and keeps no state of its own.
 */
package app.settings.privacy;

import android.text.Editable;
import android.text.TextWatcher;

import ro.ixvoza.mcare.android.custom.CustomEditTextCompat;
import ro.ixvoza.mcare.android.ui.views.buttons.VodafoneButton;

public class MinorFormTextWatcher implements TextWatcher {

    public final MinorAccountFragment presenter;
    public final CustomEditTextCompat firstField;
    public final CustomEditTextCompat secondField;
    public final VodafoneButton button;

    public MinorFormTextWatcher(final MinorAccountFragment presenter,
                             final CustomEditTextCompat firstField,
                             final CustomEditTextCompat secondField,
                             final VodafoneButton button) {

        this.presenter = presenter;
        this.firstField = firstField;
        this.secondField = secondField;
        this.button = button;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Both fields are re-read on every change, not only the one whose text arrives in s, so
        // one watcher can be attached to either field. The && short-circuits, so the second check
        // is skipped when the first fails; for example, an invalid first field disables the button
        // without checking the second.
        if (MinorAccountFragment.isMinorFirstFieldValid(presenter, this.firstField.getText().toString()) && presenter.isMinorSecondFieldValid(this.secondField.getText().toString())) {
            presenter.setButtonEnabled(this.button, true);
        } else {
            presenter.setButtonEnabled(this.button, false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
