package app.audio

import android.content.Intent
import android.os.Build
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import taldelin.taler.taler_id_mobile.InterpreterForegroundService
import taldelin.taler.taler_id_mobile.MainActivity

/**
 * One handler class serves two channels. Kind 0 handles proximity and the foreground service, and
 * any other value handles wake word calls.
 */
class MethodChannelHandler(private val activity: MainActivity, private val kind: Int) : MethodChannel.MethodCallHandler {
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (kind) {
            0 -> { // proximity sensor and foreground service
                when (call.method) {
                    "setProximity" -> {
                        // A missing or non-Boolean argument counts as false, so proximity is
                        // switched off instead of the call failing.
                        activity.setProximityEnabled(enabled = call.arguments as? Boolean ?: false)
                        result.success(null)
                    }
                    "startForeground" -> {
                        val intent = Intent(activity, InterpreterForegroundService::class.java)
                        // From API 26, a service started this way must go through
                        // startForegroundService, and the service then has to call startForeground
                        // within a few seconds.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            activity.startForegroundService(intent)
                        } else {
                            activity.startService(intent)
                        }
                        result.success(null)
                    }
                    "stopForeground" -> {
                        // Stopping sends an intent with a stop action through startService, so the
                        // service itself receives the request.
                        val intent = Intent(activity, InterpreterForegroundService::class.java).apply {
                            action = InterpreterForegroundService.ACTION_STOP
                        }
                        activity.startService(intent)
                        result.success(null)
                    }
                    else -> result.notImplemented()
                }
            }
            else -> { // wake word detection
                when (call.method) {
                    "start" -> {
                        // The detector is created once and reused, so later starts only update the
                        // phrase and restart listening.
                        if (activity.wakeWordDetector == null) {
                            activity.wakeWordDetector = WakeWordDetector(activity, callback = DeferredAction(activity, 0))
                        }
                        // If the arguments are not a map, or customPhrase is missing or not a
                        // string, setPhrase gets null and the current phrase stays.
                        val wakeWord = call.arguments as? Map<*, *>
                        val customPhrase = wakeWord?.get("customPhrase") as? String
                        activity.wakeWordDetector?.setPhrase(customPhrase)
                        activity.wakeWordDetector?.start()
                        result.success(null)
                    }
                    "stop" -> {
                        activity.wakeWordDetector?.stop()
                        result.success(null)
                    }
                    "resume" -> {
                        val wakeWord = call.arguments as? Map<*, *>
                        val customPhrase = wakeWord?.get("customPhrase") as? String
                        // Resume never creates a detector, so before the first start it does
                        // nothing but still reports success.
                        activity.wakeWordDetector?.setPhrase(customPhrase)
                        activity.wakeWordDetector?.resume()
                        result.success(null)
                    }
                    "pause" -> {
                        activity.wakeWordDetector?.pause()
                        result.success(null)
                    }
                    else -> result.notImplemented()
                }
            }
        }
    }
}
