package app

import activity.ResultRunner
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.media.AudioManager
import app.dispatch.MultiCallbackHandler
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import app.barcode.codec.ParcelableStatus
import app.barcode.codec.StringPairParcel
import app.text.util.ByteUtils
import media.bmp.BmpExtractor
import media.extractor.ExtractorInput
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import io.flutter.plugins.imagepicker.e_2
import io.flutter.plugins.imagepicker.j_2
import parcelwriter.SafeParcelWriter
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/** The bundled library parts that the app's code runs: barcode parcels, byte helpers, BMP sniffing. */
@RunWith(RobolectricTestRunner::class)
class LibraryPartsTest {

    private fun <T> roundTrip(value: Parcelable, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        value.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return creator.createFromParcel(parcel)
    }

    @Test
    fun barcodeParcelsReadBackWhatTheyWrote() {
        val pair = roundTrip(StringPairParcel("first", null), StringPairParcel.CREATOR)
        assertEquals("first", pair.first)
        assertNull(pair.second)
        val status = roundTrip(ParcelableStatus(7, true), ParcelableStatus.CREATOR)
        assertEquals(7, status.code)
        assertTrue(status.enabled)
    }

    @Test
    fun parcelFieldsComeInAnyOrderAndUnknownIdsAreSkipped() {
        val parcel = Parcel.obtain()
        val start = SafeParcelWriter.beginObjectHeader(parcel, 20293)
        SafeParcelWriter.writeString(parcel, 9, "unknown")
        SafeParcelWriter.writeString(parcel, 2, "second")
        SafeParcelWriter.writeString(parcel, 1, "first")
        SafeParcelWriter.finishObjectHeader(parcel, start)
        parcel.writeInt(99)
        parcel.setDataPosition(0)
        val pair = StringPairParcel.CREATOR.createFromParcel(parcel)
        assertEquals("first", pair.first)
        assertEquals("second", pair.second)
        assertEquals(99, parcel.readInt())
    }

    @Test
    fun byteHelpersConvertAndCheck() {
        assertArrayEquals(byteArrayOf(0x0a, -1), ByteUtils.hexToBytes("0aFF"))
        assertEquals("0aff", ByteUtils.bytesToHex(byteArrayOf(0x0a, -1)))
        assertThrows(IllegalArgumentException::class.java) { ByteUtils.hexToBytes("abc") }
        assertThrows(IllegalArgumentException::class.java) { ByteUtils.hexToBytes("zz") }
        assertTrue(ByteUtils.hasFlag(6, 2))
        assertFalse(ByteUtils.hasFlag(4, 6))
        assertEquals("512 B", ByteUtils.formatByteSize(512))
        assertEquals("1 KB 512 B", ByteUtils.formatByteSize(1536))
        assertEquals(2L, ByteUtils.bytesToFrames(4, 10))
        assertThrows(IllegalArgumentException::class.java) { ByteUtils.bytesToFrames(0, 10) }
    }

    private fun input(bytes: ByteArray) = object : ExtractorInput {
        override fun peekFully(target: ByteArray, offset: Int, length: Int): Boolean {
            if (length > bytes.size) return false
            bytes.copyInto(target, offset, 0, length)
            return true
        }
        override fun resetPeekPosition() {}
        override fun read(target: ByteArray, offset: Int, length: Int) = -1
    }

    @Test
    fun bmpIsKnownByItsSignature() {
        assertTrue(BmpExtractor().sniff(input("BM\u0000\u0001".toByteArray())))
        assertFalse(BmpExtractor().sniff(input("PNG".toByteArray())))
        assertFalse(BmpExtractor().sniff(input("B".toByteArray())))
    }

    @Test
    fun pickedVideoAnswersThePendingCallOnce() {
        val answers = mutableListOf<Any?>()
        val dart = object : j_2.Result {
            override fun a(result: Any?) { answers.add(result) }
            override fun b(error: Throwable) { answers.add((error as j_2.d_2).a) }
        }
        val delegate = e_2()
        assertTrue(delegate.k(null, null, dart))
        ResultRunner(-1, 2, delegate, Intent().setData(Uri.parse("content://media/video/1"))).run()
        ResultRunner(-1, 2, delegate, Intent()).run()
        assertEquals(listOf<Any?>(listOf("content://media/video/1")), answers)
        assertTrue(delegate.k(null, null, dart))
        ResultRunner(-1, 2, delegate, Intent()).run()
        assertEquals("missing_valid_video_uri", answers.last())
    }

