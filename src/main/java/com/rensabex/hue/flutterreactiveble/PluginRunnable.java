/*
 * Action run by kind: kind 0 hands a method-channel result to PluginController.n, and any other
 * kind sets the e flag of an i_2 target to false.
 */
package com.rensabex.hue.flutterreactiveble;

import io.flutter.plugin.common.MethodChannel;

import u6.i_2;

public final class PluginRunnable implements J7.a_2 {
  public final int kind;
  public final Object target;

  public PluginRunnable(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        PluginController.n((MethodChannel.Result) this.target);
        return;
      default:
        ((i_2) this.target).e.set(false);
        return;
    }
  }
}
