/* Stand-in for a BLE plugin lambda capture: the connection-update stream (a) of a device connection. */
package com.rensabex.hue.flutterreactiveble.ble;

import io.flutter.plugin.common.EventChannel;

public class c_2 {
    public EventChannel.EventSink a;
}
