package handler;

import app.audio.WakeWordDetector;

import io.flutter.plugin.common.MethodChannel;

import taldelin.taler.taler_id_mobile.MainActivity;

/**
 * Runs one action picked by kind, casting target to the type that action expects; a target of the
 * wrong type fails with ClassCastException when run.
 */
public final class ActivityRunner implements Runnable {
    public final int kind;
    public final Object target;

    public ActivityRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 14: {
                // Focus came back without a duck: the counterpart of "audioInterrupted".
                MainActivity activity = (MainActivity) target;
                MethodChannel channel = activity.channel;
                if (channel != null) {
                    channel.invokeMethod("audioResumed", null, null);
                }
                break;
            }
            default: {
                // Listening is rescheduled only while the detector is still wanted.
                WakeWordDetector detector = (WakeWordDetector) target;
                if (detector.active) {
                    detector.startListening();
                }
                break;
            }
        }
    }
}
