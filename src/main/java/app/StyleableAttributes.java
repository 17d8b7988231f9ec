package app;

import ro.ixvoza.mcare.android.R;

/**
 * Attribute sets the app's custom views read from their XML attributes.
 */
public final class StyleableAttributes {

    /** SettingsCardView: subtext at index 0, title at index 2. */
    public static final int[] SettingsCustomView = R.styleable.SettingsCustomView;

    private StyleableAttributes() {
    }
}
