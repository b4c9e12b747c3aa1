/* Stand-in for the BLE plugin's connection-priority result (device side does nothing here). */
package com.rensabex.hue.flutterreactiveble.ble;

public class RequestConnectionPriorityResult {
}
