package app.audio

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.util.Log
import app.task.DispatchTask
import handler.ActivityRunner

/**
 * Restarts a SpeechRecognizer in a loop and invokes the callback once a phrase appears. active
 * means listening is wanted, and ready means the current recognizer has reached onReadyForSpeech.
 */
class WakeWordDetector(private val context: Context, private val callback: DeferredAction) {
    private var recognizer: SpeechRecognizer? = null
    @JvmField var active: Boolean = false
    private var ready: Boolean = false
    /**
     * With no phrase set, nothing matches, so listening continues without ever firing.
     */
    private var phrases: List<String> = emptyList()
    private val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * A null or blank phrase is ignored, so the previous one stays. For example, "  Hello There "
     * is stored as "hello there".
     */
    fun setPhrase(phrase: String?) {
        if (phrase != null && !phrase.isBlank()) {
            val normalized = phrase.lowercase().trim()
            phrases = listOf(normalized)
            Log.i("WakeWord", "Phrase: $normalized")
        }
    }

    fun start() {
        // Skips the restart only when already active and ready.
        if (!active || !ready) {
            active = true
            Log.i("WakeWord", "start")
            startListening()
        }
    }

    fun resume() {
        if (!ready) {
            active = true
            Log.i("WakeWord", "resume")
            startListening()
        }
    }

    fun pause() {
        Log.i("WakeWord", "pause")
        // Unlike stop, active stays true, so resume can restart listening.
        handler.removeCallbacksAndMessages(null)
        stopRecognizer()
    }

    fun stop() {
        active = false
        Log.i("WakeWord", "stop")
        handler.removeCallbacksAndMessages(null)
        stopRecognizer()
    }

    fun startListening() {
        if (!ready && active) {
            if (!SpeechRecognizer.isRecognitionAvailable(context)) {
                Log.e("WakeWord", "SpeechRecognizer not available")
            } else {
                // Any previous recognizer is destroyed first, so at most one exists.
                stopRecognizer()
                val rec = SpeechRecognizer.createSpeechRecognizer(context)
                rec?.setRecognitionListener(object : RecognitionListener {
                    override fun onReadyForSpeech(params: Bundle?) {
                        ready = true
                    }

                    override fun onBeginningOfSpeech() {
                    }

                    override fun onEndOfSpeech() {
                    }

                    // While active, every error leads to a retry posted after 500 ms.
                    override fun onError(error: Int) {
                        ready = false
                        if (active) {
                            handler.postDelayed(DispatchTask(this@WakeWordDetector, 18), 500)
                        }
                    }

                    override fun onResults(results: Bundle?) {
                        ready = false
                        val texts = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
                        // On a match, matchWakePhrase has already stopped everything. Otherwise,
                        // while active, listening is rescheduled after 200 ms.
                        if (texts == null || !this@WakeWordDetector.matchWakePhrase(texts)) {
                            if (active) {
                                handler.postDelayed(ActivityRunner(this@WakeWordDetector, 15), 200)
                            }
                        }
                    }

                    override fun onPartialResults(partialResults: Bundle?) {
                        val partials = partialResults?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
                        if (partials != null) {
                            // Partial results can trigger detection before the final result. A
                            // match stops the recognizer itself, so the return value is unused.
                            matchWakePhrase(partials)
                        }
                    }

                    override fun onEvent(eventType: Int, params: Bundle?) {
                    }

                    override fun onBufferReceived(buffer: ByteArray?) {
                    }

                    override fun onRmsChanged(rmsdB: Float) {
                    }
                })
                recognizer = rec
                val i = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                    putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                    putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
                    // Up to three alternatives are checked, and the phrase may match any of them.
                    putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 3)
                    putExtra(RecognizerIntent.EXTRA_PREFER_OFFLINE, true)
                }
                recognizer?.startListening(i)
            }
        }
    }

    private fun stopRecognizer() {
        ready = false
        // Exceptions are swallowed so the reference is always cleared.
        try {
            recognizer?.cancel()
            recognizer?.destroy()
        } catch (_: Exception) {
        }
        recognizer = null
    }

    companion object {
        private fun WakeWordDetector.matchWakePhrase(texts: ArrayList<String>): Boolean {
            for (text in texts) {
                val lower = text.lowercase()
                // This is a substring test on lowercased text, so "hello there" matches "oh hello
                // there friend".
                if (phrases.any { lower.contains(it) }) {
                    Log.i("WakeWord", "DETECTED: $lower")
                    // active is cleared and pending tasks are removed before the callback, so
                    // nothing restarts listening and the callback fires once per detection.
                    active = false
                    handler.removeCallbacksAndMessages(null)
                    stopRecognizer()
                    callback.invoke()
                    return true
                }
            }
            return false
        }
    }
}
