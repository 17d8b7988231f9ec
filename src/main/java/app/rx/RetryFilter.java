package app.rx;

import rx.functions.Func1;

import retrofit2.adapter.rxjava.HttpException;

public class RetryFilter implements Func1 {

    public RetryFilter(Func1 retryFunction) {
    }

    @Override
    public Object call(Object x) {
        Throwable error = (Throwable) x;

        new StringBuilder().append("Retry in ").append(error.getMessage()).append(" code ").toString();

        if (error instanceof HttpException) {
            // Only HTTP 401 goes to retryAfterDelay; every other status and every non-HTTP error
            // is handed to Observable.error unchanged.
            return ((HttpException) error).code() != 401 ? rx.Observable.error(error) : SessionRefresher.retryAfterDelay(error);
        } else {
            return rx.Observable.error(error);
        }
    }
}
