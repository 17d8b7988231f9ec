/*
 * Receives report callbacks for the heart-beat upload and persists the heart-beat state after each
 * transmission result. Two cases store a false activation code and ask the service events to
 * refresh, which re-evaluates activation. The first is a config response carrying a deactivation
 * code. The second is an active-mode transmission whose response lacks "configId". The
 * transmit-done, error and tariff callbacks do nothing.
 */
package heartbeat;

import android.content.SharedPreferences;
import android.util.Base64;

import androidx.annotation.NonNull;

import app.util.ActivationSource;
import app.core.CoreMediator;
import app.diagnostics.report.ReportListener;
import app.diagnostics.report.UploadResult;
import app.remote.tasks.RemoteTaskId;
import app.stats.SystemInfo;
import com.tm.config2.ServiceConfig;
import com.tm.heartbeat.HeartbeatReceiver;

import java.util.List;

public class HeartBeatListener implements ReportListener {

    public HeartBeatState state;
    public ServiceConfig configClient;

    /**
     * The config client reports back to this listener and is created disabled, as a DEBUG message
     * with an empty label.
     */
    public HeartBeatListener(HeartBeatState state) {
        this.state = state;
        configClient = new ServiceConfig(this);
        configClient.enabled = false;
        configClient.messageType = ServiceConfig.MessageType.DEBUG;
        configClient.label = "";
    }

    @Override
    public void onConfigResponse(long salt) {
        String message = "HeartBeat: onConfigResponse - " + salt;
        // Only deactivation codes are acted on; any other salt changes nothing.
        if (HeartbeatReceiver.isDeactivationCode(salt)) {
            HeartbeatReceiver.saveActivationCode(false, salt);
            CoreMediator.getServiceEvents().refresh();
        }
    }

    @Override
    public void onTransmitDone(@NonNull UploadResult result) {
    }

    @Override
    public void onTransmitError(@NonNull UploadResult result) {
    }

    @Override
    public void onTariffUpdate(List<RemoteTaskId> remoteTasks) {
    }

    @Override
    public void onTransmissionResult(@NonNull UploadResult result) {
        state.lastTransmitAt = SystemInfo.getSnapshotTime();
        // A null response keeps the previous lastResponse text, which is still saved below.
        if (result.response != null) {
            state.lastResponse = result.response.toString();
        }
        SharedPreferences.Editor editor = ActivationSource.getPreferences().edit();
        editor.putLong("KEY_ACTICATION_TS", state.activatedAt);
        editor.putLong("KEY_DEACTIVATION_TS", state.deactivatedAt);
        editor.putLong("KEY_LAST_TRANSMISSION_TS", state.lastTransmitAt);
        // The response is stored Base64-encoded with no line breaks. heartBeatState is stored by
        // enum ordinal, so reordering that enum changes what stored values mean.
        editor.putString("KEY_LAST_TRANSMISSION_RESPONSE", Base64.encodeToString(state.lastResponse.getBytes(), Base64.NO_WRAP));
        editor.putInt("KEY_HEARTBEAT_STATE", state.heartBeatState.ordinal());
        editor.apply();

        // This runs after the save, so the persisted values reflect this result even when
        // deactivation follows.
        if (result.response != null && !result.response.has("configId") //
                && state.heartBeatState == HeartbeatReceiver.HeartbeatState.ACTIVE_MODE) {
            HeartbeatReceiver.saveActivationCode(false, 0L);
            CoreMediator.getServiceEvents().refresh();
        }
    }
}
