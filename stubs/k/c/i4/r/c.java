// Realm's FieldDescriptor holder (Realm's Java library, obfuscated as k.c.i4.r.c): only the schema
// proxy interface that k.c.n3 implements.
package k.c.i4.r;

public class c {
    public interface a {
    }
}
