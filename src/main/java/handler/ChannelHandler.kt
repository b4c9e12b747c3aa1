package handler

import B.c_2
import B.g_2

import C.q0_2

import C7.B_2
import C7.C0_2
import C7.D0_2
import C7.W_2
import C7.d1_2
import C7.s0_2

import J.N0_2

import T0.G_2
import T0.m_2

import a0.Q_2

import android.content.Context
import android.content.IntentFilter
import android.net.http.SslCertificate
import android.net.http.SslError
import android.os.Build
import android.util.Log
import android.view.View
import android.webkit.ClientCertRequest
import android.webkit.GeolocationPermissions
import android.webkit.HttpAuthHandler
import android.webkit.PermissionRequest
import android.webkit.WebSettings

import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors

import audio.MicrophoneCapture

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugins.webviewflutter.SslErrorType

import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

import update.InstallResultReceiver
import update.PackageInstallTask
import update.UpdateDownloads
import update.UpdateInstallHandler

import w1.w_2


// Shared callback object: `kind` selects which body runs and `target` is the object it works on.
class ChannelHandler : m0.b_2.c_2, w1.e_2.d_2, BasicMessageChannel.Reply, BasicMessageChannel.MessageHandler, E4.c_2, T0.g_2, C4.f_2, m_2.a_2,
    N.a_2, MethodChannel.MethodCallHandler {
    val kind: Int
    val target: Any?

    constructor(kind: Int, ignored: Any?, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * eventTime and value are not stored; this constructor always sets kind 25.
     */
    constructor(eventTime: Y0.b_2.a_2, target: Any?, value: Long) {
        kind = 25
        this.target = target
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    override fun a(timeUs: Long): Long {
        val metadata = target as w_2
        // timeUs is multiplied by metadata.e before dividing by one million, so whole-second
        // truncation does not lose precision. The result is clamped to 0..j-1. For example, e =
        // 44100 and timeUs = 500000 gives 22050, and j = 10000 clamps that to 9999.
        return G_2.k(timeUs * metadata.e / 1000000L, 0L, metadata.j - 1L)
    }

    override fun accept(o: Any?) {
        val owner = target as T1.k_2
        val cues = o as T1.c_2
        val startTimeUs = cues.b
        val cueList: ImmutableList<S0.a_2> = cues.a
        val durationUs = cues.c
        val encoded = T1.b_2.a(durationUs, cueList)
        val sample = T1.k_2.a_2(startTimeUs, encoded)
        owner.d.add(sample)
        val outputStartTimeUs = owner.k
        // The sentinel -9223372036854775807 in owner.k means no start time is set, and then every
        // sample is passed on. Otherwise a sample whose cues.d lies below owner.k is still added
        // to owner.d but is never handed to owner.g.
        if (outputStartTimeUs != -9223372036854775807L && cues.d < outputStartTimeUs) {
            return
        }
        owner.g(sample)
    }

    override fun apply_2(o: Any?): Any? {
        return o as Q1.l_2
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (kind) {
            28 -> {
                val mic = target as MicrophoneCapture
                when (call.method) {
                    "setMicEnabled" -> {
                        // A missing or null enabled argument turns the microphone on.
                        val enabled = call.argument<Boolean>("enabled")
                        mic.micEnabled = enabled ?: true
                        result.success(null)
                    }
                    "start" -> {
                        try {
                            mic.start()
                            result.success(null)
                        } catch (e: Exception) {
                            result.error("start_failed", e.message, null)
                        }
                    }
                    "stop" -> {
                        // running is cleared first. audioRecord is detached from the field before
                        // it is stopped, so a repeated stop finds only nulls. Stop always replies
                        // success, even if the recorder throws while shutting down.
                        mic.running = false
                        mic.primaryEffect?.release()
                        mic.primaryEffect = null
                        mic.secondaryEffect?.release()
                        mic.secondaryEffect = null
                        val record = mic.audioRecord
                        mic.audioRecord = null
                        try {
                            record?.stop()
                            record?.release()
                        } catch (e: Throwable) {
                            // failures while shutting the recorder down are ignored
                        }
                        result.success(null)
                    }
                    else -> result.notImplemented()
                }
            }
            else -> {
                val updater = target as UpdateInstallHandler
                when (call.method) {
                    "consumeInstallRequest" -> {
                        // This reads and clears the flag, so each install request is reported only
                        // once.
                        val pending = UpdateDownloads.installRequested
                        UpdateDownloads.installRequested = false
                        result.success(pending)
                    }
                    "cancelDownload" -> {
                        UpdateDownloads.cancelDownload(updater.context)
                        result.success(null)
                    }
                    "downloadStatus" -> {
                        result.success(UpdateDownloads.downloadStatus(updater.context))
                    }
                    "startDownload" -> {
                        val url = call.argument<String>("url")
                        val version = call.argument<String>("version")
                        val build = call.argument<Int>("build")
                        if (url != null && version != null && build != null) {
                            val context = updater.context
                            val prefs = context.getSharedPreferences(UpdateDownloads.PREFS, Context.MODE_PRIVATE)
                            var status: Map<String, Any?>
                            // A URL that matches the stored foreign_url is refused with
                            // wrong_package and nothing is downloaded.
                            if (url == prefs.getString("foreign_url", null)) {
                                status = UpdateDownloads.errorStatus("wrong_package")
                            } else if (prefs.getLong("id", -1L) != -1L &&
                                prefs.getInt("build", -1) == build
                            ) {
                                status = UpdateDownloads.downloadStatus(context)
                                // A new download starts only when the existing one is not running,
                                // paused or ready, and its failure reason is not channel_error. In
                                // every other case the current status is returned unchanged.
                                if (status["state"] !in setOf<Any?>("running", "paused", "ready") &&
                                    status["reason"] != "channel_error"
                                ) {
                                    status = UpdateDownloads.startDownload(context, url, version, build, false)
                                }
                            } else {
                                status = UpdateDownloads.startDownload(context, url, version, build, false)
                            }
                            result.success(status)
                            // Returning here keeps the invalid_args reply below from being sent as
                            // a second answer.
                            return
                        }
                        result.error("invalid_args", "url, version and build required", null)
                    }
                    "install" -> {
                        val path = call.argument<String>("path")
                        val displayName = call.argument<String>("displayName") ?: "app-update.apk"
                        if (path == null) {
                            result.error("invalid_args", "path required", null)
                            return
                        }
                        val apk = File(path)
                        // A missing or zero-length file is reported through success with a
                        // downloadFailed map, not through error.
                        if (apk.exists() && apk.length() != 0L) {
                            val context = updater.context
                            val previous = updater.pendingResult
                            // Each install call gets exactly one reply. An earlier request that is
                            // still waiting is answered with aborted/superseded before this one
                            // replaces it.
                            if (previous != null) {
                                try {
                                    previous.success(UpdateInstallHandler.resultMap("aborted", "superseded"))
                                } catch (_: Exception) {
                                }
                            }
                            updater.pendingResult = result
                            updater.pendingFile = apk
                            // The session id is reset to -1 before the new install starts, so no
                            // id from a previous install is carried over.
                            updater.pendingSessionId = -1
                            // The receiver is registered once and then reused by every later
                            // install through updater.
                            if (updater.installReceiver == null) {
                                val receiver = InstallResultReceiver(updater)
                                updater.installReceiver = receiver
                                val filter = IntentFilter("taldelin.taler.taler_id_mobile.INSTALL_RESULT")
                                // The two-argument registerReceiver call is kept only for releases
                                // before API 33.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
                                } else {
                                    @Suppress("UnspecifiedRegisterReceiverFlag")
                                    context.registerReceiver(receiver, filter)
                                }
                            }
                            // The install runs on the executor. result is not answered here; it
                            // stays in updater.pendingResult.
                            UpdateInstallHandler.executor.execute(PackageInstallTask(updater, apk, displayName, result))
                            return
                        }
                        result.success(UpdateInstallHandler.resultMap("downloadFailed", "APK missing or empty"))
                    }
                    else -> result.notImplemented()
                }
            }
        }
    }

    override fun j(completer: m0.b_2.a_2): Any? {
        when (kind) {
            0 -> {
                val control = target as g_2
                // The clearing work is posted to control.d. The returned string only names this
                // operation.
                control.d.execute(c_2(0, control, completer))
                return "clearCaptureRequestOptions"
            }
            else -> {
                val output = target as N0_2.b_2
                // The completer's hash code is stored under the streamUpdate key.
                output.b.g.a.put("androidx.camera.video.VideoCapture.streamUpdate", completer.hashCode())
                // The cancelled flag is shared by the listener and the cancellation hook, so
                // whichever runs first can mark the update as cancelled.
                val cancelled = AtomicBoolean(false)
                val listener = Q_2(cancelled, completer, output)
                completer.a(d1_2(cancelled, output, listener, 6), MoreExecutors.directExecutor())
                // The cancellation hook is attached to completer before the listener is registered
                // with output.b.
                output.b.b(listener)
                // The label is the key followed by the hash code in hex. For example, hash code
                // 6699 gives "androidx.camera.video.VideoCapture.streamUpdate[0x1a2b]".
                return String.format(
                    "%s[0x%x]", "androidx.camera.video.VideoCapture.streamUpdate",
                    completer.hashCode()
                )
            }
        }
    }

    override fun g(task: C4.k_2) {
        (target as O5.a_2).close()
    }

    /**
     * Only kinds 21 to 24 do anything here. Every other kind, including 25 set by the event-time
     * constructor, is ignored.
     */
    override fun invoke(o: Any?) {
        when (kind) {
            21 -> (o as Q0.v_2.b_2).p((target as X0.B_2).Q)
            22 -> {
                @Suppress("UNCHECKED_CAST")
                (o as Q0.v_2.b_2).U(target as List<S0.a_2>)
            }
            23 -> (o as Y0.b_2).b(target as X0.e_2)
            24 -> (o as Y0.b_2).a(target as Q0.F_2)
            else -> {
            }
        }
    }

    override fun apply(o: Any?): ListenableFuture<*> {
        return (target as C0_2).invoke(o) as ListenableFuture<*>
    }

    // Replies to the pigeon_newInstance / file chooser calls sent to Flutter.
    override fun reply(o: Any?) {
        // A reply that is not a List means Flutter could not be reached, and the callback gets
        // channel-error. A list longer than one entry is an error in the form code, message,
        // details; a shorter one is the call's success, which for the file chooser must hold a
        // value.
        when (kind) {
            2 -> {
                val callback = (target as C7.i_2).l
                if (o is List<*>) {
                    if (o.size > 1) {
                        val code = o[0] as String
                        val message = o[1] as String
                        val details = o[2] as String?
                        A0.h_2.m(C7.a_2(code, message, details), "AndroidMessage", callback)
                    } else {
                        callback.invoke(D0_2(Unit))
                    }
                } else {
                    q0_2.j(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.AndroidMessage.pigeon_newInstance'.",
                        "", "AndroidMessage", callback)
                }
            }

            3 -> {
                val callback = (target as C7.i_2).l
                if (o is List<*>) {
                    if (o.size > 1) {
                        val code = o[0] as String
                        val message = o[1] as String
                        val details = o[2] as String?
                        A0.h_2.m(C7.a_2(code, message, details), "Certificate", callback)
                    } else {
                        callback.invoke(D0_2(Unit))
                    }
                } else {
                    q0_2.j(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.Certificate.pigeon_newInstance'.",
                        "", "Certificate", callback)
                }
            }

            11 -> {
                val callback = (target as C7.i_2).l
                if (o is List<*>) {
                    if (o.size > 1) {
                        val code = o[0] as String
                        val message = o[1] as String
                        val details = o[2] as String?
                        A0.h_2.m(C7.a_2(code, message, details), "View", callback)
                    } else {
                        callback.invoke(D0_2(Unit))
                    }
                } else {
                    q0_2.j(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.View.pigeon_newInstance'.",
                        "", "View", callback)
                }
            }

            13 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = (target as C0_2).l as (Any?) -> Unit
                if (o is List<*>) {
                    if (o.size > 1) {
                        val code = o[0] as String
                        val message = o[1] as String
                        val details = o[2] as String?
                        callback.invoke(D0_2(Result.failure<List<String>>(C7.a_2(code, message, details))))
                    } else if (o[0] == null) {
                        callback.invoke(
                            D0_2(
                                Result.failure<List<String>>(
                                    C7.a_2(
                                        "null-error",
                                        "Flutter api returned null value for non-null return value.",
                                        ""))))
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        val res = o[0] as List<String>
                        callback.invoke(D0_2(Result.success(res)))
                    }
                } else {
                    callback.invoke(
                        D0_2(
                            Result.failure<List<String>>(
                                C7.a_2(
                                    "channel-error",
                                    "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebChromeClient.onShowFileChooser'.",
                                    ""))))
                }
            }

            14 -> {
                val callback = (target as C7.g_2).l
                if (o is List<*>) {
                    if (o.size > 1) {
                        val code = o[0] as String
                        val message = o[1] as String
                        val details = o[2] as String?
                        A0.h_2.m(C7.a_2(code, message, details), "WebResourceResponse", callback)
                    } else {
                        callback.invoke(D0_2(Unit))
                    }
                } else {
                    q0_2.j(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebResourceResponse.pigeon_newInstance'.",
                        "", "WebResourceResponse", callback)
                }
            }

            else -> {
                val callback = (target as C7.j_2).l
                if (o is List<*>) {
                    if (o.size > 1) {
                        val code = o[0] as String
                        val message = o[1] as String
                        val details = o[2] as String?
                        A0.h_2.m(C7.a_2(code, message, details), "WebView", callback)
                    } else {
                        callback.invoke(D0_2(Unit))
                    }
                } else {
                    q0_2.j(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebView.pigeon_newInstance'.",
                        "", "WebView", callback)
                }
            }
        }
    }

    // Host API handlers: decode the arguments, run the native call and reply with the wrapped result.
    override fun onMessage(o: Any?, reply: BasicMessageChannel.Reply) {
        when (kind) {
            4 -> {
                val it = o as List<*>
                val request = it[0] as ClientCertRequest
                // Every host handler replies exactly once: a one-element list holding the value
                // (null for void calls) on success, or the three-element list from wrapError on
                // failure.
                val wrapped: List<Any?> = try {
                    request.ignore()
                    listOf(null)
                } catch (exception: Throwable) {
                    wrapError(exception)
                }
                reply.reply(wrapped)
            }

            5 -> {
                val api = target as W_2
                val it = o as List<*>
                val identifier = it[0] as Long
                val wrapped: List<Any?> = try {
                    val registrar = (api as B_2).a
                    registrar.b.a(identifier, registrar.e)
                    listOf(null)
                } catch (exception: Throwable) {
                    wrapError(exception)
                }
                reply.reply(wrapped)
            }

            6 -> {
                val it = o as List<*>
                val callback = it[0] as GeolocationPermissions.Callback
                val origin = it[1] as String
                val allow = it[2] as Boolean
                val retain = it[3] as Boolean
                val wrapped: List<Any?> = try {
                    callback.invoke(origin, allow, retain)
                    listOf(null)
                } catch (exception: Throwable) {
                    wrapError(exception)
                }
                reply.reply(wrapped)
            }

            7 -> {
                val it = o as List<*>
                val handler = it[0] as HttpAuthHandler
                val username = it[1] as String
                val password = it[2] as String
                val wrapped: List<Any?> = try {
                    handler.proceed(username, password)
                    listOf(null)
                } catch (exception: Throwable) {
                    wrapError(exception)
                }
                reply.reply(wrapped)
            }

            8 -> {
                val it = o as List<*>
                val request = it[0] as PermissionRequest
                @Suppress("UNCHECKED_CAST")
                val resources = it[1] as List<String>
                val wrapped: List<Any?> = try {
                    request.grant(resources.toTypedArray())
                    listOf(null)
                } catch (exception: Throwable) {
                    wrapError(exception)
                }
                reply.reply(wrapped)
            }

            9 -> {
                val it = o as List<*>
                val name = it[0] as SslCertificate.DName
                val wrapped: List<Any?> = try {
                    listOf(name.oName)
                } catch (exception: Throwable) {
                    wrapError(exception)
                }
                reply.reply(wrapped)
            }

            10 -> {
                val it = o as List<*>
                val error = it[0] as SslError
                val errorType = it[1] as SslErrorType
                val wrapped: List<Any?> = try {
                    val nativeType = when (errorType) {
                        SslErrorType.DATE_INVALID -> SslError.SSL_DATE_INVALID
                        SslErrorType.EXPIRED -> SslError.SSL_EXPIRED
                        SslErrorType.ID_MISMATCH -> SslError.SSL_IDMISMATCH
                        SslErrorType.INVALID -> SslError.SSL_INVALID
                        SslErrorType.NOT_YET_VALID -> SslError.SSL_NOTYETVALID
                        SslErrorType.UNTRUSTED -> SslError.SSL_UNTRUSTED
                        // UNKNOWN has no native code, so it is thrown and reaches Flutter as an
                        // error reply instead of a hasError result.
                        SslErrorType.UNKNOWN -> throw IllegalArgumentException(
                            "$errorType doesn't represent a native value."
                        )
                        else -> -1
                    }
                    listOf(error.hasError(nativeType))
                } catch (exception: Throwable) {
                    wrapError(exception)
                }
                reply.reply(wrapped)
            }

            12 -> {
                val it = o as List<*>
                val view = it[0] as View
                val enabled = it[1] as Boolean
                val wrapped: List<Any?> = try {
                    view.setVerticalScrollBarEnabled(enabled)
                    listOf(null)
                } catch (exception: Throwable) {
                    wrapError(exception)
                }
                reply.reply(wrapped)
            }

            15 -> {
                val api = target as s0_2
                val it = o as List<*>
                val settings = it[0] as WebSettings
                val enabled = it[1] as Boolean
                val wrapped: List<Any?> = try {
                    api.a(settings, enabled)
                    listOf(null)
                } catch (exception: Throwable) {
                    wrapError(exception)
                }
                reply.reply(wrapped)
            }

            else -> {
                val it = o as List<*>
                // This branch serves every kind not listed above.
                val argument = it[0] as String
                val wrapped: List<Any?> = try {
                    listOf(o2.d_2.a(argument))
                } catch (exception: Throwable) {
                    wrapError(exception)
                }
                reply.reply(wrapped)
            }
        }
    }

    /**
     * A C7.a_2 keeps its own code, message and details. Any other throwable becomes its simple
     * class name, its toString and a cause plus stack trace text. For example, an
     * IllegalArgumentException yields "IllegalArgumentException" as the code.
     */
    private fun wrapError(exception: Throwable): List<Any?> {
        return if (exception is C7.a_2) {
            listOf(exception.k, exception.l, exception.m)
        } else {
            listOf(
                exception.javaClass.simpleName,
                exception.toString(),
                "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(exception)
            )
        }
    }
}
