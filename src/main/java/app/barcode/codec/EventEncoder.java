/*
 * Registers the field layout for ErrorEvent objects and exposes a shared encoder instance. Its
 * static block builds descriptors for tags 1 to 3 and registers only the last one with
 * EncoderRegistry.
 */
package app.barcode.codec;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H0_2;
import descriptor.DescriptorChain;
import encoders.EncoderContext;
import encoders.ModelEncoder;
import registry.EncoderRegistry;

public final class EventEncoder implements ModelEncoder {
    public static final EventEncoder INSTANCE = new EventEncoder();

    // One field descriptor per tag; each step hands back the builder for the next tag.
    static {
        ConfigBuilder builder = new ConfigBuilder();
        builder.tag = 1;
        builder = DescriptorChain.next(H0_2.m(EncoderAnnotation.class, builder.build()));
        builder.tag = 2;
        builder = DescriptorChain.next(H0_2.m(EncoderAnnotation.class, builder.build()));
        builder.tag = 3;
        EncoderRegistry.register(H0_2.m(EncoderAnnotation.class, builder.build()));
    }

    /**
     * Casting the Object arguments to ErrorEvent and EncoderContext makes a call with other types
     * throw ClassCastException.
     */
    @Override // encoders.ModelEncoder
    public final void encode(Object obj, Object obj2) {
        ErrorEvent errorEvent = (ErrorEvent) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
