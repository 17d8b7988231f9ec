/*
 * Marks the integrity state as initialized, then sets its enabled flag from a feature check keyed
 * by the current app id, defaulting to false.
 */
package app.ml;

import app.integrity.IntegrityState;
import app.sdk.SdkSettings;
import app.sdk.gatekeeper.FeatureChecker;

public final class IntegritySampleTask implements Runnable {
    public IntegritySampleTask() {
    }

    @Override
    public final void run() {
        IntegrityState.initialized = true;
        IntegrityState.enabled = FeatureChecker.isEnabled("FBSDKFeatureIntegritySample", SdkSettings.getAppId(), false);
    }
}
