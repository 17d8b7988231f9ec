package app.system.services;

import android.app.AppOpsManager;
import android.content.Context;

import app.system.services.api.AppOpsProvider;

/**
 * Stores the context only; appOpsManager is not assigned in this class.
 */
public class AppOpsWrapper implements AppOpsProvider {

    public Context context;
    public AppOpsManager appOpsManager;

    public AppOpsWrapper(Context context) {
        this.context = context;
    }
}
