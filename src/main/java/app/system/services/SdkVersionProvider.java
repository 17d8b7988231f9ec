package app.system.services;

import android.os.Build;

import app.system.services.api.SdkVersionSource;

/**
 * Implements SdkVersionSource by reporting the API level of the running device.
 */
public class SdkVersionProvider implements SdkVersionSource {

    @Override
    public int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }
}
