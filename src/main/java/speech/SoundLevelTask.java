/*
 * Runnable that forwards one captured sound level to the Dart side as a soundLevelChange call on
 * the handler's event channel.
 */
package speech;

import io.flutter.plugin.common.MethodChannel;

public final class SoundLevelTask implements Runnable {
    public final SpeechHandler owner;
    public final float level;

    public SoundLevelTask(SpeechHandler speechHandler, float level) {
        this.owner = speechHandler;
        this.level = level;
    }

    @Override
    public final void run() {
        MethodChannel eventChannel = this.owner.eventChannel;
        // Without a channel, the level is dropped.
        if (eventChannel != null) {
            eventChannel.invokeMethod("soundLevelChange", this.level, null);
        }
    }
}
