/*
 * Builds Retrofit clients for the IRetrofitMethods REST interface. A static block creates one
 * OkHttp Dispatcher shared by every client made here, then builds secureApi with useToken true and
 * api with false, both against baseHost. createRetrofit normalises and checks the base URL and
 * sets the timeouts, the certificate pins chosen by environment, a TokenInterceptor and retry on
 * connection failure. It then registers scalars and Gson converters plus an RxJava call adapter,
 * so interface methods can return Observables. createRetrofitForUrl builds a client for an
 * arbitrary base URL.
 */
package app.net.client;

import androidx.annotation.NonNull;

import app.serialization.PrepaidGson;

import java.util.List;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;
import okhttp3.Dispatcher;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.internal.Util;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.client.Hosts;
import ro.ixvoza.mcare.android.rest.IRetrofitMethods;

public class RetrofitClient {

    /**
     * Shared by every OkHttpClient built in createRetrofit, so requests from all clients use one
     * thread pool. It must be assigned before the first createRetrofit call.
     */
    public static Dispatcher dispatcher;

    /**
     * Field initialisers and the static block run in textual order, so baseHost is already set
     * when the block calls createRetrofit.
     */
    public static final String baseHost = Hosts.getBaseHost();

    public static final String autoHost;

    /**
     * Built with useToken false for its TokenInterceptor; secureApi on the next line uses true.
     */
    public static IRetrofitMethods api;
    public static IRetrofitMethods secureApi;
    static {

        VodafoneController.getInstance().getString(Hosts.environment.auto_host);
        autoHost = VodafoneController.getInstance().getString(Hosts.environment.auto_host);

        // Core size 1, at most 16 threads, and idle extra threads end after 60 seconds. The
        // SynchronousQueue holds nothing, so each call is handed straight to a free or new thread.
        // Threads are named OkHttp Dispatcher and are not daemons.
        dispatcher = new Dispatcher(new ThreadPoolExecutor(1, 16, 60L, TimeUnit.SECONDS, new SynchronousQueue(), Util.threadFactory("OkHttp Dispatcher", false)));
        secureApi = createRetrofit(true, 45, null).create(IRetrofitMethods.class);
        api = createRetrofit(false, 45, null).create(IRetrofitMethods.class);
        IRetrofitMethods autoApi = createRetrofit(false, 45, autoHost).create(IRetrofitMethods.class);
    }

    public static Retrofit createRetrofit(boolean useToken, long timeout, String host) {
        // A null or empty host falls back to baseHost.
        String baseUrl = host == null || host.isEmpty() ? baseHost : host;

        // Retrofit resolves relative endpoint paths against the base URL, so a base ending in /api
        // becomes /api/ here and keeps its api segment when paths are joined.
        if (!baseUrl.endsWith("/")) {
            baseUrl = baseUrl + "/";
        }

        HttpUrl httpUrl = HttpUrl.parse(baseUrl);
        // HttpUrl.parse returns null for text that is not an http or https URL, and that case is
        // turned into an exception here.
        if (httpUrl == null) {
            throw new IllegalArgumentException("Illegal URL: " + baseUrl);
        } else {
            List pathSegments = httpUrl.pathSegments();
            // A base URL ending in / has an empty last path segment, for example /api/ gives api
            // then an empty segment. Any other ending stops construction with an exception.
            if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
            } else {
                OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
                // Read and connect timeouts both use the timeout argument, in seconds.
                httpClientBuilder
                        .readTimeout(timeout, TimeUnit.SECONDS)
                        .dispatcher(dispatcher);

                httpClientBuilder
                        .connectTimeout(timeout, TimeUnit.SECONDS)
                        .dispatcher(dispatcher);
                // Server key pins differ between the PET and the other environments
                httpClientBuilder
                        .certificatePinner(Hosts.environment == Hosts.Environment.PET ? new CertificatePinner.Builder()
                                .add("*.mobile-portal.example", "sha256/M5u2c5bJeATrfjXo8dtkdTAYU5JLnlROgYO0Vtak3IU=")
                                .add("*.mobile-portal.example", "sha256/++MBgDH5WGvL9Bcn5Be30cRcL0f5O+NyoXuWtQdX1aI=")
                                .build()
                                : new CertificatePinner.Builder()
                                .add("*.mobile-portal.example", "sha256/++MBgDH5WGvL9Bcn5Be30cRcL0f5O+NyoXuWtQdX1aI=")
                                .add("*.mobile-portal.example", "sha256/5kJvNEMw0KjrCAu7eXY5HZdvyCS13BbA0VJG1RSP91w=")
                                .build());
                // useToken is passed through to TokenInterceptor, which as an application
                // interceptor runs on every request of this client.
                httpClientBuilder.addInterceptor(new TokenInterceptor(useToken));
                // Lets OkHttp retry a request when connecting fails.
                httpClientBuilder.retryOnConnectionFailure(true);
                // Each call builds a new OkHttpClient, but all of them share the one static
                // dispatcher.
                OkHttpClient client = httpClientBuilder.build();

                // Converters stay in the order they are added, so the scalars one comes first and
                // PrepaidGson's before the plain Gson one.
                return new Retrofit.Builder().baseUrl(httpUrl).client(client)
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create(PrepaidGson.gson))
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build();
            }
        }
    }

    /**
     * Wraps createRetrofit with the fixed 45 second timeout.
     */
    public static <S> Retrofit createRetrofitForUrl(boolean useToken, @NonNull String url) {
        // A null or empty url falls back to a fixed default host rather than to baseHost.
        String host = url == null || url.isEmpty() ? "https://www.mobile-portal.example" : url;
        return createRetrofit(useToken, 45, host);
    }
}
