/* Stand-in for the BLE plugin's CharNotificationHandler: c sends a characteristic value to the stream held in the capture. */
package com.rensabex.hue.flutterreactiveble.channelhandlers;

import com.rensabex.hue.flutterreactiveble.ble.m_2;
import io.flutter.plugin.common.EventChannel;
import kotlin.jvm.internal.Ref;

public class CharNotificationHandler {

    public static void c(Ref.ObjectRef<?> stream, Object value) {
        m_2.send((EventChannel.EventSink) stream.element, value);
    }
}
