package app.update

import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageInstaller
import android.os.Build
import io.flutter.plugin.common.MethodChannel
import java.io.File
import update.PackageInstallTask

/**
 * Runs on the main looper after the signature check. A failed check answers SECURITY_ERROR and
 * deletes the file; else the APK is written into a PackageInstaller session and InstallReceiver
 * answers once the install ends.
 */
internal class InstallResultTask(
    private val installer: ApkInstaller,
    private val callback: MethodChannel.Result,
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
                context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
            } else {
                context.registerReceiver(receiver, filter)
            }
            val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
            if (appId.isNotEmpty()) {
                params.setAppPackageName(appId)
            }
            PackageInstallTask.commit(context, apkFile, "$appId-$appVersion.apk", params, InstallReceiver.ACTION) {
                installer.installState = it
            }
        } catch (e: Exception) {
            installer.finish(ApkInstaller.buildResult("INSTALL_FAILED", e.message ?: "Unknown error"))
        }
    }
}
