/*
 * Recomputes the submit button's enabled state on every edit, enabling it only while both prefix
 * and number pass the fragment's static validity checks.
 */
package app.unlimited.italy.activation;

import android.text.Editable;
import android.text.TextWatcher;

public class FieldTextWatcher implements TextWatcher {

    public final UnlimitedItalyFragment fragment;

    public FieldTextWatcher(UnlimitedItalyFragment unlimitedItalyFragment) {
        this.fragment = unlimitedItalyFragment;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // The checks read the fragment's current fields rather than the changed text, so the
        // result is the same whichever field the watcher is attached to.
        if (UnlimitedItalyFragment.isPrefixValid(fragment) && UnlimitedItalyFragment.isNumberValid(fragment)) {

            fragment.setButtonEnabled(fragment.submitButton, true);
        }
        else {
            fragment.setButtonEnabled(fragment.submitButton, false);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
