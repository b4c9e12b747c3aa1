/* Stand-in for a BLE plugin lambda capture: the Flutter result (a) of the call it answers. */
package com.rensabex.hue.flutterreactiveble;

import io.flutter.plugin.common.MethodChannel;

public final class b_2 {
    public final MethodChannel.Result a;

    public b_2(MethodChannel.Result result) {
        a = result;
    }
}
