package app.diagnostics.report;

import app.core.report.ServiceEvent;
import app.remote.tasks.RemoteTaskId;

import java.util.List;

/**
 * Registered with EventReporter, told about every upload.
 */
public interface ReportCallback extends ServiceEvent {
    void onReportStarted();

    void onUploadSuccess(UploadResult result);

    void onUploadRetry(UploadResult result);

    void onUploadFailed(UploadResult result);

    /**
     * The remote tasks announced in a server response.
     */
    void onRemoteTasks(List<RemoteTaskId> tasks);

    /**
     * The activation, deactivation or remote code ("salt") a server response carries.
     */
    void onAlarm(long code);
}
