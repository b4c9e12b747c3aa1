/*
 * A started service that shows an ongoing low-priority notification and promotes itself to the
 * foreground, choosing a helper by Android version. Tapping the notification reopens MainActivity.
 * A start intent carrying ACTION_STOP removes the notification and ends the service. On Android O
 * and later, onCreate first registers the notification channel from ChannelHelper with the system.
 */
package taldelin.taler.taler_id_mobile

import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import channelregistry.ChannelRegistry
import notifychannel.ChannelHelper
import serviceguard.ServiceGuard

class InterpreterForegroundService : Service() {

    companion object {
        const val ACTION_STOP = "taldelin.taler.INTERPRETER_FG_STOP"
    }

    /**
     * Binding is refused, so the service can only be driven through start intents.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // Notification channels exist only from API 26, so older versions skip this setup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ServiceGuard.prepare()
            val chan = ChannelHelper.create().also { ServiceGuard.register(it) }
            ChannelRegistry.apply(chan)
            getSystemService(NotificationManager::class.java)!!.createNotificationChannel(chan)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent has a null action and falls through to the start path.
        if (intent?.action == ACTION_STOP) {
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
            return START_NOT_STICKY
        }

        val openIntent = Intent(this, MainActivity::class.java).apply {
            // NEW_TASK is needed to launch an activity from a service context, and SINGLE_TOP
            // reuses a MainActivity already on top.
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        val pending = PendingIntent.getActivity(
            this, 9002, openIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val notification = NotificationCompat.Builder(this, "interpreter_fg")
            .setSmallIcon(R.drawable.taler_mark_white)
            .setContentTitle("Разговор с переводом")
            .setContentIntent(pending)
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .build()

        try {
            // API 34 and up and API 29 to 33 each use their own helper, while older versions call
            // startForeground directly; if any of them throws, the service stops itself.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                MicrophoneForegroundApi34.start(this, notification)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                MicrophoneForegroundApi29.start(this, notification)
            } else {
                startForeground(9002, notification)
            }
        } catch (e: Exception) {
            stopSelf()
        }

        // After its process is killed, the system does not recreate the service.
        return START_NOT_STICKY
    }
}
