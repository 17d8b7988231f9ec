package lib.mobile.kit.client.connect.callback;

/**
 * Settings of a connection: which app it is made for.
 */
public class DetectSettings {
    public final String packageName;

    public DetectSettings(String packageName) {
        this.packageName = packageName;
    }
}
