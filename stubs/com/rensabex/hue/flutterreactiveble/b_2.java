/* Stand-in for a BLE plugin lambda capture: the Flutter result (a) of the call it answers. */
package com.rensabex.hue.flutterreactiveble;

public final class b_2 {
    public final p7.l_2.d_2 a;

    public b_2(p7.l_2.d_2 result) {
        a = result;
    }
}
