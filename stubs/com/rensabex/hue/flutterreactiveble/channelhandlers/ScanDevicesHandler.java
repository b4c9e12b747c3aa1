/* Stand-in for the BLE plugin's ScanDevicesHandler: c sends a scan result to the scan stream. */
package com.rensabex.hue.flutterreactiveble.channelhandlers;

import com.rensabex.hue.flutterreactiveble.ble.m_2;

public class ScanDevicesHandler {

    public static void c(m_2 stream, Object scanResult) {
        m_2.send(stream.a, scanResult);
    }
}
