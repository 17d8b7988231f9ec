/*
 * Listens for the background data restriction broadcast and asks each listener, cast to
 * DozeMonitor, to refresh its state. Activation registers for the broadcast only when the
 * getAppsBgtput feature flag is set; deactivation always unregisters.
 */
package app.observer;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import app.core.CoreMediator;
import app.device.DozeMonitor;

public class RestrictBackgroundReceiver extends ReceiverObserver<ReceiverListener> {

    public RestrictBackgroundReceiver(Context context) {
        super(context);
        tag = tag + RestrictBackgroundReceiver.class.getName();
    }

    @Override
    public void onReceive2(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        // CHECKSTYLE:OFF EmptyBlock
        try {
            String action = intent.getAction();
            // Other actions fall through to the empty default. Any exception raised while
            // handling, including a null action in the string switch, is reported through
            // CoreMediator.reportError.
            switch (action) {
                case ConnectivityManager.ACTION_RESTRICT_BACKGROUND_CHANGED:
                    dispatchRestrictBackground();
                    break;
                default:
            }
        } catch (Exception e) {
            CoreMediator.reportError(e);
        }
        // CHECKSTYLE:ON EmptyBlock
    }

    @Override
    public void onActivate() {
        if (CoreMediator.getFeatureFlags().getAppsBgtput()) {
            register(new IntentFilter(ConnectivityManager.ACTION_RESTRICT_BACKGROUND_CHANGED));
        }
    }

    @Override
    public void onDeactivate() {
        unregister();
    }

    public final synchronized void dispatchRestrictBackground() {
        for (ReceiverListener listener : getListeners()) {
            ((DozeMonitor) listener).refreshState();
        }
    }
}
