package app.audio;

import io.flutter.plugin.common.MethodChannel;

import taldelin.taler.taler_id_mobile.MainActivity;

public final class ChannelNotifier implements Runnable {
    public final int kind;
    public final MainActivity activity;

    public ChannelNotifier(MainActivity activity_, int kind_) {
        kind = kind_;
        activity = activity_;
    }

    // Kind 0 reports the wake word; any other kind reports audio ducking.
    @Override
    public final void run() {

        switch (kind) {
            case 0: {
                MethodChannel event_ = activity.wakeWordChannel;
                if (event_ != null) {
                    event_.invokeMethod("onWakeWord", null, null);
                }
                break;
            }
            default: {
                MethodChannel event_ = activity.audioEventChannel;
                if (event_ != null) {
                    event_.invokeMethod("audioDucked", null, null);
                }
            }
        }
    }
}
