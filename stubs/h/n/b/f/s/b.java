// Stand-in for the camera frame of Google's vision library (not available here): the image bytes
// or bitmap of one frame with its size, format and rotation, as AppUtils.createImageData fills it.
package h.n.b.f.s;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public class b {

    /** Size, image format and rotation of the frame. */
    public final a a = new a();
    /** The image bytes, or null. */
    public ByteBuffer b;
    /** The image as a bitmap, or null. */
    public Bitmap c;

    public b(Object unused) {
    }

    public static class a {
        /** Width in pixels. */
        public int a;
        /** Height in pixels. */
        public int b;
        /** Rotation: 0, 1, 2, 3 for 0, 90, 180, 270 degrees. */
        public int e;
        /** Image format (17 is NV21). */
        public int f;
    }
}
