/*
 * Holds a final c3 schema object for the k.c.i4.r.c.a interface.
 */
package k.c;

public class n3 implements k.c.i4.r.c.a {
    public final c3 a;

    public n3(c3 schemaInfo) {
        this.a = schemaInfo;
    }
}
