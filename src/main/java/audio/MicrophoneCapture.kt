package audio

import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.media.audiofx.AcousticEchoCanceler
import android.media.audiofx.AudioEffect
import android.media.audiofx.NoiseSuppressor
import android.os.Handler
import android.os.Looper
import io.flutter.plugin.common.MethodChannel

/**
 * Records 16 kHz mono PCM16 from the voice-communication source and hands every frame to Dart as
 * "onAudioFrame" on the main thread. While micEnabled is false, frames of silence are sent instead,
 * so the stream keeps its timing. Stopping is done by the channel handler, which clears running and
 * releases the effects and the recorder.
 */
class MicrophoneCapture(private val context: Context, private val channel: MethodChannel) {
    @Volatile var micEnabled: Boolean = true
    @Volatile var running: Boolean = false
    var primaryEffect: AudioEffect? = null
    var secondaryEffect: AudioEffect? = null
    @Volatile var audioRecord: AudioRecord? = null
    private val handler = Handler(Looper.getMainLooper())

    /** Throws IllegalStateException when the recorder cannot be initialized. */
    fun start() {
        if (running) {
            return
        }
        val minSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
        val record = AudioRecord(
            MediaRecorder.AudioSource.VOICE_COMMUNICATION, SAMPLE_RATE,
            AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT,
            maxOf(minSize, FRAME_BYTES * 4)
        )
        if (record.state != AudioRecord.STATE_INITIALIZED) {
            record.release()
            throw IllegalStateException("AudioRecord not initialized")
        }
        // Effects are attached only where the device offers them.
        val session = record.audioSessionId
        if (AcousticEchoCanceler.isAvailable()) {
            primaryEffect = AcousticEchoCanceler.create(session)?.apply { enabled = true }
        }
        if (NoiseSuppressor.isAvailable()) {
            secondaryEffect = NoiseSuppressor.create(session)?.apply { enabled = true }
        }
        audioRecord = record
        record.startRecording()
        running = true
        Thread({ readLoop(record) }, "MicrophoneCapture").start()
    }

    private fun readLoop(record: AudioRecord) {
        val buffer = ByteArray(FRAME_BYTES)
        while (running) {
            val n = try {
                record.read(buffer, 0, buffer.size)
            } catch (e: Exception) {
                -1
            }
            // A negative count means the recorder was stopped or failed, so the loop ends.
            if (n < 0) {
                break
            }
            if (n == 0) {
                continue
            }
            val frame = if (micEnabled) buffer.copyOf(n) else ByteArray(n)
            handler.post { channel.invokeMethod("onAudioFrame", frame, null) }
        }
    }

    companion object {
        private const val SAMPLE_RATE = 16000

        /** 20 ms of 16-bit mono audio at 16 kHz. */
        private const val FRAME_BYTES = 640
    }
}
