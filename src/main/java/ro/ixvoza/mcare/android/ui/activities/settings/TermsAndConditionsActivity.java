package ro.ixvoza.mcare.android.ui.activities.settings;

import ro.ixvoza.mcare.android.ui.webviews.WebviewActivity;

/**
 * The terms and conditions page, opened from the settings menu with its "webviewUrl" extra.
 */
public class TermsAndConditionsActivity extends WebviewActivity {
}
