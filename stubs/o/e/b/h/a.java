// Stand-in for the image size record of the React Native camera module (not available here):
// width, height and rotation in degrees of a camera image.
package o.e.b.h;

public class a {

    public final int a;
    public final int b;
    public final int c;

    public a(int width, int height, int rotation) {
        this.a = width;
        this.b = height;
        this.c = rotation;
    }
}
