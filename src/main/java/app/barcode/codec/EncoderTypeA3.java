/*
 * Registers a descriptor chain tagged 1 to 3 with EncoderRegistry when the class initializes, and
 * provides one shared ModelEncoder instance that takes RecordTypeA3 values.
 */
package app.barcode.codec;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H0_2;

import descriptor.DescriptorChain;
import encoders.EncoderContext;
import encoders.ModelEncoder;
import registry.EncoderRegistry;

public final class EncoderTypeA3 implements ModelEncoder {
    /**
     * Reading INSTANCE triggers class initialization, which runs the registration below exactly
     * once.
     */
    public static final EncoderTypeA3 INSTANCE = new EncoderTypeA3();

    static {
        ConfigBuilder configBuilder = new ConfigBuilder();
        // Tags start at 1 and rise by one per link, with no gaps.
        configBuilder.tag = 1;
        // Each built descriptor is passed on to get the next builder; the last goes to
        // EncoderRegistry.register.
        ConfigBuilder configBuilder2 = DescriptorChain.next(H0_2.m(EncoderAnnotation.class, configBuilder.build()));
        configBuilder2.tag = 2;
        ConfigBuilder configBuilder3 = DescriptorChain.next(H0_2.m(EncoderAnnotation.class, configBuilder2.build()));
        configBuilder3.tag = 3;
        EncoderRegistry.register(H0_2.m(EncoderAnnotation.class, configBuilder3.build()));
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        // Any value that is not a RecordTypeA3 fails this cast with ClassCastException.
        RecordTypeA3 record = (RecordTypeA3) value;
        EncoderContext context = (EncoderContext) encoderContext;
        throw null;
    }
}
