/* Stand-in for a CameraX size helper: a gives the area of a size. */
package S;

import android.util.Size;

public final class c_2 {
    private c_2() {
    }

    public static int a(Size size) {
        return size.getWidth() * size.getHeight();
    }
}
