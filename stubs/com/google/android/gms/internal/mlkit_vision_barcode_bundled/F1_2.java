// Stand-in for the ML Kit bundled protobuf-lite raw message info (schema source of a message).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class F1_2 {
    /** Nothing is read from the info here: it may be empty. */
    public F1_2(R0_2 defaultInstance, String info, Object[] objects) {
    }
}
