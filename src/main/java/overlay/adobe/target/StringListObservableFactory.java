package overlay.adobe.target;

import e.z.e0;

import h.d.b.h1;

import java.util.List;

import r.j_2;
import r.k_2;

public class StringListObservableFactory {

    public j_2<List<String>> createObservable(h1 source) {
        // Each subscription gets its own ResponseParser, so a parsed result reaches only the
        // subscriber that requested it.
        j_2.b<List<String>> onSubscribe = new j_2.b<List<String>>() {

            @Override
            public void call(Object v) {
                k_2<? super List<String>> subscriber = (k_2<? super List<String>>) v;
                e0.a(source, new ResponseParser(this, subscriber));
            }
        };

        j_2.b.a(onSubscribe);
        return new j_2<>(onSubscribe);
    }
}
