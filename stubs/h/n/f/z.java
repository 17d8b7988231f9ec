// Stand-in for the protobuf-java runtime's repeated-field builder (RepeatedFieldBuilderV3), under the
// name the tracking payload code uses: it keeps the messages added to a repeated field of a nested builder.
package h.n.f;

import java.util.ArrayList;
import java.util.List;

public class z<M, B, I> {
    public final List<M> messages = new ArrayList<>();

    public z<M, B, I> a(M message) {
        if (message == null) {
            throw new NullPointerException();
        }
        messages.add(message);
        return this;
    }

    public z<M, B, I> a(Iterable<? extends M> values) {
        for (M message : values) {
            a(message);
        }
        return this;
    }
}
