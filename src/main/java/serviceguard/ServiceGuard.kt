package serviceguard

import android.app.NotificationChannel
import android.os.Build

/** Guards the foreground service's channel setup: channels exist only from API 26. */
object ServiceGuard {
    /** Ids of the channels registered in this process. */
    private val registered = mutableSetOf<String>()

    /** Fails early when notification channels are not available on this device. */
    fun prepare() {
        check(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { "Notification channels need API 26" }
    }

    fun register(chan: NotificationChannel) {
        synchronized(registered) {
            registered.add(chan.id)
        }
    }
}
