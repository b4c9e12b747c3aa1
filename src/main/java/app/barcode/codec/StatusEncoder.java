/*
 * Registers the eight-field layout for SessionSummary objects and exposes a shared encoder
 * instance. At class initialization the static block sets tags 1 to 8 in order, feeding each built
 * descriptor to DescriptorChain.next to get the builder for the next tag. The tag 8 descriptor
 * alone goes to EncoderRegistry.register.
 */
package app.barcode.codec;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H0_2;
import descriptor.DescriptorChain;
import encoders.EncoderContext;
import encoders.ModelEncoder;
import registry.EncoderRegistry;

public final class StatusEncoder implements ModelEncoder {
    public static final StatusEncoder INSTANCE = new StatusEncoder();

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
        builder = DescriptorChain.next(H0_2.m(EncoderAnnotation.class, builder.build()));
        // Tag 8 ends the chain. Adding tag 9 means sending this descriptor through
        // DescriptorChain.next and registering the tag 9 one instead.
        builder.tag = 8;
        EncoderRegistry.register(H0_2.m(EncoderAnnotation.class, builder.build()));
    }

    /**
     * Argument types other than SessionSummary and EncoderContext fail at these casts with
     * ClassCastException.
     */
    @Override // encoders.ModelEncoder
    public final void encode(Object obj, Object obj2) {
        SessionSummary sessionSummary = (SessionSummary) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
