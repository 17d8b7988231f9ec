/*
 * Holds up to four extra cookie strings in static fields shared by every service subclass and by
 * the session refresher, and joins them into one Cookie header value after the session cookie. The
 * fields are cleared together, through reset or through clearCookies after a token refresh.
 */
package app.api;

import android.content.Context;

import ro.ixvoza.mcare.android.client.model.realm.system.SettingsLabels;

import app.api.SessionCookieHelper;

abstract public class BaseService {
    public static String cookieOne;
    public static String cookieTwo;
    public static String cookieThree;
    public static String cookieFour;

    public BaseService(Context context) {}

    public static void clearCookies() {
        cookieOne = null;
        cookieTwo = null;
        cookieThree = null;
        cookieFour = null;
    }

    /**
     * Called at sign-out: nothing of the old session's cookies is sent any more.
     */
    public static void reset() {
        clearCookies();
    }

    /**
     * Starts with name=session; and appends each non-null extra cookie plus a semicolon, in field
     * order. For example, with only cookieTwo set to a=1 the result is name=session;a=1;. Null
     * fields are skipped, so after clearing only the session cookie remains.
     */
    public static String buildCookieHeader() {
        String value = SettingsLabels.getIplanetCookieName() + "=" + SessionCookieHelper.getSessionCookie() + ";";
        if (cookieOne != null) {
            value = new StringBuilder().append(value).append(cookieOne).append(";").toString();
        }
        if (cookieTwo != null) {
            value = new StringBuilder().append(value).append(cookieTwo).append(";").toString();
        }
        if (cookieThree != null) {
            value = new StringBuilder().append(value).append(cookieThree).append(";").toString();
        }
        if (cookieFour != null) {
            value = new StringBuilder().append(value).append(cookieFour).append(";").toString();
        }
        new StringBuilder().append("value_final : ").append(value).toString();
        return value;
    }
}
