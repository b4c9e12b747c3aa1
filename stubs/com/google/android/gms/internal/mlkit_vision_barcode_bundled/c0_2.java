// Stand-in for an ML Kit bundled protobuf-lite message type; u() is its default instance.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class c0_2 extends R0_2 implements w1_2 {
    private static final c0_2 defaultInstance = new c0_2();

    static {
        p(c0_2.class, defaultInstance);
    }

    public static c0_2 u() {
        return defaultInstance;
    }

    @Override
    public Object t(int what, R0_2 arg1) {
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new c0_2();
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
