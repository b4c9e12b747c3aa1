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
 * One shared encoder for RecordTypeC3. Its single descriptor, tag 1, goes straight to
 * EncoderRegistry.register with no chaining.
 */
public final class EncoderTypeC3 implements ModelEncoder {
    public static final EncoderTypeC3 INSTANCE = new EncoderTypeC3();

    static {
        ConfigBuilder configBuilder = new ConfigBuilder();
        configBuilder.tag = 1;
        EncoderRegistry.register(H0_2.m(EncoderAnnotation.class, configBuilder.build()));
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        // Values of any other type fail this cast with ClassCastException.
        RecordTypeC3 record = (RecordTypeC3) value;
        EncoderContext context = (EncoderContext) encoderContext;
        throw null;
    }
}
