/*
 * Registers a five-link descriptor chain, tags 1 to 5, with EncoderRegistry when the class
 * initializes, and offers one shared ModelEncoder that accepts RecordTypeC2 values. Each builder
 * gets its tag set before build, so the tag order matches the chain order.
 */
package app.barcode.codec;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H0_2;

import descriptor.DescriptorChain;
import encoders.EncoderContext;
import encoders.ModelEncoder;
import registry.EncoderRegistry;

public final class EncoderTypeC2 implements ModelEncoder {
    /**
     * Reading INSTANCE triggers class initialization, which runs the chain below exactly once.
     */
    public static final EncoderTypeC2 INSTANCE = new EncoderTypeC2();

    static {
        ConfigBuilder configBuilder = new ConfigBuilder();
        // The chain starts from a fresh ConfigBuilder, and only this first builder is created
        // directly.
        configBuilder.tag = 1;
        // Each built descriptor is passed on to get the builder for the next tag. Only the tag-5
        // descriptor goes to EncoderRegistry.register.
        ConfigBuilder configBuilder2 = DescriptorChain.next(H0_2.m(EncoderAnnotation.class, configBuilder.build()));
        configBuilder2.tag = 2;
        ConfigBuilder configBuilder3 = DescriptorChain.next(H0_2.m(EncoderAnnotation.class, configBuilder2.build()));
        configBuilder3.tag = 3;
        ConfigBuilder configBuilder4 = DescriptorChain.next(H0_2.m(EncoderAnnotation.class, configBuilder3.build()));
        configBuilder4.tag = 4;
        ConfigBuilder configBuilder5 = DescriptorChain.next(H0_2.m(EncoderAnnotation.class, configBuilder4.build()));
        configBuilder5.tag = 5;
        EncoderRegistry.register(H0_2.m(EncoderAnnotation.class, configBuilder5.build()));
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        // Values of any other type fail this cast with ClassCastException.
        RecordTypeC2 record = (RecordTypeC2) value;
        EncoderContext context = (EncoderContext) encoderContext;
        throw null;
    }
}
