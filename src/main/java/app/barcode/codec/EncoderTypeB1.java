/*
 * Registers an eight-link descriptor chain, tags 1 through 8, with EncoderRegistry when the class
 * initializes, and offers one shared ModelEncoder that accepts RecordTypeB1 values. Every link
 * sets its tag on a builder before build, so each descriptor carries its position in the chain.
 */
package app.barcode.codec;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H0_2;

import descriptor.DescriptorChain;
import encoders.EncoderContext;
import encoders.ModelEncoder;
import registry.EncoderRegistry;

public final class EncoderTypeB1 implements ModelEncoder {
    /**
     * Reading INSTANCE triggers class initialization, which runs the chain below exactly once.
     */
    public static final EncoderTypeB1 INSTANCE = new EncoderTypeB1();

    static {
        ConfigBuilder configBuilder = new ConfigBuilder();
        // Tags start at 1 and rise by one per link, with no gaps or repeats.
        configBuilder.tag = 1;
        // Each descriptor is built from its builder and passed on to get the builder for the next
        // tag. Only the tag-8 descriptor goes to EncoderRegistry.register, so a new field belongs
        // just before that call.
        ConfigBuilder configBuilder2 = DescriptorChain.next(H0_2.m(EncoderAnnotation.class, configBuilder.build()));
        configBuilder2.tag = 2;
        ConfigBuilder configBuilder3 = DescriptorChain.next(H0_2.m(EncoderAnnotation.class, configBuilder2.build()));
        configBuilder3.tag = 3;
        ConfigBuilder configBuilder4 = DescriptorChain.next(H0_2.m(EncoderAnnotation.class, configBuilder3.build()));
        configBuilder4.tag = 4;
        ConfigBuilder configBuilder5 = DescriptorChain.next(H0_2.m(EncoderAnnotation.class, configBuilder4.build()));
        configBuilder5.tag = 5;
        ConfigBuilder configBuilder6 = DescriptorChain.next(H0_2.m(EncoderAnnotation.class, configBuilder5.build()));
        configBuilder6.tag = 6;
        ConfigBuilder configBuilder7 = DescriptorChain.next(H0_2.m(EncoderAnnotation.class, configBuilder6.build()));
        configBuilder7.tag = 7;
        ConfigBuilder configBuilder8 = DescriptorChain.next(H0_2.m(EncoderAnnotation.class, configBuilder7.build()));
        configBuilder8.tag = 8;
        EncoderRegistry.register(H0_2.m(EncoderAnnotation.class, configBuilder8.build()));
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        // Any value that is not a RecordTypeB1 fails this cast with ClassCastException.
        RecordTypeB1 record = (RecordTypeB1) value;
        EncoderContext context = (EncoderContext) encoderContext;
        throw null;
    }
}
