package taldelin.taler.taler_id_mobile

import android.app.DownloadManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Bundle
import android.os.Looper
import android.os.PowerManager
import android.speech.RecognitionService
import android.speech.SpeechRecognizer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.AudioDeviceInfoBuilder
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowPowerManager
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.util.ReflectionHelpers
import io.flutter.plugin.common.MethodCall
import java.io.File

/** The app's channel jobs, driven through MainActivity and the engine's stand-in as Dart would. */
@RunWith(RobolectricTestRunner::class)
class AppJobsTest {
    private lateinit var activity: MainActivity
    private val toDart = mutableListOf<Pair<String, Any?>>()
    private val frames = mutableListOf<ByteArray>()

    @Before
    fun launch() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.flutterEngine.dartExecutor.binaryMessenger.setDartReceiver { channel, message, reply ->
            if (message is MethodCall && message.arguments is ByteArray) frames.add(message.arguments as ByteArray)
            else toDart.add(channel to (if (message is MethodCall) message.method else message))
            reply?.reply(null)
        }
    }

    private fun call(channel: String, method: String, args: Any? = null): Any? {
        var answer: Any? = "no reply"
        activity.flutterEngine.dartExecutor.binaryMessenger.dispatchFromDart(channel, MethodCall(method, args)) { answer = it }
        settle()
        return answer
    }

    private fun settle(millis: Long = 0) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
    }

    private val audioManager get() = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    @Test
    fun proximityHoldsTheScreenOffWakeLockUntilDisabled() {
        assertEquals(listOf(null), call("taler_id/audio", "setProximity", true))
        val lock = ShadowPowerManager.getLatestWakeLock()
        assertTrue(lock.isHeld)
        call("taler_id/audio", "setProximity", "not a boolean")
        assertFalse(lock.isHeld)
        assertNull(call("taler_id/audio", "unknown"))
    }

    @Test
    fun audioFocusChangesReachDart() {
        val listener = shadowOf(audioManager).lastAudioFocusRequest.listener
        assertTrue(activity.audioFocusGranted)
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT)
        settle()
        assertFalse(activity.audioFocusGranted)
        assertTrue(toDart.contains("taler_id/audio" to "audioInterrupted"))
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK)
        settle()
        assertTrue(activity.audioDucked)
        assertTrue(toDart.contains("taler_id/audio_events" to "audioDucked"))
        toDart.clear()
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN)
        settle()
        assertTrue(activity.audioFocusGranted)
        assertFalse(activity.audioDucked)
        assertEquals(1, toDart.size)
    }

    @Test
    fun bluetoothHeadsetIsRoutedAndReportedOnlyInCommunication() {
        val headset = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BLUETOOTH_SCO).build()
        val earpiece = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BUILTIN_EARPIECE).build()
        shadowOf(audioManager).setAvailableCommunicationDevices(listOf(headset, earpiece))
        shadowOf(audioManager).addOutputDevice(headset, true)
        settle()
        assertTrue(toDart.none { it.second == "bluetoothConnected" })
        shadowOf(audioManager).removeOutputDevice(headset, true)
        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        shadowOf(audioManager).addOutputDevice(headset, true)
        settle()
        assertEquals("bluetooth", activity.audioRouter().currentRoute)
        assertTrue(toDart.contains("taler_id/audio_events" to "bluetoothConnected"))
        shadowOf(audioManager).setAvailableCommunicationDevices(listOf(earpiece))
        shadowOf(audioManager).removeOutputDevice(headset, true)
        settle()
        assertEquals("earpiece", activity.audioRouter().currentRoute)
        assertTrue(toDart.contains("taler_id/audio_events" to "bluetoothDisconnected"))
    }

    @Test
    fun wakeWordPhraseFiresOnceAndOtherSpeechRestartsListening() {
        val service = ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = "speech"; name = "Recognizer" } }
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(RecognitionService.SERVICE_INTERFACE), service)
        shadowOf(activity.packageManager).addServiceIfNotPresent(ComponentName("speech", "Recognizer"))
        call("taler_id/wake_word", "start", mapOf("customPhrase" to " Hello Assistant "))
        val first = ShadowSpeechRecognizer.getLatestSpeechRecognizer()
        assertNotNull(first)
        shadowOf(first).triggerOnResults(results("good morning"))
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
        assertTrue(first !== ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results("well hello assistant there"))
        settle()
        assertEquals(listOf("taler_id/wake_word" to "onWakeWord"), toDart)
    }

    private fun results(text: String) = Bundle().apply {
        putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(text))
    }

    @Test
    fun foregroundServiceShowsItsNotificationAndStopsOnRequest() {
        call("taler_id/audio", "startForeground")
        val started = shadowOf(activity).nextStartedService
        assertEquals(InterpreterForegroundService::class.java.name, started.component?.className)
        val controller = Robolectric.buildService(InterpreterForegroundService::class.java, started).create().startCommand(0, 1)
        val service = shadowOf(controller.get())
        assertNotNull(service.lastForegroundNotification)
        call("taler_id/audio", "stopForeground")
        controller.withIntent(shadowOf(activity).nextStartedService).startCommand(0, 2)
        assertTrue(service.isStoppedBySelf)
        assertTrue(service.isForegroundStopped)
    }

    @Test
    fun installerRefusesAnUnsignedApkAndDeletesIt() {
        val apk = File(activity.cacheDir, "update.apk").apply { writeText("not an apk") }
        var answer: Any? = null
        activity.flutterEngine.dartExecutor.binaryMessenger.dispatchFromDart("taler_id/installer", MethodCall("install", mapOf("path" to apk.path))) { answer = it }
        val end = System.currentTimeMillis() + 5000
        while (answer == null && System.currentTimeMillis() < end) settle(20)
        assertEquals("SECURITY_ERROR", ((answer as List<*>)[0] as Map<*, *>)["status"])
        assertFalse(apk.exists())
        assertEquals("INVALID_ARGUMENTS", ((call("taler_id/installer", "install", emptyMap<String, Any>()) as List<*>)[0] as Map<*, *>)["status"])
    }

    @Test
    fun microphoneSendsFramesWithSilenceWhileMutedUntilStopped() {
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(data: ByteArray, offset: Int, size: Int, blocking: Boolean): Int {
                Thread.sleep(5)
                data.fill(7, offset, offset + size)
                return size
            }
        })
        call("taler_id/microphone", "setMicEnabled", mapOf("enabled" to false))
        assertEquals(listOf(null), call("taler_id/microphone", "start"))
        settle(100)
        assertTrue(frames.isNotEmpty() && frames.all { frame -> frame.size == 640 && frame.all { it == 0.toByte() } })
        call("taler_id/microphone", "setMicEnabled", emptyMap<String, Any>())
        settle(100)
        assertTrue(frames.last().all { it == 7.toByte() })
        assertEquals(listOf(null), call("taler_id/microphone", "stop"))
        settle(50)
        frames.clear()
        settle(100)
        assertTrue(frames.isEmpty())
    }

    private fun update(method: String, args: Any? = null) = (call("taler_id/update", method, args) as List<*>)

    @Test
    fun updateDownloadReportsItsStateAndRefusesAForeignPackage() {
        val manager = activity.getSystemService(DownloadManager::class.java)
        val args = mapOf("url" to "https://example.org/app.apk", "version" to "1.2.0", "build" to 42)
        assertEquals("invalid_args", update("startDownload", mapOf("url" to "https://example.org/app.apk"))[0])
        update("startDownload", args)
        val id = activity.getSharedPreferences("taler_update_download", Context.MODE_PRIVATE).getLong("id", -1)
        val request = shadowOf(shadowOf(manager).getRequest(id))
        request.setStatus(DownloadManager.STATUS_RUNNING)
        assertEquals("running", (update("startDownload", args)[0] as Map<*, *>)["state"])
        assertEquals(1, shadowOf(manager).requestCount)
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL)
        assertEquals("wrong_package", (update("downloadStatus")[0] as Map<*, *>)["reason"])
        assertEquals("wrong_package", (update("startDownload", args)[0] as Map<*, *>)["reason"])
        assertEquals(1, shadowOf(manager).requestCount)
        update("cancelDownload")
        assertEquals(mapOf("state" to "idle"), update("downloadStatus")[0])
    }

    @Test
    fun downloadNotificationTapRequestsTheInstallOnce() {
        activity.sendBroadcast(Intent(DownloadManager.ACTION_NOTIFICATION_CLICKED).setPackage(activity.packageName))
        settle()
        assertEquals(MainActivity::class.java.name, shadowOf(activity.application).nextStartedActivity.component?.className)
        assertEquals(listOf(true), update("consumeInstallRequest"))
        assertEquals(listOf(false), update("consumeInstallRequest"))
    }

    @Test
    fun updateInstallIsAnsweredOnceWhenTheSessionEnds() {
        val apk = File(activity.cacheDir, "app-update.apk").apply { writeText("apk bytes") }
        val answers = mutableListOf<Any?>()
        val installer = activity.packageManager.packageInstaller
        activity.flutterEngine.dartExecutor.binaryMessenger.dispatchFromDart("taler_id/update", MethodCall("install", mapOf("path" to apk.path))) { answers.add(it) }
        settle(500)
        // The session that the install wrote and committed: the last one the host's installer made.
        val session = ReflectionHelpers.getField<Int>(shadowOf(installer), "nextSessionId") - 1
        fun result(sessionId: Int) = Intent("taldelin.taler.taler_id_mobile.INSTALL_RESULT").setPackage(activity.packageName)
            .putExtra(PackageInstaller.EXTRA_SESSION_ID, sessionId).putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS)
        activity.sendBroadcast(result(session + 1))
        settle()
        assertTrue(answers.isEmpty())
        activity.sendBroadcast(result(session))
        settle()
        assertEquals(listOf(listOf(mapOf("status" to "success", "message" to null))), answers)
        apk.delete()
        assertEquals("downloadFailed", (update("install", mapOf("path" to apk.path))[0] as Map<*, *>)["status"])
    }
}
