/*
 * Receives the raw Target response for one subscriber, parses it with Gson as a JSON array of
 * strings, and pushes the resulting list to that subscriber through onNext; malformed JSON is
 * reported through onError instead.
 */
package overlay.adobe.target;

import com.adobe.mobile.Target;
import com.google.gson.JsonSyntaxException;

import com.google.gson.Gson;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class ResponseParser implements Target.TargetCallback {
    public final Subscriber<? super List<String>> subscriber;

    public ResponseParser(Observable.OnSubscribe<List<String>> onSubscribe, Subscriber<? super List<String>> subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void call(Object response) {
        try {
            final List<String> jsons = new Gson().fromJson((String) response, new StringListTypeToken(this).getType());
            subscriber.onNext(jsons);
        } catch (JsonSyntaxException e) {
            subscriber.onError(e);
        }
    }
}
