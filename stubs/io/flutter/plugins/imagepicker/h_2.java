/* Stand-in for image_picker's utilities: a gives the item limit of a multiple pick. */
package io.flutter.plugins.imagepicker;

import android.os.Build;
import android.provider.MediaStore;

public final class h_2 {
    private h_2() {
    }

    /** The options' limit, capped by the system picker's maximum; the maximum when none is set. */
    public static int a(j_2.e_2 options) {
        int max = Build.VERSION.SDK_INT >= 33 ? MediaStore.getPickImagesMaxLimit() : Integer.MAX_VALUE;
        Long limit = options.c;
        return limit != null && limit < max ? limit.intValue() : max;
    }
}
