/* Stand-in for the BLE plugin's CharNotificationHandler: c sends a characteristic value to the stream held in the capture. */
package com.rensabex.hue.flutterreactiveble.channelhandlers;

import com.rensabex.hue.flutterreactiveble.ble.m_2;
import io.flutter.plugin.common.EventChannel;

public class CharNotificationHandler {

    public static void c(C7.N0_2 stream, Object value) {
        m_2.send((EventChannel.EventSink) stream.a, value);
    }
}
