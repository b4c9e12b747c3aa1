/*
 * Routes many unrelated callback interfaces through one class. Each instance stores an untyped
 * target and an integer kind, and each interface method casts target to the type it needs before
 * calling into it. The methods accept, onMessage, reply and invoke branch on kind, so one object
 * answers differently depending on how it was built; the other methods ignore kind. The message
 * handlers turn channel input into Android work such as image picking, camera control and
 * biometric checks, answering either at once or later through a callback. The constructor does not
 * check kind against target, so a mismatch only appears as a ClassCastException when a method
 * runs.
 */
package app.dispatch

import C.J_2


import Q0.t_2
import Q0.v_2

import T0.m_2

import a0.D_2
import a0.F_2

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.biometrics.BiometricManager
import android.util.Log
import android.view.Surface

import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

import com.rensabex.hue.flutterreactiveble.PluginController
import com.rensabex.hue.flutterreactiveble.ble.DeviceConnector
import com.rensabex.hue.flutterreactiveble.ble.ReactiveBleClient
import com.rensabex.hue.flutterreactiveble.channelhandlers.BleStatusHandler
import com.rensabex.hue.flutterreactiveble.channelhandlers.CharNotificationHandler
import com.rensabex.hue.flutterreactiveble.channelhandlers.ScanDevicesHandler

import d5.w_2

import f9.b_2.b

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

import java.io.File
import java.util.ArrayList
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.Future

import kotlin.jvm.internal.Ref

import n1.B_2

import p0.a_2 as ContextCompat

import r.n_2

import u7.l0_2
import u7.o0_2
import u7.w0_2
import u7.z_2

/**
 * Shared callback implementation; [kind] selects which of the callbacks this instance performs
 * and [target] holds the object it works on.
 */
