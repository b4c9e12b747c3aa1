/*
 * Handles install requests from Dart over a method channel: it checks the APK path, marks one
 * request as pending, and passes the file to a background worker that checks its signatures. While
 * pendingResult is set, new calls get INSTALL_IN_PROGRESS instead of starting another check.
 * computeSignatureHashes turns the archive's signing certificates into SHA-256 hex strings for
 * that worker. The worker then posts its follow-up to mainHandler. finish clears the pending
 * state, unregisters any receiver and replies to the waiting Dart call.
 */
package app.update

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import android.os.Handler
import android.os.Looper
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

internal class ApkInstaller(
    val context: Context,
    engine: FlutterEngine
) {
    /**
     * SignatureCheckTask posts its follow-up here so it runs on the main thread.
     */
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Non-null while a request is being handled; the channel handler treats it as the busy flag.
     */
    var pendingResult: MethodChannel.Result? = null
    var pendingFile: File? = null
    var receiver: InstallReceiver? = null
    var installState = STATE_IDLE

    companion object {

        private val STATE_IDLE = -1

        /**
         * Lowercase hex SHA-256 digests of signing certificates, in the format
         * computeSignatureHashes produces.
         */
        val trustedSignatures: Set<String> = setOf(
            "550899753325b9d61b7170fd770a13b582d6ee413c6f25c0c8d9af879e0c4499",
            "12d7e5b33207a163fba2cc1e0f36fd9001516c0d0fe66295ba6ab47601d23ea4",
        )

        /**
         * A single worker thread shared by all instances, so signature checks run one at a time
         * and off the main thread.
         */
        val executor: ExecutorService = Executors.newSingleThreadExecutor()

        /**
         * Every channel reply is sent through success as this two-key map, including errors.
         */
        fun buildResult(status: String, message: String): Map<String, String> =
            mapOf("status" to status, "message" to message)
    }

    init {
        MethodChannel(engine.dartExecutor.binaryMessenger, "taler_id/installer").setMethodCallHandler { call, result ->

                if (pendingResult != null) {
                    result.success(buildResult("INSTALL_IN_PROGRESS", "An installation is already in progress."))
                    return@setMethodCallHandler
                }

                val path = call.argument<String>("path")
                // Both a missing path and "" are rejected before any state is touched.
                if (path.isNullOrEmpty()) {
                    result.success(buildResult("INVALID_ARGUMENTS", "Missing path."))
                    return@setMethodCallHandler
                }
                val apkFile = File(path)
                if (!apkFile.exists() || !apkFile.canRead()) {
                    result.success(buildResult("INVALID_ARGUMENTS", "APK file not found or not readable."))
                    return@setMethodCallHandler
                }

                // Set before submitting, so a call that arrives during the check sees the busy
                // flag.
                pendingResult = result
                pendingFile = apkFile

                try {
                        // appId and version default to "" when absent; execute throws if the
                        // executor rejects the task.
                        executor.execute(
                            SignatureCheckTask(this, apkFile, result, call.argument<String>("appId").orEmpty(), call.argument<String>("version").orEmpty())
                        )
                } catch (e: Exception) {
                    // Undo the pending state and delete the APK so the next request can start.
                    pendingResult = null
                    pendingFile = null
                    installState = STATE_IDLE
                    apkFile.delete()
                    result.success(
                        buildResult("SECURITY_ERROR", "Installation failed: ${e.message ?: "Unknown error"}")
                    )
                }
        }
    }

    fun finish(result: Map<String, Any>) {
        // Capture the callback and clear it first, so the state is idle before the reply goes out
        // and a repeated finish sends nothing.
        val callback = pendingResult
        pendingResult = null
        pendingFile = null
        installState = STATE_IDLE

        receiver?.let {
            // Errors from unregistering are swallowed so the cleanup always completes.
            try { context.unregisterReceiver(it) } catch (ignored: Exception) {}
        }
        receiver = null
        try {
            // A failure to deliver the reply is ignored.
            callback?.success(result)
        } catch (_: Exception) {}
    }


    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun computeSignatureHashes(path: String): List<String> {
        val pm = context.packageManager

        // On API 28 and later, signing certificates are requested first, with the legacy
        // GET_SIGNATURES query as a fallback.
        val signatures: Array<Signature>? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val pkgInfo = pm.getPackageArchiveInfo(
                    path,
                    PackageManager.GET_SIGNING_CERTIFICATES
                )
                val signers = pkgInfo?.signingInfo?.apkContentsSigners

                signers ?: pm.getPackageArchiveInfo(path, PackageManager.GET_SIGNATURES)?.signatures

            } else {
                @Suppress("DEPRECATION")
                val pkgInfo = pm.getPackageArchiveInfo(path, PackageManager.GET_SIGNATURES)
                pkgInfo?.signatures
            }

        // One digest is reused; digest() resets it after each call, so each signature is hashed on
        // its own.
        val digest = MessageDigest.getInstance("SHA-256")
        // No signatures gives an empty list; each byte becomes two lowercase hex chars, e.g. 0x0a
        // gives "0a", so a hash is 64 chars.
        return (signatures ?: emptyArray()).map { sig ->
            digest.digest(sig.toByteArray()).joinToString("") { "%02x".format(it) }
        }
    }
}
