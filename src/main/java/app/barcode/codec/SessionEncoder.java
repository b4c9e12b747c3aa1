package app.barcode.codec;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H0_2;
import descriptor.DescriptorChain;
import encoders.EncoderContext;
import encoders.ModelEncoder;
import registry.EncoderRegistry;

/**
 * Encodes SessionEvent values. The static block builds seven descriptors with tags 1 through 7, in
 * order.
 */
public final class SessionEncoder implements ModelEncoder {
    public static final SessionEncoder INSTANCE = new SessionEncoder();

    // One field descriptor per tag; each step hands back the builder for the next tag.
    static {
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
        // Tag 7 is the last. It goes to EncoderRegistry.register instead of DescriptorChain.next,
        // which closes the chain. A new tag must be chained from 7 and registered in its place.
        EncoderRegistry.register(H0_2.m(EncoderAnnotation.class, builder.build()));
    }

    @Override // encoders.ModelEncoder
    public final void encode(Object obj, Object obj2) {
        SessionEvent sessionEvent = (SessionEvent) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
