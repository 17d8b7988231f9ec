package ro.ixvoza.mcare.android.rest;

import app.net.client.RetrofitClient;

/**
 * The names the screens and services reach the backend by; all are clients made by
 * RetrofitClient. Calls on the user's account go through the client that carries the user's token.
 */
public class RetrofitCall {

    public static IRetrofitMethods api = RetrofitClient.api;

    public static IRetrofitMethods RechargeRecommendationService = RetrofitClient.secureApi;

    public static IRetrofitMethods ConsentApi = RetrofitClient.secureApi;

    public static IRetrofitMethods AccountValidityApi = RetrofitClient.secureApi;

    public static IRetrofitMethods OffersApi = RetrofitClient.secureApi;

    public static IRetrofitMethods instance = RetrofitClient.secureApi;
}
