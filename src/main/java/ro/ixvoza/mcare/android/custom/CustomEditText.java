package ro.ixvoza.mcare.android.custom;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Patterns;
import android.widget.EditText;

import ro.ixvoza.mcare.android.R;

/**
 * Input field of the app's forms. It checks its text on every change against the kind of input
 * it was given (android:inputType: e-mail, phone, number, or any non-empty text) and keeps a
 * validation state: 0 while empty, 1 when the text is valid, 2 when it is not. Leaving an invalid
 * field marks it with the red error border; the border stays until cleared.
 */
public class CustomEditText extends EditText {

    public static final int STATE_EMPTY = 0;
    public static final int STATE_VALID = 1;
    public static final int STATE_INVALID = 2;

    public int validationState = STATE_EMPTY;
    public boolean errorState;
    public Drawable defaultBackground;

    public CustomEditText(Context context) {
        super(context);
        init();
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void init() {
        defaultBackground = getBackground();
        validationState = validate(getInputType(), getText().toString());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validationState = validate(getInputType(), s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (!focused && validationState == STATE_INVALID) {
            setState(STATE_INVALID, true);
        }
    }

    /** Validation state of the text for the given android:inputType. */
    public static int validate(int inputType, String text) {
        if (text.trim().isEmpty()) {
            return STATE_EMPTY;
        }
        boolean valid;
        int variation = inputType & InputType.TYPE_MASK_VARIATION;
        switch (inputType & InputType.TYPE_MASK_CLASS) {
            case InputType.TYPE_CLASS_PHONE:
                valid = text.matches("07[0-9]{8}");
                break;
            case InputType.TYPE_CLASS_NUMBER:
                valid = text.matches("[0-9]+([.,][0-9]+)?");
                break;
            default:
                valid = variation != InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                        || Patterns.EMAIL_ADDRESS.matcher(text).matches();
        }
        return valid ? STATE_VALID : STATE_INVALID;
    }

    public int getValidationState() {
        return validationState;
    }

    public boolean isEmptyInput() {
        return validationState == STATE_EMPTY;
    }

    public boolean isInputValid() {
        return validationState == STATE_VALID;
    }

    public boolean hasErrorState() {
        return errorState;
    }

    /** Sets the validation state and shows or hides the error border. */
    public void setState(int state, boolean error) {
        validationState = state;
        errorState = error;
        if (error) {
            setBackgroundResource(R.drawable.red_error_input_border);
        } else {
            setBackground(defaultBackground);
        }
    }

    public void clearErrorState() {
        setState(validationState, false);
    }
}
