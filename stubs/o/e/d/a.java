// Stand-in for the frame record of the React Native camera module (not available here): one
// camera frame together with its image size.
package o.e.d;

public class a {

    public final h.n.b.f.s.b a;
    public final o.e.b.h.a b;

    public a(h.n.b.f.s.b frame, o.e.b.h.a dimensions) {
        this.a = frame;
        this.b = dimensions;
    }
}
