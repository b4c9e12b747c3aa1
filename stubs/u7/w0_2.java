/* Stand-in for camera_android_camerax's pigeon API of CameraControl; a is the plugin's registrar. */
package u7;

import android.content.Context;

public abstract class w0_2 {
    public final Registrar a;

    protected w0_2(Registrar registrar) {
        a = registrar;
    }

    /** The registrar shared by the plugin's APIs; g is the context the plugin runs in. */
    public static class Registrar {
        public final Context g;

        public Registrar(Context context) {
            g = context;
        }
    }
}
