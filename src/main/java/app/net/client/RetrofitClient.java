package app.net.client;

import androidx.annotation.NonNull;

import app.Strings;
import app.serialization.PrepaidGson;

import h.n.e.i_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;
import okhttp3.Dispatcher;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.internal.Util;

import p.k_2;
import p.n_2;
import p.p_2;

import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.client.Hosts;
import ro.ixvoza.mcare.android.rest.IRetrofitMethods;

public class RetrofitClient {

    public static Dispatcher dispatcher;

    public static final String baseHost = Hosts.getBaseHost();

    public static final String autoHost;

    public static IRetrofitMethods api;
    public static IRetrofitMethods secureApi;
    static {

        VodafoneController.getInstance().getString(Hosts.environment.auto_host);
        autoHost = VodafoneController.getInstance().getString(Hosts.environment.auto_host);

        String[] stringsB = Strings.secondary;
        String[] stringsA = Strings.primary;
        // Core pool of 1 and at most 16 threads; the SynchronousQueue hands each call straight to
        // a thread, and extra idle threads die after 60 s.
        dispatcher = new Dispatcher(new ThreadPoolExecutor(1, 16, 60L, TimeUnit.SECONDS, new SynchronousQueue(), Util.threadFactory("OkHttp Dispatcher", false)));
        // Both clients share this dispatcher, so its request limits apply across them; only
        // secureApi passes true for useToken.
        secureApi = createRetrofit(true, 45, null).a(IRetrofitMethods.class);
        api = createRetrofit(false, 45, null).a(IRetrofitMethods.class);
        IRetrofitMethods autoApi = createRetrofit(false, 45, autoHost).a(IRetrofitMethods.class);
    }

    public static n_2 createRetrofit(boolean useToken, long timeout, String host) {
        // A null or empty host falls back to baseHost.
        String baseUrl = host == null || host.isEmpty() ? baseHost : host;

        if (!baseUrl.endsWith("/")) {
            baseUrl = h.f.a.a.a.a(baseUrl, "/");
        }

        k_2 platform = k_2.a;

        List converterFactories = new ArrayList<>();
        List adapterFactories = new ArrayList<>();

        converterFactories.add(new p.a());

        p_2.a(baseUrl, "baseUrl == null");
        HttpUrl httpUrl = HttpUrl.parse(baseUrl);
        if (httpUrl == null) {
            throw new IllegalArgumentException(h.f.a.a.a.a("Illegal URL: ", baseUrl));
        } else {
            p_2.a(httpUrl, "baseUrl == null");
            List pathSegments = httpUrl.pathSegments();
            // The last path segment is empty only when the URL ends in a slash.
            if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
            } else {
                p.r.b.k_2 k_2 = new p.r.b.k_2();
                p_2.a(k_2, "factory == null");
                converterFactories.add(k_2);

                // Converters stay in the order they are added, so this one comes before
                // plainGsonFactory.
                i_2 gson = PrepaidGson.gson;
                p.r.a.a gsonFactory = new p.r.a.a(gson);
                p_2.a(gsonFactory, "factory == null");
                converterFactories.add(gsonFactory);

                i_2 plainGson = new i_2();
                p.r.a.a plainGsonFactory = new p.r.a.a(plainGson);
                p_2.a(plainGsonFactory, "factory == null");
                converterFactories.add(plainGsonFactory);

                RxJavaCallAdapterFactory xJavaCallAdapterFactory = new RxJavaCallAdapterFactory(null);
                p_2.a(xJavaCallAdapterFactory, "factory == null");
                adapterFactories.add(xJavaCallAdapterFactory);

                // Each call builds a new client with its own connection pool; only the dispatcher
                // is shared.
                OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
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
                // OkHttp runs application interceptors in the order they are added, so this one
                // runs before TokenInterceptor.
                httpClientBuilder.addInterceptor(new h.k0.a.a.k.b());
                httpClientBuilder.addInterceptor(new TokenInterceptor(useToken));
                // OkHttp may silently resend a request after certain connection failures.
                httpClientBuilder.retryOnConnectionFailure(true);
                OkHttpClient client = httpClientBuilder.build();

                p_2.a(client, "client == null");
                p_2.a(client, "factory == null");
                Executor executor = platform.a();
                ArrayList callAdapterFactories = new ArrayList(adapterFactories);
                // The platform's default adapter is added after the RxJava factory.
                callAdapterFactories.add(platform.a(executor));
                ArrayList converterFactories1 = new ArrayList(converterFactories);

                return new n_2(client, httpUrl, converterFactories1, callAdapterFactories, executor,
                        false);
            }
        }
    }

    public static <S> n_2 createRetrofitForUrl(boolean useToken, @NonNull String url) {
        // A null or empty url falls back to a fixed default host, not baseHost; the timeout is
        // always 45 seconds.
        String host = url == null || url.isEmpty() ? "https://www.mobile-portal.example" : url;
        return createRetrofit(useToken, 45, host);
    }
}
