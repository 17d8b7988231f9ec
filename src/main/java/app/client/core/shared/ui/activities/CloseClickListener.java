package app.client.core.shared.ui.activities;

import android.view.View;

import ro.ixvoza.mcare.android.ui.activities.TealiumLogsActivity;

/**
 * Close button of the tracking log viewer: leaves the screen.
 */
public class CloseClickListener implements View.OnClickListener {
    public final TealiumLogsActivity activity;

    public CloseClickListener(TealiumLogsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
