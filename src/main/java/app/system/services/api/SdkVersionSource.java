package app.system.services.api;

/**
 * Reports the API level of the running device.
 */
public interface SdkVersionSource {
    int getSdkVersion();
}
