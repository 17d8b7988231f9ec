package app.bridge.modules.network.client;

/**
 * The interceptor that the React Native networking client adds to its calls (the analytics
 * module's network-call monitor, once attached).
 */
public class Interceptor {
    public static okhttp3.Interceptor defaultInterceptor;
}
