/*
 * Holder with no members; its private constructor prevents instances.
 */
package com.rensabex.hue.flutterreactiveble;

public final class ResourceIds {
  private ResourceIds() {}
}
