/*
 * Registers a four-link descriptor chain, tags 1 to 4, with EncoderRegistry when the class
 * initializes, and offers one shared ModelEncoder for RecordTypeD1 values.
 */
package app.barcode.codec;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H0_2;

import descriptor.DescriptorChain;
import encoders.EncoderContext;
import encoders.ModelEncoder;
import registry.EncoderRegistry;

public final class EncoderTypeD1 implements ModelEncoder {
    /**
     * Reading INSTANCE triggers class initialization, which runs the chain below once.
     */
    public static final EncoderTypeD1 INSTANCE = new EncoderTypeD1();

    static {
        ConfigBuilder configBuilder = new ConfigBuilder();
        configBuilder.tag = 1;
        // Each built descriptor yields the builder for the next tag, and only the tag-4 descriptor
        // reaches EncoderRegistry.register.
        ConfigBuilder configBuilder2 = DescriptorChain.next(H0_2.m(EncoderAnnotation.class, configBuilder.build()));
        configBuilder2.tag = 2;
        ConfigBuilder configBuilder3 = DescriptorChain.next(H0_2.m(EncoderAnnotation.class, configBuilder2.build()));
        configBuilder3.tag = 3;
        ConfigBuilder configBuilder4 = DescriptorChain.next(H0_2.m(EncoderAnnotation.class, configBuilder3.build()));
        configBuilder4.tag = 4;
        EncoderRegistry.register(H0_2.m(EncoderAnnotation.class, configBuilder4.build()));
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        // Values of any other type fail this cast with ClassCastException.
        RecordTypeD1 record = (RecordTypeD1) value;
        EncoderContext context = (EncoderContext) encoderContext;
        throw null;
    }
}
