/* Stand-in for a BLE plugin lambda capture: the device id (a) it waits for and the stream (b) it reports to. */
package com.rensabex.hue.flutterreactiveble.ble;

import io.flutter.plugin.common.EventChannel;

public class i_2 {
    public final String a;
    public EventChannel.EventSink b;

    public i_2(String deviceId) {
        a = deviceId;
    }
}
