package ro.ixvoza.mcare.android.application;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * Hands events (tracking events of the screens...) from the code that posts them to whoever
 * listens at that moment.
 */
public class AppEventBus {

    private final PublishSubject<Object> events = PublishSubject.create();

    public void post(Object event) {
        events.onNext(event);
    }

    public Observable<Object> toObservable() {
        return events;
    }
}
