package app.diagnostics.report;

import app.core.report.ServiceEvent;

/**
 * Registered with EventReporter, told about every upload.
 */
public interface ReportCallback extends ServiceEvent {
    void onReportStarted();

    void onUploadSuccess(UploadResult result);

    void onUploadRetry(UploadResult result);

    void onUploadFailed(UploadResult result);
}
