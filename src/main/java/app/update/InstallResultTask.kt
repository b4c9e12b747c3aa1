package app.update

import android.app.PendingIntent
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInstaller
import android.os.Build
import p7.l_2
import java.io.File

/**
 * Runs on the main looper after the signature check. A failed check answers SECURITY_ERROR and
 * deletes the file; else the APK is written into a PackageInstaller session and InstallReceiver
 * answers once the install ends.
 */
internal class InstallResultTask(
    private val installer: ApkInstaller,
    private val callback: l_2.d_2,
    private val signatureOk: Boolean,
    private val appId: String,
    private val appVersion: String,
    private val apkFile: File
) : Runnable {

    override fun run() {
        if (!signatureOk) {
            apkFile.delete()
            installer.finish(ApkInstaller.buildResult("SECURITY_ERROR", "The APK is not signed by a trusted key."))
            return
        }
        val context = installer.context
        try {
            val receiver = InstallReceiver(installer)
            installer.receiver = receiver
            val filter = IntentFilter(InstallReceiver.ACTION)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                N6.b_2.v(context, receiver, filter)
            } else {
                context.registerReceiver(receiver, filter)
            }
            val packageInstaller = context.packageManager.packageInstaller
            val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
            if (appId.isNotEmpty()) {
                params.setAppPackageName(appId)
            }
            val sessionId = packageInstaller.createSession(params)
            installer.installState = sessionId
            packageInstaller.openSession(sessionId).use { session ->
                session.openWrite("$appId-$appVersion.apk", 0, apkFile.length()).use { out ->
                    apkFile.inputStream().use { it.copyTo(out) }
                    session.fsync(out)
                }
                val status = Intent(InstallReceiver.ACTION).setPackage(context.packageName)
                val sender = PendingIntent.getBroadcast(
                    context, sessionId, status, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                )
                session.commit(sender.intentSender)
            }
        } catch (e: Exception) {
            installer.finish(ApkInstaller.buildResult("INSTALL_FAILED", e.message ?: "Unknown error"))
        }
    }
}
