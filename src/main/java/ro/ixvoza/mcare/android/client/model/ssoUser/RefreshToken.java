/*
 * Carries an access token and a refresh token, which Gson maps from the "accessToken" and
 * "refreshToken" keys, on a type that also extends x2 and implements TokenProxy. The public
 * getters and setters do not touch the fields directly. They go through the realmGet$ and
 * realmSet$ methods, which here read and write the plain fields.
 */
package ro.ixvoza.mcare.android.client.model.ssoUser;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import k.c.x2;
import k.c.i4.l_2;
import app.realm.proxy.TokenProxy;

public class RefreshToken extends x2 implements TokenProxy {
    public RefreshToken() {
        // Realm proxies need their object context injected on construction
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
    }

    @Expose
    @SerializedName("accessToken")
    public String accessToken;
    @Expose
    @SerializedName("refreshToken")
    public String refreshToken;

    /**
     * 
     * @return
     *     The accessToken
     */
    public String getAccessToken() {
        // Because the value is read through realmGet$ and not through the field, a subclass that
        // overrides that method decides what this returns.
        return realmGet$accessToken();
    }

    /**
     * 
     * @param accessToken
     *     The accessToken
     */
    public void setAccessToken(String accessToken) {
        realmSet$accessToken(accessToken);
    }

    /**
     * 
     * @return
     *     The refreshToken
     */
    public String getRefreshToken() {
        return realmGet$refreshToken();
    }

    /**
     * 
     * @param refreshToken
     *     The refreshToken
     */
    public void setRefreshToken(String refreshToken) {
        realmSet$refreshToken(refreshToken);
    }

    @Override
    public String realmGet$accessToken() {
        return accessToken;
    }

    @Override
    public String realmGet$refreshToken() {
        return refreshToken;
    }

    @Override
    public void realmSet$accessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    @Override
    public void realmSet$refreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

}
