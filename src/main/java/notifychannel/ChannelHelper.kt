package notifychannel

import android.app.NotificationChannel
import android.app.NotificationManager

/** Builds the channel that the interpreter's foreground notification posts to. */
object ChannelHelper {
    fun create(): NotificationChannel =
        NotificationChannel("interpreter_fg", "Разговор с переводом", NotificationManager.IMPORTANCE_LOW)
}
