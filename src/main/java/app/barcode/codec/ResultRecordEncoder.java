/*
 * Encoder for ResultRecord values, reached through INSTANCE and holding no per-instance state. Its
 * static block runs at class initialization: it chains the tag 1 and tag 2 annotations through
 * add, then registers the one built for tag 3.
 */
package app.barcode.codec;

import registry.EncoderRegistry;
import encoders.EncoderContext;
import encoders.ModelEncoder;
import encoding.ObjectEncoders;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H0_2;

public final class ResultRecordEncoder implements ModelEncoder {
    public static final ResultRecordEncoder INSTANCE = new ResultRecordEncoder();
    // Builds the tagged field annotations one after another.
    static {
        ConfigBuilder b = new ConfigBuilder();
        b.tag = 1;
        ConfigBuilder s1 =
            ObjectEncoders.add(H0_2.m(EncoderAnnotation.class, b.build()));
        s1.tag = 2;
        ConfigBuilder s2 =
            ObjectEncoders.add(H0_2.m(EncoderAnnotation.class, s1.build()));
        s2.tag = 3;
        EncoderRegistry.register(
            H0_2.m(EncoderAnnotation.class, s2.build()));
    }
    @Override public final void encode(Object obj, Object ctx) {
        // Casting both arguments first means mismatched types fail right away with
        // ClassCastException.
        ResultRecord s = (ResultRecord) obj; EncoderContext c = (EncoderContext) ctx; throw null;
    }
}
