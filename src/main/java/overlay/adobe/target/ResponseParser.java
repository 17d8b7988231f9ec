package overlay.adobe.target;

import com.google.gson.JsonSyntaxException;

import h.d.b.g1;
import h.n.e.i_2;

import java.util.List;

import r.j_2;
import r.k_2;

/**
 * Reads the response string as a JSON list of strings and passes it to one subscriber.
 */
public class ResponseParser implements g1 {
    public final k_2<? super List<String>> subscriber;

    public ResponseParser(j_2.b<List<String>> onSubscribe, k_2<? super List<String>> subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void call(Object response) {
        try {
            final List<String> jsons = new i_2().a((String) response, new StringListTypeToken(this).b);
            subscriber.a(jsons);
        } catch (JsonSyntaxException e) {
            ((r.i_2) subscriber).e.a(e);
        }
    }
}
