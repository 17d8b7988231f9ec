// Stand-in for the protobuf-java runtime's AbstractMessageLite, under the name the tracking payload code
// uses: only its builder's check that a collection added to a repeated field holds no null.
package h.n.f;

public abstract class b {
    public abstract static class a {
        public static void a(Iterable<?> values) {
            for (Object value : values) {
                if (value == null) {
                    throw new NullPointerException();
                }
            }
        }
    }
}
