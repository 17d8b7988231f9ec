package app.rx;

import android.app.Activity;

import java.util.concurrent.TimeUnit;

import r.o.o_2;

import app.api.BaseService;

import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.client.model.ssoUser.RefreshToken;
import ro.ixvoza.mcare.android.client.model.ssoUser.UserProfileMapper;
import ro.ixvoza.mcare.android.rest.RetrofitCall;
import ro.ixvoza.mcare.android.ui.activities.MyReactActivity;
import ro.ixvoza.mcare.android.ui.activities.ReactNativeJsBridgeModule;

public class SessionRefresher {
    public static RefreshToken refreshToken = new RefreshToken();
    /**
     * Set only inside the synchronized refreshSession and cleared in either terminal callback, so
     * at most one refresh is started at a time.
     */
    public static boolean refreshing = false;

    /**
     * Every retry attempt of source passes its error through RetryFilter, so a 401 on any attempt
     * can start a refresh.
     */
    public static r.d_2 retryAfterRefresh(final r.d_2 source) {
        return source.d(new o_2<r.d_2<?>, r.d_2<?>>() {
            @Override
            public r.d_2<?> call(r.d_2<?> observable) {
                return observable.a(new RetryFilter(this));
            }
        });
    }

    /**
     * A call made while a refresh is running does nothing and does not wait for the result.
     */
    public synchronized static void refreshSession() {
        if (!refreshing) {
            refreshing = true;
            fetchRefreshToken().a(new r.e_2<RefreshToken>() {
                @Override
                public void a(RefreshToken token) {
                    // A null token leaves the previously stored refreshToken in place.
                    if (token != null) {
                        refreshToken = token;
                    }
                }

                @Override
                public void d() {
                    // Cookies are cleared before the token is pushed out; the token sent may be
                    // the old one if no new one arrived. The flag is reset last.
                    BaseService.clearCookies();
                    UserProfileMapper.getInstance().updateUserToken(refreshToken);
                    ReactNativeJsBridgeModule.updateReactRefreshToken(refreshToken);
                    refreshing = false;
                }

                @Override
                public void a(Throwable e) {
                    // On failure the user is sent to the landing screen and the current activity
                    // is finished, unless there is none or it is a MyReactActivity; the flag is
                    // reset so a later call can try again.
                    ReactNativeJsBridgeModule.navigateToLandingScreen("");
                    Activity activity = VodafoneController.currentActivity;
                    if (activity != null && !(activity instanceof MyReactActivity)) {
                        activity.finish();
                    }
                    refreshing = false;
                }
            });
        }
    }

    public static void scheduleRetry() {
        // The returned value is discarded; the only effect is a refresh when a user is present.
        retryAfterDelay(new Throwable());
    }

    public static r.d_2 retryAfterDelay(Throwable error) {
        if (VodafoneController.getInstance().getUser() != null) {
            // 6000 ms is a 6-second wait before the retry.
            long retryDelayMillis = 6000L;
            new StringBuilder().append("Retry in ").append(retryDelayMillis).toString();
            refreshSession();
            return r.d_2.b(retryDelayMillis, TimeUnit.MILLISECONDS);
        } else {
            // With no user, no refresh is started and the error is passed on.
            return r.d_2.b(error);
        }
    }

    /**
     * Requires a non-null user and user profile; otherwise the chained calls throw
     * NullPointerException.
     */
    public static r.d_2<RefreshToken> fetchRefreshToken() {
        new StringBuilder().append("getRefreshTokenObservable: ").append(VodafoneController.getInstance().getUser().getUserProfile().getRefreshToken()).toString();
        VodafoneController.getInstance();
        String refreshToken = VodafoneController.getInstance().getUser().getUserProfile().getRefreshToken();
        return RetrofitCall.api.refreshToken(refreshToken).b(r.t.a.d()).a(r.n.b.a.a());
    }
}
