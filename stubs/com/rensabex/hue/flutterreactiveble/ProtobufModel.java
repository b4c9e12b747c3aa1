/* Stand-in for the BLE plugin's generated protobuf messages used by its result callbacks. */
package com.rensabex.hue.flutterreactiveble;

public final class ProtobufModel {
    private ProtobufModel() {
    }

    public static class WriteCharacteristicRequest extends com.google.protobuf.y_2 {
    }

    public static class ChangeConnectionPriorityRequest extends com.google.protobuf.y_2 {
    }
}
