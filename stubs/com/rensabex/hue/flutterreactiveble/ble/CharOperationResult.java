/* Stand-in for the BLE plugin's characteristic-operation result (device side does nothing here). */
package com.rensabex.hue.flutterreactiveble.ble;

public class CharOperationResult {
}
