package app.tracking.sdk;

/**
 * Settings of the tracking SDK. userAgent is the user agent its web view sends; null keeps the web
 * view's default.
 */
public class SdkSettings {
    public static String userAgent;
}
