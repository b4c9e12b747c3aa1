package app.platform;

import io.flutter.plugin.common.MethodChannel;

import taldelin.taler.taler_id_mobile.MainActivity;

/**
 * Runs one action picked by kind, casting target to the type that action expects; a target of the
 * wrong type fails with ClassCastException when run.
 */
public final class ActivityTask implements Runnable {
    public final int kind;
    public final Object target;

    public ActivityTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            default: {
                // Focus came back after a duck: the counterpart of "audioDucked", on the same
                // channel.
                MainActivity activity = (MainActivity) target;
                MethodChannel channel = activity.audioEventChannel;
                if (channel != null) {
                    channel.invokeMethod("audioUnducked", null, null);
                }
                break;
            }
        }
    }
}
