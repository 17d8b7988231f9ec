/*
 * Finds the HMS Core service by asking the package manager for services that answer the action
 * intent. It stores the outcome and reports it to an optional listener on each connect call.
 * isConnected only returns the stored outcome, so it reads false until connect has run.
 */
package lib.mobile.kit.client.connect;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

import lib.mobile.kit.client.connect.callback.DetectListener;
import lib.mobile.kit.client.connect.callback.DetectSettings;
import lib.mobile.kit.client.status.BaseErrorCodes;

/**
 * A connection to the HMS Core service. It connects only when a service answering the HMS core
 * action is installed; otherwise the listener hears SERVICE_MISSING.
 */
public class BaseDetectClient implements DetectResult {
    public static final String SERVICE_ACTION = "com.huawei.hms.core.aidlservice";

    public final Context context;
    public final DetectOptions options;
    public final DetectSettings settings;
    public final DetectListener listener;
    /**
     * False until connect runs; each later connect call overwrites it.
     */
    private boolean connected;

    public BaseDetectClient(Context context, DetectOptions options, DetectSettings settings, DetectListener listener) {
        this.context = context;
        this.options = options;
        this.settings = settings;
        this.listener = listener;
    }

    @Override
    public void connect() {
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(new Intent(SERVICE_ACTION), 0);
        // A null list and an empty list both count as no service installed.
        connected = services != null && !services.isEmpty();
        // A null listener is allowed; the outcome is then read back only through isConnected, as
        // BaseClient.doWrite does.
        if (listener != null) {
            if (connected) {
                listener.onConnected();
            } else {
                listener.onConnectionFailed(BaseErrorCodes.SERVICE_MISSING);
            }
        }
    }

    @Override
    public boolean isConnected() {
        return connected;
    }
}
