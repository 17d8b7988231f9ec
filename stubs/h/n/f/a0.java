// Stand-in for the protobuf-java runtime's single-field builder (SingleFieldBuilderV3), under the name
// the tracking payload code uses: it keeps the message set on a message field of a nested builder.
package h.n.f;

public class a0<M, B, I> {
    public M message;

    public a0<M, B, I> b(M message) {
        if (message == null) {
            throw new NullPointerException();
        }
        this.message = message;
        return this;
    }
}
