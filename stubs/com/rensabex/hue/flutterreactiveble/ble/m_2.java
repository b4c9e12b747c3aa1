/* Stand-in for a BLE plugin lambda capture: the event stream (a, null while nobody listens) its events go to. */
package com.rensabex.hue.flutterreactiveble.ble;

import io.flutter.plugin.common.EventChannel;

public class m_2 {
    public EventChannel.EventSink a;

    /** Sends event, or a Throwable as an error named by its class, to the stream if one listens. */
    public static void send(EventChannel.EventSink sink, Object event) {
        if (sink == null) {
            return;
        }
        if (event instanceof Throwable) {
            Throwable error = (Throwable) event;
            sink.error(error.getClass().getSimpleName(), error.getMessage(), null);
        } else {
            sink.success(event);
        }
    }
}
