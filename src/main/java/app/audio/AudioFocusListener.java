package app.audio;

import app.platform.ActivityTask;

import app.task.DispatchTask;

import handler.ActivityRunner;

import android.media.AudioManager;
import android.util.Log;

import taldelin.taler.taler_id_mobile.MainActivity;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final MainActivity activity;

    public final AudioManager audioManager;

    public AudioFocusListener(AudioManager audioManager, MainActivity activity) {
        this.activity = activity;
        this.audioManager = audioManager;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        Log.i("", "focusChange: " + focusChange + " (granted=" + activity.audioFocusGranted + " mode=" + audioManager.getMode() + ")");

        if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            activity.audioFocusGranted = false;
            return;
        }

        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            activity.audioFocusGranted = false;
            activity.audioDucked = false;
            activity.runOnUiThread(new DispatchTask(activity, 17));
            return;
        }

        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
            activity.audioDucked = true;
            activity.runOnUiThread(new ChannelNotifier(activity, 1));
            return;
        }

        if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            activity.audioFocusGranted = true;
            activity.getFocusHandler().onFocusGained();

            if (activity.audioDucked) {
                activity.audioDucked = false;
                activity.runOnUiThread(new ActivityTask(activity, 17));
                return;
            }

            activity.runOnUiThread(new ActivityRunner(activity, 14));
        }
    }

}
