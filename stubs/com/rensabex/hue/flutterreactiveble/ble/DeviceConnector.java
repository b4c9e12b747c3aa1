/* Stand-in for the BLE plugin's DeviceConnector: its static lambda bodies. */
package com.rensabex.hue.flutterreactiveble.ble;

public class DeviceConnector {

    /** Passes a connection update on to the connection's stream. */
    public static void k(c_2 connection, Object update) {
        m_2.send(connection.a, update);
    }

    /** Whether value names the device that waiter waits for. */
    public static boolean A(i_2 waiter, Object value) {
        return waiter.a != null && waiter.a.equals(String.valueOf(value));
    }
}
