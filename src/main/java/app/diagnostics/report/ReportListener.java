package app.diagnostics.report;

import app.core.report.ServiceEvent;
import app.remote.tasks.RemoteTaskId;

import java.util.List;

/**
 * Callback of a message that wants the store server's answer: the deactivation salt, the remote
 * tasks and the transmission result.
 */
public interface ReportListener extends ServiceEvent {
    void onConfigResponse(long salt);

    void onTransmitDone(UploadResult result);

    void onTransmitError(UploadResult result);

    void onTariffUpdate(List<RemoteTaskId> remoteTasks);

    void onTransmissionResult(UploadResult result);
}
