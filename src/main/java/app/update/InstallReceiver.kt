package app.update

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller

/** Answers the installer's waiting call once its PackageInstaller session reports the end. */
internal class InstallReceiver(private val installer: ApkInstaller) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)
        val message = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE).orEmpty()
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            // The user confirms the install; the final status comes in a later broadcast.
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.let {
                context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                return
            }
        }
        if (status == PackageInstaller.STATUS_SUCCESS) {
            installer.finish(ApkInstaller.buildResult("SUCCESS", "Installed."))
        } else {
            installer.finish(ApkInstaller.buildResult("INSTALL_FAILED", message))
        }
    }

    companion object {
        const val ACTION = "taldelin.taler.taler_id_mobile.APK_INSTALL_RESULT"
    }
}
