package lib.mobile.kit.client;

import android.app.Activity;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.api.client.Status;

import app.api.core.ScopedRequest;
import lib.mobile.kit.client.connect.BaseDetectFactory;
import lib.mobile.kit.client.connect.DetectOptions;
import lib.mobile.kit.client.connect.DetectResult;
import lib.mobile.kit.client.connect.callback.DetectSettings;
import lib.mobile.kit.client.status.BaseErrorCodes;

/**
 * Client of one HMS API: connects to the HMS Core service through its factory's connection and
 * sends requests there. Without the service a request fails with SERVICE_MISSING.
 */
public class BaseClient<O extends ScopedRequest.ApiScope> {
    public static final int INTERNAL_ERROR = 8;

    public final Activity activity;
    public final ScopedRequest<O> api;
    public final O options;
    public final BaseDetectFactory factory;
    public final int minVersion;

    public BaseClient(Activity activity, ScopedRequest<O> api, O options, BaseDetectFactory factory, int minVersion) {
        this.activity = activity;
        this.api = api;
        this.options = options;
        this.factory = factory;
        this.minVersion = minVersion;
    }

    /**
     * Sends one request to the service method uri. The task fails with SERVICE_MISSING when the
     * HMS Core service is not installed; the service's binder transport is not part of this app,
     * so a connected service answers INTERNAL_ERROR.
     */
    public <T> Task<T> doWrite(String uri, String body) {
        Task<T> task = new Task<>();
        DetectResult connection = factory.create(activity, new DetectOptions(api.name, minVersion),
                new DetectSettings(activity.getPackageName()), null);
        connection.connect();
        if (!connection.isConnected()) {
            task.setException(new ApiException(new Status(BaseErrorCodes.SERVICE_MISSING, "HMS Core is not installed")));
        } else {
            task.setException(new ApiException(new Status(INTERNAL_ERROR, "no transport for " + uri)));
        }
        return task;
    }
}