    @Test
    fun localAuthSupportFollowsTheDevicesBiometrics() {
        val context = RuntimeEnvironment.getApplication()
        val plugin = io.flutter.plugins.localauth.c_2()
        val replies = mutableListOf<Any?>()
        val check = MultiCallbackHandler(plugin, 21)
        val reply = object : BasicMessageChannel.Reply { override fun reply(reply: Any?) { replies.add(reply) } }
        check.onMessage(null, reply)
        plugin.o = r.n_2(context)
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        check.onMessage(null, reply)
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        check.onMessage(null, reply)
        assertEquals(listOf(listOf(false), listOf(true), listOf(false)), replies)
    }

    @Test
    fun audioGlobalCallsSetTheAudioContextAndTurnFailuresIntoErrors() {
        val context = RuntimeEnvironment.getApplication()
        val handler = MultiCallbackHandler(f9.b_2(context), 0)
        val replies = mutableListOf<Any?>()
        fun call(method: String, args: Any?) = handler.onMethodCall(MethodCall(method, args), MethodChannel.EnvelopeResult { replies.add(it) })
        call("setAudioContext", mapOf("audioMode" to AudioManager.MODE_IN_COMMUNICATION, "isSpeakerphoneOn" to true))
        val audio = context.getSystemService(AudioManager::class.java)!!
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, audio.mode)
        assertTrue(audio.isSpeakerphoneOn)
        call("emitLog", emptyMap<String, Any>())
        call("unknown", null)
        assertEquals(listOf(1), replies[0])
        assertEquals("Unexpected AndroidAudioError", (replies[1] as List<*>)[0])
        assertNull(replies[2])
    }

    @Test
    fun speechTasksSendLevelsStoreQueuesAndAnswerOnce() {
        val messenger = io.flutter.embedding.engine.dart.DartMessenger()
        val sent = mutableListOf<Pair<Any?, Any?>>()
        messenger.setDartReceiver { _, message, _ -> sent.add((message as MethodCall).method to message.arguments) }
        val handler = speech.SpeechHandler()
        speech.SoundLevelTask(handler, 2.5f).run()
        handler.eventChannel = MethodChannel(messenger, "speech_events")
        speech.SoundLevelTask(handler, 2.5f).run()
        assertEquals(listOf<Pair<Any?, Any?>>("soundLevelChange" to 2.5f), sent)

        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("queue", 0)
        val queue = messaging.PrefsWriter(prefs, "topics", ",").apply { values.add("a"); values.add("b") }
        speech.MessageTask(queue, 4).run()
        assertEquals("a,b,", prefs.getString("topics", null))

        val answers = mutableListOf<Any?>()
        val holder = plugin.ResultHolder()
        holder.pendingResult = object : MethodChannel.Result {
            override fun success(result: Any?) { answers.add(result) }
            override fun error(code: String, message: String?, details: Any?) {}
            override fun notImplemented() {}
        }
        speech.MessageTask(holder, 6).run()
        speech.MessageTask(holder, 6).run()
        assertEquals(listOf<Any?>(1), answers)
    }

    @Test
    fun activityResultsReachALaunchedCallbackOnceOrWaitForIt() {
        val registry = activity.ComponentActivity.d()
        val results = mutableListOf<Any?>()
        registry.a[7] = "pick"
        registry.e["pick"] = f.e_2.a_2 { results.add(it) }
        registry.d.add("pick")
        activity.ResultDispatcher(registry, 7, g.a_2.a_3("first")).run()
        activity.ResultDispatcher(registry, 7, g.a_2.a_3("second")).run()
        activity.ResultDispatcher(registry, 8, g.a_2.a_3("unknown")).run()
        assertEquals(listOf<Any?>("first"), results)
        registry.e.clear()
        activity.ResultDispatcher(registry, 7, g.a_2.a_3("later")).run()
        assertEquals("later", registry.f["pick"])
    }

    @Test
    fun configurationChangesReportTheLayoutOnlyToARegisteredCallback() {
        val compat = androidx.window.layout.adapter.sidecar.SidecarCompat()
        val screen = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).get()
        val adapter = app.window.bridge.ConsumerAdapter<android.content.res.Configuration>(1, compat, screen)
        adapter.accept(android.content.res.Configuration())
        val reported = mutableListOf<window.layout.WindowLayoutInfo>()
        compat.e = androidx.window.layout.adapter.sidecar.SidecarCompat.ExtensionCallback { _, info -> reported.add(info) }
        adapter.accept(android.content.res.Configuration())
        assertEquals(listOf(window.layout.WindowLayoutInfo(emptyList())), reported)
        assertEquals("WindowLayoutInfo{ DisplayFeatures[] }", reported[0].toString())
    }

    private class Request(private val failure: RuntimeException?) : android.webkit.PermissionRequest() {
        val granted = mutableListOf<String>()
        override fun getOrigin(): Uri = Uri.parse("https://example.org")
        override fun getResources() = arrayOf(RESOURCE_AUDIO_CAPTURE)
        override fun grant(resources: Array<out String>) { failure?.let { throw it }; granted.addAll(resources) }
        override fun deny() {}
    }

    @Test
    fun webviewPermissionGrantRepliesOnceWithValueOrError() {
        val replies = mutableListOf<Any?>()
        val grant = handler.ChannelHandler(null, 8)
        val reply = object : BasicMessageChannel.Reply { override fun reply(reply: Any?) { replies.add(reply) } }
        val request = Request(null)
        grant.onMessage(listOf(request, listOf("audio")), reply)
        grant.onMessage(listOf(Request(IllegalStateException("gone")), listOf("audio")), reply)
        assertEquals(listOf("audio"), request.granted)
        assertEquals(listOf(null), replies[0])
        val error = replies[1] as List<*>
        assertEquals(listOf("IllegalStateException", "java.lang.IllegalStateException: gone"), error.take(2))
        assertTrue((error[2] as String).startsWith("Cause: null, Stacktrace: "))
    }

    @Test
    fun instanceRepliesFromDartReachTheCallbackAsSuccessOrError() {
        val results = mutableListOf<Any?>()
        val callback: (Any?) -> Unit = { results.add((it as C7.D0_2).a) }
        MultiCallbackHandler(C7.j_2(callback), 24).reply(listOf<Any?>())
        handler.ChannelHandler(C7.i_2(callback), 2).reply(listOf<Any?>(null))
        MultiCallbackHandler(C7.h_2(callback), 25).reply(listOf("code", "refused", null))
        MultiCallbackHandler(C7.i_2(callback), 28).reply(null)
        assertEquals(listOf<Any?>(Unit, Unit), results.take(2))
        assertEquals("Failure(u7.z_2: refused)", results[2].toString())
        assertTrue(results[3].toString().contains("Unable to establish connection on channel"))
    }

    @Test
    fun playerMessageIsDeliveredUnlessCancelledBeforeItRuns() {
        val delivered = mutableListOf<Any?>()
        val target = X0.a0_2.b_2 { type, payload -> delivered.add(type to payload) }
        app.task.DispatchTask(X0.I_2(), X0.a0_2(target, 1, "first")).run()
        app.task.DispatchTask(X0.I_2(), X0.a0_2(target, 2, "second").apply { f = true }).run()
        assertEquals(listOf(1 to "first"), delivered)
    }

    @Test
    fun sessionMonitorExpiresItsOwnerOnlyAfterFiveMinutes() {
        val session = monitor.SessionMonitor.Session()
        val watch = monitor.SessionMonitor(monitor.SessionMonitor.Owner(session)).apply { elapsedMs = 299_999 }
        app.platform.TaskRunnable(watch, 15).run()
        assertFalse(session.expired)
        watch.elapsedMs = 300_000
        app.platform.TaskRunnable(watch, 15).run()
        assertTrue(session.expired)
        assertEquals(0L, watch.elapsedMs)
    }

    @Test
    fun objectPoolKeepsUpToItsSizeAndRefusesADoubleReturn() {
        val objects = pool.ObjectPool<StringBuilder>(1)
        val first = StringBuilder()
        assertTrue(objects.a(first))
        assertThrows(IllegalStateException::class.java) { objects.a(first) }
        assertFalse(objects.a(StringBuilder()))
        assertTrue(objects.b() === first)
        assertNull(objects.b())
        assertThrows(IllegalArgumentException::class.java) { pool.ObjectPool<StringBuilder>(0) }
    }
}
