package update

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import java.io.File
import taldelin.taler.taler_id_mobile.MainActivity

/**
 * The update's APK download through Android's DownloadManager. The download's id, build, version
 * and url are kept in the "taler_update_download" preferences; a finished APK of another package
 * is deleted and its url kept as foreign_url, which the update channel then refuses.
 */
object UpdateDownloads {
    const val PREFS = "taler_update_download"

    /** Set when an install was asked for; the update channel reads and clears it. */
    @JvmField
    var installRequested = false

    /** A tap on the download's notification asks for the install and brings the app to the front. */
    class NotificationClickReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            installRequested = true
            context.startActivity(
                Intent(context, MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
        }
    }

    fun errorStatus(reason: String): Map<String, Any?> = mapOf("state" to "failed", "reason" to reason)

    fun cancelDownload(context: Context) {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val id = prefs.getLong("id", -1L)
        if (id != -1L) {
            manager(context).remove(id)
        }
        prefs.edit().remove("id").remove("build").remove("version").remove("url").apply()
    }

    fun downloadStatus(context: Context): Map<String, Any?> {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val id = prefs.getLong("id", -1L)
        if (id == -1L) {
            return mapOf("state" to "idle")
        }
        manager(context).query(DownloadManager.Query().setFilterById(id)).use { cursor ->
            if (!cursor.moveToFirst()) {
                return errorStatus("missing")
            }
            val status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
            val done = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
            val total = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
            val base = mapOf(
                "build" to prefs.getInt("build", -1), "version" to prefs.getString("version", null),
                "downloaded" to done, "total" to total
            )
            return when (status) {
                DownloadManager.STATUS_PENDING, DownloadManager.STATUS_RUNNING -> base + ("state" to "running")
                DownloadManager.STATUS_PAUSED -> base + ("state" to "paused")
                DownloadManager.STATUS_SUCCESSFUL -> {
                    val uri = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI))
                    val path = uri?.let { Uri.parse(it).path }
                    val info = path?.let { context.packageManager.getPackageArchiveInfo(it, 0) }
                    if (info?.packageName != context.packageName) {
                        prefs.edit().putString("foreign_url", prefs.getString("url", null)).remove("id").apply()
                        path?.let { File(it).delete() }
                        errorStatus("wrong_package")
                    } else {
                        base + mapOf("state" to "ready", "path" to path)
                    }
                }
                else -> base + mapOf(
                    "state" to "failed",
                    "reason" to cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_REASON)).toString()
                )
            }
        }
    }

    /** Replaces any earlier download with one of url; wifiOnly keeps it off mobile data. */
    fun startDownload(context: Context, url: String, version: String, build: Int, wifiOnly: Boolean): Map<String, Any?> {
        cancelDownload(context)
        val request = DownloadManager.Request(Uri.parse(url))
            .setTitle("Update $version")
            .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, "taler_id_$build.apk")
        if (wifiOnly) {
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI)
        }
        val id = try {
            manager(context).enqueue(request)
        } catch (e: Exception) {
            return errorStatus("channel_error")
        }
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putLong("id", id).putInt("build", build).putString("version", version).putString("url", url).apply()
        return downloadStatus(context)
    }

    private fun manager(context: Context) = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
}
