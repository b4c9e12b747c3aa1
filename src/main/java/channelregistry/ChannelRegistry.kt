package channelregistry

import android.app.NotificationChannel

/** Settings for the ongoing call notification's channel: silent, no vibration, no badge. */
object ChannelRegistry {
    fun apply(chan: NotificationChannel) {
        chan.setSound(null, null)
        chan.enableVibration(false)
        chan.setShowBadge(false)
    }
}
