// Stand-in for the ML Kit bundled protobuf-lite message base (GeneratedMessageLite-like).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public abstract class R0_2 {
    /**
     * Answers a request of the runtime; what is the operation number plus 1 (1 is-initialized,
     * 3 message info, 4 new instance, 5 new builder, 6 default instance).
     */
    public abstract Object t(int what, R0_2 arg1);

    /** Registers a message type's default instance; the stand-in has no registry that reads it. */
    public static <T extends R0_2> void p(Class<T> type, T defaultInstance) {
    }
}
