package app.core.report;

import app.diagnostics.report.UploadResult;

/**
 * Told how the upload of one message ended: onStart when the store server took it, onStop when
 * it failed for good, onResult in both cases.
 */
public interface ServiceEvent {

    default void onStart(UploadResult result) {
    }

    default void onStop(UploadResult result) {
    }

    default void onResult(UploadResult result) {
    }
}
