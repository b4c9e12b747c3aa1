/*
 * Registers a one-field layout for ScanEvent objects and exposes a shared encoder instance.
 */
package app.barcode.codec;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H0_2;
import encoders.EncoderContext;
import encoders.ModelEncoder;
import registry.EncoderRegistry;

public final class ScanEncoder implements ModelEncoder {
    public static final ScanEncoder INSTANCE = new ScanEncoder();

    // Field descriptor for the single tag.
    static {
        ConfigBuilder builder = new ConfigBuilder();
        builder.tag = 1;
        // With only tag 1 there is no DescriptorChain.next step. A second tag would need this
        // descriptor chained and the new one registered instead.
        EncoderRegistry.register(H0_2.m(EncoderAnnotation.class, builder.build()));
    }

    @Override // encoders.ModelEncoder
    public final void encode(Object obj, Object obj2) {
        ScanEvent scanEvent = (ScanEvent) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
