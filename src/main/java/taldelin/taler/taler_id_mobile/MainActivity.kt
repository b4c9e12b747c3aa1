package taldelin.taler.taler_id_mobile

import android.content.Context
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.PowerManager
import app.audio.AudioFocusListener
import app.audio.BluetoothScoCallback
import app.audio.DeferredAction
import app.audio.MethodChannelHandler
import app.audio.WakeWordDetector
import app.routing.AudioRouter
import app.update.ApkInstaller
import audio.MicrophoneCapture
import handler.ChannelHandler
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel
import update.UpdateInstallHandler

/**
 * The app's only activity. The Flutter engine draws the screens; this class owns the method
 * channels that the Dart side calls and the audio state that the audio handlers share.
 */
class MainActivity : FlutterActivity() {
    @JvmField var audioFocusGranted: Boolean = false
    @JvmField var audioDucked: Boolean = false
    @JvmField var channel: MethodChannel? = null
    @JvmField var wakeWordChannel: MethodChannel? = null
    @JvmField var audioEventChannel: MethodChannel? = null
    var wakeWordDetector: WakeWordDetector? = null

    private val router: Lazy<AudioRouter> = lazy { DeferredAction(this, 1).invoke() as AudioRouter }
    private var proximityLock: PowerManager.WakeLock? = null

    /** Runs when audio focus comes back: the route in use before the loss is applied again. */
    inner class FocusHandler {
        fun onFocusGained() {
            if (router.isInitialized()) {
                router.value.currentRoute?.let { router.value.setRoute(it) }
            }
        }
    }

    val focusHandler = FocusHandler()

    /** The AudioManager that AudioRouter switches. */
    class AudioManagerAdapter(@JvmField val audioManager: AudioManager)

    fun audioRouter(): AudioRouter = router.value

    override fun configureFlutterEngine(engine: FlutterEngine) {
        super.configureFlutterEngine(engine)
        val messenger = engine.dartExecutor.binaryMessenger
        channel = MethodChannel(messenger, "taler_id/audio").also { it.setMethodCallHandler(MethodChannelHandler(this, 0)) }
        wakeWordChannel = MethodChannel(messenger, "taler_id/wake_word").also { it.setMethodCallHandler(MethodChannelHandler(this, 1)) }
        audioEventChannel = MethodChannel(messenger, "taler_id/audio_events")
        ApkInstaller(this, engine)
        val microphone = MethodChannel(messenger, "taler_id/microphone")
        microphone.setMethodCallHandler(ChannelHandler(MicrophoneCapture(this, microphone), 28))
        MethodChannel(messenger, "taler_id/update").setMethodCallHandler(ChannelHandler(UpdateInstallHandler(this), 0))

        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val focusListener = AudioFocusListener(audioManager, this)
        val granted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioManager.requestAudioFocus(
                AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setOnAudioFocusChangeListener(focusListener)
                    .build()
            )
        } else {
            @Suppress("DEPRECATION")
            audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_VOICE_CALL, AudioManager.AUDIOFOCUS_GAIN)
        }
        audioFocusGranted = granted == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
        audioManager.registerAudioDeviceCallback(BluetoothScoCallback(audioManager, this), null)
    }

    /** Routes call audio to the Bluetooth headset over SCO. */
    fun startSco(audioManager: AudioManager) {
        @Suppress("DEPRECATION")
        audioManager.startBluetoothSco()
        @Suppress("DEPRECATION")
        audioManager.isBluetoothScoOn = true
    }

    /** Holds the proximity wake lock while enabled, so the screen turns off near the ear. */
    fun setProximityEnabled(enabled: Boolean) {
        if (enabled) {
            if (proximityLock == null) {
                val pm = getSystemService(Context.POWER_SERVICE) as PowerManager
                proximityLock = pm.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "taler:proximity")
            }
            proximityLock?.takeIf { !it.isHeld }?.acquire()
        } else {
            proximityLock?.takeIf { it.isHeld }?.release()
        }
    }
}
