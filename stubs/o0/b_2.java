/* Stand-in for androidx.core's ActivityCompat: c asks for runtime permissions. */
package o0;

import android.app.Activity;

public final class b_2 {
    private b_2() {
    }

    public static void c(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
