package app.ui;

import java.util.Map;

import io.flutter.plugin.common.MethodChannel;

import taldelin.taler.taler_id_mobile.MainActivity;

/**
 * Runs on the UI thread. Kind 2 sends payload to Dart on the audio event channel, with
 * payload's "event" entry as the method name.
 */
public final class UiTask implements Runnable {
    public final int kind;
    public final MainActivity activity;
    public final Map<String, String> payload;

    // The kind comes first here, unlike the (target, kind) order of the other runnables.
    public UiTask(int kind, MainActivity activity, Map<String, String> payload) {
        this.kind = kind;
        this.activity = activity;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            default: {
                MethodChannel channel = activity.audioEventChannel;
                if (channel != null) {
                    channel.invokeMethod(payload.get("event"), payload, null);
                }
                break;
            }
        }
    }
}
