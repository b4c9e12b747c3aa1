/*
 * Stand-in for the BLE plugin's method-call controller (flutter_reactive_ble fork). Its static
 * lambda bodies answer the Flutter result of a call with the value or the failure they get.
 */
package com.rensabex.hue.flutterreactiveble;

import io.flutter.plugin.common.MethodChannel;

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

    /** Answers an MTU negotiation with the MTU. */
    public static Object w(PluginController controller, MethodChannel.Result result, Integer mtu) {
        reply(result, mtu);
        return kotlin.Unit.INSTANCE;
    }

    public static Object a(MethodChannel.Result result, PluginController controller, com.rensabex.hue.flutterreactiveble.ble.RequestConnectionPriorityResult outcome) {
        reply(result, outcome);
        return kotlin.Unit.INSTANCE;
    }

    public static Object f(PluginController controller, MethodChannel.Result result, Throwable error) {
        reply(result, error);
        return kotlin.Unit.INSTANCE;
    }

    public static Object m(MethodChannel.Result result, PluginController controller, ProtobufModel.WriteCharacteristicRequest request, com.rensabex.hue.flutterreactiveble.ble.CharOperationResult outcome) {
        reply(result, outcome);
        return kotlin.Unit.INSTANCE;
    }

    public static Object p(MethodChannel.Result result, PluginController controller, ProtobufModel.ChangeConnectionPriorityRequest request, Throwable error) {
        reply(result, error);
        return kotlin.Unit.INSTANCE;
    }

    /** Answers a call that completed with no value. */
    public static void n(MethodChannel.Result result) {
        result.success(null);
    }

    /** A Throwable becomes an error named by its class, anything else the success value. */
    static void reply(MethodChannel.Result result, Object outcome) {
        if (outcome instanceof Throwable) {
            Throwable error = (Throwable) outcome;
            result.error(error.getClass().getSimpleName(), error.getMessage(), null);
        } else {
            result.success(outcome);
        }
    }
}
