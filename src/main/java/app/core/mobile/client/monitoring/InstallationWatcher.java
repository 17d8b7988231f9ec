package app.core.mobile.client.monitoring;

import android.content.Context;

/**
 * Tells a first start or an upgrade from a plain start: the caller compares the installed version
 * code, read through this context, with the one saved on the previous start.
 */
public class InstallationWatcher {

    public final Context context;

    public InstallationWatcher(Context context) {
        this.context = context;
    }
}
