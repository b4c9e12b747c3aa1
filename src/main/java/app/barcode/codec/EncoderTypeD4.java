/*
 * Class initialization both creates the shared INSTANCE and registers the tag-1 descriptor, so
 * reading INSTANCE from outside is enough to have that descriptor in EncoderRegistry.
 */
package app.barcode.codec;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H0_2;

import encoders.EncoderContext;
import encoders.ModelEncoder;
import registry.EncoderRegistry;

/**
 * One shared encoder for RecordTypeD4. Its single descriptor, tag 1, goes straight to
 * EncoderRegistry.register with no chaining.
 */
public final class EncoderTypeD4 implements ModelEncoder {
    public static final EncoderTypeD4 INSTANCE = new EncoderTypeD4();

    static {
        ConfigBuilder configBuilder = new ConfigBuilder();
        configBuilder.tag = 1;
        EncoderRegistry.register(H0_2.m(EncoderAnnotation.class, configBuilder.build()));
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        // Values of any other type fail this cast with ClassCastException.
        RecordTypeD4 record = (RecordTypeD4) value;
        EncoderContext context = (EncoderContext) encoderContext;
        throw null;
    }
}
