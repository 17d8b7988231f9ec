// Realm's PendingRow (Realm's Java library, obfuscated as k.c.i4.j_2): only its front-end callback.
package k.c.i4;

public class j_2 {
    public interface a {
        void a(n_2 row);
    }
}
