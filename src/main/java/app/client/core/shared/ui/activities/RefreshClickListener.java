package app.client.core.shared.ui.activities;

import android.view.View;

import ro.ixvoza.mcare.android.ui.activities.TealiumLogsActivity;

/**
 * Refresh button of the tracking log viewer: reads the log file again, so lines tracked since the
 * screen opened show up.
 */
public class RefreshClickListener implements View.OnClickListener {
    public final TealiumLogsActivity activity;

    public RefreshClickListener(TealiumLogsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.loadLogs();
    }
}
