/* Stand-in for protobuf-lite's generated message base class. */
package com.google.protobuf;

public abstract class y_2 {
}
