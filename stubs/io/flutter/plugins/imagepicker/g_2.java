/* Stand-in for image_picker's plugin class: l holds the current activity (b) and its delegate (c). */
package io.flutter.plugins.imagepicker;

import android.app.Activity;

public class g_2 implements j_2.f_2 {
    public ActivityState l;

    public static final class ActivityState {
        public final Activity b;
        public final e_2 c;

        public ActivityState(Activity activity, e_2 delegate) {
            b = activity;
            c = delegate;
        }
    }
}
