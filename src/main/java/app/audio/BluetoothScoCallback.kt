package app.audio

import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Build
import android.util.Log
import app.ui.UiTask
import taldelin.taler.taler_id_mobile.MainActivity

/**
 * Reacts to Bluetooth call headsets being added or removed, but only while the audio mode is
 * MODE_IN_COMMUNICATION.
 */
class BluetoothScoCallback(
    private val audioManager: AudioManager,
    private val activity: MainActivity
) : AudioDeviceCallback() {
    override fun onAudioDevicesAdded(addedDevices: Array<out AudioDeviceInfo>) {
        fun findScoDevice(): AudioDeviceInfo? {
            for (device in addedDevices) {
                // The BLE headset type only exists from API 31, so the version check comes first
                // and short-circuits on older devices.
                val isHeadset = device.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO ||
                    (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                        device.type == AudioDeviceInfo.TYPE_BLE_HEADSET)
                if (isHeadset) {
                    return device
                }
            }
            return null
        }
        val scoDevice = findScoDevice()
        if (scoDevice != null) {
            // Outside a communication session, an added headset is ignored and no event is sent.
            if (audioManager.mode == AudioManager.MODE_IN_COMMUNICATION) {
                try {
                    activity.audioRouter().setRoute("bluetooth")
                    activity.startSco(audioManager)
                } catch (e: Exception) {
                    Log.w("AudioRoute", "BT SCO start failed: ${e.message}")
                }
                // Falls back to "Bluetooth" when the device reports no product name.
                val event = mapOf("event" to "bluetoothConnected", "name" to (scoDevice.productName ?: "Bluetooth").toString())
                activity.runOnUiThread(UiTask(2, activity, event))
            }
        }
    }

    override fun onAudioDevicesRemoved(removedDevices: Array<out AudioDeviceInfo>) {
        fun isScoDevice(): Boolean {
            for (device in removedDevices) {
                val isHeadset = device.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO ||
                    (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                        device.type == AudioDeviceInfo.TYPE_BLE_HEADSET)
                if (isHeadset) {
                    return true
                }
            }
            return false
        }
        if (isScoDevice()) {
            if (audioManager.mode == AudioManager.MODE_IN_COMMUNICATION) {
                try {
                    // Only a bluetooth route is moved to earpiece. Any other current route is left
                    // unchanged.
                    if (activity.audioRouter().currentRoute == "bluetooth") {
                        activity.audioRouter().setRoute("earpiece")
                    }
                } catch (e: Exception) {
                    Log.w("AudioRoute", "BT SCO stop failed: ${e.message}")
                }
                activity.runOnUiThread(UiTask(2, activity, mapOf("event" to "bluetoothDisconnected")))
            }
        }
    }
}
