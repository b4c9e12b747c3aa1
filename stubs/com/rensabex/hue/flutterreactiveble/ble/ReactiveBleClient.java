/* Stand-in for the BLE plugin's ReactiveBleClient: its static lambda body K. */
package com.rensabex.hue.flutterreactiveble.ble;

public class ReactiveBleClient {

    /** Reports value to the waiter's stream. */
    public static void K(i_2 waiter, Object value) {
        m_2.send(waiter.b, value);
    }
}
