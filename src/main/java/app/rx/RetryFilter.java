package app.rx;

import r.o.o_2;

import retrofit2.adapter.rxjava.HttpException;

public class RetryFilter implements o_2 {

    public RetryFilter(o_2 retryFunction) {
    }

    @Override
    public Object call(Object x) {
        Throwable error = (Throwable) x;

        new StringBuilder().append("Retry in ").append(error.getMessage()).append(" code ").toString();

        if (error instanceof HttpException) {
            // Only HTTP 401 goes to retryAfterDelay; every other status and every non-HTTP error
            // is handed to r.d_2.b unchanged.
            return ((HttpException) error).b() != 401 ? r.d_2.b(error) : SessionRefresher.retryAfterDelay(error);
        } else {
            return r.d_2.b(error);
        }
    }
}
