/*
 * Adds headers to each outgoing request before passing it on down the chain: always the session
 * cookie, and an access token only when the interceptor was built for it.
 */
package app.net.client;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.api.BaseService;

import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.client.model.realm.UserProfile;

/**
 * Puts the session cookie header on every call and, for the token client, the signed-in user's
 * access token.
 */
public class TokenInterceptor implements Interceptor {

    public final boolean useToken;

    public TokenInterceptor(boolean useToken) {
        this.useToken = useToken;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() replaces any Cookie value the request already had, rather than adding a second
        // one.
        Request.Builder builder = chain.request().newBuilder().header("Cookie", BaseService.buildCookieHeader());
        UserProfile userProfile = VodafoneController.getInstance().getUserProfile();
        // The Bearer header needs all three conditions: the token flag, a signed-in profile and a
        // non-null token id; otherwise the request goes out with the cookie alone.
        if (useToken && userProfile != null && userProfile.getSsoTokenId() != null) {
            builder.header("Authorization", "Bearer " + userProfile.getSsoTokenId());
        }
        return chain.proceed(builder.build());
    }
}
