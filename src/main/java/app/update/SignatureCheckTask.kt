/*
 * Runs on the executor: it hashes the APK's signers, accepts them only if every hash is in the
 * accepted set, and posts the outcome to the main thread.
 */
package app.update

import android.util.Log
import io.flutter.plugin.common.MethodChannel
import java.io.File

internal class SignatureCheckTask(
    private val installer: ApkInstaller,
    private val apkFile: File,
    private val callback: MethodChannel.Result,
    private val appId: String,
    private val appVersion: String
) : Runnable {

    override fun run() {
        val signatureOk = try {
            val hashes = installer.computeSignatureHashes(apkFile.path)
            // An unsigned APK gives an empty list and fails.
            hashes.isNotEmpty() &&
                hashes.all { it in ApkInstaller.trustedSignatures }
        } catch (e: Exception) {
            // Any exception counts as a failed check.
            Log.w("ApkInstaller", "signature check failed: ${e.message}")
            false
        }

        installer.mainHandler.post(
            InstallResultTask(installer, callback, signatureOk, appId, appVersion, apkFile)
        )
    }
}
