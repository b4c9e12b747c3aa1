/* Stand-in for the BLE plugin's BleStatusHandler: d sends a BLE status to the status stream. */
package com.rensabex.hue.flutterreactiveble.channelhandlers;

import com.rensabex.hue.flutterreactiveble.ble.m_2;

public class BleStatusHandler {

    public static void d(m_2 stream, Object status) {
        m_2.send(stream.a, status);
    }
}
