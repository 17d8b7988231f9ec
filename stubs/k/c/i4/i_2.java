// Realm's ObserverPairList (Realm's Java library, obfuscated as k.c.i4.i_2): the listeners of one
// object; nothing in the app registers one, so the list stays empty.
package k.c.i4;

import java.util.ArrayList;
import java.util.List;

public class i_2<T extends i_2.b> {
    private final List<T> pairs = new ArrayList<>();

    /** Calls back for each pair. */
    public void a(a callback) {
        for (T pair : new ArrayList<>(pairs)) {
            callback.a(pair, null);
        }
    }

    public interface a {
        void a(b pair, Object object);
    }

    public static class b {
    }
}
