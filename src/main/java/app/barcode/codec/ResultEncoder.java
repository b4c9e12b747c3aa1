/*
 * Registers the field layout for ScanResult objects and exposes a shared encoder instance. Its
 * static block chains descriptors for tags 3, 4 and 5 and registers only the tag 5 one.
 */
package app.barcode.codec;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H0_2;
import descriptor.DescriptorChain;
import encoders.EncoderContext;
import encoders.ModelEncoder;
import registry.EncoderRegistry;

public final class ResultEncoder implements ModelEncoder {
    public static final ResultEncoder INSTANCE = new ResultEncoder();

    // One field descriptor per tag; each step hands back the builder for the next tag.
    static {
        ConfigBuilder builder = new ConfigBuilder();
        // Numbering starts at 3, not 1: tags 1 and 2 get no descriptor here, so the three tags are
        // 3 to 5.
        builder.tag = 3;
        builder = DescriptorChain.next(H0_2.m(EncoderAnnotation.class, builder.build()));
        builder.tag = 4;
        builder = DescriptorChain.next(H0_2.m(EncoderAnnotation.class, builder.build()));
        builder.tag = 5;
        EncoderRegistry.register(H0_2.m(EncoderAnnotation.class, builder.build()));
    }

    @Override // encoders.ModelEncoder
    public final void encode(Object obj, Object obj2) {
        ScanResult scanResult = (ScanResult) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
