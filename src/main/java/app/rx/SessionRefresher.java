/*
 * Refreshes the login session and retries requests that failed with HTTP 401. retryAfterRefresh
 * resubscribes a source through RetryFilter, which sends 401 errors to retryAfterDelay. That
 * method starts a refresh and resubscribes after six seconds. A completed refresh stores the
 * token, clears BaseService's extra cookies and hands the token to the user profile and the React
 * Native bridge. A failed refresh navigates to the landing screen.
 */
package app.rx;

import android.app.Activity;

import java.util.concurrent.TimeUnit;

import rx.functions.Func1;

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
     * Prevents overlapping refreshes: it is set before subscribing and reset in both onCompleted
     * and onError.
     */
    public static boolean refreshing = false;

    /**
     * RetryFilter maps each error from source. A 401 yields a timer, and the timer's emission
     * makes retryWhen resubscribe to source. Any other error ends the stream with that error.
     */
    public static rx.Observable retryAfterRefresh(final rx.Observable source) {
        return source.retryWhen(new Func1<rx.Observable<?>, rx.Observable<?>>() {
            @Override
            public rx.Observable<?> call(rx.Observable<?> observable) {
                return observable.flatMap(new RetryFilter(this));
            }
        });
    }

    /**
     * Synchronizing on the class makes the check and set of refreshing atomic across callers. The
     * refresh itself finishes later on the main thread.
     */
    public synchronized static void refreshSession() {
        if (!refreshing) {
            refreshing = true;
            fetchRefreshToken().subscribe(new rx.Observer<RefreshToken>() {
                @Override
                public void onNext(RefreshToken token) {
                    // A null token keeps the previous refreshToken, which onCompleted then applies
                    // again.
                    if (token != null) {
                        refreshToken = token;
                    }
                }

                @Override
                public void onCompleted() {
                    BaseService.clearCookies();
                    UserProfileMapper.getInstance().updateUserToken(refreshToken);
                    ReactNativeJsBridgeModule.updateReactRefreshToken(refreshToken);
                    refreshing = false;
                }

                @Override
                public void onError(Throwable e) {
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
        retryAfterDelay(new Throwable());
    }

    public static rx.Observable retryAfterDelay(Throwable error) {
        // Without a logged-in user no refresh starts, and the original error is returned, which
        // ends the retry.
        if (VodafoneController.getInstance().getLoggedInUser() != null) {
            long retryDelayMillis = 6000L;
            new StringBuilder().append("Retry in ").append(retryDelayMillis).toString();
            refreshSession();
            return rx.Observable.timer(retryDelayMillis, TimeUnit.MILLISECONDS);
        } else {
            return rx.Observable.error(error);
        }
    }

    public static rx.Observable<RefreshToken> fetchRefreshToken() {
        new StringBuilder().append("getRefreshTokenObservable: ").append(VodafoneController.getInstance().getLoggedInUser().getUserProfile().getRefreshToken()).toString();
        VodafoneController.getInstance();
        String refreshToken = VodafoneController.getInstance().getLoggedInUser().getUserProfile().getRefreshToken();
        return RetrofitCall.api.refreshToken(refreshToken).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }
}
