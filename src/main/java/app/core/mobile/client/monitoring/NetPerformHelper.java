package app.core.mobile.client.monitoring;

import android.content.Context;

import com.ixvoza.netperform.NetPerformContext;
import com.ixvoza.netperform.NetPerformStateListener;

import app.tracking.NetPerformListener;

import ro.ixvoza.mcare.android.application.VodafoneController;

/**
 * The app's side of the measurement SDK: it sets the SDK up for this app once (the application
 * does it at start) and gives the listener the app starts it with.
 */
public class NetPerformHelper {

    public static NetPerformContext netPerformContext;

    /** Sets the SDK up; a failure (no configuration for this app, missing declarations) is reported and leaves it unset. */
    public static synchronized void initialize(Context context) {
        if (netPerformContext != null) {
            return;
        }
        try {
            NetPerformContext sdkContext = new NetPerformContext(context.getApplicationContext(),
                    NetPerformContext.NetPerformEnvironment.PRODUCTION);
            sdkContext.initialize();
            netPerformContext = sdkContext;
        } catch (Exception e) {
            NetPerformContext.reportException(e);
        }
    }

    /** The SDK set up for this app, with the listener to start it with. */
    public static NetPerformStateListener buildConfiguration() {
        initialize(VodafoneController.context);
        return NetPerformListener.getInstance();
    }
}
