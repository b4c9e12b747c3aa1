/*
 * Registers the field layout for StatusEvent objects and exposes a shared encoder instance. The
 * static block runs once at class initialization and builds descriptors for tags 1 to 4 on chained
 * builders. Only the tag 4 descriptor goes to EncoderRegistry.register.
 */
package app.barcode.codec;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H0_2;
import descriptor.DescriptorChain;
import encoders.EncoderContext;
import encoders.ModelEncoder;
import registry.EncoderRegistry;

public final class ErrorEncoder implements ModelEncoder {
    public static final ErrorEncoder INSTANCE = new ErrorEncoder();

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
        // To add a tag 5, pass this descriptor to DescriptorChain.next instead, then register the
        // tag 5 descriptor.
        EncoderRegistry.register(H0_2.m(EncoderAnnotation.class, builder.build()));
    }

    @Override // encoders.ModelEncoder
    public final void encode(Object obj, Object obj2) {
        StatusEvent statusEvent = (StatusEvent) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
