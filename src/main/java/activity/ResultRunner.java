/*
 * Runnable with four jobs, selected by kind: cancel an intent-sender request in the activity
 * registry, forward a value to a profile-installer reporter, finish an image-picker video
 * selection, or report an aborted camera capture sequence. The general constructor takes an
 * untyped target and payload, so callers must match them to the kind. The second constructor fixes
 * kind 3.
 */
package activity;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.hardware.camera2.CameraCaptureSession;

import java.util.ArrayList;

public final class ResultRunner implements Runnable {
    public final int kind;
    public final Object payload;
    public final int requestCode;
    public final Object target;

    public ResultRunner(int requestCode, int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.requestCode = requestCode;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                f.e_2 registry = (ComponentActivity.d) this.target;
                Intent intent = new Intent();
                // The send failure is delivered as a RESULT_CANCELED result that carries the
                // exception in an extra, so it reaches the caller through the normal result path
                // instead of being thrown.
                intent.setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) this.payload);
                registry.a(this.requestCode, Activity.RESULT_CANCELED, intent);
                return;
            case 1:
                androidx.profileinstaller.b_2 reporter = (androidx.profileinstaller.b_2) this.target;
                // The code and payload are passed unchanged to reporter.b.
                reporter.b.b(this.requestCode, this.payload);
                return;
            case 2:
                io.flutter.plugins.imagepicker.e_2 delegate = (io.flutter.plugins.imagepicker.e_2) this.target;
                // For kind 2, the requestCode field holds the activity result code, where
                // RESULT_OK is -1, not a request code.
                Intent data = (Intent) this.payload;
                // Any other code than RESULT_OK, or missing data, ends the request with null.
                if (this.requestCode == Activity.RESULT_OK && data != null) {
                    // A null from e(...) is reported as the missing_valid_video_uri error instead
                    // of a success with no paths.
                    ArrayList<io.flutter.plugins.imagepicker.e_2.d_2> paths = delegate.e(data, false);
                    if (paths == null) {
                        delegate.b("missing_valid_video_uri", "Cannot find at least one of the selected videos.");
                    } else {
                        delegate.g(paths);
                    }
                } else {
                    delegate.d(null);
                }
                return;
            default:
                ((w.b_2.b_3) this.target).a.onCaptureSequenceAborted((CameraCaptureSession) this.payload, this.requestCode);
                return;
        }
    }

    /**
     * Kind 3 constructor: requestCode carries the capture sequence id that is passed to
     * onCaptureSequenceAborted.
     */
    public ResultRunner(w.b_2.b_3 target, CameraCaptureSession payload, int requestCode) {
        this.kind = 3;
        this.target = target;
        this.payload = payload;
        this.requestCode = requestCode;
    }
}
