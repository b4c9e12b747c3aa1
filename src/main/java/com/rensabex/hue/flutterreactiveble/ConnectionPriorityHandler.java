/*
 * Callback adapter that passes one incoming value, together with the Flutter method-channel
 * result, to one of PluginController's static methods chosen by kind. Kind 0 expects an Integer,
 * kind 1 a RequestConnectionPriorityResult, and any other kind a Throwable.
 */
package com.rensabex.hue.flutterreactiveble;

import com.rensabex.hue.flutterreactiveble.ble.RequestConnectionPriorityResult;

import kotlin.jvm.functions.Function1;
import io.flutter.plugin.common.MethodChannel;

public final class ConnectionPriorityHandler implements Function1<Object, Object> {
  public final int kind;
  public final MethodChannel.Result callback;
  public final PluginController controller;

  public ConnectionPriorityHandler(PluginController controller, MethodChannel.Result callback, int kind) {
    this.kind = kind;
    this.controller = controller;
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object obj) {
    // Each branch casts the argument to its expected type, so a value that does not match the kind
    // fails with ClassCastException.
    switch (this.kind) {
      case 0:
        return PluginController.w(this.controller, this.callback, (Integer) obj);
      case 1:
        return PluginController.a(this.callback, this.controller, (RequestConnectionPriorityResult) obj);
      default:
        return PluginController.f(this.controller, this.callback, (Throwable) obj);
    }
  }

  /**
   * Shortcut constructor that fixes kind 1, the RequestConnectionPriorityResult branch.
   */
  public ConnectionPriorityHandler(MethodChannel.Result callback, PluginController controller) {
    this.kind = 1;
    this.callback = callback;
    this.controller = controller;
  }
}
