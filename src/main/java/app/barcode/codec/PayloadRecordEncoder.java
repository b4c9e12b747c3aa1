/*
 * Encoder for PayloadRecord values, shared through INSTANCE and holding no per-instance state.
 * When the class initializes, its static block builds annotations for tags 1 to 6 in sequence.
 * Five of them go through ObjectEncoders.add and the sixth goes to EncoderRegistry.register.
 */
package app.barcode.codec;

import registry.EncoderRegistry;
import encoders.EncoderContext;
import encoders.ModelEncoder;
import encoding.ObjectEncoders;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H0_2;

public final class PayloadRecordEncoder implements ModelEncoder {
    public static final PayloadRecordEncoder INSTANCE = new PayloadRecordEncoder();
    // Builds the tagged field annotations one after another.
    static {
        ConfigBuilder h = new ConfigBuilder();
        h.tag = 1;
        // Each add call hands back the builder for the next step; that builder's tag is set on the
        // following line, before its build.
        ConfigBuilder s1 =
            ObjectEncoders.add(H0_2.m(EncoderAnnotation.class, h.build()));
        s1.tag = 2;
        ConfigBuilder s2 =
            ObjectEncoders.add(H0_2.m(EncoderAnnotation.class, s1.build()));
        s2.tag = 3;
        ConfigBuilder s3 =
            ObjectEncoders.add(H0_2.m(EncoderAnnotation.class, s2.build()));
        s3.tag = 4;
        ConfigBuilder s4 =
            ObjectEncoders.add(H0_2.m(EncoderAnnotation.class, s3.build()));
        s4.tag = 5;
        ConfigBuilder s5 =
            ObjectEncoders.add(H0_2.m(EncoderAnnotation.class, s4.build()));
        s5.tag = 6;
        // Registration happens once, after tag 6 is set on the builder returned by the fifth add.
        EncoderRegistry.register(
            H0_2.m(EncoderAnnotation.class, s5.build()));
    }
    @Override public final void encode(Object obj, Object ctx) {
        // Both casts run before anything else, so the wrong argument types fail with
        // ClassCastException.
        PayloadRecord s = (PayloadRecord) obj; EncoderContext c = (EncoderContext) ctx; throw null;
    }
}
