/*
 * Encoder for ValueRecord values, reached through INSTANCE and holding no per-instance state.
 * Class initialization runs the static block once, walking tags 1 to 4: add is called three times
 * and register once, on the tag 4 annotation.
 */
package app.barcode.codec;

import registry.EncoderRegistry;
import encoders.EncoderContext;
import encoders.ModelEncoder;
import encoding.ObjectEncoders;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H0_2;

public final class ValueRecordEncoder implements ModelEncoder {
    public static final ValueRecordEncoder INSTANCE = new ValueRecordEncoder();

    // Builds the tagged field annotations one after another.
    static {
        ConfigBuilder config = new ConfigBuilder();
        config.tag = 1;
        // Each tag is assigned to the builder that the previous add returned, so these statements
        // have to stay in this order.
        ConfigBuilder config2 = ObjectEncoders.add(H0_2.m(EncoderAnnotation.class, config.build()));
        config2.tag = 2;
        ConfigBuilder config3 = ObjectEncoders.add(H0_2.m(EncoderAnnotation.class, config2.build()));
        config3.tag = 3;
        ConfigBuilder config4 = ObjectEncoders.add(H0_2.m(EncoderAnnotation.class, config3.build()));
        config4.tag = 4;
        // Only this final annotation is passed to EncoderRegistry.register.
        EncoderRegistry.register(H0_2.m(EncoderAnnotation.class, config4.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The first argument must be a ValueRecord, or this cast throws ClassCastException.
        ValueRecord valueRecord = (ValueRecord) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
