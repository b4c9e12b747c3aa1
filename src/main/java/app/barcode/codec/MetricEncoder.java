/*
 * Registers the fourteen-field layout for MetricEvent objects and exposes a shared encoder
 * instance. When the class is initialized, its static block walks tags 1 to 14 in order. Each tag
 * is set on the current builder, the built descriptor goes to DescriptorChain.next, and the
 * builder that call returns takes the next tag. Only the tag 14 descriptor is passed to
 * EncoderRegistry.register.
 */
package app.barcode.codec;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H0_2;
import descriptor.DescriptorChain;
import encoders.EncoderContext;
import encoders.ModelEncoder;
import registry.EncoderRegistry;

public final class MetricEncoder implements ModelEncoder {
    public static final MetricEncoder INSTANCE = new MetricEncoder();

    // One field descriptor per tag; each step hands back the builder for the next tag.
    static {
        // A single ConfigBuilder starts the chain. From tag 2 on, the builder in use is whatever
        // the previous DescriptorChain.next call returned, so each tag must be assigned after that
        // reassignment, as every step here does.
        ConfigBuilder builder = new ConfigBuilder();
        builder.tag = 1;
        builder = DescriptorChain.next(H0_2.m(EncoderAnnotation.class, builder.build()));
        builder.tag = 2;
        builder = DescriptorChain.next(H0_2.m(EncoderAnnotation.class, builder.build()));
        builder.tag = 3;
        builder = DescriptorChain.next(H0_2.m(EncoderAnnotation.class, builder.build()));
        builder.tag = 4;
        builder = DescriptorChain.next(H0_2.m(EncoderAnnotation.class, builder.build()));
        builder.tag = 5;
        builder = DescriptorChain.next(H0_2.m(EncoderAnnotation.class, builder.build()));
        builder.tag = 6;
        builder = DescriptorChain.next(H0_2.m(EncoderAnnotation.class, builder.build()));
        builder.tag = 7;
        builder = DescriptorChain.next(H0_2.m(EncoderAnnotation.class, builder.build()));
        builder.tag = 8;
        builder = DescriptorChain.next(H0_2.m(EncoderAnnotation.class, builder.build()));
        builder.tag = 9;
        builder = DescriptorChain.next(H0_2.m(EncoderAnnotation.class, builder.build()));
        builder.tag = 10;
        builder = DescriptorChain.next(H0_2.m(EncoderAnnotation.class, builder.build()));
        builder.tag = 11;
        builder = DescriptorChain.next(H0_2.m(EncoderAnnotation.class, builder.build()));
        builder.tag = 12;
        builder = DescriptorChain.next(H0_2.m(EncoderAnnotation.class, builder.build()));
        builder.tag = 13;
        builder = DescriptorChain.next(H0_2.m(EncoderAnnotation.class, builder.build()));
        builder.tag = 14;
        // Tag 14 ends the chain through EncoderRegistry.register. To add a tag, chain 14 with
        // DescriptorChain.next and register the new last tag.
        EncoderRegistry.register(H0_2.m(EncoderAnnotation.class, builder.build()));
    }

    /**
     * Arguments come in as Object; a call with anything other than a MetricEvent and an
     * EncoderContext fails at these casts with ClassCastException.
     */
    @Override // encoders.ModelEncoder
    public final void encode(Object obj, Object obj2) {
        MetricEvent metricEvent = (MetricEvent) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
