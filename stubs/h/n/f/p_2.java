// Stand-in for the protobuf-java runtime's LazyStringList, under the name the tracking payload code uses:
// a string list that can hand out its underlying elements.
package h.n.f;

import java.util.List;

public interface p_2 {
    List<?> A();
}
