/*
 * Registers a pending request subscription with the app-wide controller, then shows a toast that
 * says the block or unblock is pending.
 */
package app.ui.settings.blocksim;

import rx.Subscription;

import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.client.model.realm.system.SettingsLabels;
import ro.ixvoza.mcare.android.ui.activities.settings.BlockSimActivity;

public class BlockSimRunnable implements Runnable {
    public final BlockSimActivity activity;
    public final Subscription request;

    public BlockSimRunnable(BlockSimActivity activity, Subscription request) {
        this.activity = activity;
        this.request = request;
    }

    @Override // java.lang.Runnable
    public void run() {
        VodafoneController.getInstance().registerRequest(this.request);
        // The activity's flag decides which pending toast text to show; both branches register the
        // request first.
        if (this.activity.isBlockRequest) {
            SettingsLabels.getEbuBlockSimRequestPendingVovMessage();
            this.activity.showToastMessage(SettingsLabels.getEbuBlockSimRequestPendingToastMessage());
        } else {
            SettingsLabels.getEbuUnBlockSimRequestPendingVovMessage();
            this.activity.showToastMessage(SettingsLabels.getEbuUnBlockSimRequestPendingToastMessage());
        }
    }
}
