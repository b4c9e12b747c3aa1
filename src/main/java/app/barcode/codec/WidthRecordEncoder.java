/*
 * Encoder for WidthRecord values, shared through INSTANCE. When the class initializes, its static
 * block registers a single annotation built with tag 1, without any add chain.
 */
package app.barcode.codec;

import registry.EncoderRegistry;
import encoders.EncoderContext;
import encoders.ModelEncoder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H0_2;

public final class WidthRecordEncoder implements ModelEncoder {
    public static final WidthRecordEncoder INSTANCE = new WidthRecordEncoder();

    // Builds the tagged field annotation.
    static {
        ConfigBuilder config = new ConfigBuilder();
        config.tag = 1;
        EncoderRegistry.register(H0_2.m(EncoderAnnotation.class, config.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A non-WidthRecord argument fails here with ClassCastException.
        WidthRecord widthRecord = (WidthRecord) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
