package app.audio;

import io.flutter.plugin.common.MethodChannel;

import taldelin.taler.taler_id_mobile.MainActivity;

public final class ChannelNotifier implements Runnable {
    public final int kind;
    public final MainActivity activity;

    public ChannelNotifier(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    // Kind 0 reports the wake word; any other kind reports audio ducking.
    @Override
    public final void run() {

        switch (kind) {
            case 0: {
                MethodChannel channel = activity.wakeWordChannel;
                if (channel != null) {
                    channel.invokeMethod("onWakeWord", null, null);
                }
                break;
            }
            default: {
                MethodChannel channel = activity.audioEventChannel;
                if (channel != null) {
                    channel.invokeMethod("audioDucked", null, null);
                }
            }
        }
    }
}
