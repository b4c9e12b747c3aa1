package app.audio

import android.content.Context
import android.media.AudioManager
import app.routing.AudioRouter
import taldelin.taler.taler_id_mobile.MainActivity

/**
 * Kind 0 posts the wake word notification to the UI thread and returns Unit. Any other kind builds
 * and returns a new AudioRouter.
 */
class DeferredAction(private val activity: MainActivity, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> { // callback (wake word fired)
                activity.runOnUiThread(ChannelNotifier(activity, 0))
            }
            else -> { // audioRouter
                val am = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                return AudioRouter(MainActivity.AudioManagerAdapter(am))
            }
        }
        return Unit
    }
}
