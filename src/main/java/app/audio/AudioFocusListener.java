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

    public AudioFocusListener(AudioManager android, MainActivity activity_) {
        this.activity = activity_;
        this.audioManager = android;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {

        MainActivity activity_ = this.activity;
        Log.i("", "focusChange: " + focusChange + " (granted=" + activity_.audioFocusGranted + " mode=" + this.audioManager.getMode() + ")");

        if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            activity_.audioFocusGranted = false;
            return;
        }

        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            activity_.audioFocusGranted = false;
            activity_.audioDucked = false;
            activity_.runOnUiThread(new DispatchTask(activity_, 17));
            return;
        }

        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
            activity_.audioDucked = true;
            activity_.runOnUiThread(new ChannelNotifier(activity_, 1));
            return;
        }

        if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            activity_.audioFocusGranted = true;
            activity_.getFocusHandler().onFocusGained();

            if (activity_.audioDucked) {
                activity_.audioDucked = false;
                activity_.runOnUiThread(new ActivityTask(this.activity, 17));
                return;
            }

            activity_.runOnUiThread(new ActivityRunner(this.activity, 14));
        }
    }

}
