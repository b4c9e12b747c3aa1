// Stand-in for the ML Kit bundled protobuf-lite message marker interface (MessageLiteOrBuilder-like).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public interface w1_2 {
}
