package lib.mobile.kit.client.connect;

/**
 * Options of a connection to the HMS service: the API name and the SDK version the client needs.
 */
public class DetectOptions {
    public final String apiName;
    public final int minVersion;

    public DetectOptions(String apiName, int minVersion) {
        this.apiName = apiName;
        this.minVersion = minVersion;
    }
}
