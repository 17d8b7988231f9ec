/*
 * Wraps a Target location request in a cold RxJava Observable. Nothing is sent until a
 * subscription is made, and each subscriber triggers its own Target.loadRequest, whose response
 * ResponseParser decodes into a string list for that subscriber.
 */
package overlay.adobe.target;

import com.adobe.mobile.Target;
import com.adobe.mobile.TargetLocationRequest;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class StringListObservableFactory {

    public Observable<List<String>> createObservable(TargetLocationRequest source) {
        Observable.OnSubscribe<List<String>> onSubscribe = new Observable.OnSubscribe<List<String>>() {

            @Override
            public void call(Subscriber<? super List<String>> subscriber) {
                Target.loadRequest(source, new ResponseParser(this, subscriber));
            }
        };

        return Observable.create(onSubscribe);
    }
}
