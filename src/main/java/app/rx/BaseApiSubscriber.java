package app.rx;

import k.c.x2;
import app.util2.AppUtils;

import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;

/**
 * Subscriber for the REST calls: a successful reply's payload is kept in the local cache before
 * the subclass handles it, and errors get the same handling as in RequestSessionObserver.
 */
public class BaseApiSubscriber<T> extends rx.Subscriber<T> {

    public final RequestSessionObserver<T> errorHandler = new RequestSessionObserver<T>() {
        @Override
        public void onNext(T t) {
        }
    };

    public BaseApiSubscriber() {
        this(true);
    }

    public BaseApiSubscriber(boolean retryOnUnauthorized) {
        errorHandler.retryOnUnauthorized = retryOnUnauthorized;
    }

    @Override
    public void onNext(T response) {
        if (response instanceof GeneralResponse) {
            cacheResponse((GeneralResponse) response);
        }
    }

    @Override
    public void onError(Throwable e) {
        errorHandler.onError(e);
    }

    @Override
    public void onCompleted() {
    }

    /**
     * Stores the payload of a successful reply; a reply without a cacheable payload is ignored.
     */
    public static void cacheResponse(GeneralResponse response) {
        if (response != null && response.getTransactionSuccess() instanceof x2) {
            AppUtils.saveObjectAndClose((x2) response.getTransactionSuccess());
        }
    }
}
