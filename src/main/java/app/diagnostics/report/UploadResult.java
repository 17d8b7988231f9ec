package app.diagnostics.report;

import androidx.annotation.Nullable;

import com.tm.config2.ServiceConfig;

import org.json.JSONObject;

/**
 * Outcome of one upload: the message's config, the HTTP status (-1 when no answer came), the
 * JSON the store server answered with, and the error of a failed attempt.
 */
public class UploadResult {
    public final ServiceConfig config;
    public int status = -1;
    @Nullable
    public JSONObject response;
    @Nullable
    public String error;

    public UploadResult(ServiceConfig config) {
        this.config = config;
    }

    public boolean isSuccess() {
        return status == 200;
    }
}
