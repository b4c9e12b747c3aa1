/*
 * Stand-in for the BLE plugin's method-call controller (flutter_reactive_ble fork). Its static
 * lambda bodies answer the Flutter result of a call with the value or the failure they get.
 */
package com.rensabex.hue.flutterreactiveble;

public class PluginController {

    public static void j(b_2 call, Object outcome) {
        reply(call.a, outcome);
    }

    public static void k(b_2 call, Object outcome) {
        reply(call.a, outcome);
    }

    public static void x(a_2 call, Object outcome) {
        reply(call.a, outcome);
    }

    /** A Throwable becomes an error named by its class, anything else the success value. */
    static void reply(p7.l_2.d_2 result, Object outcome) {
        if (outcome instanceof Throwable) {
            Throwable error = (Throwable) outcome;
            result.error(error.getClass().getSimpleName(), error.getMessage(), null);
        } else {
            result.success(outcome);
        }
    }
}
