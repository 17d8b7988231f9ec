/*
 * Opens with no screen of its own and passes the incoming intent's data URI to the deep-link
 * handler. An IllegalArgumentException from that handler is swallowed.
 */
package ro.ixvoza.mcare.android.utils.navigation.notification;

import android.os.Bundle;

import app.util2.AppUtils;

import app.api.SessionCookieHelper;
import app.ui.base.BaseActivity;

public class LinkDispatcherActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            if (getIntent() != null && getIntent().getData() != null) {
                AppUtils.handleDeepLink(getIntent().getData());
            }
        } catch (IllegalArgumentException e) {
            // invalid links are ignored
        } finally {
            // Runs in the finally block, so session cookie handling and finish() happen whether or
            // not a link was present or valid.
            SessionCookieHelper.instance.handle(this);
            finish();
        }
    }
}
