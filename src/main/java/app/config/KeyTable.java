package app.config;

import android.content.Context;

/**
 * Gives the config asset of the host package. The SDK's own table of encrypted configs is not
 * part of this tree, so the asset is taken from the setting "netperform.config" (system property,
 * or the environment variable NETPERFORM_CONFIG); tests and the example point it at this machine.
 */
public class KeyTable {
    public static final String SETTING = "netperform.config";

    public String lookup(String packageName) {
        return fromSetting();
    }

    public String findByPrefix(Context context, String packageName) {
        return fromSetting();
    }

    static String fromSetting() {
        String asset = System.getProperty(SETTING);
        if (asset == null || asset.isEmpty()) {
            asset = System.getenv("NETPERFORM_CONFIG");
        }
        return asset;
    }
}
