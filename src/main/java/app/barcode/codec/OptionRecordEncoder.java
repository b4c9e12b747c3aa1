/*
 * Encoder for OptionRecord values, shared through INSTANCE. Its static block runs once when the
 * class initializes: it passes the tag 1 annotation to add and registers the tag 2 annotation
 * built from the returned builder.
 */
package app.barcode.codec;

import registry.EncoderRegistry;
import encoders.EncoderContext;
import encoders.ModelEncoder;
import encoding.ObjectEncoders;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H0_2;

public final class OptionRecordEncoder implements ModelEncoder {
    public static final OptionRecordEncoder INSTANCE = new OptionRecordEncoder();

    // Builds the tagged field annotations one after another.
    static {
        ConfigBuilder config = new ConfigBuilder();
        config.tag = 1;
        // add returns the builder that receives tag 2; setting the tag after build would leave it
        // out of the registered annotation.
        ConfigBuilder config2 = ObjectEncoders.add(H0_2.m(EncoderAnnotation.class, config.build()));
        config2.tag = 2;
        EncoderRegistry.register(H0_2.m(EncoderAnnotation.class, config2.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        OptionRecord optionRecord = (OptionRecord) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
