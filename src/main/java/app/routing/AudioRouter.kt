package app.routing

import android.media.AudioDeviceInfo
import android.os.Build
import taldelin.taler.taler_id_mobile.MainActivity

/**
 * Switches call audio between "bluetooth" and "earpiece" and remembers the route last applied.
 * currentRoute stays null until a route has been applied, and becomes null again when the wanted
 * device is missing.
 */
class AudioRouter(private val adapter: MainActivity.AudioManagerAdapter) {
    var currentRoute: String? = null
        private set

    fun setRoute(route: String) {
        val am = adapter.audioManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val types = when (route) {
                "bluetooth" -> setOf(AudioDeviceInfo.TYPE_BLUETOOTH_SCO, AudioDeviceInfo.TYPE_BLE_HEADSET)
                else -> setOf(AudioDeviceInfo.TYPE_BUILTIN_EARPIECE)
            }
            val device = am.availableCommunicationDevices.firstOrNull { it.type in types }
            // Without the wanted device the system default route is restored.
            if (device != null && am.setCommunicationDevice(device)) {
                currentRoute = route
            } else {
                am.clearCommunicationDevice()
                currentRoute = null
            }
            return
        }
        @Suppress("DEPRECATION")
        when (route) {
            "bluetooth" -> {
                am.isSpeakerphoneOn = false
                am.startBluetoothSco()
                am.isBluetoothScoOn = true
            }
            else -> {
                if (am.isBluetoothScoOn) {
                    am.isBluetoothScoOn = false
                    am.stopBluetoothSco()
                }
                am.isSpeakerphoneOn = false
            }
        }
        currentRoute = route
    }
}
