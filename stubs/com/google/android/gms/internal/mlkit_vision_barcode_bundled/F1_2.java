// Stand-in for the ML Kit bundled protobuf-lite raw message info (schema source of a message).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class F1_2 {
    private final R0_2 defaultInstance;
    private final String info;
    private final Object[] objects;

    /** Keeps the info as given: it may be empty, so nothing is read from it here. */
    public F1_2(R0_2 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
