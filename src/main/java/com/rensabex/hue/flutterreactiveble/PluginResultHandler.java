/*
 * Function1 that pairs a stored protobuf request with an incoming value and passes both, plus the
 * channel result and the controller, to a PluginController static method. Kind 0 expects a
 * WriteCharacteristicRequest and a CharOperationResult; any other kind expects a
 * ChangeConnectionPriorityRequest and a Throwable.
 */
package com.rensabex.hue.flutterreactiveble;

import com.google.protobuf.y_2;
import com.rensabex.hue.flutterreactiveble.ble.CharOperationResult;

import kotlin.jvm.functions.Function1;
import io.flutter.plugin.common.MethodChannel;

public final class PluginResultHandler implements Function1<Object, Object> {
  public final int kind;
  public final MethodChannel.Result callback;
  public final PluginController controller;
  /**
   * Typed as the shared protobuf base so one field serves both request kinds; each branch casts it
   * back.
   */
  public final y_2 request;

  public PluginResultHandler(MethodChannel.Result callback, PluginController controller, y_2 request, int kind) {
    this.kind = kind;
    this.callback = callback;
    this.controller = controller;
    this.request = request;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        // If the stored request or the argument does not match the kind, the cast throws
        // ClassCastException.
        ProtobufModel.WriteCharacteristicRequest writeCharacteristicRequest = (ProtobufModel.WriteCharacteristicRequest) this.request;
        CharOperationResult charOperationResult = (CharOperationResult) obj;
        return PluginController.m(this.callback, this.controller, writeCharacteristicRequest, charOperationResult);
      default:
        ProtobufModel.ChangeConnectionPriorityRequest changeConnectionPriorityRequest = (ProtobufModel.ChangeConnectionPriorityRequest) this.request;
        Throwable throwable = (Throwable) obj;
        return PluginController.p(this.callback, this.controller, changeConnectionPriorityRequest, throwable);
    }
  }
}
