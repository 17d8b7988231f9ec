/*
 * Base observer for request subscriptions that supplies default onError and onCompleted handling.
 * Subclasses implement onNext and must call super from onError. A 401 while logged in with
 * retryOnUnauthorized set returns at once. Connection and client errors are wrapped in an
 * AuthenticationServiceException whose stack trace is printed.
 */
package app.rx;

import androidx.annotation.CallSuper;

import retrofit2.adapter.rxjava.HttpException;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.service.exceptions.AuthenticationServiceException;
import ro.ixvoza.mcare.android.service.exceptions.ClientException;
import ro.ixvoza.mcare.android.service.exceptions.InternetConnectionProblemException;

public abstract class RequestSessionObserver<T> implements rx.Observer<T> {

    /**
     * Set to false to send a 401 through the remaining checks instead of returning early.
     */
    public boolean retryOnUnauthorized = true;

    @CallSuper
    @Override
    public void onError(Throwable e) {
        if (e instanceof HttpException && ((HttpException) e).code() == 401 && retryOnUnauthorized && VodafoneController.getInstance().isLoggedIn()) {
            return;
        }

        if (e instanceof InternetConnectionProblemException) {
            try {
                throw new AuthenticationServiceException(R.string.internet_connection_problem, e);
            } catch (AuthenticationServiceException e1) {
                e1.printStackTrace();
            }
        } else if (e instanceof ClientException) {
            try {
                throw new AuthenticationServiceException(R.string.internet_connection_problem, e);
            } catch (AuthenticationServiceException e1) {
                e1.printStackTrace();
            }
        } else {
            new StringBuilder().append("Observable error RequestSessionObserver.onError: ").append(e.getMessage()).toString();
        }
    }

    @Override
    public void onCompleted() {

    }
}
