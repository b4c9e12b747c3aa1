/* Stand-in for a camera2 callback wrapper; b_3 forwards capture events to a. */
package w;

import android.hardware.camera2.CameraCaptureSession;

public class b_2 {

    public static class b_3 {
        public final CameraCaptureSession.CaptureCallback a;

        public b_3(CameraCaptureSession.CaptureCallback callback) {
            a = callback;
        }
    }
}
