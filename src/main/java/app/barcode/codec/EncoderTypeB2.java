/*
 * Registers a two-link descriptor chain, tags 1 and 2, with EncoderRegistry during class
 * initialization, and offers one shared ModelEncoder for RecordTypeB2 values.
 */
package app.barcode.codec;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H0_2;

import descriptor.DescriptorChain;
import encoders.EncoderContext;
import encoders.ModelEncoder;
import registry.EncoderRegistry;

public final class EncoderTypeB2 implements ModelEncoder {
    public static final EncoderTypeB2 INSTANCE = new EncoderTypeB2();

    static {
        ConfigBuilder configBuilder = new ConfigBuilder();
        configBuilder.tag = 1;
        // The tag-1 descriptor yields the builder for tag 2, and only the tag-2 descriptor is
        // registered.
        ConfigBuilder configBuilder2 = DescriptorChain.next(H0_2.m(EncoderAnnotation.class, configBuilder.build()));
        configBuilder2.tag = 2;
        EncoderRegistry.register(H0_2.m(EncoderAnnotation.class, configBuilder2.build()));
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        RecordTypeB2 record = (RecordTypeB2) value;
        EncoderContext context = (EncoderContext) encoderContext;
        throw null;
    }
}