class MultiCallbackHandler(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : N.a_2, m_2.a_2, h0.k_2.c_2.a_2, J7.d_2, J7.f_2, d5.e_2,
    MethodChannel.MethodCallHandler, io.flutter.plugins.imagepicker.e_2.e_3, BasicMessageChannel.MessageHandler, B_2.a_2, BasicMessageChannel.Reply {

    /**
     * The source argument is ignored and kind is fixed to 3. That value falls into the else branch
     * of invoke, so k is called on the Y0.b_2 passed there, with this target.
     */
    constructor(source: Y0.b_2.a_2?, target: t_2?) : this(target, 3)

    /**
     * Ignores kind. It reads the pending call's options under the delegate's lock, then either
     * forwards the path unchanged to delegate.d or first runs it through delegate.m.a with those
     * options.
     */
    override fun a(imagePath: String) {
        val delegate = target as io.flutter.plugins.imagepicker.e_2
        // The lock on delegate.v is held only while reading delegate.u, so the options are a
        // snapshot and the path work happens outside the lock.
        val resizeOptions: io.flutter.plugins.imagepicker.j_2.g_2? = synchronized(delegate.v) {
            val pendingCall = delegate.u
            if (pendingCall != null) pendingCall.a else null
        }

        // With no pending call, or with a pending call whose options are null, the path goes to
        // delegate.d untouched and no file is deleted.
        if (resizeOptions == null) {
            delegate.d(imagePath)
            return
        }
        // If this returns null, the null is passed on to delegate.d and the original file is kept.
        val scaledImage = delegate.m.a(imagePath, resizeOptions.a, resizeOptions.b, resizeOptions.c.toInt())
        // The original file is no longer needed once a resized copy exists.
        if (scaledImage != null && scaledImage != imagePath) {
            // Deletion happens before delegate.d is called. A returned path equal to the input is
            // never deleted, so the delegate is not handed a removed file.
            File(imagePath).delete()
        }
        delegate.d(scaledImage)
    }

    /**
     * Passes the value to a static handler chosen by kind, casting target to that handler's
     * receiver type. Any kind not listed here goes to ScanDevicesHandler.c.
     */
    override fun accept(o: Any?) {
        when (kind) {
            // Kind 13 and the fallback branch both expect a ble.m_2 target but send it to
            // different handlers.
            13 -> BleStatusHandler.d(
                target as com.rensabex.hue.flutterreactiveble.ble.m_2?,
                o
            )

            // Kinds 7 and 8 cast to the same b_2 target but call different PluginController
            // methods, j and k. Swapping these two values changes behaviour without causing any
            // cast failure.
            8 -> PluginController.j(
                target as com.rensabex.hue.flutterreactiveble.b_2?,
                o
            )

            9 -> PluginController.x(
                target as com.rensabex.hue.flutterreactiveble.a_2?,
                o
            )

            // Here target is a Ref.ObjectRef, the holder Kotlin uses for a captured var, so the
            // value it holds is shared with the code that built this instance.
            14 -> CharNotificationHandler.c(
                target as Ref.ObjectRef<*>?,
                o
            )

            12 -> ReactiveBleClient.K(
                target as com.rensabex.hue.flutterreactiveble.ble.i_2?,
                o
            )

            7 -> PluginController.k(
                target as com.rensabex.hue.flutterreactiveble.b_2?,
                o
            )

            10 -> DeviceConnector.k(
                target as com.rensabex.hue.flutterreactiveble.ble.c_2?,
                o
            )

            else -> ScanDevicesHandler.c(
                target as com.rensabex.hue.flutterreactiveble.ble.m_2?,
                o
            )
        }
    }

    /**
     * Waits on get until target completes, then returns a from the completed I.l_2. A failed
     * future is rethrown as ExecutionException and an interrupt as InterruptedException, which the
     * Throws annotation exposes to Java callers.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    override fun apply(o: Any?): ListenableFuture<*> {
        val future: Future<*> = target as ListenableFuture<*>
        o as I.l_2?
        return (future.get() as I.l_2).a()
    }

    /**
     * Forwards the surface to C on the target; kind is not consulted.
     */
    override fun b(surface: Surface) {
        (target as F_2).C(surface)
    }

    /**
     * Kinds 23 and 21 reply before returning, and kind 20 starts a picker or an error callback.
     * Every other kind passes a camera action to a future and replies when that future completes.
     */
    override fun onMessage(o: Any?, result: BasicMessageChannel.Reply) {
        when (kind) {
            23 -> {
                val api = target as l0_2?
                val strategy = (o as List<*>)[0] as W.a_2
                var reply: List<Any?>
                try {
                    // This cast is inside the try, so a target of the wrong type is caught and
                    // reported as a three-element error reply instead of escaping.
                    api as u7.e_2
                    // Maps the strategy's b field: 0 gives NONE, 1 gives AUTO, and any other
                    // value, such as 2 or -1, gives UNKNOWN.
                    val fallbackRule = when (strategy.b) {
                        0 -> u7.d_2.NONE
                        1 -> u7.d_2.AUTO
                        else -> u7.d_2.UNKNOWN
                    }
                    // Success is a one-element list, and each error built below is a three-element
                    // list.
                    reply = listOf(fallbackRule)
                } catch (e: Throwable) {
                    // A z_2 puts its own k, l and m fields into the reply. Any other throwable is
                    // described by its class name, its toString, and its cause together with the
                    // stack trace.
                    if (e is z_2) {
                        reply = listOf(
                            e.k, e.l, e.m
                        )
                    } else {
                        reply = listOf(
                            e.javaClass.simpleName,
                            e.toString(),
                            "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(
                                e
                            )
                        )
                    }
                }
                result.reply(reply)
            }

            // This branch never calls result.reply itself. result is reached only through
            // resultCallback, which wraps it together with the wrapped list.
            20 -> {
                val api = target as io.flutter.plugins.imagepicker.j_2.f_2?
                val wrapped = ArrayList<Any?>()
                val list = o as ArrayList<*>
                val source = list[0] as io.flutter.plugins.imagepicker.j_2.l_2
                val videoOptions = list[1] as io.flutter.plugins.imagepicker.j_2.n_2
                val generalOptions = list[2] as io.flutter.plugins.imagepicker.j_2.e_2
                val resultCallback = io.flutter.plugins.imagepicker.l_2(wrapped, result)
                val activityState = (api as io.flutter.plugins.imagepicker.g_2).l
                // A delegate is used only when both activityState and its b are non-null.
                // Otherwise the no_activity error is sent and nothing else runs.
                val delegate: io.flutter.plugins.imagepicker.e_2? =
                    if (activityState != null && activityState.b != null) activityState.c else null
                if (delegate == null) {
                    resultCallback.b(
                        io.flutter.plugins.imagepicker.j_2.d_2(
                            "no_activity",
                            "image_picker plugin requires a foreground activity."
                        )
                    )
                    return
                }
                val activity: Activity = delegate.l
                val camera = source.b
                // The camera choice is stored on the delegate before delegate.k is asked, so it
                // stays set even when k returns false. FRONT maps to FRONT and every other value
                // maps to REAR.
                if (camera != null) {
                    delegate.s = when (camera) {
                        io.flutter.plugins.imagepicker.j_2.k_2.FRONT -> io.flutter.plugins.imagepicker.e_2.c_2.FRONT
                        else -> io.flutter.plugins.imagepicker.e_2.c_2.REAR
                    }
                }
                val userSelectMultipleImages = generalOptions.a
                val videoOnly = g.c_2.f_2.a
                val intent: Intent
                // The multiple-selection flag takes priority over source. When it is set, source.a
                // is never read and the camera path cannot be reached.
                if (userSelectMultipleImages) {
                    val limit = io.flutter.plugins.imagepicker.h_2.a(generalOptions)
                    val usePhotoPicker: Boolean = generalOptions.b
                    // If delegate.k rejects the request, e_2.a is called with the wrapped result and
                    // no picker or camera is started.
                    if (!delegate.k(null, videoOptions, resultCallback)) {
                        io.flutter.plugins.imagepicker.e_2.a(resultCallback)
                    } else {
                        if (usePhotoPicker) {
                            val requestBuilder = f.i_2.a_2()
                            requestBuilder.a = videoOnly
                            intent = g.b_2(limit).a(activity, requestBuilder.a())
                        } else {
                            intent = Intent("android.intent.action.GET_CONTENT")
                            intent.type = "video/*"
                            intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true)
                        }
                        // Each launch path passes its own request code to startActivityForResult,
                        // so the activity result can be matched to the kind of pick that started
                        // it.
                        activity.startActivityForResult(intent, 2348)
                    }
                } else {
                    // Only GALLERY and CAMERA do anything. Any other source value falls through
                    // with no intent started and no callback made here.
                    when (source.a) {
                        io.flutter.plugins.imagepicker.j_2.m_2.GALLERY -> {
                            val usePhotoPicker = generalOptions.b
                            if (!delegate.k(null, videoOptions, resultCallback)) {
                                io.flutter.plugins.imagepicker.e_2.a(resultCallback)
                            } else {
                                if (usePhotoPicker) {
                                    val requestBuilder = f.i_2.a_2()
                                    requestBuilder.a = videoOnly
                                    intent = g.c_2().a(activity, requestBuilder.a())
                                } else {
                                    intent = Intent("android.intent.action.GET_CONTENT")
                                    intent.type = "video/*"
                                }
                                activity.startActivityForResult(intent, 2352)
                            }
                        }

                        io.flutter.plugins.imagepicker.j_2.m_2.CAMERA -> {
                            val permissionManager = delegate.o
                            // When delegate.j() is true and CAMERA is not yet granted, only the
                            // permission request with code 2355 is made and delegate.i is not
                            // called in this branch. If j() is false, the permission state is not
                            // checked at all.
                            if (!delegate.k(null, videoOptions, resultCallback)) {
                                io.flutter.plugins.imagepicker.e_2.a(resultCallback)
                            } else if (delegate.j() && ContextCompat.a(permissionManager.`val$a`, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                                o0.b_2.c(
                                    permissionManager.`val$a`,
                                    arrayOf<String>("android.permission.CAMERA"),
                                    2355
                                )
                            } else {
                                delegate.i()
                            }
                        }

                        else -> {}
                    }
                }
            }

            // The try also covers the cast to localauth.c_2, so a wrong target type becomes an
            // error list from localauth.d_2.a rather than an exception on the channel.
            21 -> {
                val api = target as io.flutter.plugins.localauth.d_2.f_2?
                var replyList: ArrayList<Any?> = ArrayList()
                try {
                    val biometricManager: n_2? = (api as io.flutter.plugins.localauth.c_2).o
                    // A missing manager gives false; otherwise the reply is true unless weak
                    // biometrics report that there is no hardware.
                    replyList.add(0, biometricManager != null &&
                        biometricManager.a(BiometricManager.Authenticators.BIOMETRIC_WEAK) != BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE)
                } catch (error: Throwable) {
                    // The error path replaces the whole list, so no partial success value is left
                    // in it.
                    replyList = io.flutter.plugins.localauth.d_2.a(error)
                }

                result.reply(replyList)
            }

            else -> {
                // This branch answers asynchronously: the listener fires on the executor built
                // from impl.a.g once the future completes, not before onMessage returns.
                val api = target as w0_2?
                val list = o as List<*>
                val cameraControl = list[0] as C.n_2
                val action = list[1] as J_2
                val callback = o0_2(result, 1)
                val impl: w0_2 = api as u7.m_2
                // callback wraps result, and listener wraps callback, so the outcome of the future
                // returned by cameraControl.k reaches the channel only through these two layers.
                val future = cameraControl.k(action)
                val listener = u7.k_2(callback)
                val executor: Executor = p0.a_2.b(impl.a.g)
                Futures.addCallback(future, listener, executor)
            }
        }
    }

    /**
     * Receives the answer to a pigeon_newInstance call and completes the Kotlin callback stored in
     * target.l. Kinds 24 to 27 and the fallback differ only in target type, in the class name
     * passed along, and in the channel named in the connection error.
     */
    override fun reply(o: Any?) {
        when (kind) {
            24 -> {
                val callback = (target as C7.j_2).l
                if (o is List<*>) {
                    // A list of more than one element is turned into an error here; an empty or
                    // one-element list is the call's success.
                    if (o.size > 1) {
                        // An error reply is read as three elements: a code, a message and an
                        // optional details string. This is the same shape onMessage builds for
                        // kind 23.
                        val code = o[0] as String
                        val message = o[1] as String
                        val details = o[2] as String?
                        Y0.c_2.k(
                            z_2(
                                code,
                                message,
                                details
                            ), "Camera2CameraControl", callback
                        )
                    } else {
                        // Success passes Unit wrapped in D0_2, and no value from the list is read.
                        callback.invoke(C7.D0_2(Unit))
                    }
                } else {
                    // A reply that is not a list, such as null, is treated as a lost connection.
                    // It is reported with the channel-error code and an empty details string.
                    D_2.p(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.Camera2CameraControl.pigeon_newInstance'.",
                        "",
                        "Camera2CameraControl",
                        callback
                    )
                }
            }

            25 -> {
                // Handled the same way as kind 24, but for a C7.h_2 target and the
                // Camera2CameraInfo names.
                val callback = (target as C7.h_2).l
                if (o is List<*>) {
                    if (o.size > 1) {
                        val code = o[0] as String
                        val message = o[1] as String
                        val details = o[2] as String?
                        Y0.c_2.k(
                            z_2(
                                code,
                                message,
                                details
                            ), "Camera2CameraInfo", callback
                        )
                    } else {
                        callback.invoke(C7.D0_2(Unit))
                    }
                } else {
                    D_2.p(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.Camera2CameraInfo.pigeon_newInstance'.",
                        "",
                        "Camera2CameraInfo",
                        callback
                    )
                }
            }

            26 -> {
                // Kind 26 uses the same C7.j_2 target type as kind 24, so only the kind value, not
                // the cast, decides which names are reported.
                val callback = (target as C7.j_2).l
                if (o is List<*>) {
                    if (o.size > 1) {
                        val code = o[0] as String
                        val message = o[1] as String
                        val details = o[2] as String?
                        Y0.c_2.k(
                            z_2(
                                code,
                                message,
                                details
                            ), "CameraCharacteristics", callback
                        )
                    } else {
                        callback.invoke(C7.D0_2(Unit))
                    }
                } else {
                    D_2.p(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.CameraCharacteristics.pigeon_newInstance'.",
                        "",
                        "CameraCharacteristics",
                        callback
                    )
                }
            }

            27 -> {
                // Kind 27 and the fallback share the C7.i_2 target type and differ only in the
                // names they report.
                val callback = (target as C7.i_2).l
                if (o is List<*>) {
                    if (o.size > 1) {
                        val code = o[0] as String
                        val message = o[1] as String
                        val details = o[2] as String?
                        Y0.c_2.k(
                            z_2(
                                code,
                                message,
                                details
                            ), "CameraCharacteristicsKey", callback
                        )
                    } else {
                        callback.invoke(C7.D0_2(Unit))
                    }
                } else {
                    D_2.p(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.CameraCharacteristicsKey.pigeon_newInstance'.",
                        "",
                        "CameraCharacteristicsKey",
                        callback
                    )
                }
            }

            else -> {
                // Any kind outside 24 to 27 ends here, so its errors are reported under the
                // CameraInfo names.
                val callback = (target as C7.i_2).l
                if (o is List<*>) {
                    if (o.size > 1) {
                        val code = o[0] as String
                        val message = o[1] as String
                        val details = o[2] as String?
                        Y0.c_2.k(
                            z_2(
                                code,
                                message,
                                details
                            ), "CameraInfo", callback
                        )
                    } else {
                        callback.invoke(C7.D0_2(Unit))
                    }
                } else {
                    D_2.p(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.CameraInfo.pigeon_newInstance'.",
                        "",
                        "CameraInfo",
                        callback
                    )
                }
            }
        }
    }

    /**
     * Returns target as it is. The container argument is not read, so every call gives the same
     * object.
     */
    override fun h(container: w_2): Any? {
        return target
    }

    /**
     * The roles are reversed compared with accept: the argument o is the receiver and target is
     * passed in. Kind 2 calls a and kind 1 calls m. All other kinds, including the 3 set by the
     * secondary constructor, call k on a Y0.b_2.
     */
    override fun invoke(o: Any?) {
        when (kind) {
            2 -> (o as v_2.b_2).a(
                target as Q0.F_2?
            )

            1 -> (o as v_2.b_2).m(
                target as S0.b_2?
            )

            else -> (o as Y0.b_2).k(
                target as t_2?
            )
        }
    }

    /**
     * Builds a handler by passing b the plugin, its class, the name globalMethodHandler and that
     * method's JVM descriptor, then invokes it with the call and result.
     */
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        val plugin = target as f9.b_2?
        val handler = b(
            2,
            plugin,
            f9.b_2::class.java,
            "globalMethodHandler",
            "globalMethodHandler(Lio/flutter/plugin/common/MethodCall;Lio/flutter/plugin/common/MethodChannel\$Result;)V",
            0
        )
        try {
            handler.invoke(call, result)
        } catch (t: Throwable) {
            // Any throwable from the handler is sent as an error on result. The throwable itself
            // is the details argument, and t.message may be null.
            result.error("Unexpected AndroidAudioError", t.message, t)
        }
    }

    /**
     * Answers the predicate by passing the value and the ble.i_2 target to DeviceConnector.A and
     * returning its result; kind is not consulted.
     */
    override fun test(o: Any?): Boolean {
        return DeviceConnector.A(target as com.rensabex.hue.flutterreactiveble.ble.i_2?, o)
    }
}
