package serviceguard

import android.app.NotificationChannel

/** The foreground service's channel setup steps; its caller runs them only from API 26. */
object ServiceGuard {
    fun prepare() {
    }

    fun register(chan: NotificationChannel) {
    }
}
