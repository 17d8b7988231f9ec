/*
 * Receives named events together with an Android Bundle of extra data.
 */
package app.billing.view.listener;

import android.os.Bundle;

public interface BundleListener {

    void onEvent(String event, Bundle bundle);
}
