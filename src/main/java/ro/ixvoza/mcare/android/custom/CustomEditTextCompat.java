/*
 * Adds nothing to AppCompatEditText: both constructors pass straight to the parent, so none of
 * CustomEditText's validation or error border applies here.
 */
package ro.ixvoza.mcare.android.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input field of the app's forms, AppCompat variant.
 */
public class CustomEditTextCompat extends AppCompatEditText {

    public CustomEditTextCompat(Context context) {
        super(context);
    }

    public CustomEditTextCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
