/*
 * Registers the two-field layout for TimingEvent objects and exposes a shared encoder instance.
 * Tag 1 is chained through DescriptorChain.next and tag 2 goes to EncoderRegistry.register.
 */
package app.barcode.codec;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H0_2;
import descriptor.DescriptorChain;
import encoders.EncoderContext;
import encoders.ModelEncoder;
import registry.EncoderRegistry;

public final class TimingEncoder implements ModelEncoder {
    public static final TimingEncoder INSTANCE = new TimingEncoder();

    // One field descriptor per tag; each step hands back the builder for the next tag.
    static {
        ConfigBuilder builder = new ConfigBuilder();
        builder.tag = 1;
        builder = DescriptorChain.next(H0_2.m(EncoderAnnotation.class, builder.build()));
        builder.tag = 2;
        EncoderRegistry.register(H0_2.m(EncoderAnnotation.class, builder.build()));
    }

    /**
     * Casting to TimingEvent and EncoderContext makes calls with other argument types throw
     * ClassCastException.
     */
    @Override // encoders.ModelEncoder
    public final void encode(Object obj, Object obj2) {
        TimingEvent timingEvent = (TimingEvent) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
